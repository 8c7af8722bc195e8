package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

/**
 * Marshals IOptionService references over CORBA streams, wraps and unwraps them in Any values, and
 * narrows generic references to IOptionService. type() builds the interface TypeCode once under a
 * lock, and later calls reuse it. insert stamps that TypeCode on the Any, and extract compares
 * against it.
 */
public abstract class IOptionServiceHelper {
	private static TypeCode _type = null;
	public static IOptionService read(org.omg.CORBA.portable.InputStream in) {
		return IOptionServiceHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IOptionService that) {
		out.write_Object(that);
	}

	/**
	 * Makes a round trip through a fresh output stream: the reference is written, then the Any
	 * reads that stream back together with the TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, IOptionService that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IOptionServiceHelper.write(out, that);
		any.read_value(out.create_input_stream(), IOptionServiceHelper.type());
	}

	public static IOptionService extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IOptionServiceHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IOptionServiceHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IOptionServiceHelper.id(),
					"IOptionService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:1589f021-0488-11d3-b95f-00c04f81b63a:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Delegates with is_a false, so the object is asked via _is_a, and a mismatch gives null.
	 */
	public static IOptionService narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IOptionService narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IOptionService) {
			return (IOptionService) obj;
		}
		if (!is_a && !obj._is_a(IOptionServiceHelper.id())) {
			return null;
		}
		_portable_stub_IOptionService result = new _portable_stub_IOptionService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
