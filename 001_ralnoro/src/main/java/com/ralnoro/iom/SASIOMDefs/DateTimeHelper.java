package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL alias DateTime, an unsigned long long: a time in 100-nanosecond units, as
 * the bridge carries date-times.
 */
abstract public class DateTimeHelper
{
  private static TypeCode _type = null;

  public static long read (InputStream in)
  {
    return in.read_ulonglong ();
  }

  public static void write (OutputStream out, long value)
  {
    out.write_ulonglong (value);
  }

  public static void insert (Any a, long that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static long extract (Any that)
  {
    if (!that.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (that.create_input_stream ());
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      _type = _orb ().create_alias_tc (id (), "DateTime",
        _orb ().get_primitive_tc (TCKind.tk_ulonglong));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/DateTime:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
