package com.ralnoro.sasserver.dataset;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;
import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub: each method forwards one call to the remote data set through ref, either
 * by reflection-based invoke (Java 2 protocol) or by the older RemoteCall protocol, and rethrows
 * remote failures to the caller.
 */
public final class _rprxRemoteDataSetV2Server_Stub
   extends RemoteStub
   implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote
{

  /** reflection information to use new reflection-based invocation */
  private static Method $method_refresh_131;
  /**
   * Each Method handle pairs with a numeric hash passed to ref.invoke; the suffix matches the
   * operation index used on the older protocol path, so both must stay consistent with the server
   * skeleton.
   */
  private static Method $method_isLeafNode_121;
  private static Method $method_isMultipleColumnUpdateSupported_122;
  private static Method $method_isMultipleRowUpdateSupported_123;
  private static Method $method_isReadOnly_124;
  private static Method $method_isRowsInsertable_128;
  private static Method $method_isRowsDeletable_126;
  private static Method $method_isRowsExtendable_127;
  private static Method $method_getWhere_112;
  private static Method $method_isCellsModifiable_113;
  private static Method $method_isColumnsInsertable_118;
  private static Method $method_isColumnsDeletable_116;
  private static Method $method_isColumnsExtendable_117;
  private static Method $method_isColumnsRedefinable_120;
  private static Method $method_removeContentsChangedListener_132;
  private static Method $method_setCell_135;
  private static Method $method_isColumnSortable_115;
  private static Method $method_isColumnLabelsSupported_114;
  private static Method $method_isRowLabelsSupported_125;
  private static Method $method_isColumnsLabelSupported_119;
  private static Method $method_isRowsLabelSupported_129;
  private static Method $method_setCells_136;
  private static Method $method_setBufferBlocks_133;
  private static Method $method_setBufferSize_134;
  private static Method $method_isSortAllowed_130;

  /* indicate whether Java 2 stub protocol is supported */
  private static boolean useNewInvoke;

