package com.ralnoro.iom.SASCache;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Narrows and marshals ICacheReader object references. The type code is cached after the first
 * synchronized call.
 */
public abstract class ICacheReaderHelper {
	private static TypeCode _type = null;

	public static ICacheReader narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static ICacheReader read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// Stream references skip the _is_a check, so no extra remote call is made while reading.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, ICacheReader that) {
		out.write_Object(that);
	}

	public static void insert(Any a, ICacheReader that) {
		OutputStream out = a.create_output_stream();
		ICacheReaderHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICacheReader extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return ICacheReaderHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ICacheReader");
		}
		return _type;
	}

	public static String id() {
		return "DCE:9eefb087-119b-41f3-8ef0-4e127098b828:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Returns null for a null reference, a direct cast for local objects, and a delegate-sharing
	 * stub otherwise.
	 */
	private static ICacheReader narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof ICacheReader)
			return (ICacheReader) obj;
		// If the remote object denies the ICacheReader id, the result is null, not an exception.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_ICacheReader result = new _portable_stub_ICacheReader();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
