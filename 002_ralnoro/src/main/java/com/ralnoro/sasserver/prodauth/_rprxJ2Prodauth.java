/*
 * Acts as a client-side proxy for a remote Prodauth object. The constructor names the remote
 * class, catalog and local class. _RemoteObject_getInstance or _RemoteObject_newInstance then
 * binds the request utility and parameter mode, and logon and logoff send their arguments through
 * that utility. Each call enters a guard named after the method, clears the previous arguments,
 * adds its own and invokes the remote method by name, and the finally block exits the guard.
 * Server errors go to _RemoteObject_broadcast instead of being thrown, so a failed logon returns
 * 0.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Prodauth extends J2BaseClient implements ProdauthInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  protected int pmode;

  /**
   * Drops the utility and mode before the base client stops; remoteObject then stays null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance binds it again.
   */
  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;

    super.stop();
  }

  public void _setRemoteHandle(Object handle)
  {
  }

  public _rprxJ2Prodauth()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("Prodauth");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.Prodauth");
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // pmode is 11 when _RemoteObject_updateParms() returns true and 10 otherwise; it travels with
    // every list or id argument.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    // Same binding as _RemoteObject_getInstance, done after the base class creates a new instance.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    return null;
  }

  public int logon(HListInterface hlist)
  {
    int __ret = 0;
    Object __mutex = null;
    try
    {
      __mutex = _RemoteObject_enter("logon");
      this.remoteObject.clearArguments();

      // An int argument of 0 with mode 12 goes ahead of the list, and after the call the result is
      // read with getIntArgument.
      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addListArgument(hlist, this.pmode);

      this.remoteObject.invokeRemoteMethod("logon");

      __ret = this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException __e)
    {
      _RemoteObject_broadcast(__e);
    }
    catch (RemoteSasException __e)
    {
      // The RemoteSasException is rewrapped as an IOException that carries only its toString text.
      _RemoteObject_broadcast(new IOException(__e.toString()));
    }
    finally
    {
      _RemoteObject_exit("logon", __mutex);
    }
    return __ret;
  }

  public void logoff(int id)
  {
    Object __mutex = null;
    try
    {
      __mutex = _RemoteObject_enter("logoff");
      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(id, this.pmode);

      this.remoteObject.invokeRemoteMethod("logoff");
    }
    catch (ServerBusyTimeoutException __e)
    {
      _RemoteObject_broadcast(__e);
    }
    catch (RemoteSasException __e)
    {
      _RemoteObject_broadcast(new IOException(__e.toString()));
    }
    finally
    {
      _RemoteObject_exit("logoff", __mutex);
    }
  }
}
