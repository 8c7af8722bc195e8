/*
 * Client-side proxy for a bookmark manager, reached through mObject, the remote stub that
 * _RemoteObject_getObject returns. getBookmarks, setBookmarks, getUsers, validateUser and
 * getBookmarkData pass the call to the BookmarkManagerDelegate from _getDelegate. The _Remote_
 * methods and the underscore-prefixed methods call mObject directly. Each of those direct calls
 * runs between _RemoteObject_enter and _RemoteObject_exit, with the exit in finally. An
 * IOException goes to _RemoteObject_broadcast rather than being thrown, which leaves the default
 * null or 0 as the result. mObject must be bound by _RemoteObject_getInstance or
 * _RemoteObject_newInstance before any direct call.
 */
package com.ralnoro.sasserver;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerClient extends RMIBaseClient
implements BookmarkManagerInterface, RemoteBookmarkManagerInterface, ComponentInterface, DelegationModelInterface
{
   /**
    * Stub for the remote object. It is null until one of the two instance methods runs and again
    * after stop, and a direct call made then fails with a NullPointerException.
    */
   private _rprxRemoteBookmarkManager mObject;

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

   public _rprxRemoteBookmarkManagerClient()
   {
      this._RemoteObject_setName("BookmarkManager");
      this._RemoteObject_setReuseSingleDelegate(false);
      this._RemoteObject_setLocalName("com.ralnoro.sasserver.BookmarkManager");
   }

   /**
    * Synchronized so that the base call and the refresh of mObject happen as one step. mObject is
    * read from _RemoteObject_getObject only after the base call completes.
    */
   public synchronized void _RemoteObject_getInstance()
   throws Exception
   {
      super._RemoteObject_getInstance();
      this.mObject = ((_rprxRemoteBookmarkManager)this._RemoteObject_getObject());
   }

   public synchronized void _RemoteObject_newInstance()
   throws Exception
   {
      // Same refresh of mObject as in _RemoteObject_getInstance, done after a new instance is
      // created.
      super._RemoteObject_newInstance();
      this.mObject = ((_rprxRemoteBookmarkManager)this._RemoteObject_getObject());
   }

   public int _RemoteObject_version()
   {
      return 12;
   }

   /**
    * The plain-named methods below cast _getDelegate() to this same class.
    */
   public Class _getDelegateClass()
   {
      return BookmarkManagerDelegate.class;
   }

   public void _RemoteConstructor()
   throws Exception, RemoteException
   {
   }

   public void newRemoteObject()
   throws Exception
   {
      // Needs mObject to be bound already. Unlike the other direct calls, this one is not wrapped
      // in enter and exit.
      this.mObject._RemoteConstructor();
   }

   public Object getBookmarks(long id, String user)
   throws BookmarkException
   {
      // Goes through the local delegate rather than mObject. A BookmarkException from the delegate
      // reaches the caller.
      return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, user);
   }

   public Object _Remote_getBookmarks(long id, String user)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_getBookmarks");
         // An IOException from the stub is broadcast, and null is returned if broadcast returns. A
         // BookmarkException is not caught and reaches the caller.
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
      return ((BookmarkManagerDelegate)_getDelegate()).getBookmarks(id, user, group);
   }

   public Object _Remote_getBookmarks(long id, String user, String group)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_getBookmarks");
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
      ((BookmarkManagerDelegate)_getDelegate()).setBookmarks(name, id, user, group, bookmarks);
   }

   public void _Remote_setBookmarks(String name, long id, String user, String group, Object bookmarks)
   throws BookmarkException
   {
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_setBookmarks");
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
      return ((BookmarkManagerDelegate)_getDelegate()).getUsers(id, all);
   }

   public String[] _Remote_getUsers(long id, boolean all)
   throws BookmarkException
   {
      String[] retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_getUsers");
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
      return ((BookmarkManagerDelegate)_getDelegate()).validateUser(user, password);
   }

   public int _Remote_validateUser(String user, String password)
   throws BookmarkException
   {
      // 0 is also the result when the stub throws IOException, so a 0 cannot by itself tell a
      // failure apart from a remote answer of 0.
      int retVal = 0;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_validateUser");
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
      return ((BookmarkManagerDelegate)_getDelegate()).getBookmarkData(bookmark);
   }

   public Object _Remote_getBookmarkData(Object bookmark)
   throws BookmarkException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_Remote_getBookmarkData");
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
    * The underscore forms take and return HListInterface values instead of Object or arrays, and
    * declare no checked exception. On IOException the result is null.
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

   /**
    * The user list comes back as an HListInterface here rather than the String[] of
    * _Remote_getUsers.
    */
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

   /**
    * Takes no arguments. Returns the remote message array, or null after a broadcast IOException.
    */
   public String[] _getMessage()
   {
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

   /**
    * The bookmark goes to the stub as given, and its HListInterface result is returned unchanged.
    */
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
   private static final long serialVersionUID = 6421632912611949644L;
}
