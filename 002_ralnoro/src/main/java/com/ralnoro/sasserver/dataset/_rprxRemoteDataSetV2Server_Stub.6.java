package com.ralnoro.sasserver.dataset;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInput;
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
 * Client-side stub that forwards each call to a remote data set server, using either the
 * per-method invoke path or the older call-stream path that `useNewInvoke` selects.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
  /**
   * Chooses the wire path for every method in this class: when true, each call goes through
   * `ref.invoke` with a `Method` and its hash; when false, it goes through `newCall` with an
   * operation number and the shared interface hash.
   */
  private static boolean useNewInvoke;
  /**
   * Each `Method` field is passed to `ref.invoke` on the new path and must refer to the interface
   * method with the same signature, or the server cannot match the call.
   */
  private static Method $method_getColumnDefaultValues_70;
  private static Method $method_getColumnIndex_71;
  private static Method $method_getColumnInfo_72;
  private static Method $method_getColumnInfoNames_73;
  private static Method $method_getColumnInfoUsed_74;
  private static Method $method_getColumnLabel_75;
  private static Method $method_getColumnLabels_76;
  private static Method $method_getDataSet_77;
  private static Method $method_getDataSetName_78;
  private static Method $method_getDataSetOptions_79;
  private static Method $method_getDefaultIcon_80;
  private static Method $method_getDisplayedColumns_81;
  private static Method $method_getEntry_82;
  private static Method $method_getExpandedIcon_83;
  private static Method $method_getExpandedSelectedIcon_84;
  private static Method $method_getFormattedCell_85;
  private static Method $method_getFormattedCells_86;
  private static Method $method_getFormattedColumn_87;
  private static Method $method_getFormattedRow_88;
  private static Method $method_getIndex_89;

  public Object[] getColumnDefaultValues(int startColumn, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The trailing long is this method's hash, which the server uses to find the target
        // method. It changes if the signature changes, so it must stay paired with this exact
        // signature.
        Object[] result = (Object[])ref.invoke(this, $method_getColumnDefaultValues_70, new Object[] { new Integer(startColumn), new Integer(endColumn) }, -6339974665892389204L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 70, 4753064342841815448L);
      try
      {
        // The arguments are written in declaration order and the server reads them back in the
        // same order, so reordering these writes would swap `startColumn` and `endColumn` on the
        // remote side.
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      // Sends the marshalled request and waits for the reply. A remote failure surfaces here as an
      // exception before any return value is read.
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object[] value = (Object[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        // `done` runs in `finally` so the call's connection is released whether the return value
        // was read, failed to unmarshal, or raised an exception.
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      // Runtime and remote exceptions are rethrown unchanged so callers see the original type
      // rather than a wrapped one.
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      // `TableException` is declared by this method, so it passes through unchanged; the final
      // catch only wraps checked exceptions the signature does not allow.
      throw tableException;
    } catch (Exception exception) {
      // Any other checked exception cannot be thrown through this signature, so it is wrapped in
      // the `RemoteException` subtype `UnexpectedException`.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public int getColumnIndex(String columnName) throws TableException, IllegalArgumentException, RemoteException
  {
    try {
      if (useNewInvoke)
      {
        // The result arrives boxed as an `Integer` and is unboxed here, so the remote side must
        // return a non-null value.
        Integer result = (Integer)ref.invoke(this, $method_getColumnIndex_71, new Object[] { columnName }, -3654215336047060379L);

        return result.intValue();
      }RemoteCall call = ref.newCall(this, operations, 71, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The column name is sent with `writeObject`, so `null` is sent as a null reference and it
        // is left to the server to decide what that means.
        out.writeObject(columnName);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        // The return is read as a raw `int` rather than an object, so no `ClassNotFoundException`
        // can arise and only `IOException` is handled.
        ObjectInput in = call.getInputStream(); int value = in.readInt();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      // The catch order matters: `RemoteException` is a checked subclass of `Exception`, so it
      // must be caught before the general `Exception` handler to avoid being wrapped.
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public Object getColumnInfo(int column, String infoName)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The primitive column is boxed into an `Integer` for the new path, because `ref.invoke`
        // takes its arguments as an `Object` array.
        Object result = ref.invoke(this, $method_getColumnInfo_72, new Object[] { new Integer(column), infoName }, 2851610587132035168L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 72, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // On the old path the order is column first, then `infoName`, matching the parameter order
        // the server reads.
        out.writeInt(column);
        out.writeObject(infoName);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object value = in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String[] getColumnInfoNames()
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // With no arguments, `null` is passed in place of an argument array.
        String[] result = (String[])ref.invoke(this, $method_getColumnInfoNames_73, null, -1993698239901984263L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 73, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        // The cast to `String[]` throws `ClassCastException` if the server returns another type.
        // Being a `RuntimeException`, it is rethrown unchanged by the outer handler.
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getColumnInfoUsed()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getColumnInfoUsed_74, null, -609521190899979061L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 74, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      // This method declares no `TableException`, so any checked exception other than
      // `RemoteException` ends up wrapped as `UnexpectedException`.
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public Object getColumnLabel(int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getColumnLabel_75, new Object[] { new Integer(column) }, 4060779317508518920L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 75, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object value = in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public Object[] getColumnLabels(int startColumn, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object[] result = (Object[])ref.invoke(this, $method_getColumnLabels_76, new Object[] { new Integer(startColumn), new Integer(endColumn) }, 8283367296473358493L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 76, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startColumn);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); Object[] value = (Object[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getDataSet()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSet_77, null, -7671595667544193141L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 77, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getDataSetName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSetName_78, null, -5126894099863740246L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 78, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getDataSetOptions()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getDataSetOptions_79, null, -8233490669974454752L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 79, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public IconInterface getDefaultIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getDefaultIcon_80, null, 1002899047470225260L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 80, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        // Icons travel by serialization, so the returned object's class must be loadable on this
        // side; otherwise the read fails with `ClassNotFoundException`, reported as
        // `UnmarshalException`.
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String[] getDisplayedColumns()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String[] result = (String[])ref.invoke(this, $method_getDisplayedColumns_81, null, 6147524576468128107L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 81, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getEntry()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        String result = (String)ref.invoke(this, $method_getEntry_82, null, -2305521584626508794L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 82, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public IconInterface getExpandedIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getExpandedIcon_83, null, 1508435251379721221L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 83, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public IconInterface getExpandedSelectedIcon()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        IconInterface result = (IconInterface)ref.invoke(this, $method_getExpandedSelectedIcon_84, null, -6400664354210281890L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 84, 4753064342841815448L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); IconInterface value = (IconInterface)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String getFormattedCell(int row, int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The row goes before the column, both here and on the old path below; the server reads
        // them back in that order.
        String result = (String)ref.invoke(this, $method_getFormattedCell_85, new Object[] { new Integer(row), new Integer(column) }, -4371218913100809623L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 85, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String value = (String)in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The four bounds are sent as start row, start column, end row, end column. This
        // interleaved order is not the pairwise row/column order a caller might expect, so keep
        // the writes in this exact sequence.
        String[][] result = (String[][])ref.invoke(this, $method_getFormattedCells_86, new Object[] { new Integer(startRow), new Integer(startColumn), new Integer(endRow), new Integer(endColumn) }, 4954178040500614358L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 86, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(startRow);
        out.writeInt(startColumn);
        out.writeInt(endRow);
        out.writeInt(endColumn);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        // A two-dimensional result comes back as one serialized object, so the whole block is read
        // in a single `readObject` call.
        ObjectInput in = call.getInputStream(); String[][] value = (String[][])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String[] getFormattedColumn(int column)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String[] result = (String[])ref.invoke(this, $method_getFormattedColumn_87, new Object[] { new Integer(column) }, 1202594077621912334L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 87, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(column);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public String[] getFormattedRow(int row)
    throws TableException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        String[] result = (String[])ref.invoke(this, $method_getFormattedRow_88, new Object[] { new Integer(row) }, -4150034447105298007L);

        return result;
      }RemoteCall call = ref.newCall(this, operations, 88, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(row);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream(); String[] value = (String[])in.readObject();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (TableException tableException) {
      throw tableException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  public int getIndex(Object item, int start)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // `item` is sent as an arbitrary object, so it must be serializable, or marshalling fails
        // with `MarshalException`.
        Integer result = (Integer)ref.invoke(this, $method_getIndex_89, new Object[] { item, new Integer(start) }, -2355081608050544448L);

        return result.intValue();
      }RemoteCall call = ref.newCall(this, operations, 89, 4753064342841815448L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // `item` is written before `start`, matching the parameter order the server expects.
        out.writeObject(item);
        out.writeInt(start);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      }
      ref.invoke(call);
      try
      {
        // The index is returned as a primitive `int` with no object decoding, so only
        // `IOException` is caught here.
        ObjectInput in = call.getInputStream(); int value = in.readInt();

        return value;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException runtimeException) {
      // `getIndex` declares only `RemoteException`, so runtime exceptions pass through and every
      // other checked exception is wrapped.
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
}
