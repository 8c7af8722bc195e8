/*
 * Converts a String array to and from a length-prefixed CORBA string sequence, and into and out of
 * an Any. Unlike the primitive sequences, the elements go one at a time through write_string and
 * read_string, in index order, after a 32-bit count. extract reads only after the Any's TypeCode
 * matches the cached alias built by type().
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StringSeqHelper
{
  private static TypeCode _type = null;

  public static String[] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    String $result[] = null;
    $result = new String[$len0];
    // Each string is decoded on its own, so elements must be read in the same order that write
    // emitted them.
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = in.read_string ();
    }
    return $result;
  }

  public static void write (OutputStream out, String [] s)
  {
    // Example: {"a", "bc"} writes the count 2, then "a", then "bc". A null array throws
    // NullPointerException here.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      out.write_string (s[j0]);
    }
  }

  public static void insert (Any a, String [] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (Any that)
  {
      if (!that.type().equal(type()))
          throw new BAD_TYPECODE();
      InputStream s = that.create_input_stream();
    return read (s);
  }

  public synchronized static TypeCode type ()
  {
    // Synchronized, so threads that race on the first call do not each build and store a separate
    // TypeCode.
    if (_type == null)
    {
      TypeCode code =
        _orb ().create_sequence_tc (0, _orb ().get_primitive_tc (
          TCKind.tk_string));
      _type = _orb ().create_alias_tc (id (), "StringSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/StringSeq:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
