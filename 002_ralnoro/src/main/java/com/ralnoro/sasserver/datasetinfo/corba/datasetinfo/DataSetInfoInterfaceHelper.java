/*
 * Converts plain CORBA object references to DataSetInfoInterface and moves them through streams
 * and Any values. For a null reference narrow returns null. A reference that already implements
 * the interface is returned as it is. Otherwise, if the reference matches id(), narrow wraps its
 * delegate in a new _portable_stub_DataSetInfoInterface. insert and extract go through the Any's
 * own streams, tagging or checking the value with the TypeCode that type() creates once and
 * caches.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataSetInfoInterfaceHelper
{
    private static TypeCode _type = null;

    public static DataSetInfoInterface narrow(org.omg.CORBA.Object objRef) {
        return narrow(objRef, false);
    }

    public static DataSetInfoInterface read(InputStream istream) {
        // Passes true so narrow skips the remote _is_a call and wraps any non-null reference read
        // from the stream.
        return narrow( istream.read_Object(), true );
    }

    public static void write(OutputStream ostream, DataSetInfoInterface val) {
        ostream.write_Object(val);
    }

    public static void insert(Any any, DataSetInfoInterface val) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, val);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static DataSetInfoInterface extract(Any any) {
        // If TypeCode.equal finds a mismatch, BAD_TYPECODE is raised before any bytes are read.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public synchronized static TypeCode type() {
        if (_type == null)
            _type = _orb().create_interface_tc( id(), "DataSetInfoInterface" );
        return _type;
    }

    public static String id() {
        return "DCE:6af519d0-6155-11d3-8793-00c04f421564:1";
    }

    private static ORB _orb() {
        return ORB.init();
    }

    private static DataSetInfoInterface narrow(org.omg.CORBA.Object objRef, boolean isA)
    {
        if (objRef == null)
          return null;

        if (objRef instanceof DataSetInfoInterface)
            return (DataSetInfoInterface)objRef;

        if (isA || objRef._is_a( id() ))
        {
            _portable_stub_DataSetInfoInterface dest =
                new _portable_stub_DataSetInfoInterface();
            dest._set_delegate( ((ObjectImpl)objRef)._get_delegate() );
            return dest;
        }
        return null;
    }
}
