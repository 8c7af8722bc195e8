/*
 * Converts ListFilesIndex enum values to and from a single CORBA long through value() and
 * from_int, and moves them in and out of Any containers. The TypeCode describing the enum is
 * created on the first type() call and cached in _type; insert stamps Anys with it and extract
 * requires a match.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilesIndexHelper
{

	private static TypeCode _type;


	public static ListFilesIndex read (org.omg.CORBA.portable.InputStream istream)
	{
		return ListFilesIndex.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilesIndex value)
	{
		ostream.write_long (value.value ());
	}

	public static void insert (Any any, ListFilesIndex s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilesIndex extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		// The seven names follow ordinal order, and because the method is synchronized, concurrent
		// first calls cannot race on the cached field.
		if (_type == null)
		{
			String[] _members = new String[7];
			_members[0] = "ListFilesIndexNames";
			_members[1] = "ListFilesIndexTypeNames";
			_members[2] = "ListFilesIndexTypeCategories";
			_members[3] = "ListFilesIndexSizes";
			_members[4] = "ListFilesIndexModTimes";
			_members[5] = "ListFilesIndexEngines";
			_members[6] = "ListFilesIndexNumIndices";
			_type = _orb().create_enum_tc (id (), "ListFilesIndex", _members);
		}
		return _type;
	}

	public static String id ()
	{
		return "DCE:9ba22022-5287-11d4-87a7-00c04f38f9f6:0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
