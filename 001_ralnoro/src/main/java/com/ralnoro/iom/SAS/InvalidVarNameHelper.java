/*
 * Gives InvalidVarName exceptions a CORBA wire form and an Any form. The stream layout is id()
 * followed by msg; write emits the id and read verifies it. insert and extract sit on top of them
 * with the typecode cached by type().
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidVarName"
*/

 public abstract class InvalidVarNameHelper
{
public static InvalidVarName read(org.omg.CORBA.portable.InputStream in)
{
// The id string is consumed and checked before the exception object is created, so a MARSHAL error
// leaves nothing partly built.
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidVarName retVal = new InvalidVarName();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidVarName s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidVarName s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidVarName extract(org.omg.CORBA.Any any)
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
// One member: msg, of primitive string kind.
int _memberCount = 1;
org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
_members[0] = new org.omg.CORBA.StructMember( "msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );
_type = _orb().create_exception_tc( id(), "InvalidVarName", _members );
}
return _type;
}

public static String id()
{
return "DCE:8e6f3c33-5768-11d4-87b7-00c04f422c57:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
