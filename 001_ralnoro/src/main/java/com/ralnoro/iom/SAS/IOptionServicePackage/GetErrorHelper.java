/*
 * Marshals the three-label GetError enumeration as one CORBA long and moves it in and out of an
 * Any under an enum TypeCode. write sends value() and read maps the long back through from_int.
 * insert and extract wrap those calls with the TypeCode that type() creates on first use.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class GetErrorHelper
{
  /**
   * Holds the enum TypeCode, built once inside the synchronized type() and then reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.GetError that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError extract (org.omg.CORBA.Any any)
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
      // The label order is the ordinal order: GetErrorNone is 0 and GetErrorInvalidName is 2.
      // Changing the order changes how a long inside an Any is named.
      _members = new String [3];
      _members[0] = "GetErrorNone";
      _members[1] = "GetErrorUnknown";
      _members[2] = "GetErrorInvalidName";
      _type = _orb ().create_enum_tc (id (), "GetError", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:9ba22071-5287-11d4-87a7-00c04f38f9f6:0";
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the long is on the stream, with no id or TypeCode before it.
    return com.ralnoro.iom.SAS.IOptionServicePackage.GetError.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IOptionServicePackage.GetError value)
  {
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
