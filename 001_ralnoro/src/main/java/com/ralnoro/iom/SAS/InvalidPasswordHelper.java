/*
 * Serializes the InvalidPassword exception for CORBA: write emits the repository id and then msg,
 * and read checks that id before rebuilding an exception holding msg. insert and extract carry the
 * same encoding inside an Any, using the cached typecode from type() to label and verify it.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidPassword"
*/

 public abstract class InvalidPasswordHelper
{
public static InvalidPassword read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidPassword retVal = new InvalidPassword();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidPassword s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidPassword s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidPassword extract(org.omg.CORBA.Any any)
{
// Checking the typecode first means a mismatched Any fails with BAD_TYPECODE before any bytes are
// read.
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
_type = _orb().create_exception_tc( id(), "InvalidPassword", _members );
}
return _type;
}

public static String id()
{
return "DCE:a007b4b6-0204-11d2-9fa6-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
