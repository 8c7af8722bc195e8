/*
 * Handles CORBA encoding of the InvalidOptName exception. write sends id() and then msg, and read
 * verifies the id and consumes them in that order. The Any pair insert and extract route through
 * the same two methods.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidOptName"
*/

 public abstract class InvalidOptNameHelper
{
public static InvalidOptName read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidOptName retVal = new InvalidOptName();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidOptName s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidOptName s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidOptName extract(org.omg.CORBA.Any any)
{
// An Any holding a different type, even one with the same single msg field, is rejected with
// BAD_TYPECODE rather than read.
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
_type = _orb().create_exception_tc( id(), "InvalidOptName", _members );
}
return _type;
}

public static String id()
{
return "DCE:c6cee5f4-0093-11d2-9fa6-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
// ORB.init() with no arguments returns the singleton ORB, used here only as a typecode factory.
return org.omg.CORBA.ORB.init();
}

}
