/*
 * Client-side proxy that forwards a program text to a remote request object.
 * `_RemoteObject_getInstance` or `_RemoteObject_newInstance` must run first, because they cache
 * the remote utility and pick the argument mode that `setProgramText` passes along.
 * `setProgramText` wraps each call in an enter/exit pair and reports failures through broadcast
 * instead of throwing. `stop` drops the cached state before the base class shuts down.
 */
package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class _rprxJ2AFSubmit extends com.ralnoro.rmi.J2BaseClient implements
		com.ralnoro.sasserver.afsubmit.AFSubmitInterface,
		DelegationModelInterface {

	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	protected int pmode;

	public _rprxJ2AFSubmit() {
		String localname = "com.ralnoro.sasserver.afsubmit.AFSubmit";
		String classname = "AFSubmit";

		_RemoteObject_setCatalog("");
		_RemoteObject_setName(classname);
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName(localname);
	}

	public void stop() {
		remoteObject = null;
		name = null;
		methodName = null;
		pmode = 0;
		super.stop();
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// The mode is 11 when `_RemoteObject_updateParms` returns true and 10 otherwise; it is
		// recomputed on every instance acquisition.
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public void _setRemoteHandle(Object utility) {
	}

	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	/**
	 * Failures reach listeners only through `_RemoteObject_broadcast`; a `RemoteSasException` is
	 * rewrapped as an `IOException` carrying its text, and nothing propagates to the caller.
	 */
	public void setProgramText(String programText) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setProgramText");
			// Arguments from any earlier call are cleared so only this program text is sent.
			remoteObject.clearArguments();
			remoteObject.addStringArgument(programText, pmode);
			remoteObject.invokeRemoteMethod("setProgramText");
		} catch (ServerBusyTimeoutException sbte) {
			_RemoteObject_broadcast(sbte);
		} catch (RemoteSasException rse) {
			_RemoteObject_broadcast(new IOException(rse.toString()));
		} finally {
			// Exit runs in `finally` with the token from enter, so the bracket closes even when
			// enter itself failed and the token is still null.
			_RemoteObject_exit("setProgramText", token);
		}
		return;
	}
}
