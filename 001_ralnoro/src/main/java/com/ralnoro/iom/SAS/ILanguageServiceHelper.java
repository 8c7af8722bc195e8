/*
 * Handles CORBA marshalling for ILanguageService references: stream read and write, Any insert and
 * extract, and narrowing of generic references. The TypeCode from type() is created on first use
 * and cached, and extract refuses any Any whose type differs from it. read and extract reach the
 * private narrow with the type query turned off.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class ILanguageServiceHelper {
	private static TypeCode _type = null;
	public static ILanguageService read(org.omg.CORBA.portable.InputStream in) {
		return ILanguageServiceHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			ILanguageService that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, ILanguageService that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		ILanguageServiceHelper.write(out, that);
		any.read_value(out.create_input_stream(), ILanguageServiceHelper.type());
	}

	public static ILanguageService extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(ILanguageServiceHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return ILanguageServiceHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(ILanguageServiceHelper.id(),
					"ILanguageService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:2d91f007-62a7-11d0-9f3d-00a024bb830c:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Passes is_a as false, which forces the remote _is_a query. An object that reports it is not
	 * an ILanguageService yields null rather than an exception, and so does a null argument, so
	 * callers must test the result.
	 */
	public static ILanguageService narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ILanguageService narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof ILanguageService) {
			return (ILanguageService) obj;
		}
		if (!is_a && !obj._is_a(ILanguageServiceHelper.id())) {
			return null;
		}
		_portable_stub_ILanguageService result = new _portable_stub_ILanguageService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
