/*
 * Marshals a jagged double[][] as a sequence of rows: first the 32-bit row count, then each row
 * through DoubleSeqHelper in index order, which read mirrors. insert and extract route through
 * that pair with an Any, and extract reads only after the Any's TypeCode equals the alias built by
 * type(). That alias wraps an unbounded sequence of DoubleSeqHelper.type().
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfDoubleHelper
{
  private static TypeCode _type = null;

  public static double[][] read (InputStream in)
  {
    int $len0 = 0;
    $len0 = in.read_long ();
    double $result[][] = null;
    // The second dimension is left open, so each row takes whatever length DoubleSeqHelper.read
    // returns.
    $result = new double[$len0][];
    for (int i1 = 0; i1 < $len0; i1++)
    {
      $result[i1] = DoubleSeqHelper.read (in);
    }
    return $result;
  }

  public static void write (OutputStream out, double [][] s)
  {
    // Example: {{1.0, 2.0}, {3.0}} writes the count 2, then the first row, then the second.
    out.write_long (s.length);
    for (int j0 = 0; j0 < s.length; j0++)
    {
      DoubleSeqHelper.write (out, s[j0]);
    }
  }

  public static void insert (Any a, double [][] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any's own output stream is filled and read back, so the Any stores the value under this
    // helper's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static double[][] extract (Any that)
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
        _orb ().create_sequence_tc (0, DoubleSeqHelper.type ());
      _type = _orb ().create_alias_tc (id (), "VariableArray2dOfDouble", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/VariableArray2dOfDouble:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
