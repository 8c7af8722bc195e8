/*
 * Exposes one LevelTreeV3Interface delegate to remote callers by wrapping each tree property
 * accessor, the two validation calls, close and the listener registration methods in the same
 * bracket. Each forwarding method calls _RemoteObject_enter with its own name and keeps the
 * returned token. It then calls the same-named method on mObject, passing the caller's argument
 * unchanged, and calls _RemoteObject_exit with the name and token from a finally block. The only
 * state the methods share is mObject and mTracing, which the two instance methods fill and stop
 * clears. A forwarding call made before either instance method has run finds mObject null.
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
 * Server-side RMI wrapper that forwards each call to a LevelTreeV3Interface delegate held in
 * mObject. The constructor turns delegate reuse off through
 * _RMIBaseServer_setReuseSingleDelegate(false). main registers the server under the name
 * "LevelTreeV3" in package com.ralnoro.sasserver.tree. Both _RemoteObject_newInstance and
 * _RemoteObject_getInstance call super before reading the delegate, because
 * _RMIBaseServer_getDelegate only has something to return once the base class has created or
 * looked up the instance. The cast to LevelTreeV3Interface fails with ClassCastException if the
 * base class hands back any other type. stop clears mObject and mTracing before super.stop(), so
 * any forwarding method called after stop throws NullPointerException on mObject instead of
 * reaching the old delegate.
 */
