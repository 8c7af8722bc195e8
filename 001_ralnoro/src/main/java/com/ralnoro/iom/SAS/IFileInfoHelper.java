/*
 * Handles IFileInfo references in CORBA marshaling: write puts the object reference on a stream,
 * and read takes it off and narrows it without an _is_a check. insert and extract move the
 * reference through an Any typed with the interface TypeCode. References that are not already
 * IFileInfo objects become _portable_stub_IFileInfo objects bound to the same delegate.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IFileInfoHelper {
	private static TypeCode _type = null;

	public static IFileInfo narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IFileInfo read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IFileInfo that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IFileInfo that) {
		OutputStream out = a.create_output_stream();
		IFileInfoHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IFileInfo extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IFileInfoHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		// Synchronized so the shared TypeCode is created only once, even when first calls happen
		// at the same time.
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IFileInfo");
		}
		return _type;
	}

	public static String id() {
		return "DCE:ff76344f-99d3-11d2-b959-00c04f81bc00:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IFileInfo narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		// Null stays null on both the stream path and the public narrow path.
		if (obj == null)
			return null;
		if (obj instanceof IFileInfo)
			return (IFileInfo) obj;
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IFileInfo result = new _portable_stub_IFileInfo();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
