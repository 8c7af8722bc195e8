package com.ralnoro.iom.SASGMS;

/**
*	Helper for IDL interface "IGMSAppl"
*/

 public abstract class IGMSApplHelper
{
/**
 * Returns null for a null reference or one whose remote type check fails, so callers must test the
 * result.
 */
public static IGMSAppl narrow(org.omg.CORBA.Object obj)
{
return narrow(obj, false);
}

private static IGMSAppl narrow(org.omg.CORBA.Object obj, boolean is_a)
{
if (obj == null)
return null;
if (obj instanceof IGMSAppl)
return  (IGMSAppl) obj;
if (!is_a && !obj._is_a(id()))
return null;
_portable_stub_IGMSAppl stub = new _portable_stub_IGMSAppl();
stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
return stub;
}

public static IGMSAppl read(org.omg.CORBA.portable.InputStream in)
{
return narrow (in.read_Object(), true);
}

public static void write(org.omg.CORBA.portable.OutputStream out, IGMSAppl s)
{
out.write_Object(s);
}

private static org.omg.CORBA.TypeCode _type = null;

synchronized public static org.omg.CORBA.TypeCode type()
{
if( _type == null )
_type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IGMSAppl");
return _type;
}

public static String id()
{
return "IDL:SASGMS/IGMSAppl:1.0";
}
}
