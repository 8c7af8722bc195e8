/*
 * Converts a FmtInfmtNotFound exception between its Java object and its CORBA wire and Any forms;
 * the wire form is the repository id string followed by msg. write and read form the codec, insert
 * and extract wrap them around the Any's streams, and type() creates the exception TypeCode on
 * first use and caches it for those two methods.
 */
package com.ralnoro.iom.SAS.IDataSet_1_2Package;

import org.omg.CORBA.ORB;

abstract public class FmtInfmtNotFoundHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound read( org.omg.CORBA.portable.InputStream is )
    {
        if (!is.read_string().equals( id() ))
           throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound result = new com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound();
        result.msg = is.read_string();
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound value )
    {
        // The id goes out first because read() takes and checks it before msg; swapping these two
        // writes would make read throw MARSHAL.
        os.write_string( id() );
        os.write_string( value.msg );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound extract( org.omg.CORBA.Any any )
    {
        if (!any.type().equal( type() ))
           throw new org.omg.CORBA.BAD_TYPECODE();
        return read( any.create_input_stream() );
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The method is synchronized, so concurrent first callers build the TypeCode only once and
        // all get the same cached instance.
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null);
          _type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFoundHelper.id(), "FmtInfmtNotFound", members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:3bb1cec4-10d6-4588-89ed-51c1ceb4bab1:0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }    
}
