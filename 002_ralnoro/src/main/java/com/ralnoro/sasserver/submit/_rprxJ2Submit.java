/*
 * Client proxy for the Submit operations that sends each call as a named request through an
 * AfRequestInterface utility object instead of calling a delegate directly. getInstance or
 * newInstance fetch that utility and set pmode from _RemoteObject_updateParms. Each method then
 * clears the argument list, adds a string argument, invokes the remote method by name and, for
 * getters, reads the string back from the same object. Because the argument list lives on the one
 * shared utility object, these steps must stay in that order within a call. Server-busy timeouts
 * are broadcast unchanged; a RemoteSasException is broadcast as an IOException with its text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Submit
  extends J2BaseClient
  implements SubmitInterface, DelegationModelInterface
{
  /**
   * Request utility shared by all methods; null before an instance call and after stop.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with the program text in both setters. It is 11 when _RemoteObject_updateParms
   * returned true, 10 otherwise, and 0 after stop.
   */
  protected int pmode;

  public _rprxJ2Submit()
  {
    this._RemoteObject_setCatalog("none");

    this._RemoteObject_setName("Submit");

    this._RemoteObject_setReuseSingleDelegate(false);

    this._RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
  }

  public void stop()
  {
    // All four fields are reset before the base class stops, so the next instance call starts from
    // a fresh pmode and utility.
    this.remoteObject = null;

    this.name = null;
    this.methodName = null;

    this.pmode = 0;
    super.stop();
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // pmode is recomputed on every instance call, so a change in what _RemoteObject_updateParms
    // reports takes effect at the next getInstance or newInstance.
    if (_RemoteObject_updateParms())
      this.pmode = 11;
    else {
      this.pmode = 10;
    }
    // The utility from _RemoteObject_getUtility is kept here, not _RemoteObject_getObject. A
    // result that is not an AfRequestInterface throws ClassCastException.
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    if (_RemoteObject_updateParms())
      this.pmode = 11;
    else {
      this.pmode = 10;
    }
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

  public void setProgramText(String aProgramText)
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("setProgramText");

      // Clearing first keeps arguments left by an earlier call on the shared utility from being
      // sent with this one.
      this.remoteObject.clearArguments();
      // The text is sent with the current pmode; for example, after getInstance with updateParms
      // true it goes with mode 11.
      this.remoteObject.addStringArgument(aProgramText, this.pmode);

      this.remoteObject.invokeRemoteMethod("setProgramText");

      // The return inside try still runs the finally block, so _RemoteObject_exit is called on
      // success too.
      return;
    }
    catch (ServerBusyTimeoutException exception)
    {
      // The timeout is broadcast unchanged, while a RemoteSasException is turned into an
      // IOException that keeps only its text.
      _RemoteObject_broadcast(exception);
    }
    catch (RemoteSasException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("setProgramText", enterHandle);
    }
  }

  public void _setProgramText(String aProgramText)
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("_setProgramText");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(aProgramText, this.pmode);

      this.remoteObject.invokeRemoteMethod("_setProgramText");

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
      _RemoteObject_exit("_setProgramText", enterHandle);
    }
  }

  public String getLastLogText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getLastLogText");

      this.remoteObject.clearArguments();
      // Getters add a null string argument with mode 12. After the invoke they read the result
      // back with getStringArgument from the same utility object.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getLastLogText");

      return this.remoteObject.getStringArgument();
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
      _RemoteObject_exit("getLastLogText", enterHandle);
    }
    // Reached only after a broadcast exception, so null here can also mean the call failed.
    return null;
  }

  public String getLastOutputText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getLastOutputText");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getLastOutputText");

      return this.remoteObject.getStringArgument();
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
      _RemoteObject_exit("getLastOutputText", enterHandle);
    }
    return null;
  }

  public String getLogText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getLogText");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getLogText");

      return this.remoteObject.getStringArgument();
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
      _RemoteObject_exit("getLogText", enterHandle);
    }
    return null;
  }

  public String getOutputText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getOutputText");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getOutputText");

      return this.remoteObject.getStringArgument();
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
      _RemoteObject_exit("getOutputText", enterHandle);
    }
    return null;
  }

  public String getProgramText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getProgramText");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getProgramText");

      return this.remoteObject.getStringArgument();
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
      _RemoteObject_exit("getProgramText", enterHandle);
    }
    return null;
  }

  public void _setRemoteHandle(Object aObject)
  {
  }
}
