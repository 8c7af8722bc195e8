/*
 * Marshals ObjectStats arrays as a CORBA sequence, writing a long element count and then each
 * element through ObjectStatsHelper. insert and extract add an Any wrapper with a type-code check
 * around write and read. type() lazily builds an unbounded sequence over ObjectStatsHelper's enum
 * type code, aliases it to this id and caches the result.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ObjectStatsSeqHelper
{
    private static TypeCode _type = null;
    public static ObjectStats[] read(InputStream istream)
    {
        // The leading count sizes the array: 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        int len = istream.read_long();
        ObjectStats value[] = new ObjectStats[len];
        for (int i=0;i<len;i++)
        {
            value[i] = ObjectStatsHelper.read(istream);
        }
        return value;
    }
    public static void write(OutputStream ostream, ObjectStats[] s)
    {
        // The count is written before the elements, so [a, b, c] becomes the longs 3, a.value(),
        // b.value(), c.value().
        ostream.write_long(s.length);
        for(int i=0;i<s.length;i++)
        {
            ObjectStatsHelper.write(ostream,s[i]);
        }
    }
    public static void insert(Any any, ObjectStats s[])
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ObjectStats[] extract(Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
        // Bound 0 means unbounded, and the element type comes from ObjectStatsHelper.type().
        TypeCode _t = _orb().create_sequence_tc(0, ObjectStatsHelper.type());
        // The alias attaches the ObjectStatsSeq name and repository id to the sequence type code.
        _type = _orb().create_alias_tc(id(),"ObjectStatsSeq",_t);
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:SASIOMCommon/ObjectStatsSeq:1.0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
