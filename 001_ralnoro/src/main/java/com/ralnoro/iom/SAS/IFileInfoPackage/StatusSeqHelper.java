/*
 * Marshals a Status[] as a CORBA sequence: a 32-bit element count followed by each element encoded
 * by StatusHelper. type() wraps StatusHelper's enum TypeCode in an unbounded sequence TypeCode and
 * aliases it under the StatusSeq id, so insert and extract share the per-element codec used by
 * read and write.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.ORB;

abstract public class StatusSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.IFileInfoPackage.Status[] read( org.omg.CORBA.portable.InputStream is )
    {
        com.ralnoro.iom.SAS.IFileInfoPackage.Status[] result = null;
        // The count comes straight from the stream: 0 gives an empty array, and a negative value
        // makes the allocation throw NegativeArraySizeException.
        int _len0 = is.read_long();
        result = new com.ralnoro.iom.SAS.IFileInfoPackage.Status[_len0];
        for (int _o1 = 0;_o1 < result.length; ++_o1)
            result[_o1] = com.ralnoro.iom.SAS.IFileInfoPackage.StatusHelper.read( is );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IFileInfoPackage.Status[] value )
    {
        // Example: {StatusBadFile, StatusNoFile} goes out as count 2 then two enum integers, which
        // read() rebuilds in the same order.
        os.write_long( value.length );
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            com.ralnoro.iom.SAS.IFileInfoPackage.StatusHelper.write( os, value[_i0] );
    }

    public static void insert( org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileInfoPackage.Status[] value )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, value );
        any.read_value( out.create_input_stream(), type() );
    }

    public static com.ralnoro.iom.SAS.IFileInfoPackage.Status[] extract( org.omg.CORBA.Any any )
    {
        if (!any.type().equal( type() ))
           throw new org.omg.CORBA.BAD_TYPECODE();
        return read( any.create_input_stream() );
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.ralnoro.iom.SAS.IFileInfoPackage.StatusHelper.type();
          // A bound of 0 makes the sequence unbounded.
          _tcOf_members0 = _orb().create_sequence_tc( 0, _tcOf_members0 );
          _type = _orb().create_alias_tc(com.ralnoro.iom.SAS.IFileInfoPackage.StatusSeqHelper.id(), "StatusSeq", _tcOf_members0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFileInfo/StatusSeq:1.0";
    }

    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
}
