/*
 * Moves IBinaryStream object references through CORBA streams and Anys and narrows plain CORBA
 * objects to that interface. An object that already implements IBinaryStream is returned
 * unchanged. Any other reference is wrapped in a new _portable_stub_IBinaryStream that takes over
 * its delegate, so calls on the stub reach the same target. The interface TypeCode is created once
 * and cached.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IBinaryStreamHelper {
	private static TypeCode _type = null;

	public static IBinaryStream narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IBinaryStream read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// Passing true skips the _is_a query, so any non-null reference read here is wrapped as an
		// IBinaryStream.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IBinaryStream that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IBinaryStream that) {
		OutputStream out = a.create_output_stream();
		IBinaryStreamHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IBinaryStream extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IBinaryStreamHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IBinaryStream");
		}
		return _type;
	}

	public static String id() {
		return "DCE:64612cc1-9683-11d2-b957-00c04f81bc00:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IBinaryStream narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IBinaryStream)
			return (IBinaryStream) obj;
		// When the check runs, a negative _is_a answer gives null rather than an exception, so
		// callers of narrow(obj) must check for null.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IBinaryStream result = new _portable_stub_IBinaryStream();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
