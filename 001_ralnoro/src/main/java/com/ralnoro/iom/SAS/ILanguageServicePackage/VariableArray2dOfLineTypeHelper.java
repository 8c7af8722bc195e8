/*
 * Carries jagged two-dimensional LineType arrays over CORBA as a sequence of LineTypeSeq rows.
 * write sends the outer count and then each row through LineTypeSeqHelper, and read takes them
 * back in the same order. type() nests the row alias typecode in an unbounded sequence and gives
 * the result its own alias, which insert and extract use.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfLineTypeHelper {
    private static TypeCode _type = null;
    
    public static LineType[][] read(InputStream istream) {
        LineType[][] value = null;
        // Only the outer dimension comes from this count; LineTypeSeqHelper.read sizes each row,
        // and an outer count of zero gives an array with no rows.
        int __length0 = istream.read_long();
        value = new LineType[__length0][];
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            value[__idx0] = LineTypeSeqHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, LineType[][] value) {
        // Rows are written one after another, each with its own length, so {{x,y},{}} becomes 2,
        // 2, x, y, 0.
        ostream.write_long(value.length);
        for (int __idx0=0; __idx0 < value.length; ++__idx0) {
            LineTypeSeqHelper.write(ostream, value[__idx0]);
        } // for
    } // write
    
    public static void insert( Any any, LineType[][] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static LineType[][]  extract( Any any ) {
        // extract demands this exact alias typecode; any other typecode raises BAD_TYPECODE.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // Wrapping the row alias rather than the bare enum keeps the typecode in step with the
            // two-level wire layout.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, LineTypeSeqHelper.type());
            _type = _orb().create_alias_tc(
                        VariableArray2dOfLineTypeHelper.id(),
                        "VariableArray2dOfLineType",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/ILanguageService/VariableArray2dOfLineType:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // VariableArray2dOfLineTypeHelper
