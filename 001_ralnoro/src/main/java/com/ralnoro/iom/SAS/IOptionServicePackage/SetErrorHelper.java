/*
 * Marshals the five-label SetError enumeration as a single CORBA long and wraps it in an Any under
 * an enum TypeCode. write sends value(), and read converts the long back with from_int. insert and
 * extract reuse them and attach or check the TypeCode that type() builds once and caches.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class SetErrorHelper
{
  /**
   * Holds the enum TypeCode, set on the first type() call and shared afterwards, with the
   * synchronized type() guarding it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.SetError that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError extract (org.omg.CORBA.Any any)
  {
    if ( any.type ().equal (type ()) )
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    String _members[] = null;

    if (_type == null)
    {
      // The labels sit in ordinal order, from SetErrorNone at 0 to SetErrorNotSettable at 4.
      // Moving one would shift the meaning of every later ordinal in an Any.
      _members = new String [5];
      _members[0] = "SetErrorNone";
      _members[1] = "SetErrorUnknown";
      _members[2] = "SetErrorInvalidName";
      _members[3] = "SetErrorInvalidValue";
      _members[4] = "SetErrorNotSettable";
      _type = _orb ().create_enum_tc (id (), "SetError", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:9ba22070-5287-11d4-87a7-00c04f38f9f6:0";
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream holds only the long for this value, so the caller must know a SetError comes
    // next.
    return com.ralnoro.iom.SAS.IOptionServicePackage.SetError.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IOptionServicePackage.SetError value)
  {
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
