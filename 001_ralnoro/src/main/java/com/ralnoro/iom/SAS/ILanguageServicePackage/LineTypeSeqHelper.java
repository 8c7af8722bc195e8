/*
 * Reads and writes LineType arrays as a CORBA sequence: a long count, then one long per element
 * through LineTypeHelper. type() builds the unbounded sequence typecode from LineTypeHelper.type()
 * and aliases it under this helper's id. insert tags an Any with that alias, and extract checks
 * it.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LineTypeSeqHelper {
    private static TypeCode _type = null;
    
    public static LineType[] read(InputStream istream) {
        LineType[] value = null;
        // The count sizes the array before any element is read; zero returns an empty array.
        int __length = istream.read_long();
        value = new LineType[__length];
        for (int __idx=0; __idx < value.length; ++__idx) {
            value[__idx] = LineTypeHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, LineType[] value) {
        // The length goes first so read can allocate; three values become the count 3 plus three
        // longs, and a null array fails here.
        ostream.write_long(value.length);
        for (int __idx=0; __idx < value.length; ++__idx) {
            LineTypeHelper.write(ostream, value[__idx]);
        } // for
    } // write
    
    public static void insert( Any any, LineType[] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static LineType[]  extract( Any any ) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // A bound of 0 declares an unbounded sequence, and the alias wraps it with this
            // helper's name and repository id.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, LineTypeHelper.type());
            _type = _orb().create_alias_tc(
                        LineTypeSeqHelper.id(),
                        "LineTypeSeq",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/ILanguageService/LineTypeSeq:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // LineTypeSeqHelper
