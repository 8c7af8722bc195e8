package com.ralnoro.sasserver.dataset;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * Client-side RMI stub: every remote method has two wire paths chosen by useNewInvoke. The new
 * path passes a reflected Method and a per-method hash; the old path passes an operation index
 * into operations plus one interface hash shared by all methods. Both paths must stay in step with
 * the server skeleton, so reordering methods or changing a signature breaks old-path calls.
 */
public final class _rprxRemoteDataSetV2Server_Stub
  extends RemoteStub
  implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * Defines whether the stub uses the method 'RemoteRef.invoke(Remote, Method, Object[], long)' or not.
   * If this variable is false, the 'RemoteRef.invoke(RemoteCall)' method is used.
   */
  private static boolean useNewInvoke;

  /**
   * These Method handles are only read, never assigned, in this class; when useNewInvoke is true
   * each call passes its handle straight to RemoteRef.invoke, so a null handle there reaches the
   * remote reference as is.
   */
  private static Method $method__RemoteConstructor_0;
  private static Method $method__RemoteObject_getChild_1;
  private static Method $method__RemoteObject_getDebug_2;
  private static Method $method__RemoteObject_getInstance_3;
  private static Method $method__RemoteObject_main_4;
  private static Method $method__RemoteObject_newInstance_5;
  private static Method $method__RemoteObject_ping_6;
  private static Method $method__RemoteObject_remove_7;
  private static Method $method__RemoteObject_setCatalog_8;
  private static Method $method__RemoteObject_setDebug_9;
  private static Method $method__RemoteObject_setReuseSingleDelegate_10;
  private static Method $method__RemoteObject_setRocforbProperties_11;
  private static Method $method__RemoteObject_setSCLHandle_12;
  private static Method $method__RemoteObject_setupServer_13;
  private static Method $method__RemoteObject_stop_14;
  private static Method $method__addRow_15;
  private static Method $method__close_16;
  private static Method $method__commitRow_17;
  private static Method $method__countRows_18;
  private static Method $method__deleteRow_19;
  private static Method $method__finfo_20;
  private static Method $method__fopen_21;
  private static Method $method__formatValues_22;
  private static Method $method__getColumnAttributes_23;
  private static Method $method__getColumnCount_24;
  private static Method $method__getFormattedRows_25;
  /**
   * The numeric suffix on each field matches the operation index the same method uses on the old
   * path, for example getMembers uses 26 both here and in newCall.
   */
  private static Method $method__getMembers_26;

  /** Constructors for com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2Server_Stub. */
  public _rprxRemoteDataSetV2Server_Stub() {
    super();
  }

  /**
   * All calls go through this RemoteRef; the no-argument constructor leaves ref unset, so any
   * remote call on an instance built that way fails when ref is dereferenced.
   */
  public _rprxRemoteDataSetV2Server_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Unlike most methods here, this one and the other "throws Exception" methods let any exception
   * pass through unchanged instead of wrapping undeclared checked exceptions in
   * UnexpectedException.
   */
  @SuppressWarnings("deprecation")
  public void _RemoteConstructor()
    throws Exception, RemoteException {
    if (useNewInvoke) {
      // A void method passes null as the argument array, and the returned value is ignored.
      ref.invoke(this, $method__RemoteConstructor_0, null, -5199875678920894227L);
    } else {
      // Operation 0 with the shared interface hash; a void call with no arguments writes nothing
      // and reads nothing, so done can follow invoke directly.
      RemoteCall call = ref.newCall(this, operations, 0, 4753064342841815448L);
      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public Object _RemoteObject_getChild(Object param)
    throws RemoteException {
    // This wrapper keeps the declared contract of throwing only RemoteException: runtime and
    // remote exceptions go out as they are, and any other checked exception from invoke is wrapped
    // in UnexpectedException.
    try {

      if (useNewInvoke) {
        return ref.invoke(this, $method__RemoteObject_getChild_1, new Object[] {param}, 308331550055844892L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 1, 4753064342841815448L);

        // Arguments must be written before invoke sends the call; a failed write becomes
        // MarshalException, and done is never called for this call in that case.
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        // After invoke returns normally, the result is read from the call's input stream; the
        // finally below ensures done releases the call even when reading fails.
        ref.invoke(call);

        try {
          return call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          // A return value whose class cannot be loaded here is also reported as
          // UnmarshalException, the same as a stream failure.
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      // Listed before the Exception catch so runtime exceptions are not wrapped as
      // UnexpectedException.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public boolean _RemoteObject_getDebug()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // On the new path, primitive results come back boxed; the cast and unboxing assume the
      // server returned a non-null Boolean.
      return ((Boolean)ref.invoke(this, $method__RemoteObject_getDebug_2, null, 4854996383705586553L)).booleanValue();
    } else {
      RemoteCall call = ref.newCall(this, operations, 2, 4753064342841815448L);
      ref.invoke(call);

      try {
        // On the old path, primitives are read with the matching DataInput call, not as objects,
        // so the server must write a raw boolean.
        return call.getInputStream().readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_getInstance_3, null, 6796247591107237314L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 3, 4753064342841815448L);
      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_main(String[] param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_main_4, new Object[] {param}, -5354695543104115385L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 4, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_newInstance_5, null, -3853446403215567856L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 5, 4753064342841815448L);
      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_ping()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        ref.invoke(this, $method__RemoteObject_ping_6, null, -9054168509597342716L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_remove()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        ref.invoke(this, $method__RemoteObject_remove_7, null, 8367588088563240438L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 7, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setCatalog(String param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setCatalog_8, new Object[] {param}, 8008797711729975902L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 8, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setDebug(boolean param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // Primitive arguments are boxed for the new path but written raw with writeBoolean on the
      // old path; the server skeleton must read them the same way.
      ref.invoke(this, $method__RemoteObject_setDebug_9, new Object[] {new java.lang.Boolean(param)}, 3629213287270341288L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 9, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        // One raw boolean is written as the only argument of operation 9.
        out.writeBoolean(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setReuseSingleDelegate(boolean param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setReuseSingleDelegate_10, new Object[] {new java.lang.Boolean(param)}, -4924839771417554384L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 10, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeBoolean(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setRocforbProperties(Properties param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setRocforbProperties_11, new Object[] {param}, -3271335873741549466L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 11, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setSCLHandle(int param)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // The int is boxed on the new path and written with writeInt on the old path.
      ref.invoke(this, $method__RemoteObject_setSCLHandle_12, new Object[] {new java.lang.Integer(param)}, -2221806179622712256L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 12, 4753064342841815448L);

      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(param);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public void _RemoteObject_setupServer(String param, int param2)
    throws RemoteException, Exception {
    if (useNewInvoke) {
      ref.invoke(this, $method__RemoteObject_setupServer_13, new Object[] {param, new java.lang.Integer(param2)}, 1166251428931938567L);
    } else {
      RemoteCall call = ref.newCall(this, operations, 13, 4753064342841815448L);

      try {
        // Arguments are written in parameter order, the String as an object and then the int raw;
        // the receiver must read them in this same order.
        ObjectOutput out = call.getOutputStream();
        out.writeObject(param);
        out.writeInt(param2);
      } catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }

      ref.invoke(call);
      ref.done(call);
    }
  }

  @SuppressWarnings("deprecation")
  public int _RemoteObject_stop()
    throws RemoteException, Exception {
    if (useNewInvoke) {
      // The new path unboxes an Integer result, which assumes the server never returns null.
      return ((Integer)ref.invoke(this, $method__RemoteObject_stop_14, null, 3742948948363360250L)).intValue();
    } else {
      RemoteCall call = ref.newCall(this, operations, 14, 4753064342841815448L);
      ref.invoke(call);

      try {
        // One raw int is read as the return value, matching a writeInt on the server side.
        return call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        ref.done(call);
      }
    }
  }

  @SuppressWarnings("deprecation")
  public int _addRow(HListInterface param, HListInterface param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__addRow_15, new Object[] {param, param2}, -2456624444308901710L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 15, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // Both lists are written as objects in parameter order, so whatever list implementations
          // are passed must be serializable for the old path to marshal them.
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public int _close()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__close_16, null, 6415564122020766322L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 16, 4753064342841815448L);
        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public void _commitRow()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // Void call with no arguments; done follows invoke because there is nothing to read.
        ref.invoke(this, $method__commitRow_17, null, -8221329421402944240L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 17, 4753064342841815448L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public int _countRows(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // The row argument travels as a boxed Integer on the new path and as a raw int on the old
        // path.
        return ((Integer)ref.invoke(this, $method__countRows_18, new Object[] {new java.lang.Integer(param)}, -999421540007367150L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 18, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public int _deleteRow(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__deleteRow_19, new Object[] {new java.lang.Integer(param)}, 2329914064517273338L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 19, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _finfo()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // The invoke result is cast to HListInterface; a returned object of another type raises
        // ClassCastException, which the RuntimeException catch passes through unchanged.
        return (HListInterface)ref.invoke(this, $method__finfo_20, null, 3565035929014086139L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 20, 4753064342841815448L);
        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _fopen(String param, String param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__fopen_21, new Object[] {param, param2}, 8920335859769279477L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 21, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // Both strings go out as objects in parameter order, the same order used in the new
          // path's argument array.
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _formatValues(String param, HListInterface param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__formatValues_22, new Object[] {param, param2}, 1084309256964530935L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 22, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // The String is written first, then the list, matching the parameter order.
          out.writeObject(param);
          out.writeObject(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _getColumnAttributes(int param)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__getColumnAttributes_23, new Object[] {new java.lang.Integer(param)}, -2314428983054594418L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 23, 4753064342841815448L);

        try {
          ObjectOutput out = call.getOutputStream();
          // The column argument is written as a raw int, not as an Integer object.
          out.writeInt(param);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public int _getColumnCount()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method__getColumnCount_24, null, 3416167277875621019L)).intValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 24, 4753064342841815448L);
        ref.invoke(call);

        try {
          return call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _getFormattedRows(int param, int param2)
    throws RemoteException {
    try {

      if (useNewInvoke) {
        // Both ints are boxed in parameter order for the new path.
        return (HListInterface)ref.invoke(this, $method__getFormattedRows_25, new Object[] {new java.lang.Integer(param), new java.lang.Integer(param2)}, 8568969851670300839L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 25, 4753064342841815448L);

        try {
          // Only primitives are written here, so the stream is used through its DataOutput view;
          // it is the same stream the other methods use as ObjectOutput.
          DataOutput out = call.getOutputStream();
          // The two ints are written in parameter order: param first, then param2.
          out.writeInt(param);
          out.writeInt(param2);
        } catch (IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }

        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  @SuppressWarnings("deprecation")
  public HListInterface _getMembers()
    throws RemoteException {
    try {

      if (useNewInvoke) {
        return (HListInterface)ref.invoke(this, $method__getMembers_26, null, -5976453470355764503L);
      } else {
        // Operation 26 is the last index used in this class, one past getFormattedRows at 25.
        RemoteCall call = ref.newCall(this, operations, 26, 4753064342841815448L);
        ref.invoke(call);

        try {
          return (HListInterface)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

}
