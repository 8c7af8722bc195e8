/*
 * Marshals NameMatchOp[][] as an outer sequence whose elements are NameMatchOpSeq values,
 * delegating each row to NameMatchOpSeqHelper in this package. read and write share one layout, a
 * long row count followed by the rows; insert and extract pass an array through a CORBA Any with
 * those methods, guarded by the alias TypeCode from type.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class VariableArray2dOfNameMatchOpHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] read (org.omg.CORBA.portable.InputStream in)
  {
    int _len0 = in.read_long ();
    com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[_len0][];
    // For an outer count of 2, two rows are read in turn, each starting with its own element
    // count.
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] _value)
  {
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The element TypeCode comes from NameMatchOpSeqHelper.type(), which is itself an alias over
      // NameMatchOp elements.
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.type ());
      _type = _orb().create_alias_tc (id (), "VariableArray2dOfNameMatchOp", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/VariableArray2dOfNameMatchOp:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
