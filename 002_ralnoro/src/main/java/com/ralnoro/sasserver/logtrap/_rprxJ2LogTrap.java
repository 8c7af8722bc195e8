/*
 * Proxy for the log trap over a J2 base client. Plain methods forward to the LogTrapDelegate from
 * _getDelegate. Each _Remote_ method instead builds a request on remoteObject between
 * _RemoteObject_enter and _RemoteObject_exit: it clears the arguments, adds any new ones, invokes
 * by method name and reads the result with _j2bc_getObject. remoteObject and pmode are set only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance, which must run before any _Remote_ call;
 * stop resets them.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;

public class _rprxJ2LogTrap extends J2BaseClient implements LogTrapInterface,DelegationModelInterface {

/**
 * Clears request state before the base stop; afterwards pmode is 0, neither 10 nor 11.
 */
public void stop() {
	remoteObject = null;
	name = null;
	methodName = null;
	pmode = 0;
	super.stop();
}


public void _setRemoteHandle(Object handle) {
}

  /**
   * Shared by every _Remote_ call, each of which starts by clearing its arguments so nothing
   * carries over from the previous request.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode passed with object arguments: 11 when _RemoteObject_updateParms returns true, 10
   * otherwise.
   */
  protected int pmode;

  /* Constructors */

  public  _rprxJ2LogTrap()  {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("LogTrap");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.logtrap.LogTrap");

  }

  /* Internal methods */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
  pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
  pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return com.ralnoro.sasserver.logtrap.LogTrapDelegate.class;
  }

  /* Public server methods */

  public InputStreamInterface getInputStream() {
    return ((LogTrapDelegate)_getDelegate()).getInputStream();
  }
  /**
   * ServerBusyTimeoutException is broadcast unchanged and RemoteSasException as an IOException
   * with its message. Either way the method returns null, and _RemoteObject_exit still runs; other
   * exceptions propagate.
   */
  public InputStreamInterface _Remote_getInputStream() {
    Object _mT = null;
    InputStreamInterface _mRet = null;
    try {
      _mT = _RemoteObject_enter("_Remote_getInputStream");
      remoteObject.clearArguments();
      // The request carries one double argument, 0.0 with 12, though the method takes no
      // parameters; _Remote_getSubmit sends the same pair.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getInputStream");
      _mRet = (com.ralnoro.sasserver.inputstream.InputStreamInterface)_j2bc_getObject(com.ralnoro.sasserver.inputstream.InputStreamInterface.class);
    }
  catch (ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  }
  catch (RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
      _RemoteObject_exit("getInputStream",_mT);
    }
  return _mRet;
  }

  public void startLogTrap() {
    ((LogTrapDelegate)_getDelegate()).startLogTrap();
  }
  /**
   * No arguments are sent, and any reply is not read.
   */
  public void _Remote_startLogTrap() {
    Object _mT = null;
    try {
      _mT = _RemoteObject_enter("_Remote_startLogTrap");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("startLogTrap");
    }
  catch (ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  }
  catch (RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
      _RemoteObject_exit("startLogTrap",_mT);
    }
  }

  public void stopLogTrap() {
    ((LogTrapDelegate)_getDelegate()).stopLogTrap();
  }
  public void _Remote_stopLogTrap() {
    Object _mT = null;
    try {
      _mT = _RemoteObject_enter("_Remote_stopLogTrap");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("stopLogTrap");
    }
  catch (ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  }
  catch (RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
      _RemoteObject_exit("stopLogTrap",_mT);
    }
  }

  public void setPrintStream(PrintStream pstrm) {
    ((LogTrapDelegate)_getDelegate()).setPrintStream(pstrm);
  }
  public void _Remote_setPrintStream(PrintStream arg0) {
    Object _mT = null;
    try {
      _mT = _RemoteObject_enter("_Remote_setPrintStream");
      remoteObject.clearArguments();
      // The stream goes through _j2bc_addObjectArgument with pmode, the only call here that uses
      // pmode.
      _j2bc_addObjectArgument(arg0,pmode);
      remoteObject.invokeRemoteMethod("setPrintStream");
    }
  catch (ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  }
  catch (RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
      _RemoteObject_exit("setPrintStream",_mT);
    }
  }

  public SubmitInterface getSubmit() {
    return ((LogTrapDelegate)_getDelegate()).getSubmit();
  }
  /**
   * Fails like _Remote_getInputStream: errors are broadcast and null is returned.
   */
  public SubmitInterface _Remote_getSubmit() {
    Object _mT = null;
    SubmitInterface _mRet = null;
    try {
      _mT = _RemoteObject_enter("_Remote_getSubmit");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getSubmit");
      _mRet = (com.ralnoro.sasserver.submit.SubmitInterface)_j2bc_getObject(com.ralnoro.sasserver.submit.SubmitInterface.class);
    }
  catch (ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  }
  catch (RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  }
  finally {
      _RemoteObject_exit("getSubmit",_mT);
    }
  return _mRet;
  }

}
