/*
 * Marshals DTType arrays as a counted CORBA sequence: write emits the element count and then each
 * element through DTTypeHelper, and read rebuilds the array the same way. insert and extract move
 * such arrays through Any values, checked against an alias TypeCode that type() caches after first
 * building it from DTTypeHelper's enum TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<DTType> DTTypeSeq  ;
 */
public abstract class DTTypeSeqHelper {

    /**
     * Null until type() first runs; the method is synchronized, so concurrent callers do not build
     * it twice.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, DTType[] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    public static DTType[] extract(org.omg.CORBA.Any any) {
        // Refuses, with BAD_TYPECODE, an Any whose TypeCode differs from this alias.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFormatService/DTTypeSeq:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the sequence unbounded.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "DTTypeSeq", 
                                           sample );
        }
        return _type;
    }

    public static DTType[] read(org.omg.CORBA.portable.InputStream inp) {
        DTType[] outVal = null;
        int __len0_outVal = 0;
        // The leading long sizes the array before any element is read; a count of 0 returns an
        // empty array.
        __len0_outVal = inp.read_long();
        outVal = new DTType[__len0_outVal];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DTType[] outVal) {
        // For {DTTypeDate, DTTypeTime} this writes 2 followed by the two element encodings from
        // DTTypeHelper, three longs in all.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.write( out, 
                                                                      outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
