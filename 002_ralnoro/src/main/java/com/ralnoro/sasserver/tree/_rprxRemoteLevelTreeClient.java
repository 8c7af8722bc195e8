/*
 * Client-side proxy for a level tree whose real object lives behind an RMI handle held in mObject.
 * Most calls go through one wrapper. The wrapper opens a bracket with _RemoteObject_enter and
 * calls the same method on mObject. An IOException, which includes RemoteException, goes to
 * _RemoteObject_broadcast instead of the caller. _RemoteObject_exit then closes the bracket in a
 * finally block. A few tree operations (validate, where clause, root, change listeners) go through
 * the LevelTreeDelegate returned by _getDelegate, and matching _Remote_ methods make the direct
 * remote call. mObject is only set by _RemoteObject_getInstance or _RemoteObject_newInstance and
 * is cleared by stop, so forwarding calls need one of those first.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Implements several tree, list, level-data and listener interfaces at once, so one proxy object
 * can stand in for the remote tree under any of those types.
 */
public class _rprxRemoteLevelTreeClient extends RMIBaseClient implements LevelTreeInterface, ComponentInterface, TreeInterface, RemoteLevelTreeInterface, RemoteSASListInterface, ContentsChangedSource, LevelDataInterface, DelegationModelInterface {
  /**
   * Remote handle that every forwarding method dereferences. It stays null from construction until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs, and again after stop. A call made
   * while it is null throws NullPointerException, which the IOException handlers do not catch.
   */
  private _rprxRemoteLevelTree mObject;
  private static final long serialVersionUID = -5640600140621189970L;
  
  /**
   * Drops the handle before the base class shuts down, so later forwarding calls fail fast on a
   * null handle instead of reaching a stopped connection.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }
  
  /**
   * Intentionally does nothing here; the handle is only taken from _RemoteObject_getObject in the
   * two instance methods below.
   */
  public void _setRemoteHandle(Object remote) {
  }
  
  /**
   * Registers the remote name, the local implementation class name and the delegate reuse flag
   * with the base class. _RemoteObject_getInstance and _RemoteObject_newInstance are expected to
   * use these settings to locate or create the server object.
   */
  public _rprxRemoteLevelTreeClient() {
    _RemoteObject_setName("LevelTree");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
  }
  
  /**
   * Lets the base class attach to an existing remote object, then caches it as the typed handle.
   * The cast throws ClassCastException if the base returns some other type. Because the method is
   * synchronized, it cannot interleave with newInstance on the same proxy.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((_rprxRemoteLevelTree)_RemoteObject_getObject());
  }
  
  /**
   * Same as _RemoteObject_getInstance, but asks the base class for a freshly created remote object
   * before caching the handle.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteLevelTree)_RemoteObject_getObject());
  }
  
  /**
   * Constant reported to the base class. Nothing in this class reads it, so any comparison against
   * it happens in RMIBaseClient.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  
  /**
   * Tells the base class which delegate type to build. The casts in validate, getWhere, setWhere,
   * getRoot and the listener methods rely on _getDelegate returning an instance of this class.
   */
  public Class _getDelegateClass() {
    return LevelTreeDelegate.class;
  }
  
  /**
   * Empty on the client side. Real construction work runs on the server when newRemoteObject
   * invokes this method through the handle.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
  }
  
  /**
   * Runs the remote object's constructor hook through the handle. It needs a prior getInstance or
   * newInstance, and any exception from the remote call propagates because nothing is caught here.
   */
  public void newRemoteObject()
    throws Exception
  {
    this.mObject._RemoteConstructor();
  }
  
  /**
   * Reference case for every forwarding method. Normally it returns the remote value. If the
   * remote call throws IOException, returnValue keeps its initial null, so callers cannot tell a
   * failed call from a remote null.
   */
  public String getURL() {
    String returnValue = null;
    Object exc = null;
    try {
      // The token from enter is stored for exit. If enter itself throws IOException, exc stays
      // null and exit still runs with null.
      exc = _RemoteObject_enter("getURL");
      returnValue = this.mObject.getURL();
    } catch (IOException e) {
      // Failures are reported through the base class rather than rethrown, which lets these
      // methods keep signatures without checked exceptions.
      _RemoteObject_broadcast(e);
    } finally {
      // Runs on success, on broadcast failure and on any unchecked exception, so every enter is
      // paired with one exit.
      _RemoteObject_exit("getURL", exc);
    }
    return returnValue;
  }
  
