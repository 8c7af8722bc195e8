/*
 * Converts between generic CORBA object references, Any values, streams and the
 * CatalogEntryListInterface type. read and insert both go through narrow and write, while extract
 * first checks the Any's type code against type(). type() builds the interface type code on first
 * use from id() and a default ORB, then caches it in a static field shared by all callers.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class CatalogEntryListInterfaceHelper {

	private static TypeCode _type = null;

	public CatalogEntryListInterfaceHelper() {
	}

	public static CatalogEntryListInterface narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static CatalogEntryListInterface read(InputStream in) {
		return narrow(in.read_Object(), true);
	}

	public static void write(OutputStream out, CatalogEntryListInterface that) {
		out.write_Object(that);
	}

	public static void insert(Any a, CatalogEntryListInterface that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static CatalogEntryListInterface extract(Any a) {
		if (!a.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(a.create_input_stream());
	}

	/**
	 * Synchronized so that concurrent first calls cannot interleave the null check and the
	 * assignment of the cached type code.
	 */
	public static synchronized TypeCode type() {
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "CatalogEntryListInterface");
		return _type;
	}

	public static String id() {
		return "DCE:6a80f790-6155-11d3-8793-00c04f421564:1";
	}

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * A null reference gives null, and an object that already implements the interface is returned
	 * as it is. When is_a is true, as from read, the remote _is_a query is skipped. Otherwise a
	 * new stub is returned that shares the original reference's delegate.
	 */
	private static CatalogEntryListInterface narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof CatalogEntryListInterface)
			return (CatalogEntryListInterface) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_portable_stub_CatalogEntryListInterface stub = new _portable_stub_CatalogEntryListInterface();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
