/*
 * Reads and writes IFType[][] values as an unbounded CORBA sequence of IFTypeSeq rows, with a
 * leading long for the row count and IFTypeSeqHelper encoding each row. The Any methods insert and
 * extract build on write and read, and both depend on the cached alias TypeCode from type.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class VariableArray2dOfIFTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] read (org.omg.CORBA.portable.InputStream in)
  {
    // Rows are read in the order they were written, so the stream must hold exactly this many row
    // encodings.
    int _len0 = in.read_long ();
    com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.IFType[_len0][];
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] _value)
  {
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] extract (org.omg.CORBA.Any a)
  {
    // TypeCode.equal is used rather than equivalent, so the alias itself takes part in the
    // comparison and a mismatch raises BAD_TYPECODE.
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The element TypeCode is the row sequence type, giving a sequence nested inside the alias.
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.type ());
      _type = _orb().create_alias_tc (id (), "VariableArray2dOfIFType", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/VariableArray2dOfIFType:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }

}
