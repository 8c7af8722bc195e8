package com.ralnoro.iom.SASCache;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Narrows and marshals ICacheService object references. The type code is cached after the first
 * synchronized call.
 */
public abstract class ICacheServiceHelper {
	private static TypeCode _type = null;

	public static ICacheService narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static ICacheService read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// Stream references skip the _is_a check, so no extra remote call is made while reading.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, ICacheService that) {
		out.write_Object(that);
	}

	public static void insert(Any a, ICacheService that) {
		OutputStream out = a.create_output_stream();
		ICacheServiceHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ICacheService extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return ICacheServiceHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ICacheService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:b9d2c0c7-706d-4d68-9ecd-d8a02248aa5d:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Returns null for a null reference, a direct cast for local objects, and a delegate-sharing
	 * stub otherwise.
	 */
	private static ICacheService narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof ICacheService)
			return (ICacheService) obj;
		// If the remote object denies the ICacheService id, the result is null, not an exception.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_ICacheService result = new _portable_stub_ICacheService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
