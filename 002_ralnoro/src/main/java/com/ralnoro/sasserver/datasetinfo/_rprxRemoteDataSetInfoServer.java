/*
 * Exposes a delegate of type DataSetInfoInterface through the RMIBaseServer machinery. Each
 * forwarding method brackets exactly one delegate call between _RemoteObject_enter and
 * _RemoteObject_exit, keyed by the method's own name, and hands the delegate's result back
 * unchanged. The delegate is held in mObject, which is filled by _RemoteObject_newInstance or
 * _RemoteObject_getInstance and cleared by stop, so one of those two must run before any
 * forwarding call. The exit call sits in a finally block, so it runs whether the delegate returns,
 * the delegate throws, or enter itself throws. main starts the class as a standalone server
 * through the base class.
 */
package com.ralnoro.sasserver.datasetinfo;

/**
 * 
 * Proxy class for com.ralnoro.sasserver.datasetinfo.DataSetInfo.
 */
public class _rprxRemoteDataSetInfoServer extends com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteDataSetInfo {
	/**
	 * Receives every forwarded call. It is assigned only in _RemoteObject_newInstance and
	 * _RemoteObject_getInstance, and stop sets it to null. A forwarding call made before either of
	 * those, or after stop, therefore throws a NullPointerException inside the try, after
	 * _RemoteObject_enter has already returned.
	 */
	private com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface mObject;
	/**
	 * Copy of the base class's debug flag, refreshed from _RemoteObject_getDebug() each time a
	 * delegate is attached and reset to false by stop.
	 */
	private boolean mTracing;

	/**
	 * cleans up the objects references
	 */
	public void stop() {
		// Dropping the delegate before the base class shuts down means this proxy holds no
		// delegate once stop returns. A later forwarding call needs a fresh
		// _RemoteObject_newInstance or _RemoteObject_getInstance first.
		mObject = null;
		mTracing = false;
		// The superclass stop runs last, after both fields are cleared.
		super.stop();
	}

