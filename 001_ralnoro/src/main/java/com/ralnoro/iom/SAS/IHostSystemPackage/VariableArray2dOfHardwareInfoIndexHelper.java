/*
 * Carries jagged two-dimensional HardwareInfoIndex arrays over CORBA as a sequence of
 * HardwareInfoIndexSeq. The outer count is written first, then each row through
 * HardwareInfoIndexSeqHelper, which writes that row's own count and elements. type() nests the row
 * alias typecode inside an unbounded sequence and aliases the result. insert and extract depend on
 * that typecode.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfHardwareInfoIndexHelper {
    private static TypeCode _type = null;
    
    public static HardwareInfoIndex[][] read(InputStream istream) {
        HardwareInfoIndex[][] value = null;
        // Only the outer dimension is allocated here; each row array comes from
        // HardwareInfoIndexSeqHelper.read, so rows may differ in length.
        int __length0 = istream.read_long();
        value = new HardwareInfoIndex[__length0][];
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            value[__idx0] = HardwareInfoIndexSeqHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, HardwareInfoIndex[][] value) {
        // Each row carries its own count, so {{a},{b,c}} is written as 2, 1, a, 2, b, c, six longs
        // in all; a null row fails when its length is read.
        ostream.write_long(value.length);
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            HardwareInfoIndexSeqHelper.write(ostream, value[__idx0]);
        } // for
    } // write
    
    public static void insert( Any any, HardwareInfoIndex[][] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static HardwareInfoIndex[][]  extract( Any any ) {
        // The Any must carry this exact alias typecode; a HardwareInfoIndexSeq Any does not match
        // it.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // The element typecode is the row alias, not the bare enum, so the nesting matches
            // what write puts on the wire.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, HardwareInfoIndexSeqHelper.type());
            _type = _orb().create_alias_tc(
                        VariableArray2dOfHardwareInfoIndexHelper.id(),
                        "VariableArray2dOfHardwareInfoIndex",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/IHostSystem/VariableArray2dOfHardwareInfoIndex:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // VariableArray2dOfHardwareInfoIndexHelper
