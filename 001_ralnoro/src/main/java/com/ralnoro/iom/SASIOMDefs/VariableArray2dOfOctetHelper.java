/*
 * Marshals a jagged byte[][] as a sequence of octet sequences: a 32-bit row count, then each row
 * through OctetSeqHelper, which writes its own count and octets. read walks the rows in the same
 * order. insert and extract wrap the pair with an Any under the cached alias from type(), and
 * extract rejects any other TypeCode.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfOctetHelper
{
  private static TypeCode _type = null;

  public static byte[][] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    byte $result[][] = null;
    // Rows stay null until OctetSeqHelper.read returns a fresh array for each, so rows may differ
    // in length.
    $result = new byte[$len0][];
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = OctetSeqHelper.read (in);
    }
    return $result;
  }

  public static void write (OutputStream out, byte [][] s)
  {
    // Example: {{7, 8}, {}} writes 2, then 2, 7, 8, then 0. Ignoring alignment padding, that is 4
    // + 4 + 2 + 4 = 14 bytes.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      OctetSeqHelper.write (out, s[j0]);
    }
  }

  public static void insert (Any a, byte [][] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[][] extract (Any that)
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
      TypeCode code =
        _orb ().create_sequence_tc (0, OctetSeqHelper.type ());
      _type = _orb ().create_alias_tc (id (), "VariableArray2dOfOctet", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/VariableArray2dOfOctet:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
