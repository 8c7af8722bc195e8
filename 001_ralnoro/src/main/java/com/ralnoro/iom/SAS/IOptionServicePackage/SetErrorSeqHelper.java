/*
 * Marshals SetError arrays as a length-prefixed CORBA sequence. write sends the count as a long
 * and then each element through SetErrorHelper.write. read reads the count, allocates the array
 * and fills it in the same order. type() builds an alias TypeCode, named by id(), over an
 * unbounded sequence of SetError once and caches it.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class SetErrorSeqHelper
{
  /**
   * Holds the alias TypeCode, built lazily and reused by insert, extract and later type() calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] extract (org.omg.CORBA.Any any)
  {
    if ( any.type ().equal (type ()) )
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = _orb ().create_alias_tc (com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper.id (), "SetErrorSeq", _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IOptionService/SetErrorSeq:1.0";
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.IOptionServicePackage.SetError value[] = null;
    // The prefix decides the array size. For example, 2 followed by 4, 0 yields two SetError
    // values built from 4 and 0.
    int _len0 = istream.read_long ();
    value = new com.ralnoro.iom.SAS.IOptionServicePackage.SetError[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[] value)
  {
    // With an empty array only the count 0 is written, and read returns an empty array for it.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorHelper.write (ostream, value[_i0]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
