/*
 * Client-side proxy for bookmark operations that works through a typed remote stub. The public
 * interface methods forward to a BookmarkManagerDelegate obtained from _getDelegate. The
 * underscore-prefixed methods call the stub held in mObject, which is cast from
 * _RemoteObject_getObject after the superclass step has run, and stop drops it. Each working
 * remote call sits between _RemoteObject_enter and a _RemoteObject_exit in finally. List data is
 * passed as bytes through HListToByteArray and ByteArrayToHList. An IOException is rebuilt from
 * its text and broadcast, after which the method returns its default value.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMBookmarkManager extends IOMBaseClient implements com.ralnoro.sasserver.BookmarkManagerInterface, DelegationModelInterface {
	/**
	 * Typed remote stub. It is null until _RemoteObject_getInstance or _RemoteObject_newInstance
	 * has run, and null again after stop. The underscore methods use it inside try blocks that
	 * catch only IOException, so calling them while it is null throws NullPointerException to the
	 * caller.
	 */
	protected com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface mObject;
	private static final long serialVersionUID = 2999787015519139812L;

	/**
	 * Clears the stub before the superclass shuts down, so this proxy no longer holds it.
	 */
	public void stop() 
	{
		this.mObject = null;
		super.stop();
	}

	/**
	 * Reports the same stub interface that the instance methods cast _RemoteObject_getObject to.
	 */
	public Class _getDelegateInterfaceClass() { return com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface.class; }
	/**
	 * Ignores its argument; the stub is taken from _RemoteObject_getObject instead.
	 */
	public void _setRemoteHandle(Object anObject) { }

	/**
	 * Registers the catalog entry, remote name and local class name used by the superclass, and
	 * passes false to _RemoteObject_setReuseSingleDelegate.
	 */
	public _rprxIOMBookmarkManager()
	{
		_RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
		_RemoteObject_setName("BookmarkManager");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
	}

	/**
	 * The superclass call must come first so that _RemoteObject_getObject returns the object it
	 * obtained. The cast throws ClassCastException if that object does not implement the stub
	 * interface.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		this.mObject = (com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface)_RemoteObject_getObject();
	}

	/**
	 * Runs in the same order as _RemoteObject_getInstance and is synchronized on the same
	 * instance, so the two never interleave their assignments to mObject.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		this.mObject = (com.ralnoro.sasserver.corba.sasserver.BookmarkManagerInterface)_RemoteObject_getObject();
	}

	/**
	 * Fixed version number 12, which the V2 and J2 proxies also return.
	 */
	public int _RemoteObject_version() { return 12; }

	/**
	 * Every public method casts _getDelegate() to this class, so the delegate produced must be a
	 * BookmarkManagerDelegate or the cast throws ClassCastException.
	 */
	public Class _getDelegateClass() { return BookmarkManagerDelegate.class; }

	public java.lang.Object getBookmarks(long id, java.lang.String arg1) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, arg1);
	}

	public java.lang.Object _Remote_getBookmarks(long id, java.lang.String arg1) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		return result;
	}

	public java.lang.Object getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, arg1, arg2);
	}

	public java.lang.Object _Remote_getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		return result;
	}

	public void setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		((BookmarkManagerDelegate)_getDelegate()).setBookmarks(arg1, id, arg2, arg3, data);
	}

	public void _Remote_setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		Object contextObject = null;
	}

	public java.lang.String[] getUsers(long id, boolean flag) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).getUsers(id, flag);
	}

	public java.lang.String[] _Remote_getUsers(long id, boolean flag) throws com.ralnoro.sasserver.BookmarkException
	{
		String[] result = null;
		Object contextObject = null;
		return result;
	}

	public int validateUser(java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		return ((BookmarkManagerDelegate)_getDelegate()).validateUser(arg1, arg2);
	}

	/**
	 * Calls the stub directly and casts its answer to int. On IOException it broadcasts a new
	 * IOException carrying only e.toString(), and if the broadcast returns, the method yields 0.
	 */
	public int _Remote_validateUser(java.lang.String arg1, java.lang.String arg2) throws com.ralnoro.sasserver.BookmarkException
	{
		int result = 0;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_Remote_validateUser");
			return (int)this.mObject.SAS_validateUser(arg1, arg2);
		} catch (IOException e) {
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

	public java.lang.Object _Remote_getBookmarkData(java.lang.Object data) throws com.ralnoro.sasserver.BookmarkException
	{
		Object result = null;
		Object contextObject = null;
		return result;
	}

	public HListInterface _getBookmarks(long id, java.lang.String arg1) 
	{
		HListInterface result = null;
		Object contextObject = null;
		return result;
	}

	/**
	 * Fetches the encoded bookmark list for the id and both strings and decodes it with
	 * ByteArrayToHList. The result stays null when an IOException is caught.
	 */
	public HListInterface _getBookmarks(long id, java.lang.String arg1, java.lang.String arg2) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getBookmarks");
			byte[] byteArray = this.mObject.SAS_GETBOOKMARKS(id, arg1, arg2);
			result = ByteArrayToHList(byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getBookmarks", contextObject);
		}
		return result;
	}

	/**
	 * Encodes the list to bytes before the call and casts the remote answer to long. It returns 0
	 * if an IOException is caught.
	 */
	public long _setBookmarks(java.lang.String arg1, long id, java.lang.String arg2, java.lang.String arg3, HListInterface list) 
	{
		long result = 0L;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_setBookmarks");
			byte[] byteArray = HListToByteArray(list);
			result = (long)this.mObject.SAS_SETBOOKMARKS(arg1, id, arg2, arg3, byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_setBookmarks", contextObject);
		}
		return result;
	}

	public HListInterface _getUsers(long id, boolean flag) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getUsers");
			// The stub takes the flag as a number: true is sent as 1.0 and false as 0.0.
			byte[] byteArray = this.mObject.SAS_getUsers(id, flag ? 1.0:0.0);
			result = ByteArrayToHList(byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getUsers", contextObject);
		}
		return result;
	}

	public long _validateUser(java.lang.String arg1, java.lang.String arg2) 
	{
		long result = 0L;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_validateUser");
			result = (long)this.mObject.SAS_validateUser(arg1, arg2);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_validateUser", contextObject);
		}
		return result;
	}

	/**
	 * Decodes the reply into an HList and then converts it with hListToStringArray. It returns
	 * null if an IOException is caught.
	 */
	public java.lang.String[] _getMessage() 
	{
		String[] result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getMessage");
			byte[] byteArray = this.mObject.SAS_getMessage();
			HListInterface aStringArray = ByteArrayToHList(byteArray);
			return hListToStringArray(aStringArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getMessage", contextObject);
		}
		return result;
	}

	public HListInterface _getBookmarkData(HListInterface list) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getBookmarkData");
			byte[] byteArray = HListToByteArray(list);
			// The request bytes are replaced by the reply bytes, which the next step decodes into
			// the returned list.
			byteArray = this.mObject.SAS_getBookmarkData(byteArray);
			result = ByteArrayToHList(byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getBookmarkData", contextObject);
		}
		return result;
	}
}
