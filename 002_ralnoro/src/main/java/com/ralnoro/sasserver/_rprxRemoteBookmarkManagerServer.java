/*
 * Server-side RMI object that receives bookmark manager calls and forwards each one to a local
 * BookmarkManagerInterface delegate held in mObject. _RemoteObject_newInstance and
 * _RemoteObject_getInstance bind that delegate and the debug flag once the base class has set up
 * an instance, and stop clears both. Each forwarding method wraps its delegate call between
 * _RemoteObject_enter and _RemoteObject_exit, with the exit in finally. None of them catches
 * anything, so BookmarkException, ServerBusyTimeoutException and unchecked exceptions travel back
 * to the caller.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerServer extends RMIBaseServer
implements _rprxRemoteBookmarkManager
{
   /**
    * Delegate that does the bookmark work. It is set only by the two instance methods, so a call
    * made before either of them fails with a NullPointerException.
    */
   private BookmarkManagerInterface mObject;
   /**
    * Copy of the base class debug setting. It is taken each time an instance is bound and reset to
    * false by stop.
    */
   private boolean mTracing;

   public void stop()
   {
      // Both fields are reset before super.stop, so the server keeps no delegate after it stops.
      this.mObject = null;
      this.mTracing = false;
      super.stop();
   }

   public _rprxRemoteBookmarkManagerServer()
   throws RemoteException, Exception
   {
      this._RMIBaseServer_setReuseSingleDelegate(false);
   }

   public static void main(String[] args)
   {
      // Entry point: passes the service name, the package and the command-line arguments to the
      // base class launcher.
      _RMIBaseServer_main("BookmarkManager", "com.ralnoro.sasserver", args);
   }

   public void _RemoteObject_newInstance()
   throws RemoteException, Exception
   {
      super._RemoteObject_newInstance();
      // The cast throws ClassCastException if the delegate from the base class does not implement
      // BookmarkManagerInterface.
      this.mObject = ((BookmarkManagerInterface)this._RMIBaseServer_getDelegate());
      this.mTracing = this._RemoteObject_getDebug();
   }

   public void _RemoteObject_getInstance()
   throws RemoteException, Exception
   {
      super._RemoteObject_getInstance();
      // Rebinds both fields after attaching to an existing instance, the same way
      // _RemoteObject_newInstance does.
      this.mObject = ((BookmarkManagerInterface)this._RMIBaseServer_getDelegate());
      this.mTracing = this._RemoteObject_getDebug();
   }

   /**
    * Empty body: a client's remote constructor call does no setup on this side.
    */
   public void _RemoteConstructor()
   throws RemoteException
   {
   }

   public Object getBookmarks(long id, String user)
   throws BookmarkException, ServerBusyTimeoutException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         // If enter throws, token stays null, the delegate is never called, and exit still runs
         // with null.
         token = this._RemoteObject_enter("getBookmarks");
         // Whatever the delegate returns, null included, goes back to the caller unchanged.
         retVal = this.mObject.getBookmarks(id, user);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarks", token);
      }
      return retVal;
   }

   public Object getBookmarks(long id, String user, String group)
   throws BookmarkException, ServerBusyTimeoutException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getBookmarks");
         retVal = this.mObject.getBookmarks(id, user, group);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarks", token);
      }
      return retVal;
   }

   public void setBookmarks(String name, long id, String user, String group, Object bookmarks)
   throws BookmarkException, ServerBusyTimeoutException
   {
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("setBookmarks");
         // A delegate exception propagates only after the finally block has run exit.
         this.mObject.setBookmarks(name, id, user, group, bookmarks);
      }
      finally
      {
         this._RemoteObject_exit("setBookmarks", token);
      }
   }

   public String[] getUsers(long id, boolean all)
   throws BookmarkException, ServerBusyTimeoutException
   {
      String[] retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getUsers");
         retVal = this.mObject.getUsers(id, all);
      }
      finally
      {
         this._RemoteObject_exit("getUsers", token);
      }
      return retVal;
   }

   public int validateUser(String user, String password)
   throws BookmarkException, ServerBusyTimeoutException
   {
      int retVal = 0;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("validateUser");
         // There is no 0 fallback here, because nothing is caught; the result is whatever the
         // delegate returns.
         retVal = this.mObject.validateUser(user, password);
      }
      finally
      {
         this._RemoteObject_exit("validateUser", token);
      }
      return retVal;
   }

   public Object getBookmarkData(Object bookmark)
   throws BookmarkException, ServerBusyTimeoutException
   {
      Object retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("getBookmarkData");
         retVal = this.mObject.getBookmarkData(bookmark);
      }
      finally
      {
         this._RemoteObject_exit("getBookmarkData", token);
      }
      return retVal;
   }

   /**
    * The underscore forms use HListInterface and declare only ServerBusyTimeoutException among
    * checked exceptions.
    */
   public HListInterface _getBookmarks(long id, String user)
   throws ServerBusyTimeoutException
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarks");
         retVal = this.mObject._getBookmarks(id, user);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarks", token);
      }
      return retVal;
   }

   public HListInterface _getBookmarks(long id, String user, String group)
   throws ServerBusyTimeoutException
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarks");
         retVal = this.mObject._getBookmarks(id, user, group);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarks", token);
      }
      return retVal;
   }

   public long _setBookmarks(String name, long id, String user, String group, HListInterface bookmarks)
   throws ServerBusyTimeoutException
   {
      long retVal = 0L;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_setBookmarks");
         // The long from the delegate is returned directly, with no default applied.
         retVal = this.mObject._setBookmarks(name, id, user, group, bookmarks);
      }
      finally
      {
         this._RemoteObject_exit("_setBookmarks", token);
      }
      return retVal;
   }

   public HListInterface _getUsers(long id, boolean all)
   throws ServerBusyTimeoutException
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getUsers");
         retVal = this.mObject._getUsers(id, all);
      }
      finally
      {
         this._RemoteObject_exit("_getUsers", token);
      }
      return retVal;
   }

   public long _validateUser(String user, String password)
   throws ServerBusyTimeoutException
   {
      long retVal = 0L;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_validateUser");
         retVal = this.mObject._validateUser(user, password);
      }
      finally
      {
         this._RemoteObject_exit("_validateUser", token);
      }
      return retVal;
   }

   public String[] _getMessage()
   throws ServerBusyTimeoutException
   {
      String[] retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getMessage");
         // Takes no arguments and returns the delegate's message array as it is.
         retVal = this.mObject._getMessage();
      }
      finally
      {
         this._RemoteObject_exit("_getMessage", token);
      }
      return retVal;
   }

   public HListInterface _getBookmarkData(HListInterface bookmark)
   throws ServerBusyTimeoutException
   {
      HListInterface retVal = null;
      Object token = null;
      try
      {
         token = this._RemoteObject_enter("_getBookmarkData");
         retVal = this.mObject._getBookmarkData(bookmark);
      }
      finally
      {
         this._RemoteObject_exit("_getBookmarkData", token);
      }
      return retVal;
   }
}
