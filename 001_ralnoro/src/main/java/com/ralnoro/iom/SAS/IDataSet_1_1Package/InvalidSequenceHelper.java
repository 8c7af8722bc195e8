/*
 * Converts an InvalidSequence exception between its Java object and its CORBA wire and Any forms;
 * the wire form is the repository id string, then the msg string. write and read are the base
 * codec, insert and extract run them over the Any's own streams, and type() lazily builds and
 * caches the exception TypeCode that both Any paths depend on.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

import org.omg.CORBA.ORB;

abstract public class InvalidSequenceHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence read( org.omg.CORBA.portable.InputStream is )
    {
        // read() consumes the id before msg, so a stream holding a different exception fails here
        // with MARSHAL instead of yielding a wrong msg.
        if (!is.read_string().equals( id() ))
           throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence result = new com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence();
        result.msg = is.read_string();
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence value )
    {
        os.write_string( id() );
        os.write_string( value.msg );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        // The Any is refilled from the just-written bytes under type(), so extract() later sees an
        // equal TypeCode.
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence extract( org.omg.CORBA.Any any )
    {
        if (!any.type().equal( type() ))
           throw new org.omg.CORBA.BAD_TYPECODE();
        return read( any.create_input_stream() );
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null);
          _type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.id(), "InvalidSequence", members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:8e6f3c3b-5768-11d4-87b7-00c04f422c57:0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }   
}
