/*
 * Marshals a jagged two-dimensional array of Any as a sequence of rows: a 32-bit row count, then
 * each row passed in turn to AnySeqHelper. Rows are read independently, so they may differ in
 * length. type() aliases an unbounded sequence of AnySeqHelper.type(), and insert and extract wrap
 * the read and write pair with an Any under that TypeCode.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfAnyHelper
{
  private static TypeCode _type = null;

  public static Any[][] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    Any $result[][] = null;
    // Only the outer dimension is allocated here, and each row array comes from AnySeqHelper.read.
    $result = new Any[$len0][];
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = AnySeqHelper.read (in);
    }
    return $result;
  }

  public static void write (OutputStream out, Any [][] s)
  {
    // A null outer array throws NullPointerException here. Rows are handed to AnySeqHelper.write
    // as they are.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      AnySeqHelper.write (out, s[j0]);
    }
  }

  public static void insert (Any a, Any [][] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Any[][] extract (Any that)
  {
      // The whole nested TypeCode must match. An Any holding any other type raises BAD_TYPECODE
      // before anything is read.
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
        _orb ().create_sequence_tc (0, AnySeqHelper.type ());
      _type = _orb ().create_alias_tc (id (), "VariableArray2dOfAny", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/VariableArray2dOfAny:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
