/*
 * Encodes CarriageControl arrays as a CORBA sequence, a 32-bit count followed by each element as
 * written by CarriageControlHelper, and decodes them in the same order. type() builds an unbounded
 * sequence typecode around the element typecode and names it with an alias. That alias is what
 * insert attaches to an Any and what extract demands.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class CarriageControlSeqHelper {
    private static TypeCode _type = null;
    
    public static CarriageControl[] read(InputStream istream) {
        CarriageControl[] value = null;
        // The count must come before the elements because it sizes the array; a count of zero
        // returns an empty array.
        int __length = istream.read_long();
        value = new CarriageControl[__length];
        for (int __idx=0; __idx < value.length; ++__idx) {
            value[__idx] = CarriageControlHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, CarriageControl[] value) {
        // A null array fails on value.length; two values are written as the count 2 and then two
        // longs.
        ostream.write_long(value.length);
        for (int __idx=0; __idx < value.length; ++__idx) {
            CarriageControlHelper.write(ostream, value[__idx]);
        } // for
    } // write
    
    public static void insert( Any any, CarriageControl[] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static CarriageControl[]  extract( Any any ) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // Bound 0 means the sequence has no length limit; the alias supplies the repository id
            // that extract checks.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, CarriageControlHelper.type());
            _type = _orb().create_alias_tc(
                        CarriageControlSeqHelper.id(),
                        "CarriageControlSeq",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/ILanguageService/CarriageControlSeq:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // CarriageControlSeqHelper
