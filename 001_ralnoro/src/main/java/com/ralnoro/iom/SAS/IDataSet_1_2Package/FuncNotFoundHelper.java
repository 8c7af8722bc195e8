/*
 * Converts a FuncNotFound exception between its Java object and its CORBA wire and Any forms,
 * writing the repository id string and then msg. read and write are the codec, insert and extract
 * pass through them via the Any's streams, and type() builds and caches the exception TypeCode
 * that insert tags the Any with and extract checks against.
 */
package com.ralnoro.iom.SAS.IDataSet_1_2Package;

import org.omg.CORBA.ORB;

abstract public class FuncNotFoundHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound read( org.omg.CORBA.portable.InputStream is )
    {
        // A repository id other than id() means the bytes belong to another type, so MARSHAL is
        // thrown and msg is never read.
        if (!is.read_string().equals( id() ))
           throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound result = new com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound();
        result.msg = is.read_string();
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound value )
    {
        os.write_string( id() );
        os.write_string( value.msg );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound extract( org.omg.CORBA.Any any )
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
          // The TypeCode records this id, the name and the single string member msg, matching
          // exactly what write() puts on the wire.
          _type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFoundHelper.id(), "FuncNotFound", members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:56ae126f-3110-48e6-9784-8371e031344e:0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }    
}
