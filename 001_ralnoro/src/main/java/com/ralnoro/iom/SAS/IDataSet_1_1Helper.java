/*
 * Reads, writes, wraps in Anys and narrows references to IDataSet_1_1, using an interface TypeCode
 * created on first request. A reference that is not already an IDataSet_1_1 object is represented
 * by a new _portable_stub_IDataSet_1_1 that shares the original reference's delegate.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IDataSet_1_1Helper {
	private static TypeCode _type = null;

	public static IDataSet_1_1 narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static IDataSet_1_1 read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// A null reference read from the stream comes back as null, since narrow returns null for
		// null.
		return narrow(obj, true);
	}

	public static void write(OutputStream out, IDataSet_1_1 that) {
		out.write_Object(that);
	}

	public static void insert(Any a, IDataSet_1_1 that) {
		OutputStream out = a.create_output_stream();
		IDataSet_1_1Helper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static IDataSet_1_1 extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return IDataSet_1_1Helper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "IDataSet_1_1");
		}
		return _type;
	}

	public static String id() {
		return "DCE:8e6f3c30-5768-11d4-87b7-00c04f422c57:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static IDataSet_1_1 narrow(org.omg.CORBA.Object obj,
			boolean is_a_already_called) {
		if (obj == null)
			return null;
		if (obj instanceof IDataSet_1_1)
			return (IDataSet_1_1) obj;
		// The flag lets read skip this query; narrow(obj) passes false, so it asks the object and
		// returns null when the answer is no.
		if (!is_a_already_called && !obj._is_a(id())) {
			return null;
		}
		_portable_stub_IDataSet_1_1 result = new _portable_stub_IDataSet_1_1();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
				._get_delegate());
		return result;
	}
}
