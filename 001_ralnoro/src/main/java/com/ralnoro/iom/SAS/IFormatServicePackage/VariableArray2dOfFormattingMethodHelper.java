/*
 * Converts jagged FormattingMethod[][] arrays to and from the CORBA wire form of a sequence whose
 * elements are FormattingMethodSeq sequences. The outer count goes first and
 * FormattingMethodSeqHelper handles each row, including its own count. insert and extract reuse
 * write and read to move the value through an Any, and type builds the alias TypeCode used to tag
 * and verify it.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class VariableArray2dOfFormattingMethodHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[][] read (org.omg.CORBA.portable.InputStream in)
  {
    int _len0 = in.read_long ();
    com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[][] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[_len0][];
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[][] _value)
  {
    // A null outer array throws NullPointerException here; null rows are left to
    // FormattingMethodSeqHelper.write.
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Turning the written bytes back into the Any together with the TypeCode is what makes a later
    // extract pass its type check.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[][] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.type ());
      _type = _orb().create_alias_tc (id (), "VariableArray2dOfFormattingMethod", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/VariableArray2dOfFormattingMethod:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
