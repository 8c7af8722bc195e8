/*
 * Converts the two-member ImplType enum to and from a CORBA long, and wraps that in insert and
 * extract for Any values that are checked against the enum TypeCode that type() builds and caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    enum ImplType
 *      {
 *        ImplTypeSASInstalled, ImplTypePROCFormat
 *      } ;
 */
public abstract class ImplTypeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, ImplType inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_TYPECODE when the Any holds a different type.
     */
    public static ImplType extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "DCE:9ba22056-5287-11d4-87a7-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Name order fixes the numbering: ImplTypeSASInstalled is 0 and ImplTypePROCFormat is
            // 1; reordering would change what each number means.
            _type = _orb().create_enum_tc( id(), 
                                           "ImplType", 
                                          new String[]{"ImplTypeSASInstalled", 
                                                       "ImplTypePROCFormat"});
        }
        return _type;
    }

    public static ImplType read(org.omg.CORBA.portable.InputStream inp) {
        // The long read here is passed to from_int to recover the ImplType.
        return ImplType.from_int( inp.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ImplType outVal) {
        // Writes the value() number, the same number read expects.
        out.write_long( outVal.value() );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
