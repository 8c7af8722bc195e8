/*
 * Marshals msgStruct, whose only member is the error_msg string, between streams and Any values,
 * and builds its struct TypeCode once on first request.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class msgStructHelper {
    private static TypeCode _type = null;

    /**
     * Unlike the exception helpers, read expects no repository id before the struct, so it takes
     * the string directly.
     */
    public static msgStruct read(InputStream in) {
        msgStruct value = new msgStruct();
        value.error_msg = in.read_string();
        return value;
    }

    public static void write(OutputStream out, msgStruct value) {
        out.write_string(value.error_msg);
    }

    public static void insert(Any a, msgStruct that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static msgStruct extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (_type == null) {
            StructMember[] _members = new StructMember[1];
            // The member TypeCode is the ORB's primitive string kind, so error_msg is declared as
            // an unbounded string.
            _members[0] = new StructMember("error_msg",
                    _orb().get_primitive_tc(TCKind.tk_string), null);
            _type = _orb().create_struct_tc(id(), "msgStruct", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:SASIOMDefs/IIOMFactory/msgStruct:1.0";
    }

    private static ORB _orb() {
        return ORB.init();
    }
}
