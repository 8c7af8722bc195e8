/*
 * Handles ListFilesMode enum values on CORBA streams, each sent as one long from value() and read
 * back with from_int, and wraps them in Any containers whose enum TypeCode insert sets and extract
 * checks. That TypeCode is built lazily under the class lock and reused by the sequence helper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilesModeHelper
{

	private static TypeCode _type;


	public static ListFilesMode read (org.omg.CORBA.portable.InputStream istream)
	{
		return ListFilesMode.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilesMode value)
	{
		ostream.write_long (value.value ());
	}

	public static void insert (Any any, ListFilesMode s)
	{
		// insert writes to the Any's own output stream, then loads the bytes back so the Any holds
		// both the value and its TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilesMode extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			String[] _members = new String[4];
			_members[0] = "ListFilesModeRoot";
			_members[1] = "ListFilesModeUser";
			_members[2] = "ListFilesModePath";
			_members[3] = "ListFilesModeParentOfPath";
			_type = _orb().create_enum_tc (id (), "ListFilesMode", _members);
		}
		return _type;
	}

	public static String id ()
	{
		return "DCE:9ba2201f-5287-11d4-87a7-00c04f38f9f6:0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
