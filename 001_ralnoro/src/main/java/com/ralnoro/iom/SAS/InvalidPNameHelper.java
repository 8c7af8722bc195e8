/*
 * Encodes and decodes the InvalidPName exception for CORBA transport. The format is two strings,
 * id() then msg, so read and write must stay in step. The Any methods reuse them and depend on the
 * typecode built once by type().
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidPName"
*/

 public abstract class InvalidPNameHelper
{
public static InvalidPName read(org.omg.CORBA.portable.InputStream in)
{
// A mismatched first string raises MARSHAL, so a stream positioned at some other exception cannot
// be misread as this one.
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidPName retVal = new InvalidPName();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidPName s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidPName s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidPName extract(org.omg.CORBA.Any any)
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
// The exception typecode pairs id() with one string member named msg.
_type = _orb().create_exception_tc( id(), "InvalidPName", _members );
}
return _type;
}

public static String id()
{
return "DCE:c6cee5ef-0093-11d2-9fa6-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
