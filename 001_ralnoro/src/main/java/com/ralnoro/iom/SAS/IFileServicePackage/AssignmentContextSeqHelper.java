/*
 * Encodes AssignmentContext arrays as a CORBA sequence: a long element count followed by each
 * element written by AssignmentContextHelper. Its TypeCode is an unbounded sequence of that enum,
 * wrapped in an alias that carries this repository id, and Any insertion and extraction use it.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class AssignmentContextSeqHelper
{
	private static TypeCode _type;
	public static AssignmentContext[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// The count comes straight from the stream; a negative value makes the array allocation
		// throw NegativeArraySizeException.
		int _len0 = istream.read_long ();
		AssignmentContext[] val = new AssignmentContext[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = AssignmentContextHelper.read (istream);
		return val;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, AssignmentContext[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			AssignmentContextHelper.write (ostream, value[_i0]);
	}
	public static void insert (Any any, AssignmentContext[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	public static AssignmentContext[] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}
	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 marks the sequence as unbounded, so any length is allowed.
			TypeCode code = _orb().create_sequence_tc (0, AssignmentContextHelper.type ());
			_type = _orb().create_alias_tc (id (), "AssignmentContextSeq", code);
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:SAS/IFileService/AssignmentContextSeq:1.0";
	}
	private static ORB _orb()
	{
		return ORB.init();
	}
}
