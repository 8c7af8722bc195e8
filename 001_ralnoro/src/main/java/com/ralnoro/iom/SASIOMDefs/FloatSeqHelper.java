package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL alias FloatSeq, an unbounded sequence of 32-bit floats carried as a Java float array.
 */
abstract public class FloatSeqHelper
{
  private static TypeCode _type = null;

  public static float[] read (InputStream in)
  {
    int $len0 = 0;
    // The element count comes first and sizes the array. A count of 0 gives an empty array.
    $len0 = in.read_long ();
    float $result[] = null;
    $result = new float[$len0];
    in.read_float_array ($result,0,$len0);
    return $result;
  }

  public static void write (OutputStream out, float [] s)
  {
    // s must not be null. The length prefix comes first so that read() can size its array before
    // the elements.
    out.write_long (s.length);
    out.write_float_array (s, 0, s.length);
  }

  public static void insert (Any a, float [] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static float[] extract (Any that)
  {
      if (!that.type().equal(type()))
          throw new BAD_TYPECODE();
      InputStream s = that.create_input_stream();
    return read (s);
  }

  public synchronized static TypeCode type ()
  {
    // The TypeCode is built on first use and cached. Synchronization keeps the first construction
    // single.
    if (_type == null)
    {
      TypeCode code =
        _orb ().create_sequence_tc (0, _orb ().get_primitive_tc (
          TCKind.tk_float));
      _type = _orb ().create_alias_tc (id (), "FloatSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/FloatSeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
