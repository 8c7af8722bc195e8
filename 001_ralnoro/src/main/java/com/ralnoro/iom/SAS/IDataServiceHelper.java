/*
 * Converts IDataService references for CORBA transport: write emits the reference, and read takes
 * one back and narrows it. insert and extract pass through an Any stamped with the interface
 * TypeCode. Narrowing returns null for null, casts objects that already implement IDataService,
 * and otherwise binds a new _portable_stub_IDataService to the reference's delegate.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDataServiceHelper {
	private static TypeCode _type = null;

	public static IDataService narrow(org.omg.CORBA.Object obj) {
		// This form runs the _is_a check on any non-null reference that is not already an
		// IDataService, so an object of another type yields null.
		return narrow(obj, false);
	}

	public static IDataService read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IDataService that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IDataService that) {
		OutputStream out = a.create_output_stream();
		IDataServiceHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDataService extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IDataServiceHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		// Built lazily under the class lock, so concurrent first calls still end up sharing one
		// TypeCode.
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IDataService");
		}
		return _type;
	}

	public static String id() {
		return "DCE:7fd49290-0d99-11d1-9f6e-00a024bb85a3:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IDataService narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IDataService)
			return (IDataService) obj;
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IDataService result = new _portable_stub_IDataService();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
