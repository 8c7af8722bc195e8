/*
 * Maps the Status enum to and from CORBA: on the wire a Status is one 32-bit integer, and in an
 * Any it carries an enum TypeCode with nine labels. write sends value(), read turns the integer
 * back through Status.from_int, and insert and extract run those two over the Any's streams,
 * extract first checking the TypeCode.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.ORB;

abstract public class StatusHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IFileInfoPackage.Status read( org.omg.CORBA.portable.InputStream is )
    {
        // No repository id is sent or checked for an enum; how an unknown integer is handled is
        // left to Status.from_int.
        return com.ralnoro.iom.SAS.IFileInfoPackage.Status.from_int( is.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IFileInfoPackage.Status value )
    {
        os.write_long( value.value() );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileInfoPackage.Status value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IFileInfoPackage.Status extract( org.omg.CORBA.Any any )
    {
        if (!any.type().equal( type() ))
           throw new org.omg.CORBA.BAD_TYPECODE();
        return read( any.create_input_stream() );
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
          // Under CORBA enum rules the label at position i names the member with ordinal i, so
          // index 0 is StatusFileExists and 8 is StatusUnknownError; reordering would change what
          // each integer means.
          java.lang.String[] _members = new String[9];
          _members[0] = "StatusFileExists";
          _members[1] = "StatusDeviceOffline";
          _members[2] = "StatusDeviceNotAttached";
          _members[3] = "StatusBadFile";
          _members[4] = "StatusNoDetect";
          _members[5] = "StatusNotDisk";
          _members[6] = "StatusNoFile";
          _members[7] = "StatusUnknownWarning";
          _members[8] = "StatusUnknownError";
          _type = _orb().create_enum_tc(com.ralnoro.iom.SAS.IFileInfoPackage.StatusHelper.id(), "Status", _members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:9ba22030-5287-11d4-87a7-00c04f38f9f6:0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }   
}
