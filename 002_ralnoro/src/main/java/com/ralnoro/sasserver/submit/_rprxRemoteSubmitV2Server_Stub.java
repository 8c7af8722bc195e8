/*
 * Forwards every call on _rprxRemoteSubmitV2 and the three base interfaces to a remote object
 * through the RemoteRef held in the inherited ref field. Each method picks one of two wire paths
 * at run time. The first is the reflective RemoteRef.invoke(Remote, Method, Object[], long), used
 * when the static initializer found it along with every interface Method. Otherwise the method
 * runs the newCall, invoke, done sequence, which names the call by its position in the operations
 * table plus interfaceHash and writes arguments and reads results by hand. All instances share the
 * static flag and Method handles, which are set once at class load.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RemoteBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Implements the submit interface and the tree, reference-object and base interfaces, so one stub
 * serves all 25 remote methods. Extending RemoteStub gives it the ref field and makes it
 * Serializable, so it can be handed to clients.
 */
public final class _rprxRemoteSubmitV2Server_Stub
   extends RemoteStub
   implements _rprxRemoteSubmitV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

  /**
   * Operation table for the older path. Each method passes its own index into this array (0 for
   * _RemoteConstructor up to 24 for setProgramText), so the entry order must stay aligned with
   * those hard-coded numbers. Reordering, inserting or removing an entry would make the older path
   * name a different operation than the one the method means.
   */
  private static final Operation[] operations =
  {
    new Operation("void _RemoteConstructor()"),
    new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
    new Operation("boolean _RemoteObject_getDebug()"),
    new Operation("void _RemoteObject_getInstance()"),
    new Operation("void _RemoteObject_main(java.lang.String[])"),
    new Operation("void _RemoteObject_newInstance()"),
    new Operation("void _RemoteObject_ping()"),
    new Operation("void _RemoteObject_remove()"),
    new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
    new Operation("void _RemoteObject_setDebug(boolean)"),
    new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
    new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
    new Operation("void _RemoteObject_setSCLHandle(int)"),
    new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
    new Operation("int _RemoteObject_stop()"),
    new Operation("void _setProgramText(java.lang.String)"),
    new Operation("void clearList()"),
    new Operation("void clearLog()"),
    new Operation("void clearSubmit()"),
    new Operation("java.lang.String getLastLogText()"),
    new Operation("java.lang.String getLastOutputText()"),
    new Operation("java.lang.String getLogText()"),
    new Operation("java.lang.String getOutputText()"),
    new Operation("java.lang.String getProgramText()"),
    new Operation("void setProgramText(java.lang.String)")
  };

  /**
   * Passed to every newCall on the older path together with the operation index, so both sides can
   * tell that they agree on the same method set; it must match the value the server expects.
   */
  private static final long interfaceHash = 973711999220038342L;

  /**
   * Fixed serialization version for the stub; changing it makes stubs serialized under the old
   * value unreadable.
   */
  private static final long serialVersionUID = 2L;

  /*
   * use new invoke, if it's available (rmi sun)
   */
  private static boolean useNewInvoke;

  /**
   * Reflective handles for the newer invoke. They are assigned only while the initializer's
   * lookups succeed and are read only when useNewInvoke is true, so on the older path some or all
   * of them may stay null.
   */
  private static Method remoteConstructorMethod;
  /**
   * Each handle is taken from the interface that declares the method (tree, base, reference-object
   * or submit interface), as the lookups below show.
   */
  private static Method getChildMethod;
  private static Method getDebugMethod;
  private static Method getInstanceMethod;
  private static Method mainMethod;
  private static Method newInstanceMethod;
  private static Method pingMethod;
  private static Method removeMethod;
  private static Method setCatalogMethod;
  private static Method setDebugMethod;
  private static Method setReuseSingleDelegateMethod;
  private static Method setRocforbPropertiesMethod;
  private static Method setSCLHandleMethod;
  private static Method setupServerMethod;
  private static Method stopMethod;
  private static Method _setProgramTextMethod;
  private static Method clearListMethod;
  private static Method clearLogMethod;
  private static Method clearSubmitMethod;
  private static Method getLastLogTextMethod;
  private static Method getLastOutputTextMethod;
  private static Method getLogTextMethod;
  private static Method getOutputTextMethod;
  private static Method getProgramTextMethod;
  private static Method setProgramTextMethod;

  static {
    // Probes RemoteRef for the four-argument invoke first; a NoSuchMethodException here skips
    // every handle lookup and goes straight to the fallback.
    try {
      /*
       * detect whether new rmi invoke is available (rmi sun)
       */
      RemoteRef.class.getMethod("invoke", new Class[] { java.rmi.Remote.class, Method.class, Object[].class, long.class });
      // The flag is set before the lookups, but any failed lookup below still reaches the catch,
      // which resets it to false. So the newer path is used only when the probe and all 25 lookups
      // succeed, and otherwise every method uses the older path.
      useNewInvoke = true;

      // The parameter arrays must match the declared signatures exactly, for example boolean.class
      // rather than Boolean.class for setDebug. A mismatch makes getMethod throw and switches the
      // whole stub to the older path.
      remoteConstructorMethod = _rprxRemoteSubmitV2.class.getMethod("_RemoteConstructor", new Class[] {  });
      getChildMethod = RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new Class[] { java.lang.Object.class });
      getDebugMethod = RMIBaseInterface.class.getMethod("_RemoteObject_getDebug", new Class[] {  });
      getInstanceMethod = RemoteBaseInterface.class.getMethod("_RemoteObject_getInstance", new Class[] {  });
      mainMethod = RMIBaseInterface.class.getMethod("_RemoteObject_main", new Class[] { java.lang.String[].class });
      newInstanceMethod = RemoteBaseInterface.class.getMethod("_RemoteObject_newInstance", new Class[] {  });
      pingMethod = RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", new Class[] {  });
      removeMethod = RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", new Class[] {  });
      setCatalogMethod = RMIBaseInterface.class.getMethod("_RemoteObject_setCatalog", new Class[] { java.lang.String.class });
      setDebugMethod = RMIBaseInterface.class.getMethod("_RemoteObject_setDebug", new Class[] { boolean.class });
      setReuseSingleDelegateMethod = RMIBaseInterface.class.getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { boolean.class });
      setRocforbPropertiesMethod = RMIBaseInterface.class.getMethod("_RemoteObject_setRocforbProperties", new Class[] { java.util.Properties.class });
      setSCLHandleMethod = RMIBaseInterface.class.getMethod("_RemoteObject_setSCLHandle", new Class[] { int.class });
      setupServerMethod = RemoteBaseInterface.class.getMethod("_RemoteObject_setupServer", new Class[] { java.lang.String.class, int.class });
      stopMethod = RMIBaseInterface.class.getMethod("_RemoteObject_stop", new Class[] {  });
      // _setProgramText and setProgramText both take a String, but they get separate handles,
      // hashes and operation indices (15 and 24), so the server keeps them apart on either path.
      _setProgramTextMethod = _rprxRemoteSubmitV2.class.getMethod("_setProgramText", new Class[] { java.lang.String.class });
      clearListMethod = _rprxRemoteSubmitV2.class.getMethod("clearList", new Class[] {  });
      clearLogMethod = _rprxRemoteSubmitV2.class.getMethod("clearLog", new Class[] {  });
      clearSubmitMethod = _rprxRemoteSubmitV2.class.getMethod("clearSubmit", new Class[] {  });
      getLastLogTextMethod = _rprxRemoteSubmitV2.class.getMethod("getLastLogText", new Class[] {  });
      getLastOutputTextMethod = _rprxRemoteSubmitV2.class.getMethod("getLastOutputText", new Class[] {  });
      getLogTextMethod = _rprxRemoteSubmitV2.class.getMethod("getLogText", new Class[] {  });
      getOutputTextMethod = _rprxRemoteSubmitV2.class.getMethod("getOutputText", new Class[] {  });
      getProgramTextMethod = _rprxRemoteSubmitV2.class.getMethod("getProgramText", new Class[] {  });
      setProgramTextMethod = _rprxRemoteSubmitV2.class.getMethod("setProgramText", new Class[] { java.lang.String.class });
    }
    catch (NoSuchMethodException e) {
      /*
       * fallback to old rmi
       */
      useNewInvoke = false;
    }
  }

  /*
   * public constructors
   */

  public _rprxRemoteSubmitV2Server_Stub() {}

  /**
   * Binds the stub to the reference that carries every call. The no-argument constructor leaves
   * ref unset, to be filled in when RemoteObject deserializes the stub.
   */
  public _rprxRemoteSubmitV2Server_Stub(RemoteRef ref) { super(ref); }

  /*
   * public methods
   */

  public void _RemoteConstructor()
      throws Exception, RemoteException {
      // Has no wrapping catch because the method declares Exception, so every failure from the
      // reference reaches the caller unchanged. The long passed to invoke is the method hash that
      // RemoteRef.invoke takes to identify the method; each method carries its own constant.
      if (useNewInvoke) {
        // A null argument array stands for a method with no parameters on the reflective path.
        ref.invoke(this, remoteConstructorMethod, null, -5199875678920894227L);
        return;
        
      } else{
        // Operation 0 is the first entry of the table. There is nothing to write, so invoke
        // follows newCall directly, and done then releases the call because no reply needs
        // reading.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * Returns whatever object the server sends back. The catch chain at the end rethrows runtime and
   * remote failures unchanged and wraps any other checked exception, so the method's signature
   * needs only RemoteException.
   */
  public Object _RemoteObject_getChild(Object p1)
      throws RemoteException {
    try {
      if (useNewInvoke) {
        // The reflective invoke unmarshals the result itself, so only the cast to Object remains
        // here.
        return (java.lang.Object) ref.invoke(this, getChildMethod, new Object[] { p1 }, 308331550055844892L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // The argument must be serializable or remote. A write failure becomes MarshalException,
          // which is itself a RemoteException, so the outer RemoteException catch rethrows it
          // unwrapped.
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        // invoke sends the call and waits for the reply; the input stream is read only after it
        // returns.
        ref.invoke(call);
        Object returnValue;
        try {
          ObjectInput in = call.getInputStream();
          // ClassNotFoundException is caught separately because the returned object's class may be
          // missing on this side.
          returnValue = (java.lang.Object) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          // done sits in finally so the call is released even when reading the reply fails.
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      // RuntimeException and RemoteException are caught before the generic Exception so they pass
      // through as they are; with the opposite order they would be wrapped.
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      // Any other checked exception, such as one the remote method throws that this signature does
      // not declare, becomes UnexpectedException with the original as its cause.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Declares Exception, so failures are not wrapped. On the newer path the boxed Boolean is
   * unboxed; on the older path a raw boolean is read with readBoolean, the primitive form of the
   * result.
   */
  public boolean _RemoteObject_getDebug()
      throws RemoteException, Exception {
      if (useNewInvoke) {
        return ((java.lang.Boolean)ref.invoke(this, getDebugMethod, null, 4854996383705586553L)).booleanValue();
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
        ref.invoke(call);
        boolean returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
  }

  /**
   * Operation 3; it takes no arguments and returns nothing, so no stream is touched, and failures
   * propagate unwrapped because Exception is declared.
   */
  public void _RemoteObject_getInstance()
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, getInstanceMethod, null, 6796247591107237314L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * The String array travels as one serialized object; writeObject accepts a null array and writes
   * a null reference.
   */
  public void _RemoteObject_main(java.lang.String[] p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        // The array is wrapped as the single element of a new Object[]. Passed directly, its
        // strings would be taken as separate arguments.
        ref.invoke(this, mainMethod, new Object[] { p1 }, -5354695543104115385L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * Operation 5, with the same no-argument, no-result shape as _RemoteConstructor and
   * _RemoteObject_getInstance.
   */
  public void _RemoteObject_newInstance()
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, newInstanceMethod, null, -3853446403215567856L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * Sends no data and reads none, so the caller learns only whether the round trip completed or
   * threw; non-remote checked failures are wrapped in UnexpectedException.
   */
  public void _RemoteObject_ping()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, pingMethod, null, -9054168509597342716L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 7 with no arguments and no result. Unlike the base-interface calls, its declared
   * RemoteException-only signature requires the wrapping catch chain.
   */
  public void _RemoteObject_remove()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, removeMethod, null, 8367588088563240438L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * The catalog string is written with writeObject, so null travels as a null reference.
   */
  public void _RemoteObject_setCatalog(String p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, setCatalogMethod, new Object[] { p1 }, 8008797711729975902L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * On the reflective path the primitive must be boxed, because the argument array holds objects.
   * On the older path it is written raw with writeBoolean, so no boxing is needed there.
   */
  public void _RemoteObject_setDebug(boolean p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, setDebugMethod, new Object[] { new java.lang.Boolean(p1) }, 3629213287270341288L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeBoolean(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * Operation 10, marshalled exactly like _RemoteObject_setDebug: a boxed Boolean on the newer
   * path, writeBoolean on the older one.
   */
  public void _RemoteObject_setReuseSingleDelegate(boolean p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, setReuseSingleDelegateMethod, new Object[] { new java.lang.Boolean(p1) }, -4924839771417554384L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeBoolean(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * The Properties object is serialized, so the server works on its own copy, and changes it makes
   * are not seen in the caller's object.
   */
  public void _RemoteObject_setRocforbProperties(Properties p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, setRocforbPropertiesMethod, new Object[] { p1 }, -3271335873741549466L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * The handle is boxed as an Integer for the reflective path and written with writeInt on the
   * older path.
   */
  public void _RemoteObject_setSCLHandle(int p1)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        ref.invoke(this, setSCLHandleMethod, new Object[] { new java.lang.Integer(p1) }, -2221806179622712256L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * On the older path the two arguments are written in parameter order, String first and then int,
   * so the server can read them back in that order. Swapping the writes would corrupt both values.
   */
  public void _RemoteObject_setupServer(String p1, int p2)
      throws RemoteException, Exception {
      if (useNewInvoke) {
        // The argument array keeps the same order as the parameters, with the int boxed.
        ref.invoke(this, setupServerMethod, new Object[] { p1, new java.lang.Integer(p2) }, 1166251428931938567L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
          out.writeInt(p2);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
  }

  /**
   * Returns the server's int result, unboxed from Integer on the newer path and read raw with
   * readInt on the older one; done still runs in finally when that read fails.
   */
  public int _RemoteObject_stop()
      throws RemoteException, Exception {
      if (useNewInvoke) {
        return ((java.lang.Integer)ref.invoke(this, stopMethod, null, 3742948948363360250L)).intValue();
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
        ref.invoke(call);
        int returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
  }

  /**
   * Operation 15. Its body matches setProgramText except for the index and hash, so swapping
   * either constant would route to the other remote method.
   */
  public void _setProgramText(String p1)
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, _setProgramTextMethod, new Object[] { p1 }, -1952446708788283757L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operations 16 to 18 (clearList, clearLog, clearSubmit) share this no-argument, no-result shape
   * and differ only in index, handle and hash.
   */
  public void clearList()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, clearListMethod, null, 4081854917044796709L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 17; same shape as clearList, with failures wrapped the same way.
   */
  public void clearLog()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, clearLogMethod, null, 8353462840816345851L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 18; the last of the three clear calls, identical apart from its index and hash.
   */
  public void clearSubmit()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, clearSubmitMethod, null, -171609350818011280L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operations 19 to 23 are the String getters. Each reads the reply with readObject and casts it.
   * A non-String reply would throw ClassCastException, a RuntimeException that the catch chain
   * rethrows unwrapped.
   */
  public String getLastLogText()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        return (java.lang.String) ref.invoke(this, getLastLogTextMethod, null, -7894714961794983737L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
        ref.invoke(call);
        String returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = (java.lang.String) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 20; same String-returning shape as getLastLogText.
   */
  public String getLastOutputText()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        return (java.lang.String) ref.invoke(this, getLastOutputTextMethod, null, -7916116955985301467L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
        ref.invoke(call);
        String returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = (java.lang.String) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 21; identical apart from its index, handle and hash.
   */
  public String getLogText()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        return (java.lang.String) ref.invoke(this, getLogTextMethod, null, 1796946712926363254L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
        ref.invoke(call);
        String returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = (java.lang.String) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 22; identical apart from its index, handle and hash.
   */
  public String getOutputText()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        return (java.lang.String) ref.invoke(this, getOutputTextMethod, null, 3700972763505227958L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
        ref.invoke(call);
        String returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = (java.lang.String) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 23; its result is the program text the server holds, read the same way as the other
   * getters.
   */
  public String getProgramText()
      throws RemoteException {
    try {
      if (useNewInvoke) {
        return (java.lang.String) ref.invoke(this, getProgramTextMethod, null, 3401157285411194542L);
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
        ref.invoke(call);
        String returnValue;
        try {
          ObjectInput in = call.getInputStream();
          returnValue = (java.lang.String) in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        }
        finally {
          ref.done(call);
        }
        return returnValue;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**
   * Operation 24, the last entry in the operations table, so adding an operation means keeping
   * every earlier index in step. The argument is written with writeObject, so null is allowed on
   * the wire.
   */
  public void setProgramText(String p1)
      throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, setProgramTextMethod, new Object[] { p1 }, -3375790988976861180L);
        return;
        
      } else{
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(p1);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

}
