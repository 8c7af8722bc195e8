/*
 * Converts the HardwareInfoIndex enum to and from its CORBA wire form and to and from an Any. read
 * and write carry a value as one 32-bit long. insert and extract go through write and read, and
 * both rely on the TypeCode that type() builds once and caches in _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HardwareInfoIndexHelper {
    /**
     * Cached enum TypeCode, null until the first type() call; insert and extract both use it.
     */
    private static TypeCode _type = null;
    
    public static HardwareInfoIndex read(InputStream istream) {
        return HardwareInfoIndex.from_int(istream.read_long());
    } // read
    
    public static void write(OutputStream ostream, HardwareInfoIndex value) {
        ostream.write_long(value.value());
    } // write
    
    public static void insert( Any any, HardwareInfoIndex value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // read_value loads the bytes that write just produced and sets the Any's typecode to
        // type(), so a later extract on this Any passes its typecode check.
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static HardwareInfoIndex  extract( Any any ) {
        // An Any tagged with any other typecode is refused before a single byte is read from it.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // A CORBA enum typecode gives each name its position as its ordinal, so
            // HardwareInfoIndexNumIndices is 3 here, and this order has to agree with the ints
            // that value() and from_int use.
            _type = _orb().create_enum_tc(
                        HardwareInfoIndexHelper.id(),
                        "HardwareInfoIndex",
                        new String[] {
                            "HardwareInfoIndexModelName",
                            "HardwareInfoIndexModelNumber",
                            "HardwareInfoIndexSerialNumber",
                            "HardwareInfoIndexNumIndices",
                        });
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "DCE:9ba2204a-5287-11d4-87a7-00c04f38f9f6:0";
    } // id
    
    /**
     * The no-argument ORB.init returns the singleton ORB, which serves here only as a TypeCode
     * factory.
     */
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // HardwareInfoIndexHelper
