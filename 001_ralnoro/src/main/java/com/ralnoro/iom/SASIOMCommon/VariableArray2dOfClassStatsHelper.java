/*
 * Converts two-dimensional ClassStats arrays to and from CORBA streams and Any containers. The
 * outer length is written with write_long, and each row is handed whole to ClassStatsSeqHelper, so
 * rows may differ in length. insert and extract wrap this encoding, and extract checks the Any's
 * type code first. type() caches an alias over an unbounded sequence whose element is the row
 * sequence type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class VariableArray2dOfClassStatsHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ClassStats[][] read(org.omg.CORBA.portable.InputStream istream) {
        ClassStats[][] value = null;
        // An outer length of 0 gives an empty outer array, and a negative length throws
        // NegativeArraySizeException; each row comes from ClassStatsSeqHelper.read.
        int _len0 = istream.read_long();
             value = new ClassStats[_len0][];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ClassStatsSeqHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ClassStats[][] value) {
        // A null outer array throws NullPointerException before any bytes are written.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ClassStatsSeqHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ClassStats[][] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ClassStats[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // The outer type code nests ClassStatsSeqHelper's type code, so extract succeeds only
            // when both levels match.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ClassStatsSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfClassStats", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/VariableArray2dOfClassStats:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
