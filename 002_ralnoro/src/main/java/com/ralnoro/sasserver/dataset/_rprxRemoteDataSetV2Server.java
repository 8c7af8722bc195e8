/*
 * Makes a data set object callable over RMI by passing each remote call on to a local
 * DataSetV2Interface delegate that the RMIBaseServer base class supplies. Only
 * _RemoteObject_newInstance and _RemoteObject_getInstance set mObject from
 * _RMIBaseServer_getDelegate, so one of them must run before any forwarding method, and stop
 * clears it again. Each forwarding method wraps its single delegate call between
 * _RemoteObject_enter and _RemoteObject_exit under the same method-name string. It hands the token
 * from enter back to exit in a finally block, so exit runs whether the delegate returns or throws.
 * Results and exceptions from the delegate pass through unchanged, covering table cells and
 * columns, row buffering, node-tree navigation, sorting, formatting and change listeners.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Keeps one delegate reference per server instance. Clients reach it through _rprxRemoteDataSetV2,
 * and the data methods add nothing between the enter/exit bracketing and the delegate call.
 */
public class _rprxRemoteDataSetV2Server extends RMIBaseServer implements _rprxRemoteDataSetV2 
{
	/**
	 * Null until an instance hook casts the base class's delegate into it, and null again after
	 * stop. A forwarding call made while it is null throws NullPointerException inside the try,
	 * and the matching _RemoteObject_exit still runs in the finally block.
	 */
	private DataSetV2Interface mObject;			/* Local object associated with this server */
	/**
	 * Copied from _RemoteObject_getDebug each time an instance is created or attached, so a later
	 * change to the debug setting reaches this field only on the next such call; stop resets it to
	 * false.
	 */
	private boolean	mTracing;						/* Cached flag that indicates if tracing is on */

	/**
	 * Drops the delegate reference and the tracing flag before handing off to the base class's
	 * stop, so this object no longer refers to the data set afterwards.
	 */
	public void stop()
	{
		this.mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Passes false to the base class's reuse-single-delegate setting at construction. No delegate
	 * is read here, so mObject stays null until _RemoteObject_newInstance or
	 * _RemoteObject_getInstance runs.
	 */
	public _rprxRemoteDataSetV2Server()
		throws RemoteException, Exception
	{
		this._RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Starts a server through the base class's shared startup routine, giving it the service name
	 * DataSetV2 and this class's package name; the command-line arguments are handed on untouched.
	 */
	public static void main(String[] args)
	{ 
		RMIBaseServer._RMIBaseServer_main("DataSetV2", "com.ralnoro.sasserver.dataset", args);
	}

	/**
	 * Calls the base class's new-instance step first so that _RMIBaseServer_getDelegate is read
	 * only after the base class has done its part. The cast then throws ClassCastException if the
	 * delegate is not a DataSetV2Interface.
	 */
	public void _RemoteObject_newInstance() 
		throws RemoteException, Exception
	{
		super._RemoteObject_newInstance();
	    // Rebinds mObject on every call, replacing any delegate held from an earlier instance
	    // hook.
	    mObject = (DataSetV2Interface) this._RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Mirrors _RemoteObject_newInstance step for step, but after the base class's get-instance
	 * step. Keep the two in step, because either one may be the call that fills mObject and
	 * mTracing.
	 */
	public void _RemoteObject_getInstance()
		throws RemoteException, Exception
	{
		super._RemoteObject_getInstance();
	    mObject = (DataSetV2Interface) this._RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Left empty, so a remote construction adds no setup beyond what the constructor and the
	 * instance hooks already do.
	 */
	public void _RemoteConstructor()
		throws RemoteException
	{
	}

	/**
	 * Pattern shared by every forwarding method below: result starts at its type's default, enter
	 * returns a token kept in val, the delegate's value is stored, and exit in finally gets the
	 * same name and token. The default is never returned, because an exception from enter or the
	 * delegate leaves the method before the return statement.
	 */
	public String getEntry() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			// If _RemoteObject_enter itself throws, val is still null when the finally block hands
			// it to _RemoteObject_exit.
			val = _RemoteObject_enter("getEntry");
			result = mObject.getEntry();;
		}
		finally
		{
			// This string must stay identical to the one given to enter, since exit receives the
			// name as well as the token; rename both together.
			_RemoteObject_exit("getEntry", val);
		}
		return result;

	}

	/**
	 * Read counterpart of setSource. Whatever string the delegate holds, null included, goes back
	 * unchanged.
	 */
	public String getSource() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getSource");
			result = mObject.getSource();;
		}
		finally
		{
			_RemoteObject_exit("getSource", val);
		}
		return result;

	}

