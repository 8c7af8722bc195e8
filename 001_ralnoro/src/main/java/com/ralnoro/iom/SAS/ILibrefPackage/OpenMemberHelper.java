/*
 * Marshals the OpenMember exception, which holds a single string, msg. write emits the repository
 * id from id() and then msg. read consumes the id, compares it with id() and only then reads msg,
 * so the two methods depend on the same order. insert and extract carry that encoding inside an
 * Any, and type() lazily creates and caches the exception TypeCode with its single member.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class OpenMemberHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.OpenMember read(org.omg.CORBA.portable.InputStream istream)
	{
		String id = istream.read_string();
		// A different id on the stream is reported as MARSHAL before the exception object is
		// built.
		if (!id.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		com.ralnoro.iom.SAS.ILibrefPackage.OpenMember _val = new com.ralnoro.iom.SAS.ILibrefPackage.OpenMember();
		_val.msg = istream.read_string();
		return _val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember value)
	{
		// The id goes first so that read can check it before reading the field.
		ostream.write_string(id());
		ostream.write_string(value.msg);
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.OpenMember extract(org.omg.CORBA.Any any)
	{
		// BAD_TYPECODE is thrown for any Any not typed with this exception's TypeCode.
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
			// The null third argument supplies no IDLType for msg; its TypeCode alone, the
			// primitive string kind, describes it.
			members[0] = new org.omg.CORBA.StructMember(
			"msg",
			_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
			null);
			_type = _orb().create_exception_tc(id(),"OpenMember",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:67fa8ba2-8884-11d2-b95b-00c04f81d3a6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
