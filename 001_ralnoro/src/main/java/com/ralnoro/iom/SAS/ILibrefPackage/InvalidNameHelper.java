/*
 * Marshals the InvalidName exception, which carries one string field, msg. write puts the
 * repository id from id() ahead of msg, and read checks that id before it builds the object, so
 * both methods must keep this order. insert and extract wrap the same pair around an Any. type()
 * builds and caches an exception TypeCode with that single member.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class InvalidNameHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.InvalidName read(org.omg.CORBA.portable.InputStream istream)
	{
		String id = istream.read_string();
		// A stream positioned on a different exception's id fails here with MARSHAL, before any
		// field is read.
		if (!id.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		com.ralnoro.iom.SAS.ILibrefPackage.InvalidName _val = new com.ralnoro.iom.SAS.ILibrefPackage.InvalidName();
		_val.msg = istream.read_string();
		return _val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.InvalidName value)
	{
		// The id string is written first because read consumes and verifies it before it reads
		// msg.
		ostream.write_string(id());
		ostream.write_string(value.msg);
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.InvalidName s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.InvalidName extract(org.omg.CORBA.Any any)
	{
		// An Any typed as anything other than this exception TypeCode is rejected with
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
	    	org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
			// The null third argument leaves out the member's IDLType; only its TypeCode, the
			// primitive string kind, is supplied.
			members[0] = new org.omg.CORBA.StructMember(
			"msg",
			_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			null);
			_type = _orb().create_exception_tc(id(),"InvalidName",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:a007b4b0-0204-11d2-9fa6-0060970e77e9:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
