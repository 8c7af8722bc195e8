/*
 * Marshals FormattingMethod arrays as an unbounded CORBA sequence, a long count followed by each
 * element encoded by FormattingMethodHelper. read and write hold that layout, and insert and
 * extract reuse them for Any values. The alias TypeCode from type() is built on first use from
 * FormattingMethodHelper's TypeCode and then cached.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<FormattingMethod> FormattingMethodSeq  ;
 */
public abstract class FormattingMethodSeqHelper {

    /**
     * Set by the first type() call and reused afterward.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, FormattingMethod[] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        // The Any takes its content from the stream write filled, paired with this alias TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static FormattingMethod[] extract(org.omg.CORBA.Any any) {
        // Only an Any carrying exactly this TypeCode is decoded; otherwise BAD_TYPECODE is thrown.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFormatService/FormattingMethodSeq:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 means no maximum length.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "FormattingMethodSeq", 
                                           sample );
        }
        return _type;
    }

    public static FormattingMethod[] read(org.omg.CORBA.portable.InputStream inp) {
        FormattingMethod[] outVal = null;
        int __len0_outVal = 0;
        // The count is read first and fixes the array size; elements then follow in index order.
        __len0_outVal = inp.read_long();
        outVal = new FormattingMethod[__len0_outVal];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, FormattingMethod[] outVal) {
        // An array {FormattingMethodNone} writes 1 and then that element's long; an empty array
        // writes just 0.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.write( out, 
                                                                                outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
