package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

/**
 * Passes ILibref references through CORBA streams and Any values and narrows generic object
 * references to ILibref. insert and extract share one lazily built interface TypeCode. Narrowing
 * checks the remote type only on the public path, while stream reads go straight to wrapping.
 */
public abstract class ILibrefHelper {
	private static TypeCode _type = null;
	public static ILibref read(org.omg.CORBA.portable.InputStream in) {
		return ILibrefHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			ILibref that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, ILibref that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		ILibrefHelper.write(out, that);
		any.read_value(out.create_input_stream(), ILibrefHelper.type());
	}

	/**
	 * The TypeCode test runs before any stream is opened, so an Any holding another type throws
	 * BAD_TYPECODE without being read.
	 */
	public static ILibref extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(ILibrefHelper.type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return ILibrefHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(ILibrefHelper.id(), "ILibref");
		}
		return _type;
	}

	public static String id() {
		return "DCE:cbfb3dbe-4baa-11d1-9ac7-00c04fb94656:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static ILibref narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * For an object that is neither null nor a local ILibref, the cast to ObjectImpl lets the new
	 * stub reuse its delegate.
	 */
	private static ILibref narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof ILibref) {
			return (ILibref) obj;
		}
		if (!is_a && !obj._is_a(ILibrefHelper.id())) {
			return null;
		}
		_portable_stub_ILibref result = new _portable_stub_ILibref();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
