/*
 * Adds the clear operations for log, list and submit on top of FinalIOMSubmit. Each is forwarded
 * to the inherited mObject delegate cast to SubmitV2Interface. Each call follows the enter, call,
 * broadcast-on-IOException, exit pattern, and mObject must already be set by an instance call.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMSubmitV2
  extends FinalIOMSubmit
  implements SubmitV2Interface, DelegationModelInterface
{
  public _rprxIOMSubmitV2()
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

  /**
   * The cast assumes the delegate also implements SubmitV2Interface. If it does not,
   * ClassCastException escapes, since only IOException is caught.
   */
  public void clearLog()
  {
    Object enterHandle = null;
    try
    {
      enterHandle = _RemoteObject_enter("clearLog");
      ((SubmitV2Interface)this.mObject).clearLog();
    }
    catch (IOException exception)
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
      ((SubmitV2Interface)this.mObject).clearList();
    }
    catch (IOException exception)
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
      ((SubmitV2Interface)this.mObject).clearSubmit();
    }
    catch (IOException exception)
    {
      _RemoteObject_broadcast(new IOException(exception.toString()));
    }
    finally
    {
      _RemoteObject_exit("clearSubmit", enterHandle);
    }
  }
}
