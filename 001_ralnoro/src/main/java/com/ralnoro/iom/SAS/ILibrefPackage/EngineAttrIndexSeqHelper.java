/*
 * Marshals EngineAttrIndex arrays as an unbounded CORBA sequence: a 32-bit length followed by each
 * element, with every element handed to EngineAttrIndexHelper. insert and extract reuse write and
 * read around an Any. type() builds once and caches an alias TypeCode, named by id(), over a
 * sequence of the element enum's TypeCode.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class EngineAttrIndexSeqHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[] read(org.omg.CORBA.portable.InputStream istream)
	{
		// The length prefix sizes the array. A count of 0 yields an empty array, and a negative
		// count makes the allocation throw NegativeArraySizeException.
		int _len0 = istream.read_long();
		com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex _ar0[] = new com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[_len0];
		for (int _o1 = 0; _o1 < _ar0.length; ++_o1)
		{
			_ar0[_o1] = com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexHelper.read(istream);
		}
		return _ar0;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[] value)
	{
		// The length goes first, then the elements in index order, which is what read expects; {A,
		// B} goes out as 2, A, B.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexHelper.write(ostream,value[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex[] extract(org.omg.CORBA.Any any)
	{
		// The check compares against the alias TypeCode, so an Any carrying some other type fails
		// with BAD_TYPECODE.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// A bound of 0 means unbounded. The alias wrapper carries the repository id, and
			// equal() tells aliases apart from their content, so extract accepts only an Any typed
			// with this alias.
			org.omg.CORBA.TypeCode _tc = _orb().create_sequence_tc(0,com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndexHelper.type());
			_type = _orb().create_alias_tc(id(),"EngineAttrIndexSeq",_tc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:SAS/ILibref/EngineAttrIndexSeq:1.0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
