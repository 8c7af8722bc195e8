/*
 * Marshals ListFilesMode arrays as a counted CORBA sequence, with ListFilesModeHelper handling
 * each element, and describes them with an alias TypeCode over an unbounded sequence of that enum.
 * insert and extract go through write and read together with this TypeCode.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class ListFilesModeSeqHelper
{

	private static TypeCode _type;


	public static ListFilesMode[] read (org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long ();
		ListFilesMode[] val = new ListFilesMode[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = ListFilesModeHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ListFilesMode[] value)
	{
		// Writing the length first lets read size the array before it reads any elements; for
		// three modes the stream holds 3 and then three element longs.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ListFilesModeHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, ListFilesMode[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static ListFilesMode[] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 means the sequence has no length limit.
			TypeCode code = _orb().create_sequence_tc (0, ListFilesModeHelper.type ());
			_type = _orb().create_alias_tc (id (), "ListFilesModeSeq", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/ListFilesModeSeq:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
