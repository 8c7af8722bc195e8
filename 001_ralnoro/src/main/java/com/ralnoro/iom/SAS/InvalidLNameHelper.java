/*
 * Reads and writes the InvalidLName exception as CORBA data: the repository id string, then the
 * msg string. The Any methods reuse write and read, and extract refuses any Any whose typecode
 * differs from the one type() builds.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "InvalidLName"
*/

 public abstract class InvalidLNameHelper
{
public static InvalidLName read(org.omg.CORBA.portable.InputStream in)
{
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
InvalidLName retVal = new InvalidLName();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, InvalidLName s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, InvalidLName s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static InvalidLName extract(org.omg.CORBA.Any any)
{
if ( !any.type().equal(type()) )
throw new org.omg.CORBA.BAD_TYPECODE();
return read(any.create_input_stream());
}

private static org.omg.CORBA.TypeCode _type = null;
/**
 * Built once on first use and cached in _type; synchronized so concurrent first calls do not build
 * two copies. The typecode lists one member, msg, of string kind.
 */
synchronized public static org.omg.CORBA.TypeCode type()
{
if( _type == null )
{
int _memberCount = 1;
org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
_members[0] = new org.omg.CORBA.StructMember( "msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );
_type = _orb().create_exception_tc( id(), "InvalidLName", _members );
}
return _type;
}

public static String id()
{
return "DCE:c6cee5f1-0093-11d2-9fa6-0060970e77e9:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
