/*
 * Provides stream, Any and narrowing support for ISessionAdmin object references. write marshals a
 * reference, and read unmarshals one and narrows it with the type query skipped. insert and
 * extract wrap those calls around an Any, with extract demanding an equal type code. type() caches
 * the lazily created interface type code in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class ISessionAdminHelper
{
    private static TypeCode _type = null;
    public static ISessionAdmin narrow(org.omg.CORBA.Object val)
    {
        // A plain reference is wrapped only after _is_a(id()) confirms ISessionAdmin support;
        // otherwise the caller gets null.
        return narrow(val,false);
    }
    public static ISessionAdmin read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Setting is_a to true trusts the stream and wraps the reference without querying the
        // object.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, ISessionAdmin value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, ISessionAdmin s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ISessionAdmin extract(Any any)
    {
        // Only an Any whose type code equals type() passes; any other raises BAD_TYPECODE.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            // The ISessionAdmin interface type code is keyed by the repository id from id().
            _type = _orb().create_interface_tc(id(),"ISessionAdmin");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:e60d68e1-fb67-4111-b8ae-342bbbd4cae8:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Checks run in order: null gives null, an existing ISessionAdmin is cast, and a trusted or
     * confirmed reference gets a new portable stub. Anything else gives null.
     */
    private static ISessionAdmin narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof ISessionAdmin)
        {
            return (ISessionAdmin)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_ISessionAdmin stub = new _portable_stub_ISessionAdmin();
            // The stub is bound to val's delegate so calls reach the same remote object; this
            // needs val to be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (ISessionAdmin) stub;
        }
        return null;
    }
}
