/*
 * Converts a byte array to and from a length-prefixed CORBA octet sequence, and moves it into and
 * out of an Any. write emits a 32-bit count followed by the raw octets, and read consumes them in
 * the same order. insert and extract go through that pair, tagging the Any with the alias TypeCode
 * from type() or checking it against that TypeCode.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class OctetSeqHelper
{
  /**
   * Built on the first type() call and reused after that.
   */
  private static TypeCode _type = null;

  public static byte[] read (InputStream in)
  {
    int $len0 = 0;
    // The count is used as read: zero gives an empty array, and a negative value makes the
    // allocation below throw NegativeArraySizeException.
    $len0 = in.read_long ();
    byte $result[] = null;
    $result = new byte[$len0];
    in.read_octet_array ($result,0,$len0);
    return $result;
  }

  public static void write (OutputStream out, byte [] s)
  {
    // Example: {1, 2, 3} writes the count 3 and then three octets, seven bytes in all. A null
    // array throws NullPointerException here.
    out.write_long (s.length);
    out.write_octet_array (s, 0, s.length);
  }

  public static void insert (Any a, byte[] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any's own stream is filled and then read back under type(), so the Any ends up holding
    // the value with this alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (Any that)
  {
      if (!that.type().equal(type()))
          throw new BAD_TYPECODE();
      InputStream s = that.create_input_stream();
    return read (s);
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence unbounded, and the alias names it with id().
      TypeCode code =
        _orb ().create_sequence_tc (0, _orb ().get_primitive_tc (
          TCKind.tk_octet));
      _type = _orb ().create_alias_tc (id (), "OctetSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/OctetSeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
