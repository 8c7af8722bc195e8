/*
 * Marshals the InvalidFieldMask exception, whose only payload is the msg string, to and from CORBA
 * streams and Any values. write emits the repository id followed by msg, and read expects that
 * same order. insert and extract pass through those two methods and tag or check the Any with the
 * cached typecode from type().
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidFieldMask"
*/

 public abstract class InvalidFieldMaskHelper
{
public static InvalidFieldMask read(org.omg.CORBA.portable.InputStream in)
{
// The leading string must equal id(); any other value, including another exception's id, raises
// MARSHAL before msg is read.
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidFieldMask retVal = new InvalidFieldMask();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidFieldMask s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidFieldMask s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidFieldMask extract(org.omg.CORBA.Any any)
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
_type = _orb().create_exception_tc( id(), "InvalidFieldMask", _members );
}
return _type;
}

public static String id()
{
return "DCE:87ee37e1-aef4-11d2-b960-00c04f81bc00:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
