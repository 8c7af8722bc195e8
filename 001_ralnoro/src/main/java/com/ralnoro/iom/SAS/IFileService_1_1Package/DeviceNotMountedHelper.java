/*
 * Converts the DeviceNotMounted exception, whose only field is the string msg, between its Java
 * object and CORBA streams or Any values. write puts the repository id from id() ahead of msg and
 * read expects that same id first, so the two must stay in step. type() builds the exception
 * TypeCode once and caches it for insert and extract.
 */
package com.ralnoro.iom.SAS.IFileService_1_1Package;

/**
 * IDL definition: 
 *    exception DeviceNotMounted
 *      {
 *        string  msg;
 *      } ;
 */
public abstract class DeviceNotMountedHelper {

    /**
     * Cached exception TypeCode, filled on the first type() call and reused afterward.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, DeviceNotMounted inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, 
               inData );
        // Reading back from the stream just written loads the Any with the encoded exception plus
        // its TypeCode.
        any.read_value( out.create_input_stream(), 
                        type() );
    }

    public static DeviceNotMounted extract(org.omg.CORBA.Any any) {
        // An Any holding another type is refused with BAD_TYPECODE rather than decoded.
        if (!any.type().equal( type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read( any.create_input_stream() );
    }

    public static String id() {
        return "DCE:8d2c6793-4ca5-11d6-87fb-00c04f38f9f6:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // One member, matching the single string that read and write handle after the id.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1]  ;
            _members[0] = new org.omg.CORBA.StructMember( "msg", 
                                                          _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), 
                                                          null );
            _type = _orb().create_exception_tc( id(), 
                                               "DeviceNotMounted", 
                                                _members );
        }
        return _type;
    }

    public static DeviceNotMounted read(org.omg.CORBA.portable.InputStream inp) {
        DeviceNotMounted evt = new DeviceNotMounted();
        // The id string is consumed before msg; any other value throws MARSHAL and msg is left
        // unread.
        if (!inp.read_string().equals( id())) {
            throw new org.omg.CORBA.MARSHAL( "Mismatched repository id" );
        }
        evt.msg = inp.read_string();
        return evt;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DeviceNotMounted evt) {
        out.write_string( id());
        // msg goes after the id so read finds them in that order.
        out.write_string( evt.msg );
    }

    /**
     * The no-argument ORB.init() returns the shared singleton ORB, used here only as a TypeCode
     * factory.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
