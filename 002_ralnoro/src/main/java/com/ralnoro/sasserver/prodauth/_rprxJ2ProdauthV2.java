/*
 * Acts as a client-side proxy for a remote ProdauthV2 object that shares the catalog of the plain
 * Prodauth proxy. The constructor sets the names, and _RemoteObject_getInstance or
 * _RemoteObject_newInstance binds the request utility and parameter mode that reset, logon and
 * logoff use. Each call enters a guard named after the method, clears the previous arguments, adds
 * its own and invokes the remote method by name, and the finally block releases the guard. Server
 * errors are passed to _RemoteObject_broadcast rather than thrown, so a failed logon returns 0.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2ProdauthV2 extends J2BaseClient implements ProdauthV2Interface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  protected int pmode;

  /**
   * Clears the utility and mode before the base client stops; calls need a later
   * _RemoteObject_getInstance or _RemoteObject_newInstance to bind remoteObject again.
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

  public _rprxJ2ProdauthV2()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("ProdauthV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.prodauth.ProdauthV2");
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // pmode is 11 when _RemoteObject_updateParms() returns true and 10 otherwise; every list or id
    // argument is sent with it.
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

  /**
   * Sends only the list, with the current pmode, and expects no result back.
   */
  public void reset(HListInterface hlist)
  {
    Object __mutex = null;
    try
    {
      __mutex = _RemoteObject_enter("reset");
      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(hlist, this.pmode);

      this.remoteObject.invokeRemoteMethod("reset");
    }
    catch (ServerBusyTimeoutException __e)
    {
      _RemoteObject_broadcast(__e);
    }
    catch (RemoteSasException __e)
    {
      // The RemoteSasException is rewrapped as an IOException holding just its toString text.
      _RemoteObject_broadcast(new IOException(__e.toString()));
    }
    finally
    {
      _RemoteObject_exit("reset", __mutex);
    }
  }

  public int logon(HListInterface hlist)
  {
    int __ret = 0;
    Object __mutex = null;
    try
    {
      __mutex = _RemoteObject_enter("logon");
      this.remoteObject.clearArguments();

      // An int argument of 0 with mode 12 is placed before the list, and the result is read back
      // with getIntArgument after the call.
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

      // The id is the only argument and goes with the current pmode.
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
