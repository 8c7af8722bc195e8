/*
 * Carries AssignmentContext enum values over CORBA streams and Any containers as a single long
 * holding the value's integer code, which read turns back into a value with from_int. insert and
 * extract go through write and read, and both rely on the enum TypeCode that type() builds once
 * and caches.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class AssignmentContextHelper
{
	private static TypeCode _type;
	public static AssignmentContext read (org.omg.CORBA.portable.InputStream istream)
	{
		return AssignmentContext.from_int(istream.read_long ());
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, AssignmentContext value)
	{
		ostream.write_long (value.value ());
	}
	public static void insert (Any any, AssignmentContext s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		// Reading the written bytes back into the Any tags it with this TypeCode, which extract
		// later checks.
		any.read_value (out.create_input_stream (), type ());
	}
	public static AssignmentContext extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}
	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			String[] _members = new String[3];
			_members[0] = "AssignmentContextRegular";
			_members[1] = "AssignmentContextTemporary";
			_members[2] = "AssignmentContextSystem";
			_type = _orb().create_enum_tc (id(), "AssignmentContext", _members);
		}
		return _type;
	}
	public static String id()
	{
		return "DCE:9ba22020-5287-11d4-87a7-00c04f38f9f6:0";
	}
	private static ORB _orb()
	{
		return ORB.init();
	}
}
