package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

/**
 * Converts between IFormatService references and their CORBA stream and Any forms, and narrows
 * generic object references to IFormatService. Reads go through narrow and writes through write.
 * insert and extract rely on the TypeCode that type() builds once and keeps in _type.
 */
public abstract class IFormatServiceHelper {
	private static TypeCode _type = null;
	public static IFormatService read(org.omg.CORBA.portable.InputStream in) {
		return IFormatServiceHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IFormatService that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IFormatService that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IFormatServiceHelper.write(out, that);
		any.read_value(out.create_input_stream(), IFormatServiceHelper.type());
	}

	public static IFormatService extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IFormatServiceHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IFormatServiceHelper.read(any.create_input_stream());
	}

	/**
	 * _type is null until the first call, and the method lock keeps concurrent first callers from
	 * building two TypeCodes.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IFormatServiceHelper.id(),
					"IFormatService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:66b093da-bf77-11d2-b950-00c04f81b63a:0";
	}

	/**
	 * ORB.init() without arguments returns the singleton ORB. Here it serves only as the factory
	 * for the interface TypeCode.
	 */
	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IFormatService narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IFormatService narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IFormatService) {
			return (IFormatService) obj;
		}
		if (!is_a && !obj._is_a(IFormatServiceHelper.id())) {
			return null;
		}
		_portable_stub_IFormatService result = new _portable_stub_IFormatService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
