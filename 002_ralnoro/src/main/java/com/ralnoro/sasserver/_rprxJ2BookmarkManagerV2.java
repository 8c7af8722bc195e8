/*
 * Fetches public bookmarks from the remote bookmark manager by loading arguments into the
 * inherited remoteObject and reading back the list it returns. The constructor sets the catalog,
 * name and local name that the call layer uses for this object. Each query runs between an enter
 * and an exit call that share a token. Failures go to _RemoteObject_broadcast instead of being
 * thrown, so a caller gets null if broadcast returns.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2BookmarkManagerV2 extends _rprxJ2BookmarkManager implements BookmarkManagerV2Interface, DelegationModelInterface
{
   public _rprxJ2BookmarkManagerV2()
   {
      // The catalog string is passed through as it stands; it is set together with the name and
      // local name before any call is made.
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
      this._RemoteObject_setName("BookmarkManagerV2");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
   }

   public int _RemoteObject_version()
   {
      return 12;
   }

   public HListInterface getPublicBookmarks(long id, String user)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getPublicBookmarks");
         // Arguments build up on the shared remoteObject, so they are cleared first. The order
         // added below (list, id, user) must match the parameters of the remote method.
         this.remoteObject.clearArguments();
         // A null list argument goes ahead of id and user. The list result is read with
         // getListArgument once the remote call returns.
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addLongArgument(id, this.pmode);
         this.remoteObject.addStringArgument(user, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getPublicBookmarks");
         retVal = this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e)
      {
         // A busy timeout is broadcast as it is, while a remote exception becomes an IOException
         // carrying its text. In both cases retVal stays null.
         _RemoteObject_broadcast(e);
      }
      catch(RemoteSasException e)
      {
         _RemoteObject_broadcast(new IOException(e.toString()));
      }
      finally
      {
         // Runs even when the invoke fails, so each enter gets its exit. If enter itself throws,
         // token is still null here.
         this._RemoteObject_exit("getPublicBookmarks", token);
      }
      return retVal;
   }

   /**
    * Makes the same calls as getPublicBookmarks, including the remote _getPublicBookmarks. Only
    * the name given to enter and exit differs.
    */
   public HListInterface _getPublicBookmarks(long id, String user)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getPublicBookmarks");
         this.remoteObject.clearArguments();
         this.remoteObject.addListArgument(null, 12);
         this.remoteObject.addLongArgument(id, this.pmode);
         this.remoteObject.addStringArgument(user, this.pmode);
         this.remoteObject.invokeRemoteMethod("_getPublicBookmarks");
         retVal = this.remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch(RemoteSasException e)
      {
         _RemoteObject_broadcast(new IOException(e.toString()));
      }
      finally
      {
         _RemoteObject_exit("_getPublicBookmarks", token);
      }
      return retVal;
   }
}
