/*
 * Converts two-dimensional ServerAdminSoftwareInfoIndex arrays to and from CORBA streams and Any
 * containers. The outer count is written with write_long, and each row follows with its own count
 * and integers through ServerAdminSoftwareInfoIndexSeqHelper, so rows can be ragged. insert and
 * extract wrap this encoding in an Any, and extract checks the type code first. type() caches an
 * alias over an unbounded sequence of row sequences.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class VariableArray2dOfServerAdminSoftwareInfoIndexHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerAdminSoftwareInfoIndex[][] read(org.omg.CORBA.portable.InputStream istream) {
        ServerAdminSoftwareInfoIndex[][] value = null;
        // An outer count of 0 gives an empty array; a negative count throws
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
             value = new ServerAdminSoftwareInfoIndex[_len0][];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerAdminSoftwareInfoIndexSeqHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerAdminSoftwareInfoIndex[][] value) {
        ostream.write_long(value.length);
        // For example, {{OSName, OSFamily}, {}} writes 2, then 2, 2, 3, then 0.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerAdminSoftwareInfoIndexSeqHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerAdminSoftwareInfoIndex[][] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerAdminSoftwareInfoIndex[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // The first call builds and caches three nested type codes: this alias, the row alias
            // and the enum.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerAdminSoftwareInfoIndexSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfServerAdminSoftwareInfoIndex", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/VariableArray2dOfServerAdminSoftwareInfoIndex:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
