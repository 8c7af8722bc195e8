/*
 * Converts a DeletedRecord exception between its Java object and its CORBA wire and Any forms; on
 * the wire it is the repository id string followed by the msg string. read and write are the base
 * codec, insert and extract reuse them through the Any's own streams, and type() builds the
 * exception TypeCode once, caches it and serves it to both insert and extract.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

import org.omg.CORBA.ORB;

abstract public class DeletedRecordHelper
{
    /**
     * Null until the first type() call; every later call returns this same cached TypeCode.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord read( org.omg.CORBA.portable.InputStream is )
    {
        // The leading string must equal id(), otherwise the stream holds some other exception and
        // MARSHAL is thrown before msg is read.
        if (!is.read_string().equals( id() ))
           throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord result = new com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord();
        result.msg = is.read_string();
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord value )
    {
        os.write_string( id() );
        os.write_string( value.msg );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        // Reloading the Any from the bytes just written, tagged with type(), is what lets a later
        // extract() pass its TypeCode check.
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord extract( org.omg.CORBA.Any any )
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
          _type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.id(), "DeletedRecord", members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:433d67e0-5829-11d4-87b7-00c04f422c57:0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
}
