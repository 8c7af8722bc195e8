/*
 * Client-side proxy for a remote data set. Most methods come in pairs: a plain method casts the
 * base class's delegate to DataSetV2Delegate and forwards to it, and a _Remote_ method makes the
 * same call on the remote handle kept in mObject. Every method that calls mObject follows one
 * pattern: get a token from _RemoteObject_enter, make the call, pass any IOException to
 * _RemoteObject_broadcast instead of rethrowing, and release the token with _RemoteObject_exit in
 * a finally block. mObject is set only by _RemoteObject_getInstance or _RemoteObject_newInstance
 * and cleared by stop, so the remote forms need one of those two to have run first. A few
 * underscore-prefixed methods such as _fopen and _getRows have only the remote route, and clone
 * has only the delegate route.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.SortException;
import com.ralnoro.table.SortableInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * RMIBaseClient, directly or through its own superclasses, supplies the helpers used throughout:
 * _getDelegate, _RemoteObject_enter, _RemoteObject_exit, _RemoteObject_broadcast,
 * _RemoteObject_getObject and the instance lookups. This class calls them but does not define
 * them.
 */
public class _rprxRemoteDataSetV2Client extends RMIBaseClient implements DataSetV2Interface, DataSetInterface, SortableInterface, DelegationModelInterface {
	
	/**
	 * Typed handle that every remote-route method and newRemoteObject calls into. It is null until
	 * one of the two instance methods assigns it, and null again after stop. In that state those
	 * calls throw NullPointerException, which their IOException handlers do not catch.
	 */
	private _rprxRemoteDataSetV2	mObject;
	/**
	 * Fixed identifier for Java serialization. If it changes, streams written under the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7940171943098026389L;
	
	/**
	 * Clears the remote handle first, so this field no longer references the remote object by the
	 * time super.stop() runs. Any later remote-route call needs a fresh _RemoteObject_getInstance
	 * or _RemoteObject_newInstance.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}
	
	/**
	 * Accepts a handle and discards it. In this class mObject is assigned only by the two
	 * synchronized instance methods, never through this hook.
	 */
	public void _setRemoteHandle(Object h) {
	}
	
	/**
	 * Hands the lookup name, the delegate reuse flag and the local class name to the base class
	 * before any remote instance or delegate exists.
	 */
	public _rprxRemoteDataSetV2Client() {
		
		super();
		
		// Set up the name for lookup this service with
		this._RemoteObject_setName("DataSetV2");
		// Passes false to the base class's single-delegate reuse setting. It is set here, ahead of
		// the first _getDelegate call made by any plain method.
		_RemoteObject_setReuseSingleDelegate(false);
		
		// Set up the local name
		this._RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
		
	}
	
	/**
	 * Synchronized on this client together with _RemoteObject_newInstance, so the two assignments
	 * to mObject never interleave. The forwarding methods read mObject without taking this lock.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		
		// Runs after the super call so it picks up whatever object that call left in the base
		// class. If the super call throws, mObject keeps its previous value. If the object is not
		// a _rprxRemoteDataSetV2, the cast throws ClassCastException.
		mObject = (_rprxRemoteDataSetV2)_RemoteObject_getObject();
		
	}
	
	/**
	 * Differs from _RemoteObject_getInstance only in the base method it calls first. Both leave
	 * mObject pointing at what _RemoteObject_getObject returns afterwards.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		
		mObject = (_rprxRemoteDataSetV2)_RemoteObject_getObject();
		
	}
	
	/**
	 * Constant that does not depend on any instance state. Nothing in this class reads it.
	 */
	public int _RemoteObject_version() {
		return 12;
	}
	
	/**
	 * Every plain method below casts _getDelegate() to this same class. If the class returned here
	 * changed, those casts would have to change with it or fail with ClassCastException.
	 */
	public Class _getDelegateClass() {
		
		return com.ralnoro.sasserver.dataset.DataSetV2Delegate.class;
		
	}
	
	/**
	 * Empty on the client. newRemoteObject invokes _RemoteConstructor on mObject, not on this
	 * object.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
	}
	
	/**
	 * Requires mObject to be set by one of the instance methods first. Unlike the remote-route
	 * methods, any Exception from the remote constructor propagates to the caller and is not
	 * broadcast.
	 */
	public void newRemoteObject()  throws Exception {
		mObject._RemoteConstructor();
	}
	
	
	/**
	 * Plain methods such as this one never read mObject. They cast the base delegate and return
	 * its answer, so a null delegate gives NullPointerException and a delegate of another type
	 * gives ClassCastException.
	 */
	public String getEntry() {
		return ((DataSetV2Delegate)(_getDelegate())).getEntry();
	}
	
	/**
	 * The result starts as null and is replaced only when the remote call returns. If an
	 * IOException is caught and broadcast, the caller receives null rather than an exception.
	 */
	public String _Remote_getEntry() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			// If enter itself throws an IOException, token is still null and the finally block
			// calls exit with null.
			token = _RemoteObject_enter("_Remote_getEntry");
			
