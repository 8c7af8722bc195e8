/*
 * Marshals the CreateObjectFailed exception between Java objects, CORBA streams and Any values.
 * write puts the repository id and then the details struct, and read checks that id before reading
 * the details. insert and extract go through these stream methods, using an exception TypeCode
 * that is built lazily.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class CreateObjectFailedHelper {
    private static TypeCode _type = null;

    public static CreateObjectFailed read(InputStream in) {
        // The stream must begin with exactly this repository id; any other string, including
        // another exception's id, throws MARSHAL before the details are read.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("Mismatched repository id");
        }
        CreateObjectFailed value = new CreateObjectFailed();
        value.details = msgStructHelper.read(in);
        return value;
    }

    public static void write(OutputStream out, CreateObjectFailed value) {
        out.write_string(id());
        msgStructHelper.write(out, value.details);
    }

    public static void insert(Any a, CreateObjectFailed that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        // The written bytes are read back into the Any together with type(), so the Any holds both
        // the value and its exception TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static CreateObjectFailed extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    /**
     * Synchronized so that callers racing on first use build the TypeCode only once; every later
     * call returns the cached instance.
     */
    public static synchronized TypeCode type() {
        if (_type == null) {
            StructMember[] _members = new StructMember[1];
            _members[0] = new StructMember("details", msgStructHelper.type(),
                    null);
            _type = _orb().create_exception_tc(id(), "CreateObjectFailed",
                    _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:SASIOMDefs/IIOMFactory/CreateObjectFailed:1.0";
    }

    private static ORB _orb() {
        return ORB.init();
    }
}
