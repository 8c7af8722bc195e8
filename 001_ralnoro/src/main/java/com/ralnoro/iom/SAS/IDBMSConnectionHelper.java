/*
 * Marshals IDBMSConnection object references through read_Object and write_Object, wraps them in
 * Anys checked against an interface TypeCode, and narrows generic CORBA objects. Narrowing tries
 * three things in order. Null passes through, and a local IDBMSConnection is cast. Otherwise a new
 * stub is bound to the object's delegate, after an _is_a check unless the caller passes true to
 * skip it.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDBMSConnectionHelper {
	private static TypeCode _type = null;

	public static IDBMSConnection narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IDBMSConnection read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IDBMSConnection that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IDBMSConnection that) {
		OutputStream out = a.create_output_stream();
		IDBMSConnectionHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDBMSConnection extract(Any a) {
		// Comparing TypeCodes first means an Any holding another type fails with BAD_TYPECODE
		// before any reference is read from it.
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IDBMSConnectionHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IDBMSConnection");
		}
		return _type;
	}

	public static String id() {
		return "DCE:cc84ca7e-b8e5-11d1-9fa0-0060970e77e9:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IDBMSConnection narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IDBMSConnection)
			return (IDBMSConnection) obj;
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IDBMSConnection result = new _portable_stub_IDBMSConnection();
		// The cast to ObjectImpl is what gives access to the delegate, which the new stub takes
		// over so its calls go to the same target as obj.
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
