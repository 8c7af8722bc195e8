/*
 * Moves IResultPackageFileEntry references between Java and CORBA encodings. write and read use
 * portable streams, insert and extract use Any values, and narrow converts a generic reference. A
 * single TypeCode, created on the first type() call and cached in _type, marks Any values on
 * insert and is checked on extract. read and extract skip the remote type query by passing is_a as
 * true to the private narrow.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IResultPackageFileEntryHelper {
	private static TypeCode _type = null;

	public static IResultPackageFileEntry read(org.omg.CORBA.portable.InputStream in) {
		return IResultPackageFileEntryHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IResultPackageFileEntry that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IResultPackageFileEntry that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IResultPackageFileEntryHelper.write(out, that);
		any.read_value(out.create_input_stream(), IResultPackageFileEntryHelper.type());
	}

	/**
	 * Compares TypeCodes with equal, so an Any built for another interface is rejected with
	 * BAD_TYPECODE before any input stream is created from it.
	 */
	public static IResultPackageFileEntry extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IResultPackageFileEntryHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return IResultPackageFileEntryHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IResultPackageFileEntryHelper.id(),
					"IResultPackageFileEntry");
		}
		return _type;
	}

	public static String id() {
		return "DCE:5eb6144f-c4de-11d2-b949-00c04f8198d0:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IResultPackageFileEntry narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static IResultPackageFileEntry narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IResultPackageFileEntry) {
			return (IResultPackageFileEntry) obj;
		}
		if (!is_a && !obj._is_a(IResultPackageFileEntryHelper.id())) {
			return null;
		}
		_portable_stub_IResultPackageFileEntry result = new _portable_stub_IResultPackageFileEntry();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
