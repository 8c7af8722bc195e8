/*
 * Serializes ListFilesIndex arrays as a CORBA sequence made of a long length and then the
 * elements, each handled by ListFilesIndexHelper. type() builds an alias named ListFilesIndexSeq
 * over an unbounded sequence of the element enum, and Any insert and extract rely on that alias.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilesIndexSeqHelper
{

	private static TypeCode _type;


	public static ListFilesIndex[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// A count of 0 yields an empty array without reading further.
		int _len0 = istream.read_long ();
		ListFilesIndex[] val = new ListFilesIndex[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = ListFilesIndexHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilesIndex[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ListFilesIndexHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, ListFilesIndex[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilesIndex[] extract (Any any)
	{
		// An Any holding a different TypeCode is refused with BAD_TYPECODE before any bytes are
		// read.
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, ListFilesIndexHelper.type ());
			_type = _orb().create_alias_tc (id (), "ListFilesIndexSeq", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/ListFilesIndexSeq:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
