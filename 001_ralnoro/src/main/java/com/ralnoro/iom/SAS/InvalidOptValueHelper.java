/*
 * Moves the InvalidOptValue exception in and out of CORBA streams and Any containers. Its encoding
 * is the repository id followed by the msg text, and read rejects a stream whose first string
 * differs from id(). type() lazily builds the matching exception typecode that insert and extract
 * use.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidOptValue"
*/

 public abstract class InvalidOptValueHelper
{
public static InvalidOptValue read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidOptValue retVal = new InvalidOptValue();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidOptValue s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidOptValue s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
// Copying through a temporary output buffer lets the Any take the value in its encoded form
// together with the typecode.
any.read_value(out.create_input_stream(), type());
}

public static InvalidOptValue extract(org.omg.CORBA.Any any)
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
_type = _orb().create_exception_tc( id(), "InvalidOptValue", _members );
}
return _type;
}

public static String id()
{
return "DCE:c6cee5f3-0093-11d2-9fa6-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
