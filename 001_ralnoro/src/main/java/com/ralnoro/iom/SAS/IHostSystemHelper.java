/*
 * Reads, writes, packs and unpacks IHostSystem object references for CORBA calls, and narrows
 * generic references to IHostSystem. Stream and Any reads skip the remote type check, while the
 * public narrow performs it. Both end in the private narrow, which builds a stub around the
 * object's delegate.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IHostSystemHelper {
	private static TypeCode _type = null;
	/**
	 * A null reference on the stream returns null. Anything else that is not already an
	 * IHostSystem becomes a new stub without a remote _is_a round trip, because is_a is passed as
	 * true.
	 */
	public static IHostSystem read(org.omg.CORBA.portable.InputStream in) {
		return IHostSystemHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IHostSystem that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IHostSystem that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IHostSystemHelper.write(out, that);
		any.read_value(out.create_input_stream(), IHostSystemHelper.type());
	}

	public static IHostSystem extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IHostSystemHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return IHostSystemHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IHostSystemHelper.id(),
					"IHostSystem");
		}
		return _type;
	}

	public static String id() {
		return "DCE:41de7cd2-bf70-11d2-b950-00c04f81b63a:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IHostSystem narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IHostSystem narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IHostSystem) {
			return (IHostSystem) obj;
		}
		if (!is_a && !obj._is_a(IHostSystemHelper.id())) {
			return null;
		}
		_portable_stub_IHostSystem result = new _portable_stub_IHostSystem();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
