/*
 * Client-side proxy that forwards each SCLVMDIInterface call to a remote object through the
 * AfRequestInterface held in remoteObject. Each method that runs a remote method follows one
 * shape: _RemoteObject_enter returns a handle, the argument list is cleared and refilled,
 * invokeRemoteMethod runs, and a finally block passes the handle to _RemoteObject_exit.
 * remoteObject and pmode are filled only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance, so one of them must run before any call that touches remoteObject,
 * and stop() clears them again. The two caught failures are not rethrown; they go to
 * _RemoteObject_broadcast and the method returns null, 0 or nothing.
 */
package com.ralnoro.sasserver.rscldeb;

public class _rprxJ2SCLVMDI extends com.ralnoro.rmi.J2BaseClient implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface, com.ralnoro.rmi.DelegationModelInterface
{
  /**
   * Request channel from _RemoteObject_getUtility; arguments are built on it before
   * invokeRemoteMethod and results read back from it afterwards, so its contents belong to one
   * call at a time.
   */
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Argument mode for caller-supplied values: 11 when _RemoteObject_updateParms returned true at
   * instance time, otherwise 10; it is 0 before either instance method runs and after stop().
   */
  protected int pmode;
  /**
   * Resets this proxy's own fields before the base class stops, so a later remote call needs a
   * fresh _RemoteObject_getInstance or _RemoteObject_newInstance first.
   */
  public void stop()
  {
    remoteObject=null;
    name=null;
    methodName=null;
    pmode=0;
    super.stop();
  }
  /**
   * The given value is ignored; remoteObject is set only from _RemoteObject_getUtility.
   */
  public void _setRemoteHandle(Object value)
  {
  }
  /**
   * Only records identifiers with the base client; remoteObject stays null until an instance
   * method runs.
   */
  public _rprxJ2SCLVMDI()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
    _RemoteObject_setName("SCLVMDI");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
  }
  public void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    // pmode is chosen once per instance and then used for every argument, e.g. updateParms true
    // gives 11 and false gives 10.
    pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    // The cast throws ClassCastException if the utility object is not an AfRequestInterface.
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
  }
  public void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    // Repeats the setup of _RemoteObject_getInstance, so both paths leave pmode and remoteObject
    // ready for calls.
    pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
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
   * Sends j2setd as the only argument of remote method set, through _j2bc_addObjectArgument
   * because its type is Object; nothing is read back.
   */
  public void set(Object j2setd)
  {
    // Starts null so the finally block still passes a value to _RemoteObject_exit if
    // _RemoteObject_enter throws.
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("set");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(j2setd,pmode);
      remoteObject.invokeRemoteMethod("set");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      // A busy-server timeout is handed to listeners unchanged and the method returns as though it
      // had finished.
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      // The remote error is rewrapped as an IOException holding only e.toString(), so listeners
      // get its text but not the original exception as a cause.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      // Runs on every path, including the early returns in the catch blocks, so each enter is
      // matched by an exit with the same method name.
      _RemoteObject_exit("set",_j2bc_scl_handle);
    }
  }

  public String command()
  {
    String _temp$=null;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("command");
      remoteObject.clearArguments();
      // A null string placeholder with mode 12 is added before the call; the string read back
      // after invokeRemoteMethod is the method's result.
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("command");
      return remoteObject.getStringArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      // Returns null after broadcasting, so a caller cannot tell a failure from a remote null
      // result.
      return _temp$;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("command",_j2bc_scl_handle);
    }
  }

  public Object getSAS_callback()
  {
    Object _temp$=null;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("getSAS_callback");
      // Sends nothing to the remote side; the enter/exit pair runs and the result is always null.
      return null;
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("getSAS_callback",_j2bc_scl_handle);
    }
  }

  public void setSAS_callback(Object SAS_callback)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      // The SAS_callback argument is not forwarded; only the enter/exit pair runs.
      _j2bc_scl_handle=_RemoteObject_enter("setSAS_callback");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    finally
    {
      _RemoteObject_exit("setSAS_callback",_j2bc_scl_handle);
    }
  }

  public double getDebugon()
  {
    double _temp$=0;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("getDebugon");
      // Read as the named attribute debugon through the SCL handle rather than the remoteObject
      // argument list, so no clearArguments is needed; on timeout the result is 0.
      return getDoubleAttributeValue(_RemoteObject_getSCLHandle(),"debugon");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("getDebugon",_j2bc_scl_handle);
    }
  }

  public void setDebugon(double Debugon)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("setDebugon");
      // Written through the SCL handle under the same lowercase name debugon that getDebugon
      // reads.
      setDoubleAttributeValue(_RemoteObject_getSCLHandle(),"debugon",Debugon);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    finally
    {
      _RemoteObject_exit("setDebugon",_j2bc_scl_handle);
    }
  }

  public Object getSock()
  {
    Object _temp$=null;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("getSock");
      // Returns null without any remote request, like getSAS_callback.
      return null;
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("getSock",_j2bc_scl_handle);
    }
  }

  public void setSock(Object Sock)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      // The Sock argument is not forwarded; only the enter/exit pair runs.
      _j2bc_scl_handle=_RemoteObject_enter("setSock");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    finally
    {
      _RemoteObject_exit("setSock",_j2bc_scl_handle);
    }
  }

  public String getConnection()
  {
    String _temp$=null;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("getConnection");
      // Uses the character attribute connection on the SCL handle, the same name setConnection
      // writes.
      return getCharacterAttributeValue(_RemoteObject_getSCLHandle(),"connection");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("getConnection",_j2bc_scl_handle);
    }
  }

  public void setConnection(String Connection)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("setConnection");
      setCharacterAttributeValue(_RemoteObject_getSCLHandle(),"connection",Connection);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    finally
    {
      _RemoteObject_exit("setConnection",_j2bc_scl_handle);
    }
  }

  public void sets(String j2setv, String j2setw, String j2setx)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("sets");
      remoteObject.clearArguments();
      // The three strings are added in parameter order j2setv, j2setw, j2setx, each with pmode.
      remoteObject.addStringArgument(j2setv,pmode);
      remoteObject.addStringArgument(j2setw,pmode);
      remoteObject.addStringArgument(j2setx,pmode);
      remoteObject.invokeRemoteMethod("sets");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("sets",_j2bc_scl_handle);
    }
  }

  public void unset()
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("unset");
      // Clearing still runs with no arguments to add, so nothing left from an earlier call goes
      // out with unset.
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("unset");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("unset",_j2bc_scl_handle);
    }
  }

  public double getv()
  {
    double _temp$=0;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("getv");
      remoteObject.clearArguments();
      // Double placeholder 0 with mode 12 reserves the result; on failure the method returns 0,
      // indistinguishable from a remote 0.
      remoteObject.addDoubleArgument(0,12);
      remoteObject.invokeRemoteMethod("getv");
      return remoteObject.getDoubleArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("getv",_j2bc_scl_handle);
    }
  }

  public void syncstart()
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("syncstart");
      remoteObject.clearArguments();
      // syncstart and syncend each make one argument-free remote call; nothing in this class pairs
      // them, so their order is up to the caller.
      remoteObject.invokeRemoteMethod("syncstart");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("syncstart",_j2bc_scl_handle);
    }
  }

  public void syncend()
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("syncend");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("syncend");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("syncend",_j2bc_scl_handle);
    }
  }

  /**
   * Both parameters are DoubleHolder objects, and methodName here hides the field of the same
   * name; each holder is sent with pmode through _j2bc_addObjectArgument.
   */
  public void slwrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.DoubleHolder methodName)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("slwrite");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(className,pmode);
      _j2bc_addObjectArgument(methodName,pmode);
      remoteObject.invokeRemoteMethod("slwrite");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("slwrite",_j2bc_scl_handle);
    }
  }

  /**
   * Same as slwrite except the second holder is a StringHolder.
   */
  public void sswrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.StringHolder methodName)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("sswrite");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(className,pmode);
      _j2bc_addObjectArgument(methodName,pmode);
      remoteObject.invokeRemoteMethod("sswrite");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("sswrite",_j2bc_scl_handle);
    }
  }

  public String io(double Pchar, org.omg.CORBA.StringHolder curElem)
  {
    String _temp$=null;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("io");
      remoteObject.clearArguments();
      // Order is result placeholder, then Pchar as a double, then the curElem holder; the string
      // read after the call is the return value.
      remoteObject.addStringArgument(null,12);
      remoteObject.addDoubleArgument(Pchar,pmode);
      _j2bc_addObjectArgument(curElem,pmode);
      remoteObject.invokeRemoteMethod("io");
      return remoteObject.getStringArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("io",_j2bc_scl_handle);
    }
  }

  public double SAS_source(double RSant_flag, String RSpreprocess)
  {
    double _temp$=0;
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("SAS_source");
      remoteObject.clearArguments();
      // Result slot 0 with mode 12 comes first, then RSant_flag and RSpreprocess with pmode.
      remoteObject.addDoubleArgument(0,12);
      remoteObject.addDoubleArgument(RSant_flag,pmode);
      remoteObject.addStringArgument(RSpreprocess,pmode);
      // The remote method invoked is source, while the enter/exit guard is keyed by SAS_source.
      remoteObject.invokeRemoteMethod("source");
      return remoteObject.getDoubleArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return _temp$;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return _temp$;
    }
    finally
    {
      _RemoteObject_exit("SAS_source",_j2bc_scl_handle);
    }
  }

  public void quit()
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("quit");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("quit");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("quit",_j2bc_scl_handle);
    }
  }

  public void setbreak(double line, String file)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("setbreak");
      remoteObject.clearArguments();
      // line goes as a double followed by file; delbreak sends the same pair in the same order.
      remoteObject.addDoubleArgument(line,pmode);
      remoteObject.addStringArgument(file,pmode);
      remoteObject.invokeRemoteMethod("setbreak");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setbreak",_j2bc_scl_handle);
    }
  }

  public void delbreak(double line, String file)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("delbreak");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(line,pmode);
      remoteObject.addStringArgument(file,pmode);
      remoteObject.invokeRemoteMethod("delbreak");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("delbreak",_j2bc_scl_handle);
    }
  }

  public void expresult(org.omg.CORBA.StringHolder result)
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("expresult");
      remoteObject.clearArguments();
      // The StringHolder is sent as an object argument; this method reads nothing back itself.
      _j2bc_addObjectArgument(result,pmode);
      remoteObject.invokeRemoteMethod("expresult");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("expresult",_j2bc_scl_handle);
    }
  }

  public void endsession()
  {
    Object _j2bc_scl_handle=null;
    try
    {
      _j2bc_scl_handle=_RemoteObject_enter("endsession");
      remoteObject.clearArguments();
      // Argument-free remote call with the same error handling as quit.
      remoteObject.invokeRemoteMethod("endsession");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
      return;
    }
    catch (com.ralnoro.net.server.RemoteSasException e)
    {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("endsession",_j2bc_scl_handle);
    }
  }

 }