			_Remote$$object$$rc = mObject.getEntry();
			
		} catch (IOException _Remote$$ioe) {
			
			// IOException and its subclasses, including java.rmi.RemoteException, end here. Other
			// exceptions, such as a NullPointerException from an unset mObject, are not caught and
			// leave the method after the finally block runs.
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			// Exit gets the bare name getEntry while enter got _Remote_getEntry. Every
			// remote-route method that has a delegate twin uses this split, so renaming a method
			// means updating both strings.
			_RemoteObject_exit("getEntry", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate route for the source string. The remote form below asks mObject instead, and this
	 * class does nothing to keep the two answers in step.
	 */
	public String getSource() {
		return ((DataSetV2Delegate)(_getDelegate())).getSource();
	}
	
	/**
	 * Returns null after a broadcast failure, so a null result can mean either a null source on
	 * the remote side or a caught IOException.
	 */
	public String _Remote_getSource() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getSource");
			
			_Remote$$object$$rc = mObject.getSource();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getSource", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns nothing, so the caller cannot tell from the result whether the delegate accepted the
	 * value. Unchecked exceptions from the delegate propagate unchanged.
	 */
	public void setEntry(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setEntry(p0);
	}
	
	/**
	 * With no return value, a caught IOException leaves the caller nothing to inspect. The only
	 * trace is whatever _RemoteObject_broadcast does with it.
	 */
	public void _Remote_setEntry(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setEntry");
			
			mObject.setEntry(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setEntry", token);
			
		}
		
	}
	
	/**
	 * Nothing is cached here, so every call goes to the delegate again.
	 */
	public String getDataSetName() {
		return ((DataSetV2Delegate)(_getDelegate())).getDataSetName();
	}
	
	/**
	 * Like the other String getters on the remote route, it yields null when the call fails with
	 * an IOException.
	 */
	public String _Remote_getDataSetName() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getDataSetName");
			
			_Remote$$object$$rc = mObject.getDataSetName();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getDataSetName", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate route for the options string. The delegate's return value is passed through
	 * unmodified.
	 */
	public String getDataSetOptions() {
		return ((DataSetV2Delegate)(_getDelegate())).getDataSetOptions();
	}
	
	/**
	 * A null return is ambiguous: it is both the failure default and a possible remote answer.
	 */
	public String _Remote_getDataSetOptions() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getDataSetOptions");
			
			_Remote$$object$$rc = mObject.getDataSetOptions();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getDataSetOptions", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Single-argument setter on the delegate. The two-argument _setDataSet further down is a
	 * separate method that returns an int and has its own remote form.
	 */
	public void setDataSet(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setDataSet(p0);
	}
	
	/**
	 * Exit is labelled setDataSet, so its label is not the same as the one used by
	 * _Remote__setDataSet, which exits as _setDataSet.
	 */
	public void _Remote_setDataSet(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setDataSet");
			
			mObject.setDataSet(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setDataSet", token);
			
		}
		
	}
	
	/**
	 * p0 is forwarded as given, including null. This class performs no validation.
	 */
	public void setPendingDataSet(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setPendingDataSet(p0);
	}
	
	/**
	 * The remote counterpart has the same failure behaviour as the other void setters: an
	 * IOException is broadcast, and the caller simply returns.
	 */
	public void _Remote_setPendingDataSet(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setPendingDataSet");
			
			mObject.setPendingDataSet(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setPendingDataSet", token);
			
		}
		
	}
	
	/**
	 * Plain getter. The remote form below is independent, so the two routes may disagree if the
	 * delegate and the remote object hold different state.
	 */
	public String getDataSet() {
		return ((DataSetV2Delegate)(_getDelegate())).getDataSet();
	}
	
	/**
	 * Null after an IOException, otherwise whatever mObject.getDataSet() returned.
	 */
	public String _Remote_getDataSet() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getDataSet");
			
			_Remote$$object$$rc = mObject.getDataSet();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getDataSet", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate getter for the root text. It has no remote-only underscore counterpart.
	 */
	public String getRootText() {
		return ((DataSetV2Delegate)(_getDelegate())).getRootText();
	}
	
	/**
	 * Failure default is null, the same as the other String getters.
	 */
	public String _Remote_getRootText() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRootText");
			
			_Remote$$object$$rc = mObject.getRootText();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRootText", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Paired with getRootText above. A value set through the delegate is read back through
	 * getRootText, while the remote setter below goes to mObject.
	 */
	public void setRootText(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setRootText(p0);
	}
	
	/**
	 * The enter and exit labels differ only by the _Remote_ prefix: _Remote_setRootText on entry,
	 * setRootText on exit.
	 */
	public void _Remote_setRootText(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setRootText");
			
			mObject.setRootText(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setRootText", token);
			
		}
		
	}
	
	/**
	 * The boolean is forwarded unchanged. isLeafNode further down reads the matching state through
	 * the same delegate.
	 */
	public void setLeafNode(boolean p0) {
		((DataSetV2Delegate)(_getDelegate())).setLeafNode(p0);
	}
	
	/**
	 * Remote setter for the leaf flag. An IOException leaves the remote value unconfirmed, with no
	 * signal to the caller.
	 */
	public void _Remote_setLeafNode(boolean p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setLeafNode");
			
			mObject.setLeafNode(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setLeafNode", token);
			
		}
		
	}
	
	/**
	 * Boolean switch on the delegate. It is a separate method from enableEvents and disableEvents
	 * further down, and each has its own route.
	 */
	public void enableEventsSilently(boolean p0) {
		((DataSetV2Delegate)(_getDelegate())).enableEventsSilently(p0);
	}
	
	/**
	 * Same enter, call, broadcast and exit sequence. The boolean is passed as is.
	 */
	public void _Remote_enableEventsSilently(boolean p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_enableEventsSilently");
			
			mObject.enableEventsSilently(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("enableEventsSilently", token);
			
		}
		
	}
	
	/**
	 * Void delegate setter. It is distinct from _setSource, which goes to mObject and returns an
	 * int.
	 */
	public void setSource(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setSource(p0);
	}
	
	/**
	 * Distinct from _setSource further down. This form returns nothing and uses the label pair
	 * _Remote_setSource / setSource, while _setSource returns the remote int and uses _setSource
	 * for both labels.
	 */
	public void _Remote_setSource(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setSource");
			
			mObject.setSource(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setSource", token);
			
		}
		
	}
	
	/**
	 * Remote-only method with no delegate route, so it needs an instance fetched first. p0 and p1
	 * reach the remote side in the same order, enter and exit both use the label _fopen, and the
	 * result is null after a broadcast failure.
	 */
	public com.ralnoro.collection.hlist.HListInterface _fopen(String p0, String p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_fopen");
			
			_Remote$$object$$rc = mObject._fopen(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_fopen", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Remote-only, no arguments. It returns null when the call fails with an IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _finfo() {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_finfo");
			
			_Remote$$object$$rc = mObject._finfo();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_finfo", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Starts at 0, so a broadcast IOException returns 0, which cannot be told apart from a remote
	 * result of 0. This is not close(), which goes through the delegate and returns nothing.
	 */
	public int _close() {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_close");
			
			_Remote$$object$$rc = mObject._close();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_close", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Remote-only counterpart of getColumnCount. Unlike that method, it declares no TableException
	 * and returns 0 after a broadcast failure.
	 */
	public int _getColumnCount() {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getColumnCount");
			
			_Remote$$object$$rc = mObject._getColumnCount();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getColumnCount", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * A broadcast failure returns 0, which reads the same as an empty result. For example, a
	 * caller running for (i = 0; i < _getRowCount(); i++) would do no iterations and get no error.
	 */
	public int _getRowCount() {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getRowCount");
			
			_Remote$$object$$rc = mObject._getRowCount();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getRowCount", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Takes a list argument, unlike setWhere(String) further down, which goes through the
	 * delegate. Both enter and exit use the label _setWhere.
	 */
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setWhere");
			
			mObject._setWhere(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setWhere", token);
			
		}
		
	}
	
	/**
	 * Delegate route of the two-argument form. The int comes straight from the delegate with no
	 * remapping.
	 */
	public int _setDataSet(String p0, String p1) {
		return ((DataSetV2Delegate)(_getDelegate()))._setDataSet(p0, p1);
	}
	
	/**
	 * Enter is labelled _Remote__setDataSet and exit _setDataSet. It returns 0 after a broadcast
	 * failure.
	 */
	public int _Remote__setDataSet(String p0, String p1) {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote__setDataSet");
			
			_Remote$$object$$rc = mObject._setDataSet(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setDataSet", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * p0 and p1 are forwarded unchanged with no range check here. For example, _getPartialRows(10,
	 * 20) reaches the remote side as (10, 20) whatever the current row count is.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int p0, int p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getPartialRows");
			
			_Remote$$object$$rc = mObject._getPartialRows(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getPartialRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Same shape as _getPartialRows: two ints forwarded in order, and null if an IOException is
	 * caught.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getRows(int p0, int p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getRows");
			
			_Remote$$object$$rc = mObject._getRows(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Three arguments go across in order, the int first and then the two lists. The int result
	 * falls back to 0 after a broadcast failure.
	 */
	public int _setRow(int p0, com.ralnoro.collection.hlist.HListInterface p1, com.ralnoro.collection.hlist.HListInterface p2) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setRow");
			
			_Remote$$object$$rc = mObject._setRow(p0, p1, p2);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two list arguments forwarded in order. The result is 0 when the remote call fails with an
	 * IOException.
	 */
	public int _addRow(com.ralnoro.collection.hlist.HListInterface p0, com.ralnoro.collection.hlist.HListInterface p1) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_addRow");
			
			_Remote$$object$$rc = mObject._addRow(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_addRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Remote-only. commitRow() further down is a separate void method that goes through the
	 * delegate instead.
	 */
	public void _commitRow() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_commitRow");
			
			mObject._commitRow();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_commitRow", token);
			
		}
		
	}
	
	/**
	 * Returns 0 after a failure. In this class it has no link to deleteRow(int), which is void,
	 * declares TableException and uses the delegate.
	 */
	public int _deleteRow(int p0) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_deleteRow");
			
			_Remote$$object$$rc = mObject._deleteRow(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_deleteRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints forwarded unchanged. The result is null after a broadcast failure.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int p0, int p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getPartialFormattedRows");
			
			_Remote$$object$$rc = mObject._getPartialFormattedRows(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getPartialFormattedRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Remote-only row fetch with the same argument order and null fallback as _getRows.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int p0, int p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getFormattedRows");
			
			_Remote$$object$$rc = mObject._getFormattedRows(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getFormattedRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Same argument layout as _setRow: an int and two lists. It returns 0 when the IOException
	 * path is taken.
	 */
	public int _setFormattedRow(int p0, com.ralnoro.collection.hlist.HListInterface p1, com.ralnoro.collection.hlist.HListInterface p2) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setFormattedRow");
			
			_Remote$$object$$rc = mObject._setFormattedRow(p0, p1, p2);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setFormattedRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int forwarded to mObject. The result is null if the call is broadcast as a failure.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int p0) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getColumnAttributes");
			
			_Remote$$object$$rc = mObject._getColumnAttributes(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getColumnAttributes", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Takes a String and a list. This differs from formatValues(int, Object[]), which goes through
	 * the delegate and returns String[].
	 */
	public com.ralnoro.collection.hlist.HListInterface _formatValues(String p0, com.ralnoro.collection.hlist.HListInterface p1) {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_formatValues");
			
			_Remote$$object$$rc = mObject._formatValues(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_formatValues", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * List form of the displayed-column setter. setDisplayedColumns(String[]) is the
	 * delegate-routed variant.
	 */
	public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setDisplayedColumns");
			
			mObject._setDisplayedColumns(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setDisplayedColumns", token);
			
		}
		
	}
	
	/**
	 * Remote-only. countRows(int), which declares TableException and uses the delegate, is a
	 * separate method.
	 */
	public int _countRows(int p0) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_countRows");
			
			_Remote$$object$$rc = mObject._countRows(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_countRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the remote int, or 0 after a broadcast failure. Both enter and exit use the label
	 * _setSource.
	 */
	public int _setSource(String p0) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setSource");
			
			_Remote$$object$$rc = mObject._setSource(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setSource", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the remote int, or 0 if an IOException was caught. It has no delegate route.
	 */
	public int _setEntry(String p0) {
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_setEntry");
			
			_Remote$$object$$rc = mObject._setEntry(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_setEntry", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * No arguments. It returns null when the IOException path is taken.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() {
		com.ralnoro.collection.hlist.HListInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_getMembers");
			
			_Remote$$object$$rc = mObject._getMembers();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("_getMembers", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Boolean forwarded to the delegate. isReadOnly below reads through the same delegate.
	 */
	public void setReadOnly(boolean p0) {
		((DataSetV2Delegate)(_getDelegate())).setReadOnly(p0);
	}
	
	/**
	 * A failed remote write is broadcast, and the caller gets no indication that the flag did not
	 * change.
	 */
	public void _Remote_setReadOnly(boolean p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setReadOnly");
			
			mObject.setReadOnly(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setReadOnly", token);
			
		}
		
	}
	
	/**
	 * Plain getter with no caching.
	 */
	public boolean isReadOnly() {
		return ((DataSetV2Delegate)(_getDelegate())).isReadOnly();
	}
	
	/**
	 * Returns false after a broadcast failure, so a failed query reads the same as a data set that
	 * is not read-only.
	 */
	public boolean _Remote_isReadOnly() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isReadOnly");
			
			_Remote$$object$$rc = mObject.isReadOnly();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isReadOnly", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Void close on the delegate. It does not clear mObject or stop the client; stop does that.
	 */
	public void close() {
		((DataSetV2Delegate)(_getDelegate())).close();
	}
	
	/**
	 * Closes through mObject only. The delegate is not involved.
	 */
	public void _Remote_close() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_close");
			
			mObject.close();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("close", token);
			
		}
		
	}
	
	/**
	 * Delegate refresh with no arguments. Any unchecked exception propagates.
	 */
	public void refresh() {
		((DataSetV2Delegate)(_getDelegate())).refresh();
	}
	
	/**
	 * Remote refresh. Failure is broadcast, not thrown.
	 */
	public void _Remote_refresh() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_refresh");
			
			mObject.refresh();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("refresh", token);
			
		}
		
	}
	
	/**
	 * IllegalArgumentException and TableException from the delegate pass straight through, since
	 * nothing here catches them.
	 */
	public int getColumnIndex(String p0) throws IllegalArgumentException, TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnIndex(p0);
	}
	
	/**
	 * Only IOException and its subclasses are caught. If TableException is not one of them, it
	 * reaches the caller. A caught failure returns 0, which cannot be told apart from a remote
	 * answer of 0.
	 */
	public int _Remote_getColumnIndex(String p0) throws IllegalArgumentException, TableException {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnIndex");
			
			_Remote$$object$$rc = mObject.getColumnIndex(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnIndex", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Plain getter for the column-info string.
	 */
	public String getColumnInfoUsed() {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnInfoUsed();
	}
	
	public String _Remote_getColumnInfoUsed() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnInfoUsed");
			
			_Remote$$object$$rc = mObject.getColumnInfoUsed();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnInfoUsed", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Declares TableException, which propagates from the delegate.
	 */
	public void setColumnInfoUsed(String p0) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setColumnInfoUsed(p0);
	}
	
	/**
	 * A remote TableException that is not an IOException leaves through the finally block to the
	 * caller.
	 */
	public void _Remote_setColumnInfoUsed(String p0) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setColumnInfoUsed");
			
			mObject.setColumnInfoUsed(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setColumnInfoUsed", token);
			
		}
		
	}
	
	/**
	 * String filter forwarded to the delegate. The remote-only _setWhere takes a list instead.
	 */
	public void setWhere(String p0) {
		((DataSetV2Delegate)(_getDelegate())).setWhere(p0);
	}
	
	public void _Remote_setWhere(String p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setWhere");
			
			mObject.setWhere(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setWhere", token);
			
		}
		
	}
	
	/**
	 * Reads back the delegate's filter string.
	 */
	public String getWhere() {
		return ((DataSetV2Delegate)(_getDelegate())).getWhere();
	}
	
	public String _Remote_getWhere() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getWhere");
			
			_Remote$$object$$rc = mObject.getWhere();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getWhere", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's array as received. This method makes no copy of its own.
	 */
	public String[] getDisplayedColumns() {
		return ((DataSetV2Delegate)(_getDelegate())).getDisplayedColumns();
	}
	
	/**
	 * Null after a failure, which also matches a remote answer of null.
	 */
	public String[] _Remote_getDisplayedColumns() {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getDisplayedColumns");
			
			_Remote$$object$$rc = mObject.getDisplayedColumns();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getDisplayedColumns", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * The array is handed on as given. This method neither copies it nor checks it for null.
	 */
	public void setDisplayedColumns(String[] p0) {
		((DataSetV2Delegate)(_getDelegate())).setDisplayedColumns(p0);
	}
	
	public void _Remote_setDisplayedColumns(String[] p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setDisplayedColumns");
			
			mObject.setDisplayedColumns(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setDisplayedColumns", token);
			
		}
		
	}
	
	/**
	 * No range check here, so 0 or negative values reach the delegate as given.
	 */
	public void setBufferSize(int p0) {
		((DataSetV2Delegate)(_getDelegate())).setBufferSize(p0);
	}
	
	public void _Remote_setBufferSize(int p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setBufferSize");
			
			mObject.setBufferSize(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setBufferSize", token);
			
		}
		
	}
	
	/**
	 * Returns whatever the delegate reports.
	 */
	public int getBufferSize() {
		return ((DataSetV2Delegate)(_getDelegate())).getBufferSize();
	}
	
	/**
	 * A caught IOException returns 0, the same value a delegate or remote side could report for an
	 * unset size.
	 */
	public int _Remote_getBufferSize() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getBufferSize");
			
			_Remote$$object$$rc = mObject.getBufferSize();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getBufferSize", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * int forwarded without validation.
	 */
	public void setBufferBlocks(int p0) {
		((DataSetV2Delegate)(_getDelegate())).setBufferBlocks(p0);
	}
	
	public void _Remote_setBufferBlocks(int p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setBufferBlocks");
			
			mObject.setBufferBlocks(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setBufferBlocks", token);
			
		}
		
	}
	
	public int getBufferBlocks() {
		return ((DataSetV2Delegate)(_getDelegate())).getBufferBlocks();
	}
	
	/**
	 * Falls back to 0 on a broadcast failure.
	 */
	public int _Remote_getBufferBlocks() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getBufferBlocks");
			
			_Remote$$object$$rc = mObject.getBufferBlocks();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getBufferBlocks", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate commit. It is separate from the remote-only _commitRow above.
	 */
	public void commitRow() {
		((DataSetV2Delegate)(_getDelegate())).commitRow();
	}
	
	public void _Remote_commitRow() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_commitRow");
			
			mObject.commitRow();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("commitRow", token);
			
		}
		
	}
	
	/**
	 * The hints object is passed to the delegate by reference.
	 */
	public void useBufferHints(BufferHints p0) {
		((DataSetV2Delegate)(_getDelegate())).useBufferHints(p0);
	}
	
	public void _Remote_useBufferHints(BufferHints p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_useBufferHints");
			
			mObject.useBufferHints(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("useBufferHints", token);
			
		}
		
	}
	
	/**
	 * Three arguments in order: int, Class, Object. TableException propagates.
	 */
	public void addColumn(int p0, Class p1, Object p2) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).addColumn(p0, p1, p2);
	}
	
	public void _Remote_addColumn(int p0, Class p1, Object p2) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_addColumn");
			
			mObject.addColumn(p0, p1, p2);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("addColumn", token);
			
		}
		
	}
	
	/**
	 * Declares TableException. The int goes to the delegate unchecked.
	 */
	public void deleteColumn(int p0) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).deleteColumn(p0);
	}
	
	public void _Remote_deleteColumn(int p0) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_deleteColumn");
			
			mObject.deleteColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("deleteColumn", token);
			
		}
		
	}
	
	/**
	 * Delegate result is returned unchanged, including null.
	 */
	public Object getColumnDefaultValue(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnDefaultValue(p0);
	}
	
	/**
	 * Null is both the failure default and a possible remote answer.
	 */
	public Object _Remote_getColumnDefaultValue(int p0) throws TableException {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnDefaultValue");
			
			_Remote$$object$$rc = mObject.getColumnDefaultValue(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnDefaultValue", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints in order. The Object array comes back as returned.
	 */
	public Object[] getColumnDefaultValues(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnDefaultValues(p0, p1);
	}
	
	public Object[] _Remote_getColumnDefaultValues(int p0, int p1) throws TableException {
		
		Object[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnDefaultValues");
			
			_Remote$$object$$rc = mObject.getColumnDefaultValues(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnDefaultValues", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Boolean capability query on the delegate, with TableException passed through.
	 */
	public boolean isColumnsDeletable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnsDeletable();
	}
	
	/**
	 * Returns false after a broadcast failure, which reads the same as a remote no.
	 */
	public boolean _Remote_isColumnsDeletable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnsDeletable");
			
			_Remote$$object$$rc = mObject.isColumnsDeletable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnsDeletable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	public boolean isColumnsExtendable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnsExtendable();
	}
	
	/**
	 * Same failure default as the other capability checks: false.
	 */
	public boolean _Remote_isColumnsExtendable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnsExtendable");
			
			_Remote$$object$$rc = mObject.isColumnsExtendable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnsExtendable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	public boolean isColumnsInsertable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnsInsertable();
	}
	
	/**
	 * false when an IOException was caught.
	 */
	public boolean _Remote_isColumnsInsertable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnsInsertable");
			
			_Remote$$object$$rc = mObject.isColumnsInsertable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnsInsertable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	public boolean isColumnsRedefinable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnsRedefinable();
	}
	
	/**
	 * false after a failure, indistinguishable from a refusal.
	 */
	public boolean _Remote_isColumnsRedefinable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnsRedefinable");
			
			_Remote$$object$$rc = mObject.isColumnsRedefinable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnsRedefinable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * int then Object, forwarded in order.
	 */
	public void setColumnDefaultValue(int p0, Object p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setColumnDefaultValue(p0, p1);
	}
	
	public void _Remote_setColumnDefaultValue(int p0, Object p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setColumnDefaultValue");
			
			mObject.setColumnDefaultValue(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setColumnDefaultValue", token);
			
		}
		
	}
	
	/**
	 * int then Class. TableException propagates from the delegate.
	 */
	public void setColumnClass(int p0, Class p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setColumnClass(p0, p1);
	}
	
	public void _Remote_setColumnClass(int p0, Class p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setColumnClass");
			
			mObject.setColumnClass(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setColumnClass", token);
			
		}
		
	}
	
	/**
	 * Two-argument overload of addRow, routed to the matching delegate overload by argument types.
	 */
	public void addRow(int p0, Object[] p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).addRow(p0, p1);
	}
	
	/**
	 * Uses the same enter and exit labels as the one-argument overload below.
	 */
	public void _Remote_addRow(int p0, Object[] p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_addRow");
			
			mObject.addRow(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("addRow", token);
			
		}
		
	}
	
	/**
	 * One-argument overload. Its remote form below uses exactly the same enter and exit labels as
	 * the two-argument one, so those labels alone do not tell the overloads apart.
	 */
	public void addRow(int p0) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).addRow(p0);
	}
	
	public void _Remote_addRow(int p0) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_addRow");
			
			mObject.addRow(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("addRow", token);
			
		}
		
	}
	
	public boolean isRowsExtendable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isRowsExtendable();
	}
	
	/**
	 * Returns false when the IOException path is taken.
	 */
	public boolean _Remote_isRowsExtendable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isRowsExtendable");
			
			_Remote$$object$$rc = mObject.isRowsExtendable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isRowsExtendable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	public boolean isRowsInsertable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isRowsInsertable();
	}
	
	/**
	 * false on failure.
	 */
	public boolean _Remote_isRowsInsertable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isRowsInsertable");
			
			_Remote$$object$$rc = mObject.isRowsInsertable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isRowsInsertable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Void, declares TableException. It is not related in this class to the remote-only
	 * _deleteRow, which returns an int.
	 */
	public void deleteRow(int p0) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).deleteRow(p0);
	}
	
	public void _Remote_deleteRow(int p0) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_deleteRow");
			
			mObject.deleteRow(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("deleteRow", token);
			
		}
		
	}
	
	public boolean isRowsDeletable() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isRowsDeletable();
	}
	
	/**
	 * Falls back to false after a broadcast failure.
	 */
	public boolean _Remote_isRowsDeletable() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isRowsDeletable");
			
			_Remote$$object$$rc = mObject.isRowsDeletable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isRowsDeletable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's Class for the given index unchanged.
	 */
	public Class getColumnClass(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnClass(p0);
	}
	
	/**
	 * Null after a failure.
	 */
	public Class _Remote_getColumnClass(int p0) throws TableException {
		
		Class _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnClass");
			
			_Remote$$object$$rc = mObject.getColumnClass(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnClass", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints in order. The returned array is passed back as is.
	 */
	public Class[] getColumnClasses(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnClasses(p0, p1);
	}
	
	public Class[] _Remote_getColumnClasses(int p0, int p1) throws TableException {
		
		Class[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnClasses");
			
			_Remote$$object$$rc = mObject.getColumnClasses(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnClasses", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * int forwarded. The delegate's count is returned unchanged.
	 */
	public int countColumns(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).countColumns(p0);
	}
	
	public int _Remote_countColumns(int p0) throws TableException {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_countColumns");
			
			_Remote$$object$$rc = mObject.countColumns(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("countColumns", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	public int countRows(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).countRows(p0);
	}
	
	/**
	 * 0 after a failure, the same as a remote count of zero.
	 */
	public int _Remote_countRows(int p0) throws TableException {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_countRows");
			
			_Remote$$object$$rc = mObject.countRows(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("countRows", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * p0 and p1 are forwarded in order. Any index checking is left to the delegate.
	 */
	public Object getCell(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getCell(p0, p1);
	}
	
	/**
	 * Null is returned on failure, and a remote cell value of null looks the same.
	 */
	public Object _Remote_getCell(int p0, int p1) throws TableException {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getCell");
			
			_Remote$$object$$rc = mObject.getCell(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getCell", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Four ints forwarded unchanged and in order. This class does not interpret them.
	 */
	public Object[][] getCells(int p0, int p1, int p2, int p3) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getCells(p0, p1, p2, p3);
	}
	
	public Object[][] _Remote_getCells(int p0, int p1, int p2, int p3) throws TableException {
		
		Object[][] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getCells");
			
			_Remote$$object$$rc = mObject.getCells(p0, p1, p2, p3);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getCells", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints in order. The Class result is returned as given.
	 */
	public Class getCellClass(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getCellClass(p0, p1);
	}
	
	public Class _Remote_getCellClass(int p0, int p1) throws TableException {
		
		Class _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getCellClass");
			
			_Remote$$object$$rc = mObject.getCellClass(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getCellClass", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Four ints in order. The returned two-dimensional array is not copied here.
	 */
	public Class[][] getCellClasses(int p0, int p1, int p2, int p3) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getCellClasses(p0, p1, p2, p3);
	}
	
	public Class[][] _Remote_getCellClasses(int p0, int p1, int p2, int p3) throws TableException {
		
		Class[][] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getCellClasses");
			
			_Remote$$object$$rc = mObject.getCellClasses(p0, p1, p2, p3);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getCellClasses", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int forwarded. The column array comes back as is.
	 */
	public Object[] getColumn(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumn(p0);
	}
	
	public Object[] _Remote_getColumn(int p0) throws TableException {
		
		Object[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumn");
			
			_Remote$$object$$rc = mObject.getColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumn", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate count. It is separate from the remote-only _getColumnCount, which declares no
	 * TableException.
	 */
	public int getColumnCount() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnCount();
	}
	
	/**
	 * 0 after a broadcast failure.
	 */
	public int _Remote_getColumnCount() throws TableException {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnCount");
			
			_Remote$$object$$rc = mObject.getColumnCount();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnCount", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int forwarded. Null from the delegate is returned as null.
	 */
	public Object[] getRow(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getRow(p0);
	}
	
	public Object[] _Remote_getRow(int p0) throws TableException {
		
		Object[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRow");
			
			_Remote$$object$$rc = mObject.getRow(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate count with TableException passed through. It is separate from _getRowCount.
	 */
	public int getRowCount() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getRowCount();
	}
	
	/**
	 * 0 after a failure, the same as an empty table.
	 */
	public int _Remote_getRowCount() throws TableException {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRowCount");
			
			_Remote$$object$$rc = mObject.getRowCount();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRowCount", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Declares no checked exceptions, unlike most table queries here.
	 */
	public boolean isCellsModifiable() {
		return ((DataSetV2Delegate)(_getDelegate())).isCellsModifiable();
	}
	
	/**
	 * false after a failure.
	 */
	public boolean _Remote_isCellsModifiable() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isCellsModifiable");
			
			_Remote$$object$$rc = mObject.isCellsModifiable();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isCellsModifiable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Capability flag from the delegate. No caching.
	 */
	public boolean isMultipleRowUpdateSupported() {
		return ((DataSetV2Delegate)(_getDelegate())).isMultipleRowUpdateSupported();
	}
	
	public boolean _Remote_isMultipleRowUpdateSupported() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
			
			_Remote$$object$$rc = mObject.isMultipleRowUpdateSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isMultipleRowUpdateSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Column counterpart of the flag above. The two are queried independently.
	 */
	public boolean isMultipleColumnUpdateSupported() {
		return ((DataSetV2Delegate)(_getDelegate())).isMultipleColumnUpdateSupported();
	}
	
	/**
	 * Same false default on a broadcast failure as the other boolean queries.
	 */
	public boolean _Remote_isMultipleColumnUpdateSupported() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
			
			_Remote$$object$$rc = mObject.isMultipleColumnUpdateSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isMultipleColumnUpdateSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two indexes, then the value, in that order.
	 */
	public void setCell(int p0, int p1, Object p2) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setCell(p0, p1, p2);
	}
	
	public void _Remote_setCell(int p0, int p1, Object p2) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setCell");
			
			mObject.setCell(p0, p1, p2);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setCell", token);
			
		}
		
	}
	
	/**
	 * Five arguments: four ints followed by the Object[][] holding the values. The array is passed
	 * without a copy.
	 */
	public void setCells(int p0, int p1, int p2, int p3, Object[][] p4) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setCells(p0, p1, p2, p3, p4);
	}
	
	public void _Remote_setCells(int p0, int p1, int p2, int p3, Object[][] p4) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setCells");
			
			mObject.setCells(p0, p1, p2, p3, p4);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setCells", token);
			
		}
		
	}
	
	/**
	 * int then array, forwarded in order.
	 */
	public void setColumn(int p0, Object[] p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setColumn(p0, p1);
	}
	
	public void _Remote_setColumn(int p0, Object[] p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setColumn");
			
			mObject.setColumn(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setColumn", token);
			
		}
		
	}
	
	/**
	 * Same shape as setColumn: an int index, then the values array.
	 */
	public void setRow(int p0, Object[] p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setRow(p0, p1);
	}
	
	public void _Remote_setRow(int p0, Object[] p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setRow");
			
			mObject.setRow(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setRow", token);
			
		}
		
	}
	
	/**
	 * One int forwarded. The label object comes back as is.
	 */
	public Object getRowLabel(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getRowLabel(p0);
	}
	
	public Object _Remote_getRowLabel(int p0) throws TableException {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRowLabel");
			
			_Remote$$object$$rc = mObject.getRowLabel(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRowLabel", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints in order. The returned array is not copied.
	 */
	public Object[] getRowLabels(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getRowLabels(p0, p1);
	}
	
	public Object[] _Remote_getRowLabels(int p0, int p1) throws TableException {
		
		Object[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRowLabels");
			
			_Remote$$object$$rc = mObject.getRowLabels(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRowLabels", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * A separate method from isRowsLabelSupported below despite the similar name. Each has its own
	 * delegate and remote route, and this class does not relate their answers.
	 */
	public boolean isRowLabelsSupported() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isRowLabelsSupported();
	}
	
	public boolean _Remote_isRowLabelsSupported() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isRowLabelsSupported");
			
			_Remote$$object$$rc = mObject.isRowLabelsSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isRowLabelsSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * See isRowLabelsSupported above. This is a distinct query.
	 */
	public boolean isRowsLabelSupported() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isRowsLabelSupported();
	}
	
	public boolean _Remote_isRowsLabelSupported() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isRowsLabelSupported");
			
			_Remote$$object$$rc = mObject.isRowsLabelSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isRowsLabelSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Column counterpart of getRowLabel, routed the same way.
	 */
	public Object getColumnLabel(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnLabel(p0);
	}
	
	public Object _Remote_getColumnLabel(int p0) throws TableException {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnLabel");
			
			_Remote$$object$$rc = mObject.getColumnLabel(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnLabel", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints forwarded in order.
	 */
	public Object[] getColumnLabels(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnLabels(p0, p1);
	}
	
	public Object[] _Remote_getColumnLabels(int p0, int p1) throws TableException {
		
		Object[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnLabels");
			
			_Remote$$object$$rc = mObject.getColumnLabels(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnLabels", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Distinct from isColumnsLabelSupported below. The two are never compared here.
	 */
	public boolean isColumnLabelsSupported() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnLabelsSupported();
	}
	
	public boolean _Remote_isColumnLabelsSupported() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
			
			_Remote$$object$$rc = mObject.isColumnLabelsSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnLabelsSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's answer for this separately named query.
	 */
	public boolean isColumnsLabelSupported() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnsLabelSupported();
	}
	
	public boolean _Remote_isColumnsLabelSupported() throws TableException {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
			
			_Remote$$object$$rc = mObject.isColumnsLabelSupported();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnsLabelSupported", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two indexes, then the formatted text.
	 */
	public void setFormattedCell(int p0, int p1, String p2) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setFormattedCell(p0, p1, p2);
	}
	
	public void _Remote_setFormattedCell(int p0, int p1, String p2) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setFormattedCell");
			
			mObject.setFormattedCell(p0, p1, p2);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setFormattedCell", token);
			
		}
		
	}
	
	/**
	 * Four ints, then a String[][], in that order.
	 */
	public void setFormattedCells(int p0, int p1, int p2, int p3, String[][] p4) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setFormattedCells(p0, p1, p2, p3, p4);
	}
	
	public void _Remote_setFormattedCells(int p0, int p1, int p2, int p3, String[][] p4) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setFormattedCells");
			
			mObject.setFormattedCells(p0, p1, p2, p3, p4);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setFormattedCells", token);
			
		}
		
	}
	
	/**
	 * int then String array.
	 */
	public void setFormattedColumn(int p0, String[] p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setFormattedColumn(p0, p1);
	}
	
	public void _Remote_setFormattedColumn(int p0, String[] p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setFormattedColumn");
			
			mObject.setFormattedColumn(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setFormattedColumn", token);
			
		}
		
	}
	
	/**
	 * Row counterpart of setFormattedColumn, with the same argument order.
	 */
	public void setFormattedRow(int p0, String[] p1) throws TableException {
		((DataSetV2Delegate)(_getDelegate())).setFormattedRow(p0, p1);
	}
	
	public void _Remote_setFormattedRow(int p0, String[] p1) throws TableException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setFormattedRow");
			
			mObject.setFormattedRow(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setFormattedRow", token);
			
		}
		
	}
	
	/**
	 * Two ints in order. The String comes back unchanged.
	 */
	public String getFormattedCell(int p0, int p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getFormattedCell(p0, p1);
	}
	
	public String _Remote_getFormattedCell(int p0, int p1) throws TableException {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getFormattedCell");
			
			_Remote$$object$$rc = mObject.getFormattedCell(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getFormattedCell", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Four ints. The String[][] is returned without copying.
	 */
	public String[][] getFormattedCells(int p0, int p1, int p2, int p3) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getFormattedCells(p0, p1, p2, p3);
	}
	
	public String[][] _Remote_getFormattedCells(int p0, int p1, int p2, int p3) throws TableException {
		
		String[][] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getFormattedCells");
			
			_Remote$$object$$rc = mObject.getFormattedCells(p0, p1, p2, p3);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getFormattedCells", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int. Null from the delegate is passed through.
	 */
	public String[] getFormattedColumn(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getFormattedColumn(p0);
	}
	
	public String[] _Remote_getFormattedColumn(int p0) throws TableException {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getFormattedColumn");
			
			_Remote$$object$$rc = mObject.getFormattedColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getFormattedColumn", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Same pattern for a row index.
	 */
	public String[] getFormattedRow(int p0) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getFormattedRow(p0);
	}
	
	public String[] _Remote_getFormattedRow(int p0) throws TableException {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getFormattedRow");
			
			_Remote$$object$$rc = mObject.getFormattedRow(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getFormattedRow", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * No arguments. The name array comes back as returned.
	 */
	public String[] getColumnInfoNames() throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnInfoNames();
	}
	
	public String[] _Remote_getColumnInfoNames() throws TableException {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnInfoNames");
			
			_Remote$$object$$rc = mObject.getColumnInfoNames();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnInfoNames", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * int index then String key, forwarded in order.
	 */
	public Object getColumnInfo(int p0, String p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).getColumnInfo(p0, p1);
	}
	
	public Object _Remote_getColumnInfo(int p0, String p1) throws TableException {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getColumnInfo");
			
			_Remote$$object$$rc = mObject.getColumnInfo(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getColumnInfo", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Overloads rather than overrides Object.equals, since the parameter type is
	 * StaticOrderedCollectionInterface. A call whose argument has static type Object selects the
	 * inherited equals instead. hashCode is not defined here.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface p0) {
		return ((DataSetV2Delegate)(_getDelegate())).equals(p0);
	}
	
	/**
	 * Returns false after a broadcast failure, which reads the same as "not equal".
	 */
	public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface p0) {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_equals");
			
			_Remote$$object$$rc = mObject.equals(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("equals", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate route only, with no remote form. The result is the delegate's clone, not a field
	 * copy of this client, and CloneNotSupportedException from the delegate propagates.
	 */
	public Object clone() throws CloneNotSupportedException {
		return ((DataSetV2Delegate)(_getDelegate())).clone();
	}
	
	/**
	 * Object then int, in order. The int result comes from the delegate.
	 */
	public int getIndex(Object p0, int p1) {
		return ((DataSetV2Delegate)(_getDelegate())).getIndex(p0, p1);
	}
	
	/**
	 * 0 after a failure, a value the remote side could also return.
	 */
	public int _Remote_getIndex(Object p0, int p1) {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getIndex");
			
			_Remote$$object$$rc = mObject.getIndex(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getIndex", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two-int overload of getItems. The no-argument overload is further down.
	 */
	public java.util.Enumeration getItems(int p0, int p1) {
		return ((DataSetV2Delegate)(_getDelegate())).getItems(p0, p1);
	}
	
	/**
	 * Same enter and exit labels as the no-argument _Remote_getItems, so the labels do not
	 * identify which overload ran.
	 */
	public java.util.Enumeration _Remote_getItems(int p0, int p1) {
		
		java.util.Enumeration _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getItems");
			
			_Remote$$object$$rc = mObject.getItems(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getItems", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Object then int, forwarded unchanged.
	 */
	public int getLastIndex(Object p0, int p1) {
		return ((DataSetV2Delegate)(_getDelegate())).getLastIndex(p0, p1);
	}
	
	public int _Remote_getLastIndex(Object p0, int p1) {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getLastIndex");
			
			_Remote$$object$$rc = mObject.getLastIndex(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getLastIndex", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Membership test on the delegate. A null p0 is passed on as given.
	 */
	public boolean contains(Object p0) {
		return ((DataSetV2Delegate)(_getDelegate())).contains(p0);
	}
	
	/**
	 * false after a failure, so a lost call reads as "not contained".
	 */
	public boolean _Remote_contains(Object p0) {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_contains");
			
			_Remote$$object$$rc = mObject.contains(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("contains", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * The callback is handed to the delegate unchanged.
	 */
	public void apply(com.ralnoro.util.ApplyInterface p0) {
		((DataSetV2Delegate)(_getDelegate())).apply(p0);
	}
	
	public void _Remote_apply(com.ralnoro.util.ApplyInterface p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_apply");
			
			mObject.apply(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("apply", token);
			
		}
		
	}
	
	/**
	 * Registers with the delegate only. The remote form below registers with mObject instead, so a
	 * listener must be removed through the same route it was added by.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0) {
		((DataSetV2Delegate)(_getDelegate())).addContentsChangedListener(p0);
	}
	
	/**
	 * Registration on the remote object. Its removal must also go through
	 * _Remote_removeContentsChangedListener.
	 */
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_addContentsChangedListener");
			
			mObject.addContentsChangedListener(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("addContentsChangedListener", token);
			
		}
		
	}
	
	/**
	 * Removes from the delegate's listener set only.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0) {
		((DataSetV2Delegate)(_getDelegate())).removeContentsChangedListener(p0);
	}
	
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_removeContentsChangedListener");
			
			mObject.removeContentsChangedListener(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("removeContentsChangedListener", token);
			
		}
		
	}
	
	/**
	 * Delegate count. No caching.
	 */
	public int count() {
		return ((DataSetV2Delegate)(_getDelegate())).count();
	}
	
	/**
	 * 0 after a failure.
	 */
	public int _Remote_count() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_count");
			
			_Remote$$object$$rc = mObject.count();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("count", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * No-argument overload of getItems.
	 */
	public java.util.Enumeration getItems() {
		return ((DataSetV2Delegate)(_getDelegate())).getItems();
	}
	
	/**
	 * Null after a failure, so callers must check before enumerating.
	 */
	public java.util.Enumeration _Remote_getItems() {
		
		java.util.Enumeration _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getItems");
			
			_Remote$$object$$rc = mObject.getItems();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getItems", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int forwarded. The element is returned as is.
	 */
	public Object get(int p0) {
		return ((DataSetV2Delegate)(_getDelegate())).get(p0);
	}
	
	public Object _Remote_get(int p0) {
		
		Object _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_get");
			
			_Remote$$object$$rc = mObject.get(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("get", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Passes the event to the delegate unchanged.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p0) {
		((DataSetV2Delegate)(_getDelegate())).contentsChanged(p0);
	}
	
	public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_contentsChanged");
			
			mObject.contentsChanged(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("contentsChanged", token);
			
		}
		
	}
	
	/**
	 * Delegate route. Paired with enableEvents below.
	 */
	public void disableEvents() {
		((DataSetV2Delegate)(_getDelegate())).disableEvents();
	}
	
	public void _Remote_disableEvents() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_disableEvents");
			
			mObject.disableEvents();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("disableEvents", token);
			
		}
		
	}
	
	/**
	 * Counterpart of disableEvents. It is distinct from enableEventsSilently, which takes a
	 * boolean.
	 */
	public void enableEvents() {
		((DataSetV2Delegate)(_getDelegate())).enableEvents();
	}
	
	public void _Remote_enableEvents() {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_enableEvents");
			
			mObject.enableEvents();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("enableEvents", token);
			
		}
		
	}
	
	/**
	 * int then Object array. It returns the delegate's String array without copying.
	 */
	public String[] formatValues(int p0, Object[] p1) throws TableException {
		return ((DataSetV2Delegate)(_getDelegate())).formatValues(p0, p1);
	}
	
	public String[] _Remote_formatValues(int p0, Object[] p1) throws TableException {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_formatValues");
			
			_Remote$$object$$rc = mObject.formatValues(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("formatValues", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's root node object.
	 */
	public com.ralnoro.models.NodeInterface getRoot() {
		return ((DataSetV2Delegate)(_getDelegate())).getRoot();
	}
	
	/**
	 * Null after a failure.
	 */
	public com.ralnoro.models.NodeInterface _Remote_getRoot() {
		
		com.ralnoro.models.NodeInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getRoot");
			
			_Remote$$object$$rc = mObject.getRoot();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getRoot", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * The int comes straight from the delegate.
	 */
	public int getLevelColumn() {
		return ((DataSetV2Delegate)(_getDelegate())).getLevelColumn();
	}
	
	public int _Remote_getLevelColumn() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getLevelColumn");
			
			_Remote$$object$$rc = mObject.getLevelColumn();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getLevelColumn", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Forwarded without a range check.
	 */
	public void setLevelColumn(int p0) {
		((DataSetV2Delegate)(_getDelegate())).setLevelColumn(p0);
	}
	
	public void _Remote_setLevelColumn(int p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setLevelColumn");
			
			mObject.setLevelColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setLevelColumn", token);
			
		}
		
	}
	
	/**
	 * Delegate getter for the text column index.
	 */
	public int getTextColumn() {
		return ((DataSetV2Delegate)(_getDelegate())).getTextColumn();
	}
	
	public int _Remote_getTextColumn() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getTextColumn");
			
			_Remote$$object$$rc = mObject.getTextColumn();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getTextColumn", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * int passed on as given.
	 */
	public void setTextColumn(int p0) {
		((DataSetV2Delegate)(_getDelegate())).setTextColumn(p0);
	}
	
	public void _Remote_setTextColumn(int p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setTextColumn");
			
			mObject.setTextColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setTextColumn", token);
			
		}
		
	}
	
	/**
	 * Delegate getter for the index column.
	 */
	public int getIndexColumn() {
		return ((DataSetV2Delegate)(_getDelegate())).getIndexColumn();
	}
	
	public int _Remote_getIndexColumn() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getIndexColumn");
			
			_Remote$$object$$rc = mObject.getIndexColumn();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getIndexColumn", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * No validation of p0 here.
	 */
	public void setIndexColumn(int p0) {
		((DataSetV2Delegate)(_getDelegate())).setIndexColumn(p0);
	}
	
	public void _Remote_setIndexColumn(int p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setIndexColumn");
			
			mObject.setIndexColumn(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setIndexColumn", token);
			
		}
		
	}
	
	/**
	 * String getter, null-transparent.
	 */
	public String getNodeExpandedText() {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeExpandedText();
	}
	
	public String _Remote_getNodeExpandedText() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeExpandedText");
			
			_Remote$$object$$rc = mObject.getNodeExpandedText();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeExpandedText", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's text unchanged.
	 */
	public String getNodeText() {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeText();
	}
	
	public String _Remote_getNodeText() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeText");
			
			_Remote$$object$$rc = mObject.getNodeText();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeText", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Same pattern. The String is passed through.
	 */
	public String getNodeType() {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeType();
	}
	
	public String _Remote_getNodeType() {
		
		String _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeType");
			
			_Remote$$object$$rc = mObject.getNodeType();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeType", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Takes an int argument, unlike getNodeChildCount below, which takes none. The two are
	 * separate delegate methods.
	 */
	public int countNodeChildren(int p0) {
		return ((DataSetV2Delegate)(_getDelegate())).countNodeChildren(p0);
	}
	
	public int _Remote_countNodeChildren(int p0) {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_countNodeChildren");
			
			_Remote$$object$$rc = mObject.countNodeChildren(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("countNodeChildren", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * No-argument count from the delegate.
	 */
	public int getNodeChildCount() {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeChildCount();
	}
	
	/**
	 * 0 after a failure, which reads the same as no children.
	 */
	public int _Remote_getNodeChildCount() {
		
		int _Remote$$object$$rc = 0;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeChildCount");
			
			_Remote$$object$$rc = mObject.getNodeChildCount();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeChildCount", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Read counterpart of setLeafNode, through the same delegate.
	 */
	public boolean isLeafNode() {
		return ((DataSetV2Delegate)(_getDelegate())).isLeafNode();
	}
	
	/**
	 * false if the IOException path is taken.
	 */
	public boolean _Remote_isLeafNode() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isLeafNode");
			
			_Remote$$object$$rc = mObject.isLeafNode();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isLeafNode", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * One int forwarded. The child is returned as given.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int p0) {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeChild(p0);
	}
	
	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int p0) {
		
		com.ralnoro.models.SimpleNodeInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeChild");
			
			_Remote$$object$$rc = mObject.getNodeChild(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeChild", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Two ints in order. The array is not copied here.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int p0, int p1) {
		return ((DataSetV2Delegate)(_getDelegate())).getNodeChildren(p0, p1);
	}
	
	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int p0, int p1) {
		
		com.ralnoro.models.SimpleNodeInterface[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getNodeChildren");
			
			_Remote$$object$$rc = mObject.getNodeChildren(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getNodeChildren", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Returns the delegate's icon, including null.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() {
		return ((DataSetV2Delegate)(_getDelegate())).getDefaultIcon();
	}
	
	/**
	 * Null after a failure. The caller cannot tell this apart from having no icon.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
		
		com.ralnoro.visuals.IconInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getDefaultIcon");
			
			_Remote$$object$$rc = mObject.getDefaultIcon();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getDefaultIcon", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Same routing as getDefaultIcon.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedIcon() {
		return ((DataSetV2Delegate)(_getDelegate())).getExpandedIcon();
	}
	
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
		
		com.ralnoro.visuals.IconInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getExpandedIcon");
			
			_Remote$$object$$rc = mObject.getExpandedIcon();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getExpandedIcon", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate icon getter.
	 */
	public com.ralnoro.visuals.IconInterface getSelectedIcon() {
		return ((DataSetV2Delegate)(_getDelegate())).getSelectedIcon();
	}
	
	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
		
		com.ralnoro.visuals.IconInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getSelectedIcon");
			
			_Remote$$object$$rc = mObject.getSelectedIcon();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getSelectedIcon", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate icon getter with the same null-transparent behaviour.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
		return ((DataSetV2Delegate)(_getDelegate())).getExpandedSelectedIcon();
	}
	
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
		
		com.ralnoro.visuals.IconInterface _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
			
			_Remote$$object$$rc = mObject.getExpandedSelectedIcon();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getExpandedSelectedIcon", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * The two arrays are passed unchanged, and this class does not check that their lengths match.
	 * For example, two column names with a single direction still reach the delegate as given.
	 */
	public void sort(String[] p0, int[] p1) throws SortException {
		((DataSetV2Delegate)(_getDelegate())).sort(p0, p1);
	}
	
	/**
	 * SortException is not caught here unless it is an IOException, so a failed sort reaches the
	 * caller. Transport IOExceptions are broadcast instead.
	 */
	public void _Remote_sort(String[] p0, int[] p1) throws SortException {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_sort");
			
			mObject.sort(p0, p1);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("sort", token);
			
		}
		
	}
	
	/**
	 * A null p0 is forwarded as given.
	 */
	public boolean isColumnSortable(String p0) {
		return ((DataSetV2Delegate)(_getDelegate())).isColumnSortable(p0);
	}
	
	/**
	 * false after a failure, which reads the same as "not sortable".
	 */
	public boolean _Remote_isColumnSortable(String p0) {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isColumnSortable");
			
			_Remote$$object$$rc = mObject.isColumnSortable(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isColumnSortable", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Delegate flag getter.
	 */
	public boolean isSortAllowed() {
		return ((DataSetV2Delegate)(_getDelegate())).isSortAllowed();
	}
	
	public boolean _Remote_isSortAllowed() {
		
		boolean _Remote$$object$$rc = false;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_isSortAllowed");
			
			_Remote$$object$$rc = mObject.isSortAllowed();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("isSortAllowed", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * Boolean forwarded unchanged. It is read back by isSortAllowed through the same route.
	 */
	public void setSortAllowed(boolean p0) {
		((DataSetV2Delegate)(_getDelegate())).setSortAllowed(p0);
	}
	
	public void _Remote_setSortAllowed(boolean p0) {
		
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_setSortAllowed");
			
			mObject.setSortAllowed(p0);
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("setSortAllowed", token);
			
		}
		
	}
	
	/**
	 * Returns the delegate's array without copying.
	 */
	public String[] getSortedColumns() {
		return ((DataSetV2Delegate)(_getDelegate())).getSortedColumns();
	}
	
	public String[] _Remote_getSortedColumns() {
		
		String[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getSortedColumns");
			
			_Remote$$object$$rc = mObject.getSortedColumns();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getSortedColumns", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
	/**
	 * The int array comes straight from the delegate. It is meant to be read alongside
	 * getSortedColumns, and this class does not check that their lengths match.
	 */
	public int[] getSortedDirections() {
		return ((DataSetV2Delegate)(_getDelegate())).getSortedDirections();
	}
	
	/**
	 * Null after a broadcast failure, like the other array-returning remote methods.
	 */
	public int[] _Remote_getSortedDirections() {
		
		int[] _Remote$$object$$rc = null;
		Object  token = null;
		
		try {
			
			token = _RemoteObject_enter("_Remote_getSortedDirections");
			
			_Remote$$object$$rc = mObject.getSortedDirections();
			
		} catch (IOException _Remote$$ioe) {
			
			_RemoteObject_broadcast(_Remote$$ioe);
			
		} finally {
			
			_RemoteObject_exit("getSortedDirections", token);
			
		}
		
		return (_Remote$$object$$rc);
		
	}
	
}
