/*
 * Converts ServerStatusSoftwareInfoIndex arrays to and from a CORBA sequence: a write_long length,
 * then each element written by ServerStatusSoftwareInfoIndexHelper. insert and extract wrap this
 * encoding in an Any, and extract throws BAD_TYPECODE unless the Any's type code equals type().
 * type() lazily caches an alias over an unbounded sequence of the element type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerStatusSoftwareInfoIndexSeqHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerStatusSoftwareInfoIndex[] read(org.omg.CORBA.portable.InputStream istream) {
        ServerStatusSoftwareInfoIndex[] value = null;
        // The length is trusted as read: 0 gives an empty array, and a negative length throws
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
             value = new ServerStatusSoftwareInfoIndex[_len0];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerStatusSoftwareInfoIndexHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerStatusSoftwareInfoIndex[] value) {
        // A null array throws NullPointerException; a one-element {OSName} array writes 1 and then
        // 2.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerStatusSoftwareInfoIndexHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerStatusSoftwareInfoIndex[] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // Reading the bytes back tags the Any with this alias type code, which extract later
        // requires.
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerStatusSoftwareInfoIndex[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // Bound 0 gives an unbounded sequence; the element helper's type code is created and
            // cached first.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerStatusSoftwareInfoIndexHelper.type());
            _type = _orb().create_alias_tc(id(), "ServerStatusSoftwareInfoIndexSeq", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/ServerStatusSoftwareInfoIndexSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