	/**
	 * Void form of the pattern: nothing is stored, and an exception from the delegate still
	 * propagates once exit has run. _setEntry is a separate delegate method that returns an int,
	 * and neither wrapper calls the other.
	 */
	public void setEntry(String src) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setEntry");
			mObject.setEntry(src);;
		}
		finally
		{
			_RemoteObject_exit("setEntry", val);
		}
		return;

	}

	/**
	 * A separate delegate call from getDataSet. This layer does not derive the name from
	 * getDataSet or any other value.
	 */
	public String getDataSetName() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getDataSetName");
			result = mObject.getDataSetName();;
		}
		finally
		{
			_RemoteObject_exit("getDataSetName", val);
		}
		return result;

	}

	/**
	 * Options come straight from the delegate; this wrapper neither parses them nor combines them
	 * with the data set name.
	 */
	public String getDataSetOptions() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getDataSetOptions");
			result = mObject.getDataSetOptions();;
		}
		finally
		{
			_RemoteObject_exit("getDataSetOptions", val);
		}
		return result;

	}

	/**
	 * Forwards only to the delegate's setDataSet. setPendingDataSet and _setDataSet are different
	 * delegate methods, and this wrapper triggers neither.
	 */
	public void setDataSet(String name) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setDataSet");
			mObject.setDataSet(name);;
		}
		finally
		{
			_RemoteObject_exit("setDataSet", val);
		}
		return;

	}

	/**
	 * The argument is named fname here but is passed unchanged to the delegate's
	 * setPendingDataSet; no check on null or empty strings happens in this layer.
	 */
	public void setPendingDataSet(String fname) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setPendingDataSet");
			mObject.setPendingDataSet(fname);;
		}
		finally
		{
			_RemoteObject_exit("setPendingDataSet", val);
		}
		return;

	}

	/**
	 * Returns what the delegate's getDataSet gives. That value is not cached here, so two calls
	 * may differ if the delegate changed in between.
	 */
	public String getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getDataSet");
			result = mObject.getDataSet();;
		}
		finally
		{
			_RemoteObject_exit("getDataSet", val);
		}
		return result;

	}

	/**
	 * Paired with setRootText; each call reaches the delegate afresh, with no copy kept in this
	 * server.
	 */
	public String getRootText() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRootText");
			result = mObject.getRootText();;
		}
		finally
		{
			_RemoteObject_exit("getRootText", val);
		}
		return result;

	}

	/**
	 * The parameter is called fname but carries the root text given to the delegate's setRootText
	 * unchanged.
	 */
	public void setRootText(String fname) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setRootText");
			mObject.setRootText(fname);;
		}
		finally
		{
			_RemoteObject_exit("setRootText", val);
		}
		return;

	}

	/**
	 * The boolean parameter is named fname; it goes to the delegate's setLeafNode exactly as
	 * received, and isLeafNode reads the setting back through a separate call.
	 */
	public void setLeafNode(boolean fname) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setLeafNode");
			mObject.setLeafNode(fname);;
		}
		finally
		{
			_RemoteObject_exit("setLeafNode", val);
		}
		return;

	}

	/**
	 * Distinct from enableEvents and disableEvents further down: each of the three wrappers calls
	 * only its own delegate method.
	 */
	public void enableEventsSilently(boolean enable) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("enableEventsSilently");
			mObject.enableEventsSilently(enable);;
		}
		finally
		{
			_RemoteObject_exit("enableEventsSilently", val);
		}
		return;

	}

	/**
	 * Void counterpart of _setSource; the two reach different delegate methods, and only
	 * _setSource returns an int result.
	 */
	public void setSource(String src) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setSource");
			mObject.setSource(src);;
		}
		finally
		{
			_RemoteObject_exit("setSource", val);
		}
		return;

	}

	/**
	 * Both strings reach the delegate in the order received, entry name first and options second;
	 * the HListInterface the delegate builds is returned as the same reference.
	 */
	public HListInterface _fopen(String entry_name , String options) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_fopen");
			result = mObject._fopen(entry_name, options);;
		}
		finally
		{
			_RemoteObject_exit("_fopen", val);
		}
		return result;

	}

	/**
	 * Takes no arguments and returns the delegate's HListInterface reference as it is; this layer
	 * builds nothing of its own.
	 */
	public HListInterface _finfo() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_finfo");
			result = mObject._finfo();;
		}
		finally
		{
			_RemoteObject_exit("_finfo", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's int result, unlike close, which forwards to a different, void
	 * delegate method.
	 */
	public int _close() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_close");
			result = mObject._close();;
		}
		finally
		{
			_RemoteObject_exit("_close", val);
		}
		return result;

	}

	/**
	 * Reaches the delegate's _getColumnCount, not getColumnCount; the two counts come from
	 * separate delegate methods and this layer does not reconcile them.
	 */
	public int _getColumnCount() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getColumnCount");
			result = mObject._getColumnCount();;
		}
		finally
		{
			_RemoteObject_exit("_getColumnCount", val);
		}
		return result;

	}

	/**
	 * One of four row counts forwarded by this class, alongside getRowCount, _countRows and
	 * countRows; each calls only its own delegate method.
	 */
	public int _getRowCount() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getRowCount");
			result = mObject._getRowCount();;
		}
		finally
		{
			_RemoteObject_exit("_getRowCount", val);
		}
		return result;

	}

	/**
	 * Takes the filter as an HListInterface and is separate from setWhere, which takes a String;
	 * neither wrapper converts one form into the other.
	 */
	public void _setWhere(HListInterface attr) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setWhere");
			mObject._setWhere(attr);;
		}
		finally
		{
			_RemoteObject_exit("_setWhere", val);
		}
		return;

	}

	/**
	 * Arguments go to the delegate as format first, then name, so swapping them at the call site
	 * is not caught here.
	 */
	public int _setDataSet(String format , String name) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setDataSet");
			result = mObject._setDataSet(format, name);;
		}
		finally
		{
			_RemoteObject_exit("_setDataSet", val);
		}
		return result;

	}

	/**
	 * The start and count pair goes to the delegate unchanged; zero, negative or out-of-range
	 * values are not checked in this layer.
	 */
	public HListInterface _getPartialRows(int start , int count) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getPartialRows");
			result = mObject._getPartialRows(start, count);;
		}
		finally
		{
			_RemoteObject_exit("_getPartialRows", val);
		}
		return result;

	}

	/**
	 * Same arguments as _getPartialRows but a different delegate method; this layer adds no range
	 * check and does not merge the two results.
	 */
	public HListInterface _getRows(int start , int count) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getRows");
			result = mObject._getRows(start, count);;
		}
		finally
		{
			_RemoteObject_exit("_getRows", val);
		}
		return result;

	}

	/**
	 * The row index, the data list and the attribute list reach the delegate in that order, and
	 * its int result comes back directly.
	 */
	public int _setRow(int row , HListInterface data , HListInterface attribs) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setRow");
			result = mObject._setRow( row, data, attribs );;
		}
		finally
		{
			_RemoteObject_exit("_setRow", val);
		}
		return result;

	}

	/**
	 * Unlike _setRow, no row index is passed: the delegate alone decides where the added row goes,
	 * and its int result is returned.
	 */
	public int _addRow(HListInterface data , HListInterface attribs) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_addRow");
			result = mObject._addRow( data, attribs );;
		}
		finally
		{
			_RemoteObject_exit("_addRow", val);
		}
		return result;

	}

	/**
	 * Void form that calls the delegate's _commitRow; commitRow reaches a different delegate
	 * method.
	 */
	public void _commitRow() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_commitRow");
			mObject._commitRow();;
		}
		finally
		{
			_RemoteObject_exit("_commitRow", val);
		}
		return;

	}

	/**
	 * Returns the delegate's int result, whereas deleteRow calls a separate void delegate method
	 * that may throw TableException.
	 */
	public int _deleteRow(int row) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_deleteRow");
			result = mObject._deleteRow( row );;
		}
		finally
		{
			_RemoteObject_exit("_deleteRow", val);
		}
		return result;

	}

	/**
	 * Formatted counterpart of _getPartialRows with the same start and count pair, passed on
	 * without checks.
	 */
	public HListInterface _getPartialFormattedRows(int start , int count) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getPartialFormattedRows");
			result = mObject._getPartialFormattedRows(start, count);;
		}
		finally
		{
			_RemoteObject_exit("_getPartialFormattedRows", val);
		}
		return result;

	}

	/**
	 * Forwards to the delegate's _getFormattedRows; the formatting happens there, since this layer
	 * only passes the bounds.
	 */
	public HListInterface _getFormattedRows(int start , int count) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getFormattedRows");
			result = mObject._getFormattedRows(start, count);;
		}
		finally
		{
			_RemoteObject_exit("_getFormattedRows", val);
		}
		return result;

	}

	/**
	 * Same argument order as _setRow, row first, then data, then attributes, but reaches the
	 * formatted variant in the delegate.
	 */
	public int _setFormattedRow(int row , HListInterface data , HListInterface attribs) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setFormattedRow");
			result = mObject._setFormattedRow(row , data , attribs );;
		}
		finally
		{
			_RemoteObject_exit("_setFormattedRow", val);
		}
		return result;

	}

	/**
	 * The column index is not checked against _getColumnCount here; the delegate decides what an
	 * out-of-range column yields.
	 */
	public HListInterface _getColumnAttributes(int col) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getColumnAttributes");
			result = mObject._getColumnAttributes(col);;
		}
		finally
		{
			_RemoteObject_exit("_getColumnAttributes", val);
		}
		return result;

	}

	/**
	 * Takes a format string plus an attribute list. It is separate from formatValues, which takes
	 * a column index and an Object array.
	 */
	public HListInterface _formatValues(String format , HListInterface attr) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_formatValues");
			result = mObject._formatValues(format , attr);;
		}
		finally
		{
			_RemoteObject_exit("_formatValues", val);
		}
		return result;
	}

	/**
	 * HListInterface form of the displayed-columns setting. setDisplayedColumns with a String
	 * array reaches a different delegate method.
	 */
	public void _setDisplayedColumns(HListInterface cols) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setDisplayedColumns");
			mObject._setDisplayedColumns(cols);;
		}
		finally
		{
			_RemoteObject_exit("_setDisplayedColumns", val);
		}
		return;

	}

	/**
	 * Passes the nodes argument as is and returns the delegate's count; countRows with the same
	 * argument is a separate delegate method.
	 */
	public int _countRows(int nodes) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_countRows");
			result = mObject._countRows(nodes );;
		}
		finally
		{
			_RemoteObject_exit("_countRows", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's int result for the new source, unlike setSource, which is void.
	 */
	public int _setSource(String arg1) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setSource");
			result = mObject._setSource(arg1 );;
		}
		finally
		{
			_RemoteObject_exit("_setSource", val);
		}
		return result;

	}

	/**
	 * Int-returning partner of setEntry, reaching a different delegate method.
	 */
	public int _setEntry(String arg1) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_setEntry");
			result = mObject._setEntry(arg1 );;
		}
		finally
		{
			_RemoteObject_exit("_setEntry", val);
		}
		return result;

	}

	/**
	 * The member list comes back as the delegate's HListInterface reference, with nothing added by
	 * this layer.
	 */
	public HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("_getMembers");
			result = mObject._getMembers();;
		}
		finally
		{
			_RemoteObject_exit("_getMembers", val);
		}
		return result;

	}

	/**
	 * No check of the read-only flag happens in this class: setters such as setCell still forward,
	 * and the delegate alone decides whether to refuse them.
	 */
	public void setReadOnly(boolean arg1) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setReadOnly");
			mObject.setReadOnly(arg1 );;
		}
		finally
		{
			_RemoteObject_exit("setReadOnly", val);
		}
		return;

	}

	/**
	 * Reads the flag from the delegate on each call rather than from a copy held here.
	 */
	public boolean isReadOnly() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isReadOnly");
			result = mObject.isReadOnly();;
		}
		finally
		{
			_RemoteObject_exit("isReadOnly", val);
		}
		return result;

	}

	/**
	 * Closes through the delegate only; this server keeps mObject after close, so later calls
	 * still reach the same delegate until stop clears it.
	 */
	public void close() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("close");
			mObject.close();;
		}
		finally
		{
			_RemoteObject_exit("close", val);
		}
		return;

	}

	/**
	 * Forwards to the delegate's refresh. Any listener notification that follows comes from the
	 * delegate, not from this layer.
	 */
	public void refresh() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("refresh");
			mObject.refresh();;
		}
		finally
		{
			_RemoteObject_exit("refresh", val);
		}
		return;

	}

	/**
	 * Both the unchecked IllegalArgumentException and TableException from the delegate pass
	 * through after exit has run; no lookup of the name happens here.
	 */
	public int getColumnIndex(String column) throws IllegalArgumentException, com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnIndex");
			result = mObject.getColumnIndex(column );;
		}
		finally
		{
			_RemoteObject_exit("getColumnIndex", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's string, which setColumnInfoUsed sets through a separate call.
	 */
	public String getColumnInfoUsed() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnInfoUsed");
			result = mObject.getColumnInfoUsed();;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfoUsed", val);
		}
		return result;

	}

	/**
	 * A TableException thrown by the delegate for the given string reaches the caller unchanged.
	 */
	public void setColumnInfoUsed(String columnInfo) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setColumnInfoUsed");
			mObject.setColumnInfoUsed(columnInfo );;
		}
		finally
		{
			_RemoteObject_exit("setColumnInfoUsed", val);
		}
		return;

	}

	/**
	 * String form of the filter. _setWhere, which takes an HListInterface, reaches a different
	 * delegate method.
	 */
	public void setWhere(String where) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setWhere");
			mObject.setWhere(where );;
		}
		finally
		{
			_RemoteObject_exit("setWhere", val);
		}
		return;

	}

	/**
	 * Reads the filter string back from the delegate; no copy is held in this server.
	 */
	public String getWhere() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getWhere");
			result = mObject.getWhere();;
		}
		finally
		{
			_RemoteObject_exit("getWhere", val);
		}
		return result;

	}

	/**
	 * The array comes back as the delegate's reference; this layer makes no copy of it.
	 */
	public java.lang.String[] getDisplayedColumns() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getDisplayedColumns");
			result = mObject.getDisplayedColumns();;
		}
		finally
		{
			_RemoteObject_exit("getDisplayedColumns", val);
		}
		return result;

	}

	/**
	 * The array reference passes straight to the delegate; this layer neither copies it nor checks
	 * for null or duplicate names.
	 */
	public void setDisplayedColumns(String[] displayedColumns) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setDisplayedColumns");
			mObject.setDisplayedColumns(displayedColumns );;
		}
		finally
		{
			_RemoteObject_exit("setDisplayedColumns", val);
		}
		return;

	}

	/**
	 * No range check is done here: zero or negative sizes reach the delegate as given.
	 */
	public void setBufferSize(int size) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setBufferSize");
			mObject.setBufferSize(size );;
		}
		finally
		{
			_RemoteObject_exit("setBufferSize", val);
		}
		return;

	}

	/**
	 * Reads the size from the delegate on each call.
	 */
	public int getBufferSize() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getBufferSize");
			result = mObject.getBufferSize();;
		}
		finally
		{
			_RemoteObject_exit("getBufferSize", val);
		}
		return result;

	}

	/**
	 * The block count goes to the delegate unchecked, like the buffer size.
	 */
	public void setBufferBlocks(int blocks) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setBufferBlocks");
			mObject.setBufferBlocks(blocks );;
		}
		finally
		{
			_RemoteObject_exit("setBufferBlocks", val);
		}
		return;

	}

	/**
	 * Read counterpart of setBufferBlocks.
	 */
	public int getBufferBlocks() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getBufferBlocks");
			result = mObject.getBufferBlocks();;
		}
		finally
		{
			_RemoteObject_exit("getBufferBlocks", val);
		}
		return result;

	}

	/**
	 * Void form that calls the delegate's commitRow, separate from _commitRow.
	 */
	public void commitRow() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("commitRow");
			mObject.commitRow();;
		}
		finally
		{
			_RemoteObject_exit("commitRow", val);
		}
		return;

	}

	/**
	 * The hints object goes to the delegate as received; this layer does not read it.
	 */
	public void useBufferHints(com.ralnoro.models.BufferHints hints) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("useBufferHints");
			mObject.useBufferHints(hints );;
		}
		finally
		{
			_RemoteObject_exit("useBufferHints", val);
		}
		return;

	}

	/**
	 * The index, the Class and the default value reach the delegate in that order. TableException
	 * from the delegate is the only table error this method declares.
	 */
	public void addColumn(int column , Class type , Object defaultValue) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("addColumn");
			mObject.addColumn( column,  type,  defaultValue );;
		}
		finally
		{
			_RemoteObject_exit("addColumn", val);
		}
		return;

	}

	/**
	 * Removes through the delegate only; no index check is made here against getColumnCount.
	 */
	public void deleteColumn(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("deleteColumn");
			mObject.deleteColumn( column );;
		}
		finally
		{
			_RemoteObject_exit("deleteColumn", val);
		}
		return;

	}

	/**
	 * Single-column form; getColumnDefaultValues fetches a range through its own delegate method.
	 */
	public Object getColumnDefaultValue(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnDefaultValue");
			result = mObject.getColumnDefaultValue(column );;
		}
		finally
		{
			_RemoteObject_exit("getColumnDefaultValue", val);
		}
		return result;

	}

	/**
	 * The start and count pair goes to the delegate as is, and the returned array is its
	 * reference.
	 */
	public Object[] getColumnDefaultValues(int start, int count) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnDefaultValues");
			result = mObject.getColumnDefaultValues( start, count );;
		}
		finally
		{
			_RemoteObject_exit("getColumnDefaultValues", val);
		}
		return result;

	}

	/**
	 * This and the next three capability checks ask the delegate every time; nothing here caches
	 * their answers, so they can change between calls.
	 */
	public boolean isColumnsDeletable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnsDeletable");
			result = mObject.isColumnsDeletable();;
		}
		finally
		{
			_RemoteObject_exit("isColumnsDeletable", val);
		}
		return result;

	}

	/**
	 * Reports the delegate's extendable flag for columns, with no caching in this layer.
	 */
	public boolean isColumnsExtendable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnsExtendable");
			result = mObject.isColumnsExtendable();;
		}
		finally
		{
			_RemoteObject_exit("isColumnsExtendable", val);
		}
		return result;

	}

	/**
	 * Reports the delegate's insertable flag for columns, read afresh on each call.
	 */
	public boolean isColumnsInsertable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnsInsertable");
			result = mObject.isColumnsInsertable();;
		}
		finally
		{
			_RemoteObject_exit("isColumnsInsertable", val);
		}
		return result;

	}

	/**
	 * Reports the delegate's redefinable flag for columns; TableException from the delegate
	 * propagates.
	 */
	public boolean isColumnsRedefinable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnsRedefinable");
			result = mObject.isColumnsRedefinable();;
		}
		finally
		{
			_RemoteObject_exit("isColumnsRedefinable", val);
		}
		return result;

	}

	/**
	 * Column index first, then the value; this layer does not check the value against
	 * getColumnClass.
	 */
	public void setColumnDefaultValue(int column , Object defaultValue) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setColumnDefaultValue");
			mObject.setColumnDefaultValue( column,  defaultValue );;
		}
		finally
		{
			_RemoteObject_exit("setColumnDefaultValue", val);
		}
		return;

	}

	/**
	 * Changes the column type through the delegate; existing cell values are left to the delegate
	 * to handle.
	 */
	public void setColumnClass(int column , Class type) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setColumnClass");
			mObject.setColumnClass( column,  type );;
		}
		finally
		{
			_RemoteObject_exit("setColumnClass", val);
		}
		return;

	}

	/**
	 * Both addRow overloads enter and exit under the same name "addRow", so the bracketing calls
	 * cannot tell them apart by name.
	 */
	public void addRow(int row , Object[] values) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("addRow");
			mObject.addRow( row,  values );;
		}
		finally
		{
			_RemoteObject_exit("addRow", val);
		}
		return;

	}

	/**
	 * Index-only overload: the delegate decides what the new row's values are.
	 */
	public void addRow(int row) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("addRow");
			mObject.addRow( row );;
		}
		finally
		{
			_RemoteObject_exit("addRow", val);
		}
		return;

	}

	/**
	 * Read from the delegate on each call, like the column capability flags.
	 */
	public boolean isRowsExtendable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isRowsExtendable");
			result = mObject.isRowsExtendable();;
		}
		finally
		{
			_RemoteObject_exit("isRowsExtendable", val);
		}
		return result;

	}

	/**
	 * Reports the delegate's insertable flag for rows, with no caching in this layer.
	 */
	public boolean isRowsInsertable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isRowsInsertable");
			result = mObject.isRowsInsertable();;
		}
		finally
		{
			_RemoteObject_exit("isRowsInsertable", val);
		}
		return result;

	}

	/**
	 * Void delete that declares TableException, in contrast with _deleteRow, which returns an int.
	 */
	public void deleteRow(int row) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("deleteRow");
			mObject.deleteRow( row );;
		}
		finally
		{
			_RemoteObject_exit("deleteRow", val);
		}
		return;

	}

	/**
	 * Reports the delegate's deletable flag for rows, read afresh on each call.
	 */
	public boolean isRowsDeletable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isRowsDeletable");
			result = mObject.isRowsDeletable();;
		}
		finally
		{
			_RemoteObject_exit("isRowsDeletable", val);
		}
		return result;

	}

	/**
	 * Column-level type; getCellClass asks about a single cell through a separate delegate method.
	 */
	public Class getColumnClass(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Class result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnClass");
			result = mObject.getColumnClass(column );;
		}
		finally
		{
			_RemoteObject_exit("getColumnClass", val);
		}
		return result;

	}

	/**
	 * Range form taking start and count, forwarded unchanged.
	 */
	public Class[] getColumnClasses(int start, int count) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Class[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnClasses");
			result = mObject.getColumnClasses( start,  count );;
		}
		finally
		{
			_RemoteObject_exit("getColumnClasses", val);
		}
		return result;

	}

	/**
	 * The nodes argument goes to the delegate as is; what it selects is decided there.
	 */
	public int countColumns(int nodes) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("countColumns");
			result = mObject.countColumns(nodes );;
		}
		finally
		{
			_RemoteObject_exit("countColumns", val);
		}
		return result;

	}

	/**
	 * Table-interface row count that declares TableException; _countRows is the same idea reached
	 * through a different delegate method.
	 */
	public int countRows(int nodes) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("countRows");
			result = mObject.countRows(nodes );;
		}
		finally
		{
			_RemoteObject_exit("countRows", val);
		}
		return result;

	}

	/**
	 * Row index first, then column, and both are forwarded without bounds checks.
	 */
	public Object getCell(int row , int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getCell");
			result = mObject.getCell( row,  column );;
		}
		finally
		{
			_RemoteObject_exit("getCell", val);
		}
		return result;

	}

	/**
	 * The four bounds alternate row and column, so getCells(0, 2, 9, 5) hands the delegate
	 * rows0=0, cols0=2, rows1=9, cols1=5 unchanged; the delegate alone interprets the range.
	 */
	public Object[][] getCells(int rows0 , int cols0 , int rows1 , int cols1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[][] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getCells");
			result = mObject.getCells( rows0,  cols0,  rows1,  cols1 );;
		}
		finally
		{
			_RemoteObject_exit("getCells", val);
		}
		return result;

	}

	/**
	 * Same row-then-column order as getCell, reaching the delegate's per-cell type lookup.
	 */
	public Class getCellClass(int row , int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Class result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getCellClass");
			result = mObject.getCellClass( row,  column );;
		}
		finally
		{
			_RemoteObject_exit("getCellClass", val);
		}
		return result;

	}

	/**
	 * Bounds are forwarded in the same alternating order as getCells.
	 */
	public Class[][] getCellClasses(int rows0 , int cols0 , int rows1 , int cols1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Class[][] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getCellClasses");
			result = mObject.getCellClasses( rows0,  cols0,  rows1,  cols1 );;
		}
		finally
		{
			_RemoteObject_exit("getCellClasses", val);
		}
		return result;

	}

	/**
	 * The returned array is the delegate's reference; no copy is made here.
	 */
	public Object[] getColumn(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumn");
			result = mObject.getColumn(column );;
		}
		finally
		{
			_RemoteObject_exit("getColumn", val);
		}
		return result;

	}

	/**
	 * Table-interface column count; _getColumnCount reaches a separate delegate method.
	 */
	public int getColumnCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnCount");
			result = mObject.getColumnCount();;
		}
		finally
		{
			_RemoteObject_exit("getColumnCount", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's array for the row as that same reference.
	 */
	public Object[] getRow(int row) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRow");
			result = mObject.getRow(row );;
		}
		finally
		{
			_RemoteObject_exit("getRow", val);
		}
		return result;

	}

	/**
	 * Table-interface row count that declares TableException, separate from _getRowCount.
	 */
	public int getRowCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRowCount");
			result = mObject.getRowCount();;
		}
		finally
		{
			_RemoteObject_exit("getRowCount", val);
		}
		return result;

	}

	/**
	 * Unlike its neighbours, this declares no TableException, so only ServerBusyTimeoutException
	 * and unchecked exceptions can leave it.
	 */
	public boolean isCellsModifiable() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isCellsModifiable");
			result = mObject.isCellsModifiable();;
		}
		finally
		{
			_RemoteObject_exit("isCellsModifiable", val);
		}
		return result;

	}

	/**
	 * Capability flag read from the delegate on each call, declaring no TableException.
	 */
	public boolean isMultipleRowUpdateSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isMultipleRowUpdateSupported");
			result = mObject.isMultipleRowUpdateSupported();;
		}
		finally
		{
			_RemoteObject_exit("isMultipleRowUpdateSupported", val);
		}
		return result;

	}

	/**
	 * Column counterpart of isMultipleRowUpdateSupported, also read afresh on each call.
	 */
	public boolean isMultipleColumnUpdateSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isMultipleColumnUpdateSupported");
			result = mObject.isMultipleColumnUpdateSupported();;
		}
		finally
		{
			_RemoteObject_exit("isMultipleColumnUpdateSupported", val);
		}
		return result;

	}

	/**
	 * The value is handed over untouched; no type check against getCellClass happens in this
	 * layer.
	 */
	public void setCell(int row , int column , Object value) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setCell");
			mObject.setCell( row,  column,  value );;
		}
		finally
		{
			_RemoteObject_exit("setCell", val);
		}
		return;

	}

	/**
	 * The values array comes after the four bounds. Its size is not compared with the bounds here,
	 * so the delegate meets any mismatch.
	 */
	public void setCells(int rows0 , int cols0 , int rows1 , int cols1, Object[][] values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setCells");
			mObject.setCells( rows0,  cols0,  rows1,  cols1, values );;
		}
		finally
		{
			_RemoteObject_exit("setCells", val);
		}
		return;

	}

	/**
	 * Column index and value array are forwarded together; this layer does not check the array
	 * length against getRowCount.
	 */
	public void setColumn(int column , Object[] values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setColumn");
			mObject.setColumn( column, values );;
		}
		finally
		{
			_RemoteObject_exit("setColumn", val);
		}
		return;

	}

	/**
	 * Row index and value array go to the delegate as is.
	 */
	public void setRow(int row , Object[] values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setRow");
			mObject.setRow( row, values );;
		}
		finally
		{
			_RemoteObject_exit("setRow", val);
		}
		return;

	}

	/**
	 * Per-row label from the delegate; getRowLabels covers a run of rows.
	 */
	public Object getRowLabel(int row) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRowLabel");
			result = mObject.getRowLabel(row );;
		}
		finally
		{
			_RemoteObject_exit("getRowLabel", val);
		}
		return result;

	}

	/**
	 * Start row and count are forwarded unchanged, with no range check.
	 */
	public Object[] getRowLabels(int row , int count ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRowLabels");
			result = mObject.getRowLabels(row,count);;
		}
		finally
		{
			_RemoteObject_exit("getRowLabels", val);
		}
		return result;

	}

	/**
	 * isRowLabelsSupported and isRowsLabelSupported are two separately named delegate methods;
	 * each wrapper calls only its own.
	 */
	public boolean isRowLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isRowLabelsSupported");
			result = mObject.isRowLabelsSupported();;
		}
		finally
		{
			_RemoteObject_exit("isRowLabelsSupported", val);
		}
		return result;

	}

	/**
	 * Companion flag to isRowLabelsSupported; neither wrapper calls the other.
	 */
	public boolean isRowsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isRowsLabelSupported");
			result = mObject.isRowsLabelSupported();;
		}
		finally
		{
			_RemoteObject_exit("isRowsLabelSupported", val);
		}
		return result;

	}

	/**
	 * Column counterpart of getRowLabel.
	 */
	public Object getColumnLabel(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnLabel");
			result = mObject.getColumnLabel(column );;
		}
		finally
		{
			_RemoteObject_exit("getColumnLabel", val);
		}
		return result;

	}

	/**
	 * Start column and count are forwarded unchanged.
	 */
	public Object[] getColumnLabels(int column , int count ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnLabels");
			result = mObject.getColumnLabels(column,count);;
		}
		finally
		{
			_RemoteObject_exit("getColumnLabels", val);
		}
		return result;

	}

	/**
	 * Paired with isColumnsLabelSupported in the same way as the two row-label flags; each reaches
	 * its own delegate method.
	 */
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnLabelsSupported");
			result = mObject.isColumnLabelsSupported();;
		}
		finally
		{
			_RemoteObject_exit("isColumnLabelsSupported", val);
		}
		return result;

	}

	/**
	 * Companion flag to isColumnLabelsSupported, forwarded separately.
	 */
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnsLabelSupported");
			result = mObject.isColumnsLabelSupported();;
		}
		finally
		{
			_RemoteObject_exit("isColumnsLabelSupported", val);
		}
		return result;

	}

	/**
	 * Takes the value as a String and reaches the delegate's formatted setter, so parsing happens
	 * there rather than here.
	 */
	public void setFormattedCell(int row , int column , String value) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setFormattedCell");
			mObject.setFormattedCell( row,  column,  value );;
		}
		finally
		{
			_RemoteObject_exit("setFormattedCell", val);
		}
		return;

	}

	/**
	 * Same bound order as setCells, with a String array that this layer does not check against the
	 * bounds.
	 */
	public void setFormattedCells(int rows0 , int cols0 , int rows1 , int cols1 , String[][] values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setFormattedCells");
			mObject.setFormattedCells( rows0,  cols0,  rows1,  cols1,  values );;
		}
		finally
		{
			_RemoteObject_exit("setFormattedCells", val);
		}
		return;

	}

	/**
	 * String form of setColumn, forwarded with the column index first.
	 */
	public void setFormattedColumn(int column , String[]values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setFormattedColumn");
			mObject.setFormattedColumn( column, values );;
		}
		finally
		{
			_RemoteObject_exit("setFormattedColumn", val);
		}
		return;

	}

	/**
	 * String form of setRow, forwarded with the row index first.
	 */
	public void setFormattedRow(int row , String[] values ) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setFormattedRow");
			mObject.setFormattedRow( row, values );;
		}
		finally
		{
			_RemoteObject_exit("setFormattedRow", val);
		}
		return;

	}

	/**
	 * Returns the delegate's text for the cell; this layer does no formatting of its own.
	 */
	public String getFormattedCell(int row , int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getFormattedCell");
			result = mObject.getFormattedCell( row,  column );;
		}
		finally
		{
			_RemoteObject_exit("getFormattedCell", val);
		}
		return result;

	}

	/**
	 * Bounds follow the same alternating row/column order as getCells.
	 */
	public String[][] getFormattedCells(int rows0 , int cols0 , int rows1 , int cols1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[][] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getFormattedCells");
			result = mObject.getFormattedCells( rows0,  cols0,  rows1,  cols1 );;
		}
		finally
		{
			_RemoteObject_exit("getFormattedCells", val);
		}
		return result;

	}

	/**
	 * Text counterpart of getColumn.
	 */
	public String[] getFormattedColumn(int column) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getFormattedColumn");
			result = mObject.getFormattedColumn(column );;
		}
		finally
		{
			_RemoteObject_exit("getFormattedColumn", val);
		}
		return result;

	}

	/**
	 * Text counterpart of getRow.
	 */
	public String[] getFormattedRow(int row) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getFormattedRow");
			result = mObject.getFormattedRow(row );;
		}
		finally
		{
			_RemoteObject_exit("getFormattedRow", val);
		}
		return result;

	}

	/**
	 * The names returned here are what getColumnInfo accepts as its second argument, though this
	 * layer checks neither.
	 */
	public String[] getColumnInfoNames() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnInfoNames");
			result = mObject.getColumnInfoNames();;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfoNames", val);
		}
		return result;

	}

	/**
	 * The column index and the info name go to the delegate in that order, and the Object result
	 * is whatever it holds for that pair.
	 */
	public Object getColumnInfo(int column , String name) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getColumnInfo");
			result = mObject.getColumnInfo( column,  name );;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfo", val);
		}
		return result;

	}

	/**
	 * This overloads rather than overrides Object.equals, so equals(Object) calls on this server
	 * are not forwarded. The cast makes the call resolve against StaticOrderedCollectionInterface
	 * and throws ClassCastException if the delegate does not implement it.
	 */
	public boolean equals(StaticOrderedCollectionInterface other ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("equals");
			result = ((StaticOrderedCollectionInterface)mObject).equals(other );;
		}
		finally
		{
			_RemoteObject_exit("equals", val);
		}
		return result;

	}

	/**
	 * Item and starting index reach the delegate unchanged; the meaning of the returned index is
	 * up to the delegate.
	 */
	public int getIndex(Object item , int index ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getIndex");
			result = mObject.getIndex(item,index );;
		}
		finally
		{
			_RemoteObject_exit("getIndex", val);
		}
		return result;

	}

	/**
	 * Shares the trace name "getItems" with the no-argument overload. The bracketing covers only
	 * creating the Enumeration, because walking it happens after exit has run.
	 */
	public Enumeration getItems(int startIndex , int endIndex ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.util.Enumeration result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getItems");
			result = mObject.getItems( startIndex,  endIndex );;
		}
		finally
		{
			_RemoteObject_exit("getItems", val);
		}
		return result;

	}

	/**
	 * Forwards the same item and index pair as getIndex, but to the delegate's reverse lookup.
	 */
	public int getLastIndex(Object item,int index) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getLastIndex");
			result = mObject.getLastIndex(item,index );;
		}
		finally
		{
			_RemoteObject_exit("getLastIndex", val);
		}
		return result; 

	}

	/**
	 * Equality for the lookup is decided by the delegate; this layer compares nothing.
	 */
	public boolean contains(Object item) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("contains");
			result = mObject.contains(item );;
		}
		finally
		{
			_RemoteObject_exit("contains", val);
		}
		return result;
	}

	/**
	 * Whatever the delegate does with the action during apply happens between enter and exit, so
	 * the bracketing stays open while it runs.
	 */
	public void apply(ApplyInterface action) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("apply");
			mObject.apply( action );;
		}
		finally
		{
			_RemoteObject_exit("apply", val);
		}
		return;
	}

	/**
	 * The listener is registered on the delegate, not on this server, so events reach it from the
	 * delegate directly.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("addContentsChangedListener");
			mObject.addContentsChangedListener(listener );;
		}
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", val);
		}
		return;

	}

	/**
	 * Removal also happens on the delegate, which must recognise the listener object that was
	 * passed to addContentsChangedListener.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("removeContentsChangedListener");
			mObject.removeContentsChangedListener(listener );;
		}
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", val);
		}
		return;

	}

	/**
	 * Reads the collection size from the delegate on each call.
	 */
	public int count() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("count");
			result = mObject.count();;
		}
		finally
		{
			_RemoteObject_exit("count", val);
		}
		return result;
	}

	/**
	 * No-argument overload. As with the ranged form, the bracketing ends before the caller walks
	 * the Enumeration.
	 */
	public Enumeration getItems() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.util.Enumeration result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getItems");
			result = mObject.getItems();;
		}
		finally
		{
			_RemoteObject_exit("getItems", val);
		}
		return result;
	}

	/**
	 * The index is not checked against count here.
	 */
	public Object get(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.Object result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("get");
			result = mObject.get(index );;
		}
		finally
		{
			_RemoteObject_exit("get", val);
		}
		return result;
	}

	/**
	 * Lets this server itself receive change events, passing each one to the delegate under the
	 * usual bracketing.
	 */
	public void contentsChanged(ContentsChangedEvent event) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("contentsChanged");
			mObject.contentsChanged( event );;
		}
		finally
		{
			_RemoteObject_exit("contentsChanged", val);
		}
		return;

	}

	/**
	 * Forwards to the delegate's disableEvents; a later enableEvents or enableEventsSilently call
	 * goes to the delegate through its own wrapper.
	 */
	public void disableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("disableEvents");
			mObject.disableEvents();;
		}
		finally
		{
			_RemoteObject_exit("disableEvents", val);
		}
		return;

	}

	/**
	 * Counterpart of disableEvents; no events are fired by this layer.
	 */
	public void enableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("enableEvents");
			mObject.enableEvents();;
		}
		finally
		{
			_RemoteObject_exit("enableEvents", val);
		}
		return;

	}

	/**
	 * Column index plus raw values; the delegate returns the formatted strings, which come back as
	 * its array reference.
	 */
	public String[] formatValues(int column , Object[] values) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("formatValues");
			result = mObject.formatValues( column, values );;
		}
		finally
		{
			_RemoteObject_exit("formatValues", val);
		}
		return result;
	}

	/**
	 * The root node comes from the delegate on each call and is not kept here.
	 */
	public NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.models.NodeInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getRoot");
			result = mObject.getRoot();;
		}
		finally
		{
			_RemoteObject_exit("getRoot", val);
		}
		return result;
	}

	/**
	 * The level, text and index column settings each pair a getter with a setter that reach the
	 * delegate; no value is stored in this server.
	 */
	public int getLevelColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getLevelColumn");
			result = mObject.getLevelColumn();;
		}
		finally
		{
			_RemoteObject_exit("getLevelColumn", val);
		}
		return result;
	}

	/**
	 * The column index goes to the delegate unchecked; whether it may be negative is the
	 * delegate's rule.
	 */
	public void setLevelColumn(int column) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setLevelColumn");
			mObject.setLevelColumn( column );;
		}
		finally
		{
			_RemoteObject_exit("setLevelColumn", val);
		}
		return;
	}

	/**
	 * Read from the delegate on each call.
	 */
	public int getTextColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getTextColumn");
			result = mObject.getTextColumn();;
		}
		finally
		{
			_RemoteObject_exit("getTextColumn", val);
		}
		return result;
	}

	/**
	 * Passed unchanged to the delegate's setTextColumn.
	 */
	public void setTextColumn(int column) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setTextColumn");
			mObject.setTextColumn( column );;
		}
		finally
		{
			_RemoteObject_exit("setTextColumn", val);
		}
		return;
	}

	/**
	 * Read from the delegate on each call.
	 */
	public int getIndexColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getIndexColumn");
			result = mObject.getIndexColumn();;
		}
		finally
		{
			_RemoteObject_exit("getIndexColumn", val);
		}
		return result;
	}

	/**
	 * Passed unchanged to the delegate's setIndexColumn.
	 */
	public void setIndexColumn(int column) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setIndexColumn");
			mObject.setIndexColumn( column );;
		}
		finally
		{
			_RemoteObject_exit("setIndexColumn", val);
		}
		return;
	}

	/**
	 * Expanded-state text comes from a separate delegate method than getNodeText.
	 */
	public String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeExpandedText");
			result = mObject.getNodeExpandedText();;
		}
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", val);
		}
		return result;
	}

	/**
	 * Plain node text as the delegate reports it.
	 */
	public String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeText");
			result = mObject.getNodeText();;
		}
		finally
		{
			_RemoteObject_exit("getNodeText", val);
		}
		return result;
	}

	/**
	 * The type string is returned as the delegate gives it.
	 */
	public String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeType");
			result = mObject.getNodeType();;
		}
		finally
		{
			_RemoteObject_exit("getNodeType", val);
		}
		return result;
	}

	/**
	 * Takes an index and calls the delegate's countNodeChildren, unlike getNodeChildCount, which
	 * takes no argument and reaches another delegate method.
	 */
	public int countNodeChildren(int index) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("countNodeChildren");
			result = mObject.countNodeChildren(index );;
		}
		finally
		{
			_RemoteObject_exit("countNodeChildren", val);
		}
		return result;
	}

	/**
	 * No-argument child count; countNodeChildren is the indexed form.
	 */
	public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int result = 0;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeChildCount");
			result = mObject.getNodeChildCount();;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildCount", val);
		}
		return result;
	}

	/**
	 * Reads back the flag that setLeafNode forwards, each time from the delegate.
	 */
	public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isLeafNode");
			result = mObject.isLeafNode();;
		}
		finally
		{
			_RemoteObject_exit("isLeafNode", val);
		}
		return result;
	}

	/**
	 * Index goes to the delegate unchecked against getNodeChildCount.
	 */
	public SimpleNodeInterface getNodeChild(int index ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.models.SimpleNodeInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeChild");
			result = mObject.getNodeChild( index );;
		}
		finally
		{
			_RemoteObject_exit("getNodeChild", val);
		}
		return result;
	}

	/**
	 * Start and count are forwarded unchanged, and the returned array is the delegate's reference.
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int count ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.models.SimpleNodeInterface[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getNodeChildren");
			result = mObject.getNodeChildren( start, count );;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildren", val);
		}
		return result;
	}

	/**
	 * The default, expanded, selected and expanded-selected icons each come from their own
	 * delegate getter.
	 */
	public IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getDefaultIcon");
			result = mObject.getDefaultIcon();;
		}
		finally
		{
			_RemoteObject_exit("getDefaultIcon", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's expanded icon.
	 */
	public IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getExpandedIcon");
			result = mObject.getExpandedIcon();;
		}
		finally
		{
			_RemoteObject_exit("getExpandedIcon", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's selected icon.
	 */
	public IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getSelectedIcon");
			result = mObject.getSelectedIcon();;
		}
		finally
		{
			_RemoteObject_exit("getSelectedIcon", val);
		}
		return result;

	}

	/**
	 * Returns the delegate's icon for a node that is both expanded and selected.
	 */
	public IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getExpandedSelectedIcon");
			result = mObject.getExpandedSelectedIcon();;
		}
		finally
		{
			_RemoteObject_exit("getExpandedSelectedIcon", val);
		}
		return result;
	}

	/**
	 * Both arrays go to the delegate together. A SortException it throws reaches the caller once
	 * exit has run, and this layer does not compare the lengths of the two arrays.
	 */
	public void sort(String[] names, int[] order ) throws com.ralnoro.table.SortException, com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("sort");
			mObject.sort( names, order );;
		}
		finally
		{
			_RemoteObject_exit("sort", val);
		}
		return;
	}

	/**
	 * Looks the column up by name rather than by index; the name goes to the delegate unchanged.
	 */
	public boolean isColumnSortable(String name) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isColumnSortable");
			result = mObject.isColumnSortable(name );;
		}
		finally
		{
			_RemoteObject_exit("isColumnSortable", val);
		}
		return result;
	}

	/**
	 * Read from the delegate on each call.
	 */
	public boolean isSortAllowed() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		boolean result = false;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("isSortAllowed");
			result = mObject.isSortAllowed();;
		}
		finally
		{
			_RemoteObject_exit("isSortAllowed", val);
		}
		return result;

	}

	/**
	 * The flag goes to the delegate, and sort calls are not blocked here whatever its value.
	 */
	public void setSortAllowed(boolean sort ) throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		Object val = null;
		try
		{
			val = _RemoteObject_enter("setSortAllowed");
			mObject.setSortAllowed(sort );;
		}
		finally
		{
			_RemoteObject_exit("setSortAllowed", val);
		}
		return;

	}

	/**
	 * getSortedColumns and getSortedDirections are two separate bracketed calls, so nothing in
	 * this class makes their results a single consistent snapshot.
	 */
	public java.lang.String[] getSortedColumns() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		java.lang.String[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getSortedColumns");
			result = mObject.getSortedColumns();;
		}
		finally
		{
			_RemoteObject_exit("getSortedColumns", val);
		}
		return result;
	}

	/**
	 * Direction array as the delegate returns it, to be read alongside getSortedColumns.
	 */
	public int[] getSortedDirections() throws com.ralnoro.rmi.ServerBusyTimeoutException
	{
		int[] result = null;
		Object val = null;
		try
		{
			val = _RemoteObject_enter("getSortedDirections");
			result = mObject.getSortedDirections();;
		}
		finally
		{
			_RemoteObject_exit("getSortedDirections", val);
		}
		return result;
	}

}
