/*
 * Marshals BindKeys arrays as a CORBA sequence: first a long count, then each element through
 * BindKeysHelper. type() builds, once, an alias named BindKeysSeq over an unbounded sequence of
 * the BindKeys enum TypeCode. insert and extract use that TypeCode to tag an Any or to reject one
 * of another type.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.ORB;

abstract public class BindKeysSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[] read(org.omg.CORBA.portable.InputStream _in)
  {
    com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[] value = null;
    // The length read here sizes the array directly. Zero gives an empty result, and a negative
    // value makes the allocation throw NegativeArraySizeException.
    int _len0 = _in.read_long();
    value = new com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[_len0];
    for(int _o1 = 0;_o1 < value.length; ++_o1)
    {
      value[_o1] = com.ralnoro.iom.SAS.IDataSetPackage.BindKeysHelper.read(_in);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[] value)
  {
    // A null array fails on value.length with NullPointerException before anything is written.
    _out.write_long(value.length);
    for(int _i0 = 0;_i0 < value.length;_i0++)
    {
      com.ralnoro.iom.SAS.IDataSetPackage.BindKeysHelper.write(_out, value[_i0]);
    }
  }

  public static com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        org.omg.CORBA.TypeCode _seq1_tc = com.ralnoro.iom.SAS.IDataSetPackage.BindKeysHelper.type();
        // Bound 0 means unbounded. The alias then gives this sequence the BindKeysSeq repository
        // id and name.
        _seq1_tc = _orb().create_sequence_tc(0, _seq1_tc);
        _type = _orb().create_alias_tc(com.ralnoro.iom.SAS.IDataSetPackage.BindKeysSeqHelper.id(), "BindKeysSeq", _seq1_tc);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:SAS/IDataSet/BindKeysSeq:1.0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
