/*
 * Marshals the NoMember exception, whose only field is the string msg. On the wire the repository
 * id from id() comes first, then msg. read refuses any other id before it creates the object, so
 * write and read must stay in step. insert and extract route the same encoding through an Any, and
 * type() caches an exception TypeCode describing the one member.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class NoMemberHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.NoMember read(org.omg.CORBA.portable.InputStream istream)
	{
		String id = istream.read_string();
		// A mismatched id means the stream holds some other exception; MARSHAL is thrown before
		// msg is consumed.
		if (!id.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		com.ralnoro.iom.SAS.ILibrefPackage.NoMember _val = new com.ralnoro.iom.SAS.ILibrefPackage.NoMember();
		_val.msg = istream.read_string();
		return _val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.NoMember value)
	{
		// The id is written ahead of msg because read verifies it before reading the field.
		ostream.write_string(id());
		ostream.write_string(value.msg);
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.NoMember s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.NoMember extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode equals this exception's TypeCode is decoded; otherwise
		// BAD_TYPECODE is thrown.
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
			// The one member is msg, typed as a primitive string; the null argument omits an
			// IDLType.
			members[0] = new org.omg.CORBA.StructMember(
			"msg",
			_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			null);
			_type = _orb().create_exception_tc(id(),"NoMember",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:43c098e1-a63b-11d2-b94f-00c04f8198c6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
