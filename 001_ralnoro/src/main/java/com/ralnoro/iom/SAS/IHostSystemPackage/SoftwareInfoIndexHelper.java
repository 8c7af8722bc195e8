/*
 * Converts the SoftwareInfoIndex enum to and from its CORBA wire form, a single 32-bit long, and
 * wraps it in or unwraps it from an Any. insert writes through write and loads the result into the
 * Any under the typecode from type(). extract checks that typecode before calling read. The
 * typecode is built lazily and shared through _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SoftwareInfoIndexHelper {
    /**
     * Holds the enum TypeCode after the first type() call; it stays null until then.
     */
    private static TypeCode _type = null;
    
    public static SoftwareInfoIndex read(InputStream istream) {
        return SoftwareInfoIndex.from_int(istream.read_long());
    } // read
    
    public static void write(OutputStream ostream, SoftwareInfoIndex value) {
        ostream.write_long(value.value());
    } // write
    
    public static void insert( Any any, SoftwareInfoIndex value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // The Any takes its contents from the stream that write filled and takes type() as its
        // typecode, so its bytes always match what read expects.
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static SoftwareInfoIndex  extract( Any any ) {
        // The comparison uses TypeCode.equal, so an Any holding a different type, even one with
        // the same layout, raises BAD_TYPECODE instead of being decoded.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract

    public static synchronized TypeCode type() {
        if (_type == null) {
            // Each name's position is its ordinal under CORBA enum rules, so
            // SoftwareInfoIndexSASVersion is 0 and SoftwareInfoIndexNumIndices is 8, and
            // reordering this list changes which ints the names stand for.
            _type = _orb().create_enum_tc(
                        SoftwareInfoIndexHelper.id(),
                        "SoftwareInfoIndex",
                        new String[] {
                            "SoftwareInfoIndexSASVersion",
                            "SoftwareInfoIndexSASVersionLong",
                            "SoftwareInfoIndexOSName",
                            "SoftwareInfoIndexOSFamily",
                            "SoftwareInfoIndexOSVersion",
                            "SoftwareInfoIndexJobOrProcessID",
                            "SoftwareInfoIndexServerUserID",
                            "SoftwareInfoIndexClientUserID", 
                            "SoftwareInfoIndexNumIndices",
                        });
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "DCE:9ba22049-5287-11d4-87a7-00c04f38f9f6:0";
    } // id
    
    /**
     * ORB.init with no arguments returns the singleton ORB, which is enough for creating
     * typecodes.
     */
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // SoftwareInfoIndexHelper
