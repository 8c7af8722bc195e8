/*
 * Acts as a proxy for a remote Profiler object over J2BaseClient with catalog "none". The binding
 * methods store the request utility and a parameter mode. nop enters a guard named after the
 * method, clears the arguments, invokes "nop" with none, and releases the guard in finally. Server
 * errors are broadcast rather than thrown, and a RemoteSasException is sent on as an IOException
 * carrying its text.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Profiler extends J2BaseClient
  implements ProfilerInterface, DelegationModelInterface
{
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  protected int pmode;

  /**
   * remoteObject stays null after this until _RemoteObject_getInstance or
   * _RemoteObject_newInstance binds it again.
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

  public _rprxJ2Profiler()
  {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("Profiler");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.profiler.Profiler");
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // pmode is 11 when _RemoteObject_updateParms() returns true and 10 otherwise; nop adds no
    // arguments, so here it is not used.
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

  public void nop()
  {
    Object mutex = null;
    try {
      mutex = _RemoteObject_enter("nop");
      this.remoteObject.clearArguments();

      this.remoteObject.invokeRemoteMethod("nop");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("nop", mutex);
    }
  }
}
