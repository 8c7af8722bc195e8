/*
 * Converts arrays of ServerAdminSoftwareInfoIndex to and from a CORBA sequence: a write_long
 * element count, then each element written by ServerAdminSoftwareInfoIndexHelper. insert and
 * extract move this encoding into and out of an Any, and extract rejects any Any whose type code
 * differs from type(). type() lazily builds an alias, identified by id(), over an unbounded
 * sequence of the element type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerAdminSoftwareInfoIndexSeqHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerAdminSoftwareInfoIndex[] read(org.omg.CORBA.portable.InputStream istream) {
        ServerAdminSoftwareInfoIndex[] value = null;
        // The count comes straight from the stream: 0 gives an empty array rather than null, and a
        // negative count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
             value = new ServerAdminSoftwareInfoIndex[_len0];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerAdminSoftwareInfoIndexHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerAdminSoftwareInfoIndex[] value) {
        // A null array throws NullPointerException before anything is written; a two-element array
        // writes 2 and then the two element integers.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerAdminSoftwareInfoIndexHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerAdminSoftwareInfoIndex[] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerAdminSoftwareInfoIndex[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // Bound 0 makes the sequence unbounded, and building it also fills the element
            // helper's cached type code.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerAdminSoftwareInfoIndexHelper.type());
            _type = _orb().create_alias_tc(id(), "ServerAdminSoftwareInfoIndexSeq", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/ServerAdminSoftwareInfoIndexSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
