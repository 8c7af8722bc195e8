/*
 * Marshals jagged two-dimensional AssignmentContext arrays as a sequence of sequences: an outer
 * long count, then each row written by AssignmentContextSeqHelper with its own count and elements.
 * Its TypeCode nests the row alias inside an unbounded outer sequence, then aliases that under
 * this repository id.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfAssignmentContextHelper
{

	private static TypeCode _type;


	public static AssignmentContext[][] read (org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long ();
		// Only the outer dimension is sized here; each row array is created by the row reader, so
		// rows can differ in length.
		AssignmentContext[][] val = new AssignmentContext[_len0][];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = AssignmentContextSeqHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, AssignmentContext[][] value)
	{
		// A value shaped {{a},{b,c}} is written as 2, 1, a, 2, b, c.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			AssignmentContextSeqHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, AssignmentContext[][] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static AssignmentContext[][] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, AssignmentContextSeqHelper.type ());
			_type = _orb().create_alias_tc (id (), "VariableArray2dOfAssignmentContext", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/VariableArray2dOfAssignmentContext:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
