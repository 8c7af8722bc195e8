/*
 * Marshals a jagged int[][] as a sequence of rows, whose elements are ints as the Java mapping of
 * IDL long. A 32-bit row count goes first, then each row through LongSeqHelper in index order, and
 * read mirrors this. insert and extract move the value through an Any tagged with the alias that
 * type() builds once over LongSeqHelper.type().
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfLongHelper
{
  private static TypeCode _type = null;

  public static int[][] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    int $result[][] = null;
    // A negative row count makes this allocation throw NegativeArraySizeException.
    $result = new int[$len0][];
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = LongSeqHelper.read (in);
    }
    return $result;
  }

  public static void write (OutputStream out, int [][] s)
  {
    // Example: {{7}, {8, 9}} writes the count 2, then row {7}, then row {8, 9}, each through
    // LongSeqHelper.write.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      LongSeqHelper.write (out, s[j0]);
    }
  }

  public static void insert (Any a, int [][] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[][] extract (Any that)
  {
      // A TypeCode mismatch throws BAD_TYPECODE, so read never parses data written for another
      // type.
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
        _orb ().create_sequence_tc (0, LongSeqHelper.type ());
      _type = _orb ().create_alias_tc (id (), "VariableArray2dOfLong", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/VariableArray2dOfLong:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
