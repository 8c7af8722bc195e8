package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper for the IDL interface ConnectionPoint.
 */
public abstract class ConnectionPointHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    /** Returns null for a null reference or one that is no ConnectionPoint. */
    public static ConnectionPoint narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    private static ConnectionPoint narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
            return null;
        if (obj instanceof ConnectionPoint)
            return (ConnectionPoint) obj;
        if (!is_a && !obj._is_a(id()))
            return null;
        _portable_stub_ConnectionPoint stub = new _portable_stub_ConnectionPoint();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

    public static ConnectionPoint read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ConnectionPoint s)
    {
        out.write_Object(s);
    }

    public static void insert(org.omg.CORBA.Any a, ConnectionPoint that)
    {
        a.insert_Object(that, type());
    }

    public static ConnectionPoint extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object(), true);
    }

    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ConnectionPoint");
        return _type;
    }

    public static String id()
    {
        return "IDL:SASIOMDefs/ConnectionPoint:1.0";
    }
}
