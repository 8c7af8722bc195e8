/*
 * Marshals IFormatEnumerator references for CORBA: write and read move them over portable streams,
 * insert and extract wrap them in an Any, and narrow converts a generic object reference. read and
 * extract call the private narrow with is_a set to true, so no remote type query is made for data
 * already typed by the stream.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IFormatEnumeratorHelper {
	private static TypeCode _type = null;
	public static IFormatEnumerator read(org.omg.CORBA.portable.InputStream in) {
		return IFormatEnumeratorHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IFormatEnumerator that) {
		out.write_Object(that);
	}

	/**
	 * Writes the reference to a scratch stream obtained from the Any, then has the Any read it
	 * back tagged with this interface's TypeCode, so the value and its type are stored together.
	 */
	public static void insert(org.omg.CORBA.Any any, IFormatEnumerator that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IFormatEnumeratorHelper.write(out, that);
		any.read_value(out.create_input_stream(), IFormatEnumeratorHelper.type());
	}

	public static IFormatEnumerator extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IFormatEnumeratorHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IFormatEnumeratorHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IFormatEnumeratorHelper.id(),
					"IFormatEnumerator");
		}
		return _type;
	}

	public static String id() {
		return "DCE:66b093e5-bf77-11d2-b950-00c04f81b63a:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IFormatEnumerator narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IFormatEnumerator narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IFormatEnumerator) {
			return (IFormatEnumerator) obj;
		}
		if (!is_a && !obj._is_a(IFormatEnumeratorHelper.id())) {
			return null;
		}
		_portable_stub_IFormatEnumerator result = new _portable_stub_IFormatEnumerator();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
