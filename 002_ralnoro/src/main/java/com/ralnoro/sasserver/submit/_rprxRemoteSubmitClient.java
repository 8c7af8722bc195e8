/*
 * RMI client proxy for the Submit operations that forwards each call to an _rprxRemoteSubmit
 * remote reference. getInstance or newInstance fetch that reference from _RemoteObject_getObject
 * after the base class has done its part, and stop drops it. Each forwarding method wraps the call
 * in _RemoteObject_enter and _RemoteObject_exit. Any IOException, which includes
 * java.rmi.RemoteException, is passed unchanged to _RemoteObject_broadcast instead of being
 * thrown.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteSubmitClient
  extends RMIBaseClient
  implements SubmitInterface, ComponentInterface, DelegationModelInterface
{
  /**
   * Remote reference used by every forwarding method and by newRemoteObject; null before an
   * instance call and after stop.
   */
  private _rprxRemoteSubmit mObject;

  public _rprxRemoteSubmitClient()
  {
    this._RemoteObject_setName("Submit");

    this._RemoteObject_setReuseSingleDelegate(false);

    this._RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
  }

  public void stop()
  {
    this.mObject = null;
    super.stop();
  }

  /**
   * Synchronized, as is newInstance, so the two cannot replace mObject at the same time on one
   * proxy.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    this.mObject = ((_rprxRemoteSubmit)_RemoteObject_getObject());
  }

  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    this.mObject = ((_rprxRemoteSubmit)_RemoteObject_getObject());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

  /**
   * This empty body belongs to the client; newRemoteObject calls the constructor on the server
   * reference instead.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {
  }

  public String getProgramText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getProgramText");
      return this.mObject.getProgramText();
    }
    catch (IOException exception)
    {
      // The exception is broadcast as it is, keeping its type and stack trace, whereas the IOM
      // proxy rewraps it.
      _RemoteObject_broadcast(exception);
    }
    finally
    {
      _RemoteObject_exit("getProgramText", enterHandle);
    }
    // Only reached after a broadcast exception.
    return null;
  }

  /**
   * Calls the server-side constructor directly, without enter or exit and without catching
   * anything, so every exception reaches the caller. mObject must be set first or this throws
   * NullPointerException.
   */
  public void newRemoteObject()
    throws Exception
  {
    this.mObject._RemoteConstructor();
  }

  public void setProgramText(String aProgramText)
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("setProgramText");
      this.mObject.setProgramText(aProgramText);
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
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
      this.mObject._setProgramText(aProgramText);
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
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
      return this.mObject.getLastLogText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
    }
    finally
    {
      _RemoteObject_exit("getLastLogText", enterHandle);
    }
    return null;
  }

  public String getLastOutputText()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("getLastOutputText");
      return this.mObject.getLastOutputText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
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
      return this.mObject.getLogText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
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
      return this.mObject.getOutputText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(exception);
    }
    finally
    {
      _RemoteObject_exit("getOutputText", enterHandle);
    }
    return null;
  }

  public void _setRemoteHandle(Object aObject)
  {
  }
}
