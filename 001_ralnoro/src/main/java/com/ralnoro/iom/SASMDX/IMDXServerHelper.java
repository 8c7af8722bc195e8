package com.ralnoro.iom.SASMDX;

/**
*	Helper for IDL interface "IMDXServer"
*/

 public abstract class IMDXServerHelper
{
/**
 * Returns null for a null reference or one whose remote type check fails, so callers must test the
 * result.
 */
public static IMDXServer narrow(org.omg.CORBA.Object obj)
{
return narrow(obj, false);
}

private static IMDXServer narrow(org.omg.CORBA.Object obj, boolean is_a)
{
if (obj == null)
return null;
if (obj instanceof IMDXServer)
return  (IMDXServer) obj;
if (!is_a && !obj._is_a(id()))
return null;
_portable_stub_IMDXServer stub = new _portable_stub_IMDXServer();
stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
return stub;
}

public static IMDXServer read(org.omg.CORBA.portable.InputStream in)
{
return narrow (in.read_Object(), true);
}

public static void write(org.omg.CORBA.portable.OutputStream out, IMDXServer s)
{
out.write_Object(s);
}

private static org.omg.CORBA.TypeCode _type = null;

synchronized public static org.omg.CORBA.TypeCode type()
{
if( _type == null )
_type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IMDXServer");
return _type;
}

public static String id()
{
return "IDL:SASMDX/IMDXServer:1.0";
}
}
