/*
 * Carries IDataSet_1_2 references over CORBA streams and Anys and narrows plain CORBA objects to
 * that interface. extract checks the Any's TypeCode against the cached interface TypeCode before
 * reading. Both read and the public narrow funnel into one private narrow. That method either
 * casts a local object or builds a _portable_stub_IDataSet_1_2 on the object's delegate.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDataSet_1_2Helper {
	private static TypeCode _type = null;

	public static IDataSet_1_2 narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IDataSet_1_2 read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IDataSet_1_2 that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IDataSet_1_2 that) {
		OutputStream out = a.create_output_stream();
		IDataSet_1_2Helper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDataSet_1_2 extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IDataSet_1_2Helper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IDataSet_1_2");
		}
		return _type;
	}

	public static String id() {
		return "DCE:938f3d68-ce04-40a5-a454-ed61c8663c44:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IDataSet_1_2 narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		// A local implementation is returned as is, with no stub and no _is_a query.
		if (obj instanceof IDataSet_1_2)
			return (IDataSet_1_2) obj;
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		// The stub takes obj's delegate rather than wrapping obj itself, so both send calls to the
		// same target.
		_portable_stub_IDataSet_1_2 result = new _portable_stub_IDataSet_1_2();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
