/*
 * Marshals a jagged String[][] as a CORBA sequence of string sequences. It writes a length count
 * and then each row through StringSeqHelper, and uses an alias TypeCode that names this nested
 * sequence type.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfStringHelper {
    private static TypeCode _type = null;

    public static String[][] read(InputStream in) {
        // The outer count comes from the stream: a count of 0 gives an empty outer array, and a
        // count of 2 reads two rows in order. Each row is whatever StringSeqHelper.read returns,
        // so rows can differ in length.
        int _len0 = in.read_long();
        String[][] value = new String[_len0][];
        for (int _o1 = 0; _o1 < _len0; ++_o1) {
            value[_o1] = StringSeqHelper.read(in);
        }
        return value;
    }

    public static void write(OutputStream out, String[][] value) {
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            StringSeqHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any a, String[][] that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static String[][] extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (_type == null) {
            TypeCode _theType0 =
                _orb().create_sequence_tc(0, StringSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfString",
                    _theType0);
        }
        return _type;
    }

    public static String id() {
        return "IDL:SASIOMDefs/VariableArray2dOfString:1.0";
    }

    private static ORB _orb() {
        return ORB.init();
    }
}
