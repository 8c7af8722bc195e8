/*
 * Marshals an array of UUID structs as a sequence: a 32-bit count, then each element through
 * UUIDHelper in index order. The TypeCode is an alias over an unbounded sequence of
 * UUIDHelper.type(). So insert tags values with that alias, and extract accepts only an Any
 * carrying it.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UUIDSeqHelper
{
  private static TypeCode _type = null;

  public static UUID[] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    UUID $result[] = null;
    // Slots start null, and the loop replaces each one with a struct built by UUIDHelper.read.
    $result = new UUID[$len0];
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = UUIDHelper.read (in);
    }
    return $result;
  }

  public static void write (OutputStream out, UUID [] s)
  {
    // Example: two UUIDs write the count 2 and then 16 payload octets for each element. A null
    // element throws NullPointerException inside UUIDHelper.write when it reads Data1.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      UUIDHelper.write (out, s[j0]);
    }
  }

  public static void insert (Any a, UUID [] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UUID[] extract (Any that)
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
      // This call also builds and caches UUIDHelper's own TypeCode if that has not happened yet.
      TypeCode code =
        _orb ().create_sequence_tc (0, UUIDHelper.type ());
      _type = _orb ().create_alias_tc (id (), "UUIDSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/UUIDSeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
