/*
 * Marshals ILibref_1_1 references for CORBA through streams and Any values and narrows generic
 * references to ILibref_1_1. insert and extract depend on the TypeCode cached by type(). read and
 * extract reach the private narrow with is_a true, so they skip the remote _is_a query that the
 * public narrow makes.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class ILibref_1_1Helper {
	private static TypeCode _type = null;
	public static ILibref_1_1 read(org.omg.CORBA.portable.InputStream in) {
		return ILibref_1_1Helper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			ILibref_1_1 that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, ILibref_1_1 that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		ILibref_1_1Helper.write(out, that);
		any.read_value(out.create_input_stream(), ILibref_1_1Helper.type());
	}

	public static ILibref_1_1 extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(ILibref_1_1Helper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return ILibref_1_1Helper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(ILibref_1_1Helper.id(),
					"ILibref_1_1");
		}
		return _type;
	}

	public static String id() {
		return "DCE:0cfadd10-5434-11d4-87b6-00c04f422c57:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static ILibref_1_1 narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * Cases in order: a null obj returns null, and an object already implementing ILibref_1_1 is
	 * returned as is. A remote object failing _is_a with is_a false returns null. Otherwise a new
	 * stub takes obj's delegate.
	 */
	private static ILibref_1_1 narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof ILibref_1_1) {
			return (ILibref_1_1) obj;
		}
		if (!is_a && !obj._is_a(ILibref_1_1Helper.id())) {
			return null;
		}
		_portable_stub_ILibref_1_1 result = new _portable_stub_ILibref_1_1();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
