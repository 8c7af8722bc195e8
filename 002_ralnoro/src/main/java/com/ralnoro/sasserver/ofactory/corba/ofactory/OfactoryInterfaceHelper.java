/*
 * Converts between generic CORBA objects and OfactoryInterface references. narrow checks the
 * repository id and wraps the object's delegate in a _portable_stub_OfactoryInterface. read and
 * write move references through CORBA streams, and insert and extract store them in an Any. The
 * TypeCode is built once from id() and cached in a shared static field.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class OfactoryInterfaceHelper
{
    /**
     * Created lazily by type(), which is synchronized so that concurrent first calls build it only
     * once.
     */
    private static TypeCode _type = null;

    public static OfactoryInterface narrow(org.omg.CORBA.Object obj)
    {
         return narrow (obj, false);
    }

    public static OfactoryInterface read (InputStream _in)
    { 
        // useTie is true here, so references read from a stream skip the remote _is_a check.
        return narrow (_in.read_Object (), true); 
    }

    public static void write (OutputStream _out, OfactoryInterface obj)
    { 
        _out.write_Object((org.omg.CORBA.Object) obj); 
    }

    public static void insert (Any a, OfactoryInterface obj)
    { 
        OutputStream _out = a.create_output_stream();
        write (_out, obj); 
        // The reference is written to a temporary stream and read back into the Any under this
        // interface's TypeCode.
        a.read_value (_out.create_input_stream(), type()); 
    }

    public static OfactoryInterface extract (Any a)
    {
        // Any value of another type is rejected with BAD_TYPECODE before anything is read.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE();
        return read (a.create_input_stream());
    }

    public static synchronized TypeCode type()
    { 
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "OfactoryInterface");
        return _type; 
    }

    public static String id()
    { 
        return "DCE:f5f7ac60-ff7b-11d2-91d6-00c04f81d38a:1"; 
    }

    private static ORB _orb()
    { 
        // ORB.init() with no arguments returns the process-wide singleton ORB, which is enough for
        // building TypeCodes.
        return ORB.init (); 
    }

    private static OfactoryInterface narrow (org.omg.CORBA.Object obj, boolean useTie)
    {
        if (obj == null)
            return null;
        else if (obj instanceof OfactoryInterface)
            return (OfactoryInterface) obj;

        // For example, narrow(obj) on a reference whose _is_a(id()) is false returns null, while
        // the stream path builds a stub without asking.
        if (!useTie) {
            if (!obj._is_a (id ()))
                return null;
        }

        _portable_stub_OfactoryInterface stub = new _portable_stub_OfactoryInterface();
        // Assumes obj is an ObjectImpl; the new stub shares its delegate, so calls go to the same
        // remote target.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return (OfactoryInterface) stub;
    }
}
