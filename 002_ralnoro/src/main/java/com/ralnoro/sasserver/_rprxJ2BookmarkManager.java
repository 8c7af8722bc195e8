/*
 * Client-side proxy for the same bookmark interface that talks through a generic request utility
 * instead of a typed stub. Public methods forward to a BookmarkManagerDelegate. Each remaining
 * method clears the argument list in remoteObject, pushes its inputs using the pass mode in pmode,
 * invokes a named remote routine and, where it returns a value, reads that value back.
 * remoteObject and pmode are set together during instance setup and reset by stop.
 * ServerBusyTimeoutException is broadcast unchanged, while RemoteSasException is broadcast as an
 * IOException built from its text; the method then returns its default.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2BookmarkManager extends J2BaseClient implements com.ralnoro.sasserver.BookmarkManagerInterface, DelegationModelInterface {
	/**
	 * Request utility whose argument list every remote call on this proxy shares. Each call
	 * clears, fills, invokes and reads back that list, so one call's sequence must finish before
	 * another starts on the same instance. The field is null until instance setup and again after
	 * stop.
	 */
	protected AfRequestInterface remoteObject;
	protected String	name;
	protected String	methodName;
	/**
	 * Pass mode applied to every input argument: 11 when _RemoteObject_updateParms returns true,
	 * otherwise 10. stop resets it to 0.
	 */
	protected int pmode;

	/**
	 * Clears the request utility and related fields before the superclass shuts down.
	 */
	public void stop() 
	{
		this.remoteObject = null;
		this.name = null;
		this.methodName = null;
		this.pmode = 0;
		super.stop();
	}

	/**
	 * Ignores its argument; the request utility comes from _RemoteObject_getUtility.
	 */
	public void _setRemoteHandle(Object anObject) { }

	/**
	 * Registers the same catalog entry, remote name and local class name as the typed-stub proxy.
	 */
	public _rprxJ2BookmarkManager()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
		_RemoteObject_setName("BookmarkManager");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
	}

	/**
	 * The superclass step must run first so that _RemoteObject_updateParms and
	 * _RemoteObject_getUtility act on the instance it obtained.
	 */
	public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		// For example, if _RemoteObject_updateParms returns true, pmode becomes 11 and every input
		// pushed afterwards uses 11; if it returns false, they use 10.
		this.pmode = _RemoteObject_updateParms() ? 11:10;
		this.remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	/**
	 * Same order as _RemoteObject_getInstance: after the superclass newInstance step, pmode is
	 * recomputed and the utility fetched again.
	 */
	public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		this.pmode = _RemoteObject_updateParms() ? 11:10;
		this.remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	public int _RemoteObject_version() { return 12; }

	/**
	 * Each public method casts _getDelegate() to this class, so the delegate must be a
	 * BookmarkManagerDelegate.
	 */
	public Class _getDelegateClass() { return BookmarkManagerDelegate.class; }

	public java.lang.Object getBookmarks(long id, java.lang.String arg1) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, arg1);
	}

	/**
	 * Pushes a double 0.0 with mode 12 ahead of the inputs, then the id and string with pmode. It
	 * then invokes the remote _getBookmarks routine and converts the reply through
	 * _j2bc_getObject.
	 */
	public java.lang.Object _Remote_getBookmarks(long id, java.lang.String arg1) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_getBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addDoubleArgument(0.0,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarks");
			return this._j2bc_getObject(Object.class);
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("getBookmarks", contextObject);
		}
		return result;
	}

	public java.lang.Object getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, arg1, arg2);
	}

	/**
	 * Same as the two-argument form, with a second string pushed last. Both forms invoke the same
	 * remote routine name.
	 */
	public java.lang.Object _Remote_getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_getBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addDoubleArgument(0.0,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarks");
			return this._j2bc_getObject(Object.class);
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("getBookmarks", contextObject);
		}
		return result;
	}

	public void setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		((BookmarkManagerDelegate)_getDelegate()).setBookmarks(arg1, id, arg2, arg3, data);
	}

	/**
	 * Pushes only inputs, with no leading mode-12 argument, and reads nothing back after the
	 * invoke. The Object data goes through _j2bc_addObjectArgument rather than a typed add method.
	 */
	public void _Remote_setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_setBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.addStringArgument(arg3, this.pmode);
			this._j2bc_addObjectArgument(data, this.pmode);
			this.remoteObject.invokeRemoteMethod("_setBookmarks");
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("setBookmarks", contextObject);
		}
	}

	public java.lang.String[] getUsers(long id, boolean flag) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getUsers(id, flag);
	}

	/**
	 * Starts with a null string-array argument in mode 12 and reads the answer back with
	 * getStringArrayArgument. The flag is pushed as a boolean, whereas the typed-stub proxy sends
	 * it as a number.
	 */
	public java.lang.String[] _Remote_getUsers(long id, boolean flag) throws com.ralnoro.sasserver.BookmarkException
	{
		String[] result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_getUsers");
			this.remoteObject.clearArguments();
			this.remoteObject.addStringArrayArgument(null,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addBooleanArgument(flag, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getUsers");
			return this.remoteObject.getStringArrayArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("getUsers", contextObject);
		}
		return result;
	}

	public int validateUser(java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).validateUser(arg1, arg2);
	}

	/**
	 * Starts with an int 0 in mode 12 and returns getIntArgument after the invoke. If an error is
	 * caught and the broadcast returns, the result is 0.
	 */
	public int _Remote_validateUser(java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		int result = 0;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_validateUser");
			this.remoteObject.clearArguments();
			this.remoteObject.addIntArgument(0,12);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.invokeRemoteMethod("_validateUser");
			return this.remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("validateUser", contextObject);
		}
		return result;
	}

	public java.lang.Object getBookmarkData(java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getBookmarkData(data);
	}

	/**
	 * Starts with a double 0.0 in mode 12, pushes data through _j2bc_addObjectArgument and
	 * converts the reply with _j2bc_getObject.
	 */
	public java.lang.Object _Remote_getBookmarkData(java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_getBookmarkData");
			this.remoteObject.clearArguments();
			this.remoteObject.addDoubleArgument(0.0,12);
			this._j2bc_addObjectArgument(data, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarkData");
			return this._j2bc_getObject(Object.class);
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("getBookmarkData", contextObject);
		}
		return result;
	}

	/**
	 * Starts with a null list in mode 12 and returns getListArgument. It returns null if a caught
	 * error was broadcast.
	 */
	public HListInterface _getBookmarks(long id, java.lang.String arg1) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addListArgument(null,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarks");
			return this.remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getBookmarks", contextObject);
		}
		return result;
	}

	public HListInterface _getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addListArgument(null,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarks");
			return this.remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getBookmarks", contextObject);
		}
		return result;
	}

	/**
	 * Starts with a long 0L in mode 12, then pushes the four scalar inputs and the list with
	 * pmode. It returns getLongArgument, or 0 if a caught error was broadcast.
	 */
	public long _setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, HListInterface list) 
	{
		long result = 0L;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_setBookmarks");
			this.remoteObject.clearArguments();
			this.remoteObject.addLongArgument(0L,12);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.addStringArgument(arg3, this.pmode);
			this.remoteObject.addListArgument(list, this.pmode);
			this.remoteObject.invokeRemoteMethod("_setBookmarks");
			return this.remoteObject.getLongArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_setBookmarks", contextObject);
		}
		return result;
	}

	/**
	 * Same pattern as _getBookmarks but with a long and a boolean input. It returns the list read
	 * back, or null.
	 */
	public HListInterface _getUsers(long id, boolean flag) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getUsers");
			this.remoteObject.clearArguments();
			this.remoteObject.addListArgument(null,12);
			this.remoteObject.addLongArgument(id, this.pmode);
			this.remoteObject.addBooleanArgument(flag, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getUsers");
			return this.remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getUsers", contextObject);
		}
		return result;
	}

	/**
	 * Same inputs as _Remote_validateUser, but it starts with a long 0L and reads back
	 * getLongArgument, so the answer arrives as a long.
	 */
	public long _validateUser(java.lang.String arg1, java.lang.String arg2) 
	{
		long result = 0L;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_validateUser");
			this.remoteObject.clearArguments();
			this.remoteObject.addLongArgument(0L,12);
			this.remoteObject.addStringArgument(arg1, this.pmode);
			this.remoteObject.addStringArgument(arg2, this.pmode);
			this.remoteObject.invokeRemoteMethod("_validateUser");
			return this.remoteObject.getLongArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_validateUser", contextObject);
		}
		return result;
	}

	/**
	 * Takes no inputs: only the null string-array argument in mode 12 is pushed before the invoke,
	 * and the answer is read with getStringArrayArgument.
	 */
	public java.lang.String[] _getMessage() 
	{
		String[] result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getMessage");
			this.remoteObject.clearArguments();
			this.remoteObject.addStringArrayArgument(null,12);
			this.remoteObject.invokeRemoteMethod("_getMessage");
			return this.remoteObject.getStringArrayArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getMessage", contextObject);
		}
		return result;
	}

	/**
	 * Pushes two list arguments, a null one in mode 12 followed by the caller's list in pmode. It
	 * returns the list read back after the invoke.
	 */
	public HListInterface _getBookmarkData(HListInterface list) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getBookmarkData");
			this.remoteObject.clearArguments();
			this.remoteObject.addListArgument(null,12);
			this.remoteObject.addListArgument(list, this.pmode);
			this.remoteObject.invokeRemoteMethod("_getBookmarkData");
			return this.remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			this._RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getBookmarkData", contextObject);
		}
		return result;
	}
	private static final long serialVersionUID = -8207794511929451637L;
}
