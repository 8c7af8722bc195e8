/*
 * Marshals IFileService object references and narrows generic CORBA objects to IFileService. read,
 * extract and the public narrow all go through the private narrow. There, null passes through and
 * a local IFileService is cast. Anything else gets a _portable_stub_IFileService sharing its
 * delegate, with an _is_a test first unless the reference came from read.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IFileServiceHelper {
	private static TypeCode _type = null;

	public static IFileService narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IFileService read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IFileService that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IFileService that) {
		OutputStream out = a.create_output_stream();
		IFileServiceHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IFileService extract(Any a) {
		// The Any's TypeCode must equal this interface TypeCode; otherwise BAD_TYPECODE is thrown
		// and nothing is read.
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IFileServiceHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IFileService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:ff763440-99d3-11d2-b959-00c04f81bc00:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IFileService narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IFileService)
			return (IFileService) obj;
		// A failed _is_a check returns null, so narrow(obj) reports a type mismatch through its
		// result rather than by an exception.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IFileService result = new _portable_stub_IFileService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
