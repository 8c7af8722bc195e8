/*
 * Handles ImplType[][] as a CORBA sequence of ImplTypeSeq sequences: write emits the row count and
 * hands each row to ImplTypeSeqHelper, and read mirrors that to rebuild a jagged array. insert and
 * extract wrap those two methods for CORBA Any values, tagging and checking with the alias
 * TypeCode that type creates on first use.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class VariableArray2dOfImplTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] read (org.omg.CORBA.portable.InputStream in)
  {
    // The count is used as given; a negative one makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = in.read_long ();
    com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[_len0][];
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] _value)
  {
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // read_value replaces the Any's content with the encoded rows and sets its type to the alias
    // from type().
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper.type ());
      // The alias binds the repository id from id() to the name VariableArray2dOfImplType.
      _type = _orb().create_alias_tc (id (), "VariableArray2dOfImplType", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/VariableArray2dOfImplType:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
