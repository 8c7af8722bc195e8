/*
 * Moves ILoadBalance object references through CORBA streams and Any containers, and turns generic
 * object references into ILoadBalance. write sends the reference as an object. read takes one back
 * and narrows it without a type query, while insert and extract add a type-code check around those
 * two. type() builds the interface type code once and keeps it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class ILoadBalanceHelper
{
    private static TypeCode _type = null;
    /**
     * Public narrow passes false, so the object is asked whether it supports id() before it is
     * wrapped; if it does not, the result is null.
     */
    public static ILoadBalance narrow(org.omg.CORBA.Object val)
    {
        return narrow(val,false);
    }
    public static ILoadBalance read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Passing true skips the _is_a query, so a reference read from the stream is wrapped as an
        // ILoadBalance stub directly.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, ILoadBalance value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, ILoadBalance s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ILoadBalance extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),"ILoadBalance");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:eb9520d2-657a-11d5-8861-00c04f48bc53:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Returns null for null input and the object itself when it already implements ILoadBalance.
     * It returns a new portable stub when is_a is set or _is_a(id()) holds, and null otherwise.
     */
    private static ILoadBalance narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof ILoadBalance)
        {
            return (ILoadBalance)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_ILoadBalance stub = new _portable_stub_ILoadBalance();
            // The stub shares val's delegate, so its calls reach the same remote object; the cast
            // requires val to be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (ILoadBalance) stub;
        }
        return null;
    }
}
