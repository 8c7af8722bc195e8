package com.ralnoro.sasserver.dataset;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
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
import java.util.Enumeration;

/**
 * Client-side RMI stub for _rprxRemoteDataSetV2. Each method sends one remote call and returns the
 * server's result. The stub has no local state beyond its remote reference, so every getter goes
 * over the wire. Wire details must stay in step with the server side: operation numbers, hashes
 * and argument order.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends RemoteStub implements _rprxRemoteDataSetV2, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * Chooses between two call styles. When true, calls go through ref.invoke with a Method object
     * and a per-method hash. When false, they go through newCall with an operation number and the
     * shared interface hash. The method fields below must be non-null whenever this is true, or
     * invoke cannot identify the target.
     */
    private static boolean useNewInvoke;
    /**
     * Each field is used only on the useNewInvoke path and is paired with the hash passed
     * alongside it in the matching method. The numeric suffix matches the operation number used on
     * the other path.
     */
    private static Method $method_getIndexColumn_90;
    private static Method $method_getItems_91;
    private static Method $method_getItems_92;
    private static Method $method_getLastIndex_93;
    private static Method $method_getLevelColumn_94;
    private static Method $method_getNodeChild_95;
    private static Method $method_getNodeChildCount_96;
    private static Method $method_getNodeChildren_97;
    private static Method $method_getNodeExpandedText_98;
    private static Method $method_getNodeText_99;
    private static Method $method_getNodeType_100;
    private static Method $method_getRoot_101;
    private static Method $method_getRootText_102;
    private static Method $method_getRow_103;
    private static Method $method_getRowCount_104;
    private static Method $method_getRowLabel_105;
    private static Method $method_getRowLabels_106;
    private static Method $method_getSelectedIcon_107;
    private static Method $method_getSortedColumns_108;
    private static Method $method_getSortedDirections_109;
    private static Method $method_getSource_110;
    private static Method $method_getTextColumn_111;

    public int getIndexColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long literal is the method hash the server uses to find getIndexColumn. Changing the
		// method's name or parameter types on either side without regenerating both breaks
		// dispatch. On this path an int result comes back boxed as an Integer. The cast and unbox
		// throw if the server ever returns null.
		Object $result = ref.invoke(this, $method_getIndexColumn_90, (Object[]) null, 4777101038770123516L);
		return ((Integer) $result).intValue();
	    } else {
		// 90 is this method's operation number and 4753064342841815448L is the interface hash.
		// Every method passes the same interface hash; only the operation number differs. Both
		// must match the server's dispatch table or the call reaches the wrong method or is
		// rejected.
		RemoteCall call = ref.newCall(this, operations, 90, 4753064342841815448L);
		// The call is sent here, before the result is read. If invoke itself throws, control skips
		// the inner finally, so done is not called for this call.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The server writes a primitive int, so it must be read with readInt rather than
		    // readObject. A mismatch corrupts the stream.
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call's connection once the result has been read or reading has failed.
		    // Without it, each call would hold a connection.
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

    public java.util.Enumeration getItems() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getItems_91, (Object[]) null, -8533156494642012082L);
		return (java.util.Enumeration) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 91, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The returned Enumeration is deserialized into a local copy. Its concrete class must
		    // be serializable on the server and loadable here.
		    Object $result = in.readObject();
		    return (java.util.Enumeration) $result;
		} catch (java.io.IOException e) {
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

    public java.util.Enumeration getItems(int start, int rows) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// start and rows are autoboxed into Integer for the argument array. The order in the array
		// must match the remote method's parameter order.
		Object $result = ref.invoke(this, $method_getItems_92, new Object[]{ (start), (rows) }, -4076079888744798178L);
		return (java.util.Enumeration) $result;
	    } else {
		// Arguments are written before invoke. Once invoke has sent the call, nothing more can be
		// added to it.
		RemoteCall call = ref.newCall(this, operations, 92, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Write order must match the server's read order: start first, then rows. Swapping
		    // them silently exchanges the two values.
		    out.writeInt(start);
		    out.writeInt(rows);
		} catch (java.io.IOException e) {
		    // A failure while writing arguments is a MarshalException. The call has not been sent
		    // at that point, so the server method did not run.
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.Enumeration) $result;
		} catch (java.io.IOException e) {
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

    public int getLastIndex(Object label, int space) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// label travels as an object, so it must be serializable or marshalling fails. Null is
		// allowed by the stream. space goes as a boxed Integer.
		Object $result = ref.invoke(this, $method_getLastIndex_93, new Object[]{ label, (space) }, -1497393007779224384L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 93, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written with writeObject, then space with writeInt. The server must read in the same
		    // order and with the same kinds.
		    out.writeObject(label);
		    out.writeInt(space);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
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

    public int getLevelColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getLevelColumn_94, (Object[]) null, 842832901012079919L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 94, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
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

    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// index is boxed for the new path and written as a raw int on the old path. Both carry the
		// same value.
		Object $result = ref.invoke(this, $method_getNodeChild_95, new Object[]{ (index) }, -5351896257152867424L);
		return (com.ralnoro.models.SimpleNodeInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 95, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The node comes back as a deserialized copy. It is not a live remote reference unless
		    // the server exports it, so changes to it stay local.
		    return (com.ralnoro.models.SimpleNodeInterface) $result;
		} catch (java.io.IOException e) {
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

    public int getNodeChildCount() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeChildCount_96, (Object[]) null, 4512924570293101945L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 96, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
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

    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startIndex, int count) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A range request, startIndex then count, in that order on both paths.
		Object $result = ref.invoke(this, $method_getNodeChildren_97, new Object[]{ (startIndex), (count) }, 3500764253329840444L);
		return (com.ralnoro.models.SimpleNodeInterface[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 97, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(startIndex);
		    out.writeInt(count);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The whole array arrives in one reply. Its size is whatever the server returns for
		    // the range, not necessarily count.
		    return (com.ralnoro.models.SimpleNodeInterface[]) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String getNodeExpandedText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeExpandedText_98, (Object[]) null, 270196006499170310L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 98, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String getNodeText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeText_99, (Object[]) null, -2052906668626473850L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 99, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String getNodeType() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNodeType_100, (Object[]) null, -1455545588696735537L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 100, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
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

    public com.ralnoro.models.NodeInterface getRoot() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRoot_101, (Object[]) null, -3937033780580070526L);
		return (com.ralnoro.models.NodeInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 101, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.models.NodeInterface) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String getRootText() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRootText_102, (Object[]) null, 4840268649350936594L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 102, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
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

    /**
     * This method also declares TableException, so that exception is passed through rather than
     * wrapped.
     */
    public java.lang.Object[] getRow(int index) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRow_103, new Object[]{ (index) }, 3226857890058091988L);
		return (java.lang.Object[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 103, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.Object[]) $result;
		} catch (java.io.IOException e) {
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
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public int getRowCount() throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowCount_104, (Object[]) null, 7531381464703951102L);
		// The row count is boxed on the new path and raw on the old path. Both yield the same int.
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 104, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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

    public java.lang.Object getRowLabel(int index) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowLabel_105, new Object[]{ (index) }, -189473199021658705L);
		return (java.lang.Object) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 105, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // A row label may be any serializable object, including null.
		    return (java.lang.Object) $result;
		} catch (java.io.IOException e) {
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
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public java.lang.Object[] getRowLabels(int startIndex, int count) throws TableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getRowLabels_106, new Object[]{ (startIndex), (count) }, 4586886856060243827L);
		return (java.lang.Object[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 106, 4753064342841815448L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // startIndex is written first, then count. This matches the parameter order used on
		    // the new path.
		    out.writeInt(startIndex);
		    out.writeInt(count);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.Object[]) $result;
		} catch (java.io.IOException e) {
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
	} catch (TableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public com.ralnoro.visuals.IconInterface getSelectedIcon() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSelectedIcon_107, (Object[]) null, -8788040498768579244L);
		// The icon object is serialized across the call. Its class must be available on this side
		// or unmarshalling fails with ClassNotFoundException.
		return (com.ralnoro.visuals.IconInterface) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 107, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (com.ralnoro.visuals.IconInterface) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String[] getSortedColumns() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSortedColumns_108, (Object[]) null, 1940386405241357379L);
		return (java.lang.String[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 108, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String[]) $result;
		} catch (java.io.IOException e) {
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

    public int[] getSortedDirections() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSortedDirections_109, (Object[]) null, -4378249956280289675L);
		// Arrays such as int[] are sent as single serialized objects and read with readObject, not
		// readInt.
		return (int[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 109, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (int[]) $result;
		} catch (java.io.IOException e) {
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

    public java.lang.String getSource() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSource_110, (Object[]) null, 8088192067402288532L);
		return (java.lang.String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 110, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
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

    public int getTextColumn() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTextColumn_111, (Object[]) null, 5264435096865966547L);
		return ((Integer) $result).intValue();
	    } else {
		// 111 is the highest operation number this stub uses. New methods need numbers that do not
		// collide with existing ones on the server side.
		RemoteCall call = ref.newCall(this, operations, 111, 4753064342841815448L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException e) {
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
