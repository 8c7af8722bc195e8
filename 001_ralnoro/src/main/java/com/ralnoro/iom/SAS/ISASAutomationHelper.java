package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Narrows and marshals ISASAutomation object references. The type code is cached after the first
 * synchronized call.
 */
public abstract class ISASAutomationHelper {
	private static TypeCode _type = null;

	public static ISASAutomation narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static ISASAutomation read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// Stream references skip the _is_a check, so no extra remote call is made while reading.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, ISASAutomation that) {
		out.write_Object(that);
	}

	public static void insert(Any a, ISASAutomation that) {
		OutputStream out = a.create_output_stream();
		ISASAutomationHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ISASAutomation extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return ISASAutomationHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ISASAutomation");
		}
		return _type;
	}

	public static String id() {
		return "DCE:d622d6a8-6154-4afb-a8da-d0a912eb0af1:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Returns null for a null reference, a direct cast for local objects, and a delegate-sharing
	 * stub otherwise.
	 */
	private static ISASAutomation narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof ISASAutomation)
			return (ISASAutomation) obj;
		// If the remote object denies the ISASAutomation id, the result is null, not an exception.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_ISASAutomation result = new _portable_stub_ISASAutomation();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
