/*
 * Converts ServerAdminSoftwareInfoIndex enum values to and from CORBA streams and Any containers,
 * sending each value as the 32-bit integer from value() and rebuilding it with from_int. read and
 * write do the stream work, and insert and extract reuse them around an Any. extract first
 * compares the Any's type code with type(), which builds the enum type code once and then returns
 * the cached copy.
 */
package com.ralnoro.iom.SASIOMCommon;

public abstract class ServerAdminSoftwareInfoIndexHelper {
    /**
     * Null until the first type() call; after that, insert, extract and the sequence helper all
     * share this type code.
     */
    private static org.omg.CORBA.TypeCode _type = null;


    public static ServerAdminSoftwareInfoIndex read(org.omg.CORBA.portable.InputStream istream) {
        return ServerAdminSoftwareInfoIndex.from_int(istream.read_long());
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerAdminSoftwareInfoIndex value) {
        ostream.write_long(value.value());
    }


    public static void insert(org.omg.CORBA.Any any, ServerAdminSoftwareInfoIndex value) {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();

        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }


    public static ServerAdminSoftwareInfoIndex extract(org.omg.CORBA.Any any) {
        // A mismatched type code throws BAD_TYPECODE before any bytes are read.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }


    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // In the enum type code, each name's array index is its wire value, so entry 2 labels
            // the value written as 2.
            String[] enumeratorNames=new String[8];
            enumeratorNames[0]="ServerAdminSoftwareInfoIndexSASVersion";
            enumeratorNames[1]="ServerAdminSoftwareInfoIndexSASVersionLong";
            enumeratorNames[2]="ServerAdminSoftwareInfoIndexOSName";
            enumeratorNames[3]="ServerAdminSoftwareInfoIndexOSFamily";
            enumeratorNames[4]="ServerAdminSoftwareInfoIndexOSVersion";
            enumeratorNames[5]="ServerAdminSoftwareInfoIndexJobOrProcessID";
            enumeratorNames[6]="ServerAdminSoftwareInfoIndexServerUserID";
            enumeratorNames[7]="ServerAdminSoftwareInfoIndexClientUserID";

            _type=_orb().create_enum_tc(id(), "ServerAdminSoftwareInfoIndex", enumeratorNames);

        }
        return _type;
    }


    public static String id() {
        return "DCE:e8ea7254-5e40-4f1d-8aca-4d7894b15213:0";
    }

    private static org.omg.CORBA.ORB _orb() {
        // With no arguments, ORB.init() returns the singleton ORB, which is enough for creating
        // type codes.
        return org.omg.CORBA.ORB.init();
    }


}
