/*
 * Converts ClassStats enum values to and from CORBA streams and Any containers, and builds the
 * matching enum type code. write and read carry a value as a single CORBA long. insert and extract
 * wrap those two calls around an Any and check its type, while type() builds the type code once
 * and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ClassStatsHelper
{
    /**
     * Cached enum type code; stays null until the first type() call fills it.
     */
    private static TypeCode _type = null;
    public static ClassStats read(InputStream istream)
    {
         return ClassStats.from_int(istream.read_long());
    }
    public static void write(OutputStream ostream, ClassStats value)
    {
        ostream.write_long(value.value());
    }
    public static void insert(Any any, ClassStats s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // The Any takes the bytes just written, tagged with this type code, so a later extract can
        // match on it.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ClassStats extract(Any any)
    {
        // An Any whose type code is not equal to this one raises BAD_TYPECODE before any bytes are
        // read.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            // The three labels are listed in order, and that order gives each label's position in
            // the enum type code.
            String _members[] = new String[3];
                       _members[0] = "ClassStatsTotalInstances";
                       _members[1] = "ClassStatsActiveInstances";
                       _members[2] = "ClassStatsNumIndices";
            _type = _orb().create_enum_tc(id(),"ClassStats",_members);
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:853bc601-5442-11d5-8857-00c04f48bc53:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
