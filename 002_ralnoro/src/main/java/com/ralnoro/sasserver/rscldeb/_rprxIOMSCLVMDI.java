/*
 * Forwards each SCLVMDIInterface call from a Java client to a CORBA delegate held in mObject.
 * _RemoteObject_getInstance or _RemoteObject_newInstance fetches that delegate from the base class
 * through _RemoteObject_getObject, and stop clears it. Every forwarding method calls
 * _RemoteObject_enter with its own name, calls the delegate once, and passes the token it got back
 * to _RemoteObject_exit in a finally block, so the exit runs whether the call returns or fails. An
 * IOException is not rethrown: a new IOException built from its text goes to
 * _RemoteObject_broadcast, and the method returns its default of null or 0.0. Object arguments
 * that are RemoteBaseClient wrappers are unwrapped to the remote object they hold before the CORBA
 * cast.
 */
package com.ralnoro.sasserver.rscldeb;

//-----------------------------------------------------------
//
// class _rprxIOMSCLVMDI
//
//-----------------------------------------------------------
public class _rprxIOMSCLVMDI extends com.ralnoro.rmi.IOMBaseClient
  implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface,
     com.ralnoro.rmi.DelegationModelInterface
{

  // member data
  protected com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface
    mObject;

  private static final long serialVersionUID = -6063674538640841801L;
  // ======================================================================
  // start: Delegation Utility methods and public interface methods
  // ======================================================================
  
  public void stop() 
  {
    // Dropping the delegate reference before the base class stops leaves mObject null. Forwarding
    // calls then have no delegate until _RemoteObject_getInstance or _RemoteObject_newInstance
    // runs again.
    mObject = null;
    super.stop();
  }

  /**
   * Get the SCLVMDIInterface class for this remote driver.  We return
   * the class object for this DelegationInterface based on the fully qualified
   * name for the delegate interface.
   */
  public Class _getDelegateInterfaceClass()
  {
    // Reports the CORBA-side interface from the corba.rscldeb package, not the client-side
    // SCLVMDIInterface this class implements, although both share a simple name.
    return com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface.class;
  }

  /**
  * This method is ignored by this type of driver since the underlying
  * transport layer for this remote driver is IIOP (CORBA).
  */
  public void _setRemoteHandle(java.lang.Object handle) {}

  // ======================================================================
  // end: Delegation Utility methods and public interface methods
  // ======================================================================
  
  // Constructor
  public _rprxIOMSCLVMDI()
  {
    // The constructor only records the catalog entry, the name and the local class name with the
    // base class; mObject stays null here.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
    _RemoteObject_setName("SCLVMDI");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
  }

  /**
   * Lets the base class obtain the remote object first, then casts what _RemoteObject_getObject
   * returns to the CORBA-side interface. A delegate of another type fails here with
   * ClassCastException rather than on a later call.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface)
      _RemoteObject_getObject();
  }

  /**
   * Same as _RemoteObject_getInstance except that the base class is asked for a new instance;
   * mObject is replaced with whatever _RemoteObject_getObject then returns.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface)
      _RemoteObject_getObject();
  }


  public int _RemoteObject_version()
  {
    return 12; // 1.2
  }

  public Class _getDelegateClass()
  {
    // Returns null, so only the interface from _getDelegateInterfaceClass identifies the delegate
    // type.
    return null;
  }


  // ---------------
  // set
  // ---------------
  public void set(java.lang.Object target /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      // The token returned by _RemoteObject_enter is kept in thiz and handed back to
      // _RemoteObject_exit in the finally block. If enter itself throws, thiz is still null when
      // exit is called.
      thiz = _RemoteObject_enter("set");

      // replace handle with appropriate object
      java.lang.Object obj = target;

      // A RemoteBaseClient argument is swapped for the remote object it wraps; any other value,
      // including null, passes through unchanged.
      if (target instanceof com.ralnoro.rmi.RemoteBaseClient) 
        obj = ((com.ralnoro.rmi.RemoteBaseClient)target).
          _RemoteObject_getObject();

      // The cast to org.omg.CORBA.Object throws ClassCastException for an argument that is neither
      // a proxy nor a CORBA object. That exception is not an IOException, so it propagates after
      // the finally block runs.
      mObject.set((org.omg.CORBA.Object)obj);
    }
    catch(java.io.IOException _x)
    {
      // Only the text survives: the broadcast IOException is new, takes the original's toString
      // (class name plus message) as its message, and carries no cause.
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("set",thiz);
    }
  }


  // ---------------
  // command
  // ---------------
  public java.lang.String command()
  {
    // TODO -- add specific exception handling
    java.lang.String _return = null;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("command");
      // If the call fails with an IOException, _return stays null and the caller gets null without
      // an exception.
      _return = mObject.command();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("command",thiz);
    }
    return _return;
  }


  // ---------------
  // getSAS_callback
  // ---------------
  public java.lang.Object getSAS_callback()
  {
    // TODO -- add specific exception handling
    java.lang.Object _return = null;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("getSAS_callback");
      // The returned reference is handed back as a plain Object, not wrapped in a client proxy,
      // although setSAS_callback unwraps proxies on the way in.
      java.lang.Object remoteObject = mObject.SAS_callback();
      _return = remoteObject;
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("getSAS_callback",thiz);
    }
    return _return;
  }

  // ---------------
  // setSAS_callback
  // ---------------
  public void setSAS_callback(java.lang.Object callback /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("setSAS_callback");

      // replace handle with appropriate object
      java.lang.Object obj = callback;

      // Same unwrapping as in set: a RemoteBaseClient gives up its remote object before the CORBA
      // cast.
      if (callback instanceof com.ralnoro.rmi.RemoteBaseClient) 
        obj = ((com.ralnoro.rmi.RemoteBaseClient)callback).
          _RemoteObject_getObject();

      // The CORBA-side SAS_callback is overloaded: with an argument it sets the value, and with
      // none it reads it, as getSAS_callback does.
      mObject.SAS_callback((org.omg.CORBA.Object)obj);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("setSAS_callback",thiz);
    }
  }


  // ---------------
  // getDebugon
  // ---------------
  public double getDebugon()
  {
    // TODO -- add specific exception handling
    double _return = 0.0;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("getDebugon");
      // A failed call returns 0.0, which the caller cannot tell apart from a real value of 0.0.
      _return = mObject.debugon();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("getDebugon",thiz);
    }
    return _return;
  }


  // ---------------
  // setDebugon
  // ---------------
  public void setDebugon(double debugon /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("setDebugon");
      // Writes through the overloaded debugon on the delegate; the value is sent as given, with no
      // range check here.
      mObject.debugon(debugon);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("setDebugon",thiz);
    }
  }


  // ---------------
  // getSock
  // ---------------
  public java.lang.Object getSock()
  {
    // TODO -- add specific exception handling
    java.lang.Object _return = null;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("getSock");
      // As with getSAS_callback, the sock value comes back from the delegate as a plain Object.
      java.lang.Object remoteObject = mObject.sock();
      _return = remoteObject;
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("getSock",thiz);
    }
    return _return;
  }

  // ---------------
  // setSock
  // ---------------
  public void setSock(java.lang.Object sock /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("setSock");

      // replace handle with appropriate object
      java.lang.Object obj = sock;

      // A client proxy passed in is replaced by its underlying remote object, as in set and
      // setSAS_callback.
      if (sock instanceof com.ralnoro.rmi.RemoteBaseClient) 
        obj = ((com.ralnoro.rmi.RemoteBaseClient)sock).
          _RemoteObject_getObject();

      mObject.sock((org.omg.CORBA.Object)obj);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("setSock",thiz);
    }
  }


  // ---------------
  // getConnection
  // ---------------
  public java.lang.String getConnection()
  {
    // TODO -- add specific exception handling
    java.lang.String _return = null;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("getConnection");
      // A failed read returns null, the initial value of _return.
      _return = mObject.connection();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("getConnection",thiz);
    }
    return _return;
  }


  // ---------------
  // setConnection
  // ---------------
  public void setConnection(java.lang.String connection /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("setConnection");
      // The string is passed to the delegate setter as given.
      mObject.connection(connection);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("setConnection",thiz);
    }
  }


  // ---------------
  // sets
  // ---------------
  public void sets(java.lang.String first /*in */, java.lang.String second /*in */, java.lang.String third /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("sets");
      // The three strings go to the delegate in the order received; none is checked or unwrapped.
      mObject.sets(first,second,third);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("sets",thiz);
    }
  }


  // ---------------
  // unset
  // ---------------
  public void unset()
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("unset");
      // Takes no argument and returns nothing, so a failure shows up only through
      // _RemoteObject_broadcast.
      mObject.unset();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("unset",thiz);
    }
  }


  // ---------------
  // getv
  // ---------------
  public double getv()
  {
    // TODO -- add specific exception handling
    double _return = 0.0;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("getv");
      // getv keeps its name on the delegate, unlike the property getters here, which call delegate
      // methods without the get prefix.
      _return = mObject.getv();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("getv",thiz);
    }
    return _return;
  }


  // ---------------
  // syncstart
  // ---------------
  public void syncstart()
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("syncstart");
      // This wrapper keeps no state pairing syncstart with syncend; any ordering between them is
      // left to the caller and the delegate.
      mObject.syncstart();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("syncstart",thiz);
    }
  }


  // ---------------
  // syncend
  // ---------------
  public void syncend()
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("syncend");
      // Entered and exited as its own call, independent of any earlier syncstart.
      mObject.syncend();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("syncend",thiz);
    }
  }


  // ---------------
  // slwrite
  // ---------------
  public void slwrite(org.omg.CORBA.DoubleHolder first /*inout */, org.omg.CORBA.DoubleHolder second /*inout */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("slwrite");
      // The holders are passed to the delegate unchanged, so as CORBA inout parameters their value
      // fields carry results back to the caller.
      mObject.slwrite(first,second);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("slwrite",thiz);
    }
  }


  // ---------------
  // sswrite
  // ---------------
  public void sswrite(org.omg.CORBA.DoubleHolder number /*inout */, org.omg.CORBA.StringHolder text /*inout */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("sswrite");
      // Same inout handling as slwrite, here with one DoubleHolder and one StringHolder.
      mObject.sswrite(number,text);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("sswrite",thiz);
    }
  }


  // ---------------
  // io
  // ---------------
  public java.lang.String io(double number /*in */, org.omg.CORBA.StringHolder text /*inout */)
  {
    // TODO -- add specific exception handling
    java.lang.String _return = null;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("io");
      // io both returns a string and can update the text holder; on IOException the return value
      // is null.
      _return = mObject.io(number,text);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("io",thiz);
    }
    return _return;
  }


  // ---------------
  // SAS_source
  // ---------------
  public double SAS_source(double number /*in */, java.lang.String source /*in */)
  {
    // TODO -- add specific exception handling
    double _return = 0.0;
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("SAS_source");
      // Returns 0.0 when the call fails with an IOException, the initial value of _return.
      _return = mObject.SAS_source(number,source);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("SAS_source",thiz);
    }
    return _return;
  }


  // ---------------
  // quit
  // ---------------
  public void quit()
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("quit");
      // mObject is kept after quit; only stop clears it.
      mObject.quit();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("quit",thiz);
    }
  }


  // ---------------
  // setbreak
  // ---------------
  public void setbreak(double number /*in */, java.lang.String text /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("setbreak");
      // setbreak and delbreak take the same number and text pair and forward it unchanged.
      mObject.setbreak(number,text);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("setbreak",thiz);
    }
  }


  // ---------------
  // delbreak
  // ---------------
  public void delbreak(double number /*in */, java.lang.String text /*in */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("delbreak");
      mObject.delbreak(number,text);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("delbreak",thiz);
    }
  }


  // ---------------
  // expresult
  // ---------------
  public void expresult(org.omg.CORBA.StringHolder result /*inout */)
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("expresult");
      // The result comes back through the holder's value field rather than as a return value.
      mObject.expresult(result);
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("expresult",thiz);
    }
  }


  // ---------------
  // endsession
  // ---------------
  public void endsession()
  {
    // TODO -- add specific exception handling
    java.lang.Object thiz = null;
    try
    {
      thiz = _RemoteObject_enter("endsession");
      // Like quit, endsession leaves mObject in place, so this wrapper still forwards later calls
      // to the same delegate.
      mObject.endsession();
    }
    catch(java.io.IOException _x)
    {
      _RemoteObject_broadcast(new java.io.IOException(_x.toString() ));
    }
    finally
    {
      _RemoteObject_exit("endsession",thiz);
    }
  }

}
