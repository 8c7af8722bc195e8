/*
 * Converts IODS references to and from CORBA streams and Any values and narrows generic object
 * references to IODS. The interface TypeCode is built on the first type() call and then reused.
 * read and extract pass is_a as true, so they wrap the reference without querying the remote
 * object.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IODSHelper {
	private static TypeCode _type = null;
	public static IODS read(org.omg.CORBA.portable.InputStream in) {
		return IODSHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, IODS that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IODS that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IODSHelper.write(out, that);
		any.read_value(out.create_input_stream(), IODSHelper.type());
	}

	public static IODS extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IODSHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IODSHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IODSHelper.id(), "IODS");
		}
		return _type;
	}

	public static String id() {
		return "DCE:11603d16-0cf2-11d1-9f6e-00a024bb85a3:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IODS narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IODS narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IODS) {
			return (IODS) obj;
		}
		if (!is_a && !obj._is_a(IODSHelper.id())) {
			return null;
		}
		// The stub is given obj's delegate instead of a copy of obj, so calls on it go through the
		// same delegate as obj. obj must be an ObjectImpl for the cast to succeed.
		_portable_stub_IODS result = new _portable_stub_IODS();
		result
				._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
						._get_delegate());
		return result;
	}
}
