/*
 * Moves IFileService_1_1 references through CORBA streams and Any values and narrows plain CORBA
 * objects to that interface. write and insert put the reference on a stream, while read and
 * extract take it back through the private narrow with the remote type check skipped. The
 * interface TypeCode is built lazily and cached in _type. insert uses it to tag an Any, and
 * extract uses it to reject an Any of another type.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IFileService_1_1Helper {
	private static TypeCode _type = null;
	public static IFileService_1_1 read(org.omg.CORBA.portable.InputStream in) {
		return IFileService_1_1Helper.narrow(in.read_Object(), true);
	}
	public static void write(org.omg.CORBA.portable.OutputStream out,
			IFileService_1_1 that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IFileService_1_1 that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IFileService_1_1Helper.write(out, that);
		any.read_value(out.create_input_stream(), IFileService_1_1Helper.type());
	}

	public static IFileService_1_1 extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IFileService_1_1Helper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IFileService_1_1Helper.read(any.create_input_stream());
	}

	/**
	 * Synchronized so that callers racing on the first use create the TypeCode only once, and
	 * later calls return the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = IFileService_1_1Helper._orb().create_interface_tc(
					IFileService_1_1Helper.id(), "IFileService_1_1");
		}
		return _type;
	}

	public static String id() {
		return "DCE:8d2c6791-4ca5-11d6-87fb-00c04f38f9f6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IFileService_1_1 narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IFileService_1_1 narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IFileService_1_1) {
			return (IFileService_1_1) obj;
		}
		if (!is_a && !obj._is_a(IFileService_1_1Helper.id())) {
			return null;
		}
		_portable_stub_IFileService_1_1 result = new _portable_stub_IFileService_1_1();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
