/*
 * Client proxy for the V2 level tree that sends key and key-column calls to the server through the
 * inherited remoteObject. The constructor sets the catalog, name and local name, and turns off
 * single-delegate reuse. Each method clears the argument list, adds one string, invokes the remote
 * method by name and, for getters, reads the string back. Enter and exit calls bracket that
 * exchange. A ServerBusyTimeoutException is broadcast as is, while a RemoteSasException is
 * broadcast as an IOException carrying its text, and getters return null after either one.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxJ2LevelTreeV2 extends _rprxJ2LevelTree implements LevelTreeV2Interface, DelegationModelInterface {

	public _rprxJ2LevelTreeV2() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
		_RemoteObject_setName("LevelTreeV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public String getKey() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getKey");
			// The argument list is cleared before the add, so the request carries only the string
			// queued for this call.
			remoteObject.clearArguments();
			// Getters queue a null string with the literal 12 as its second argument, where
			// setters pass pmode. The result is taken from getStringArgument once
			// invokeRemoteMethod returns.
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getKey");
			return remoteObject.getStringArgument();
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			_RemoteObject_broadcast(serverbusytimeoutexception);
			return string;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
			return string;
		}
		finally {
			_RemoteObject_exit("getKey", token);
		}
	}

	public void setKey(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setKey");
			remoteObject.clearArguments();
			// The caller's value is sent as given, null included, because nothing checks it before
			// invokeRemoteMethod.
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setKey");
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			_RemoteObject_broadcast(serverbusytimeoutexception);
			return;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
		}
		finally {
			_RemoteObject_exit("setKey", token);
		}
	}

	public String getKeyColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getKeyColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getKeyColumnName");
			return remoteObject.getStringArgument();
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			_RemoteObject_broadcast(serverbusytimeoutexception);
			return string;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
			return string;
		}
		finally {
			_RemoteObject_exit("getKeyColumnName", token);
		}
	}

	public void setKeyColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setKeyColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setKeyColumnName");
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			_RemoteObject_broadcast(serverbusytimeoutexception);
			return;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
			return;
		}
		finally {
			_RemoteObject_exit("setKeyColumnName", token);
		}
	}
}
