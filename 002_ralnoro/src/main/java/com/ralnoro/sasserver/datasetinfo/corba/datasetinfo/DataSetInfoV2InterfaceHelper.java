/*
 * Narrows generic CORBA references to DataSetInfoV2Interface, writes and reads them on portable
 * streams, and moves them in and out of Any values. type() builds the interface TypeCode from id()
 * on its first call and keeps it in _type; insert and extract both rely on it. Remote references
 * are wrapped in a fresh _portable_stub_DataSetInfoV2Interface that shares the original's
 * delegate, so the stub forwards calls through that same delegate.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataSetInfoV2InterfaceHelper
{
    private static TypeCode _type = null;

    public static DataSetInfoV2Interface narrow(org.omg.CORBA.Object objRef) {
        return narrow(objRef, false);
    }

    public static DataSetInfoV2Interface read(InputStream istream) {
        return narrow( istream.read_Object(), true );
    }

    public static void write(OutputStream ostream, DataSetInfoV2Interface val) {
        ostream.write_Object(val);
    }

    public static void insert(Any any, DataSetInfoV2Interface val) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, val);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static DataSetInfoV2Interface extract(Any any) {
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    /**
     * Synchronized so that concurrent first callers create only one TypeCode.
     */
    public synchronized static TypeCode type() {
        if (_type == null)
            _type = _orb().create_interface_tc( id(), "DataSetInfoV2Interface" );
        return _type;
    }

    public static String id() {
        return "DCE:eb5579f3-8a9c-11d5-b5d8-00c04f2c014c:1";
    }

    private static ORB _orb() {
        return ORB.init();
    }

    private static DataSetInfoV2Interface narrow(org.omg.CORBA.Object objRef, boolean isA)
    {
        if (objRef == null)
          return null;

        if (objRef instanceof DataSetInfoV2Interface)
            return (DataSetInfoV2Interface)objRef;

        // With isA false this costs a remote _is_a call, and a reference that fails it yields null
        // rather than an exception.
        if (isA || objRef._is_a( id() ))
        {
            _portable_stub_DataSetInfoV2Interface dest =
                new _portable_stub_DataSetInfoV2Interface();
            // The cast assumes objRef extends ObjectImpl; any other class throws
            // ClassCastException here.
            dest._set_delegate( ((ObjectImpl)objRef)._get_delegate() );
            return dest;
        }
        return null;
    }
}
