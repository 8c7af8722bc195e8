/*
 * Marshals arrays of NameMatchOp as an unbounded IDL sequence: a long count, then each element
 * through NameMatchOpHelper. insert and extract move such arrays in and out of a CORBA Any by
 * reusing write and read, and type supplies the alias TypeCode that insert tags the Any with and
 * extract checks against.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class NameMatchOpSeqHelper
{
  /**
   * Built lazily by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] read (org.omg.CORBA.portable.InputStream in)
  {
    // A negative count makes the allocation below throw NegativeArraySizeException.
    int _len0 = in.read_long ();
    com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] _value = new com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[_len0];
    for (int _o1 = 0;_o1 < _value.length; ++_o1)
      _value[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.read (in);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] _value)
  {
    // Three elements go out as 3 followed by three element encodings, the layout read expects.
    out.write_long (_value.length);
    for (int _i0 = 0;_i0 < _value.length; ++_i0)
      com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.write (out, _value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 marks the sequence as unbounded.
      org.omg.CORBA.TypeCode code = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.type ());
      _type = _orb().create_alias_tc (id (), "NameMatchOpSeq", code);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/NameMatchOpSeq:1.0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
