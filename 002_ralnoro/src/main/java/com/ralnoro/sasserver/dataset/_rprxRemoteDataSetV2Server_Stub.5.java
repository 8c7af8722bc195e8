package com.ralnoro.sasserver.dataset;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;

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
import java.rmi.server.RemoteStub;

/**
 * RMI client stub: each method marshals its arguments, sends them to the remote object, and
 * unmarshals the result. Two wire paths exist, chosen per call by useNewInvoke. The stub protocol
 * 1.1 path uses RemoteRef.invoke with a per-method hash. The 1.1 path uses newCall with an
 * operation index and one shared interface hash. Both paths must stay in step with the server
 * skeleton, or calls fail or reach the wrong method.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub
        implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    // When set, calls go through RemoteRef.invoke with a method hash instead of the operations table.
    private static boolean useNewInvoke;
    /**
     * Method objects passed to RemoteRef.invoke on the hash path. The numeric suffix matches the
     * operation index used on the operations-table path, for example countNodeChildren is 49 on
     * both.
     */
    private static Method $method_countNodeChildren_49;
    private static Method $method_countRows_50;
    private static Method $method_deleteColumn_51;
    private static Method $method_deleteRow_52;
    private static Method $method_disableEvents_53;
    private static Method $method_enableEvents_54;
    private static Method $method_enableEventsSilently_55;
    private static Method $method_equals_56;
    private static Method $method_formatValues_57;
    private static Method $method_get_58;
    private static Method $method_getBufferBlocks_59;
    private static Method $method_getBufferSize_60;
    private static Method $method_getCell_61;
    private static Method $method_getCellClass_62;
    private static Method $method_getCellClasses_63;
    private static Method $method_getCells_64;
    private static Method $method_getColumn_65;
    private static Method $method_getColumnClass_66;
    private static Method $method_getColumnClasses_67;
    private static Method $method_getColumnCount_68;
    private static Method $method_getColumnDefaultValue_69;

    /**
     * Returns the int reply for the given node. On the table path the int is written raw with
     * writeInt and read back raw with readInt, so the server must use the same primitive encoding.
     */
    public int countNodeChildren(int node) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The argument is boxed because RemoteRef.invoke takes an Object[]. The Integer
                // result is unboxed on return, so a null reply would throw NullPointerException
                // here.
                return (Integer) ref.invoke(this, $method_countNodeChildren_49, new Object[]{new Integer(node)},
                        -5030909052799202501L);
            }
            // Operation 49 in the operations table. The long is the interface hash shared by every
            // method in this stub. It must match the skeleton's hash or the server rejects the
            // call.
            RemoteCall call = ref.newCall(this, operations, 49, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(node);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Executes the call. Server-side exceptions are rethrown from here before any result
            // is read.
            ref.invoke(call);
            try {
                // The result must be read before done releases the call. The finally block
                // releases the connection whether the read succeeds or fails.
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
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

    /**
     * Same wire pattern as countNodeChildren at operation 50. TableException is declared here, so
     * it passes through to the caller instead of being wrapped.
     */
    public int countRows(int index) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_countRows_50, new Object[]{new Integer(index)},
                        -494264429434967884L);
            }
            RemoteCall call = ref.newCall(this, operations, 50, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(index);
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
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call at operation 51. There is no reply to read, so done follows invoke directly
     * without a finally block. If invoke throws, done is not reached on this path.
     */
    public void deleteColumn(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deleteColumn_51, new Object[]{new Integer(column)}, -6814203671038085904L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 51, 4753064342841815448L);
                try {
                    call.getOutputStream().writeInt(column);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // Releases the call once invoke returns normally.
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call at operation 52, same shape as deleteColumn.
     */
    public void deleteRow(int row) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deleteRow_52, new Object[]{new Integer(row)}, -4911429339363846097L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 52, 4753064342841815448L);
                try {
                    call.getOutputStream().writeInt(row);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 53 takes no arguments. On the hash path it passes null for the argument array, and
     * on the table path no output stream is opened.
     */
    public void disableEvents() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_disableEvents_53, null, -6988051306891958124L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 53, 4753064342841815448L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 54, no arguments and no reply; same shape as disableEvents.
     */
    public void enableEvents() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_enableEvents_54, null, -2441295295385574497L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 54, 4753064342841815448L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 55. The flag is boxed as a Boolean on the hash path and written with writeBoolean
     * on the table path.
     */
    public void enableEventsSilently(boolean enabled) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_enableEventsSilently_55, new Object[]{new Boolean(enabled)},
                        3539265904074284830L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 55, 4753064342841815448L);
                try {
                    call.getOutputStream().writeBoolean(enabled);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * This is an overload taking a collection, not Object.equals. Overload resolution picks it
     * only when the static argument type is StaticOrderedCollectionInterface. The argument is
     * serialized with writeObject, so the collection must be serializable or marshalling fails
     * with MarshalException.
     */
    public boolean equals(StaticOrderedCollectionInterface collection) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean) ref.invoke(this, $method_equals_56, new Object[]{collection}, -7605221244927438255L);
            }
            RemoteCall call = ref.newCall(this, operations, 56, 4753064342841815448L);
            try {
                call.getOutputStream().writeObject(collection);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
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

    /**
     * Operation 57. The column and the values array are written in that order, and the skeleton
     * must read them in the same order. The reply is cast to String[], so a reply of any other
     * type throws ClassCastException, which passes through as a RuntimeException.
     */
    public String[] formatValues(int column, Object[] values) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (String[]) ref.invoke(this, $method_formatValues_57, new Object[]{new Integer(column), values},
                        -4140897513952391816L);
            }
            RemoteCall call = ref.newCall(this, operations, 57, 4753064342841815448L);
            try {
                // Declared as ObjectOutput because writeObject is needed after writeInt.
                ObjectOutput outputStream = call.getOutputStream();
                outputStream.writeInt(column);
                outputStream.writeObject(values);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (String[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 58. The reply is returned as an uncast Object, so any serializable value,
     * including null, comes back as is.
     */
    public Object get(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_get_58, new Object[]{new Integer(index)}, 7395768615675187389L);
            }
            RemoteCall call = ref.newCall(this, operations, 58, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(index);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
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

    /**
     * Operation 59, no arguments, with an int reply.
     */
    public int getBufferBlocks() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getBufferBlocks_59, null, -1841388367720610827L);
            }
            RemoteCall call = ref.newCall(this, operations, 59, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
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

    /**
     * Operation 60, no arguments, with an int reply.
     */
    public int getBufferSize() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getBufferSize_60, null, 4412528912145220477L);
            }
            RemoteCall call = ref.newCall(this, operations, 60, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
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

    /**
     * Operation 61. The row is written before the column, and the server reads them in that order.
     * Swapping the two would silently address the wrong cell.
     */
    public Object getCell(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getCell_61, new Object[]{new Integer(row), new Integer(column)},
                        3626636282321200921L);
            }
            RemoteCall call = ref.newCall(this, operations, 61, 4753064342841815448L);
            try {
                // Only primitive writes are needed here, so the narrower DataOutput view suffices.
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(row);
                outputStream.writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 62, with the same row-then-column argument order as getCell. The reply is cast to
     * Class.
     */
    public Class getCellClass(int row, int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class) ref.invoke(this, $method_getCellClass_62,
                        new Object[]{new Integer(row), new Integer(column)}, 8041481079333325419L);
            }
            RemoteCall call = ref.newCall(this, operations, 62, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(row);
                outputStream.writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 63. The four bounds are written in the order startRow, startColumn, endRow,
     * endColumn, which interleaves rows and columns rather than grouping them. The skeleton must
     * read them in exactly this order.
     */
    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
            throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[][]) ref.invoke(this, $method_getCellClasses_63,
                        new Object[]{new Integer(startRow), new Integer(startColumn), new Integer(endRow),
                                new Integer(endColumn)},
                        -1549521524982286619L);
            }
            RemoteCall call = ref.newCall(this, operations, 63, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(startRow);
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endRow);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class[][]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 64, with the same bound order as getCellClasses. The whole block comes back as one
     * serialized Object[][], so the reply size grows with the requested range.
     */
    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn)
            throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[][]) ref.invoke(this, $method_getCells_64,
                        new Object[]{new Integer(startRow), new Integer(startColumn), new Integer(endRow),
                                new Integer(endColumn)},
                        -7656088649807473671L);
            }
            RemoteCall call = ref.newCall(this, operations, 64, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(startRow);
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endRow);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Object[][]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 65. It returns one column as a serialized Object[].
     */
    public Object[] getColumn(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Object[]) ref.invoke(this, $method_getColumn_65, new Object[]{new Integer(column)},
                        -7630029736894061664L);
            }
            RemoteCall call = ref.newCall(this, operations, 65, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Object[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 66. The reply is cast to Class.
     */
    public Class getColumnClass(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class) ref.invoke(this, $method_getColumnClass_66, new Object[]{new Integer(column)},
                        -6020968500307989566L);
            }
            RemoteCall call = ref.newCall(this, operations, 66, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 67. The start column is written before the end column.
     */
    public Class[] getColumnClasses(int startColumn, int endColumn) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Class[]) ref.invoke(this, $method_getColumnClasses_67,
                        new Object[]{new Integer(startColumn), new Integer(endColumn)}, -6602398895749154433L);
            }
            RemoteCall call = ref.newCall(this, operations, 67, 4753064342841815448L);
            try {
                DataOutput outputStream = call.getOutputStream();
                outputStream.writeInt(startColumn);
                outputStream.writeInt(endColumn);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return (Class[]) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 68, no arguments, with an int reply. It declares TableException, unlike the other
     * no-argument int getters.
     */
    public int getColumnCount() throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, $method_getColumnCount_68, null, -6370006966638310904L);
            }
            RemoteCall call = ref.newCall(this, operations, 68, 4753064342841815448L);
            ref.invoke(call);
            try {
                return call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 69, the highest index in this stub. The reply is returned as an Object and may be
     * null.
     */
    public Object getColumnDefaultValue(int column) throws TableException, RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getColumnDefaultValue_69, new Object[]{new Integer(column)},
                        1933317927241196776L);
            }
            RemoteCall call = ref.newCall(this, operations, 69, 4753064342841815448L);
            try {
                call.getOutputStream().writeInt(column);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                return call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TableException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
