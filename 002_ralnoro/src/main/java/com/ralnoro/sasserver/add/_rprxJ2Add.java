/*
 * A client proxy that sends Add calls to a remote server through an AfRequestInterface utility.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run first, because they set both
 * pmode and remoteObject. Each call clears the argument list, adds its arguments with pmode, and
 * invokes the remote method by name, all between _RemoteObject_enter and an exit in a finally
 * block. Failures are not thrown to the caller: a busy timeout is broadcast as it is, and a
 * RemoteSasException is broadcast as an IOException carrying its text.
 */
package com.ralnoro.sasserver.add;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Add
  extends J2BaseClient
  implements AddInterface, DelegationModelInterface
{
  public void stop()
  {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    
    super.stop();
  }
  
  /**
   * Ignores its argument, so the remote handle comes only from _RemoteObject_getUtility.
   */
  public void _setRemoteHandle(Object rObj) {}
  
  public _rprxJ2Add()
  {
    _RemoteObject_setCatalog("");
    _RemoteObject_setName("Add");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.add.Add");
  }
  
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Example: when _RemoteObject_updateParms returns true, pmode becomes 11, otherwise 10. The
    // result is passed with each int argument.
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }
  
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Class _getDelegateClass()
  {
    // Returns null, so no delegate class is reported for this proxy.
    return null;
  }
  
  public void add(int param0)
  {
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("add");
      // Clears the argument list so that each call starts with only its own arguments.
      remoteObject.clearArguments();
      remoteObject.addIntArgument(param0, pmode);
      remoteObject.invokeRemoteMethod("add");
    }
    catch (ServerBusyTimeoutException sbte)
    {
      _RemoteObject_broadcast(sbte);
    }
    catch (RemoteSasException rse)
    {
      // Only the text from rse.toString() is kept. The original exception is not attached to the
      // new IOException.
      _RemoteObject_broadcast(new IOException(rse.toString()));
    }
    finally
    {
      _RemoteObject_exit("add", $server);
    }
  }
  
  public void printit()
  {
    Object $server = null;
    try
    {
      $server = _RemoteObject_enter("printit");
      remoteObject.clearArguments();
      // printit takes no arguments, so the cleared list is sent empty.
      remoteObject.invokeRemoteMethod("printit");
    }
    catch (ServerBusyTimeoutException sbte)
    {
      _RemoteObject_broadcast(sbte);
    }
    catch (RemoteSasException rse)
    {
      _RemoteObject_broadcast(new IOException(rse.toString()));
    }
    finally
    {
      _RemoteObject_exit("printit", $server);
    }
  }
  
  /**
   * Stays null until an instance method runs, and stop clears it again.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  protected int pmode;
}
