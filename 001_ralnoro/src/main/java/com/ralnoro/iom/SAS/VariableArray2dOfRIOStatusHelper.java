/*
 * Marshals two-dimensional RIOStatus arrays as a CORBA sequence of sequences: a long row count,
 * then each row handed to RIOStatusSeqHelper. Its TypeCode is an alias,
 * VariableArray2dOfRIOStatus, over an unbounded sequence whose element type is the TypeCode from
 * RIOStatusSeqHelper. It is built once and cached for insert and extract.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.ORB;

abstract public class VariableArray2dOfRIOStatusHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.RIOStatus[][] read(org.omg.CORBA.portable.InputStream _in)
  {
    com.ralnoro.iom.SAS.RIOStatus[][] value = null;
    int _len0 = _in.read_long();
    // Only the outer dimension is allocated here. Each row stays null until
    // RIOStatusSeqHelper.read returns it, so rows may differ in length.
    value = new com.ralnoro.iom.SAS.RIOStatus[_len0][];
    for(int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = com.ralnoro.iom.SAS.RIOStatusSeqHelper.read(_in);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.ralnoro.iom.SAS.RIOStatus[][] value)
  {
    _out.write_long(value.length);
    for(int _i0 = 0;_i0 < value.length;_i0++)
    {
      // Rows are written in index order, the same order read uses to rebuild them.
      com.ralnoro.iom.SAS.RIOStatusSeqHelper.write(_out, value[_i0]);
    }
  }

  public static com.ralnoro.iom.SAS.RIOStatus[][] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.RIOStatus[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        // The element TypeCode comes from RIOStatusSeqHelper, so this TypeCode nests one sequence
        // inside another.
        org.omg.CORBA.TypeCode _seq1_tc = com.ralnoro.iom.SAS.RIOStatusSeqHelper.type();
        _seq1_tc = _orb().create_sequence_tc(0, _seq1_tc);
        _type = _orb().create_alias_tc(com.ralnoro.iom.SAS.VariableArray2dOfRIOStatusHelper.id(), "VariableArray2dOfRIOStatus", _seq1_tc);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SAS/VariableArray2dOfRIOStatus:1.0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
