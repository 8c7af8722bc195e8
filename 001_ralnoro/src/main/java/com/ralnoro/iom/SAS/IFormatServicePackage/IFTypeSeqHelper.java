/*
 * Marshals IFType arrays as a counted CORBA sequence and moves them through Any values. write puts
 * out the length and then each element via IFTypeHelper; read mirrors that order to rebuild the
 * array. The alias TypeCode used by insert and extract is built once by type() around
 * IFTypeHelper's enum TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<IFType> IFTypeSeq  ;
 */
public abstract class IFTypeSeqHelper {

    /**
     * Lazily filled cache; synchronized type() keeps it from being built twice.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, IFType[] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    public static IFType[] extract(org.omg.CORBA.Any any) {
        // Guards decoding: a differing TypeCode throws BAD_TYPECODE and nothing is read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFormatService/IFTypeSeq:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 marks the sequence as unbounded.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "IFTypeSeq", 
                                           sample );
        }
        return _type;
    }

    public static IFType[] read(org.omg.CORBA.portable.InputStream inp) {
        IFType[] outVal = null;
        int __len0_outVal = 0;
        // A count of 0 yields an empty array; otherwise that many IFType values are read in order.
        __len0_outVal = inp.read_long();
        outVal = new IFType[__len0_outVal];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IFType[] outVal) {
        // For {IFTypeInformat, IFTypeFormat} this writes 2, then the two element encodings from
        // IFTypeHelper.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.write( out, 
                                                                      outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
