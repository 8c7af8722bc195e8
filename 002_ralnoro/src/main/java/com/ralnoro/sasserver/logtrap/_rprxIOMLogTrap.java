/*
 * Proxy for the log trap over an IOM base client. Plain methods such as startLogTrap forward to
 * the LogTrapDelegate from _getDelegate, while each _Remote_ method calls the same method on
 * mObject between _RemoteObject_enter and _RemoteObject_exit. mObject is set only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance, so a _Remote_ call needs one of them
 * first; stop clears it again.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.IOException;
import java.io.PrintStream;

public class _rprxIOMLogTrap extends IOMBaseClient implements LogTrapInterface,DelegationModelInterface {

public void stop() {
	mObject = null;
	super.stop();
}


public Class _getDelegateInterfaceClass()  {
	return com.ralnoro.sasserver.logtrap.LogTrapInterface.class;
}


public void _setRemoteHandle(Object handle) {
}


  protected LogTrapInterface mObject;


  /* Constructors */

  public  _rprxIOMLogTrap() {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("LogTrap");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.logtrap.LogTrap");

  }

  /* Internal methods */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = (LogTrapInterface)_RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (LogTrapInterface)_RemoteObject_getObject();
  }

  /**
   * The J2 proxy reports the same version, 12.
   */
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
   * An IOException from mObject is broadcast rather than thrown, so the caller then gets null.
   * _RemoteObject_exit runs in the finally block even when enter fails, with _mT still null.
   */
  public InputStreamInterface _Remote_getInputStream() {
    Object _mT = null;
      InputStreamInterface _mRet = null;
    try {
      _mT = _RemoteObject_enter("_Remote_getInputStream");
      _mRet = mObject.getInputStream();
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
  	finally {
      // The exit name drops the _Remote_ prefix that enter used.
      _RemoteObject_exit("getInputStream",_mT);
    }
      return _mRet;
  }

  public void startLogTrap() {
    ((LogTrapDelegate)_getDelegate()).startLogTrap();
  }
  /**
   * Same pattern as _Remote_getInputStream, without a result.
   */
  public void _Remote_startLogTrap() {
    Object _mT = null;
    try {
      _mT = _RemoteObject_enter("_Remote_startLogTrap");
      mObject.startLogTrap();
    }
    catch (IOException e) {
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
      mObject.stopLogTrap();
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
  	finally {
      _RemoteObject_exit("stopLogTrap",_mT);
    }
  }

  /**
   * A null stream makes the delegate fall back to System.out.
   */
  public void setPrintStream(PrintStream pstrm) {
    ((LogTrapDelegate)_getDelegate()).setPrintStream(pstrm);
  }
  public void _Remote_setPrintStream(PrintStream arg0) {
    Object _mT = null;
    try {
      _mT = _RemoteObject_enter("_Remote_setPrintStream");
      mObject.setPrintStream(arg0);
    }
    catch (IOException e) {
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
   * Returns null when the call fails and the IOException is broadcast.
   */
  public SubmitInterface _Remote_getSubmit() {
    Object _mT = null;
      com.ralnoro.sasserver.submit.SubmitInterface _mRet = null;
    try {
      _mT = _RemoteObject_enter("_Remote_getSubmit");
      _mRet = mObject.getSubmit();
    }
    catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
  	finally {
      _RemoteObject_exit("getSubmit",_mT);
    }
      return _mRet;
  }

}
