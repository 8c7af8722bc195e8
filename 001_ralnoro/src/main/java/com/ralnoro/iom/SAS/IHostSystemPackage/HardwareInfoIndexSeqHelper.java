/*
 * Encodes and decodes a variable-length HardwareInfoIndex array as a CORBA sequence: a 32-bit
 * count followed by each element through HardwareInfoIndexHelper. type() builds an unbounded
 * sequence typecode from the element typecode and wraps it in a named alias. insert uses that
 * alias to tag an Any, and extract uses it to check one.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HardwareInfoIndexSeqHelper {
    private static TypeCode _type = null;
    
    public static HardwareInfoIndex[] read(InputStream istream) {
        HardwareInfoIndex[] value = null;
        // The count comes first on the wire and sizes the array, so a count of zero yields an
        // empty array, not null, and no element reads follow.
        int __length0 = istream.read_long();
        value = new HardwareInfoIndex[__length0];
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            value[__idx0] = HardwareInfoIndexHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, HardwareInfoIndex[] value) {
        // The array must not be null because its length is written first; two elements produce the
        // count 2 and then two longs, three longs in all.
        ostream.write_long(value.length);
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            HardwareInfoIndexHelper.write(ostream, value[__idx0]);
        } // for
    } // write
    
    public static void insert( Any any, HardwareInfoIndex[] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static HardwareInfoIndex[]  extract( Any any ) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded, and the alias below gives it the
            // repository id that extract compares against.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, HardwareInfoIndexHelper.type());
            _type = _orb().create_alias_tc(
                        HardwareInfoIndexSeqHelper.id(),
                        "HardwareInfoIndexSeq",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/IHostSystem/HardwareInfoIndexSeq:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // HardwareInfoIndexSeqHelper
