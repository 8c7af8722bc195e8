/*
 * Client-side proxy for the second bookmark manager interface, which adds public-bookmark queries
 * to the original operations. Unlike _rprxRemoteBookmarkManagerClient, every operation here calls
 * the remote stub in mObject directly, including getBookmarks, setBookmarks, getUsers,
 * validateUser and getBookmarkData, and _getDelegateClass returns null. Each call runs between
 * _RemoteObject_enter and _RemoteObject_exit under the same method name, with the exit in finally.
 * An IOException from the stub goes to _RemoteObject_broadcast, and the method then returns null
 * or 0. mObject is bound by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by
 * stop.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerV2Client extends RMIBaseClient
implements BookmarkManagerV2Interface, BookmarkManagerInterface, RemoteBookmarkManagerV2Interface, DelegationModelInterface
{
   /**
    * Stub for the remote object. It is null before either instance method runs and after stop, and
    * any call made then fails with a NullPointerException.
    */
   private _rprxRemoteBookmarkManagerV2 mObject;

   public void stop()
   {
      // Cleared before super.stop, so the proxy no longer holds the stub once the base class shuts
      // down.
      this.mObject = null;
      super.stop();
   }

   public void _setRemoteHandle(Object handle)
   {
   }

   public _rprxRemoteBookmarkManagerV2Client()
   {
      this._RemoteObject_setName("BookmarkManagerV2");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManagerV2");
   }

   public synchronized void _RemoteObject_getInstance()
   throws Exception
   {
      // Synchronized, and mObject is refreshed only after the base call completes, so it reflects
      // the object the base class now holds.
      super._RemoteObject_getInstance();
      this.mObject = ((_rprxRemoteBookmarkManagerV2)this._RemoteObject_getObject());
   }

   public synchronized void _RemoteObject_newInstance()
   throws Exception
   {
      super._RemoteObject_newInstance();
      // Same refresh of mObject as in _RemoteObject_getInstance, done after a new instance is
      // created.
      this.mObject = ((_rprxRemoteBookmarkManagerV2)this._RemoteObject_getObject());
   }

   public int _RemoteObject_version()
   {
      return 12;
   }

   public Class _getDelegateClass()
   {
      // No delegate class is named. None of the methods below call _getDelegate; they all use
      // mObject.
      return null;
   }

   public void _RemoteConstructor()
   throws Exception, RemoteException
   {
   }

   public void newRemoteObject()
   throws Exception
   {
      // Needs mObject to be bound already. Unlike every other stub call here, it is not wrapped in
      // enter and exit.
      this.mObject._RemoteConstructor();
   }

   /**
    * Returns the public bookmarks for an id and user as an HListInterface, or null after a
    * broadcast IOException.
    */
   public HListInterface getPublicBookmarks(long id, String user)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getPublicBookmarks");
         retVal = this.mObject.getPublicBookmarks(id, user);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("getPublicBookmarks", token);
      }
      return retVal;
   }

   public Object getBookmarks(long id, String user)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getBookmarks");
         // Goes straight to the stub, not to a delegate. A BookmarkException from the remote side
         // passes through uncaught.
         retVal = this.mObject.getBookmarks(id, user);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarks", token);
      }
      return retVal;
   }

   public Object getBookmarks(long id, String user, String group)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getBookmarks");
         retVal = this.mObject.getBookmarks(id, user, group);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarks", token);
      }
      return retVal;
   }

   public void setBookmarks(String name, long id, String user, String group, Object bookmarks)
   throws BookmarkException
   {
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("setBookmarks");
         // Nothing is returned, so a failed IOException call shows only through the broadcast.
         this.mObject.setBookmarks(name, id, user, group, bookmarks);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("setBookmarks", token);
      }
   }

   public String[] getUsers(long id, boolean all)
   throws BookmarkException
   {
      String[] retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getUsers");
         // On IOException the result is a null array, not an empty one.
         retVal = this.mObject.getUsers(id, all);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("getUsers", token);
      }
      return retVal;
   }

   public int validateUser(String user, String password)
   throws BookmarkException
   {
      // 0 is also the result when the stub throws IOException, so a 0 cannot by itself tell a
      // failure apart from a remote answer of 0.
      int retVal = 0;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("validateUser");
         retVal = this.mObject.validateUser(user, password);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("validateUser", token);
      }
      return retVal;
   }

   public Object getBookmarkData(Object bookmark)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getBookmarkData");
         retVal = this.mObject.getBookmarkData(bookmark);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarkData", token);
      }
      return retVal;
   }

   /**
    * The underscore forms take and return HListInterface values and declare no checked exception.
    * On IOException they give null or 0L.
    */
   public HListInterface _getBookmarks(long id, String user)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarks");
         retVal = this.mObject._getBookmarks(id, user);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarks", token);
      }
      return retVal;
   }

   public HListInterface _getBookmarks(long id, String user, String group)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarks");
         retVal = this.mObject._getBookmarks(id, user, group);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarks", token);
      }
      return retVal;
   }

   public long _setBookmarks(String name, long id, String user, String group, HListInterface bookmarks)
   {
      // 0L is returned if the stub call throws IOException and broadcast returns.
      long retVal = 0L;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_setBookmarks");
         retVal = this.mObject._setBookmarks(name, id, user, group, bookmarks);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_setBookmarks", token);
      }
      return retVal;
   }

   public HListInterface _getUsers(long id, boolean all)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getUsers");
         retVal = this.mObject._getUsers(id, all);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getUsers", token);
      }
      return retVal;
   }

   public long _validateUser(String user, String password)
   {
      long retVal = 0L;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_validateUser");
         retVal = this.mObject._validateUser(user, password);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_validateUser", token);
      }
      return retVal;
   }

   public String[] _getMessage()
   {
      // Takes no arguments. Returns the remote message array, or null after a broadcast
      // IOException.
      String[] retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getMessage");
         retVal = this.mObject._getMessage();
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getMessage", token);
      }
      return retVal;
   }

   public HListInterface _getBookmarkData(HListInterface bookmark)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarkData");
         retVal = this.mObject._getBookmarkData(bookmark);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarkData", token);
      }
      return retVal;
   }

   /**
    * Counterpart of getPublicBookmarks that calls the stub's _getPublicBookmarks, with the same
    * null fallback.
    */
   public HListInterface _getPublicBookmarks(long id, String user)
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getPublicBookmarks");
         retVal = this.mObject._getPublicBookmarks(id, user);
      }
      catch(IOException e)
      {
         _RemoteObject_broadcast(e);
      }
      finally
      {
         this._RemoteObject_exit("_getPublicBookmarks", token);
      }
      return retVal;
   }
}
