/*
 * Marshals a two-dimensional ListFilesMode array as a counted CORBA sequence whose elements are
 * ListFilesModeSeq rows, and moves such arrays through Any values. write and read do the stream
 * work; insert and extract wrap them, attaching or checking the alias TypeCode that type() builds
 * once and caches. Each row's layout is whatever ListFilesModeSeqHelper reads and writes.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<ListFilesModeSeq> VariableArray2dOfListFilesMode  ;
 */
public abstract class VariableArray2dOfListFilesModeHelper {

    /**
     * Cached alias TypeCode, null until the first type() call builds it.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, ListFilesMode[][] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        // The Any is loaded from the bytes write just produced, so those bytes and the attached
        // TypeCode must describe the same layout.
        any.read_value(out.create_input_stream(), type());
    }

    public static ListFilesMode[][] extract(org.omg.CORBA.Any any) {
        // A TypeCode mismatch throws BAD_TYPECODE before any bytes are read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFileService/VariableArray2dOfListFilesMode:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded; the alias below gives it this type's
            // repository id and name.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "VariableArray2dOfListFilesMode", 
                                           sample );
        }
        return _type;
    }

    public static ListFilesMode[][] read(org.omg.CORBA.portable.InputStream inp) {
        ListFilesMode[][] outVal = null;
        int __len0_outVal = 0;
        // The leading long is the row count; three rows arrive as 3 followed by three row
        // encodings, and a count of 0 gives an empty outer array.
        __len0_outVal = inp.read_long();
        outVal = new ListFilesMode[__len0_outVal][];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ListFilesMode[][] outVal) {
        // A null outer array throws NullPointerException here; rows go out in index order after
        // their count.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.write( out, 
                                                                              outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
