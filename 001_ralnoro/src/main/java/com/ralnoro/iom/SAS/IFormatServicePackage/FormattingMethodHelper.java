/*
 * Converts the five-member FormattingMethod enum to and from a CORBA long, and carries it in Any
 * values through insert and extract, which attach or check the enum TypeCode that type() lazily
 * builds and keeps.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    enum FormattingMethod
 *      {
 *        FormattingMethodNumeric, FormattingMethodDateTime, FormattingMethodCharacter, FormattingMethodUnknown, FormattingMethodNone
 *      } ;
 */
public abstract class FormattingMethodHelper {

    /**
     * Static cache for the enum TypeCode; type() is synchronized, so it is set once.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, FormattingMethod inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, inData);
        any.read_value(out.create_input_stream(), type());
    }

    public static FormattingMethod extract(org.omg.CORBA.Any any) {
        // An Any of a different type is rejected with BAD_TYPECODE before decoding.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static String id() {
        return "DCE:9ba22058-5287-11d4-87a7-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Member order here is the CORBA numbering, from FormattingMethodNumeric at 0 to
            // FormattingMethodNone at 4, and must agree with the numbers value() and from_int use.
            _type = _orb().create_enum_tc( id(), 
                                           "FormattingMethod", 
                                          new String[]{"FormattingMethodNumeric", 
                                                       "FormattingMethodDateTime", 
                                                       "FormattingMethodCharacter", 
                                                       "FormattingMethodUnknown", 
                                                       "FormattingMethodNone"});
        }
        return _type;
    }

    public static FormattingMethod read(org.omg.CORBA.portable.InputStream inp) {
        // Decoding reads one long and passes it to from_int; the stream must be positioned at this
        // value.
        return FormattingMethod.from_int( inp.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, FormattingMethod outVal) {
        // Only the number goes on the wire, not the name.
        out.write_long( outVal.value() );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
