/*
 * Marshals the AccessMode enum as one CORBA long holding its integer value and converts it back
 * through AccessMode.from_int on read. insert and extract wrap the same encoding in an Any tagged
 * with an enum TypeCode, which type() builds once and caches.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.ORB;

abstract public class AccessModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

    public static AccessMode read(org.omg.CORBA.portable.InputStream _in)
  {
    return AccessMode.from_int(_in.read_long());
  }

    public static void write(org.omg.CORBA.portable.OutputStream _out, AccessMode _s)
  {
    _out.write_long(_s.value());
  }

    public static AccessMode extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

    public static void insert(org.omg.CORBA.Any any, AccessMode that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Member order sets the ordinals in the TypeCode, so AccessModeRead is 0 and
      // AccessModeUpdate is 1.
      _type = _orb().create_enum_tc(com.ralnoro.iom.SAS.IDataSetPackage.AccessModeHelper.id(), "AccessMode",
        new String[] { "AccessModeRead", "AccessModeUpdate" });
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:9ba21f2c-5287-11d4-87a7-00c04f38f9f6:0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
