/*
 * Converts a NotOffsetAddr exception between its Java object and its CORBA wire and Any forms, the
 * wire form being the repository id string and then the msg string. read and write do the
 * encoding, insert and extract apply them through the Any's streams, and type() builds the
 * exception TypeCode once and shares it with both Any methods.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

import org.omg.CORBA.ORB;

abstract public class NotOffsetAddrHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr read( org.omg.CORBA.portable.InputStream is )
    {
        if (!is.read_string().equals( id() ))
           throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr result = new com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr();
        result.msg = is.read_string();
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr value )
    {
        os.write_string( id() );
        os.write_string( value.msg );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr extract( org.omg.CORBA.Any any )
    {
        // The whole TypeCode is compared, so an Any holding any other type is rejected with
        // BAD_TYPECODE before a single byte is read.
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
          _type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.id(), "NotOffsetAddr", members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:8e6f3c39-5768-11d4-87b7-00c04f422c57:0";
    }

    private static ORB _orb() {
        // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
        // factory.
        return org.omg.CORBA.ORB.init();
    }    
}
