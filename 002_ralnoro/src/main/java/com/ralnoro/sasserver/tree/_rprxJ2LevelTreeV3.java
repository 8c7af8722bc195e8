/*
 * Client proxy for the V3 level tree that adds to the V2 proxy the calls for the access-key,
 * tab-index, image alt-text and title column names. Each method runs the same exchange on the
 * inherited remoteObject: clear the arguments, add one string, call invokeRemoteMethod with a name
 * and, for getters, read the string back with getStringArgument. _RemoteObject_enter and
 * _RemoteObject_exit bracket the exchange under that same name, and the finally block makes the
 * exit run even when a catch returns. Server-busy timeouts are broadcast unchanged and
 * RemoteSasException is broadcast as an IOException with its text, so callers see a normal return
 * and getters yield null.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxJ2LevelTreeV3 extends _rprxJ2LevelTreeV2 implements LevelTreeV3Interface, DelegationModelInterface {

	/**
	 * This constructor runs after the V2 constructor, so its catalog, name and local name calls
	 * are the last ones made.
	 */
	public _rprxJ2LevelTreeV3() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV3.CLASS");
		_RemoteObject_setName("LevelTreeV3");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public void setAccessKeyColumnName(String value) {
		Object token = null;
		try {
			// The same literal goes to _RemoteObject_enter, invokeRemoteMethod and
			// _RemoteObject_exit. The invoke name picks the server method, so it has to match the
			// server's spelling exactly, and the three copies should be changed together.
			token = _RemoteObject_enter("setAccessKeyColumnName");
			remoteObject.clearArguments();
			// pmode is an inherited field, and this class passes it unchanged with the value of
			// each of its setters.
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setAccessKeyColumnName");
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			// The timeout exception object itself is broadcast, unlike the RemoteSasException path
			// below, which keeps only its toString text in a new IOException.
			_RemoteObject_broadcast(serverbusytimeoutexception);
			return;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
			return;
		}
		finally {
			_RemoteObject_exit("setAccessKeyColumnName", token);
		}
	}

	public String getAcessKeyColumnName() {
		String string = null;
		Object token = null;
		try {
			// The getter's literal and the setter's literal are spelled differently. Each is sent
			// to the server exactly as written, so editing either one changes which server method
			// is called.
			token = _RemoteObject_enter("getAcessKeyColumnName");
			remoteObject.clearArguments();
			// A null string is queued with 12, where setters use pmode. The value returned comes
			// from getStringArgument after invokeRemoteMethod completes.
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getAcessKeyColumnName");
			return remoteObject.getStringArgument();
		}
		catch (com.ralnoro.rmi.ServerBusyTimeoutException serverbusytimeoutexception) {
			_RemoteObject_broadcast(serverbusytimeoutexception);
			// string is still null at this point, so a failed lookup returns null. The finally
			// block then calls _RemoteObject_exit before the method actually returns.
			return string;
		}
		catch (com.ralnoro.net.server.RemoteSasException remotesasexception) {
			_RemoteObject_broadcast(new java.io.IOException(remotesasexception.toString()));
			return string;
		}
		finally {
			_RemoteObject_exit("getAcessKeyColumnName", token);
		}
	}

	public void setTabIndexColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setTabIndexColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setTabIndexColumnName");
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
			_RemoteObject_exit("setTabIndexColumnName", token);
		}
	}

	public String getTabIndexColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getTabIndexColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getTabIndexColumnName");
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
			_RemoteObject_exit("getTabIndexColumnName", token);
		}
	}

	public void setDefaultImageAltTextCoulmnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setDefaultImageAltTextCoulmnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setDefaultImageAltTextCoulmnName");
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
			_RemoteObject_exit("setDefaultImageAltTextCoulmnName", token);
		}
	}

	public String getDefaultImageAltTextColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getDefaultImageAltTextColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getDefaultImageAltTextColumnName");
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
			_RemoteObject_exit("getDefaultImageAltTextColumnName", token);
		}
	}

	public void setExpandedImageAltTextColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setExpandedImageAltTextColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setExpandedImageAltTextColumnName");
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
			_RemoteObject_exit("setExpandedImageAltTextColumnName", token);
		}
	}

	public String getExpandedImageAltTextColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getExpandedImageAltTextColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getExpandedImageAltTextColumnName");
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
			_RemoteObject_exit("getExpandedImageAltTextColumnName", token);
		}
	}

	/**
	 * The title setter follows the same exchange. On a RemoteSasException it broadcasts and
	 * returns normally, so a caller cannot tell from the return whether the title column name
	 * reached the server.
	 */
	public void setTitleColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setTitleColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(value, pmode);
			remoteObject.invokeRemoteMethod("setTitleColumnName");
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
			_RemoteObject_exit("setTitleColumnName", token);
		}
	}

	public String getTitleColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getTitleColumnName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getTitleColumnName");
			// This returns from inside the try block; the finally block still calls
			// _RemoteObject_exit after getStringArgument has produced the value.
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
			_RemoteObject_exit("getTitleColumnName", token);
		}
	}
}
