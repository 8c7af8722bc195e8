/*
 * Client-side proxy that forwards three list operations to a remote delegate in mObject: list id
 * to byte buffer, byte buffer back to list id, and DelList. The delegate is set by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop. Each call is wrapped
 * between _RemoteObject_enter and _RemoteObject_exit, and an IOException is broadcast rather than
 * thrown.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMSCLlistUtils extends IOMBaseClient implements SCLlistUtilsInterface,
		DelegationModelInterface {
	/**
	 * Null until an instance is obtained and after stop; the forwarding methods dereference it
	 * without a check.
	 */
	protected com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface mObject;
	private static final long serialVersionUID = 8251790312571893619L;

	public void stop() {
		mObject = null;
		super.stop();
	}

	public Class _getDelegateInterfaceClass() {
		return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface.class;
	}

	public void _setRemoteHandle(Object _handle) {
	}

	public _rprxIOMSCLlistUtils() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLLISTUTILS.CLASS");
		_RemoteObject_setName("SCLlistUtils");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.SCLlistUtils");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		// The delegate is refreshed from the newly created remote object.
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	public byte[] ListId2Buffer(double listId) {
		byte[] ret = null;

		Object _RemoteObject_ref = null;
		try {
			// enter and exit bracket the call, and exit runs even if enter fails. On IOException
			// the buffer result stays null.
			_RemoteObject_ref = _RemoteObject_enter("ListId2Buffer");
			ret = mObject.ListId2Buffer(listId);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("ListId2Buffer", _RemoteObject_ref);
		}
		return ret;
	}

	public double Buffer2ListId(byte[] buf) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("Buffer2ListId");
			// On IOException the returned id stays 0.0, so callers cannot tell a failure from a
			// zero result.
			ret = mObject.Buffer2ListId(buf);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("Buffer2ListId", _RemoteObject_ref);
		}
		return ret;
	}

	public double DelList(double handle, String listName) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("DelList");
			// The handle and list name are forwarded unchanged; the status is 0.0 on IOException.
			ret = mObject.DelList(handle, listName);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("DelList", _RemoteObject_ref);
		}
		return ret;
	}
}