	/**
	 * The only constructor for the class.
	 * 
	 * @exception RemoteException
	 */
	public _rprxRemoteDataSetInfoServer() throws java.rmi.RemoteException, Exception {
		// each client gets its own delegate instance
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * startup for standalone server
	 */
	public static void main(String[] args) {
		// Passes a fixed service name, this class's package name and the command-line arguments,
		// unchanged, to the base class's standalone startup; all further startup work happens
		// there.
		com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("DataSetInfo",
				"com.ralnoro.sasserver.datasetinfo", args);
	}

	/**
	 * create a new delegate
	 * 
	 */
	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {
		// The superclass call comes first and the delegate is read only after it returns, so
		// mObject picks up whatever delegate that call leaves in place rather than an earlier one.
		super._RemoteObject_newInstance();
		// Throws ClassCastException if the base class holds a delegate that does not implement
		// DataSetInfoInterface. The cast is what lets the forwarding methods call the interface
		// methods directly.
		mObject = (com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface) _RMIBaseServer_getDelegate();
		// Re-read with each delegate so the flag matches the base class's current debug state.
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * returns instance of delegate
	 * 
	 */
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {
		// Same sequence as _RemoteObject_newInstance, but starting from the superclass getInstance
		// step; the two methods differ only in which superclass step runs before the delegate is
		// fetched.
		super._RemoteObject_getInstance();
		// Replaces whatever delegate mObject held before, so forwarding calls made after this go
		// to the newly returned delegate.
		mObject = (com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_RemoteConstructor
	 */
	public void _RemoteConstructor() throws java.rmi.RemoteException
	{
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#setDataSet
	 */
	public void setDataSet(java.lang.String _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		// Starts as null so the finally block has a value to pass even when _RemoteObject_enter
		// throws before returning one; in that case exit receives null.
		Object token = null;
		try {
			// If enter throws, the delegate is never called, but the finally block still runs
			// exit.
			token = _RemoteObject_enter("setDataSet");
			// The string goes to the delegate as given, null included; no check is made at this
			// level.
			mObject.setDataSet(_p0);
		} finally {
			// Runs on every path out of the try. A delegate exception propagates to the caller
			// only after exit returns.
			_RemoteObject_exit("setDataSet", token);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getDataSet
	 */
	public java.lang.String getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		// Has no initializer because it is read only after the try completes normally, which
		// Java's definite-assignment rules accept.
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getDataSet");
			// The result is not cached here, so each call reaches the delegate again.
			_r = mObject.getDataSet();
		} finally {
			_RemoteObject_exit("getDataSet", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableFormat
	 */
	public java.lang.String getVariableFormat(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getVariableFormat");
			// The index goes to the delegate unchanged and is not range-checked here, so an
			// out-of-range index is the delegate's to handle.
			_r = mObject.getVariableFormat(_p0);
		} finally {
			_RemoteObject_exit("getVariableFormat", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableInformat
	 */
	public java.lang.String getVariableInformat(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getVariableInformat");
			// Whatever string the delegate returns, null included, is what the remote caller
			// receives.
			_r = mObject.getVariableInformat(_p0);
		} finally {
			_RemoteObject_exit("getVariableInformat", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableLabel
	 */
	public java.lang.String getVariableLabel(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getVariableLabel");
			// The label string travels back untouched, with no conversion in this proxy.
			_r = mObject.getVariableLabel(_p0);
		} finally {
			_RemoteObject_exit("getVariableLabel", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableLength
	 */
	public int getVariableLength(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		// Initialized to 0, but the return is reached only when the delegate call succeeds. For
		// example, if the delegate throws for index 5, the exception leaves after exit and 0 is
		// never returned in place of a result.
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getVariableLength");
			// The same int index convention as the String-returning variable methods; only the
			// return type differs.
			_r = mObject.getVariableLength(_p0);
		} finally {
			_RemoteObject_exit("getVariableLength", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableName
	 */
	public java.lang.String getVariableName(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getVariableName");
			// Takes an int and returns a String, the reverse signature of getVariableIndex just
			// below.
			_r = mObject.getVariableName(_p0);
		} finally {
			_RemoteObject_exit("getVariableName", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableIndex
	 */
	public int getVariableIndex(java.lang.String _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getVariableIndex");
			// The name is forwarded as given, so the result for a name the delegate does not know
			// is decided by the delegate.
			_r = mObject.getVariableIndex(_p0);
		} finally {
			_RemoteObject_exit("getVariableIndex", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableClass
	 */
	public java.lang.Class getVariableClass(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Class _r;
		try {
			token = _RemoteObject_enter("getVariableClass");
			// Returns a java.lang.Class, unlike _getColumnClass further down, which returns a
			// String for the same int argument.
			_r = mObject.getVariableClass(_p0);
		} finally {
			_RemoteObject_exit("getVariableClass", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getVariableUniqueValues
	 */
	public java.lang.String[] getVariableUniqueValues(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String[] _r;
		try {
			token = _RemoteObject_enter("getVariableUniqueValues");
			// The array reference from the delegate is returned as is; no copy is made here.
			_r = mObject.getVariableUniqueValues(_p0);
		} finally {
			_RemoteObject_exit("getVariableUniqueValues", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_setDataSet
	 */
	public void _setDataSet(java.lang.String _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		try {
			// The enter/exit name keeps the leading underscore, so it is distinct from the name
			// setDataSet uses even though both methods take one String.
			token = _RemoteObject_enter("_setDataSet");
			mObject._setDataSet(_p0);
		} finally {
			_RemoteObject_exit("_setDataSet", token);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getDataSet
	 */
	public java.lang.String _getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getDataSet");
			// Forwarded separately from getDataSet; the two reach different delegate methods.
			_r = mObject._getDataSet();
		} finally {
			_RemoteObject_exit("_getDataSet", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnFormat
	 */
	public java.lang.String _getColumnFormat(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getColumnFormat");
			// From this point the underscore-prefixed column methods mirror the variable methods
			// above, each forwarding to its own delegate method.
			_r = mObject._getColumnFormat(_p0);
		} finally {
			_RemoteObject_exit("_getColumnFormat", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnInformat
	 */
	public java.lang.String _getColumnInformat(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getColumnInformat");
			// Index is passed through unchanged, as in getVariableInformat.
			_r = mObject._getColumnInformat(_p0);
		} finally {
			_RemoteObject_exit("_getColumnInformat", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnLabel
	 */
	public java.lang.String _getColumnLabel(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getColumnLabel");
			// Returns String, whereas getColumnLabel further down returns Object for the same int
			// argument.
			_r = mObject._getColumnLabel(_p0);
		} finally {
			_RemoteObject_exit("_getColumnLabel", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnLength
	 */
	public int _getColumnLength(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		// As in getVariableLength, this 0 is never returned when the delegate throws.
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getColumnLength");
			_r = mObject._getColumnLength(_p0);
		} finally {
			_RemoteObject_exit("_getColumnLength", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnName
	 */
	public java.lang.String _getColumnName(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getColumnName");
			// Forwards the index and returns the delegate's String directly.
			_r = mObject._getColumnName(_p0);
		} finally {
			_RemoteObject_exit("_getColumnName", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnIndex
	 */
	public int _getColumnIndex(java.lang.String _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getColumnIndex");
			// The String argument is forwarded as given; the int result comes straight from the
			// delegate.
			_r = mObject._getColumnIndex(_p0);
		} finally {
			_RemoteObject_exit("_getColumnIndex", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnClass
	 */
	public java.lang.String _getColumnClass(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("_getColumnClass");
			// Returns the delegate's String form of the column class, not a Class object.
			_r = mObject._getColumnClass(_p0);
		} finally {
			_RemoteObject_exit("_getColumnClass", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnUniqueValues
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.collection.hlist.HListInterface _r;
		try {
			token = _RemoteObject_enter("_getColumnUniqueValues");
			// Reaches the delegate through this.mObject, the same field the other methods use
			// without the qualifier; the HListInterface result is passed back as is.
			_r = this.mObject._getColumnUniqueValues(_p0);
		} finally {
			_RemoteObject_exit("_getColumnUniqueValues", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getColumnInfo
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.collection.hlist.HListInterface _r;
		try {
			token = _RemoteObject_enter("_getColumnInfo");
			// Same shape as _getColumnUniqueValues: one int in, one HListInterface out, no
			// processing between.
			_r = this.mObject._getColumnInfo(_p0);
		} finally {
			_RemoteObject_exit("_getColumnInfo", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#_getMembers
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.collection.hlist.HListInterface _r;
		try {
			token = _RemoteObject_enter("_getMembers");
			// Takes no argument; the member list comes back exactly as the delegate returns it.
			_r = this.mObject._getMembers();
		} finally {
			_RemoteObject_exit("_getMembers", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#equals
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _r = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("equals");
			// The cast fixes the receiver's static type to StaticOrderedCollectionInterface, so
			// the call binds to the equals declared there. The cast throws ClassCastException if
			// the delegate does not implement that interface.
			_r = ((com.ralnoro.collection.StaticOrderedCollectionInterface) mObject).equals(_p0);
		} finally {
			_RemoteObject_exit("equals", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getIndex
	 */
	public int getIndex(java.lang.Object _p0, int _p1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getIndex");
			// Both arguments, the Object and then the int, go to the delegate in the same order.
			_r = mObject.getIndex(_p0, _p1);
		} finally {
			_RemoteObject_exit("getIndex", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getItems
	 */
	public java.util.Enumeration getItems(int _p0, int _p1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.util.Enumeration _r;
		try {
			token = _RemoteObject_enter("getItems");
			// The Enumeration is returned directly, so the caller iterates it after exit has
			// already run, outside the enter/exit pair.
			_r = mObject.getItems(_p0, _p1);
		} finally {
			_RemoteObject_exit("getItems", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getLastIndex
	 */
	public int getLastIndex(java.lang.Object _p0, int _p1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getLastIndex");
			// Same argument order as getIndex; only the delegate method differs.
			_r = mObject.getLastIndex(_p0, _p1);
		} finally {
			_RemoteObject_exit("getLastIndex", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#contains
	 */
	public boolean contains(java.lang.Object _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _r = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("contains");
			// Starts as false, but false is returned only when the delegate itself returns false,
			// because a delegate exception skips the return.
			_r = mObject.contains(_p0);
		} finally {
			_RemoteObject_exit("contains", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#apply
	 */
	public void apply(com.ralnoro.util.ApplyInterface _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("apply");
			// The ApplyInterface argument is handed to the delegate, so any work it triggers runs
			// inside this enter/exit pair.
			mObject.apply(_p0);
		} finally {
			_RemoteObject_exit("apply", token);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#addContentsChangedListener
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("addContentsChangedListener");
			// The listener is passed to the delegate; this proxy keeps no listener list of its
			// own.
			mObject.addContentsChangedListener(_p0);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", token);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#removeContentsChangedListener
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("removeContentsChangedListener");
			// The listener goes to the delegate, which holds any listener state.
			mObject.removeContentsChangedListener(_p0);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", token);
		}
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#count
	 */
	public int count() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("count");
			// The count is read from the delegate on every call, never stored here.
			_r = mObject.count();
		} finally {
			_RemoteObject_exit("count", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getItems
	 */
	public java.util.Enumeration getItems() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.util.Enumeration _r;
		try {
			// Uses the same enter/exit name as the two-argument getItems, so the two overloads are
			// not told apart by that name.
			token = _RemoteObject_enter("getItems");
			_r = mObject.getItems();
		} finally {
			_RemoteObject_exit("getItems", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#get
	 */
	public java.lang.Object get(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object _r;
		try {
			token = _RemoteObject_enter("get");
			// Returns the delegate's Object for the given position unchanged.
			_r = mObject.get(_p0);
		} finally {
			_RemoteObject_exit("get", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumnClass
	 */
	public java.lang.Class getColumnClass(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Class _r;
		try {
			token = _RemoteObject_enter("getColumnClass");
			// This and the following table methods also declare TableException. If the delegate
			// throws one, it reaches the caller after exit runs.
			_r = mObject.getColumnClass(_p0);
		} finally {
			_RemoteObject_exit("getColumnClass", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumnClasses
	 */
	public java.lang.Class[] getColumnClasses(int _p0, int _p1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Class[] _r;
		try {
			token = _RemoteObject_enter("getColumnClasses");
			// Both ints are forwarded in order, and the Class array comes back as the delegate
			// built it.
			_r = mObject.getColumnClasses(_p0, _p1);
		} finally {
			_RemoteObject_exit("getColumnClasses", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#countColumns
	 */
	public int countColumns(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("countColumns");
			// The int argument is forwarded, unlike getColumnCount below, which takes none.
			_r = mObject.countColumns(_p0);
		} finally {
			_RemoteObject_exit("countColumns", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#countRows
	 */
	public int countRows(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("countRows");
			// The int argument is forwarded, unlike getRowCount below, which takes none.
			_r = mObject.countRows(_p0);
		} finally {
			_RemoteObject_exit("countRows", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getCell
	 */
	public java.lang.Object getCell(int _p0, int _p1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object _r;
		try {
			token = _RemoteObject_enter("getCell");
			// Forwards the two ints in the order received; which one is the row is decided by the
			// delegate.
			_r = mObject.getCell(_p0, _p1);
		} finally {
			_RemoteObject_exit("getCell", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getCells
	 */
	public java.lang.Object[][] getCells(int _p0, int _p1, int _p2, int _p3) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object[][] _r;
		try {
			token = _RemoteObject_enter("getCells");
			// All four ints are passed in order, and the two-dimensional array is returned without
			// copying.
			_r = mObject.getCells(_p0, _p1, _p2, _p3);
		} finally {
			_RemoteObject_exit("getCells", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getCellClass
	 */
	public java.lang.Class getCellClass(int _p0, int _p1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Class _r;
		try {
			token = _RemoteObject_enter("getCellClass");
			// Forwards the two ints in order, as getCell does, but returns a Class rather than the
			// cell value.
			_r = mObject.getCellClass(_p0, _p1);
		} finally {
			_RemoteObject_exit("getCellClass", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getCellClasses
	 */
	public java.lang.Class[][] getCellClasses(int _p0, int _p1, int _p2, int _p3) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Class[][] _r;
		try {
			token = _RemoteObject_enter("getCellClasses");
			// Same four-int form as getCells, returning a two-dimensional Class array from the
			// delegate.
			_r = mObject.getCellClasses(_p0, _p1, _p2, _p3);
		} finally {
			_RemoteObject_exit("getCellClasses", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumn
	 */
	public java.lang.Object[] getColumn(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object[] _r;
		try {
			token = _RemoteObject_enter("getColumn");
			// The array the delegate returns is handed back as is.
			_r = mObject.getColumn(_p0);
		} finally {
			_RemoteObject_exit("getColumn", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumnCount
	 */
	public int getColumnCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getColumnCount");
			// Takes no argument, unlike countColumns above.
			_r = mObject.getColumnCount();
		} finally {
			_RemoteObject_exit("getColumnCount", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getRow
	 */
	public java.lang.Object[] getRow(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object[] _r;
		try {
			token = _RemoteObject_enter("getRow");
			// Returns the delegate's Object array without copying.
			_r = mObject.getRow(_p0);
		} finally {
			_RemoteObject_exit("getRow", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getRowCount
	 */
	public int getRowCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getRowCount");
			// Takes no argument, unlike countRows above.
			_r = mObject.getRowCount();
		} finally {
			_RemoteObject_exit("getRowCount", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumnLabel
	 */
	public java.lang.Object getColumnLabel(int _p0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object _r;
		try {
			token = _RemoteObject_enter("getColumnLabel");
			// Returns Object, whereas _getColumnLabel returns String.
			_r = mObject.getColumnLabel(_p0);
		} finally {
			_RemoteObject_exit("getColumnLabel", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getColumnLabels
	 */
	public java.lang.Object[] getColumnLabels(int _p0, int _p1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.Object[] _r;
		try {
			token = _RemoteObject_enter("getColumnLabels");
			// Two ints forwarded in order; the label array is returned unchanged.
			_r = mObject.getColumnLabels(_p0, _p1);
		} finally {
			_RemoteObject_exit("getColumnLabels", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#isColumnLabelsSupported
	 */
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _r = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("isColumnLabelsSupported");
			// Forwards the delegate's boolean; as with contains, the initial false is never
			// substituted for a delegate failure.
			_r = mObject.isColumnLabelsSupported();
		} finally {
			_RemoteObject_exit("isColumnLabelsSupported", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#isColumnsLabelSupported
	 */
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _r = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("isColumnsLabelSupported");
			// A separate method from isColumnLabelsSupported above despite the near-identical
			// name; each forwards to its own delegate method.
			_r = mObject.isColumnsLabelSupported();
		} finally {
			_RemoteObject_exit("isColumnsLabelSupported", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeExpandedText
	 */
	public java.lang.String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getNodeExpandedText");
			// The node text methods take no arguments and return the delegate's String directly.
			_r = mObject.getNodeExpandedText();
		} finally {
			_RemoteObject_exit("getNodeExpandedText", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeText
	 */
	public java.lang.String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getNodeText");
			// Forwarded on each call, with nothing stored here.
			_r = mObject.getNodeText();
		} finally {
			_RemoteObject_exit("getNodeText", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeType
	 */
	public java.lang.String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		java.lang.String _r;
		try {
			token = _RemoteObject_enter("getNodeType");
			// Returns the delegate's type string unchanged.
			_r = mObject.getNodeType();
		} finally {
			_RemoteObject_exit("getNodeType", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#countNodeChildren
	 */
	public int countNodeChildren(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("countNodeChildren");
			// Takes an int and forwards it, whereas getNodeChildCount below takes none.
			_r = mObject.countNodeChildren(_p0);
		} finally {
			_RemoteObject_exit("countNodeChildren", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeChildCount
	 */
	public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		int _r = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("getNodeChildCount");
			// No argument; the count comes straight from the delegate.
			_r = mObject.getNodeChildCount();
		} finally {
			_RemoteObject_exit("getNodeChildCount", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#isLeafNode
	 */
	public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		boolean _r = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("isLeafNode");
			// Returns the delegate's boolean, not a value worked out here.
			_r = mObject.isLeafNode();
		} finally {
			_RemoteObject_exit("isLeafNode", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeChild
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.models.SimpleNodeInterface _r;
		try {
			token = _RemoteObject_enter("getNodeChild");
			// The child node object is returned as the delegate gives it.
			_r = mObject.getNodeChild(_p0);
		} finally {
			_RemoteObject_exit("getNodeChild", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getNodeChildren
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int _p0, int _p1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.models.SimpleNodeInterface[] _r;
		try {
			token = _RemoteObject_enter("getNodeChildren");
			// Both ints are forwarded in order, and the node array comes back unchanged.
			_r = mObject.getNodeChildren(_p0, _p1);
		} finally {
			_RemoteObject_exit("getNodeChildren", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getRoot
	 */
	public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.models.NodeInterface _r;
		try {
			token = _RemoteObject_enter("getRoot");
			// Returns the delegate's root node; this proxy does not build one.
			_r = mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getDefaultIcon
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.visuals.IconInterface _r;
		try {
			token = _RemoteObject_enter("getDefaultIcon");
			// Each of the four icon getters takes no argument and returns the delegate's
			// IconInterface unchanged.
			_r = mObject.getDefaultIcon();
		} finally {
			_RemoteObject_exit("getDefaultIcon", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getExpandedIcon
	 */
	public com.ralnoro.visuals.IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.visuals.IconInterface _r;
		try {
			token = _RemoteObject_enter("getExpandedIcon");
			// Forwarded on each call like the other icon getters.
			_r = mObject.getExpandedIcon();
		} finally {
			_RemoteObject_exit("getExpandedIcon", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getSelectedIcon
	 */
	public com.ralnoro.visuals.IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.visuals.IconInterface _r;
		try {
			token = _RemoteObject_enter("getSelectedIcon");
			// Returns the delegate's icon reference directly.
			_r = mObject.getSelectedIcon();
		} finally {
			_RemoteObject_exit("getSelectedIcon", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#getExpandedSelectedIcon
	 */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		com.ralnoro.visuals.IconInterface _r;
		try {
			token = _RemoteObject_enter("getExpandedSelectedIcon");
			// Last of the icon getters, with the same enter, delegate call and exit sequence.
			_r = mObject.getExpandedSelectedIcon();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIcon", token);
		}
		return _r;
	}

	/**
	 * @see com.ralnoro.sasserver.datasetinfo._rprxRemoteDataSetInfo#contentsChanged
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent _p0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
		Object token = null;
		try {
			token = _RemoteObject_enter("contentsChanged");
			// The event is forwarded to the delegate, and nothing here inspects it.
			mObject.contentsChanged(_p0);
		} finally {
			_RemoteObject_exit("contentsChanged", token);
		}
	}
}
