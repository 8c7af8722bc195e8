/*
 * Extends the typed-stub bookmark proxy with a public-bookmark lookup and inherits its mObject
 * stub, instance setup and stop.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMBookmarkManagerV2 extends _rprxIOMBookmarkManager implements com.ralnoro.sasserver.BookmarkManagerV2Interface, DelegationModelInterface {

	public _rprxIOMBookmarkManagerV2()
	{
		// The superclass constructor has already run, so these calls replace the name and local
		// class name it registered with the V2 ones.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
		_RemoteObject_setName("BookmarkManagerV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
	}

	public int _RemoteObject_version() { return 12; }

	/**
	 * Decodes the byte reply for the id and string into an HList and returns null if an
	 * IOException is caught. _getPublicBookmarks makes the same stub call and differs only in the
	 * label it passes to enter and exit.
	 */
	public HListInterface getPublicBookmarks(long id, java.lang.String arg1) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("getPublicBookmarks");
			byte[] byteArray = this.mObject.SAS_GETPUBLICBOOKMARKS(id, arg1);
			result = ByteArrayToHList(byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("getPublicBookmarks", contextObject);
		}
		return result;
	}

	public HListInterface _getPublicBookmarks(long id, java.lang.String arg1) 
	{
		HListInterface result = null;
		Object contextObject = null;
		try {
			contextObject = this._RemoteObject_enter("_getPublicBookmarks");
			byte[] byteArray = this.mObject.SAS_GETPUBLICBOOKMARKS(id, arg1);
			result = ByteArrayToHList(byteArray);
		} catch (IOException e) {
			this._RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			this._RemoteObject_exit("_getPublicBookmarks", contextObject);
		}
		return result;
	}
}
