package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

/**
 * Client-side proxy for the remote data set: each method marshals its arguments, sends them
 * through ref, and unmarshals the reply, so a change to any signature must be made on both ends
 * together.
 */
@SuppressWarnings({"deprecation","unchecked","rawtypes","unused"})
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    // Each Method field is used only by the reflective path and is passed with its matching
    // per-method hash; if one is left null, that path cannot find its method.
    private static java.lang.reflect.Method $method__getPartialFormattedRows_27;

    private static java.lang.reflect.Method $method__getPartialRows_28;

    private static java.lang.reflect.Method $method__getRowCount_29;

    private static java.lang.reflect.Method $method__getRows_30;

    private static java.lang.reflect.Method $method__setDataSet_31;

    private static java.lang.reflect.Method $method__setDisplayedColumns_32;

    private static java.lang.reflect.Method $method__setEntry_33;

    private static java.lang.reflect.Method $method__setFormattedRow_34;

    private static java.lang.reflect.Method $method__setRow_35;

    private static java.lang.reflect.Method $method__setSource_36;

    private static java.lang.reflect.Method $method__setWhere_37;

    private static java.lang.reflect.Method $method_addColumn_38;

    private static java.lang.reflect.Method $method_addContentsChangedListener_39;

    private static java.lang.reflect.Method $method_addRow_40;

    private static java.lang.reflect.Method $method_addRow_41;

    private static java.lang.reflect.Method $method_apply_42;

    private static java.lang.reflect.Method $method_close_43;

    private static java.lang.reflect.Method $method_commitRow_44;

    private static java.lang.reflect.Method $method_contains_45;

    private static java.lang.reflect.Method $method_contentsChanged_46;

    private static java.lang.reflect.Method $method_count_47;

    private static java.lang.reflect.Method $method_countColumns_48;

    // When set, calls go through the reflective invoke instead of the operation-number protocol.
    private static boolean useNewInvoke;

    @Override
    public HListInterface _getPartialFormattedRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                // The operation number 27 and the shared interface hash select the remote method
                // on the server side; both must match the server's table exactly, or the call
                // reaches the wrong method or is rejected.
                RemoteCall call = ref.newCall(this, operations, 27, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments are written in declaration order, and the server reads them back
                    // in the same order; swapping these two writes would silently swap the meaning
                    // of the two ints.
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Once invoke returns, the reply stream holds the result; a remote exception
                // arrives here as a thrown exception rather than as a value.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    // Running done in the finally block releases the call's connection even when
                    // reading the result fails, so the connection is not left held.
                    ref.done(call);
                }

            } 
            else {
                // The reflective path boxes each int argument, and the trailing long identifies
                // this one method by signature rather than by position, so it does not depend on
                // the operation number.
                Object $result = ref.invoke(this, $method__getPartialFormattedRows_27, new Object[] { new Integer(param0), new Integer(param1) }, -4398689570620669734L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            // Runtime exceptions, including a ClassCastException from the cast above, pass through
            // unchanged rather than being wrapped.
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            // Any other checked exception is not declared by this method, so it is wrapped to fit
            // the throws clause; a caller sees it only as the cause of UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public HListInterface _getPartialRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                // Same interface hash as every other operation here; only the operation number,
                // 28, tells this call apart.
                RemoteCall call = ref.newCall(this, operations, 28, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getPartialRows_28, new Object[] { new Integer(param0), new Integer(param1) }, 8772470269248871730L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _getRowCount() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 29, 4753064342841815448L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // An int return is read as a raw int on this path but arrives boxed on the
                    // reflective path, hence the Integer cast and intValue below.
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getRowCount_29, null, -6243240501766688636L);
                // A null result here would throw NullPointerException on unboxing, which escapes
                // as a runtime exception.
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public HListInterface _getRows(int param0, int param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                // Operation 30 takes two ints in this order and returns a list object.
                RemoteCall call = ref.newCall(this, operations, 30, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeInt(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HListInterface) $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__getRows_30, new Object[] { new Integer(param0), new Integer(param1) }, 2972205939752619560L);
                return ((HListInterface) $result);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _setDataSet(String param0, String param1) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 31, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Strings go through writeObject, so a null argument is sent as null rather
                    // than failing at this point.
                    out.writeObject(param0);
                    out.writeObject(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setDataSet_31, new Object[] { param0, param1 }, 4451412428868256932L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void _setDisplayedColumns(HListInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 32, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Void methods read no reply; done is called straight after invoke to release the
                // call.
                ref.invoke(call);

                ref.done(call);

            } 
            else {
                // No value is expected back, so the result of the reflective invoke is ignored.
                ref.invoke(this, $method__setDisplayedColumns_32, new Object[] { param0 }, -4538790086686418285L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _setEntry(String param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 33, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setEntry_33, new Object[] { param0 }, 4455221827866645273L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _setFormattedRow(int param0, HListInterface param1, HListInterface param2) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 34, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    // The int is written first, then both lists in order; the server must read
                    // them in exactly this sequence.
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setFormattedRow_34, new Object[] { new Integer(param0), param1, param2 }, -2393643243663019887L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _setRow(int param0, HListInterface param1, HListInterface param2) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 35, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setRow_35, new Object[] { new Integer(param0), param1, param2 }, 7444575376505342302L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int _setSource(String param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 36, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method__setSource_36, new Object[] { param0 }, 2461998137599967827L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void _setWhere(HListInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 37, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method__setWhere_37, new Object[] { param0 }, -4630921710588087304L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void addColumn(int param0, Class param1, Object param2) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 38, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    // The Class argument is written as an object; the server must be able to
                    // resolve that class when reading it back.
                    out.writeObject(param1);
                    out.writeObject(param2);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addColumn_38, new Object[] { new Integer(param0), param1, param2 }, -3833925318673899841L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void addContentsChangedListener(ContentsChangedListener param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 39, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The listener is sent as an object, so what the server receives depends on
                    // how the listener type is serialized or exported.
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addContentsChangedListener_39, new Object[] { param0 }, 1405506916117568845L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void addRow(int param0) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 40, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addRow_40, new Object[] { new Integer(param0) }, -6732328915039336829L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void addRow(int param0, Object[] param1) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 41, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(param0);
                    // The array is written as a single object after the row index; the server
                    // reads the int first and then the array.
                    out.writeObject(param1);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_addRow_41, new Object[] { new Integer(param0), param1 }, -4812499621763944579L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void apply(ApplyInterface param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 42, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_apply_42, new Object[] { param0 }, 627764570860857593L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so a
    // missing class shows up as an error rather than a checked exception.
    static Class class$(String param0) {
        try {
            Class $class = Class.forName(param0);
            return $class;
        } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public void close() throws RemoteException {
        try {
            if (!useNewInvoke) {
                // With no arguments, nothing is written before invoke; the call still goes out
                // with its operation number.
                RemoteCall call = ref.newCall(this, operations, 43, 4753064342841815448L);
                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_close_43, null, -4742752445160157748L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void commitRow() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 44, 4753064342841815448L);
                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_commitRow_44, null, 933539636034326336L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public boolean contains(Object param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 45, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The boolean is read as a primitive here and arrives as a Boolean on the
                    // reflective path.
                    boolean $result = in.readBoolean();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_contains_45, new Object[] { param0 }, 4308022705390780050L);
                // Unboxing a null result here would throw NullPointerException.
                return ((Boolean) $result).booleanValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void contentsChanged(ContentsChangedEvent param0) throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 46, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                ref.done(call);

            } 
            else {
                ref.invoke(this, $method_contentsChanged_46, new Object[] { param0 }, -5469401638912807638L);
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int count() throws RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 47, 4753064342841815448L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_count_47, null, -6275967665373233420L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public int countColumns(int param0) throws TableException, RemoteException {
        try {
            if (!useNewInvoke) {
                RemoteCall call = ref.newCall(this, operations, 48, 4753064342841815448L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // A single int is written here and read back the same way by the server before
                    // it returns the count.
                    out.writeInt(param0);
                } 
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    int $result = in.readInt();
                    return $result;
                } 
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } 
                finally {
                    ref.done(call);
                }

            } 
            else {
                Object $result = ref.invoke(this, $method_countColumns_48, new Object[] { new Integer(param0) }, 462398521454207483L);
                return ((Integer) $result).intValue();
            }
        } 
        catch (RuntimeException e) {
            throw e;
        } 
        catch (RemoteException e) {
            throw e;
        } 
        catch (TableException e) {
            throw e;
        } 
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
