/*
 * Converts ServerState enum values to and from CORBA streams and Any containers, sending each
 * value as a 32-bit integer. write sends value(), read maps the integer back through from_int, and
 * insert and extract wrap these around an Any. type() builds the nine-member enum type code once
 * under synchronization and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerStateHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerState read(org.omg.CORBA.portable.InputStream istream) {
        return ServerState.from_int(istream.read_long());
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerState value) {
        // A null value throws NullPointerException here.
        ostream.write_long(value.value());
    }


    public static void insert(org.omg.CORBA.Any any, ServerState value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();

        write(ostream, value);
        // read_value copies the freshly written bytes into the Any and tags them with type(), so a
        // later extract passes its type check.
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerState extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Each array index is that name's wire value, so ServerStateRunning is 2 and
            // ServerStateStopped is 8.
            String[] enumeratorNames=new String[9];
            enumeratorNames[0]="ServerStateNotStarted";
            enumeratorNames[1]="ServerStateStartPending";
            enumeratorNames[2]="ServerStateRunning";
            enumeratorNames[3]="ServerStatePausePending";
            enumeratorNames[4]="ServerStatePaused";
            enumeratorNames[5]="ServerStateContinuePending";
            enumeratorNames[6]="ServerStateDeferredStop";
            enumeratorNames[7]="ServerStateStopPending";
            enumeratorNames[8]="ServerStateStopped";

            _type=_orb().create_enum_tc(id(), "ServerState", enumeratorNames);

        }
        return _type;
    }


    public static String id() {
        return "DCE:72e01552-5dfa-4ab2-8192-8e43642005b3:0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
