/*
 * Marshals NoLock exceptions for CORBA calls and Any values. write emits id() and msg in that
 * order, and read verifies the id and then restores msg. type() builds the exception typecode
 * once, under synchronization, for insert and extract.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL exception "NoLock"
*/

 public abstract class NoLockHelper
{
public static NoLock read(org.omg.CORBA.portable.InputStream in)
{
// Anything but this helper's id as the first string stops decoding with MARSHAL, leaving the
// following msg unread.
if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
NoLock retVal = new NoLock();
retVal.msg = in.read_string();
return retVal;
}

public static void write(org.omg.CORBA.portable.OutputStream out, NoLock s)
{
out.write_string(id());
out.write_string(s.msg);
}

public static void insert(org.omg.CORBA.Any any, NoLock s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static NoLock extract(org.omg.CORBA.Any any)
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
// The typecode is named NoLock and declares msg as its sole string member.
_type = _orb().create_exception_tc( id(), "NoLock", _members );
}
return _type;
}

public static String id()
{
return "DCE:43c098e3-a63b-11d2-b94f-00c04f8198c6:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
