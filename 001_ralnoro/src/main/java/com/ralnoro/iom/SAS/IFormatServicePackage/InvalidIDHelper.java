/*
 * Converts the InvalidID exception, which carries one string msg, between its Java object and
 * CORBA streams or Any values. The encoding is the repository id from id() followed by msg, and
 * read checks that id before taking msg. type() builds the exception TypeCode once and caches it
 * for insert and extract.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * IDL definition: 
 *    exception InvalidID
 *      {
 *        string  msg;
 *      } ;
 */
public abstract class InvalidIDHelper {

    /**
     * Holds the exception TypeCode after the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, InvalidID inData) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, 
               inData );
        // Loading the Any from the bytes write produced keeps value and TypeCode together.
        any.read_value( out.create_input_stream(), 
                        type() );
    }

    public static InvalidID extract(org.omg.CORBA.Any any) {
        // Rejects any Any whose TypeCode is not this exception's, with BAD_TYPECODE.
        if (!any.type().equal( type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read( any.create_input_stream() );
    }

    public static String id() {
        return "DCE:66b093dc-bf77-11d2-b950-00c04f81b63a:0";
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The single msg member matches the one field read and write carry.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1]  ;
            _members[0] = new org.omg.CORBA.StructMember( "msg", 
                                                          _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), 
                                                          null );
            _type = _orb().create_exception_tc( id(), 
                                               "InvalidID", 
                                                _members );
        }
        return _type;
    }

    public static InvalidID read(org.omg.CORBA.portable.InputStream inp) {
        InvalidID evt = new InvalidID();
        // The first string must equal id(); otherwise MARSHAL is thrown before msg is read.
        if (!inp.read_string().equals( id())) {
            throw new org.omg.CORBA.MARSHAL( "Mismatched repository id" );
        }
        evt.msg = inp.read_string();
        return evt;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InvalidID evt) {
        out.write_string( id());
        // msg follows the id, the order read expects.
        out.write_string( evt.msg );
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

}
