/*
 * Carries jagged two-dimensional ListFilerefsIndex arrays over CORBA as nested sequences: an outer
 * long count, then each row read or written by ListFilerefsIndexSeqHelper. The TypeCode wraps the
 * row alias in an unbounded sequence and aliases it with this id, and insert and extract use it to
 * tag and verify Anys.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfListFilerefsIndexHelper
{

	private static TypeCode _type;


	public static ListFilerefsIndex[][] read (org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long ();
		ListFilerefsIndex[][] val = new ListFilerefsIndex[_len0][];
		// Each row reads its own length prefix, so rows of different sizes, empty ones included,
		// come back as they were written.
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = ListFilerefsIndexSeqHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilerefsIndex[][] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ListFilerefsIndexSeqHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, ListFilerefsIndex[][] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilerefsIndex[][] extract (Any any)
	{
		// A mismatched TypeCode gives BAD_TYPECODE without reading anything.
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, ListFilerefsIndexSeqHelper.type ());
			_type = _orb().create_alias_tc (id (), "VariableArray2dOfListFilerefsIndex", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/VariableArray2dOfListFilerefsIndex:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
