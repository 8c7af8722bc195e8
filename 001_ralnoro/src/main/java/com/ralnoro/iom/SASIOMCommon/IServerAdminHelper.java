/*
 * Marshals IServerAdmin object references to and from CORBA streams and Any values, and narrows
 * plain object references to IServerAdmin. read relies on narrow with the _is_a query bypassed.
 * The public narrow performs that query. extract accepts only an Any whose type code equals the
 * one type() builds and then stores in _type for later calls.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class IServerAdminHelper
{
    private static TypeCode _type = null;
    public static IServerAdmin narrow(org.omg.CORBA.Object val)
    {
        // An object that is not already an IServerAdmin must pass _is_a(id()) to be wrapped; a
        // failed check returns null rather than throwing.
        return narrow(val,false);
    }
    public static IServerAdmin read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // References read from a stream are wrapped without the _is_a round trip because is_a is
        // true.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, IServerAdmin value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, IServerAdmin s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static IServerAdmin extract(Any any)
    {
        // A mismatched type code raises BAD_TYPECODE; the stream is only read after the codes
        // match.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            // The interface type code pairs the DCE repository id from id() with the name
            // IServerAdmin.
            _type = _orb().create_interface_tc(id(),"IServerAdmin");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:99500170-27a7-11d5-8840-00c04f48bc53:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Yields null for null input and a cast for an object that already implements IServerAdmin.
     * When is_a is set or _is_a(id()) succeeds, it yields a portable stub, and otherwise null.
     */
    private static IServerAdmin narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof IServerAdmin)
        {
            return (IServerAdmin)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_IServerAdmin stub = new _portable_stub_IServerAdmin();
            // The new stub reuses val's delegate, so both point at the same remote object; val
            // must be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (IServerAdmin) stub;
        }
        return null;
    }
}
