/*
 * Marshals two-dimensional DTType arrays as a sequence of sequences: an outer long count, then
 * each row through DTTypeSeqHelper, which writes its own count. Rows may differ in length. insert
 * and extract carry such arrays inside a CORBA Any via write and read, checked against the alias
 * TypeCode built by type.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class VariableArray2dOfDTTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] read (org.omg.CORBA.portable.InputStream in)
  {
    int _len0 = in.read_long ();
    // Only the outer dimension is sized here; each row is allocated by DTTypeSeqHelper.read.
    com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType[_len0][];
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] _value)
  {
    // Rows of lengths 2 and 0 encode as 2, then 2 plus two elements, then 0.
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  /**
   * Synchronized so concurrent first calls build and store the TypeCode once.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.type ());
      _type = _orb().create_alias_tc (id (), "VariableArray2dOfDTType", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/VariableArray2dOfDTType:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
