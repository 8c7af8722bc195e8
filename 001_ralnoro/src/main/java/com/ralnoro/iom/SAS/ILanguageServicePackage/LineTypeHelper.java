/*
 * Maps the LineType enum to a 32-bit long on CORBA streams and back, and moves it into and out of
 * an Any. write and read do the stream work, and insert and extract wrap them. The typecode from
 * type() is built once and shared through _type.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LineTypeHelper {
    /**
     * Cached result of type(); it stays null until the first call, and then the same object is
     * returned.
     */
    private static TypeCode _type = null;
    
    public static LineType read(InputStream istream) {
        return LineType.from_int(istream.read_long());
    } // read
    
    public static void write(OutputStream ostream, LineType value) {
        ostream.write_long(value.value());
    } // write
    
    public static void insert( Any any, LineType value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // Loading from write's output keeps the Any's bytes in the layout read expects, and
        // passing type() tags the Any for extract's check.
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static LineType  extract( Any any ) {
        // Only an Any whose typecode equals this enum typecode is decoded; any other raises
        // BAD_TYPECODE.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // Each name's index is its CORBA ordinal, LineTypeNormal 0 through LineTypeMessage 9,
            // so inserting a name mid-list renumbers all those after it.
            _type = _orb().create_enum_tc(
                        LineTypeHelper.id(),
                        "LineType",
                        new String[] {
                            "LineTypeNormal",
                            "LineTypeHilighted",
                            "LineTypeSource",
                            "LineTypeTitle",
                            "LineTypeByline",
                            "LineTypeFootnote",
                            "LineTypeError",
                            "LineTypeWarning",
                            "LineTypeNote",
                            "LineTypeMessage",
                        });
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "DCE:9ba21f63-5287-11d4-87a7-00c04f38f9f6:0";
    } // id
    
    /**
     * ORB.init without arguments returns the singleton ORB, which serves here only as a typecode
     * factory.
     */
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // LineTypeHelper
