package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Remote proxy class for remote client to access object(s)
 * belonging to CatalogEntryList.
 */
public class _rprxRemoteCatalogEntryListClient
  extends RMIBaseClient
  implements CatalogEntryListInterface, RemoteCatalogEntryListInterface,  ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface
{

  /** Object of CatalogEntryList */
  private _rprxRemoteCatalogEntryList mObject;

  public void stop() {
    // The handle is cleared before the superclass stops. After stop, every method that
    // dereferences mObject needs a new _RemoteObject_getInstance or _RemoteObject_newInstance call
    // first.
    mObject = null;
    super.stop();
  }

  public void _setRemoteHandle(Object obj) {
    // The handle is deliberately ignored. The remote reference is taken from
    // _RemoteObject_getObject in the two instance methods instead.
    ;
  }

  public _rprxRemoteCatalogEntryListClient() {
    super();
    // This name identifies the remote object to the framework. It must stay in step with the
    // server-side registration.
    _RemoteObject_setName("CatalogEntryList");
    // Each client gets its own delegate rather than sharing a single one across clients.
    _RemoteObject_setReuseSingleDelegate(false);
    // This is the fully qualified name of the local class this proxy stands in for.
    _RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
  }

  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // mObject is the typed handle that every _Remote_ and underscore method calls through. It must
    // be refreshed here after the superclass obtains the instance, or those methods would keep
    // using a stale or null handle.
    mObject = (_rprxRemoteCatalogEntryList)_RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    // This is the same refresh as in _RemoteObject_getInstance, for a newly created server
    // instance. The cast assumes the framework hands back a _rprxRemoteCatalogEntryList.
    mObject = (_rprxRemoteCatalogEntryList)_RemoteObject_getObject();
  }

  public int _RemoteObject_version() {
    // This is the proxy protocol version reported to the framework. Change it only together with
    // the matching server side.
    return 12;
  }

  private static final long serialVersionUID = 8416248628912610916L;
  /**
   * Returns the class of delegate of CatalogEntryList
   *
   * @return the class of delegate of CatalogEntryList
   */
  public Class _getDelegateClass() {
         return CatalogEntryListDelegate.class;
   }

  /**
   * Client constructor 
   * Null implementation - invocation of a constructor on a server object
   * is internal to the client framework
   *
   * @exception Exception
   * @exception RemoteException
   */
  public void _RemoteConstructor() throws Exception, RemoteException {}

  /**
   * Construct a new remote object corresponding to CatalogEntryList
   *
   * @exception Exception
   */
  public void newRemoteObject()
  	 throws Exception {
     // This goes straight through mObject. One of the instance methods above must therefore have
     // run first; before that, mObject is null.
     mObject._RemoteConstructor();
  }

  /**
   * Sets catalog used to obtain list of entry names 
   *
   * @param sCatalogName - name of catalog to use
   */
  public void setCatalog( String sCatalogName ) {
     ((CatalogEntryListDelegate)_getDelegate()).setCatalog( sCatalogName );
  }

  /**
   * This forwards a catalog name set through the delegate to the remote object.
   */
  public void _Remote_setCatalog( String sCatalogName ) {
    Object _lockObj =null;
    try {
      // Every _Remote_ method follows the same pattern. Enter returns a lock token, the call is
      // forwarded to mObject, and exit always runs in finally with that token. The name passed to
      // exit is the plain method name, not the _Remote_ name given to enter. Keep each pair as it
      // stands when editing.
      _lockObj = _RemoteObject_enter("_Remote_setCatalog");
      mObject.setCatalog( sCatalogName );
    }
    catch (IOException ioe) {
      // An IOException is not rethrown here. It is handed to the framework through
      // _RemoteObject_broadcast, so the caller simply returns normally.
      _RemoteObject_broadcast(ioe);
    }
    finally {
      // Exit runs even when enter itself threw, and in that case _lockObj is still null.
      _RemoteObject_exit("setCatalog", _lockObj);
    }
  }

  /**
   * Sets pending catalog used to obtain list of entry names at the next time when the catalog is accessed
   *
   * @param sCatalogName - name of catalog to use
   */
  public void setPendingCatalog( String sCatalogName ) {
     ((CatalogEntryListDelegate)_getDelegate()).setPendingCatalog( sCatalogName );
  }

  public void _Remote_setPendingCatalog( String sCatalogName ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setPendingCatalog");
      mObject.setPendingCatalog( sCatalogName );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setPendingCatalog", _lockObj);
    }
  }
  /**
   * Retrieves catalog used to retrieve list of entry names.
   *
   * @return name of catalog used to obtain list of entry names
   */
  public String getCatalog( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).getCatalog( );
  }

  public String _Remote_getCatalog( ) {
    Object _lockObj =null;
    // null is the result callers see when the remote call fails with IOException.
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getCatalog");
      // The value is returned from inside try, and the finally block still releases the lock
      // before control leaves.
      returnValue = mObject.getCatalog( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getCatalog", _lockObj);
    }
    // This point is reached only after a broadcast IOException, so the caller gets null instead of
    // an exception.
    return returnValue;
  }

  /**
   * Set filter to control type of entries returned.
   *
   * @param sType - comma separated list of types.
   */
  public void setTypeFilter( String sType ) {
     ((CatalogEntryListDelegate)_getDelegate()).setTypeFilter( sType );
  }

  public void _Remote_setTypeFilter( String sType ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setTypeFilter");
      mObject.setTypeFilter( sType );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setTypeFilter", _lockObj);
    }
  }

  /**
   * Retrieves type filter
   *
   * @return type filter in use - null if all types are in use
   */
  public String getTypeFilter( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).getTypeFilter( );
  }

  public String _Remote_getTypeFilter( ) {
    Object _lockObj =null;
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getTypeFilter");
      returnValue = mObject.getTypeFilter( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getTypeFilter", _lockObj);
    }
    return returnValue;
  }

  /**
   * Set number of levels to display catalog entries.
   *
   * @param iValue - number of levels
   */
  public void setLevelCount( int iValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setLevelCount( iValue );
  }

  public void _Remote_setLevelCount( int iValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setLevelCount");
      mObject.setLevelCount( iValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setLevelCount", _lockObj);
    }
  }

  /**
   * getLevelCount - retrieves number of levels deep to show entries
   * @return numeric count
   */
  public int getLevelCount( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).getLevelCount( );
  }

  public int _Remote_getLevelCount( ) {
    Object _lockObj =null;
    // 0 is returned on an IOException, which callers cannot tell apart from a real level count of
    // 0.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getLevelCount");
      returnValue = mObject.getLevelCount( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getLevelCount", _lockObj);
    }
    // This is reached only after an IOException was broadcast, and it returns the initial 0.
    return returnValue;
  }

  /**
   * isCatalogEntryDisplayed - retrieves flag to show/not show entry name
   * @return boolean flag value - true means to show the catalog entry name
   */
  public boolean isCatalogEntryDisplayed( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).isCatalogEntryDisplayed( );
  }

  public boolean _Remote_isCatalogEntryDisplayed( ) {
    Object _lockObj =null;
    // false is the fallback when the remote call fails, so a failed call reads as "not displayed".
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_isCatalogEntryDisplayed");
      returnValue = mObject.isCatalogEntryDisplayed( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("isCatalogEntryDisplayed", _lockObj);
    }
    // This is the fallback after a broadcast IOException.
    return returnValue;
  }

  /**
   * setCatalogEntryDisplayed - sets flag to show/not show catalog entry name
   * @param bValue boolean flag value - true means show entry name
   */
  public void setCatalogEntryDisplayed( boolean bValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setCatalogEntryDisplayed( bValue );
  }

  public void _Remote_setCatalogEntryDisplayed( boolean bValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setCatalogEntryDisplayed");
      mObject.setCatalogEntryDisplayed( bValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setCatalogEntryDisplayed", _lockObj);
    }
  }

  /**
   * getCatalogEntry - retrieves text associated with tree node
   * @param iLevel integer value - level in tree to retrieve
   * @param iIndex integer value - index in tree to retrieve
   * @return Text for node at indicated tree position
   */
  public String getCatalogEntry(int iLevel, int iIndex) {
     return ((CatalogEntryListDelegate)_getDelegate()).getCatalogEntry(iLevel, iIndex);
  }

  public String _Remote_getCatalogEntry(int iLevel, int iIndex) {
    Object _lockObj =null;
    // null is the result if the remote call fails.
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getCatalogEntry");
      returnValue = mObject.getCatalogEntry(iLevel, iIndex);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getCatalogEntry", _lockObj);
    }
    // This is reached only on IOException.
    return returnValue;
  }

  /**
   * isDescriptionDisplayed - retrieves flag to show/not show entry description
   * @return boolean flag value - true means to show the catalog entry description
   */
  public boolean isDescriptionDisplayed( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).isDescriptionDisplayed( );
  }

  public boolean _Remote_isDescriptionDisplayed( ) {
    Object _lockObj =null;
    // false is the fallback after an IOException.
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_isDescriptionDisplayed");
      returnValue = mObject.isDescriptionDisplayed( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("isDescriptionDisplayed", _lockObj);
    }
    return returnValue;
  }

  /**
   * setDescriptionDisplayed - sets flag to show/not show catalog entry description
   * @param bValue boolean flag value - true means show entry description
   */
  public void setDescriptionDisplayed( boolean bValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setDescriptionDisplayed( bValue );
  }

  public void _Remote_setDescriptionDisplayed( boolean bValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setDescriptionDisplayed");
      mObject.setDescriptionDisplayed( bValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setDescriptionDisplayed", _lockObj);
    }
  }

  /**
   * getDescription - retrieves text associated with tree node
   * @param iIndex integer value - index in tree to retrieve
   * @return text for node at indicated tree position
   */
  public String getDescription(int iIndex) {
     return ((CatalogEntryListDelegate)_getDelegate()).getDescription(iIndex);
  }

  public String _Remote_getDescription(int iIndex) {
    Object _lockObj =null;
    // null is returned if the remote call fails.
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getDescription");
      returnValue = mObject.getDescription(iIndex);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getDescription", _lockObj);
    }
    return returnValue;
  }

  /**
   * isModifiedDateDisplayed - retrieves flag to show/not show modified date
   * @return boolean flag value - true means to show the catalog Modified date
   */
  public boolean isModifiedDateDisplayed( ) {
     return ((CatalogEntryListDelegate)_getDelegate()).isModifiedDateDisplayed( );
  }

  public boolean _Remote_isModifiedDateDisplayed( ) {
    Object _lockObj =null;
    // false is the fallback after an IOException.
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_isModifiedDateDisplayed");
      returnValue = mObject.isModifiedDateDisplayed( );
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("isModifiedDateDisplayed", _lockObj);
    }
    return returnValue;
  }

  /**
   * setModifiedDateDisplayed - sets flag to show/not show catalog Modified Date
   * @param bValue boolean flag value - true means show modified date
   */
  public void setModifiedDateDisplayed( boolean bValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setModifiedDateDisplayed( bValue );
  }

  public void _Remote_setModifiedDateDisplayed( boolean bValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setModifiedDateDisplayed");
      mObject.setModifiedDateDisplayed( bValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setModifiedDateDisplayed", _lockObj);
    }
  }

  /**
   * getModifiedDate - retrieves text associated with tree node
   * @param iIndex integer value - index in tree to retrieve
   * @return text for modified date for indicated tree position
   */
  public String getModifiedDate(int iIndex) {
     return ((CatalogEntryListDelegate)_getDelegate()).getModifiedDate(iIndex);
  }

  public String _Remote_getModifiedDate(int iIndex) {
    Object _lockObj =null;
    // null is returned if the remote call fails.
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getModifiedDate");
      returnValue = mObject.getModifiedDate(iIndex);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getModifiedDate", _lockObj);
    }
    return returnValue;
  }

  /**
   * setRootText - sets text to use at root of tree
   * @param sValue text to use at root of tree
   */
  public void setRootText( String sValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setRootText( sValue );
  }

  public void _Remote_setRootText( String sValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setRootText");
      mObject.setRootText( sValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setRootText", _lockObj);
    }
  }

  /**
   * setLeafNode - sets leaf/node indicator on root node
   * @param bValue boolean value - leaf node flag - true means it is leaf node
   */
  public void setLeafNode( boolean bValue ) {
     ((CatalogEntryListDelegate)_getDelegate()).setLeafNode( bValue );
  }

  public void _Remote_setLeafNode( boolean bValue ) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_setLeafNode");
      mObject.setLeafNode( bValue );
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("setLeafNode", _lockObj);
    }
  }

  /**
   * _setCatalog - sets the catalog on the remote object
   * @param sCatalogName name of catalog to use
   * @return result from the remote object
   */
  public int _setCatalog( String sCatalogName  ) {
    // Unlike the public setters, this underscore method talks to the remote object directly
    // instead of going through the delegate. Its enter and exit names match.
    Object _lockObj =null;
    // 0 is returned to the caller when the remote call throws an IOException.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_setCatalog");
      returnValue = mObject._setCatalog(sCatalogName);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("_setCatalog", _lockObj);
    }
    // This is reached only after a broadcast IOException.
    return returnValue;
  }

  /**
   * _setTypeFilter - sets the type filter on the remote object
   * @param sType comma separated list of types
   */
  public void _setTypeFilter( String sType  ) {
    // This is a direct remote call with the same lock pattern, not routed through the delegate.
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_setTypeFilter");
      mObject._setTypeFilter(sType);
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("_setTypeFilter", _lockObj);
    }
  }

  /**
   * _getMembers - retrieves the members from the remote object
   * @return members list
   */
  public HListInterface _getMembers() {
    Object _lockObj =null;
    // null is returned when fetching the members fails with IOException.
    HListInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_getMembers");
      returnValue = mObject._getMembers();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("_getMembers", _lockObj);
    }
    // This is reached only after a broadcast IOException.
    return returnValue;
  }

  /**
   * Initiate comparison between objects and notify listeners
   * @param soci object to compare against
   * @return boolean value, true if contents equal
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci) {
     // This overloads equals for the collection interface; it does not override Object.equals.
     // Comparison is done by the delegate.
     return ((CatalogEntryListDelegate)_getDelegate()).equals(soci);
  }

  public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci) {
    Object _lockObj =null;
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_equals");
      // The remote side's equals(StaticOrderedCollectionInterface) is invoked with the caller's
      // collection as the argument.
      returnValue = mObject.equals(soci);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("equals", _lockObj);
    }
    // false is returned after an IOException, so a failed call reads as "not equal".
    return returnValue;
  }

  /**
   * Clones object
   * @return a clone of current object
   */
  public Object clone() throws CloneNotSupportedException {
     // Cloning is delegated and has no remote counterpart method here. Any
     // CloneNotSupportedException from the delegate propagates to the caller.
     return ((CatalogEntryListDelegate)_getDelegate()).clone();
  }

  /**
   * getIndex - retrieves index when search from start
   * @param value The object to search for
   * @param startFrom index of place where to start
   * @return index, -1 if not found
   */
  public int getIndex(java.lang.Object value, int startFrom) {
     return ((CatalogEntryListDelegate)_getDelegate()).getIndex(value, startFrom);
  }

  public int _Remote_getIndex(java.lang.Object value, int startFrom) {
    Object _lockObj =null;
    // 0 is the fallback on IOException. That is a valid index, not the -1 that getIndex uses for
    // "not found", so callers cannot tell a failure from a hit at index 0.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getIndex");
      returnValue = mObject.getIndex(value, startFrom);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getIndex", _lockObj);
    }
    // This is reached only after a broadcast IOException.
    return returnValue;
  }

  /**
   * retrieves enumeration of items starting at index of index
   * @param fromIndex start index
   * @param endIndex end index
   * @return enumeration of items
   */
  public java.util.Enumeration getItems(int fromIndex, int endIndex) {
     return ((CatalogEntryListDelegate)_getDelegate()).getItems(fromIndex, endIndex);
  }

  public java.util.Enumeration _Remote_getItems(int fromIndex, int endIndex) {
    Object _lockObj =null;
    // null is returned if the remote call fails, so callers iterating the result must allow for
    // null.
    java.util.Enumeration returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getItems");
      returnValue = mObject.getItems(fromIndex, endIndex);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getItems", _lockObj);
    }
    return returnValue;
  }

  /**
   * retrieves index when search from end
   * @param value The value being searched for
   * @param startFrom Index at which to start search
   * @return index, -1 if not found
   */
  public int getLastIndex(java.lang.Object value, int startFrom) {
     return ((CatalogEntryListDelegate)_getDelegate()).getLastIndex(value, startFrom);
  }

  public int _Remote_getLastIndex(java.lang.Object value, int startFrom) {
    Object _lockObj =null;
    // As with getIndex, a failed call yields 0, not -1.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getLastIndex");
      returnValue = mObject.getLastIndex(value, startFrom);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getLastIndex", _lockObj);
    }
    return returnValue;
  }

  /**
   * Tells whether object in collection
   * @param item The object to test
   * @return true if object exists in collection, false if not
   */
  public boolean contains(java.lang.Object item) {
     return ((CatalogEntryListDelegate)_getDelegate()).contains(item);
  }

  public boolean _Remote_contains(java.lang.Object item) {
    Object _lockObj =null;
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_contains");
      returnValue = mObject.contains(item);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("contains", _lockObj);
    }
    return returnValue;
  }

  /**
   * Permits execution on all elements through other methods or interfaces
   * @param ai ApplyInterface instance 
   */
  public void apply(com.ralnoro.util.ApplyInterface ai) {
     ((CatalogEntryListDelegate)_getDelegate()).apply(ai);
  }

  public void _Remote_apply(com.ralnoro.util.ApplyInterface ai) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_apply");
      mObject.apply(ai);
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("apply", _lockObj);
    }
  }

  /**
   * addContentsChangedListener - places listener on object
   * @param ccListener Listener to place on object
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccListener) {
     ((CatalogEntryListDelegate)_getDelegate()).addContentsChangedListener(ccListener);
  }

  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccListener) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_addContentsChangedListener");
      mObject.addContentsChangedListener(ccListener);
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", _lockObj);
    }
  }

  /**
   * removeContentsChangedListener - removes listener from object
   * @param ccListener listener to remove
   */
  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccListener) {
     ((CatalogEntryListDelegate)_getDelegate()).removeContentsChangedListener(ccListener);
  }

  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccListener) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      mObject.removeContentsChangedListener(ccListener);
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", _lockObj);
    }
  }

  /**
   * Retrieve number of objects in collection
   * @return int value - count of objects
   */
  public int count() {
     return ((CatalogEntryListDelegate)_getDelegate()).count();
  }

  public int _Remote_count() {
    Object _lockObj =null;
    // 0 is returned on IOException, which looks the same as an empty collection.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_count");
      returnValue = mObject.count();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("count", _lockObj);
    }
    return returnValue;
  }

  /**
   * retrieves items in collection as enumeration
   * @return enumeration of collection items
   */
  public java.util.Enumeration getItems() {
     return ((CatalogEntryListDelegate)_getDelegate()).getItems();
  }

  public java.util.Enumeration _Remote_getItems() {
    Object _lockObj =null;
    // null is returned on failure, not an empty enumeration.
    java.util.Enumeration returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getItems");
      returnValue = mObject.getItems();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getItems", _lockObj);
    }
    return returnValue;
  }

  /**
   * retrieves item at index
   * @param index index from which to retrieve item
   * @return object at index
   */
  public java.lang.Object get(int index) {
     return ((CatalogEntryListDelegate)_getDelegate()).get(index);
  }

  public java.lang.Object _Remote_get(int index) {
    Object _lockObj =null;
    // null is returned on failure, which looks the same as a stored null item.
    java.lang.Object returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_get");
      returnValue = mObject.get(index);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("get", _lockObj);
    }
    return returnValue;
  }

  /**
   * contentsChanged - method for notifying changes
   * @param event the contents changed event
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
     ((CatalogEntryListDelegate)_getDelegate()).contentsChanged(event);
  }

  public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_contentsChanged");
      // This forwards a change event to the remote object.
      mObject.contentsChanged(event);
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("contentsChanged", _lockObj);
    }
  }

  /**
   * disables event from occurring
   */
  public void disableEvents() {
     ((CatalogEntryListDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents() {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_disableEvents");
      // This forwards the request to stop events to the remote object.
      mObject.disableEvents();
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("disableEvents", _lockObj);
    }
  }

  /**
   * enables event from occurring
   */
  public void enableEvents() {
     ((CatalogEntryListDelegate)_getDelegate()).enableEvents();
  }

  public void _Remote_enableEvents() {
    Object _lockObj =null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_enableEvents");
      // This forwards the request to re-enable events to the remote object.
      mObject.enableEvents();
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("enableEvents", _lockObj);
    }
  }

  /**
   * getRoot - returns root node of tree
   * @return Root of tree (must implement NodeInterface)
   * @see NodeInterface
   */
  public com.ralnoro.models.NodeInterface getRoot() {
     return ((CatalogEntryListDelegate)_getDelegate()).getRoot();
  }

  public com.ralnoro.models.NodeInterface _Remote_getRoot() {
    Object _lockObj =null;
    // null is returned on IOException.
    com.ralnoro.models.NodeInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getRoot");
      returnValue = mObject.getRoot();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getRoot", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeExpandedText - returns text to use when node expanded 
   * @return Text to use or null if to use existing node name
   */
  public String getNodeExpandedText() {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText() {
    Object _lockObj =null;
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeExpandedText");
      returnValue = mObject.getNodeExpandedText();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeExpandedText", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeText - returns text associated with node
   * @return Text for node
   */
  public String getNodeText() {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText() {
    Object _lockObj =null;
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeText");
      returnValue = mObject.getNodeText();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeText", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeType - returns class of node type providing data
   * @return Class of node type providing data
   */
  public String getNodeType() {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType() {
    Object _lockObj =null;
    String returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeType");
      returnValue = mObject.getNodeType();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeType", _lockObj);
    }
    return returnValue;
  }

  /**
   * countNodeChildren - returns count of children under
   * the node which has the path indicated
   * @param depth Depth of node
   * @return Number of children
   */
  public int countNodeChildren(int depth) {
     return ((CatalogEntryListDelegate)_getDelegate()).countNodeChildren(depth);
  }

  public int _Remote_countNodeChildren(int depth) {
    Object _lockObj =null;
    // 0 is returned on IOException, which looks the same as a node with no children.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_countNodeChildren");
      returnValue = mObject.countNodeChildren(depth);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("countNodeChildren", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeChildCount - returns number of children for current node
   * @return Number of children to locally represented node
   */
  public int getNodeChildCount() {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount() {
    Object _lockObj =null;
    // 0 is returned when the remote call fails.
    int returnValue = 0;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeChildCount");
      returnValue = mObject.getNodeChildCount();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeChildCount", _lockObj);
    }
    return returnValue;
  }

  /**
   * isLeafNode - determines if node should be leaf node or folder
   * @return Whether node should act like a leaf node (true), or a folder
   */
  public boolean isLeafNode() {
     return ((CatalogEntryListDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode() {
    Object _lockObj =null;
    // false is the fallback, so on failure the node reads as a folder.
    boolean returnValue = false;
    try {
      _lockObj = _RemoteObject_enter("_Remote_isLeafNode");
      returnValue = mObject.isLeafNode();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("isLeafNode", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeChild - returns specific child under node which
   * is at 'depth'.
   * @param path int value - path number
   * @return Specific child at 'depth'
   */
  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int path) {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeChild(path);
  }

  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int path) {
    Object _lockObj =null;
    // null is returned if the remote call fails.
    com.ralnoro.models.SimpleNodeInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeChild");
      returnValue = mObject.getNodeChild(path);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeChild", _lockObj);
    }
    return returnValue;
  }

  /**
   * getNodeChildren - returns range of children under node which
   * is at 'lowPath' to 'highPath'.
   * @param lowPath int value - low path number - usual 0
   * @param highPath Upper value to include - usually just below count of children
   * @return Range of children for indicated path from 'lowPath' to 'highPath' inclusive.
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int lowPath, int highPath) {
     return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildren(lowPath, highPath);
  }

  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int lowPath, int highPath) {
    Object _lockObj =null;
    // null is returned on failure, not an empty array.
    com.ralnoro.models.SimpleNodeInterface[] returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getNodeChildren");
      returnValue = mObject.getNodeChildren(lowPath, highPath);
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getNodeChildren", _lockObj);
    }
    return returnValue;
  }

  /**
   * getDefaultIcon - retrieve default (not expanded or selected) icon
   * @return default icon for node
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
     return ((CatalogEntryListDelegate)_getDelegate()).getDefaultIcon();
  }

  public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
    Object _lockObj =null;
    // All four icon getters return null on IOException.
    com.ralnoro.visuals.IconInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getDefaultIcon");
      returnValue = mObject.getDefaultIcon();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getDefaultIcon", _lockObj);
    }
    return returnValue;
  }

  /**
   * getExpandedIcon - retrieve expanded state icon
   * @return Expanded icon for node
   */
  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
     return ((CatalogEntryListDelegate)_getDelegate()).getExpandedIcon();
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
    Object _lockObj =null;
    com.ralnoro.visuals.IconInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getExpandedIcon");
      returnValue = mObject.getExpandedIcon();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getExpandedIcon", _lockObj);
    }
    return returnValue;
  }

  /**
   * getSelectedIcon - retrieve selected icon
   * @return Selected Icon for node
   */
  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
     return ((CatalogEntryListDelegate)_getDelegate()).getSelectedIcon();
  }

  public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
    Object _lockObj =null;
    com.ralnoro.visuals.IconInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getSelectedIcon");
      returnValue = mObject.getSelectedIcon();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getSelectedIcon", _lockObj);
    }
    return returnValue;
  }

  /**
   * getExpandedSelectedIcon - retrieve expanded / selected state icon
   * @return Expanded, selected state icon for node
   */
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
     return ((CatalogEntryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
    Object _lockObj =null;
    com.ralnoro.visuals.IconInterface returnValue = null;
    try {
      _lockObj = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      returnValue = mObject.getExpandedSelectedIcon();
      return returnValue;
    }
    catch (IOException ioe) {
      _RemoteObject_broadcast(ioe);
    }
    finally {
      _RemoteObject_exit("getExpandedSelectedIcon", _lockObj);
    }
    return returnValue;
  }

}
