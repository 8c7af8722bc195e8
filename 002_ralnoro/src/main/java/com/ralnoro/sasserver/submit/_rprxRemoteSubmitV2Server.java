/*
 * Server-side end of SubmitV2: the skeleton dispatches each incoming call to a method here, which
 * forwards it to the local delegate mObject between _RemoteObject_enter and _RemoteObject_exit.
 * The delegate is fetched from the base class as a SubmitV2Interface each time
 * _RemoteObject_newInstance or _RemoteObject_getInstance runs, so one of them must precede any
 * forwarded call, and stop() clears it again. Unlike the client, nothing is caught here, so
 * delegate exceptions pass up to the skeleton's dispatch.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteSubmitV2Server extends RMIBaseServer implements
		_rprxRemoteSubmitV2 {
	/**
	 * Local implementation that every forwarder calls; the cast in the instance methods fails with
	 * ClassCastException if the base hands back another type.
	 */
	private SubmitV2Interface mObject;
	/**
	 * Debug flag copied from _RemoteObject_getDebug whenever an instance is created or obtained;
	 * stop() resets it to false.
	 */
	private boolean mTracing;

	@Override
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	public _rprxRemoteSubmitV2Server() throws RemoteException, Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Hands startup to the base with the service name "SubmitV2" and this package name; the client
	 * constructor sets the same service name.
	 */
	public static void main(String[] args) {
		_RMIBaseServer_main("SubmitV2", "com.ralnoro.sasserver.submit", args);
	}

	public void _RemoteObject_newInstance() throws RemoteException,
			Exception {
		super._RemoteObject_newInstance();
		mObject = (SubmitV2Interface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteObject_getInstance() throws RemoteException,
			Exception {
		super._RemoteObject_getInstance();
		mObject = (SubmitV2Interface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteConstructor() throws RemoteException {
	}

	public void clearLog() throws ServerBusyTimeoutException {
		Object _enterReturn1 = null;
		try {
			// If enter itself throws, _enterReturn1 stays null and exit still runs with null, as
			// in every forwarder here.
			_enterReturn1 = _RemoteObject_enter("clearLog");
			mObject.clearLog();
		} finally {
			_RemoteObject_exit("clearLog", _enterReturn1);
		}
	}

	public void clearList() throws ServerBusyTimeoutException {
		Object _enterReturn1 = null;

		try {
			_enterReturn1 = _RemoteObject_enter("clearList");
			mObject.clearList();
		} finally {
			_RemoteObject_exit("clearList", _enterReturn1);

		}
	}

	public void clearSubmit() throws ServerBusyTimeoutException {

		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("clearSubmit");
			mObject.clearSubmit();
		} finally {
			_RemoteObject_exit("clearSubmit", _enterReturn1);
		}
	}

	public String getProgramText() throws ServerBusyTimeoutException {
		Object _enterReturn1 = null;
		String _returnValue = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getProgramText");
			// The delegate's value is taken before exit runs in the finally block, so exit follows
			// the call, and the value then goes back to the skeleton.
			return mObject.getProgramText();
		} finally {
			_RemoteObject_exit("getProgramText", _enterReturn1);
		}
	}

	public void setProgramText(String programCode)
			throws ServerBusyTimeoutException {

		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("setProgramText");
			mObject.setProgramText(programCode);
		} finally {
			_RemoteObject_exit("setProgramText", _enterReturn1);
		}
	}

	public void _setProgramText(String programCode)
			throws ServerBusyTimeoutException {
		Object _enterReturn1 = null;

		try {
			_enterReturn1 = _RemoteObject_enter("_setProgramText");
			mObject._setProgramText(programCode);
		} finally {
			_RemoteObject_exit("_setProgramText", _enterReturn1);
		}
	}

	public String getLastLogText() throws ServerBusyTimeoutException {
		String _returnValue = null;

		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getLastLogText");
			return mObject.getLastLogText();
		} finally {
			_RemoteObject_exit("getLastLogText", _enterReturn1);
		}
	}

	public String getLastOutputText() throws ServerBusyTimeoutException {
		String _returnValue = null;

		Object _enterReturn1 = null;

		try {
			_enterReturn1 = _RemoteObject_enter("getLastOutputText");
			return mObject.getLastOutputText();
		} finally {
			_RemoteObject_exit("getLastOutputText", _enterReturn1);
		}
	}

	public String getLogText() throws ServerBusyTimeoutException {
		String _returnValue = null;

		Object _enterReturn1 = null;
		try {
			_enterReturn1 = _RemoteObject_enter("getLogText");
			return mObject.getLogText();
		} finally {
			_RemoteObject_exit("getLogText", _enterReturn1);
		}
	}

	public String getOutputText() throws ServerBusyTimeoutException {
		String _returnValue = null;
		Object _enterReturn1 = null;

		try {
			_enterReturn1 = _RemoteObject_enter("getOutputText");
			return mObject.getOutputText();
		} finally {
			_RemoteObject_exit("getOutputText", _enterReturn1);
		}
	}

}
