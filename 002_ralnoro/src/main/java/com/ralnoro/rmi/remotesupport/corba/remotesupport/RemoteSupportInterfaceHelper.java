/*
 * Converts between generic CORBA object references or Any values and typed RemoteSupportInterface
 * stubs, and writes such references to portable streams. Both read and extract end in the private
 * narrow, which puts the incoming object's delegate into a new
 * _portable_stub_RemoteSupportInterface. type() builds the interface TypeCode on first use and
 * keeps it in _type for later calls.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class RemoteSupportInterfaceHelper {
	private static TypeCode _type = null;

	public static RemoteSupportInterface narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static RemoteSupportInterface read(InputStream istream) {
		return narrow(istream.read_Object(), true);
	}

	public static void write(OutputStream ostream, RemoteSupportInterface value) {
		ostream.write_Object(value);
	}

	public static void insert(Any a, RemoteSupportInterface that) {
		OutputStream os = a.create_output_stream();
		write(os, that);
		a.read_value(os.create_input_stream(), type());
	}

	public static RemoteSupportInterface extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(a.create_input_stream());
	}

	/**
	 * Synchronized so that concurrent first callers build and store a single TypeCode.
	 */
	public static synchronized TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "RemoteSupportInterface"); 
		}
		return _type;
	}

	public static String id() {
		return "DCE:b3a58340-a8f9-11d3-878b-00c04f35aa07:1"; 
	}

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * When is_a is true, as it is from read, the remote _is_a check is skipped. A reference that
	 * is not an ObjectImpl fails the cast with ClassCastException.
	 */
	private static RemoteSupportInterface narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof RemoteSupportInterface)
			return (RemoteSupportInterface) obj;

		if (!is_a && !obj._is_a(id()))
			return null;

		_portable_stub_RemoteSupportInterface stub = new _portable_stub_RemoteSupportInterface();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}

}
