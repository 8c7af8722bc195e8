/*
 * Marshals two-dimensional DataType arrays as a sequence of DataTypeSeq sequences. write sends the
 * outer length and then each row through DataTypeSeqHelper.write, so every row carries its own
 * length prefix and rows may differ in size. read rebuilds the outer array from its prefix and
 * fills each row via DataTypeSeqHelper.read. type() nests the row alias TypeCode inside an
 * unbounded sequence and caches the resulting alias.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class VariableArray2dOfDataTypeHelper
{
  /**
   * Holds the alias TypeCode, set on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] extract (org.omg.CORBA.Any any)
  {
    if ( any.type ().equal (type ()) )
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = _orb ().create_alias_tc (com.ralnoro.iom.SAS.IOptionServicePackage.VariableArray2dOfDataTypeHelper.id (), "VariableArray2dOfDataType", _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IOptionService/VariableArray2dOfDataType:1.0";
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.IOptionServicePackage.DataType value[][] = null;
    int _len0 = istream.read_long ();
    // Only the outer dimension is allocated here. Each row array comes from DataTypeSeqHelper.read
    // with its own length.
    value = new com.ralnoro.iom.SAS.IOptionServicePackage.DataType[_len0][];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] value)
  {
    // For example, {{x}, {y, z}} goes out as 2, 1, x, 2, y, z: the outer count first, then each
    // row's count before its elements.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.write (ostream, value[_i0]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
