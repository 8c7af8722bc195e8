package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Narrows and marshals IUtilities object references. The type code is cached after the first
 * synchronized call.
 */
public abstract class IUtilitiesHelper {
	private static TypeCode _type = null;

	public static IUtilities narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IUtilities read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// Stream references skip the _is_a check, so no extra remote call is made while reading.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IUtilities that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IUtilities that) {
		OutputStream out = a.create_output_stream();
		IUtilitiesHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IUtilities extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IUtilitiesHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IUtilities");
		}
		return _type;
	}

	public static String id() {
		return "DCE:1afc8bd0-bedb-42a2-9fc2-e831b8130353:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Returns null for a null reference, a direct cast for local objects, and a delegate-sharing
	 * stub otherwise.
	 */
	private static IUtilities narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IUtilities)
			return (IUtilities) obj;
		// If the remote object denies the IUtilities id, the result is null, not an exception.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IUtilities result = new _portable_stub_IUtilities();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
