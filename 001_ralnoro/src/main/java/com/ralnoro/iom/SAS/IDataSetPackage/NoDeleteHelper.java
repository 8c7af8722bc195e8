/*
 * Handles CORBA marshalling for the NoDelete exception. Its wire form is two strings, the
 * repository id and then msg. read validates the id, write emits both strings, and insert and
 * extract wrap these for an Any. type() creates the exception TypeCode on first need and caches it
 * in a static field shared by all callers.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.TypeCode;

abstract public class NoDeleteHelper
{
  /**
   * The repository id that marks this exception on the wire and in its TypeCode.
   */
  private static String  _id = "DCE:a7eb8eb9-0c45-11d2-9fa7-0060970e77e9:0";
  private static TypeCode _type = null;

  //  Check that the exception type is correct

  public static com.ralnoro.iom.SAS.IDataSetPackage.NoDelete read (org.omg.CORBA.portable.InputStream istream)
  {
      com.ralnoro.iom.SAS.IDataSetPackage.NoDelete value = new com.ralnoro.iom.SAS.IDataSetPackage.NoDelete();
    // This is the id read from the stream; it shadows the static field.
    String  _id = istream.read_string();

    // A mismatch raises MARSHAL and leaves msg unread.
    if (! _id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

    value.msg = istream.read_string ();
    return value;
  }

  //  Write the exception

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete value)
  {
    // The id goes out first because read checks it before msg.
    ostream.write_string (id());
    ostream.write_string (value.msg);
  }

  //  Insert the exception into an any

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete value)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    write (os, value);
    // insert marshals the value with write, then loads it into the Any with type() as its
    // TypeCode.
    any.read_value(os.create_input_stream(), type());
  }

  //  Extract the exception from the any

  public static com.ralnoro.iom.SAS.IDataSetPackage.NoDelete extract (org.omg.CORBA.Any any)
  {
    // The Any must carry exactly this exception's TypeCode, or BAD_TYPECODE is thrown.
    if (! any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();

    return read (any.create_input_stream());
  }

  //  Return the type for the exception

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // The code is built lazily under synchronization, so only one instance is ever cached.
    if (_type == null)
    {
    int _memberCount = 1;
    org.omg.CORBA.StructMember[] _members = null;

    _members = new org.omg.CORBA.StructMember [_memberCount];

    _members[0] = new org.omg.CORBA.StructMember (
      "msg",
      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
      null);

    _type = _orb().create_exception_tc (id(), "NoDelete", _members);;
    }
    return _type;
  }

  //  return the repositoryID for the exception

  public static String id ()
  {
    return _id;
  }

  //  ORB object

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
