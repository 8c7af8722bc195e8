/*
 * Marshals the four-label DataType enumeration as a single CORBA long and wraps it in an Any under
 * an enum TypeCode. write sends value(), and read turns the long back into a constant through
 * from_int. insert and extract route through those two, attaching or checking the TypeCode that
 * type() creates once and keeps.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class DataTypeHelper
{
  /**
   * Holds the TypeCode built lazily by the synchronized type() and shared by all later calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.DataType that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType extract (org.omg.CORBA.Any any)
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
      // Labels are listed in ordinal order, so under CORBA enum rules DataTypeString is ordinal 0
      // and DataTypeDouble ordinal 3. Reordering them changes what a given long means inside an
      // Any.
      _members = new String [4];
      _members[0] = "DataTypeString";
      _members[1] = "DataTypeBoolean";
      _members[2] = "DataTypeInteger";
      _members[3] = "DataTypeDouble";
      _type = _orb ().create_enum_tc (id (), "DataType", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:9ba22072-5287-11d4-87a7-00c04f38f9f6:0";
  }

  public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType read (org.omg.CORBA.portable.InputStream istream)
  {
    // No TypeCode or id is read here, because the stream carries only the long. The caller must
    // already know that this enum comes next.
    return com.ralnoro.iom.SAS.IOptionServicePackage.DataType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IOptionServicePackage.DataType value)
  {
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
