/*
 * Converts ServerAdminHardwareInfoIndex enum values to and from CORBA streams and Any containers,
 * and defines their enum type code. Each value goes on the wire as one long, written from value()
 * and read back through from_int. insert and extract pair write and read with an Any and a
 * type-code match. type() creates the four-label type code on first use and caches it.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ServerAdminHardwareInfoIndexHelper
{
    private static TypeCode _type = null;
    public static ServerAdminHardwareInfoIndex read(InputStream istream)
    {
         // from_int turns the long read from the stream back into an enum value; the range is
         // whatever that method accepts.
         return ServerAdminHardwareInfoIndex.from_int(istream.read_long());
    }
    public static void write(OutputStream ostream, ServerAdminHardwareInfoIndex value)
    {
        ostream.write_long(value.value());
    }
    public static void insert(Any any, ServerAdminHardwareInfoIndex s)
    {
        OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // The Any is loaded with the encoded value under this enum type code, replacing what it
        // held.
        any.read_value(ostream.create_input_stream(),type());
    }
    public static ServerAdminHardwareInfoIndex extract(Any any)
    {
        // A type code that differs from type() raises BAD_TYPECODE before anything is read.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }
    synchronized public static TypeCode type()
    {
        if (_type == null)
        {
            // Four labels are listed in order, and that order gives each label's position in the
            // type code: ServerAdminHardwareInfoIndexSerialNumber sits at index 2.
            String _members[] = new String[4];
                       _members[0] = "ServerAdminHardwareInfoIndexModelName";
                       _members[1] = "ServerAdminHardwareInfoIndexModelNumber";
                       _members[2] = "ServerAdminHardwareInfoIndexSerialNumber";
                       _members[3] = "ServerAdminHardwareInfoIndexNumIndices";
            // Synchronized type() means only one thread builds this type code, and later callers
            // get the cached one.
            _type = _orb().create_enum_tc(id(),"ServerAdminHardwareInfoIndex",_members);
        }
        return _type;
    }
    public static String id()
    {
        return "DCE:17df5899-f941-474c-8065-3b7af3d4bb63:0";
    }
    private static ORB _orb()
    {
        return ORB.init();
    }
}
