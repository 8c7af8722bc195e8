/*
 * Converts the four-member NameMatchOp enum to and from a CORBA long and carries it in Any values.
 * write and read do the stream work, and insert and extract wrap them around the enum TypeCode
 * that type() builds on first call and caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    enum NameMatchOp
 *      {
 *        NameMatchOpAll, NameMatchOpBeginning, NameMatchOpBeginningDollarOptional, NameMatchOpContains
 *      } ;
 */
public abstract class NameMatchOpHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, NameMatchOp inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decoding is refused with BAD_TYPECODE when the Any's TypeCode differs.
     */
    public static NameMatchOp extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "DCE:9ba22059-5287-11d4-87a7-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Members are numbered in this order, NameMatchOpAll as 0 through NameMatchOpContains
            // as 3, so the list must not be reordered.
            _type = _orb().create_enum_tc( id(), 
                                           "NameMatchOp", 
                                          new String[]{"NameMatchOpAll", 
                                                       "NameMatchOpBeginning", 
                                                       "NameMatchOpBeginningDollarOptional", 
                                                       "NameMatchOpContains"});
        }
        return _type;
    }

    public static NameMatchOp read(org.omg.CORBA.portable.InputStream inp) {
        // Reads one long and lets from_int map it back to a NameMatchOp.
        return NameMatchOp.from_int( inp.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NameMatchOp outVal) {
        // The number sent is value(), which read turns back into a NameMatchOp.
        out.write_long( outVal.value() );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
