package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL alias DateTimeSeq, an unbounded sequence of DateTime values carried as a
 * Java long array.
 */
abstract public class DateTimeSeqHelper
{
  private static TypeCode _type = null;

  public static long[] read (InputStream in)
  {
    int $len0 = in.read_long ();
    long $result[] = new long[$len0];
    in.read_ulonglong_array ($result, 0, $len0);
    return $result;
  }

  public static void write (OutputStream out, long[] s)
  {
    out.write_long (s.length);
    out.write_ulonglong_array (s, 0, s.length);
  }

  public static void insert (Any a, long[] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static long[] extract (Any that)
  {
    if (!that.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (that.create_input_stream ());
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      TypeCode code = _orb ().create_sequence_tc (0, DateTimeHelper.type ());
      _type = _orb ().create_alias_tc (id (), "DateTimeSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/DateTimeSeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
