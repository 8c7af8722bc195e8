/*
 * Converts the CarriageControl enum to and from a single 32-bit long on a CORBA stream and places
 * it in or takes it from an Any. insert goes through write and extract goes through read. Between
 * them, type() supplies the enum typecode, built on first use and cached in _type.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class CarriageControlHelper {
    /**
     * Lazily set by type() and then reused; null only before the first call.
     */
    private static TypeCode _type = null;
    
    public static CarriageControl read(InputStream istream) {
        return CarriageControl.from_int(istream.read_long());
    } // read
    
    public static void write(OutputStream ostream, CarriageControl value) {
        ostream.write_long(value.value());
    } // write
    
    public static void insert( Any any, CarriageControl value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // The Any's value comes from the freshly written stream, and its typecode is set to
        // type(), which extract later requires.
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static CarriageControl  extract( Any any ) {
        // Decoding is refused with BAD_TYPECODE unless the Any's typecode equals this enum's.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // Name order sets each ordinal under CORBA enum rules, from CarriageControlNormal at 0
            // to CarriageControlSkipTwoLines at 4, and must agree with the ints used by value()
            // and from_int.
            _type = _orb().create_enum_tc(
                        CarriageControlHelper.id(),
                        "CarriageControl",
                        new String[] {
                            "CarriageControlNormal",
                            "CarriageControlNewPage",
                            "CarriageControlOverPrint",
                            "CarriageControlSkipLine",
                            "CarriageControlSkipTwoLines",
                        });
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "DCE:9ba21f64-5287-11d4-87a7-00c04f38f9f6:0";
    } // id
    
    /**
     * The no-argument ORB.init gives the singleton ORB, used only to create typecodes.
     */
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // CarriageControlHelper
