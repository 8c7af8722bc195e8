/*
 * Exposes a LevelTreeV2Interface delegate to remote callers by forwarding each remote method to
 * the delegate method of the same name. The delegate comes from the RMIBaseServer base class. It
 * is cached in mObject whenever _RemoteObject_newInstance or _RemoteObject_getInstance runs, and
 * stop drops it. Each forwarding method opens a bracket with _RemoteObject_enter under its own
 * method name, makes one delegate call, and closes the bracket in a finally block with
 * _RemoteObject_exit, passing the same name and the token that enter returned. Arguments, results
 * and delegate exceptions pass through unchanged, so remote callers see the delegate's contract
 * plus the ServerBusyTimeoutException declared for the bracket.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Remote server side of a LevelTreeV2: every call is forwarded to the
 * delegate, bracketed by _RemoteObject_enter/_RemoteObject_exit.
 */
public class _rprxRemoteLevelTreeV2Server
  extends RMIBaseServer
  implements _rprxRemoteLevelTreeV2
{
  /**
   * Delegate that every forwarding method calls. It is null until _RemoteObject_newInstance or
   * _RemoteObject_getInstance runs, and null again after stop. A forwarding call made while it is
   * null throws NullPointerException inside the bracket, after _RemoteObject_enter and before
   * _RemoteObject_exit.
   */
  private LevelTreeV2Interface mObject;
  /**
   * Copy of the base class's debug flag, refreshed together with mObject by both instance methods
   * and reset to false by stop.
   */
  private boolean mTracing;
  
  /**
   * Clears both fields before handing shutdown to the base class, so any call that still arrives
   * afterwards fails on the null delegate instead of reaching the old one.
   */
  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }
  
  public _rprxRemoteLevelTreeV2Server()
    throws RemoteException, Exception
  {
    // Passes false to the base class's single-delegate reuse setting during construction, so the
    // setting is already fixed when either instance method later asks the base class for a
    // delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String[] args)
  {
    // Starts the server through the base class's static entry point, naming the type "LevelTreeV2"
    // and this package, and passes the command-line arguments on untouched.
    RMIBaseServer._RMIBaseServer_main("LevelTreeV2", "com.ralnoro.sasserver.tree", args);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    // The base call must come first; mObject and mTracing are read afterwards so they reflect
    // whatever delegate and debug state that call left in place.
    super._RemoteObject_newInstance();
    // The cast throws ClassCastException if the base class hands back a delegate that is not a
    // LevelTreeV2Interface.
    this.mObject = ((LevelTreeV2Interface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    // Same refresh as in _RemoteObject_newInstance, done after the base getInstance step. Without
    // it the forwarding methods would keep calling the previous delegate, or a null one.
    super._RemoteObject_getInstance();
    this.mObject = ((LevelTreeV2Interface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Empty: this server needs no setup beyond the delegate refresh done in the two instance
   * methods.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  public String getKey()
    throws ServerBusyTimeoutException
  {
    // Starts as null so the finally block still has a defined value to pass to _RemoteObject_exit
    // if _RemoteObject_enter throws before returning a token.
    Object token = null;
    try
    {
      // The name given here must equal the one given to _RemoteObject_exit below. Each method in
      // this class uses its own method name for both calls, so a copied method needs both strings
      // updated.
      token = _RemoteObject_enter("getKey");
      
      // The delegate's result is evaluated before the finally block runs, so _RemoteObject_exit
      // happens after the delegate has answered but before the caller receives the value.
      return this.mObject.getKey();
    }
    finally
    {
      // Runs on every path: normal return, a delegate exception, or a failed enter, in which case
      // it receives the null token.
      _RemoteObject_exit("getKey", token);
    }
  }
  
  /**
   * Setters use the same bracket without a result. The string, including null, reaches the
   * delegate unchanged, and any runtime exception the delegate throws propagates to the caller
   * after _RemoteObject_exit has run.
   */
  public void setKey(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setKey");
      
      this.mObject.setKey(s);
    }
    finally
    {
      _RemoteObject_exit("setKey", token);
    }
  }
  
  public String getKeyColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getKeyColumnName");
      
      return this.mObject.getKeyColumnName();
    }
    finally
    {
      _RemoteObject_exit("getKeyColumnName", token);
    }
  }
  
  public void setKeyColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setKeyColumnName");
      
      this.mObject.setKeyColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setKeyColumnName", token);
    }
  }
  
  public String getURL()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getURL");
      
      return this.mObject.getURL();
    }
    finally
    {
      _RemoteObject_exit("getURL", token);
    }
  }
  
  /**
   * Forwards close to the delegate but leaves mObject set, so later calls still reach the closed
   * delegate; only stop clears the reference here.
   */
  public void close()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("close");
      
      this.mObject.close();
    }
    finally
    {
      _RemoteObject_exit("close", token);
    }
  }
  
  public void setURL(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setURL");
      
      this.mObject.setURL(s);
    }
    finally
    {
      _RemoteObject_exit("setURL", token);
    }
  }
  
  /**
   * The only method in this class that declares TableException. It comes from the delegate's
   * validate and reaches the remote caller only after the finally block has called
   * _RemoteObject_exit.
   */
  public void validate()
    throws TableException, ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("validate");
      
      this.mObject.validate();
    }
    finally
    {
      _RemoteObject_exit("validate", token);
    }
  }
  
  /**
   * Public property accessors like this one and the underscore-prefixed ones further down, such as
   * _getDataSet, go to separate delegate methods. Any link between their values lies in the
   * delegate, not here.
   */
  public String getDataSet()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getDataSet");
      
      return this.mObject.getDataSet();
    }
    finally
    {
      _RemoteObject_exit("getDataSet", token);
    }
  }
  
  public void setDataSet(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setDataSet");
      
      this.mObject.setDataSet(s);
    }
    finally
    {
      _RemoteObject_exit("setDataSet", token);
    }
  }
  
  public String getWhere()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getWhere");
      
      return this.mObject.getWhere();
    }
    finally
    {
      _RemoteObject_exit("getWhere", token);
    }
  }
  
  public void setWhere(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setWhere");
      
      this.mObject.setWhere(s);
    }
    finally
    {
      _RemoteObject_exit("setWhere", token);
    }
  }
  
  public String getDefaultImageColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getDefaultImageColumnName");
      
      return this.mObject.getDefaultImageColumnName();
    }
    finally
    {
      _RemoteObject_exit("getDefaultImageColumnName", token);
    }
  }
  
  public void setDefaultImageColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setDefaultImageColumnName");
      
      this.mObject.setDefaultImageColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setDefaultImageColumnName", token);
    }
  }
  
  public String getDefaultImage()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getDefaultImage");
      
      return this.mObject.getDefaultImage();
    }
    finally
    {
      _RemoteObject_exit("getDefaultImage", token);
    }
  }
  
  public void setDefaultImage(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setDefaultImage");
      
      this.mObject.setDefaultImage(s);
    }
    finally
    {
      _RemoteObject_exit("setDefaultImage", token);
    }
  }
  
  public String getExpandedImageColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getExpandedImageColumnName");
      
      return this.mObject.getExpandedImageColumnName();
    }
    finally
    {
      _RemoteObject_exit("getExpandedImageColumnName", token);
    }
  }
  
  public void setExpandedImageColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setExpandedImageColumnName");
      
      this.mObject.setExpandedImageColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setExpandedImageColumnName", token);
    }
  }
  
  public String getExpandedImage()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getExpandedImage");
      
      return this.mObject.getExpandedImage();
    }
    finally
    {
      _RemoteObject_exit("getExpandedImage", token);
    }
  }
  
  public void setExpandedImage(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setExpandedImage");
      
      this.mObject.setExpandedImage(s);
    }
    finally
    {
      _RemoteObject_exit("setExpandedImage", token);
    }
  }
  
  public String getURLColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getURLColumnName");
      
      return this.mObject.getURLColumnName();
    }
    finally
    {
      _RemoteObject_exit("getURLColumnName", token);
    }
  }
  
  public void setURLColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setURLColumnName");
      
      this.mObject.setURLColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setURLColumnName", token);
    }
  }
  
  /**
   * The array from the delegate is returned as the same reference; this layer does no copying or
   * null check, so an empty or null array reaches the caller as is.
   */
  public String[] getNameValuePairColumns()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getNameValuePairColumns");
      
      return this.mObject.getNameValuePairColumns();
    }
    finally
    {
      _RemoteObject_exit("getNameValuePairColumns", token);
    }
  }
  
  /**
   * The column array is passed by reference to the delegate without inspection; a null or empty
   * array is the delegate's case to handle.
   */
  public void setNameValuePairColumns(String[] columns)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setNameValuePairColumns");
      
      this.mObject.setNameValuePairColumns(columns);
    }
    finally
    {
      _RemoteObject_exit("setNameValuePairColumns", token);
    }
  }
  
  /**
   * Returns the delegate's root node object directly; building or loading the tree is entirely the
   * delegate's work.
   */
  public NodeInterface getRoot()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getRoot");
      
      return this.mObject.getRoot();
    }
    finally
    {
      _RemoteObject_exit("getRoot", token);
    }
  }
  
  public String _getDataSet()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getDataSet");
      
      return this.mObject._getDataSet();
    }
    finally
    {
      _RemoteObject_exit("_getDataSet", token);
    }
  }
  
  public void _setDataSet(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setDataSet");
      
      this.mObject._setDataSet(s);
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", token);
    }
  }
  
  /**
   * Unlike the String returned by getWhere, this variant returns the delegate's HListInterface
   * straight through the bracket.
   */
  public HListInterface _getWhere()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getWhere");
      
      return this.mObject._getWhere();
    }
    finally
    {
      _RemoteObject_exit("_getWhere", token);
    }
  }
  
  /**
   * Hands the caller's HListInterface to the delegate unchanged; this layer does not check it for
   * null.
   */
  public void _setWhere(HListInterface where)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setWhere");
      
      this.mObject._setWhere(where);
    }
    finally
    {
      _RemoteObject_exit("_setWhere", token);
    }
  }
  
  public String _getDefaultIconColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getDefaultIconColumn");
      
      return this.mObject._getDefaultIconColumn();
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIconColumn", token);
    }
  }
  
  public void _setDefaultIconColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setDefaultIconColumn");
      
      this.mObject._setDefaultIconColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIconColumn", token);
    }
  }
  
  public String _getDefaultIcon()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getDefaultIcon");
      
      return this.mObject._getDefaultIcon();
    }
    finally
    {
      _RemoteObject_exit("_getDefaultIcon", token);
    }
  }
  
  public void _setDefaultIcon(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setDefaultIcon");
      
      this.mObject._setDefaultIcon(s);
    }
    finally
    {
      _RemoteObject_exit("_setDefaultIcon", token);
    }
  }
  
  public String _getExpandedIcon()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getExpandedIcon");
      
      return this.mObject._getExpandedIcon();
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIcon", token);
    }
  }
  
  public void _setExpandedIcon(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setExpandedIcon");
      
      this.mObject._setExpandedIcon(s);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIcon", token);
    }
  }
  
  public String _getExpandedIconColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getExpandedIconColumn");
      
      return this.mObject._getExpandedIconColumn();
    }
    finally
    {
      _RemoteObject_exit("_getExpandedIconColumn", token);
    }
  }
  
  public void _setExpandedIconColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setExpandedIconColumn");
      
      this.mObject._setExpandedIconColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setExpandedIconColumn", token);
    }
  }
  
  /**
   * Forwards to the delegate's _getLevelColumn, a separate delegate call from getLevelColumnName
   * further down; whether the two agree depends on the delegate.
   */
  public String _getLevelColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getLevelColumn");
      
      return this.mObject._getLevelColumn();
    }
    finally
    {
      _RemoteObject_exit("_getLevelColumn", token);
    }
  }
  
  public void _setLevelColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setLevelColumn");
      
      this.mObject._setLevelColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setLevelColumn", token);
    }
  }
  
  public String _getIndexColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getIndexColumn");
      
      return this.mObject._getIndexColumn();
    }
    finally
    {
      _RemoteObject_exit("_getIndexColumn", token);
    }
  }
  
  public void _setIndexColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setIndexColumn");
      
      this.mObject._setIndexColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setIndexColumn", token);
    }
  }
  
  public String _getLinkColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getLinkColumn");
      
      return this.mObject._getLinkColumn();
    }
    finally
    {
      _RemoteObject_exit("_getLinkColumn", token);
    }
  }
  
  public void _setLinkColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setLinkColumn");
      
      this.mObject._setLinkColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setLinkColumn", token);
    }
  }
  
  public String _getLink()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getLink");
      
      return this.mObject._getLink();
    }
    finally
    {
      _RemoteObject_exit("_getLink", token);
    }
  }
  
  public void _setLink(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setLink");
      
      this.mObject._setLink(s);
    }
    finally
    {
      _RemoteObject_exit("_setLink", token);
    }
  }
  
  public String[] _getNameValuePairColumns()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getNameValuePairColumns");
      
      return this.mObject._getNameValuePairColumns();
    }
    finally
    {
      _RemoteObject_exit("_getNameValuePairColumns", token);
    }
  }
  
  public void _setNameValuePairColumns(String[] columns)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setNameValuePairColumns");
      
      this.mObject._setNameValuePairColumns(columns);
    }
    finally
    {
      _RemoteObject_exit("_setNameValuePairColumns", token);
    }
  }
  
  public String _getTextColumn()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getTextColumn");
      
      return this.mObject._getTextColumn();
    }
    finally
    {
      _RemoteObject_exit("_getTextColumn", token);
    }
  }
  
  public void _setTextColumn(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setTextColumn");
      
      this.mObject._setTextColumn(s);
    }
    finally
    {
      _RemoteObject_exit("_setTextColumn", token);
    }
  }
  
  /**
   * Returns the delegate's node list directly, in the same way as _getWhere and _getMembers.
   */
  public HListInterface _getTreeNodes()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getTreeNodes");
      
      return this.mObject._getTreeNodes();
    }
    finally
    {
      _RemoteObject_exit("_getTreeNodes", token);
    }
  }
  
  /**
   * Unlike validate, this calls the delegate's _validate, returns its String result and declares
   * only ServerBusyTimeoutException.
   */
  public String _validate()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_validate");
      
      return this.mObject._validate();
    }
    finally
    {
      _RemoteObject_exit("_validate", token);
    }
  }
  
  /**
   * The primitive result passes through the bracket unchanged. If mObject is null, the call throws
   * NullPointerException instead of returning false.
   */
  public boolean _isValid()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_isValid");
      
      return this.mObject._isValid();
    }
    finally
    {
      _RemoteObject_exit("_isValid", token);
    }
  }
  
  public HListInterface _getMembers()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getMembers");
      
      return this.mObject._getMembers();
    }
    finally
    {
      _RemoteObject_exit("_getMembers", token);
    }
  }
  
  /**
   * Registers the listener with the delegate, not with this server. Removal goes through
   * removeContentsChangedListener with the same object, and how listeners are matched is the
   * delegate's rule.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("addContentsChangedListener");
      
      this.mObject.addContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", token);
    }
  }
  
  /**
   * Removal is forwarded even if the listener was never added; what happens then is decided by the
   * delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("removeContentsChangedListener");
      
      this.mObject.removeContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", token);
    }
  }
  
  /**
   * The ColumnName accessors from here to the end follow the same enter, delegate, exit bracket as
   * every method above, each with its own name string.
   */
  public String getLevelColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getLevelColumnName");
      
      return this.mObject.getLevelColumnName();
    }
    finally
    {
      _RemoteObject_exit("getLevelColumnName", token);
    }
  }
  
  public void setLevelColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setLevelColumnName");
      
      this.mObject.setLevelColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setLevelColumnName", token);
    }
  }
  
  public String getIndexColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getIndexColumnName");
      
      return this.mObject.getIndexColumnName();
    }
    finally
    {
      _RemoteObject_exit("getIndexColumnName", token);
    }
  }
  
  public void setIndexColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setIndexColumnName");
      
      this.mObject.setIndexColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setIndexColumnName", token);
    }
  }
  
  public String getTextColumnName()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getTextColumnName");
      
      return this.mObject.getTextColumnName();
    }
    finally
    {
      _RemoteObject_exit("getTextColumnName", token);
    }
  }
  
  public void setTextColumnName(String s)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setTextColumnName");
      
      // No check on the value is made at this layer; the delegate decides what a null or empty
      // column name means.
      this.mObject.setTextColumnName(s);
    }
    finally
    {
      _RemoteObject_exit("setTextColumnName", token);
    }
  }
}
