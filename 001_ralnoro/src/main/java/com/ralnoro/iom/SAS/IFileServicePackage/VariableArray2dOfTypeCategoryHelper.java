/*
 * Converts two-dimensional TypeCategory arrays to and from CORBA streams and Any values, treating
 * the outer array as a counted sequence of TypeCategorySeq rows. Stream encoding lives in write
 * and read, which defer each row to TypeCategorySeqHelper. insert and extract pass through those
 * two methods and rely on the alias TypeCode that type() creates lazily and keeps in a static
 * field.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * IDL definition: 
 *    typedef sequence<TypeCategorySeq> VariableArray2dOfTypeCategory  ;
 */
public abstract class VariableArray2dOfTypeCategoryHelper {

    /**
     * Shared across threads; type() is synchronized, so the field is set once.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, TypeCategory[][] inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        // Feeding the freshly written bytes back in gives the Any both the value and its TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static TypeCategory[][] extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE instead of being decoded.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:SAS/IFileService/VariableArray2dOfTypeCategory:1.0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 marks an unbounded sequence of TypeCategorySeq.
            org.omg.CORBA.TypeCode sample = _orb().create_sequence_tc( 0, 
                                                                       com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.type() );
            _type = _orb().create_alias_tc( id(), 
                                           "VariableArray2dOfTypeCategory", 
                                           sample );
        }
        return _type;
    }

    public static TypeCategory[][] read(org.omg.CORBA.portable.InputStream inp) {
        TypeCategory[][] outVal = null;
        int __len0_outVal = 0;
        // The row count sizes the outer array before any row is read; a count of 0 reads nothing
        // more.
        __len0_outVal = inp.read_long();
        outVal = new TypeCategory[__len0_outVal][];
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            outVal[__i0_outVal] = com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.read( inp );
        }
        return outVal;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TypeCategory[][] outVal) {
        // For two rows this writes 2, then row 0 and row 1 as TypeCategorySeqHelper encodes them;
        // a null array throws NullPointerException.
        out.write_long(outVal.length);
        for (int __i0_outVal = 0; __i0_outVal < outVal.length; ++__i0_outVal) {
            com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.write( out, 
                                                                              outVal[__i0_outVal] );
        }
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
