/*
 * Exposes a LibraryListInterface object to remote callers by forwarding each method of
 * _rprxRemoteLibraryList to a delegate held in mObject. The delegate is fetched from the
 * RMIBaseServer base class through _RMIBaseServer_getDelegate when _RemoteObject_newInstance or
 * _RemoteObject_getInstance runs, so one of those must run before any forwarding method, and stop
 * clears it again. Every forwarding method wraps the delegate call in _RemoteObject_enter and
 * _RemoteObject_exit, giving both the same method name and handing the value from enter back to
 * exit. Results and exceptions from the delegate pass through unchanged, and the class keeps no
 * state beyond its two fields.
 */
package com.ralnoro.sasserver.librarylist;

/**
 * Implements _rprxRemoteLibraryList purely by delegation: library-list settings and lookups,
 * collection queries and listeners, tree-node queries, icons and the contentsChanged callback are
 * each forwarded one-to-one to the same-named method on mObject.
 */
public class _rprxRemoteLibraryListServer extends com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteLibraryList {

	/**
	 * Receives every forwarded call. It is null until _RemoteObject_newInstance or
	 * _RemoteObject_getInstance assigns it, and null again after stop, so a forwarding call made
	 * then throws NullPointerException when it reaches the delegate call.
	 */
	private com.ralnoro.sasserver.librarylist.LibraryListInterface mObject;
	/**
	 * Copy of _RemoteObject_getDebug, taken whenever mObject is assigned; stop resets it to false.
	 */
	private boolean mTracing;

	/**
	 * Clears both fields before the base class stop runs. Afterwards the forwarding methods fail
	 * as described on mObject until another instance call assigns a delegate.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Passes false to the base class setting for reusing a single delegate. Neither field is
	 * assigned here, so mObject stays null until an instance call runs.
	 */
	public _rprxRemoteLibraryListServer() throws java.rmi.RemoteException, java.lang.Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Hands startup to the base class static entry point with the service name "LibraryList", this
	 * package's name and the unmodified arguments; no argument parsing happens here.
	 */
	public static void main(String[] args) {
		com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("LibraryList", "com.ralnoro.sasserver.librarylist", args);
	}

