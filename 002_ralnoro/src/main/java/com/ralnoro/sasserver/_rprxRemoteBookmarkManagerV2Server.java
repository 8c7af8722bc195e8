/*
 * A server-side RMI wrapper that passes each BookmarkManagerV2 call on to a delegate taken from
 * the RMIBaseServer base class. Either _RemoteObject_newInstance or _RemoteObject_getInstance has
 * to run before any bookmark or user method, because they are the only places that set mObject,
 * and stop clears it again. Every forwarding method brackets the delegate call with
 * _RemoteObject_enter and _RemoteObject_exit under the method's own name. The value returned by
 * enter is handed back to exit, and exit sits in a finally block so it runs whether the delegate
 * returns or throws.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerV2Server
  extends RMIBaseServer
  implements _rprxRemoteBookmarkManagerV2
{
  /**
   * Drops the delegate and the tracing flag before the base class stops. From then on, a
   * forwarding call throws NullPointerException on mObject until a new instance is set up.
   */
  public void stop()
  {
    mObject = null;
    mTracing = false;
    
    super.stop();
  }
  
  public _rprxRemoteBookmarkManagerV2Server()
    throws RemoteException, Exception
  {
    // Passes false to the base class's single-delegate reuse setting during construction, before
    // any instance method can fetch a delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  public static void main(String[] args)
  {
    // Starts the server under the name "BookmarkManagerV2" in package com.ralnoro.sasserver; the name
    // must match the one the client sets.
    RMIBaseServer._RMIBaseServer_main("BookmarkManagerV2", "com.ralnoro.sasserver", args);
  }
  
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    // The base call runs first so that _RMIBaseServer_getDelegate has a delegate to return. The
    // cast throws ClassCastException if that delegate does not implement
    // BookmarkManagerV2Interface.
    super._RemoteObject_newInstance();
    mObject = ((BookmarkManagerV2Interface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    // Same order as in _RemoteObject_newInstance: the base lookup first, then the cast of the
    // delegate, then copying the debug flag into mTracing.
    super._RemoteObject_getInstance();
    mObject = ((BookmarkManagerV2Interface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Empty body, so a remote construction call does nothing here.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  public HListInterface getPublicBookmarks(long param0, String param1)
    throws ServerBusyTimeoutException
  {
    // The null start value is returned only when the delegate itself returns null. If the delegate
    // throws, the exception propagates after the finally block and this return is never reached.
    HListInterface $rslt = null;
    // Starts as null so the finally block can still call exit if _RemoteObject_enter itself
    // throws.
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("getPublicBookmarks");
      $rslt = mObject.getPublicBookmarks(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("getPublicBookmarks", $server);
    }
    return $rslt;
  }
  
  public Object getBookmarks(long param0, String param1)
    throws BookmarkException, ServerBusyTimeoutException
  {
    Object $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("getBookmarks");
      $rslt = mObject.getBookmarks(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("getBookmarks", $server);
    }
    return $rslt;
  }
  
  /**
   * Both getBookmarks overloads report "getBookmarks" to enter and exit, so calls with two or with
   * three arguments are tracked under one label.
   */
  public Object getBookmarks(long param0, String param1, String param2)
    throws BookmarkException, ServerBusyTimeoutException
  {
    Object $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("getBookmarks");
      $rslt = mObject.getBookmarks(param0, param1, param2);
    }
    finally
    {
      _RemoteObject_exit("getBookmarks", $server);
    }
    return $rslt;
  }
  
  public void setBookmarks(String param0, long param1, String param2, String param3, Object param4)
    throws BookmarkException, ServerBusyTimeoutException
  {
    Object $server = null;
    try
    {
      // A void call still needs the enter token, so that the finally block can pass it to exit.
      $server = _RemoteObject_enter("setBookmarks");
      mObject.setBookmarks(param0, param1, param2, param3, param4);
    }
    finally
    {
      _RemoteObject_exit("setBookmarks", $server);
    }
  }
  
  public String[] getUsers(long param0, boolean param1)
    throws BookmarkException, ServerBusyTimeoutException
  {
    String[] $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("getUsers");
      $rslt = mObject.getUsers(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("getUsers", $server);
    }
    return $rslt;
  }
  
  public int validateUser(String param0, String param1)
    throws BookmarkException, ServerBusyTimeoutException
  {
    // Primitive result starts at 0 and is overwritten with the delegate's answer whenever the call
    // completes normally.
    int $rslt = 0;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("validateUser");
      $rslt = mObject.validateUser(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("validateUser", $server);
    }
    return $rslt;
  }
  
  public Object getBookmarkData(Object param0)
    throws BookmarkException, ServerBusyTimeoutException
  {
    Object $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("getBookmarkData");
      $rslt = mObject.getBookmarkData(param0);
    }
    finally
    {
      _RemoteObject_exit("getBookmarkData", $server);
    }
    return $rslt;
  }
  
  /**
   * The underscore-prefixed variants declare only ServerBusyTimeoutException. The variants without
   * the prefix also declare BookmarkException.
   */
  public HListInterface _getBookmarks(long param0, String param1)
    throws ServerBusyTimeoutException
  {
    HListInterface $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getBookmarks");
      $rslt = mObject._getBookmarks(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("_getBookmarks", $server);
    }
    return $rslt;
  }
  
  public HListInterface _getBookmarks(long param0, String param1, String param2)
    throws ServerBusyTimeoutException
  {
    HListInterface $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getBookmarks");
      $rslt = mObject._getBookmarks(param0, param1, param2);
    }
    finally
    {
      _RemoteObject_exit("_getBookmarks", $server);
    }
    return $rslt;
  }
  
  public long _setBookmarks(String param0, long param1, String param2, String param3, HListInterface param4)
    throws ServerBusyTimeoutException
  {
    long $rslt = 0L;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_setBookmarks");
      $rslt = mObject._setBookmarks(param0, param1, param2, param3, param4);
    }
    finally
    {
      _RemoteObject_exit("_setBookmarks", $server);
    }
    return $rslt;
  }
  
  public HListInterface _getUsers(long param0, boolean param1)
    throws ServerBusyTimeoutException
  {
    HListInterface $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getUsers");
      $rslt = mObject._getUsers(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("_getUsers", $server);
    }
    return $rslt;
  }
  
  public long _validateUser(String param0, String param1)
    throws ServerBusyTimeoutException
  {
    long $rslt = 0L;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_validateUser");
      $rslt = mObject._validateUser(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("_validateUser", $server);
    }
    return $rslt;
  }
  
  public String[] _getMessage()
    throws ServerBusyTimeoutException
  {
    String[] $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getMessage");
      $rslt = mObject._getMessage();
    }
    finally
    {
      _RemoteObject_exit("_getMessage", $server);
    }
    return $rslt;
  }
  
  public HListInterface _getBookmarkData(HListInterface param0)
    throws ServerBusyTimeoutException
  {
    HListInterface $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getBookmarkData");
      $rslt = mObject._getBookmarkData(param0);
    }
    finally
    {
      _RemoteObject_exit("_getBookmarkData", $server);
    }
    return $rslt;
  }
  
  public HListInterface _getPublicBookmarks(long param0, String param1)
    throws ServerBusyTimeoutException
  {
    HListInterface $rslt = null;
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("_getPublicBookmarks");
      $rslt = mObject._getPublicBookmarks(param0, param1);
    }
    finally
    {
      _RemoteObject_exit("_getPublicBookmarks", $server);
    }
    return $rslt;
  }
  
  /**
   * Delegate that every forwarding method calls. It is null before an instance method runs and
   * again after stop.
   */
  private BookmarkManagerV2Interface mObject;
  /**
   * Set from _RemoteObject_getDebug in both instance methods and reset to false by stop.
   */
  private boolean mTracing;
}
