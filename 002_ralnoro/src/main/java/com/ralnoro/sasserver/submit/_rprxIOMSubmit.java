/*
 * Client proxy for the Submit operations: program text goes in, and log and output text come out.
 * Each call is forwarded to a delegate object held in mObject. The delegate comes from
 * _RemoteObject_getObject after the base class has obtained or created an instance, so getInstance
 * or newInstance must run before any forwarding method, and stop drops the reference. Each
 * forwarding method wraps the call in _RemoteObject_enter and _RemoteObject_exit. An IOException
 * is not thrown to the caller: it is rewrapped as a new IOException carrying the original's text
 * and handed to _RemoteObject_broadcast.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMSubmit
  extends IOMBaseClient
  implements SubmitInterface, DelegationModelInterface
{
  /**
   * Every forwarding method calls this delegate. It is null until getInstance or newInstance has
   * run and again after stop. A call in either state throws NullPointerException inside the try,
   * which the IOException catch does not handle.
   */
  protected SubmitInterface mObject;

  public _rprxIOMSubmit()
  {
    this._RemoteObject_setCatalog("none");
    this._RemoteObject_setName("Submit");

    this._RemoteObject_setReuseSingleDelegate(false);

    this._RemoteObject_setLocalName("com.ralnoro.sasserver.submit.Submit");
  }

  public void stop()
  {
    this.mObject = null;
    // mObject is cleared before the base class stops, so later forwarding calls fail at once
    // instead of reaching the old delegate.
    super.stop();
  }

  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();

    // If the base class returns an object that does not implement SubmitInterface, this cast
    // throws ClassCastException out of getInstance.
    this.mObject = ((SubmitInterface)_RemoteObject_getObject());
  }

  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();

    this.mObject = ((SubmitInterface)_RemoteObject_getObject());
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
      // If _RemoteObject_enter throws, enterHandle stays null and the finally block still passes
      // that null to _RemoteObject_exit.
      enterHandle = _RemoteObject_enter("setProgramText");
      this.mObject.setProgramText(aProgramText);
    }
    catch (IOException exception)
    {
      // Only the text of the original exception survives the rewrap; the new IOException gets no
      // cause and a fresh stack trace.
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
      this.mObject._setProgramText(aProgramText);
    }
    catch (IOException exception)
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
      return this.mObject.getLastLogText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("getLastLogText", enterHandle);
    }
    // Reached only when the delegate call threw IOException, so a null result means either a
    // failure or a null value from the delegate.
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
      return this.mObject.getLogText();
    }
    catch (IOException exception)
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
      return this.mObject.getOutputText();
    }
    catch (IOException exception)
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
      return this.mObject.getProgramText();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("getProgramText", enterHandle);
    }
    return null;
  }

  private static final long serialVersionUID = -4568811604311006558L;
  public void _setRemoteHandle(Object aObject)
  {
  }

  /**
   * Names SubmitInterface as the delegate's interface, matching the cast used when mObject is set.
   */
  public Class _getDelegateInterfaceClass() { return SubmitInterface.class; }
}
