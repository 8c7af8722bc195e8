/*
 * Marshals ISessionControl object references through CORBA streams and Any containers and narrows
 * generic references to ISessionControl. read narrows each received reference without a type
 * query. The public narrow queries the object with _is_a first. insert and extract build on write
 * and read with a type-code check, and type() creates the interface type code once and reuses it
 * from _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class ISessionControlHelper
{
    private static TypeCode _type = null;
    public static ISessionControl narrow(org.omg.CORBA.Object val)
    {
        // Unless val already implements ISessionControl, it is wrapped only when _is_a(id())
        // holds, and null is returned otherwise.
        return narrow(val,false);
    }
    public static ISessionControl read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Because is_a is true, a non-null reference from the stream is always wrapped, with no
        // _is_a call.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, ISessionControl value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, ISessionControl s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // The written reference becomes the Any's content, tagged with the ISessionControl type
        // code that extract checks for.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ISessionControl extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),"ISessionControl");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:cf7bc7e0-c7e8-11d5-87e3-00c04f38f9f6:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Gives null for null and a cast for an existing ISessionControl. It gives a portable stub
     * when is_a is set or _is_a(id()) succeeds, and null in every other case.
     */
    private static ISessionControl narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof ISessionControl)
        {
            return (ISessionControl)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_ISessionControl stub = new _portable_stub_ISessionControl();
            // Sharing val's delegate makes the stub a second handle on the same remote object; the
            // cast needs val to be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (ISessionControl) stub;
        }
        return null;
    }
}
