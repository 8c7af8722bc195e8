/*
 * Marshals arrays of ServerAdminHardwareInfoIndex as a CORBA sequence: a long count, then every
 * element through ServerAdminHardwareInfoIndexHelper. insert and extract route an array through an
 * Any with write and read, extract demanding an equal type code. type() builds an unbounded,
 * aliased sequence type code over the element enum type code once and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ServerAdminHardwareInfoIndexSeqHelper
{
    private static TypeCode _type = null;
    public static ServerAdminHardwareInfoIndex[] read(InputStream istream)
    {
        // The count is read before the elements; 0 gives an empty array, and a negative value
        // throws NegativeArraySizeException at allocation.
        int len = istream.read_long();
        ServerAdminHardwareInfoIndex value[] = new ServerAdminHardwareInfoIndex[len];
        for (int i=0;i<len;i++)
        {
            value[i] = ServerAdminHardwareInfoIndexHelper.read(istream);
        }
        return value;
    }
    public static void write(OutputStream ostream, ServerAdminHardwareInfoIndex[] s)
    {
        // For an empty array only the count 0 is written; a null array throws NullPointerException
        // at s.length.
        ostream.write_long(s.length);
        for(int i=0;i<s.length;i++)
        {
            ServerAdminHardwareInfoIndexHelper.write(ostream,s[i]);
        }
    }
    public static void insert(Any any, ServerAdminHardwareInfoIndex s[])
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ServerAdminHardwareInfoIndex[] extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
        // Passing 0 as the bound declares an unbounded sequence whose elements use the enum type
        // code from ServerAdminHardwareInfoIndexHelper.
        TypeCode _t = _orb().create_sequence_tc(0, ServerAdminHardwareInfoIndexHelper.type());
        // The alias gives the sequence the ServerAdminHardwareInfoIndexSeq name and the repository
        // id from id(), which extract's comparison relies on.
        _type = _orb().create_alias_tc(id(),"ServerAdminHardwareInfoIndexSeq",_t);
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:SASIOMCommon/ServerAdminHardwareInfoIndexSeq:1.0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
