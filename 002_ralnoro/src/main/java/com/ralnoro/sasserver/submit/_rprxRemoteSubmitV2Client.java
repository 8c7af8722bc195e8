/*
 * Client-side proxy for the SubmitV2 remote object: each interface method forwards to the handle
 * mObject, which _RemoteObject_getInstance or _RemoteObject_newInstance fetch from the base class
 * after the base has done its own setup. Every forwarded call sits between _RemoteObject_enter and
 * _RemoteObject_exit with the method name. Exit is in a finally block, so it runs whether the call
 * returns, fails, or the enter step itself throws. An IOException from the call goes to
 * _RemoteObject_broadcast instead of the caller, so void methods simply return and text getters
 * return null. stop() drops the handle, so one of the two instance methods must run again before
 * any forwarding.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteSubmitV2Client extends RMIBaseClient implements
		SubmitV2Interface, SubmitInterface, DelegationModelInterface {
	/**
	 * Remote handle that all forwarding goes through; it is null until an instance method runs and
	 * again after stop(), and calls made then throw NullPointerException, which the IOException
	 * handlers do not catch.
	 */
	private _rprxRemoteSubmitV2 mObject;

	@Override
	public void stop() {
		mObject = null;
		super.stop();
	}

	public void _setRemoteHandle(Object remoteHandle) {
	}

	/**
	 * Sets the service name "SubmitV2", the same name the server's main passes, and turns off
	 * single-delegate reuse, as the server constructor also does.
	 */
	public _rprxRemoteSubmitV2Client() {
		_RemoteObject_setName("SubmitV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
	}

	/**
	 * Refreshes mObject after the base call so later forwarding uses the handle the base now
	 * holds; the newInstance variant does the same, and both are synchronized on this client.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (_rprxRemoteSubmitV2) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteSubmitV2) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	@Override
	public Class _getDelegateClass() {
		return null;
	}

	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	/**
	 * Unlike the other forwarders, this call has no enter/exit bracket and no IOException handler,
	 * so any exception reaches the caller.
	 */
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}

	@Override
	public void clearLog() {
		Object _enterReturn1 = null;
		try {
			// If enter itself throws, _enterReturn1 stays null and exit still runs with null;
			// every forwarder below follows this shape.
			_enterReturn1 = _RemoteObject_enter("clearLog");
			mObject.clearLog();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("clearLog", _enterReturn1);
		}
	}

	@Override
	public void clearList() {
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("clearList");
			mObject.clearList();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("clearList", _enterReturn1);
		}
	}

	@Override
	public void clearSubmit() {
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("clearSubmit");
			mObject.clearSubmit();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("clearSubmit", _enterReturn1);
		}
	}

	@Override
	public String getProgramText() {
		String _returnValue = null;
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getProgramText");
			// The value is computed before the finally block runs _RemoteObject_exit, so exit
			// follows the remote call; the trailing null return is reached only after an
			// IOException has been broadcast.
			return mObject.getProgramText();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getProgramText", _enterReturn1);
		}
		return _returnValue;
	}

	@Override
	public void setProgramText(String programCode) {
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("setProgramText");
			mObject.setProgramText(programCode);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setProgramText", _enterReturn1);
		}
	}

	@Override
	public void _setProgramText(String programCode) {
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("_setProgramText");
			mObject._setProgramText(programCode);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("_setProgramText", _enterReturn1);
		}
	}

	@Override
	public String getLastLogText() {
		String _returnValue = null;
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getLastLogText");
			return mObject.getLastLogText();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getLastLogText", _enterReturn1);
		}
		return _returnValue;
	}

	@Override
	public String getLastOutputText() {
		String _returnValue = null;
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getLastOutputText");
			return mObject.getLastOutputText();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getLastOutputText", _enterReturn1);
		}
		return _returnValue;
	}

	@Override
	public String getLogText() {
		String _returnValue = null;
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getLogText");
			return mObject.getLogText();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getLogText", _enterReturn1);
		}
		return _returnValue;
	}

	@Override
	public String getOutputText() {
		String _returnValue = null;
		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getOutputText");
			return mObject.getOutputText();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getOutputText", _enterReturn1);
		}
		return _returnValue;
	}

}
