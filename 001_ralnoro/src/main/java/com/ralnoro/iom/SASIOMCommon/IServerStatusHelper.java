/*
 * Handles IServerStatus object references for CORBA streams and Any containers, and narrows
 * generic references to IServerStatus. Writing sends the reference as is, and reading narrows the
 * received reference without a type query. insert and extract route through write and read with a
 * type-code check. type() constructs the interface type code on first use and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class IServerStatusHelper
{
    private static TypeCode _type = null;
    public static IServerStatus narrow(org.omg.CORBA.Object val)
    {
        // Asks the object via _is_a(id()) before wrapping when it is not already an IServerStatus,
        // and returns null if the answer is no.
        return narrow(val,false);
    }
    public static IServerStatus read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // true bypasses _is_a, so any non-null reference from the stream becomes an IServerStatus
        // stub.
        return narrow(obj,true);
    }
    public static void write(OutputStream ostream, IServerStatus value)
    {
        ostream.write_Object(value);
    }
    public static void insert(Any any, IServerStatus s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // The Any now holds the marshaled reference typed with the IServerStatus interface type
        // code.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static IServerStatus extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    /**
     * Synchronized so concurrent first callers build and store one type code, and later calls
     * return the cached one.
     */
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(),"IServerStatus");
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:84326bd1-04f8-4419-ba92-f79311e46e63:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
    /**
     * Returns null for null, a direct cast when val already implements IServerStatus, and a
     * portable stub when is_a is true or _is_a(id()) confirms. Every other case returns null.
     */
    private static IServerStatus narrow(org.omg.CORBA.Object val,boolean is_a)
    {
        if (val == null)
        {
            return null;
        }
        else if (val instanceof IServerStatus)
        {
            return (IServerStatus)val;
        }
        else if (is_a || val._is_a(id()))
        {
            _portable_stub_IServerStatus stub = new _portable_stub_IServerStatus();
            // The stub takes over val's delegate and therefore reaches the same remote object; val
            // must be an ObjectImpl.
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
			
            return (IServerStatus) stub;
        }
        return null;
    }
}
