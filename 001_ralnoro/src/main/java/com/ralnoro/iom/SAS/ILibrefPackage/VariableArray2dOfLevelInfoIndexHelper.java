/*
 * Marshals jagged two-dimensional LevelInfoIndex arrays as a sequence of LevelInfoIndexSeq
 * sequences. write sends the number of rows and then each row through LevelInfoIndexSeqHelper,
 * which adds that row's own length. read mirrors this. insert and extract route the same encoding
 * through an Any, and type() caches an alias TypeCode, named by id(), over a sequence of the row
 * alias.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfLevelInfoIndexHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] read(org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long();
		// The rows start out null and are filled one by one from the row helper, so every row gets
		// its own length.
		com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex _ar0[][] = new com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[_len0][];
		for (int _o1 = 0; _o1 < _ar0.length; ++_o1)
		{
			_ar0[_o1] = com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.read(istream);
		}
		return _ar0;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] value)
	{
		// The number of rows comes first, then each row with its own count; {{P, Q}, {}} becomes
		// 2, then 2, P, Q, then 0.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.write(ostream,value[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex[][] extract(org.omg.CORBA.Any any)
	{
		// Only an Any carrying exactly this alias TypeCode is decoded; any other Any throws
		// BAD_TYPECODE.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// Nesting the row alias makes the first call here also build the LevelInfoIndexSeq and
			// LevelInfoIndex TypeCodes.
			org.omg.CORBA.TypeCode _tc = _orb().create_sequence_tc(0,com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndexSeqHelper.type());
			_type = _orb().create_alias_tc(id(),"VariableArray2dOfLevelInfoIndex",_tc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:SAS/ILibref/VariableArray2dOfLevelInfoIndex:1.0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
