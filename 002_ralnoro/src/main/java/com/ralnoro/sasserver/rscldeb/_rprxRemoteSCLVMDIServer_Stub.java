/*
 * Forwards each call on _rprxRemoteSCLVMDI and the related remote interfaces to a server object
 * through the inherited RemoteRef. Each method takes one of two routes, chosen once by the static
 * initializer. On the reflective route, the arguments are boxed into an array and passed with a
 * cached Method and a per-method hash. On the legacy route, a RemoteCall is opened by position in
 * the operations table, the arguments are written to its stream, the call runs, any result is read
 * back, and done releases the call. The static Method fields, useNewInvoke and the order of the
 * operations table are shared by all instances.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseInterface;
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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * Implements the remote interfaces so a caller can hold this object in place of the server object.
 * Every method below sends its work through the ref field that RemoteStub inherits from
 * RemoteObject.
 */
public final class _rprxRemoteSCLVMDIServer_Stub extends RemoteStub implements
		_rprxRemoteSCLVMDI, RMIBaseInterface, RocfORBTreeInterface,
		RocfORBReferenceObjectInterface, Remote {

	/**
	 * Operation descriptors, indexed by position. The legacy route passes the index to newCall,
	 * from 0 for SAS_source up to 38 for unset. The order of this array and the literal indexes in
	 * the methods must stay in step, or calls go to the wrong operation.
	 */
	private static final Operation[] operations;
	/**
	 * Interface-wide hash passed with every legacy newCall. SAS_source writes the same value as a
	 * literal instead of naming this field.
	 */
	private static final long interfaceHash = 7917604990399219082L;
	/**
	 * Fixed serial version, so serialized stubs keep a stable stream class identity across builds
	 * of this class.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Set only in the static initializer. It is true only when RemoteRef has the four-argument
	 * invoke and every Method lookup below succeeded; any NoSuchMethodException resets it to
	 * false.
	 */
	private static boolean useNewInvoke;
	/**
	 * Cached Method objects for the reflective route, one per remote operation, filled in by the
	 * static initializer. They can be partly or wholly null when useNewInvoke is false, but then
	 * only the legacy branch runs and none of them is read.
	 */
	private static Method sasSourceMethod;
	private static Method remoteConstructorMethod;
	private static Method remoteObjectGetChildMethod;
	private static Method remoteObjectGetDebugMethod;
	private static Method remoteObjectGetInstanceMethod;
	private static Method remoteObjectMainMethod;
	private static Method remoteObjectNewInstanceMethod;
	private static Method remoteObjectPingMethod;
	private static Method remoteObjectRemoveMethod;
	private static Method remoteObjectSetCatalogMethod;
	private static Method remoteObjectSetDebugMethod;
	private static Method remoteObjectSetReuseSingleDelegateMethod;
	private static Method remoteObjectSetRocforbPropertiesMethod;
	private static Method remoteObjectSetSCLHandleMethod;
	private static Method remoteObjectSetupServerMethod;
	private static Method remoteObjectStopMethod;
	private static Method commandMethod;
	private static Method delbreakMethod;
	private static Method endsessionMethod;
	private static Method expresultMethod;
	private static Method getConnectionMethod;
	private static Method getDebugonMethod;
	private static Method getSASCallbackMethod;
	private static Method getSockMethod;
	private static Method getvMethod;
	private static Method ioMethod;
	private static Method quitMethod;
	private static Method setMethod;
	private static Method setConnectionMethod;
	private static Method setDebugonMethod;
	private static Method setSASCallbackMethod;
	private static Method setSockMethod;
	private static Method setbreakMethod;
	private static Method setsMethod;
	private static Method slwriteMethod;
	private static Method sswriteMethod;
	private static Method syncendMethod;
	private static Method syncstartMethod;
	private static Method unsetMethod;

	/**
	 * Builds a stub without binding a remote reference; the RemoteRef constructor is the one that
	 * gives the methods their target.
	 */
	public _rprxRemoteSCLVMDIServer_Stub() {
	}

	/**
	 * Binds this stub to a server object; every method sends its call through this ref.
	 */
	public _rprxRemoteSCLVMDIServer_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends a double and a String and returns the server's double. On the reflective route,
	 * SAS_source(1.5, "a") passes {Double 1.5, "a"} and unwraps the Double that comes back. On the
	 * legacy route, the same call writes writeDouble(1.5) and then writeObject("a") under
	 * operation 0, and reads the reply with readDouble.
	 */
	public double SAS_source(double arg1, String arg2) throws RemoteException {
		try {
			// On this route a null reply throws NullPointerException when unboxed, and a
			// non-Double reply throws ClassCastException; the RuntimeException clause below
			// rethrows both unchanged.
			if (useNewInvoke)
				return ((Double) ref.invoke(this, sasSourceMethod,
						new Object[] { new Double(arg1), arg2 },
						7969957769533414390L)).doubleValue();
			// Opens operation 0 with a literal hash equal to interfaceHash; it differs from the
			// other methods only in spelling the value out.
			RemoteCall call = ref.newCall(
					this,
					operations,
					0,
					7917604990399219082L);
			try {
				// Primitives go onto the stream without type tags, so the arguments are written in
				// declared order with the writer that matches each type. Swapping writeDouble and
				// writeObject here would change the bytes the call carries.
				ObjectOutput out = call.getOutputStream();
				out.writeDouble(arg1);
				out.writeObject(arg2);
			} catch (IOException e) {
				// A stream failure while writing arguments becomes MarshalException. That is a
				// RemoteException subtype, so the outer catch passes it on unchanged.
				throw new MarshalException("error marshalling arguments", e);
			}
			// Runs the remote call. An exception reported by the server is thrown from here,
			// before any reply is read.
			ref.invoke(call);
			double $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readDouble();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// done runs in finally, so the call is released whether or not reading the reply
				// succeeded.
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes and returns nothing. It declares Exception, so it has no wrapping try block and any
	 * exception from invoke or newCall reaches the caller directly.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
		if (useNewInvoke)
			ref.invoke(this, remoteConstructorMethod, null,
					-5199875678920894227L);
		else {
			// Legacy route: operation 1 writes no arguments, so invoke follows newCall at once and
			// no reply is read before done.
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends one object and returns the object read back. Both routes cast to Object, which cannot
	 * fail, so any reply, null included, is returned as it is.
	 */
	public Object _RemoteObject_getChild(Object arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				return (Object) ref.invoke(this, remoteObjectGetChildMethod,
						new Object[] { arg1 }, 308331550055844892L);
			// Operation 2; the single argument goes through writeObject, so it must be
			// serializable or remote, or the write fails with an IOException.
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Object $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (Object) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException means the reply's class cannot be loaded on this side; it
				// is turned into the same UnmarshalException as a stream error.
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a boolean. It declares Exception, so neither route is wrapped and checked exceptions
	 * from the call propagate as they are.
	 */
	public boolean _RemoteObject_getDebug() throws RemoteException, Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this,
					remoteObjectGetDebugMethod, null, 4854996383705586553L);
			// Unboxing assumes the reply is a Boolean; a null reply throws NullPointerException
			// here.
			return ((Boolean) $result).booleanValue();
		}
		// Legacy route: operation 3 sends no arguments and reads the reply as a raw boolean.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
			ObjectInput in = call.getInputStream();
			$result = in.readBoolean();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			ref.done(call);
		}
		return $result;
	}

	/**
	 * Sends nothing and reads nothing; on the legacy route it is operation 4.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectGetInstanceMethod, null,
					6796247591107237314L);
		else {
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends a String array as one argument and expects no result; it declares Exception, so there
	 * is no wrapping.
	 */
	public void _RemoteObject_main(String[] arg1) throws RemoteException,
			Exception {
		// Wrapping arg1 in a new Object[] keeps the String[] as a single argument, instead of
		// letting the array stand for the whole argument list.
		if (useNewInvoke)
			ref.invoke(this, remoteObjectMainMethod, new Object[] { arg1 },
					-5354695543104115385L);
		else {
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				// The whole array, null included, is written as one object under operation 5.
				out.writeObject(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * No arguments and no result; on the legacy route it is operation 6.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectNewInstanceMethod, null,
					-3853446403215567856L);
		else {
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Declares only RemoteException, unlike the base methods above that declare Exception, so any
	 * other checked exception is wrapped in UnexpectedException.
	 */
	public void _RemoteObject_ping() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, remoteObjectPingMethod, null,
						-9054168509597342716L);
			else {
				// Operation 7; there are no arguments to write and no reply to read.
				RemoteCall call = ref.newCall(this, operations, 7,
						interfaceHash);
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

	/**
	 * Same shape as ping but sends operation 8. It carries no arguments or result, and other
	 * checked exceptions are wrapped the same way.
	 */
	public void _RemoteObject_remove() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, remoteObjectRemoveMethod, null,
						8367588088563240438L);
			else {
				RemoteCall call = ref.newCall(this, operations, 8,
						interfaceHash);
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

	/**
	 * Sends one String, written with writeObject under operation 9; a null String is sent as null.
	 */
	public void _RemoteObject_setCatalog(String arg1) throws RemoteException,
			Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetCatalogMethod,
					new Object[] { arg1 }, 8008797711729975902L);
		else {
			RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends a boolean. The reflective route boxes it in a Boolean, and the legacy route writes it
	 * raw with writeBoolean under operation 10.
	 */
	public void _RemoteObject_setDebug(boolean arg1) throws RemoteException,
			Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetDebugMethod,
					new Object[] { new Boolean(arg1) }, 3629213287270341288L);
		else {
			RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Same layout as setDebug, but under operation 11 and with its own Method and hash on the
	 * reflective route.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean arg1)
			throws RemoteException, Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetReuseSingleDelegateMethod,
					new Object[] { new Boolean(arg1) }, -4924839771417554384L);
		else {
			RemoteCall call = ref
					.newCall(this, operations, 11, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeBoolean(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends a Properties object as one serialized argument under operation 12. The server receives
	 * the contents as they were when the call ran.
	 */
	public void _RemoteObject_setRocforbProperties(Properties arg1)
			throws RemoteException, Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetRocforbPropertiesMethod,
					new Object[] { arg1 }, -3271335873741549466L);
		else {
			RemoteCall call = ref
					.newCall(this, operations, 12, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends an int: boxed as Integer on the reflective route, written with writeInt under
	 * operation 13 on the legacy route.
	 */
	public void _RemoteObject_setSCLHandle(int arg1) throws RemoteException,
			Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetSCLHandleMethod,
					new Object[] { new Integer(arg1) }, -2221806179622712256L);
		else {
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeInt(arg1);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Sends a String and an int. For example, ("x", 5) becomes {"x", Integer 5} on the reflective
	 * route, or writeObject("x") followed by writeInt(5) under operation 14 on the legacy route.
	 */
	public void _RemoteObject_setupServer(String arg1, int arg2)
			throws RemoteException, Exception {
		if (useNewInvoke)
			ref.invoke(this, remoteObjectSetupServerMethod, new Object[] {
					arg1, new Integer(arg2) }, 1166251428931938567L);
		else {
			RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeInt(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		}
	}

	/**
	 * Returns an int. The reflective route unboxes an Integer reply; the legacy route reads it raw
	 * with readInt after operation 15.
	 */
	public int _RemoteObject_stop() throws RemoteException, Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this,
					remoteObjectStopMethod, null, 3742948948363360250L);
			// A null reply throws NullPointerException here, and a non-Integer reply throws
			// ClassCastException; with no wrapping block, both reach the caller as they are.
			return ((Integer) $result).intValue();
		}
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
			ObjectInput in = call.getInputStream();
			$result = in.readInt();
		} catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", e);
		} finally {
			ref.done(call);
		}
		return $result;
	}

	/**
	 * Returns a String with no arguments sent. A reply that is not a String throws
	 * ClassCastException at the cast, and the RuntimeException clause rethrows it.
	 */
	public String command() throws RemoteException {
		try {
			if (useNewInvoke)
				return (String) ref.invoke(this, commandMethod,
						null, 3775865479050167900L);
			// Operation 16. It goes straight from newCall to invoke, because there is no argument
			// stream to fill.
			RemoteCall call = ref.newCall(this, operations, 16,
					interfaceHash);
			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a double and then a String under operation 17, the same layout as setbreak; no result
	 * is read.
	 */
	public void delbreak(double arg1, String arg2) throws RemoteException {
		try {
			if (useNewInvoke)
				ref
						.invoke(this, delbreakMethod,
								new Object[] { new Double(arg1), arg2 },
								-7156943395214394942L);
			else {
				RemoteCall call = ref.newCall(this, operations, 17,
						interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeDouble(arg1);
					out.writeObject(arg2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * No arguments and no result; on the legacy route it is operation 18.
	 */
	public void endsession() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, endsessionMethod, null,
						-3098967906377500244L);
			else {
				RemoteCall call = ref.newCall(this, operations, 18,
						interfaceHash);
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

	/**
	 * Sends a StringHolder as one serialized argument under operation 19.
	 */
	public void expresult(StringHolder arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, expresultMethod,
						new Object[] { arg1 }, -4927026603461719182L);
			else {
				RemoteCall call = ref.newCall(this, operations, 19,
						interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				// After invoke, nothing is read from the call and nothing is assigned into arg1
				// here; the method returns once done has run.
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

	/**
	 * Returns a String read with readObject after operation 20; ClassNotFoundException and
	 * IOException both become UnmarshalException.
	 */
	public String getConnection() throws RemoteException {
		try {
			if (useNewInvoke)
				return (String) ref.invoke(this, getConnectionMethod,
						null, -5428733275150204108L);
			RemoteCall call = ref.newCall(this, operations, 20,
					interfaceHash);
			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a double. The reflective route unboxes a Double; the legacy route reads it raw after
	 * operation 21.
	 */
	public double getDebugon() throws RemoteException {
		try {
			if (useNewInvoke)
				return ((Double) ref.invoke(this, getDebugonMethod,
						null, -7781178073134983999L)).doubleValue();
			RemoteCall call = ref.newCall(this, operations, 21,
					interfaceHash);
			ref.invoke(call);
			double $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readDouble();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the object read back after operation 22, passed on uncast beyond Object, so any
	 * reply type is accepted.
	 */
	public Object getSAS_callback() throws RemoteException {
		try {
			if (useNewInvoke)
				return (Object) ref.invoke(this, getSASCallbackMethod,
						null, 1259946896528242132L);
			RemoteCall call = ref.newCall(this, operations, 22,
					interfaceHash);
			ref.invoke(call);
			Object $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (Object) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same shape as getSAS_callback, but under operation 23 with its own Method and hash.
	 */
	public Object getSock() throws RemoteException {
		try {
			if (useNewInvoke)
				return (Object) ref.invoke(this, getSockMethod,
						null, 3562132019662122607L);
			RemoteCall call = ref.newCall(this, operations, 23,
					interfaceHash);
			ref.invoke(call);
			Object $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (Object) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a double read raw after operation 24; on the reflective route a null reply throws
	 * NullPointerException at the unboxing.
	 */
	public double getv() throws RemoteException {
		try {
			if (useNewInvoke)
				return ((Double) ref.invoke(this, getvMethod, null,
						7415676534974142490L)).doubleValue();
			RemoteCall call = ref.newCall(this, operations, 24,
					interfaceHash);
			ref.invoke(call);
			double $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readDouble();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The only method here that sends a holder and also returns a value. It writes a double and
	 * then a StringHolder under operation 25, and reads back a String.
	 */
	public String io(double arg1, StringHolder arg2) throws RemoteException {
		try {
			if (useNewInvoke)
				return (String) ref.invoke(this, ioMethod,
						new Object[] { new Double(arg1), arg2 },
						-7111600534006683364L);
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeDouble(arg1);
				out.writeObject(arg2);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				// The String reply is the only data taken from the call; arg2 is not read back
				// into.
				$result = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No arguments and no result; on the legacy route it is operation 26.
	 */
	public void quit() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, quitMethod, null, 8110005966592060057L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 26, interfaceHash);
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

	/**
	 * Sends an arbitrary object under operation 27. If it is not serializable, writeObject throws
	 * an IOException, which becomes MarshalException before invoke runs.
	 */
	public void set(Object arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setMethod, new Object[] { arg1 },
						8980948298664696069L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 27, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends one String with writeObject under operation 28; no result is read.
	 */
	public void setConnection(String arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setConnectionMethod, new Object[] { arg1 },
						4271572461340174342L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 28, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends a double: boxed as Double on the reflective route, written with writeDouble under
	 * operation 29 on the legacy route.
	 */
	public void setDebugon(double arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setDebugonMethod, new Object[] { new Double(
						arg1) }, 7148385545111698924L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 29, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeDouble(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends an arbitrary object under operation 30. As with set, a value that cannot be serialized
	 * fails as MarshalException.
	 */
	public void setSAS_callback(Object arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setSASCallbackMethod, new Object[] { arg1 },
						4961820666812666761L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 30, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Same shape as setSAS_callback, but under operation 31 with its own Method and hash.
	 */
	public void setSock(Object arg1) throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setSockMethod, new Object[] { arg1 },
						-6051212509371877399L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 31, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends a double and then a String under operation 32, the same layout as delbreak. The two
	 * differ only in operation index, Method and hash.
	 */
	public void setbreak(double arg1, String arg2) throws RemoteException {
		try {
			if (useNewInvoke)
				ref
						.invoke(this, setbreakMethod,
								new Object[] { new Double(arg1), arg2 },
								-899868179044509525L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 32, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeDouble(arg1);
					out.writeObject(arg2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends three Strings under operation 33; they are written in argument order, each through
	 * writeObject.
	 */
	public void sets(String arg1, String arg2, String arg3)
			throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, setsMethod, new Object[] { arg1, arg2, arg3 },
						7261723781031328308L);
			else {
				RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
					out.writeObject(arg3);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends two DoubleHolders, in order, as serialized objects under operation 34; nothing is read
	 * back after the call.
	 */
	public void slwrite(DoubleHolder arg1, DoubleHolder arg2)
			throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, slwriteMethod, new Object[] { arg1, arg2 },
						-3939105342364819327L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 34, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * Sends a DoubleHolder and then a StringHolder under operation 35; like slwrite, it reads no
	 * reply.
	 */
	public void sswrite(DoubleHolder arg1, StringHolder arg2)
			throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, sswriteMethod, new Object[] { arg1, arg2 },
						3159814000715774727L);
			else {
				RemoteCall call = ref
						.newCall(this, operations, 35, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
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

	/**
	 * No arguments and no result; on the legacy route it is operation 36.
	 */
	public void syncend() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, syncendMethod, null, -7606468935382164803L);
			else {
				RemoteCall call = ref.newCall(this, operations, 36,
						interfaceHash);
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

	/**
	 * No arguments and no result; on the legacy route it is operation 37.
	 */
	public void syncstart() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, syncstartMethod, null, 1660035763016678170L);
			else {
				RemoteCall call = ref.newCall(this, operations, 37,
						interfaceHash);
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

	/**
	 * No arguments and no result; it uses operation 38, the last entry in the table.
	 */
	public void unset() throws RemoteException {
		try {
			if (useNewInvoke)
				ref.invoke(this, unsetMethod, null, 8794032791820244923L);
			else {
				RemoteCall call = ref.newCall(this, operations, 38,
						interfaceHash);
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

	static {
		// Entry i describes the operation that the legacy route sends as index i. Inserting or
		// reordering entries shifts every later index, so the literals in the methods would have
		// to move with them.
		operations = new Operation[] {
				new Operation("double SAS_source(double, java.lang.String)"),
				new Operation("void _RemoteConstructor()"),
				new Operation(
						"java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
				new Operation("boolean _RemoteObject_getDebug()"),
				new Operation("void _RemoteObject_getInstance()"),
				new Operation(
						"void _RemoteObject_main(java.lang.String[])"),
				new Operation("void _RemoteObject_newInstance()"),
				new Operation("void _RemoteObject_ping()"),
				new Operation("void _RemoteObject_remove()"),
				new Operation(
						"void _RemoteObject_setCatalog(java.lang.String)"),
				new Operation("void _RemoteObject_setDebug(boolean)"),
				new Operation(
						"void _RemoteObject_setReuseSingleDelegate(boolean)"),
				new Operation(
						"void _RemoteObject_setRocforbProperties(java.util.Properties)"),
				new Operation(
						"void _RemoteObject_setSCLHandle(int)"),
				new Operation(
						"void _RemoteObject_setupServer(java.lang.String, int)"),
				new Operation("int _RemoteObject_stop()"),
				new Operation("java.lang.String command()"),
				new Operation(
						"void delbreak(double, java.lang.String)"),
				new Operation("void endsession()"),
				new Operation("void expresult(org.omg.CORBA.StringHolder)"),
				new Operation("java.lang.String getConnection()"),
				new Operation("double getDebugon()"),
				new Operation("java.lang.Object getSAS_callback()"),
				new Operation("java.lang.Object getSock()"),
				new Operation("double getv()"),
				new Operation(
						"java.lang.String io(double, org.omg.CORBA.StringHolder)"),
				new Operation("void quit()"),
				new Operation("void set(java.lang.Object)"),
				new Operation("void setConnection(java.lang.String)"),
				new Operation("void setDebugon(double)"),
				new Operation("void setSAS_callback(java.lang.Object)"),
				new Operation("void setSock(java.lang.Object)"),
				new Operation("void setbreak(double, java.lang.String)"),
				new Operation(
						"void sets(java.lang.String, java.lang.String, java.lang.String)"),
				new Operation(
						"void slwrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.DoubleHolder)"),
				new Operation(
						"void sswrite(org.omg.CORBA.DoubleHolder, org.omg.CORBA.StringHolder)"),
				new Operation("void syncend()"),
				new Operation("void syncstart()"),
				new Operation("void unset()") };
		// Starts as false, so a failed probe below leaves every method on the legacy route.
		useNewInvoke = false;

		// Use the reflective RemoteRef.invoke when available, otherwise fall back to operation-based calls.
		try {
			// Probing for the four-argument invoke decides the route. If RemoteRef lacks it,
			// getMethod throws NoSuchMethodException before useNewInvoke is ever set to true.
			Class<?> $remotePassThruClass = RemoteRef.class;
			$remotePassThruClass.getMethod("invoke", new Class[] { Remote.class, Method.class, Object[].class, Long.TYPE });
			// Set before the Method lookups, so the catch below must undo it if any later lookup
			// fails.
			useNewInvoke = true;
			// Each lookup uses an interface that declares or inherits the method, with its exact
			// parameter types. A wrong name or signature throws NoSuchMethodException and turns
			// off the reflective route for all methods.
			Class<?> $class = _rprxRemoteSCLVMDI.class;
			sasSourceMethod = $class.getMethod("SAS_source", new Class[] { Double.TYPE, String.class });
			$class = _rprxRemoteSCLVMDI.class;
			remoteConstructorMethod = $class.getMethod("_RemoteConstructor", new Class[0]);
			$class = RocfORBTreeInterface.class;
			remoteObjectGetChildMethod = $class.getMethod("_RemoteObject_getChild", new Class[] { Object.class });
			$class = RMIBaseInterface.class;
			remoteObjectGetDebugMethod = $class.getMethod("_RemoteObject_getDebug", new Class[0]);
			// Named with its full package because it is not imported; getMethod finds the method
			// there as long as this interface declares or inherits it.
			$class = com.ralnoro.rmi.RemoteBaseInterface.class;
			remoteObjectGetInstanceMethod = $class.getMethod("_RemoteObject_getInstance", new Class[0]);
			$class = RMIBaseInterface.class;
			remoteObjectMainMethod = $class.getMethod("_RemoteObject_main", new Class[] { String[].class });
			$class = com.ralnoro.rmi.RemoteBaseInterface.class;
			remoteObjectNewInstanceMethod = $class.getMethod("_RemoteObject_newInstance", new Class[0]);
			$class = RocfORBReferenceObjectInterface.class;
			remoteObjectPingMethod = $class.getMethod("_RemoteObject_ping", new Class[0]);
			$class = RocfORBTreeInterface.class;
			remoteObjectRemoveMethod = $class.getMethod("_RemoteObject_remove", new Class[0]);
			$class = RMIBaseInterface.class;
			remoteObjectSetCatalogMethod = $class.getMethod("_RemoteObject_setCatalog", new Class[] { String.class });
			$class = RMIBaseInterface.class;
			remoteObjectSetDebugMethod = $class.getMethod("_RemoteObject_setDebug", new Class[] { Boolean.TYPE });
			$class = RMIBaseInterface.class;
			remoteObjectSetReuseSingleDelegateMethod = $class.getMethod("_RemoteObject_setReuseSingleDelegate", new Class[] { Boolean.TYPE });
			$class = RMIBaseInterface.class;
			remoteObjectSetRocforbPropertiesMethod = $class.getMethod("_RemoteObject_setRocforbProperties", new Class[] { Properties.class });
			$class = RMIBaseInterface.class;
			remoteObjectSetSCLHandleMethod = $class.getMethod("_RemoteObject_setSCLHandle", new Class[] { Integer.TYPE });
			$class = com.ralnoro.rmi.RemoteBaseInterface.class;
			remoteObjectSetupServerMethod = $class.getMethod("_RemoteObject_setupServer", new Class[] { String.class, Integer.TYPE });
			$class = RMIBaseInterface.class;
			remoteObjectStopMethod = $class.getMethod("_RemoteObject_stop", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			commandMethod = $class.getMethod("command", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			delbreakMethod = $class.getMethod("delbreak", new Class[] { Double.TYPE, String.class });
			$class = _rprxRemoteSCLVMDI.class;
			endsessionMethod = $class.getMethod("endsession", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			expresultMethod = $class.getMethod("expresult", new Class[] { StringHolder.class });
			$class = _rprxRemoteSCLVMDI.class;
			getConnectionMethod = $class.getMethod("getConnection", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			getDebugonMethod = $class.getMethod("getDebugon", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			getSASCallbackMethod = $class.getMethod("getSAS_callback", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			getSockMethod = $class.getMethod("getSock", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			getvMethod = $class.getMethod("getv", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			ioMethod = $class.getMethod("io", new Class[] { Double.TYPE, StringHolder.class });
			$class = _rprxRemoteSCLVMDI.class;
			quitMethod = $class.getMethod("quit", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			setMethod = $class.getMethod("set", new Class[] { Object.class });
			$class = _rprxRemoteSCLVMDI.class;
			setConnectionMethod = $class.getMethod("setConnection", new Class[] { String.class });
			$class = _rprxRemoteSCLVMDI.class;
			setDebugonMethod = $class.getMethod("setDebugon", new Class[] { Double.TYPE });
			$class = _rprxRemoteSCLVMDI.class;
			setSASCallbackMethod = $class.getMethod("setSAS_callback", new Class[] { Object.class });
			$class = _rprxRemoteSCLVMDI.class;
			setSockMethod = $class.getMethod("setSock", new Class[] { Object.class });
			$class = _rprxRemoteSCLVMDI.class;
			setbreakMethod = $class.getMethod("setbreak", new Class[] { Double.TYPE, String.class });
			$class = _rprxRemoteSCLVMDI.class;
			// All three parameters are String.
			setsMethod = $class.getMethod("sets", new Class[] { String.class, String.class, String.class });
			$class = _rprxRemoteSCLVMDI.class;
			// getMethod matches parameter types exactly, so DoubleHolder.class must be the
			// declared type and not a subtype or a primitive.
			slwriteMethod = $class.getMethod("slwrite", new Class[] { DoubleHolder.class, DoubleHolder.class });
			$class = _rprxRemoteSCLVMDI.class;
			sswriteMethod = $class.getMethod("sswrite", new Class[] { DoubleHolder.class, StringHolder.class });
			$class = _rprxRemoteSCLVMDI.class;
			syncendMethod = $class.getMethod("syncend", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			syncstartMethod = $class.getMethod("syncstart", new Class[0]);
			$class = _rprxRemoteSCLVMDI.class;
			unsetMethod = $class.getMethod("unset", new Class[0]);
		} catch (NoSuchMethodException e) {
			// One failed lookup, whether on RemoteRef or on an interface, moves every method to
			// the legacy route, not only the one whose Method was missing.
			useNewInvoke = false;
		}
	}
}
