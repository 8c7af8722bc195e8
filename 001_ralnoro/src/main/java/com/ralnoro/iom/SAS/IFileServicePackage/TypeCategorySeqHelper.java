/*
 * Encodes TypeCategory arrays as a CORBA sequence with a long length prefix and elements written
 * by TypeCategoryHelper. Its TypeCode is an alias over an unbounded sequence of the element enum,
 * used both to tag Anys on insert and to validate them on extract.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class TypeCategorySeqHelper
{

	private static TypeCode _type;


	public static TypeCategory[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// The length read here also bounds the loop, and an empty sequence returns a zero-length
		// array rather than null.
		int _len0 = istream.read_long ();
		TypeCategory[] val = new TypeCategory[_len0];
		for (int _o1 = 0; _o1 < val.length; ++_o1)
			val[_o1] = TypeCategoryHelper.read (istream);
		return val;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TypeCategory[] value)
	{
		// A null array, or a null element reaching TypeCategoryHelper.write, throws
		// NullPointerException.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			TypeCategoryHelper.write (ostream, value[_i0]);
	}

	public static void insert (Any any, TypeCategory[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}

	public static TypeCategory[] extract (Any any)
	{
		if (!any.type ().equal (type ()))
			throw new BAD_TYPECODE ();
		return read (any.create_input_stream ());
	}

	public static synchronized TypeCode type ()
	{
		if (_type == null)
		{
			TypeCode code = _orb().create_sequence_tc (0, TypeCategoryHelper.type ());
			_type = _orb().create_alias_tc (id (), "TypeCategorySeq", code);
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:SAS/IFileService/TypeCategorySeq:1.0";
	}

	private static ORB _orb()
	{
		return ORB.init();
	}

}
