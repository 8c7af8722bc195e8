/*
 * Converts generic CORBA object references to the IWorkspace interface and moves them through CDR
 * streams and Any values. narrow turns a reference into a stub that shares the original delegate,
 * and read builds on it. insert and extract rely on the interface typecode that type() builds
 * lazily.
 */
package com.ralnoro.iom.SAS;

/**
*	Helper for IDL interface "IWorkspace"
*/

 public abstract class IWorkspaceHelper
{
public static IWorkspace narrow(org.omg.CORBA.Object obj)
{
return narrow(obj, false);
}

/**
 * is_a set to true skips the remote _is_a check; read passes true because the stream position is
 * declared to hold this interface. An existing IWorkspace is returned as is; otherwise a new stub
 * reuses the reference's delegate, so calls go to the same remote object.
 */
private static IWorkspace narrow(org.omg.CORBA.Object obj, boolean is_a)
{
if (obj == null)
return null;
if (obj instanceof IWorkspace)
return  (IWorkspace) obj;
if (!is_a && !obj._is_a(id()))
return null;
_portable_stub_IWorkspace stub = new _portable_stub_IWorkspace();
stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
return stub;
}

public static IWorkspace read(org.omg.CORBA.portable.InputStream in)
{
return narrow (in.read_Object(), true);
}

public static void write(org.omg.CORBA.portable.OutputStream out, IWorkspace s)
{
out.write_Object(s);
}

public static void insert(org.omg.CORBA.Any any, IWorkspace s)
{
org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
write(out, s);
any.read_value(out.create_input_stream(), type());
}

public static IWorkspace extract(org.omg.CORBA.Any any)
{
if ( !any.type().equal(type()) )
throw new org.omg.CORBA.BAD_TYPECODE();
return read(any.create_input_stream());
}

private static org.omg.CORBA.TypeCode _type = null;
/**
 * Synchronized so that concurrent first calls build and cache a single typecode.
 */
synchronized public static org.omg.CORBA.TypeCode type()
{
if( _type == null )
_type = _orb().create_interface_tc(id(), "IWorkspace");
return _type;
}

public static String id()
{
return "DCE:440196d0-90f0-11d0-9f41-00a024bb830c:0";
}

private static org.omg.CORBA.ORB _orb() 
{
return org.omg.CORBA.ORB.init();
}

}
