/*
 * Encodes the three-member DTType enum as a CORBA long and back, and wraps those conversions in
 * insert and extract for Any values, which are checked against the enum TypeCode that type()
 * builds once and caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    enum DTType
 *      {
 *        DTTypeDate, DTTypeTime, DTTypeDateTime
 *      } ;
 */
public abstract class DTTypeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, DTType inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Rejects, with BAD_TYPECODE, an Any whose TypeCode is not this enum's.
     */
    public static DTType extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "DCE:9ba22057-5287-11d4-87a7-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // CORBA numbers enum members by their order here, so DTTypeDate is 0 and
            // DTTypeDateTime is 2; reordering the names changes what a number means to the other
            // side.
            _type = _orb().create_enum_tc( id(), 
                                           "DTType", 
                                          new String[]{"DTTypeDate", 
                                                       "DTTypeTime", 
                                                       "DTTypeDateTime"});
        }
        return _type;
    }

    public static DTType read(org.omg.CORBA.portable.InputStream inp) {
        // The long read here is the number write produced with value(), handed to from_int to get
        // the DTType back.
        return DTType.from_int( inp.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DTType outVal) {
        // Only the number travels; a null outVal throws NullPointerException.
        out.write_long( outVal.value() );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
