/*
 * Marshals LevelInfoIndex arrays as an unbounded CORBA sequence: a 32-bit count, then each element
 * through LevelInfoIndexHelper. insert and extract apply write and read to an Any. type() builds
 * and caches, once, an alias TypeCode carrying id() over a sequence of the element TypeCode, and
 * VariableArray2dOfLevelInfoIndexHelper nests that alias in turn.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class LevelInfoIndexSeqHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[] read(org.omg.CORBA.portable.InputStream istream)
	{
		// The count read here sizes the array directly. Zero gives an empty array, and a negative
		// value throws NegativeArraySizeException at allocation.
		int _len0 = istream.read_long();
		com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex _ar0[] = new com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[_len0];
		for (int _o1 = 0; _o1 < _ar0.length; ++_o1)
		{
			_ar0[_o1] = com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexHelper.read(istream);
		}
		return _ar0;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[] value)
	{
		// The count precedes the elements, in index order; {X, Y, Z} is written as 3, X, Y, Z.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexHelper.write(ostream,value[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[] extract(org.omg.CORBA.Any any)
	{
		// Because type() is an alias, equal() accepts only an Any typed with this alias and not a
		// bare sequence TypeCode.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// A bound of 0 makes the sequence unbounded; the alias adds the repository id and the
			// name.
			org.omg.CORBA.TypeCode _tc = _orb().create_sequence_tc(0,com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexHelper.type());
			_type = _orb().create_alias_tc(id(),"LevelInfoIndexSeq",_tc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:SAS/ILibref/LevelInfoIndexSeq:1.0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
