/*
 * Converts two-dimensional ObjectStats arrays to and from CORBA streams and Any containers. write
 * sends the row count with write_long and passes each row to ObjectStatsSeqHelper, and read
 * reverses this, so rows can be ragged. insert and extract wrap the encoding in an Any after
 * checking type codes. type() lazily caches an alias over an unbounded sequence of the row type
 * code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class VariableArray2dOfObjectStatsHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ObjectStats[][] read(org.omg.CORBA.portable.InputStream istream) {
        ObjectStats[][] value = null;
        // The row count is taken as read: 0 rows gives an empty outer array, and a negative count
        // throws NegativeArraySizeException.
        int _len0 = istream.read_long();
             value = new ObjectStats[_len0][];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ObjectStatsSeqHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ObjectStats[][] value) {
        // Rows are written in index order, so read rebuilds them in the same order.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ObjectStatsSeqHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ObjectStats[][] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ObjectStats[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // Nesting the row type code means a mismatch at either level fails extract's equal
            // check.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ObjectStatsSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfObjectStats", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/VariableArray2dOfObjectStats:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
