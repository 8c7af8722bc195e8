/*
 * Encodes and decodes the NoReplace exception for CORBA. The stream form is the repository id
 * string followed by msg; write produces the id and read checks it. insert and extract move the
 * same encoding through an Any tagged with the cached typecode from type().
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "NoReplace"
*/

 public abstract class NoReplaceHelper
{
public static NoReplace read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
NoReplace retVal = new NoReplace();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, NoReplace s)
{
// The id goes first because read consumes and compares it before reading msg; swapping the order
// would break the round trip.
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, NoReplace s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static NoReplace extract(org.omg.CORBA.Any any)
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
_type = _orb().create_exception_tc( id(), "NoReplace", _members );
}
return _type;
}

public static String id()
{
return "DCE:a7eb8eb8-0c45-11d2-9fa7-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