  /**
   * Returns the remote where clause; on the older protocol the result is read as a serialized
   * object, so it may be null.
   */
  public String getWhere()
      throws RemoteException
  {
    // RuntimeException and RemoteException pass through unchanged; any other checked exception is
    // wrapped in UnexpectedException because the interface does not declare it.
    try {
      if (useNewInvoke)
      {
        // The long value identifies this method to the server on the reflection path; it must
        // match the server's hash for getWhere or the call is rejected.
        return (String)ref.invoke(this, $method_getWhere_112, null, 4589423418485775302L);
      } else {
        // Older protocol: 112 is the operation index into the operations table and the second long
        // is the interface hash, which is the same for every method in this stub.
        RemoteCall call = ref.newCall(this, operations, 112, 4753064342841815448L);
        ref.invoke(call);
        try {
          // readObject can also fail with ClassNotFoundException when the returned class is not
          // loadable locally, which is why it has its own catch.
          return (String)call.getInputStream().readObject();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        }
        catch (ClassNotFoundException cnfe) {
          throw new UnmarshalException("error unmarshalling return", cnfe);
        } finally {
          // done releases the call's connection; it runs in finally so a failed read still frees
          // it.
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  /**
   * Boolean results arrive boxed on the reflection path and as a raw boolean on the older path;
   * both yield the same primitive.
   */
  public boolean isCellsModifiable()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isCellsModifiable_113, null, 9171890325023100639L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 113, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  /**
   * TableException is declared here, so the server's TableException is rethrown as is rather than
   * wrapped; methods that do not declare it would wrap it.
   */
  public boolean isColumnLabelsSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnLabelsSupported_114, null, 1784810822107015250L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 114, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  /**
   * The column name is the only argument; on the older path it is written as an object, so null is
   * sent as null.
   */
  public boolean isColumnSortable(String paramString)
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = paramString;
        return ((Boolean)ref.invoke(this, $method_isColumnSortable_115, arrayOfObject, -8535289908513488082L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 115, 4753064342841815448L);
        try {
          // Arguments must be fully written before ref.invoke sends the call; a write failure
          // becomes MarshalException and the call is never sent.
          call.getOutputStream().writeObject(paramString);
        } catch (IOException iOException) {
          // This MarshalException is a RemoteException, so the outer handler rethrows it
          // unchanged.
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isColumnsDeletable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsDeletable_116, null, -6160134620670946646L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 116, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isColumnsExtendable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsExtendable_117, null, 1872538687571333364L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 117, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isColumnsInsertable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsInsertable_118, null, 5384084971216882250L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 118, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isColumnsLabelSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsLabelSupported_119, null, 8646210600563789545L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 119, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isColumnsRedefinable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isColumnsRedefinable_120, null, 5066677669802522851L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 120, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isLeafNode()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isLeafNode_121, null, 6115136811499744441L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 121, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isMultipleColumnUpdateSupported()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isMultipleColumnUpdateSupported_122, null, -5375849151610237762L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 122, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isMultipleRowUpdateSupported()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isMultipleRowUpdateSupported_123, null, 8240091019655214144L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 123, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isReadOnly()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isReadOnly_124, null, 5137299548233823251L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 124, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isRowLabelsSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowLabelsSupported_125, null, -6275215493582872502L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 125, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isRowsDeletable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsDeletable_126, null, -6242825495762644715L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 126, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isRowsExtendable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsExtendable_127, null, -3609325468997396785L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 127, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isRowsInsertable()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsInsertable_128, null, 5917776734226747556L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 128, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isRowsLabelSupported()
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isRowsLabelSupported_129, null, -2264187635870005703L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 129, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  public boolean isSortAllowed()
      throws RemoteException
  {
    try {
      if (useNewInvoke)
      {
        return ((Boolean)ref.invoke(this, $method_isSortAllowed_130, null, 4444303056055460957L)).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 130, 4753064342841815448L);
        ref.invoke(call);
        try {
          return call.getInputStream().readBoolean();
        }
        catch (IOException ie) {
          throw new UnmarshalException("error unmarshalling return", ie);
        } finally {
          ref.done(call);
        }
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
    }
  }

  /**
   * Void call with no arguments: on the older path nothing is read back, and done is called right
   * after invoke.
   */
  public void refresh()
      throws RemoteException
  {
    try { if (useNewInvoke)
      {
        ref.invoke(this, $method_refresh_131, null, -1839555486148286050L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 131, 4753064342841815448L);
        ref.invoke(call);
        // done is outside any finally here, so if invoke throws the call is not explicitly
        // released by this method.
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  /**
   * The listener is sent as an argument; it must be serializable or a remote object for
   * marshalling to succeed.
   */
  public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = paramContentsChangedListener;
        ref.invoke(this, $method_removeContentsChangedListener_132, arrayOfObject, 759522942018716571L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 132, 4753064342841815448L);
        try {
          call.getOutputStream().writeObject(paramContentsChangedListener);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  /**
   * The int is boxed for the reflection path and written raw on the older path; the server reads
   * it back in the same form.
   */
  public void setBufferBlocks(int paramInt) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        // Reflection-based invoke takes an Object array, so primitive arguments must be boxed.
        arrayOfObject[0] = new Integer(paramInt);
        ref.invoke(this, $method_setBufferBlocks_133, arrayOfObject, 8119407080078307183L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 133, 4753064342841815448L);
        try {
          call.getOutputStream().writeInt(paramInt);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  public void setBufferSize(int paramInt) throws RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = new Integer(paramInt);
        ref.invoke(this, $method_setBufferSize_134, arrayOfObject, -471177420031847282L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 134, 4753064342841815448L);
        try {
          call.getOutputStream().writeInt(paramInt);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  /**
   * Arguments are written in declaration order: two ints then the value; the server reads them in
   * that exact order, so reordering breaks the call.
   */
  public void setCell(int paramInt1, int paramInt2, Object paramObject)
      throws TableException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[3];
        arrayOfObject[0] = new Integer(paramInt1);
        arrayOfObject[1] = new Integer(paramInt2);
        arrayOfObject[2] = paramObject;
        ref.invoke(this, $method_setCell_135, arrayOfObject, 4803574532619580815L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 135, 4753064342841815448L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(paramInt1);
          out.writeInt(paramInt2);
          out.writeObject(paramObject);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

  /**
   * Four int arguments precede the two-dimensional array; the order written here must match the
   * order the server reads.
   */
  public void setCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4, Object[][] paramArrayOfObject) throws TableException, RemoteException {
    try {
      if (useNewInvoke)
      {
        Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = new Integer(paramInt1);
        arrayOfObject[1] = new Integer(paramInt2);
        arrayOfObject[2] = new Integer(paramInt3);
        arrayOfObject[3] = new Integer(paramInt4);
        arrayOfObject[4] = paramArrayOfObject;
        ref.invoke(this, $method_setCells_136, arrayOfObject, -3362233453568273840L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 136, 4753064342841815448L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeInt(paramInt1);
          out.writeInt(paramInt2);
          out.writeInt(paramInt3);
          out.writeInt(paramInt4);
          // The whole Object[][] is serialized in one call, so every element must be serializable
          // or marshalling fails with MarshalException.
          out.writeObject(paramArrayOfObject);
        } catch (IOException iOException) {
          throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(call);
        ref.done(call);
        }
    } catch (RuntimeException ee) {
      throw ee;
    } catch (RemoteException ee) {
      throw ee;
    } catch (TableException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new UnexpectedException("undeclared checked exception", ee);
      }
  }

}
