/*
 * Provides the CORBA marshalling for IResultPackageHTMLEntry references: stream reads and writes,
 * Any insertion and extraction, and narrowing of generic object references. Reads and extractions
 * skip the remote _is_a query, while the public narrow asks it and returns null on a mismatch.
 * Both insert and extract use the TypeCode that type() builds once and caches.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.TypeCode;

public abstract class IResultPackageHTMLEntryHelper {
	private static TypeCode _type = null;

	public static IResultPackageHTMLEntry read(org.omg.CORBA.portable.InputStream in) {
		return IResultPackageHTMLEntryHelper.narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			IResultPackageHTMLEntry that) {
		out.write_Object(that);
	}

	public static void insert(org.omg.CORBA.Any any, IResultPackageHTMLEntry that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		IResultPackageHTMLEntryHelper.write(out, that);
		any.read_value(out.create_input_stream(), IResultPackageHTMLEntryHelper.type());
	}

	public static IResultPackageHTMLEntry extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(IResultPackageHTMLEntryHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return IResultPackageHTMLEntryHelper.read(any.create_input_stream());
	}

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = _orb().create_interface_tc(IResultPackageHTMLEntryHelper.id(),
					"IResultPackageHTMLEntry");
		}
		return _type;
	}

	public static String id() {
		return "DCE:5eb61437-c4de-11d2-b949-00c04f8198d0:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IResultPackageHTMLEntry narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * Order matters: the null test comes first, then the local instanceof shortcut that avoids a
	 * remote call. Only after those comes the optional _is_a query and then a stub built on obj's
	 * delegate.
	 */
	private static IResultPackageHTMLEntry narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof IResultPackageHTMLEntry) {
			return (IResultPackageHTMLEntry) obj;
		}
		if (!is_a && !obj._is_a(IResultPackageHTMLEntryHelper.id())) {
			return null;
		}
		_portable_stub_IResultPackageHTMLEntry result = new _portable_stub_IResultPackageHTMLEntry();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}
}
