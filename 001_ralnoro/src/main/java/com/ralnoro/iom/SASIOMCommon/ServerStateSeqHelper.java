/*
 * Converts ServerState arrays to and from a CORBA sequence: a write_long count, then each element
 * written by ServerStateHelper. extract checks the Any's type code against type() before reading.
 * type() caches an alias, identified by id(), over an unbounded sequence of the ServerState type
 * code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerStateSeqHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerState[] read(org.omg.CORBA.portable.InputStream istream) {
        ServerState[] value = null;
        // A count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException at allocation.
        int _len0 = istream.read_long();
             value = new ServerState[_len0];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerStateHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerState[] value) {
        // For example, {Running, Stopped} writes 2, then 2, then 8.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerStateHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerState[] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerState[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // Bound 0 means unbounded, and this call also initializes ServerStateHelper's cached
            // type code.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerStateHelper.type());
            _type = _orb().create_alias_tc(id(), "ServerStateSeq", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/ServerStateSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
