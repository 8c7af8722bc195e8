/*
 * Converts CreateObjectFailedLogon exceptions between Java objects, CORBA streams and Any values.
 * On the wire it is the repository id string followed by a msgStruct. The TypeCode describing this
 * exception, which has one member, is built once and cached.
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

public abstract class CreateObjectFailedLogonHelper {
    private static TypeCode _type = null;

    public static CreateObjectFailedLogon read(InputStream in) {
        // read consumes the id string itself and compares it with id(); a mismatch throws MARSHAL,
        // so the stream passed in must still be positioned at the id.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("Mismatched repository id");
        }
        CreateObjectFailedLogon value = new CreateObjectFailedLogon();
        value.details = msgStructHelper.read(in);
        return value;
    }

    public static void write(OutputStream out, CreateObjectFailedLogon value) {
        out.write_string(id());
        msgStructHelper.write(out, value.details);
    }

    public static void insert(Any a, CreateObjectFailedLogon that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static CreateObjectFailedLogon extract(Any a) {
        // extract accepts only an Any whose TypeCode equals this exception's TypeCode and throws
        // BAD_TYPECODE otherwise; it then decodes from the Any's input stream through read.
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (_type == null) {
            StructMember[] _members = new StructMember[1];
            _members[0] = new StructMember("details", msgStructHelper.type(),
                    null);
            _type = _orb().create_exception_tc(id(), "CreateObjectFailedLogon",
                    _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:SASIOMDefs/IIOMFactory/CreateObjectFailedLogon:1.0";
    }

    private static ORB _orb() {
        return ORB.init();
    }
}
