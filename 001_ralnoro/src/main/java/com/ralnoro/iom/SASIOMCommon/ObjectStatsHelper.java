/*
 * Marshals ObjectStats enum values as a single CORBA long and builds the enum type code for them.
 * read rebuilds the value from the long through ObjectStats.from_int, and write sends value().
 * insert and extract pass an ObjectStats through an Any using those two calls. type() creates the
 * eight-label type code once and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ObjectStatsHelper
{
    private static TypeCode _type = null;
    public static ObjectStats read(InputStream istream)
    {
         // The long read here is passed straight to from_int, so its range check, if any, happens
         // there.
         return ObjectStats.from_int(istream.read_long());
    }
    public static void write(OutputStream ostream, ObjectStats value)
    {
        ostream.write_long(value.value());
    }
    public static void insert(Any any, ObjectStats s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // After this call the Any holds the encoded value and the ObjectStats type code.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ObjectStats extract(Any any)
    {
        // extract refuses an Any whose type code is not equal to type(), raising BAD_TYPECODE.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            // Eight labels are listed in order, and that order fixes each label's position in the
            // enum type code: ObjectStatsTotalCalls is at index 3, for example.
            String _members[] = new String[8];
                       _members[0] = "ObjectStatsTotalRealExecutionTime";
                       _members[1] = "ObjectStatsTotalSystemCPUTime";
                       _members[2] = "ObjectStatsTotalUserCPUTime";
                       _members[3] = "ObjectStatsTotalCalls";
                       _members[4] = "ObjectStatsElapsedObjectTime";
                       _members[5] = "ObjectStatsElapsedServerTime";
                       _members[6] = "ObjectStatsStatus";
                       _members[7] = "ObjectStatsNumIndices";
            // Building the type code needs an ORB; the no-argument ORB.init() returns the shared
            // singleton ORB.
            _type = _orb().create_enum_tc(id(),"ObjectStats",_members);
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:8ba5dad2-511a-11d5-8855-00c04f48bc53:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
