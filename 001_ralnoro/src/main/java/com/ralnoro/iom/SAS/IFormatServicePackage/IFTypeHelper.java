/*
 * Converts the two-member IFType enum to and from a CORBA long and carries it in Any values.
 * insert and extract route through write and read, using the enum TypeCode that type() caches on
 * first call.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    enum IFType
 *      {
 *        IFTypeFormat, IFTypeInformat
 *      } ;
 */
public abstract class IFTypeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, IFType inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * An Any of another type throws BAD_TYPECODE instead of being decoded.
     */
    public static IFType extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "DCE:9ba22055-5287-11d4-87a7-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The order of names sets the wire numbers: IFTypeFormat is 0 and IFTypeInformat is 1.
            _type = _orb().create_enum_tc( id(), 
                                           "IFType", 
                                          new String[]{"IFTypeFormat", 
                                                       "IFTypeInformat"});
        }
        return _type;
    }

    public static IFType read(org.omg.CORBA.portable.InputStream inp) {
        // One long is consumed and turned back into an IFType by from_int.
        return IFType.from_int( inp.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IFType outVal) {
        // The value() number is what read later hands to from_int.
        out.write_long( outVal.value() );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
