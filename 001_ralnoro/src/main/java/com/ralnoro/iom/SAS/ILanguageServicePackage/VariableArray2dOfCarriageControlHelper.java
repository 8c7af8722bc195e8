/*
 * Carries jagged two-dimensional CarriageControl arrays as a CORBA sequence of CarriageControlSeq
 * rows. The outer count is written first, then each row through CarriageControlSeqHelper with its
 * own count and elements, and read mirrors that order. type() builds an unbounded sequence of the
 * row alias, aliases it again, and caches it for insert and extract.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfCarriageControlHelper {
    private static TypeCode _type = null;
    
    public static CarriageControl[][] read(InputStream istream) {
        CarriageControl[][] value = null;
        // This count sizes only the outer array; each row is allocated by
        // CarriageControlSeqHelper.read from its own count, so rows can have different lengths.
        int __length0 = istream.read_long();
        value = new CarriageControl[__length0][];
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            value[__idx0] = CarriageControlSeqHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, CarriageControl[][] value) {
        // For {{a},{b,c}} the stream gets 2, then 1 and a, then 2, b and c: six longs. A null row
        // fails when its length is taken.
        ostream.write_long(value.length);
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            CarriageControlSeqHelper.write(ostream, value[__idx0]);
        } // for
    } // write
    
    public static void insert( Any any, CarriageControl[][] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static CarriageControl[][]  extract( Any any ) {
        // Only this alias typecode passes, so an Any holding a single CarriageControlSeq is
        // rejected with BAD_TYPECODE.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // The element typecode is the row alias, matching the nested count-and-elements layout
            // of write.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, CarriageControlSeqHelper.type());
            _type = _orb().create_alias_tc(
                        VariableArray2dOfCarriageControlHelper.id(),
                        "VariableArray2dOfCarriageControl",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/ILanguageService/VariableArray2dOfCarriageControl:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // VariableArray2dOfCarriageControlHelper
