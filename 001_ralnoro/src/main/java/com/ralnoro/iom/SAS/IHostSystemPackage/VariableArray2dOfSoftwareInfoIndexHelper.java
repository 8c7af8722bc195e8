/*
 * Carries jagged two-dimensional SoftwareInfoIndex arrays as a CORBA sequence whose elements are
 * SoftwareInfoIndexSeq rows. write emits the outer count and then delegates each row, and read
 * mirrors that order. type() builds an unbounded sequence of the row alias and wraps it in this
 * helper's own alias, caching it for insert and extract.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfSoftwareInfoIndexHelper {
    private static TypeCode _type = null;
    
    public static SoftwareInfoIndex[][] read(InputStream istream) {
        SoftwareInfoIndex[][] value = null;
        // The outer count sizes only the first dimension; SoftwareInfoIndexSeqHelper.read
        // allocates each row from its own count, so a zero outer count returns an empty array with
        // no rows.
        int __length0 = istream.read_long();
        value = new SoftwareInfoIndex[__length0][];
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            value[__idx0] = SoftwareInfoIndexSeqHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, SoftwareInfoIndex[][] value) {
        ostream.write_long(value.length);
        // Each row goes out as a count plus elements, so {{x,y},{}} becomes 2, 2, x, y, 0, five
        // longs in all.
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            SoftwareInfoIndexSeqHelper.write(ostream, value[__idx0]);
        } // for
    } // write
    
    public static void insert( Any any, SoftwareInfoIndex[][] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static SoftwareInfoIndex[][]  extract( Any any ) {
        // The check accepts only this alias typecode, so an Any made by
        // SoftwareInfoIndexSeqHelper.insert raises BAD_TYPECODE here.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // Using the row alias as the element typecode mirrors the two-level layout that write
            // produces.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, SoftwareInfoIndexSeqHelper.type());
            _type = _orb().create_alias_tc(
                        VariableArray2dOfSoftwareInfoIndexHelper.id(),
                        "VariableArray2dOfSoftwareInfoIndex",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/IHostSystem/VariableArray2dOfSoftwareInfoIndex:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // VariableArray2dOfSoftwareInfoIndexHelper
