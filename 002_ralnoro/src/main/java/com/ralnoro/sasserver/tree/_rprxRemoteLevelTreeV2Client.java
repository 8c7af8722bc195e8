/*
 * Forwards the tree, column and listener calls of LevelTreeV2Interface and LevelTreeInterface to a
 * remote _rprxRemoteLevelTreeV2 object held in mObject. The RMIBaseClient base class supplies that
 * object once _RemoteObject_getInstance or _RemoteObject_newInstance has run. Each forwarding
 * method wraps its call in _RemoteObject_enter and _RemoteObject_exit under its own name, and
 * hands the token from enter back to exit in a finally block. An IOException from the remote call
 * goes to _RemoteObject_broadcast rather than to the caller, so the method returns null, or false
 * for _isValid. One of the instance methods must run before any forwarding call, and stop clears
 * mObject again, so later calls fail with a NullPointerException.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.table.TableException;

/**
 * Client proxy that forwards LevelTreeV2 calls to the remote object.
 */

public class _rprxRemoteLevelTreeV2Client extends com.ralnoro.rmi.RMIBaseClient
		implements LevelTreeV2Interface, LevelTreeInterface, com.ralnoro.rmi.DelegationModelInterface {

	/**
	 * Target of all forwarding methods and of newRemoteObject. It is null until an instance method
	 * casts the base class's object into it, and null again after stop.
	 */
	private _rprxRemoteLevelTreeV2 mObject;

	/**
	 * Drops the remote reference before the base class stops, so no forwarding call can reach the
	 * old object afterwards; such a call fails on the null field instead.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}

	/**
	 * Ignores the handle: this proxy takes its target only from _RemoteObject_getObject, inside
	 * the two instance methods.
	 */
	public void _setRemoteHandle(Object aRemoteHandle) {
	}

	/**
	 * Gives the base class the remote name and the local class name, and turns off reuse of a
	 * single delegate. mObject stays null here, so the object is not usable until an instance
	 * method runs.
	 */
	public _rprxRemoteLevelTreeV2Client() {
		_RemoteObject_setName("LevelTreeV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
	}

	/**
	 * Synchronized like _RemoteObject_newInstance, so the two never replace mObject at the same
	 * time. The cast throws ClassCastException if the base class holds an object of another type.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// Read after the super call, so mObject takes whatever object that call left in the base
		// class.
		mObject = (_rprxRemoteLevelTreeV2) _RemoteObject_getObject();
	}

	/**
	 * Same as _RemoteObject_getInstance, but through the base class's new-instance path. Either
	 * one makes the forwarding methods usable.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteLevelTreeV2) _RemoteObject_getObject();
	}

	/**
	 * Returns the same constant on every call, whatever the state of mObject.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Returns null, so no delegate class is named by this proxy.
	 */
	public Class _getDelegateClass() {
		return null;
	}

	/**
	 * Empty on the client side; newRemoteObject runs the remote object's copy instead.
	 */
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
	}

	/**
	 * Runs the remote constructor on the server-side object.
	 */
	public void newRemoteObject() throws Exception {
		// Needs mObject set by an instance method first. Unlike the other forwarding methods, it
		// has no enter/exit bracket and no IOException handling, so any failure reaches the caller
		// through throws Exception.
		mObject._RemoteConstructor();
	}

	public String getKey() {
		// Stays null when the remote call fails with an IOException, and that null is what the
		// caller then receives.
		String _return_value = null;
		// Starts null so the finally block still has a value to pass to _RemoteObject_exit if
		// _RemoteObject_enter itself throws.
		Object _rx_spy = null;
		try {
			// The name given to enter matches the one given to exit below, as it does in each
			// method here. Renaming a method means changing both strings.
			_rx_spy = _RemoteObject_enter("getKey");
			_return_value = mObject.getKey();
		} catch (java.io.IOException _rx_exception) {
			// An IOException, which includes java.rmi.RemoteException, is passed to the base class
			// rather than thrown. A caller therefore cannot tell a failed read from a key that is
			// really null.
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			// Runs on success, after a broadcast failure and on any other exception, so every
			// enter is matched by an exit.
			_RemoteObject_exit("getKey", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally, so the caller gets no sign that
	 * the key was not stored.
	 */
	public void setKey(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setKey");
			// Any exception other than an IOException is not caught here and reaches the caller
			// after the finally block runs.
			mObject.setKey(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setKey", _rx_spy);
		}
	}

	/**
	 * Forwards the read; null is the result both for an unset column name and for a broadcast
	 * IOException.
	 */
	public String getKeyColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getKeyColumnName");
			_return_value = mObject.getKeyColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getKeyColumnName", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Returns normally even when the remote write fails, so a follow-up getKeyColumnName is the
	 * only check that the value arrived.
	 */
	public void setKeyColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setKeyColumnName");
			mObject.setKeyColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setKeyColumnName", _rx_spy);
		}
	}

	/**
	 * As in getKey, null stands both for an unset URL and for a failed remote call.
	 */
	public String getURL() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getURL");
			_return_value = mObject.getURL();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getURL", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Closes the remote object but keeps mObject; only stop clears the field, so calls made after
	 * close still go to the same remote object.
	 */
	public void close() {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("close");
			mObject.close();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("close", _rx_spy);
		}
	}

	/**
	 * A broadcast IOException leaves the caller unaware of whether the remote URL changed.
	 */
	public void setURL(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setURL");
			mObject.setURL(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setURL", _rx_spy);
		}
	}

	/**
	 * Only IOException is caught, so a TableException from the remote validate reaches the caller.
	 * A connection failure is broadcast instead, and the method returns normally, just as a
	 * passing validation does.
	 */
	public void validate() throws TableException {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("validate");
			mObject.validate();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("validate", _rx_spy);
		}
	}

	/**
	 * Returns the remote data set name, or null after a broadcast IOException.
	 */
	public String getDataSet() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getDataSet");
			_return_value = mObject.getDataSet();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getDataSet", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * The value goes to the remote setDataSet unchanged; this proxy does no checking of its own.
	 */
	public void setDataSet(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setDataSet");
			mObject.setDataSet(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setDataSet", _rx_spy);
		}
	}

	/**
	 * Returns the String form; _getWhere forwards a separate call that returns an HListInterface.
	 */
	public String getWhere() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getWhere");
			_return_value = mObject.getWhere();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getWhere", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Sets the String form through setWhere; the HListInterface form goes through _setWhere
	 * instead.
	 */
	public void setWhere(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setWhere");
			mObject.setWhere(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setWhere", _rx_spy);
		}
	}

	/**
	 * Null after a broadcast IOException, the same as an unset column.
	 */
	public String getDefaultImageColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getDefaultImageColumnName");
			_return_value = mObject.getDefaultImageColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getDefaultImageColumnName", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Failure handling is the same as in setKey: a failed write is broadcast and the method
	 * returns normally.
	 */
	public void setDefaultImageColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setDefaultImageColumnName");
			mObject.setDefaultImageColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setDefaultImageColumnName", _rx_spy);
		}
	}

	/**
	 * Returns the remote default image value, or null when the call fails.
	 */
	public String getDefaultImage() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getDefaultImage");
			_return_value = mObject.getDefaultImage();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getDefaultImage", _rx_spy);
		}
		return (_return_value);
	}

	public void setDefaultImage(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setDefaultImage");
			mObject.setDefaultImage(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setDefaultImage", _rx_spy);
		}
	}

	/**
	 * Reads the expanded-image column name from the remote side, or null on failure.
	 */
	public String getExpandedImageColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getExpandedImageColumnName");
			_return_value = mObject.getExpandedImageColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getExpandedImageColumnName", _rx_spy);
		}
		return (_return_value);
	}

	public void setExpandedImageColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setExpandedImageColumnName");
			mObject.setExpandedImageColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setExpandedImageColumnName", _rx_spy);
		}
	}

	/**
	 * Forwarded like getDefaultImage; a failed call and an unset value both give null.
	 */
	public String getExpandedImage() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getExpandedImage");
			_return_value = mObject.getExpandedImage();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getExpandedImage", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A broadcast IOException here returns normally without a value being stored remotely.
	 */
	public void setExpandedImage(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setExpandedImage");
			mObject.setExpandedImage(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setExpandedImage", _rx_spy);
		}
	}

	/**
	 * Null stands both for an unset column and for a failed call.
	 */
	public String getURLColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getURLColumnName");
			_return_value = mObject.getURLColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getURLColumnName", _rx_spy);
		}
		return (_return_value);
	}

	public void setURLColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setURLColumnName");
			mObject.setURLColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setURLColumnName", _rx_spy);
		}
	}

	/**
	 * Null after a broadcast IOException, so callers should check for null before reading
	 * elements.
	 */
	public String[] getNameValuePairColumns() {
		String[] _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getNameValuePairColumns");
			_return_value = mObject.getNameValuePairColumns();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getNameValuePairColumns", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Passes the caller's array to the remote call as it is; a null array is forwarded without a
	 * check here.
	 */
	public void setNameValuePairColumns(String[] value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setNameValuePairColumns");
			mObject.setNameValuePairColumns(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setNameValuePairColumns", _rx_spy);
		}
	}

	/**
	 * Returns the remote root node, or null after a broadcast IOException; code walking the tree
	 * from here must handle a null root.
	 */
	public NodeInterface getRoot() {
		NodeInterface _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getRoot");
			_return_value = mObject.getRoot();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getRoot", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Forwarded under its own name, separate from getDataSet; this proxy does not connect the two.
	 */
	public String _getDataSet() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getDataSet");
			_return_value = mObject._getDataSet();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getDataSet", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A separate remote entry from setDataSet, with the same broadcast-and-return handling of an
	 * IOException.
	 */
	public void _setDataSet(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setDataSet");
			mObject._setDataSet(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setDataSet", _rx_spy);
		}
	}

	/**
	 * Returns an HListInterface, unlike getWhere which returns a String; null when the remote call
	 * fails.
	 */
	public HListInterface _getWhere() {
		HListInterface _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getWhere");
			_return_value = mObject._getWhere();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getWhere", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Sends the list to the remote _setWhere; a failure is broadcast and the caller gets no error.
	 */
	public void _setWhere(HListInterface value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setWhere");
			mObject._setWhere(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setWhere", _rx_spy);
		}
	}

	/**
	 * Forwarded under its own name, apart from getDefaultImageColumnName; null on failure.
	 */
	public String _getDefaultIconColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getDefaultIconColumn");
			_return_value = mObject._getDefaultIconColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getDefaultIconColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Failure handling is the same as in the other setters: a broadcast IOException and a normal
	 * return.
	 */
	public void _setDefaultIconColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setDefaultIconColumn");
			mObject._setDefaultIconColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setDefaultIconColumn", _rx_spy);
		}
	}

	/**
	 * Returns the remote value, or null after a broadcast IOException.
	 */
	public String _getDefaultIcon() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getDefaultIcon");
			_return_value = mObject._getDefaultIcon();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getDefaultIcon", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setDefaultIcon(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setDefaultIcon");
			mObject._setDefaultIcon(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setDefaultIcon", _rx_spy);
		}
	}

	/**
	 * Forwarded under its own name, apart from getExpandedImage; null on failure.
	 */
	public String _getExpandedIcon() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getExpandedIcon");
			_return_value = mObject._getExpandedIcon();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getExpandedIcon", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setExpandedIcon(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setExpandedIcon");
			mObject._setExpandedIcon(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setExpandedIcon", _rx_spy);
		}
	}

	/**
	 * Null after a broadcast IOException, the same as an unset column.
	 */
	public String _getExpandedIconColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getExpandedIconColumn");
			_return_value = mObject._getExpandedIconColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getExpandedIconColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setExpandedIconColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setExpandedIconColumn");
			mObject._setExpandedIconColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setExpandedIconColumn", _rx_spy);
		}
	}

	/**
	 * A separate remote entry from getLevelColumnName, forwarded under its own name.
	 */
	public String _getLevelColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getLevelColumn");
			_return_value = mObject._getLevelColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getLevelColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A separate remote entry from setLevelColumnName; an IOException is broadcast, not thrown.
	 */
	public void _setLevelColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setLevelColumn");
			mObject._setLevelColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setLevelColumn", _rx_spy);
		}
	}

	/**
	 * A separate remote entry from getIndexColumnName; null on failure.
	 */
	public String _getIndexColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getIndexColumn");
			_return_value = mObject._getIndexColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getIndexColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setIndexColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setIndexColumn");
			mObject._setIndexColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setIndexColumn", _rx_spy);
		}
	}

	/**
	 * Returns the remote value, or null after a broadcast IOException.
	 */
	public String _getLinkColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getLinkColumn");
			_return_value = mObject._getLinkColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getLinkColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setLinkColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setLinkColumn");
			mObject._setLinkColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setLinkColumn", _rx_spy);
		}
	}

	/**
	 * Returns the remote value, or null after a broadcast IOException.
	 */
	public String _getLink() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getLink");
			_return_value = mObject._getLink();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getLink", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setLink(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setLink");
			mObject._setLink(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setLink", _rx_spy);
		}
	}

	/**
	 * A separate remote entry from getNameValuePairColumns; null after a failure, so check before
	 * indexing.
	 */
	public String[] _getNameValuePairColumns() {
		String[] _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getNameValuePairColumns");
			_return_value = mObject._getNameValuePairColumns();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getNameValuePairColumns", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Passes the array as it is to the remote _setNameValuePairColumns.
	 */
	public void _setNameValuePairColumns(String[] value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setNameValuePairColumns");
			mObject._setNameValuePairColumns(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setNameValuePairColumns", _rx_spy);
		}
	}

	/**
	 * A separate remote entry from getTextColumnName; null on failure.
	 */
	public String _getTextColumn() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getTextColumn");
			_return_value = mObject._getTextColumn();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getTextColumn", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void _setTextColumn(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_setTextColumn");
			mObject._setTextColumn(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_setTextColumn", _rx_spy);
		}
	}

	/**
	 * Returns the remote node list, or null when the call fails, so callers must not iterate it
	 * unchecked.
	 */
	public HListInterface _getTreeNodes() {
		HListInterface _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getTreeNodes");
			_return_value = mObject._getTreeNodes();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getTreeNodes", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Returns a String rather than throwing as validate does. Null here means either the remote
	 * side returned null or the call failed.
	 */
	public String _validate() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_validate");
			_return_value = mObject._validate();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_validate", _rx_spy);
		}
		return (_return_value);
	}

	public boolean _isValid() {
		// False is the fallback when the remote call fails, so a connection failure reads as not
		// valid.
		boolean _return_value = false;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_isValid");
			_return_value = mObject._isValid();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_isValid", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Returns the remote member list, or null after a broadcast IOException.
	 */
	public HListInterface _getMembers() {
		HListInterface _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("_getMembers");
			_return_value = mObject._getMembers();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("_getMembers", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * Passes the listener object to the remote call. If an IOException is broadcast, the caller
	 * gets no sign of whether it was registered.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("addContentsChangedListener");
			mObject.addContentsChangedListener(listener);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", _rx_spy);
		}
	}

	/**
	 * Forwarded the same way as addContentsChangedListener. A failed removal is broadcast and not
	 * reported to the caller.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("removeContentsChangedListener");
			mObject.removeContentsChangedListener(listener);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", _rx_spy);
		}
	}

	/**
	 * Null stands both for an unset level column and for a failed call.
	 */
	public String getLevelColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getLevelColumnName");
			_return_value = mObject.getLevelColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getLevelColumnName", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void setLevelColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setLevelColumnName");
			mObject.setLevelColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setLevelColumnName", _rx_spy);
		}
	}

	/**
	 * Returns the remote index column name, or null after a broadcast IOException.
	 */
	public String getIndexColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getIndexColumnName");
			_return_value = mObject.getIndexColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getIndexColumnName", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * A failed write is broadcast and the method returns normally.
	 */
	public void setIndexColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setIndexColumnName");
			mObject.setIndexColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setIndexColumnName", _rx_spy);
		}
	}

	/**
	 * Returns the remote text column name, or null after a broadcast IOException.
	 */
	public String getTextColumnName() {
		String _return_value = null;
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("getTextColumnName");
			_return_value = mObject.getTextColumnName();
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("getTextColumnName", _rx_spy);
		}
		return (_return_value);
	}

	/**
	 * As with every setter here, an IOException is broadcast and the method still returns
	 * normally.
	 */
	public void setTextColumnName(String value) {
		Object _rx_spy = null;
		try {
			_rx_spy = _RemoteObject_enter("setTextColumnName");
			mObject.setTextColumnName(value);
		} catch (java.io.IOException _rx_exception) {
			_RemoteObject_broadcast(_rx_exception);
		} finally {
			_RemoteObject_exit("setTextColumnName", _rx_spy);
		}
	}

}
