/*
 * Converts PasswordIndex enum values to and from CORBA streams and Any containers. read and write
 * carry each value as one 32-bit long. insert and extract apply them to an Any tagged with the
 * TypeCode that type() builds on first use from id() and four member names, then keeps in _type.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class PasswordIndexHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex read(org.omg.CORBA.portable.InputStream istream)
	{
		// The wire holds just the number, which from_int maps back to a constant.
		return com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex value)
	{
		ostream.write_long(value.value());
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.PasswordIndex extract(org.omg.CORBA.Any any)
	{
		// A mismatched TypeCode on the Any raises BAD_TYPECODE instead of being decoded.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
	    	// A name's array position is its value in the TypeCode, so PasswordIndexAlter at index
	    	// 2 corresponds to a marshalled 2; changing the order would change what each number
	    	// means.
	    	String[] members = new String[4];
			members[0] = "PasswordIndexRead";
			members[1] = "PasswordIndexWrite";
			members[2] = "PasswordIndexAlter";
			members[3] = "PasswordIndexNumIndices";
			_type = _orb().create_enum_tc(id(),"PasswordIndex",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:9ba21f18-5287-11d4-87a7-00c04f38f9f6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
