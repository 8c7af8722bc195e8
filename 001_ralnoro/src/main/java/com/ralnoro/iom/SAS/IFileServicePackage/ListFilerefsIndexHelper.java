/*
 * Marshals ListFilerefsIndex enum values as one CORBA long taken from value() and turned back with
 * from_int, and wraps them in Any objects tagged with an enum TypeCode built on first use. Before
 * reading, extract rejects with BAD_TYPECODE any Any whose TypeCode differs.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilerefsIndexHelper
{
	private static TypeCode _type;
	public static ListFilerefsIndex read (org.omg.CORBA.portable.InputStream istream)
	{
		return ListFilerefsIndex.from_int (istream.read_long ());
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilerefsIndex value)
	{
		ostream.write_long (value.value ());
	}
	public static void insert (Any any, ListFilerefsIndex s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	public static ListFilerefsIndex extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}
	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			// Names go in ordinal order, so the five entries cover codes 0 through 4, and the last
			// one, NumIndices, is itself a member of the enum.
			String[] _members = new String[5];
			_members[0] = "ListFilerefsIndexNames";
			_members[1] = "ListFilerefsIndexAssignmentContexts";
			_members[2] = "ListFilerefsIndexPaths";
			_members[3] = "ListFilerefsIndexAccessMethods";
			_members[4] = "ListFilerefsIndexNumIndices";
			_type = _orb().create_enum_tc (id(), "ListFilerefsIndex", _members);
		}
		return _type;
	}
	public static String id()
	{
		return "DCE:9ba22023-5287-11d4-87a7-00c04f38f9f6:0";
	}
	private static ORB _orb()
	{
		return ORB.init();
	}
}
