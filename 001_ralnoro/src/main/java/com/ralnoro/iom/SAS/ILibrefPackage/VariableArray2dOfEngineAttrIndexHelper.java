/*
 * Marshals jagged two-dimensional EngineAttrIndex arrays as an outer sequence whose elements are
 * EngineAttrIndexSeq sequences. read and write handle only the outer count and pass each row, with
 * its own length, to EngineAttrIndexSeqHelper. insert and extract run that pair through an Any.
 * type() caches an alias TypeCode, named by id(), over a sequence of the row alias.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfEngineAttrIndexHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] read(org.omg.CORBA.portable.InputStream istream)
	{
		int _len0 = istream.read_long();
		// Only the outer dimension is allocated here; each row array comes from the row helper, so
		// rows can differ in length.
		com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex _ar0[][] = new com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[_len0][];
		for (int _o1 = 0; _o1 < _ar0.length; ++_o1)
		{
			_ar0[_o1] = com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.read(istream);
		}
		return _ar0;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] value)
	{
		// The outer count comes first, then each row with its own count: {{A}, {B, C}} is written
		// as 2, then 1, A, then 2, B, C.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.write(ostream,value[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[][] extract(org.omg.CORBA.Any any)
	{
		// An Any typed with anything but this alias fails with BAD_TYPECODE.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The element TypeCode is the row alias from EngineAttrIndexSeqHelper.type(), so the
			// first call here also builds and caches the row and enum TypeCodes.
			org.omg.CORBA.TypeCode _tc = _orb().create_sequence_tc(0,com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexSeqHelper.type());
			_type = _orb().create_alias_tc(id(),"VariableArray2dOfEngineAttrIndex",_tc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:SAS/ILibref/VariableArray2dOfEngineAttrIndex:1.0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
