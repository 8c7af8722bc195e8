/*
 * Converts two-dimensional ServerState arrays to and from CORBA streams and Any containers. The
 * outer count goes out with write_long, then each row goes through ServerStateSeqHelper as its own
 * count followed by its integers, so row lengths may differ. extract refuses any Any whose type
 * code does not equal type(). type() caches, once, an alias over an unbounded sequence of the row
 * type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class VariableArray2dOfServerStateHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerState[][] read(org.omg.CORBA.portable.InputStream istream) {
        ServerState[][] value = null;
        // Zero rows gives an empty array; a negative count throws NegativeArraySizeException.
        int _len0 = istream.read_long();
             value = new ServerState[_len0][];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerStateSeqHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerState[][] value) {
        // For example, {{Running}, {Paused, Stopped}} writes 2, then 1, 2, then 2, 4, 8.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerStateSeqHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerState[][] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerState[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // The first call initializes ServerStateSeqHelper's and ServerStateHelper's cached
            // type codes as well.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerStateSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfServerState", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/VariableArray2dOfServerState:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
