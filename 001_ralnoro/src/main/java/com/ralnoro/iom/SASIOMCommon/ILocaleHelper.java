/*
 * Carries ILocale object references through CORBA streams and Any containers and converts generic
 * references into ILocale. read pulls an object reference and narrows it with the type query
 * skipped. The public narrow checks with _is_a first. insert and extract wrap write and read
 * around an Any with a type-code match, and type() caches a lazily built interface type code.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class ILocaleHelper
{
    private static TypeCode _type = null;
    public static ILocale narrow(org.omg.CORBA.Object val)
    {
        // With false, an object that is not already an ILocale is wrapped only if _is_a(id())
        // confirms it; otherwise null comes back.
        return narrow(val,false);
    }
    public static ILocale read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // The true flag wraps the stream's reference in a stub without asking the object for its
        // type; a null reference still yields null.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, ILocale value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, ILocale s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // The Any is refilled with the marshaled reference under the ILocale type code.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ILocale extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),"ILocale");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:f591bbc0-972e-11d5-87d6-00c04f38f9f6:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Order of checks: null passes through, an existing ILocale is cast, and a confirmed or
     * pre-trusted reference gets a fresh portable stub. Anything else gives null.
     */
    private static ILocale narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof ILocale)
        {
            return (ILocale)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_ILocale stub = new _portable_stub_ILocale();
            // Copying the delegate makes the stub talk to the same remote object as val, which
            // must be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (ILocale) stub;
        }
        return null;
    }
}
