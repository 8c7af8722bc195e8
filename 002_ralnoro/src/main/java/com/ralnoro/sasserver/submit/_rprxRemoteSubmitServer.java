/*
 * RMI server object that receives Submit calls from remote clients and forwards each one to a
 * local SubmitInterface delegate supplied by RMIBaseServer. newInstance or getInstance must run
 * first: they fetch the delegate and the debug flag, and stop clears both. Each operation wraps
 * the delegate call in _RemoteObject_enter and _RemoteObject_exit with no catch. Any exception,
 * including the declared ServerBusyTimeoutException, reaches the remote caller after exit has run.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteSubmitServer extends RMIBaseServer
  implements _rprxRemoteSubmit
{
  private boolean mTracing;
  private SubmitInterface mObject;

  public _rprxRemoteSubmitServer()
    throws RemoteException, Exception
  {
    this._RMIBaseServer_setReuseSingleDelegate(false);
  }

  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }

  public static void main(String[] args)
  {
    // Startup entry point that hands the component name "Submit", its package and the command-line
    // arguments to the RMIBaseServer startup routine.
    RMIBaseServer._RMIBaseServer_main("Submit", "com.ralnoro.sasserver.submit", args);
  }

  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();

    this.mObject = ((SubmitInterface)_RMIBaseServer_getDelegate());
    // The debug setting is captured at each instance call, so a change only takes effect on the
    // next newInstance or getInstance.
    this.mTracing = _RemoteObject_getDebug();
  }

  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();

    this.mObject = ((SubmitInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }

  /**
   * Empty: the client's newRemoteObject lands here, and it does no setup of its own.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {
  }

  public String getProgramText()
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("getProgramText");
      // The finally block runs after the return value is computed, so exit is called before the
      // result goes back to the caller.
      return this.mObject.getProgramText();
    }
    finally
    {
      _RemoteObject_exit("getProgramText", enterHandle);
    }
  }

  public void setProgramText(String aProgramText)
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("setProgramText");
      this.mObject.setProgramText(aProgramText);
    }
    finally
    {
      _RemoteObject_exit("setProgramText", enterHandle);
    }
  }

  public void _setProgramText(String aProgramText)
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("_setProgramText");
      this.mObject._setProgramText(aProgramText);
    }
    finally
    {
      _RemoteObject_exit("_setProgramText", enterHandle);
    }
  }

  public String getLastLogText()
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("getLastLogText");
      return this.mObject.getLastLogText();
    }
    finally
    {
      _RemoteObject_exit("getLastLogText", enterHandle);
    }
  }

  public String getLastOutputText()
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("getLastOutputText");
      return this.mObject.getLastOutputText();
    }
    finally
    {
      _RemoteObject_exit("getLastOutputText", enterHandle);
    }
  }

  public String getLogText()
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("getLogText");
      return this.mObject.getLogText();
    }
    finally
    {
      _RemoteObject_exit("getLogText", enterHandle);
    }
  }

  public String getOutputText()
    throws ServerBusyTimeoutException
  {
    Object enterHandle = null;
    try {
      enterHandle = _RemoteObject_enter("getOutputText");
      return this.mObject.getOutputText();
    }
    finally
    {
      _RemoteObject_exit("getOutputText", enterHandle);
    }
  }
}
