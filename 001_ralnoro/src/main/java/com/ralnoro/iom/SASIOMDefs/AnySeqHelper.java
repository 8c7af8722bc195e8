package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL alias AnySeq, an unbounded sequence of anys.
 */
abstract public class AnySeqHelper
{
  private static TypeCode _type = null;

  public static Any[] read (InputStream in)
  {
    int $len0 = in.read_long ();
    Any $result[] = new Any[$len0];
    for (int i = 0; i < $len0; i++)
    {
      $result[i] = in.read_any ();
    }
    return $result;
  }

  public static void write (OutputStream out, Any[] s)
  {
    out.write_long (s.length);
    for (int i = 0; i < s.length; i++)
    {
      out.write_any (s[i]);
    }
  }

  public static void insert (Any a, Any[] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Any[] extract (Any that)
  {
    if (!that.type().equal(type()))
      throw new BAD_TYPECODE();
    return read (that.create_input_stream ());
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      TypeCode code = _orb ().create_sequence_tc (0, _orb ().get_primitive_tc (TCKind.tk_any));
      _type = _orb ().create_alias_tc (id (), "AnySeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/AnySeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
