/*
 * Converts UUID[][] values to and from CORBA streams and Any values. The encoding is an outer
 * length followed by rows written by UUIDSeqHelper, under an alias TypeCode for an unbounded
 * sequence of UUID sequences.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfUUIDHelper {
    private static TypeCode _type = null;

    public static UUID[][] read(InputStream in) {
        int _len0 = in.read_long();
        UUID[][] value = new UUID[_len0][];
        for (int _o1 = 0; _o1 < _len0; ++_o1) {
            value[_o1] = UUIDSeqHelper.read(in);
        }
        return value;
    }

    public static void write(OutputStream out, UUID[][] value) {
        // write takes the outer length from value.length, so value must be non-null. Each row goes
        // to UUIDSeqHelper in index order, the same order in which read rebuilds them.
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            UUIDSeqHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any a, UUID[][] that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static UUID[][] extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (_type == null) {
            TypeCode _theType0 =
                _orb().create_sequence_tc(0, UUIDSeqHelper.type());
            // The alias gives the sequence its repository id and name, and extract compares an
            // Any's TypeCode against this alias TypeCode.
            _type =
                _orb().create_alias_tc(id(), "VariableArray2dOfUUID", _theType0);
        }
        return _type;
    }

    public static String id() {
        return "IDL:SASIOMDefs/VariableArray2dOfUUID:1.0";
    }

    private static ORB _orb() {
        return ORB.init();
    }
}
