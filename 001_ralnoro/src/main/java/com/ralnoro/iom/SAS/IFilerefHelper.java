/*
 * Serializes IFileref references to CORBA streams and Any values and turns generic CORBA objects
 * into IFileref. Reading and extracting skip the remote type query, whereas the public narrow asks
 * the object first. Both paths share the private narrow and the TypeCode cached by type().
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IFilerefHelper {
	private static TypeCode _type = null;
	public static IFileref read(org.omg.CORBA.portable.InputStream in) {
		return IFilerefHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IFileref that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IFileref that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IFilerefHelper.write(out, that);
		any.read_value(out.create_input_stream(), IFilerefHelper.type());
	}

	public static IFileref extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IFilerefHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return IFilerefHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null)
			_type = _orb().create_interface_tc(IFilerefHelper.id(),
					"IFileref");
		return _type;
	}

	public static String id() {
		return "DCE:4a661191-a58f-11d2-b95d-00c04f81bc00:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IFileref narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * Null yields null, and a local IFileref is returned unchanged. Any other object that gets
	 * past the optional _is_a query must be an ObjectImpl, and the new stub takes over its
	 * delegate.
	 */
	private static IFileref narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IFileref) {
			return (IFileref) obj;
		}
		if (!is_a && !obj._is_a(IFilerefHelper.id())) {
			return null;
		}
		_portable_stub_IFileref result = new _portable_stub_IFileref();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
