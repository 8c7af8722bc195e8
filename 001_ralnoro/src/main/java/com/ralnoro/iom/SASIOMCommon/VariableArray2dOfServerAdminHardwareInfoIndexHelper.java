/*
 * Converts two-dimensional ServerAdminHardwareInfoIndex arrays to and from CORBA streams and Any
 * containers. The outer count goes out with write_long, and each row goes through
 * ServerAdminHardwareInfoIndexSeqHelper, so rows may have different lengths. insert writes, then
 * reloads the bytes into the Any under type(); extract throws BAD_TYPECODE on a type mismatch
 * before reading. type() builds the alias type code once under synchronization.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class VariableArray2dOfServerAdminHardwareInfoIndexHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerAdminHardwareInfoIndex[][] read(org.omg.CORBA.portable.InputStream istream) {
        ServerAdminHardwareInfoIndex[][] value = null;
        // Zero gives an empty outer array; a negative count throws NegativeArraySizeException
        // before any row is read.
        int _len0 = istream.read_long();
             value = new ServerAdminHardwareInfoIndex[_len0][];
             for (int _o1 = 0; _o1 < value.length; ++_o1)
                  value[_o1] = ServerAdminHardwareInfoIndexSeqHelper.read(istream);
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerAdminHardwareInfoIndex[][] value) {
        // A null outer array throws NullPointerException; a length-3 outer array writes 3 and then
        // three rows.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ServerAdminHardwareInfoIndexSeqHelper.write(ostream, value[_i0]);
    }


    public static void insert(org.omg.CORBA.Any any, ServerAdminHardwareInfoIndex[][] value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerAdminHardwareInfoIndex[][] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null)
        {
            // The first call also asks the row helper for its type code, which nests it inside
            // this unbounded sequence.
            org.omg.CORBA.TypeCode _oTC = _orb().create_sequence_tc(0, ServerAdminHardwareInfoIndexSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfServerAdminHardwareInfoIndex", _oTC);
        }
        return _type;
    }


    public static String id() {
        return "IDL:SASIOMCommon/VariableArray2dOfServerAdminHardwareInfoIndex:1.0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
