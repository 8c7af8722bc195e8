/*
 * Marshals the WrongType user exception, whose single field msg is a string. The wire form is the
 * repository id from id() followed by msg, and read refuses any stream whose leading id differs.
 * insert and extract move the exception through a CORBA Any with write and read, checked against
 * the exception TypeCode that type builds with one string member.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class WrongTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static com.ralnoro.iom.SAS.IFormatServicePackage.WrongType read (org.omg.CORBA.portable.InputStream in)
  {
    // The id is consumed before the fields, so read must start at the exception's first string.
    if (!in.read_string ().equals (id ())) throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");
    com.ralnoro.iom.SAS.IFormatServicePackage.WrongType _value = new com.ralnoro.iom.SAS.IFormatServicePackage.WrongType ();
    _value.msg = in.read_string ();
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.IFormatServicePackage.WrongType _value)
  {
    out.write_string (id ());
    // msg is written as a CORBA string; the exception TypeCode declares exactly this one member.
    out.write_string (_value.msg);
  }

  public static void insert (org.omg.CORBA.Any a, com.ralnoro.iom.SAS.IFormatServicePackage.WrongType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.WrongType extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ())) throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = _orb().create_exception_tc (com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper.id (), "WrongType", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "msg",
          _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:66b093dd-bf77-11d2-b950-00c04f81b63a:0";
  }

  private static org.omg.CORBA.ORB _orb() {
	  return org.omg.CORBA.ORB.init();
  }
  
}
