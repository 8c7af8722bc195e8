/*
 * Reads and writes SoftwareInfoIndex arrays as a CORBA sequence: a long count, then one long per
 * element through SoftwareInfoIndexHelper. type() combines the element typecode into an unbounded
 * sequence and names it with an alias, built once under the class lock. insert and extract tag and
 * check an Any with that alias.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SoftwareInfoIndexSeqHelper {
    private static TypeCode _type = null;
    
    public static SoftwareInfoIndex[] read(InputStream istream) {
        SoftwareInfoIndex[] value = null;
        // The count read here fixes the array size, and the loop then consumes exactly that many
        // elements; zero gives an empty array.
        int __length = istream.read_long();
        value = new SoftwareInfoIndex[__length];
        for (int __idx=0; __idx < value.length; ++__idx) {
            value[__idx] = SoftwareInfoIndexHelper.read(istream);
        } // for
        return value;
    } // read
    
    public static void write(OutputStream ostream, SoftwareInfoIndex[] value) {
        // Writing the length before the elements is what lets read size its array; a three-element
        // array becomes the count 3 followed by three longs.
        ostream.write_long(value.length);
        for (int __idx=0; __idx < value.length; ++__idx) {
            SoftwareInfoIndexHelper.write(ostream, value[__idx]);
        } // for
    } // write
    
    public static void insert( Any any, SoftwareInfoIndex[] value ) {
        OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    } // insert
    
    public static SoftwareInfoIndex[]  extract( Any any ) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        } // if
        return read(any.create_input_stream());
    } // extract
    
    public static synchronized TypeCode type() {
        if (_type == null) {
            // The sequence typecode has bound 0, meaning no maximum length, and the alias adds
            // this helper's repository id and name.
            TypeCode _seq_tmp = _orb().create_sequence_tc(
                0, SoftwareInfoIndexHelper.type());
            _type = _orb().create_alias_tc(
                        SoftwareInfoIndexSeqHelper.id(),
                        "SoftwareInfoIndexSeq",
                        _seq_tmp);
        } // if
        return _type;
    } // type
    
    public static String id() {
        return "IDL:SAS/IHostSystem/SoftwareInfoIndexSeq:1.0";
    } // id
    
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    } // _orb
    
} // SoftwareInfoIndexSeqHelper
