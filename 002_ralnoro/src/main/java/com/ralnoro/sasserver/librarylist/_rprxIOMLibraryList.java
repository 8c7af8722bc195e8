/*
 * Client-side proxy for the LibraryList component that handles each operation in one of two ways.
 * The public methods forward to a local LibraryListDelegate obtained from _getDelegate(). The
 * underscore-prefixed methods that set the filter, assign or deassign libraries, or fetch members
 * reach the remote object held in mObject. mObject is filled by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so remote calls depend on one of those having run
 * first. Each remote call is bracketed by _RemoteObject_enter and _RemoteObject_exit, and an
 * IOException from the remote side is wrapped and broadcast instead of being thrown to the caller.
 */
package com.ralnoro.sasserver.librarylist;

/**
 * Client proxy for LibraryList that forwards calls to its delegate
 * and to the remote object through IOM.
 */ 
public class _rprxIOMLibraryList extends com.ralnoro.rmi.IOMBaseClient implements LibraryListInterface, 
       com.ralnoro.rmi.DelegationModelInterface {

  /**
   * Remote handle typed as the CORBA-side interface; it is null before an instance is obtained and
   * again after stop, and a remote call made then throws NullPointerException, which the
   * IOException handlers below do not catch.
   */
  protected com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface mObject;

  /**
   * Drops the remote handle before the base class shuts down, so later remote calls from this
   * proxy cannot reach the released object through mObject.
   */
  public void stop() {
     mObject = null;
     super.stop();
  }

  /**
   * Reports the CORBA-side interface that mObject is cast to; _getDelegateClass below reports the
   * local delegate class instead.
   */
  public Class _getDelegateInterfaceClass() {
     return com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface.class;
  }

  public void _setRemoteHandle(Object remoteObjectArg) {
  }

/**
 * Sets the remote catalog entry, name and local class name of the published class.
 */
  public _rprxIOMLibraryList() {
  // The catalog entry and name identify the remote class, and the local name is the class whose
  // delegate the public methods forward to.
  _RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
  _RemoteObject_setName("LibraryList");
  _RemoteObject_setReuseSingleDelegate(false);
  _RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
  }

  /**
   * Synchronized with _RemoteObject_newInstance so two threads cannot interleave the base call and
   * the assignment of mObject; the base call runs first and the field is then read back through
   * _RemoteObject_getObject, with a ClassCastException if that object does not implement the
   * CORBA-side interface.
   */
  synchronized public void _RemoteObject_getInstance() throws java.lang.Exception {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface)_RemoteObject_getObject();
  }

  /**
   * Differs from _RemoteObject_getInstance only in the base method it calls; afterwards mObject is
   * refreshed from _RemoteObject_getObject in the same way.
   */
  synchronized public void _RemoteObject_newInstance() throws java.lang.Exception {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface)_RemoteObject_getObject();
  }

  /**
   * The design-time proxy in this package reports the same value.
   */
  public int _RemoteObject_version() {
     return(12);
  }

  /**
   * Every public forwarding method casts _getDelegate() to this class, so if the delegate supplied
   * by the base class is of another type, each of those calls fails with ClassCastException.
   */
  public java.lang.Class _getDelegateClass() {
     return LibraryListDelegate.class;
  }

  /**
   * Answered by the local delegate alone; no round trip through mObject happens here, so
   * getPath(0) returns whatever the delegate holds for index 0.
   */
  public java.lang.String getPath(int n1) {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getPath(n1);
     return return1;
  }

  public java.lang.String _Remote_getPath(int n1) {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  /**
   * Writes only to the delegate; _setFilter and _Remote_setFilter are the methods that send the
   * filter string to the remote object.
   */
  public void setFilter(java.lang.String s1) {
     ((LibraryListDelegate)_getDelegate()).setFilter(s1);
     return;
  }

  public void _Remote_setFilter(java.lang.String s1) {
     Object token = null;
     try {
       // If enter throws, token stays null and the finally block still passes that null token to
       // exit.
       token = _RemoteObject_enter("_Remote_setFilter");
       mObject.SAS_setFilter(s1);
     } catch (java.io.IOException ie)  {
         // The IOException is replaced by a new one that carries only the original's toString text
         // and is handed to _RemoteObject_broadcast; the method then returns normally, so the
         // caller sees no exception.
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       // Runs on normal return, on the IOException path and on any unchecked exception, so every
       // enter reached is paired with an exit.
       _RemoteObject_exit("setFilter", token);
     }
     return;
  }

  public java.lang.String getFilter() {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getFilter();
     return return1;
  }

  public java.lang.String _Remote_getFilter() {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public boolean isLibraryDisplayed() {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).isLibraryDisplayed();
     return return1;
  }

  public boolean _Remote_isLibraryDisplayed() {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public void setLibraryDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setLibraryDisplayed(b1);
     return;
  }

  public void _Remote_setLibraryDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public java.lang.String getLibrary(int n1) {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getLibrary(n1);
     return return1;
  }

  public java.lang.String _Remote_getLibrary(int n1) {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public boolean isEngineDisplayed() {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).isEngineDisplayed();
     return return1;
  }

  public boolean _Remote_isEngineDisplayed() {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public void setEngineDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setEngineDisplayed(b1);
     return;
  }

  public void _Remote_setEngineDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public java.lang.String getEngine(int n1) {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getEngine(n1);
     return return1;
  }

  public java.lang.String _Remote_getEngine(int n1) {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public boolean isPathDisplayed() {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).isPathDisplayed();
     return return1;
  }

  public boolean _Remote_isPathDisplayed() {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public void setPathDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setPathDisplayed(b1);
     return;
  }

  public void _Remote_setPathDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public boolean isServerDisplayed() {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).isServerDisplayed();
     return return1;
  }

  public boolean _Remote_isServerDisplayed() {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public void setServerDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setServerDisplayed(b1);
     return;
  }

  public void _Remote_setServerDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public java.lang.String getServer(int n1) {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getServer(n1);
     return return1;
  }

  public java.lang.String _Remote_getServer(int n1) {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public void setRootText(java.lang.String s1) {
     ((LibraryListDelegate)_getDelegate()).setRootText(s1);
     return;
  }

  public void _Remote_setRootText(java.lang.String s1) {
     Object token = null;
     return;
  }

  /**
   * Local only, like setFilter; the remote assignment is made by _assignLibrary or
   * _Remote_assignLibrary, which pass both strings unchanged to SAS_assignLibrary.
   */
  public void assignLibrary(java.lang.String s1, java.lang.String s2) {
     ((LibraryListDelegate)_getDelegate()).assignLibrary(s1, s2);
     return;
  }

  public void _Remote_assignLibrary(java.lang.String s1, java.lang.String s2) {
     Object token = null;
     try {
       // Same enter, call, exit and broadcast sequence as _Remote_setFilter, with both arguments
       // passed through in order.
       token = _RemoteObject_enter("_Remote_assignLibrary");
       mObject.SAS_assignLibrary(s1, s2);
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       _RemoteObject_exit("assignLibrary", token);
     }
     return;
  }

  public void deassignLibrary(java.lang.String s1) {
     ((LibraryListDelegate)_getDelegate()).deassignLibrary(s1);
     return;
  }

  public void _Remote_deassignLibrary(java.lang.String s1) {
     Object token = null;
     try {
       // One-argument counterpart of _Remote_assignLibrary, built on the same bracket and error
       // handling.
       token = _RemoteObject_enter("_Remote_deassignLibrary");
       mObject.SAS_deassignLibrary(s1);
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       _RemoteObject_exit("deassignLibrary", token);
     }
     return;
  }

  public void setSASFilesDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setSASFilesDisplayed(b1);
     return;
  }

  public void _Remote_setSASFilesDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public void setCatalogEntriesDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setCatalogEntriesDisplayed(b1);
     return;
  }

  public void _Remote_setCatalogEntriesDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public void setDataSetColumnsDisplayed(boolean b1) {
     ((LibraryListDelegate)_getDelegate()).setDataSetColumnsDisplayed(b1);
     return;
  }

  public void _Remote_setDataSetColumnsDisplayed(boolean b1) {
     Object token = null;
     return;
  }

  public void setSASFilesTypeFilter(java.lang.String s1) {
     ((LibraryListDelegate)_getDelegate()).setSASFilesTypeFilter(s1);
     return;
  }

  public void _Remote_setSASFilesTypeFilter(java.lang.String s1) {
     Object token = null;
     return;
  }

  /**
   * Same sequence as _Remote_setFilter, but registered under "_setFilter" for both enter and exit.
   */
  public void _setFilter(java.lang.String s1) {
     Object token = null;
     try {
       token = _RemoteObject_enter("_setFilter");
       mObject.SAS_setFilter(s1);
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       _RemoteObject_exit("_setFilter", token);
     }
     return;
  }

  /**
   * Sends the assignment to the remote object directly; an IOException is broadcast and the method
   * returns normally.
   */
  public void _assignLibrary(java.lang.String s1, java.lang.String s2) {
     Object token = null;
     try {
       token = _RemoteObject_enter("_assignLibrary");
       mObject.SAS_assignLibrary(s1, s2);
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       _RemoteObject_exit("_assignLibrary", token);
     }
     return;
  }

  /**
   * Remote deassign built on the same bracket as _assignLibrary, taking a single string.
   */
  public void _deassignLibrary(java.lang.String s1) {
     Object token = null;
     try {
       token = _RemoteObject_enter("_deassignLibrary");
       mObject.SAS_deassignLibrary(s1);
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         return;
     } finally {
       _RemoteObject_exit("_deassignLibrary", token);
     }
     return;
  }

  /**
   * Fetches the members from the remote object and converts the result into an HListInterface with
   * ByteArrayToHList.
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
     Object token = null;
     com.ralnoro.collection.hlist.HListInterface hl1 = null;
     try {
       token = _RemoteObject_enter("_getMembers");
       hl1 = ByteArrayToHList(mObject.SAS_getMembers());
       // The finally block runs after this return value is fixed, so the exit call cannot change
       // what is returned.
       return hl1;
     } catch (java.io.IOException ie)  {
         _RemoteObject_broadcast(new java.io.IOException(ie.toString()));
         // If an IOException escapes before hl1 is assigned, hl1 is still null, so after the
         // broadcast this returns null and callers must handle a null list.
         return hl1;
     } finally {
       _RemoteObject_exit("_getMembers", token);
     }
  }

  /**
   * Overloads rather than overrides Object.equals because the parameter type differs; a call whose
   * argument is declared as Object goes to Object.equals, not to the delegate.
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci1) {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).equals(soci1);
     return return1;
  }

  public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci1) {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  /**
   * Returns the delegate's clone result as is, without wrapping it in a new proxy; a
   * CloneNotSupportedException from the delegate passes straight through.
   */
  public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
     java.lang.Object return1;
     return1 = (java.lang.Object)((LibraryListDelegate)_getDelegate()).clone();
     return return1;
  }

  public int getIndex(java.lang.Object obj1, int n1) {
     int return1;
     return1 = (int)((LibraryListDelegate)_getDelegate()).getIndex(obj1, n1);
     return return1;
  }

  public int _Remote_getIndex(java.lang.Object obj1, int n1) {
     int return1;
     Object token = null;
     return1 = 0;
     return return1;
  }

  public java.util.Enumeration getItems(int n1, int n2) {
     java.util.Enumeration return1;
     return1 = (java.util.Enumeration)((LibraryListDelegate)_getDelegate()).getItems(n1, n2);
     return return1;
  }

  public java.util.Enumeration _Remote_getItems(int n1, int n2) {
     java.util.Enumeration return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public int getLastIndex(java.lang.Object obj1, int n1) {
     int return1;
     return1 = (int)((LibraryListDelegate)_getDelegate()).getLastIndex(obj1, n1);
     return return1;
  }

  public int _Remote_getLastIndex(java.lang.Object obj1, int n1) {
     int return1;
     Object token = null;
     return1 = 0;
     return return1;
  }

  public boolean contains(java.lang.Object obj1) {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).contains(obj1);
     return return1;
  }

  public boolean _Remote_contains(java.lang.Object obj1) {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public void apply(com.ralnoro.util.ApplyInterface ai1) {
     ((LibraryListDelegate)_getDelegate()).apply(ai1);
     return;
  }

  public void _Remote_apply(com.ralnoro.util.ApplyInterface ai1) {
     Object token = null;
     return;
  }

  /**
   * Listeners are registered with the delegate and are not stored on this proxy;
   * removeContentsChangedListener likewise goes to the delegate.
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
     ((LibraryListDelegate)_getDelegate()).addContentsChangedListener(ccl1);
     return;
  }

  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
     Object token = null;
     return;
  }

  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
     ((LibraryListDelegate)_getDelegate()).removeContentsChangedListener(ccl1);
     return;
  }

  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
     Object token = null;
     return;
  }

  public int count() {
     int return1;
     return1 = (int)((LibraryListDelegate)_getDelegate()).count();
     return return1;
  }

  public int _Remote_count() {
     int return1;
     Object token = null;
     return1 = 0;
     return return1;
  }

  public java.util.Enumeration getItems() {
     java.util.Enumeration return1;
     return1 = (java.util.Enumeration)((LibraryListDelegate)_getDelegate()).getItems();
     return return1;
  }

  public java.util.Enumeration _Remote_getItems() {
     java.util.Enumeration return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public java.lang.Object get(int n1) {
     java.lang.Object return1;
     // The index is passed through unchanged; any range check on it is left to the delegate.
     return1 = (java.lang.Object)((LibraryListDelegate)_getDelegate()).get(n1);
     return return1;
  }

  public java.lang.Object _Remote_get(int n1) {
     java.lang.Object return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  /**
   * This proxy keeps no event state of its own; disableEvents and enableEvents both act on the
   * delegate returned by _getDelegate().
   */
  public void disableEvents() {
     ((LibraryListDelegate)_getDelegate()).disableEvents();
     return;
  }

  public void _Remote_disableEvents() {
     Object token = null;
     return;
  }

  public void enableEvents() {
     ((LibraryListDelegate)_getDelegate()).enableEvents();
     return;
  }

  public void _Remote_enableEvents() {
     Object token = null;
     return;
  }

  public com.ralnoro.models.NodeInterface getRoot() {
     com.ralnoro.models.NodeInterface return1;
     return1 = (com.ralnoro.models.NodeInterface)((LibraryListDelegate)_getDelegate()).getRoot();
     return return1;
  }

  public com.ralnoro.models.NodeInterface _Remote_getRoot() {
     com.ralnoro.models.NodeInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public java.lang.String getNodeExpandedText() {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getNodeExpandedText();
     return return1;
  }

  public java.lang.String _Remote_getNodeExpandedText() {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public java.lang.String getNodeText() {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getNodeText();
     return return1;
  }

  public java.lang.String _Remote_getNodeText() {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public java.lang.String getNodeType() {
     java.lang.String return1;
     return1 = (java.lang.String)((LibraryListDelegate)_getDelegate()).getNodeType();
     return return1;
  }

  public java.lang.String _Remote_getNodeType() {
     java.lang.String return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public int countNodeChildren(int n1) {
     int return1;
     return1 = (int)((LibraryListDelegate)_getDelegate()).countNodeChildren(n1);
     return return1;
  }

  public int _Remote_countNodeChildren(int n1) {
     int return1;
     Object token = null;
     return1 = 0;
     return return1;
  }

  public int getNodeChildCount() {
     int return1;
     return1 = (int)((LibraryListDelegate)_getDelegate()).getNodeChildCount();
     return return1;
  }

  public int _Remote_getNodeChildCount() {
     int return1;
     Object token = null;
     return1 = 0;
     return return1;
  }

  public boolean isLeafNode() {
     boolean return1;
     return1 = (boolean)((LibraryListDelegate)_getDelegate()).isLeafNode();
     return return1;
  }

  public boolean _Remote_isLeafNode() {
     boolean return1;
     Object token = null;
     return1 = false;
     return return1;
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int n1) {
     com.ralnoro.models.SimpleNodeInterface return1;
     return1 = (com.ralnoro.models.SimpleNodeInterface)((LibraryListDelegate)_getDelegate()).getNodeChild(n1);
     return return1;
  }

  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int n1) {
     com.ralnoro.models.SimpleNodeInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int n1, int n2) {
     com.ralnoro.models.SimpleNodeInterface[] return1;
     return1 = (com.ralnoro.models.SimpleNodeInterface[])((LibraryListDelegate)_getDelegate()).getNodeChildren(n1, n2);
     return return1;
  }

  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int n1, int n2) {
     com.ralnoro.models.SimpleNodeInterface[] return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  /**
   * Each of the four icon getters reads from the delegate; none goes through mObject.
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
     com.ralnoro.visuals.IconInterface return1;
     return1 = (com.ralnoro.visuals.IconInterface)((LibraryListDelegate)_getDelegate()).getDefaultIcon();
     return return1;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
     com.ralnoro.visuals.IconInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     return1 = (com.ralnoro.visuals.IconInterface)((LibraryListDelegate)_getDelegate()).getExpandedIcon();
     return return1;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     return1 = (com.ralnoro.visuals.IconInterface)((LibraryListDelegate)_getDelegate()).getSelectedIcon();
     return return1;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     return1 = (com.ralnoro.visuals.IconInterface)((LibraryListDelegate)_getDelegate()).getExpandedSelectedIcon();
     return return1;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
     com.ralnoro.visuals.IconInterface return1;
     Object token = null;
     return1 = null;
     return return1;
  }

  /**
   * Passes the event on to the delegate without reading it or keeping any of it on this proxy.
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent cce1) {
     ((LibraryListDelegate)_getDelegate()).contentsChanged(cce1);
     return;
  }

  public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent cce1) {
     Object token = null;
     return;
  }

  /**
   * Fixed serialization id; serialized instances stay readable by this class only while this value
   * is unchanged.
   */
  private static final long serialVersionUID = -7220608895101324054L;
}