public class _rprxRemoteLevelTreeV3Server extends RMIBaseServer implements _rprxRemoteLevelTreeV3 { public void stop(){ mObject = null;  mTracing = false; super.stop(); } public  _rprxRemoteLevelTreeV3Server () throws RemoteException, Exception { _RMIBaseServer_setReuseSingleDelegate(false); }public static void main(String [] args) {_RMIBaseServer_main("LevelTreeV3", "com.ralnoro.sasserver.tree", args);} public void _RemoteObject_newInstance() throws RemoteException, Exception { super._RemoteObject_newInstance(); mObject = (LevelTreeV3Interface) _RMIBaseServer_getDelegate(); mTracing = _RemoteObject_getDebug();}public void _RemoteObject_getInstance() throws RemoteException, Exception { super._RemoteObject_getInstance(); mObject = (LevelTreeV3Interface) _RMIBaseServer_getDelegate (); mTracing = _RemoteObject_getDebug();}public void _RemoteConstructor()throws RemoteException  { }
  /**
   * Receives every forwarded call. It is null from construction until _RemoteObject_newInstance or
   * _RemoteObject_getInstance assigns it, and null again after stop. Each forwarding method reads
   * the field afresh, so a later instance call that assigns a new delegate sends all further calls
   * to that one.
   */
  private LevelTreeV3Interface mObject;
  /**
   * Holds what _RemoteObject_getDebug returned at the most recent instance call; stop resets it to
   * false.
   */
  private boolean mTracing;
  /**
   * The enter call sits inside the try, so if it throws, date is still null and _RemoteObject_exit
   * runs with ("setAccessKeyColumnName", null) before the exception leaves this method. The same
   * holds for every forwarding method below.
   */
  public void setAccessKeyColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setAccessKeyColumnName");
// The delegate gets the very reference received here, null included, because this layer adds no
// check. The getter that follows is spelled getAcessKeyColumnName, and the string given to enter
// and exit uses the same spelling, so anything keyed on these names sees it that way.
mObject.setAccessKeyColumnName(paramString); } finally {_RemoteObject_exit("setAccessKeyColumnName", date);}  }public String getAcessKeyColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getAcessKeyColumnName");
// The delegate's result is returned from inside the try, so _RemoteObject_exit runs after that
// result is computed and before it reaches the caller.
return(java.lang.String) mObject.getAcessKeyColumnName(); } finally {_RemoteObject_exit("getAcessKeyColumnName", date);}  }public void setTabIndexColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setTabIndexColumnName");
// This wrapper keeps no copy of the column name; each get reads the delegate again, so what a get
// returns depends only on what the delegate stored.
mObject.setTabIndexColumnName(paramString); } finally {_RemoteObject_exit("setTabIndexColumnName", date);}  }public String getTabIndexColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getTabIndexColumnName");
// The setter here is spelled setDefaultImageAltTextCoulmnName while the matching getter is
// getDefaultImageAltTextColumnName. Each name goes to enter and exit exactly as spelled, so the
// two halves of the pair are recorded under different spellings.
return(java.lang.String) mObject.getTabIndexColumnName(); } finally {_RemoteObject_exit("getTabIndexColumnName", date);}  }public void setDefaultImageAltTextCoulmnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setDefaultImageAltTextCoulmnName");
// Trace: setDefaultImageAltTextCoulmnName("alt") enters under that name, hands "alt" to the
// delegate, then exits with the same name and the token from enter.
mObject.setDefaultImageAltTextCoulmnName(paramString); } finally {_RemoteObject_exit("setDefaultImageAltTextCoulmnName", date);}  }public String getDefaultImageAltTextColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getDefaultImageAltTextColumnName");
// If the delegate throws an unchecked exception here, no value is returned, exit still runs in the
// finally block, and the exception reaches the remote caller unchanged.
return(java.lang.String) mObject.getDefaultImageAltTextColumnName(); } finally {_RemoteObject_exit("getDefaultImageAltTextColumnName", date);}  }public void setExpandedImageAltTextColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setExpandedImageAltTextColumnName");
mObject.setExpandedImageAltTextColumnName(paramString); } finally {_RemoteObject_exit("setExpandedImageAltTextColumnName", date);}  }public String getExpandedImageAltTextColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getExpandedImageAltTextColumnName");
// Title, key and URL properties follow the same one-call-per-property rule: a get never triggers a
// set and no two properties are combined in this layer.
return(java.lang.String) mObject.getExpandedImageAltTextColumnName(); } finally {_RemoteObject_exit("getExpandedImageAltTextColumnName", date);}  }public void setTitleColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setTitleColumnName");
mObject.setTitleColumnName(paramString); } finally {_RemoteObject_exit("setTitleColumnName", date);}  }public String getTitleColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getTitleColumnName");
// The key value and the key column name are separate properties, reached through separate delegate
// methods; setting one does not touch the other here.
return(java.lang.String) mObject.getTitleColumnName(); } finally {_RemoteObject_exit("getTitleColumnName", date);}  }public String getKey()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getKey");
return(java.lang.String) mObject.getKey(); } finally {_RemoteObject_exit("getKey", date);}  }public void setKey(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setKey");
// Column-name setters do not check that the name exists or is non-empty; any such check is the
// delegate's.
mObject.setKey(paramString); } finally {_RemoteObject_exit("setKey", date);}  }public String getKeyColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getKeyColumnName");
return(java.lang.String) mObject.getKeyColumnName(); } finally {_RemoteObject_exit("getKeyColumnName", date);}  }public void setKeyColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setKeyColumnName");
mObject.setKeyColumnName(paramString); } finally {_RemoteObject_exit("setKeyColumnName", date);}  }public String getURL()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getURL");
// close is forwarded but mObject is left in place, so calls after close still reach the same
// delegate through this wrapper; only stop drops the reference.
return(java.lang.String) mObject.getURL(); } finally {_RemoteObject_exit("getURL", date);}  }public void close()throws ServerBusyTimeoutException {Object date = null;try { date = _RemoteObject_enter("close");
// Delegate close runs inside the enter/exit bracket like any other call, so it is bracketed even
// when the delegate throws.
mObject.close(); } finally {_RemoteObject_exit("close", date);}  }public void setURL(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setURL");
// validate also declares TableException; a TableException from the delegate passes through after
// _RemoteObject_exit has run, with nothing caught or wrapped here.
mObject.setURL(paramString); } finally {_RemoteObject_exit("setURL", date);}  }public void validate()throws TableException, ServerBusyTimeoutException {Object date = null;try { date = _RemoteObject_enter("validate");
// getDataSet and setDataSet work on a String, as do getWhere and setWhere below; the
// underscore-prefixed variants further down are separate delegate calls.
mObject.validate(); } finally {_RemoteObject_exit("validate", date);}  }public String getDataSet()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getDataSet");
return(java.lang.String) mObject.getDataSet(); } finally {_RemoteObject_exit("getDataSet", date);}  }public void setDataSet(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setDataSet");
// Where clauses are forwarded as plain strings exactly as given; this layer neither parses nor
// escapes them.
mObject.setDataSet(paramString); } finally {_RemoteObject_exit("setDataSet", date);}  }public String getWhere()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getWhere");
return(java.lang.String) mObject.getWhere(); } finally {_RemoteObject_exit("getWhere", date);}  }public void setWhere(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setWhere");
// Default and expanded image pairs each have a value and a column-name property, every one
// forwarded to its own delegate method.
mObject.setWhere(paramString); } finally {_RemoteObject_exit("setWhere", date);}  }public String getDefaultImageColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getDefaultImageColumnName");
return(java.lang.String) mObject.getDefaultImageColumnName(); } finally {_RemoteObject_exit("getDefaultImageColumnName", date);}  }public void setDefaultImageColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setDefaultImageColumnName");
mObject.setDefaultImageColumnName(paramString); } finally {_RemoteObject_exit("setDefaultImageColumnName", date);}  }public String getDefaultImage()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getDefaultImage");
return(java.lang.String) mObject.getDefaultImage(); } finally {_RemoteObject_exit("getDefaultImage", date);}  }public void setDefaultImage(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setDefaultImage");
// getExpandedImageColumnName and getExpandedImage are distinct calls; reading one never reads the
// other through this wrapper.
mObject.setDefaultImage(paramString); } finally {_RemoteObject_exit("setDefaultImage", date);}  }public String getExpandedImageColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getExpandedImageColumnName");
return(java.lang.String) mObject.getExpandedImageColumnName(); } finally {_RemoteObject_exit("getExpandedImageColumnName", date);}  }public void setExpandedImageColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setExpandedImageColumnName");
mObject.setExpandedImageColumnName(paramString); } finally {_RemoteObject_exit("setExpandedImageColumnName", date);}  }public String getExpandedImage()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getExpandedImage");
return(java.lang.String) mObject.getExpandedImage(); } finally {_RemoteObject_exit("getExpandedImage", date);}  }public void setExpandedImage(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setExpandedImage");
// The URL column name is forwarded on its own, apart from the URL value handled by getURL and
// setURL above.
mObject.setExpandedImage(paramString); } finally {_RemoteObject_exit("setExpandedImage", date);}  }public String getURLColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getURLColumnName");
return(java.lang.String) mObject.getURLColumnName(); } finally {_RemoteObject_exit("getURLColumnName", date);}  }public void setURLColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setURLColumnName");
// The array returned is whatever the delegate yields; this method adds no copy and no length
// check, so an empty or null array comes back as is.
mObject.setURLColumnName(paramString); } finally {_RemoteObject_exit("setURLColumnName", date);}  }public String[] getNameValuePairColumns()throws ServerBusyTimeoutException {String[] flags = null;Object date = null;try { date = _RemoteObject_enter("getNameValuePairColumns");
// setNameValuePairColumns hands the received array reference to the delegate, so an empty array
// reaches the delegate with no check here.
return(java.lang.String[]) mObject.getNameValuePairColumns(); } finally {_RemoteObject_exit("getNameValuePairColumns", date);}  }public void setNameValuePairColumns(String[] paramArrayOfString)throws ServerBusyTimeoutException {String[] acword = null;Object date = null;try { date = _RemoteObject_enter("setNameValuePairColumns");
// getRoot returns the NodeInterface the delegate yields, with the declared interface type as the
// cast target.
mObject.setNameValuePairColumns(paramArrayOfString); } finally {_RemoteObject_exit("setNameValuePairColumns", date);}  }public NodeInterface getRoot()throws ServerBusyTimeoutException {NodeInterface flags = null;Object date = null;try { date = _RemoteObject_enter("getRoot");
// The underscore-prefixed accessors call underscore-prefixed delegate methods; this class does not
// link _getDataSet to getDataSet, so any relation between them lies in the delegate.
return(com.ralnoro.models.NodeInterface) mObject.getRoot(); } finally {_RemoteObject_exit("getRoot", date);}  }public String _getDataSet()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getDataSet");
return(java.lang.String) mObject._getDataSet(); } finally {_RemoteObject_exit("_getDataSet", date);}  }public void _setDataSet(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setDataSet");
// _getWhere returns an HListInterface while getWhere returns a String; each goes to its own
// delegate method with no conversion between the two forms here.
mObject._setDataSet(paramString); } finally {_RemoteObject_exit("_setDataSet", date);}  }public HListInterface _getWhere()throws ServerBusyTimeoutException {HListInterface flags = null;Object date = null;try { date = _RemoteObject_enter("_getWhere");
// The HListInterface argument is passed on as received, null included.
return(com.ralnoro.collection.hlist.HListInterface) mObject._getWhere(); } finally {_RemoteObject_exit("_getWhere", date);}  }public void _setWhere(HListInterface paramHListInterface)throws ServerBusyTimeoutException {HListInterface acword = null;Object date = null;try { date = _RemoteObject_enter("_setWhere");
// Icon accessors (_getDefaultIcon, _getExpandedIcon and their column forms) are separate delegate
// calls from the image accessors above; this class maps none onto another.
mObject._setWhere(paramHListInterface); } finally {_RemoteObject_exit("_setWhere", date);}  }public String _getDefaultIconColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getDefaultIconColumn");
return(java.lang.String) mObject._getDefaultIconColumn(); } finally {_RemoteObject_exit("_getDefaultIconColumn", date);}  }public void _setDefaultIconColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setDefaultIconColumn");
mObject._setDefaultIconColumn(paramString); } finally {_RemoteObject_exit("_setDefaultIconColumn", date);}  }public String _getDefaultIcon()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getDefaultIcon");
return(java.lang.String) mObject._getDefaultIcon(); } finally {_RemoteObject_exit("_getDefaultIcon", date);}  }public void _setDefaultIcon(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setDefaultIcon");
// Expanded-icon value and expanded-icon column are forwarded independently, in the same way as the
// default-icon pair.
mObject._setDefaultIcon(paramString); } finally {_RemoteObject_exit("_setDefaultIcon", date);}  }public String _getExpandedIcon()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getExpandedIcon");
return(java.lang.String) mObject._getExpandedIcon(); } finally {_RemoteObject_exit("_getExpandedIcon", date);}  }public void _setExpandedIcon(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setExpandedIcon");
mObject._setExpandedIcon(paramString); } finally {_RemoteObject_exit("_setExpandedIcon", date);}  }public String _getExpandedIconColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getExpandedIconColumn");
return(java.lang.String) mObject._getExpandedIconColumn(); } finally {_RemoteObject_exit("_getExpandedIconColumn", date);}  }public void _setExpandedIconColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setExpandedIconColumn");
// Level and index column accessors in underscore form forward to their own delegate methods,
// distinct from getLevelColumnName and getIndexColumnName further down.
mObject._setExpandedIconColumn(paramString); } finally {_RemoteObject_exit("_setExpandedIconColumn", date);}  }public String _getLevelColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getLevelColumn");
return(java.lang.String) mObject._getLevelColumn(); } finally {_RemoteObject_exit("_getLevelColumn", date);}  }public void _setLevelColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setLevelColumn");
mObject._setLevelColumn(paramString); } finally {_RemoteObject_exit("_setLevelColumn", date);}  }public String _getIndexColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getIndexColumn");
return(java.lang.String) mObject._getIndexColumn(); } finally {_RemoteObject_exit("_getIndexColumn", date);}  }public void _setIndexColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setIndexColumn");
// Link value and link column follow the same value-plus-column pattern as the icon pairs.
mObject._setIndexColumn(paramString); } finally {_RemoteObject_exit("_setIndexColumn", date);}  }public String _getLinkColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getLinkColumn");
return(java.lang.String) mObject._getLinkColumn(); } finally {_RemoteObject_exit("_getLinkColumn", date);}  }public void _setLinkColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setLinkColumn");
mObject._setLinkColumn(paramString); } finally {_RemoteObject_exit("_setLinkColumn", date);}  }public String _getLink()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getLink");
return(java.lang.String) mObject._getLink(); } finally {_RemoteObject_exit("_getLink", date);}  }public void _setLink(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setLink");
// The underscore array accessors behave like getNameValuePairColumns and setNameValuePairColumns:
// the array passes through with no copy or check in this layer.
mObject._setLink(paramString); } finally {_RemoteObject_exit("_setLink", date);}  }public String[] _getNameValuePairColumns()throws ServerBusyTimeoutException {String[] flags = null;Object date = null;try { date = _RemoteObject_enter("_getNameValuePairColumns");
return(java.lang.String[]) mObject._getNameValuePairColumns(); } finally {_RemoteObject_exit("_getNameValuePairColumns", date);}  }public void _setNameValuePairColumns(String[] paramArrayOfString)throws ServerBusyTimeoutException {String[] acword = null;Object date = null;try { date = _RemoteObject_enter("_setNameValuePairColumns");
// _getTextColumn and _setTextColumn are separate from getTextColumnName and setTextColumnName at
// the end of the class.
mObject._setNameValuePairColumns(paramArrayOfString); } finally {_RemoteObject_exit("_setNameValuePairColumns", date);}  }public String _getTextColumn()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_getTextColumn");
return(java.lang.String) mObject._getTextColumn(); } finally {_RemoteObject_exit("_getTextColumn", date);}  }public void _setTextColumn(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("_setTextColumn");
// _getTreeNodes returns the delegate's HListInterface; this method takes no argument and sets
// nothing.
mObject._setTextColumn(paramString); } finally {_RemoteObject_exit("_setTextColumn", date);}  }public HListInterface _getTreeNodes()throws ServerBusyTimeoutException {HListInterface flags = null;Object date = null;try { date = _RemoteObject_enter("_getTreeNodes");
// _validate returns a String and declares only ServerBusyTimeoutException, unlike validate, which
// returns nothing and also declares TableException.
return(com.ralnoro.collection.hlist.HListInterface) mObject._getTreeNodes(); } finally {_RemoteObject_exit("_getTreeNodes", date);}  }public String _validate()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("_validate");
// _isValid yields a primitive boolean; if the delegate throws instead, no value is returned and
// exit still runs.
return(java.lang.String) mObject._validate(); } finally {_RemoteObject_exit("_validate", date);}  }public boolean _isValid()throws ServerBusyTimeoutException {boolean acword = false;Object date = null;try { date = _RemoteObject_enter("_isValid");
// _getMembers forwards with no argument and returns the delegate's HListInterface as is.
return(boolean) mObject._isValid(); } finally {_RemoteObject_exit("_isValid", date);}  }public HListInterface _getMembers()throws ServerBusyTimeoutException {HListInterface flags = null;Object date = null;try { date = _RemoteObject_enter("_getMembers");
// The listener object is handed to the delegate as received; how duplicates and registration order
// are handled is decided there, since this wrapper keeps no listener list.
return(com.ralnoro.collection.hlist.HListInterface) mObject._getMembers(); } finally {_RemoteObject_exit("_getMembers", date);}  }public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)throws ServerBusyTimeoutException {ContentsChangedListener acword = null;Object date = null;try { date = _RemoteObject_enter("addContentsChangedListener");
// Removal is forwarded the same way; a listener never added reaches the delegate with no check in
// this layer.
mObject.addContentsChangedListener(paramContentsChangedListener); } finally {_RemoteObject_exit("addContentsChangedListener", date);}  }public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)throws ServerBusyTimeoutException {ContentsChangedListener acword = null;Object date = null;try { date = _RemoteObject_enter("removeContentsChangedListener");
// Level, index and text column-name accessors close the list, each forwarding to a same-named
// delegate method.
mObject.removeContentsChangedListener(paramContentsChangedListener); } finally {_RemoteObject_exit("removeContentsChangedListener", date);}  }public String getLevelColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getLevelColumnName");
return(java.lang.String) mObject.getLevelColumnName(); } finally {_RemoteObject_exit("getLevelColumnName", date);}  }public void setLevelColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setLevelColumnName");
mObject.setLevelColumnName(paramString); } finally {_RemoteObject_exit("setLevelColumnName", date);}  }public String getIndexColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getIndexColumnName");
return(java.lang.String) mObject.getIndexColumnName(); } finally {_RemoteObject_exit("getIndexColumnName", date);}  }public void setIndexColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setIndexColumnName");
// getTextColumnName and setTextColumnName form the last get/set pair, bracketed by enter and exit
// like every method above.
mObject.setIndexColumnName(paramString); } finally {_RemoteObject_exit("setIndexColumnName", date);}  }public String getTextColumnName()throws ServerBusyTimeoutException {String flags = null;Object date = null;try { date = _RemoteObject_enter("getTextColumnName");
return(java.lang.String) mObject.getTextColumnName(); } finally {_RemoteObject_exit("getTextColumnName", date);}  }public void setTextColumnName(String paramString)throws ServerBusyTimeoutException {String acword = null;Object date = null;try { date = _RemoteObject_enter("setTextColumnName");
// After stop, this call and every other one here meets a null mObject, while enter and exit still
// run around it.
mObject.setTextColumnName(paramString); } finally {_RemoteObject_exit("setTextColumnName", date);}  }
}
