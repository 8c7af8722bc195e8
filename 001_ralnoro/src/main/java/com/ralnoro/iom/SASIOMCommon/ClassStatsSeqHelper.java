/*
 * Marshals arrays of ClassStats as a CORBA sequence: a long count followed by each element in
 * order, each handled by ClassStatsHelper. insert and extract reuse write and read around an Any.
 * type() lazily builds an aliased sequence type code on top of ClassStatsHelper's enum type code
 * and caches it.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ClassStatsSeqHelper
{
    private static TypeCode _type = null;
    public static ClassStats[] read(InputStream istream)
    {
        // The count comes first on the wire; a count of 0 gives an empty array, and a negative
        // count makes the allocation throw NegativeArraySizeException.
        int len = istream.read_long();
        ClassStats value[] = new ClassStats[len];
        for (int i=0;i<len;i++)
        {
            value[i] = ClassStatsHelper.read(istream);
        }
        return value;
    }
    public static void write(OutputStream ostream, ClassStats[] s)
    {
        // A two-element array is written as three longs: 2, then each element's value in order.
        ostream.write_long(s.length);
        for(int i=0;i<s.length;i++)
        {
            ClassStatsHelper.write(ostream,s[i]);
        }
    }
    public static void insert(Any any, ClassStats s[])
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ClassStats[] extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
        // Bound 0 makes the sequence unbounded.
        TypeCode _t = _orb().create_sequence_tc(0, ClassStatsHelper.type());
        // The alias ties the sequence type to the repository id returned by id(), which extract
        // compares against.
        _type = _orb().create_alias_tc(id(),"ClassStatsSeq",_t);
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:SASIOMCommon/ClassStatsSeq:1.0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
