/*
 * Adds the clear operations for log, list and submit to the request path inherited from
 * FinalJ2Submit. Each is sent as a named remote call with no arguments through the inherited
 * remoteObject. Each call follows the enter, clear, invoke, exit sequence. A server-busy timeout
 * is broadcast unchanged, and a RemoteSasException is broadcast as an IOException with its text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2SubmitV2
  extends FinalJ2Submit
  implements SubmitV2Interface, DelegationModelInterface
{
  public _rprxJ2SubmitV2()
  {
    this._RemoteObject_setCatalog("none");
    this._RemoteObject_setName("SubmitV2");

    this._RemoteObject_setReuseSingleDelegate(false);

    this._RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public void clearLog()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("clearLog");

      // The argument list is cleared even though nothing is added, so arguments left by an earlier
      // call on the shared request object are not sent with clearLog.
      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("clearLog");

      // Returning inside try still runs finally, so _RemoteObject_exit runs on success and on
      // failure alike.
      return;
    }
    catch (ServerBusyTimeoutException exception)
    {
      _RemoteObject_broadcast(exception);
    }
    catch (RemoteSasException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("clearLog", enterHandle);
    }
  }

  public void clearList()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("clearList");

      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("clearList");

      return;
    }
    catch (ServerBusyTimeoutException exception)
    {
      _RemoteObject_broadcast(exception);
    }
    catch (RemoteSasException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("clearList", enterHandle);
    }
  }

  public void clearSubmit()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("clearSubmit");

      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("clearSubmit");

      return;
    }
    catch (ServerBusyTimeoutException exception)
    {
      _RemoteObject_broadcast(exception);
    }
    catch (RemoteSasException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("clearSubmit", enterHandle);
    }
  }
}
