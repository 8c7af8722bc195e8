/*
 * Converts ServerStatusSoftwareInfoIndex enum values to and from CORBA streams and Any containers,
 * sending each value as a 32-bit integer from value() and rebuilding it with from_int. insert
 * writes through write and reloads the bytes into the Any under type(). extract checks that the
 * type matches before calling read. type() builds the six-member enum type code once and caches it
 * in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerStatusSoftwareInfoIndexHelper {
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerStatusSoftwareInfoIndex read(org.omg.CORBA.portable.InputStream istream) {
        return ServerStatusSoftwareInfoIndex.from_int(istream.read_long());
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerStatusSoftwareInfoIndex value) {
        // A null value throws NullPointerException before anything is written.
        ostream.write_long(value.value());
    }


    public static void insert(org.omg.CORBA.Any any, ServerStatusSoftwareInfoIndex value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();

        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerStatusSoftwareInfoIndex extract(org.omg.CORBA.Any any) {
        // The equal comparison includes this type code's repository id, so a value tagged with the
        // admin enum's code fails here.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // This list has no job/process or server user entries, so ClientUserID is wire value 5
            // here, compared with 7 in ServerAdminSoftwareInfoIndex.
            String[] enumeratorNames=new String[6];
            enumeratorNames[0]="ServerStatusSoftwareInfoIndexSASVersion";
            enumeratorNames[1]="ServerStatusSoftwareInfoIndexSASVersionLong";
            enumeratorNames[2]="ServerStatusSoftwareInfoIndexOSName";
            enumeratorNames[3]="ServerStatusSoftwareInfoIndexOSFamily";
            enumeratorNames[4]="ServerStatusSoftwareInfoIndexOSVersion";
            enumeratorNames[5]="ServerStatusSoftwareInfoIndexClientUserID";

            _type=_orb().create_enum_tc(id(), "ServerStatusSoftwareInfoIndex", enumeratorNames);

        }
        return _type;
    }


    public static String id() {
        return "DCE:3bd57ba6-d228-4701-a438-42a69b1acf45:0";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }


}
