/*
 * Reads and writes ListFilerefsIndex arrays as a counted CORBA sequence, handing each element to
 * ListFilerefsIndexHelper, and exposes an alias TypeCode over an unbounded sequence of that enum.
 * The two-dimensional helper in the package reuses read, write and type() here to handle arrays of
 * these arrays.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilerefsIndexSeqHelper
{
	private static TypeCode _type;
	public static ListFilerefsIndex[] read (org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long ();
		ListFilerefsIndex[] val = new ListFilerefsIndex[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = ListFilerefsIndexHelper.read (istream);
		return val;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilerefsIndex[] value)
	{
		// A null array fails here with NullPointerException before anything is written, and an
		// empty one writes only the count 0; a two-element array writes the count 2 followed by
		// two element longs.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ListFilerefsIndexHelper.write (ostream, value[_i0]);
	}
	public static void insert (Any any, ListFilerefsIndex[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	public static ListFilerefsIndex[] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}
	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, ListFilerefsIndexHelper.type ());
			_type = _orb().create_alias_tc (id (), "ListFilerefsIndexSeq", code);
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:SAS/IFileService/ListFilerefsIndexSeq:1.0";
	}
	private static ORB _orb()
	{
		return ORB.init();
	}
}
