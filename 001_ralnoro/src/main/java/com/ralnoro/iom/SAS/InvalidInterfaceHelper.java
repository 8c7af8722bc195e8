/*
 * Converts InvalidInterface exceptions between Java objects and CORBA encodings. On the wire the
 * exception is two strings, its repository id and then msg; read checks the first and fills msg
 * from the second. insert and extract wrap the same stream format in an Any labelled with the
 * typecode from type().
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidInterface"
*/

 public abstract class InvalidInterfaceHelper
{
public static InvalidInterface read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidInterface retVal = new InvalidInterface();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidInterface s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidInterface s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
// Reading the buffered bytes back with type() gives the Any both the value and its typecode, which
// extract later compares.
any.read_value(out.create_input_stream(), type());
}

public static InvalidInterface extract(org.omg.CORBA.Any any)
{
if ( !any.type().equal(type()) )
throw new org.omg.CORBA.BAD_TYPECODE();
return read(any.create_input_stream());
}

private static org.omg.CORBA.TypeCode _type = null;
synchronized public static org.omg.CORBA.TypeCode type()
{
if( _type == null )
{
int _memberCount = 1;
org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
_members[0] = new org.omg.CORBA.StructMember( "msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );
_type = _orb().create_exception_tc( id(), "InvalidInterface", _members );
}
return _type;
}

public static String id()
{
return "DCE:396ee9ba-c2ce-11d2-b949-00c04f8198d0:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
