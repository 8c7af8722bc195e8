/*
 * Marshals jagged two-dimensional StreamOpenMode arrays as a long row count followed by each row
 * through StreamOpenModeSeqHelper. type() lazily creates and caches an alias,
 * VariableArray2dOfStreamOpenMode, over an unbounded sequence of the row TypeCode supplied by
 * StreamOpenModeSeqHelper. insert and extract use it to tag and check Any values.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.ORB;

abstract public class VariableArray2dOfStreamOpenModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

    public static com.ralnoro.iom.SAS.StreamOpenMode[][] read(org.omg.CORBA.portable.InputStream _in)
  {
    com.ralnoro.iom.SAS.StreamOpenMode[][] value = null;
    int _len0 = _in.read_long();
    // Rows start out null and are filled one at a time from the stream. A zero count returns an
    // empty outer array, and a negative one throws NegativeArraySizeException.
    value = new com.ralnoro.iom.SAS.StreamOpenMode[_len0][];
    for(int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = com.ralnoro.iom.SAS.StreamOpenModeSeqHelper.read(_in);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.ralnoro.iom.SAS.StreamOpenMode[][] value)
  {
    // The row count goes first so read knows how many rows to allocate before decoding any of
    // them.
    _out.write_long(value.length);
    for(int _i0 = 0;_i0 < value.length;_i0++)
    {
      com.ralnoro.iom.SAS.StreamOpenModeSeqHelper.write(_out, value[_i0]);
    }
  }

  public static com.ralnoro.iom.SAS.StreamOpenMode[][] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.StreamOpenMode[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        org.omg.CORBA.TypeCode _seq1_tc = com.ralnoro.iom.SAS.StreamOpenModeSeqHelper.type();
        // A bound of 0 leaves the outer sequence unbounded.
        _seq1_tc = _orb().create_sequence_tc(0, _seq1_tc);
        _type = _orb().create_alias_tc(com.ralnoro.iom.SAS.VariableArray2dOfStreamOpenModeHelper.id(), "VariableArray2dOfStreamOpenMode", _seq1_tc);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SAS/VariableArray2dOfStreamOpenMode:1.0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
