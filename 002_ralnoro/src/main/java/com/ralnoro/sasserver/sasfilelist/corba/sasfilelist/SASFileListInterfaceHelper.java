/*
 * Converts between plain CORBA object references and SASFileListInterface: narrow and read wrap a
 * reference as a typed proxy, write and insert marshal one, and extract unmarshals one after a
 * type-code check. All of them rest on id() and on type(), whose interface type code is built once
 * and then cached in _type.
 */
package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SASFileListInterfaceHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static SASFileListInterface narrow(org.omg.CORBA.Object obj) {
        return narrow(obj, false);
    }

    public static SASFileListInterface read(InputStream stream) {
        // Passes true, so a reference read from a stream is wrapped without a remote _is_a call.
        return narrow(stream.read_Object(), true);
    }

    public static void write(OutputStream stream, SASFileListInterface data) {
        stream.write_Object(data);
    }

    public static void insert(Any any, SASFileListInterface data) {
        OutputStream stream = any.create_output_stream();
        write(stream, data);
        any.read_value(stream.create_input_stream(), type());
    }

    public static SASFileListInterface extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    static public synchronized TypeCode type() {
        if (_type == null) {
            _type = _orb().create_interface_tc(id(), "SASFileListInterface");
        }
        return _type;
    }

    public static String id() {
        return "DCE:6688cbe0-6155-11d3-8793-00c04f421564:1";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Null gives null, and a local implementation is returned as is. Otherwise, unless isA is set,
     * obj must pass _is_a(id()) or null comes back. It must also be an ObjectImpl so the new stub
     * can share its delegate.
     */
    private static SASFileListInterface narrow(org.omg.CORBA.Object obj, boolean isA) {
        if (obj == null)
            return null;
        if (obj instanceof SASFileListInterface)
            return (SASFileListInterface) obj;
        if (isA || obj._is_a(id())) {
            _portable_stub_SASFileListInterface stub = new _portable_stub_SASFileListInterface();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        return null;
    }
}