	/**
	 * The base class step runs before the delegate is read, so mObject reflects the delegate as it
	 * stands after that step, and the tracing flag is refreshed at the same moment.
	 */
	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
		super._RemoteObject_newInstance();
		// If the base class delegate is not a LibraryListInterface, the cast throws
		// ClassCastException and mObject keeps its previous value.
		mObject = (com.ralnoro.sasserver.librarylist.LibraryListInterface)this._RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug();
	}

	/**
	 * Same sequence as _RemoteObject_newInstance. Both paths reassign mObject and mTracing, so
	 * whichever ran last decides which delegate later calls reach.
	 */
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.librarylist.LibraryListInterface)this._RMIBaseServer_getDelegate();
		mTracing = this._RemoteObject_getDebug();
	}

	/**
	 * Does nothing; all setup is in the constructor and the two instance methods.
	 */
	public void _RemoteConstructor() throws java.rmi.RemoteException {
	}

	/**
	 * Every forwarding method below follows this pattern. Because enter is called inside try, the
	 * finally block runs exit even when enter throws, and exit then receives a null _trace_msg.
	 * When the delegate throws, exit still runs and the exception propagates unchanged. Example:
	 * getPath(3) calls enter("getPath"), evaluates mObject.getPath(3), runs exit("getPath", msg)
	 * in finally, and only then does the result reach the caller.
	 */
	public String getPath(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getPath");
			// The index is passed on without a range check, so out-of-range behaviour is whatever
			// the delegate does.
			return mObject.getPath(index);
		}
		finally {
			this._RemoteObject_exit("getPath", _trace_msg);
		}
	}

	/**
	 * Setter form of the pattern: there is no result, so finally only adds the exit call after the
	 * delegate receives the value. Null or empty strings are passed on as given.
	 */
	public void setFilter(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setFilter");
			mObject.setFilter(value);
		}
		finally {
			this._RemoteObject_exit("setFilter", _trace_msg);
		}
	}

	/**
	 * No copy of the filter is kept here, so this returns whatever the delegate reports after
	 * setFilter or _setFilter.
	 */
	public String getFilter() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getFilter");
			return mObject.getFilter();
		}
		finally {
			this._RemoteObject_exit("getFilter", _trace_msg);
		}
	}

	/**
	 * The library, engine, path and server display flags each have an is/set pair forwarded
	 * independently. Nothing here links a flag to the matching index lookup.
	 */
	public boolean isLibraryDisplayed() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("isLibraryDisplayed");
			return mObject.isLibraryDisplayed();
		}
		finally {
			this._RemoteObject_exit("isLibraryDisplayed", _trace_msg);
		}
	}

	public void setLibraryDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setLibraryDisplayed");
			mObject.setLibraryDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setLibraryDisplayed", _trace_msg);
		}
	}

	/**
	 * getLibrary, getEngine, getPath and getServer each forward an int unchanged, so whether
	 * indexes start at zero and what happens past the end are decided by the delegate.
	 */
	public String getLibrary(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getLibrary");
			return mObject.getLibrary(index);
		}
		finally {
			this._RemoteObject_exit("getLibrary", _trace_msg);
		}
	}

	public boolean isEngineDisplayed() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("isEngineDisplayed");
			return mObject.isEngineDisplayed();
		}
		finally {
			this._RemoteObject_exit("isEngineDisplayed", _trace_msg);
		}
	}

	/**
	 * Like the other display setters, this changes no state in the wrapper; the flag lives only in
	 * the delegate.
	 */
	public void setEngineDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setEngineDisplayed");
			mObject.setEngineDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setEngineDisplayed", _trace_msg);
		}
	}

	public String getEngine(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getEngine");
			return mObject.getEngine(index);
		}
		finally {
			this._RemoteObject_exit("getEngine", _trace_msg);
		}
	}

	public boolean isPathDisplayed() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("isPathDisplayed");
			return mObject.isPathDisplayed();
		}
		finally {
			this._RemoteObject_exit("isPathDisplayed", _trace_msg);
		}
	}

	public void setPathDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setPathDisplayed");
			mObject.setPathDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setPathDisplayed", _trace_msg);
		}
	}

	public boolean isServerDisplayed() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("isServerDisplayed");
			return mObject.isServerDisplayed();
		}
		finally {
			this._RemoteObject_exit("isServerDisplayed", _trace_msg);
		}
	}

	public void setServerDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setServerDisplayed");
			mObject.setServerDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setServerDisplayed", _trace_msg);
		}
	}

	/**
	 * Same index forwarding as getLibrary; a null result from the delegate reaches the caller as
	 * null.
	 */
	public String getServer(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getServer");
			return mObject.getServer(index);
		}
		finally {
			this._RemoteObject_exit("getServer", _trace_msg);
		}
	}

	/**
	 * Only the text is forwarded. getRoot and the node text getters below are also answered by the
	 * delegate, so any effect on them comes from there.
	 */
	public void setRootText(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setRootText");
			mObject.setRootText(value);
		}
		finally {
			this._RemoteObject_exit("setRootText", _trace_msg);
		}
	}

	/**
	 * Both strings go to the delegate in the same order. deassignLibrary below takes only a path,
	 * not the libname.
	 */
	public void assignLibrary(String libname, String path) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("assignLibrary");
			mObject.assignLibrary(libname, path);
		}
		finally {
			this._RemoteObject_exit("assignLibrary", _trace_msg);
		}
	}

	public void deassignLibrary(String path) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("deassignLibrary");
			mObject.deassignLibrary(path);
		}
		finally {
			this._RemoteObject_exit("deassignLibrary", _trace_msg);
		}
	}

	/**
	 * This setter, setCatalogEntriesDisplayed, setDataSetColumnsDisplayed and
	 * setSASFilesTypeFilter have no matching getters in this class; their current values can be
	 * read only from the delegate.
	 */
	public void setSASFilesDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setSASFilesDisplayed");
			mObject.setSASFilesDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setSASFilesDisplayed", _trace_msg);
		}
	}

	public void setCatalogEntriesDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setCatalogEntriesDisplayed");
			mObject.setCatalogEntriesDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setCatalogEntriesDisplayed", _trace_msg);
		}
	}

	public void setDataSetColumnsDisplayed(boolean value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setDataSetColumnsDisplayed");
			mObject.setDataSetColumnsDisplayed(value);
		}
		finally {
			this._RemoteObject_exit("setDataSetColumnsDisplayed", _trace_msg);
		}
	}

	/**
	 * The filter string is forwarded as given, with no parsing or validation here.
	 */
	public void setSASFilesTypeFilter(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("setSASFilesTypeFilter");
			mObject.setSASFilesTypeFilter(value);
		}
		finally {
			this._RemoteObject_exit("setSASFilesTypeFilter", _trace_msg);
		}
	}

	/**
	 * _setFilter, _assignLibrary and _deassignLibrary are separate remote methods that call the
	 * delegate's underscore-prefixed methods, not setFilter, assignLibrary or deassignLibrary. The
	 * name a caller uses decides which delegate method runs.
	 */
	public void _setFilter(String value) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("_setFilter");
			mObject._setFilter(value);
		}
		finally {
			this._RemoteObject_exit("_setFilter", _trace_msg);
		}
	}

	public void _assignLibrary(String libname, String path) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("_assignLibrary");
			mObject._assignLibrary(libname, path);
		}
		finally {
			this._RemoteObject_exit("_assignLibrary", _trace_msg);
		}
	}

	public void _deassignLibrary(String path) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("_deassignLibrary");
			mObject._deassignLibrary(path);
		}
		finally {
			this._RemoteObject_exit("_deassignLibrary", _trace_msg);
		}
	}

	/**
	 * The delegate's HListInterface result is returned as received, traced under the name
	 * _getMembers.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.collection.hlist.HListInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("_getMembers");
			return mObject._getMembers();
		}
		finally {
			this._RemoteObject_exit("_getMembers", _trace_msg);
		}
	}

	/**
	 * This overload takes a StaticOrderedCollectionInterface, so it does not override
	 * Object.equals(Object). A call whose argument has the static type Object resolves to the
	 * inherited equals and skips both the delegate and tracing. mObject is cast first, so a
	 * delegate that is not a StaticOrderedCollectionInterface makes the call throw
	 * ClassCastException, and finally still runs exit.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("equals");
			return ((com.ralnoro.collection.StaticOrderedCollectionInterface)mObject).equals(collection);
		}
		finally {
			this._RemoteObject_exit("equals", _trace_msg);
		}
	}

	/**
	 * getIndex and getLastIndex forward both the item and the start index. Search direction,
	 * handling of the start position and the not-found result all come from the delegate.
	 */
	public int getIndex(java.lang.Object item, int startindex) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		int _rv = 0;
		try {
			_trace_msg = this._RemoteObject_enter("getIndex");
			return mObject.getIndex(item, startindex);
		}
		finally {
			this._RemoteObject_exit("getIndex", _trace_msg);
		}
	}

	/**
	 * This overload and the no-argument getItems below both trace under "getItems", so the trace
	 * name alone does not show which one was called.
	 */
	public java.util.Enumeration getItems(int startitem, int numitems) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getItems");
			return mObject.getItems(startitem, numitems);
		}
		finally {
			this._RemoteObject_exit("getItems", _trace_msg);
		}
	}

	public int getLastIndex(java.lang.Object item, int startindex) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		int _rv = 0;
		try {
			_trace_msg = this._RemoteObject_enter("getLastIndex");
			return mObject.getLastIndex(item, startindex);
		}
		finally {
			this._RemoteObject_exit("getLastIndex", _trace_msg);
		}
	}

	/**
	 * Membership is decided by the delegate. Any equality rule, including for a null item, is the
	 * delegate's.
	 */
	public boolean contains(java.lang.Object item) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("contains");
			return mObject.contains(item);
		}
		finally {
			this._RemoteObject_exit("contains", _trace_msg);
		}
	}

	/**
	 * The callback object goes to the delegate, and exit runs only after the delegate's apply
	 * returns or throws, so any work the callback does falls between enter and exit.
	 */
	public void apply(com.ralnoro.util.ApplyInterface a) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("apply");
			mObject.apply(a);
		}
		finally {
			this._RemoteObject_exit("apply", _trace_msg);
		}
	}

	/**
	 * Listener registration is kept by the delegate, not by this wrapper. stop clears mObject
	 * without removing any listener from it.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("addContentsChangedListener");
			mObject.addContentsChangedListener(listener);
		}
		finally {
			this._RemoteObject_exit("addContentsChangedListener", _trace_msg);
		}
	}

	/**
	 * Removal is forwarded as given; removing a listener that was never added is handled by the
	 * delegate.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("removeContentsChangedListener");
			mObject.removeContentsChangedListener(listener);
		}
		finally {
			this._RemoteObject_exit("removeContentsChangedListener", _trace_msg);
		}
	}

	/**
	 * The count is read from the delegate on every call; nothing here caches it between calls.
	 */
	public int count() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		int _rv = 0;
		try {
			_trace_msg = this._RemoteObject_enter("count");
			return mObject.count();
		}
		finally {
			this._RemoteObject_exit("count", _trace_msg);
		}
	}

	/**
	 * Returns the delegate's enumeration as received; the wrapper does not iterate it.
	 */
	public java.util.Enumeration getItems() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getItems");
			return mObject.getItems();
		}
		finally {
			this._RemoteObject_exit("getItems", _trace_msg);
		}
	}

	/**
	 * Index handling is the delegate's, as for the other int lookups.
	 */
	public java.lang.Object get(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("get");
			return mObject.get(index);
		}
		finally {
			this._RemoteObject_exit("get", _trace_msg);
		}
	}

	/**
	 * disableEvents and enableEvents are separate forwarded calls, and no pairing is tracked here.
	 * Nothing in this class calls enableEvents, so a caller that disables events must re-enable
	 * them itself.
	 */
	public void disableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("disableEvents");
			mObject.disableEvents();
		}
		finally {
			this._RemoteObject_exit("disableEvents", _trace_msg);
		}
	}

	public void enableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("enableEvents");
			mObject.enableEvents();
		}
		finally {
			this._RemoteObject_exit("enableEvents", _trace_msg);
		}
	}

	/**
	 * The root node is obtained from the delegate on each call rather than stored by the wrapper.
	 */
	public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.models.NodeInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getRoot");
			return mObject.getRoot();
		}
		finally {
			this._RemoteObject_exit("getRoot", _trace_msg);
		}
	}

	/**
	 * getNodeExpandedText, getNodeText and getNodeType each forward to a different delegate method
	 * with no fallback between them.
	 */
	public String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeExpandedText");
			return mObject.getNodeExpandedText();
		}
		finally {
			this._RemoteObject_exit("getNodeExpandedText", _trace_msg);
		}
	}

	public String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeText");
			return mObject.getNodeText();
		}
		finally {
			this._RemoteObject_exit("getNodeText", _trace_msg);
		}
	}

	public String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		java.lang.Object _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeType");
			return mObject.getNodeType();
		}
		finally {
			this._RemoteObject_exit("getNodeType", _trace_msg);
		}
	}

	/**
	 * countNodeChildren takes an index while getNodeChildCount takes none. They reach different
	 * delegate methods, and any relation between their results is the delegate's.
	 */
	public int countNodeChildren(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		int _rv = 0;
		try {
			_trace_msg = this._RemoteObject_enter("countNodeChildren");
			return mObject.countNodeChildren(index);
		}
		finally {
			this._RemoteObject_exit("countNodeChildren", _trace_msg);
		}
	}

	public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		int _rv = 0;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeChildCount");
			return mObject.getNodeChildCount();
		}
		finally {
			this._RemoteObject_exit("getNodeChildCount", _trace_msg);
		}
	}

	/**
	 * The leaf test comes from the delegate and is not derived from getNodeChildCount here.
	 */
	public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		boolean _rv = false;
		try {
			_trace_msg = this._RemoteObject_enter("isLeafNode");
			return mObject.isLeafNode();
		}
		finally {
			this._RemoteObject_exit("isLeafNode", _trace_msg);
		}
	}

	/**
	 * The index goes through unchanged, and the delegate's child node is returned as received.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.models.SimpleNodeInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeChild");
			return mObject.getNodeChild(index);
		}
		finally {
			this._RemoteObject_exit("getNodeChild", _trace_msg);
		}
	}

	/**
	 * The start index and count go through unchanged, and the delegate's array is returned as is,
	 * so its length and any null result come from the delegate.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startindex, int count) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.models.SimpleNodeInterface[] _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getNodeChildren");
			return mObject.getNodeChildren(startindex, count);
		}
		finally {
			this._RemoteObject_exit("getNodeChildren", _trace_msg);
		}
	}

	/**
	 * Each of the four icon getters forwards to its own delegate method. No fallback is chosen
	 * here, so a null icon from the delegate reaches the caller as null.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.visuals.IconInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getDefaultIcon");
			return mObject.getDefaultIcon();
		}
		finally {
			this._RemoteObject_exit("getDefaultIcon", _trace_msg);
		}
	}

	public com.ralnoro.visuals.IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.visuals.IconInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getExpandedIcon");
			return mObject.getExpandedIcon();
		}
		finally {
			this._RemoteObject_exit("getExpandedIcon", _trace_msg);
		}
	}

	public com.ralnoro.visuals.IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.visuals.IconInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getSelectedIcon");
			return mObject.getSelectedIcon();
		}
		finally {
			this._RemoteObject_exit("getSelectedIcon", _trace_msg);
		}
	}

	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		com.ralnoro.visuals.IconInterface _rv = null;
		try {
			_trace_msg = this._RemoteObject_enter("getExpandedSelectedIcon");
			return mObject.getExpandedSelectedIcon();
		}
		finally {
			this._RemoteObject_exit("getExpandedSelectedIcon", _trace_msg);
		}
	}

	/**
	 * Passes the event into the delegate, traced like the other methods. This is separate from
	 * addContentsChangedListener, which registers listeners on the delegate.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		java.lang.Object _trace_msg = null;
		try {
			_trace_msg = this._RemoteObject_enter("contentsChanged");
			mObject.contentsChanged(event);
		}
		finally {
			this._RemoteObject_exit("contentsChanged", _trace_msg);
		}
	}
}
