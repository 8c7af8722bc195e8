/*
 * Marshals ImplType arrays as a CORBA sequence, a long count and then each element through
 * ImplTypeHelper, with read undoing write in the same order. insert and extract move these arrays
 * through Any values, using an alias TypeCode that type() creates on first use from
 * ImplTypeHelper's TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<ImplType> ImplTypeSeq  ;
 */
public abstract class ImplTypeSeqHelper {

    /**
     * Null until type() first builds the alias; then shared by all callers.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, ImplType[] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        // The freshly written stream supplies the Any's value, and type() supplies its TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static ImplType[] extract(org.omg.CORBA.Any any) {
        // A non-matching TypeCode throws BAD_TYPECODE before any read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFormatService/ImplTypeSeq:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // A bound of 0 leaves the sequence unbounded.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "ImplTypeSeq", 
                                           sample );
        }
        return _type;
    }

    public static ImplType[] read(org.omg.CORBA.portable.InputStream inp) {
        ImplType[] outVal = null;
        int __len0_outVal = 0;
        // The array is sized from this count; a count of 0 returns an empty array and reads no
        // elements.
        __len0_outVal = inp.read_long();
        outVal = new ImplType[__len0_outVal];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ImplType[] outVal) {
        // An array of three writes 3 followed by three element longs; a null array throws
        // NullPointerException.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.write( out, 
                                                                        outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