  /**
   * Void variant of the wrapper: a failed remote close is only broadcast, and the caller sees a
   * normal return.
   */
  public void close() {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("close");
      this.mObject.close();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("close", exc);
    }
  }
  
  public void setURL(String url) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setURL");
      this.mObject.setURL(url);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setURL", exc);
    }
  }
  
  /**
   * Routed through the local delegate rather than the handle; the delegate presumably reaches the
   * server through _Remote_validate.
   */
  public void validate() throws TableException {
    ((LevelTreeDelegate)_getDelegate()).validate();
  }
  
  /**
   * Only IOException is caught, so a TableException thrown by the remote validate passes straight
   * to the caller after the finally block has called exit.
   */
  public void _Remote_validate() throws TableException {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_validate");
      this.mObject.validate();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("validate", exc);
    }
  }
  
  /**
   * Plain forwarding accessor; returns null when the remote call fails with IOException.
   */
  public String getDataSet() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getDataSet");
      returnValue = this.mObject.getDataSet();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getDataSet", exc);
    }
    return returnValue;
  }
  
  public void setDataSet(String dataSet) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setDataSet");
      this.mObject.setDataSet(dataSet);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setDataSet", exc);
    }
  }
  
  /**
   * The string form of the where clause goes through the delegate. The list form is exchanged
   * directly with the server through _getWhere and _setWhere.
   */
  public String getWhere() {
    return ((LevelTreeDelegate)_getDelegate()).getWhere();
  }
  
  /**
   * Direct remote read of the where string, following the same enter, call, broadcast and exit
   * order as getURL.
   */
  public String _Remote_getWhere() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_getWhere");
      returnValue = this.mObject.getWhere();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getWhere", exc);
    }
    return returnValue;
  }
  
  /**
   * Goes through the delegate, so whatever the delegate does with the value (for example caching
   * it) happens before or instead of the remote _Remote_setWhere call.
   */
  public void setWhere(String where) {
    ((LevelTreeDelegate)_getDelegate()).setWhere(where);
  }
  
  public void _Remote_setWhere(String where) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_setWhere");
      this.mObject.setWhere(where);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setWhere", exc);
    }
  }
  
  /**
   * The image and image-column accessors that follow all forward unchanged to the same-named
   * remote methods and return null on IOException.
   */
  public String getDefaultImageColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getDefaultImageColumnName");
      returnValue = this.mObject.getDefaultImageColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getDefaultImageColumnName", exc);
    }
    return returnValue;
  }
  
  public void setDefaultImageColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setDefaultImageColumnName");
      this.mObject.setDefaultImageColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setDefaultImageColumnName", exc);
    }
  }
  
  public String getDefaultImage() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getDefaultImage");
      returnValue = this.mObject.getDefaultImage();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getDefaultImage", exc);
    }
    return returnValue;
  }
  
  public void setDefaultImage(String image) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setDefaultImage");
      this.mObject.setDefaultImage(image);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setDefaultImage", exc);
    }
  }
  
  public String getExpandedImageColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getExpandedImageColumnName");
      returnValue = this.mObject.getExpandedImageColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getExpandedImageColumnName", exc);
    }
    return returnValue;
  }
  
  public void setExpandedImageColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setExpandedImageColumnName");
      this.mObject.setExpandedImageColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setExpandedImageColumnName", exc);
    }
  }
  
  public String getExpandedImage() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getExpandedImage");
      returnValue = this.mObject.getExpandedImage();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getExpandedImage", exc);
    }
    return returnValue;
  }
  
  public void setExpandedImage(String image) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setExpandedImage");
      this.mObject.setExpandedImage(image);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setExpandedImage", exc);
    }
  }
  
  public String getURLColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getURLColumnName");
      returnValue = this.mObject.getURLColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getURLColumnName", exc);
    }
    return returnValue;
  }
  
  public void setURLColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setURLColumnName");
      this.mObject.setURLColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setURLColumnName", exc);
    }
  }
  
  /**
   * Returns the array produced by the remote call, or null on failure. Callers must handle null as
   * well as an empty array.
   */
  public String[] getNameValuePairColumns() {
    String[] returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getNameValuePairColumns");
      returnValue = this.mObject.getNameValuePairColumns();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNameValuePairColumns", exc);
    }
    return returnValue;
  }
  
  /**
   * Passes the array to the remote setter as is; an IOException leaves the remote column list in
   * whatever state the server reached.
   */
  public void setNameValuePairColumns(String[] columns) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setNameValuePairColumns");
      this.mObject.setNameValuePairColumns(columns);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setNameValuePairColumns", exc);
    }
  }
  
  /**
   * The root node comes from the delegate; _Remote_getRoot is the matching direct remote fetch.
   */
  public NodeInterface getRoot() {
    return ((LevelTreeDelegate)_getDelegate()).getRoot();
  }
  
  /**
   * Returns the node produced by the remote getRoot, or null when the call fails with IOException.
   */
  public NodeInterface _Remote_getRoot() {
    NodeInterface returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_getRoot");
      returnValue = this.mObject.getRoot();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getRoot", exc);
    }
    return returnValue;
  }
  
  /**
   * The underscore-prefixed accessors from here on form a second, lower-level property set on the
   * remote object, separate from the public getters and setters above. Each is a plain forwarding
   * wrapper.
   */
  public String _getDataSet() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getDataSet");
      returnValue = this.mObject._getDataSet();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getDataSet", exc);
    }
    return returnValue;
  }
  
  public void _setDataSet(String dataSet) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setDataSet");
      this.mObject._setDataSet(dataSet);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setDataSet", exc);
    }
  }
  
  /**
   * Returns the where clause as an HListInterface rather than a string, or null on failure.
   */
  public HListInterface _getWhere() {
    HListInterface returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getWhere");
      returnValue = this.mObject._getWhere();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getWhere", exc);
    }
    return returnValue;
  }
  
  /**
   * Sets the list form of the where clause directly on the remote object, bypassing the delegate
   * used by setWhere.
   */
  public void _setWhere(HListInterface where) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setWhere");
      this.mObject._setWhere(where);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setWhere", exc);
    }
  }
  
  public String _getDefaultIconColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getDefaultIconColumn");
      returnValue = this.mObject._getDefaultIconColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getDefaultIconColumn", exc);
    }
    return returnValue;
  }
  
  public void _setDefaultIconColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setDefaultIconColumn");
      this.mObject._setDefaultIconColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setDefaultIconColumn", exc);
    }
  }
  
  public String _getDefaultIcon() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getDefaultIcon");
      returnValue = this.mObject._getDefaultIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getDefaultIcon", exc);
    }
    return returnValue;
  }
  
  public void _setDefaultIcon(String icon) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setDefaultIcon");
      this.mObject._setDefaultIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setDefaultIcon", exc);
    }
  }
  
  public String _getExpandedIcon() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getExpandedIcon");
      returnValue = this.mObject._getExpandedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getExpandedIcon", exc);
    }
    return returnValue;
  }
  
  public void _setExpandedIcon(String icon) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setExpandedIcon");
      this.mObject._setExpandedIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setExpandedIcon", exc);
    }
  }
  
  public String _getExpandedIconColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getExpandedIconColumn");
      returnValue = this.mObject._getExpandedIconColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getExpandedIconColumn", exc);
    }
    return returnValue;
  }
  
  public void _setExpandedIconColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setExpandedIconColumn");
      this.mObject._setExpandedIconColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setExpandedIconColumn", exc);
    }
  }
  
  public String _getLevelColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getLevelColumn");
      returnValue = this.mObject._getLevelColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getLevelColumn", exc);
    }
    return returnValue;
  }
  
  public void _setLevelColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setLevelColumn");
      this.mObject._setLevelColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setLevelColumn", exc);
    }
  }
  
  public String _getIndexColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getIndexColumn");
      returnValue = this.mObject._getIndexColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getIndexColumn", exc);
    }
    return returnValue;
  }
  
  public void _setIndexColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setIndexColumn");
      this.mObject._setIndexColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setIndexColumn", exc);
    }
  }
  
  public String _getLinkColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getLinkColumn");
      returnValue = this.mObject._getLinkColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getLinkColumn", exc);
    }
    return returnValue;
  }
  
  public void _setLinkColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setLinkColumn");
      this.mObject._setLinkColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setLinkColumn", exc);
    }
  }
  
  public String _getLink() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getLink");
      returnValue = this.mObject._getLink();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getLink", exc);
    }
    return returnValue;
  }
  
  public void _setLink(String link) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setLink");
      this.mObject._setLink(link);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setLink", exc);
    }
  }
  
  /**
   * Lower-level counterpart of getNameValuePairColumns; it also yields null on IOException.
   */
  public String[] _getNameValuePairColumns() {
    String[] returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getNameValuePairColumns");
      returnValue = this.mObject._getNameValuePairColumns();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNameValuePairColumns", exc);
    }
    return returnValue;
  }
  
  public void _setNameValuePairColumns(String[] columns) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setNameValuePairColumns");
      this.mObject._setNameValuePairColumns(columns);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setNameValuePairColumns", exc);
    }
  }
  
  public String _getTextColumn() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getTextColumn");
      returnValue = this.mObject._getTextColumn();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getTextColumn", exc);
    }
    return returnValue;
  }
  
  public void _setTextColumn(String column) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_setTextColumn");
      this.mObject._setTextColumn(column);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setTextColumn", exc);
    }
  }
  
  /**
   * Fetches the tree's node list from the remote object; null means either an empty remote result
   * or a failed call.
   */
  public HListInterface _getTreeNodes() {
    HListInterface returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getTreeNodes");
      returnValue = this.mObject._getTreeNodes();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getTreeNodes", exc);
    }
    return returnValue;
  }
  
  /**
   * Unlike validate, this returns a String and declares no TableException, so only the remote
   * result or null on IOException reaches the caller.
   */
  public String _validate() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_validate");
      returnValue = this.mObject._validate();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_validate", exc);
    }
    return returnValue;
  }
  
  /**
   * Defaults to false, so a failed remote call reports the tree as not valid rather than raising
   * an error.
   */
  public boolean _isValid() {
    boolean returnValue = false;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_isValid");
      returnValue = this.mObject._isValid();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_isValid", exc);
    }
    return returnValue;
  }
  
  /**
   * Returns the remote member list, or null when the call fails with IOException.
   */
  public HListInterface _getMembers() {
    HListInterface returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_getMembers");
      returnValue = this.mObject._getMembers();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getMembers", exc);
    }
    return returnValue;
  }
  
  /**
   * Listener registration goes through the delegate, which decides whether and how to reach the
   * server through _Remote_addContentsChangedListener.
   */
  public void addContentsChangedListener(ContentsChangedListener listener) {
    ((LevelTreeDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  
  /**
   * Passes the listener object to the remote add method as is. A broadcast IOException means the
   * listener may not be registered, even though the method returns normally.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.mObject.addContentsChangedListener(listener);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("addContentsChangedListener", exc);
    }
  }
  
  /**
   * Delegate-side removal, paired with addContentsChangedListener; the same listener instance must
   * be passed for the delegate to match it.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) {
    ((LevelTreeDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  
  /**
   * Direct remote removal. It follows the same order as the add call, with failures broadcast
   * rather than thrown.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(listener);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", exc);
    }
  }
  
  /**
   * The level, index and text column-name accessors below belong to the same forwarding group as
   * the image accessors. Each getter returns null on IOException.
   */
  public String getLevelColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getLevelColumnName");
      returnValue = this.mObject.getLevelColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getLevelColumnName", exc);
    }
    return returnValue;
  }
  
  public void setLevelColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setLevelColumnName");
      this.mObject.setLevelColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setLevelColumnName", exc);
    }
  }
  
  public String getIndexColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getIndexColumnName");
      returnValue = this.mObject.getIndexColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getIndexColumnName", exc);
    }
    return returnValue;
  }
  
  public void setIndexColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setIndexColumnName");
      this.mObject.setIndexColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setIndexColumnName", exc);
    }
  }
  
  public String getTextColumnName() {
    String returnValue = null;
    Object exc = null;
    try {
      exc = _RemoteObject_enter("getTextColumnName");
      returnValue = this.mObject.getTextColumnName();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getTextColumnName", exc);
    }
    return returnValue;
  }
  
  /**
   * Last forwarding setter. As with the others, a remote failure is broadcast and the caller
   * cannot tell from the return whether the column name was applied.
   */
  public void setTextColumnName(String columnName) {
    Object exc = null;
    try {
      exc = _RemoteObject_enter("setTextColumnName");
      this.mObject.setTextColumnName(columnName);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("setTextColumnName", exc);
    }
  }
}
