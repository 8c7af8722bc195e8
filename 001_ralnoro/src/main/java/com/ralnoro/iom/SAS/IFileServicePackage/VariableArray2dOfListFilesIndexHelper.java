/*
 * Reads and writes jagged two-dimensional ListFilesIndex arrays as a CORBA sequence of
 * ListFilesIndexSeq sequences, writing the outer count itself and leaving each row's count and
 * elements to ListFilesIndexSeqHelper. type() builds an alias over an unbounded sequence of the
 * row type once, under the class lock, and Any insert and extract rely on it.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfListFilesIndexHelper
{

	private static TypeCode _type;


	public static ListFilesIndex[][] read (org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long ();
		ListFilesIndex[][] val = new ListFilesIndex[_len0][];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = ListFilesIndexSeqHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilesIndex[][] value)
	{
		// Rows are written in index order, so a two-row array with rows of 3 and 0 elements writes
		// 2, then 3, then three element longs, then 0.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ListFilesIndexSeqHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, ListFilesIndex[][] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilesIndex[][] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, ListFilesIndexSeqHelper.type ());
			_type = _orb().create_alias_tc (id (), "VariableArray2dOfListFilesIndex", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/VariableArray2dOfListFilesIndex:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
