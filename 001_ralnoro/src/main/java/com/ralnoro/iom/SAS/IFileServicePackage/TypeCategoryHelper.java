/*
 * Moves TypeCategory enum values across CORBA streams as one long, using value() to write and
 * from_int to rebuild, and wraps them in Any containers. A single enum TypeCode, created on first
 * use and cached, is what insert attaches and what extract checks.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TypeCategoryHelper
{

	private static TypeCode _type;


	public static TypeCategory read (org.omg.CORBA.portable.InputStream istream)
	{
		return TypeCategory.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TypeCategory value)
	{
		ostream.write_long (value.value ());
	}

	public static void insert (Any any, TypeCategory s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static TypeCategory extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			// In a CORBA enum TypeCode a member's position is its ordinal, so this order fixes
			// what each long means on the wire.
			String[] _members = new String[3];
			_members[0] = "TypeCategoryDirectory";
			_members[1] = "TypeCategorySASType";
			_members[2] = "TypeCategoryExtension";
			_type = _orb().create_enum_tc (id (), "TypeCategory", _members);
		}
		return _type;
	}

	public static String id ()
	{
		return "DCE:9ba22021-5287-11d4-87a7-00c04f38f9f6:0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
