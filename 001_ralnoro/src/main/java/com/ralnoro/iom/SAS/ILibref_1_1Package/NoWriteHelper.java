/*
 * Converts NoWrite exception values to and from CORBA streams and Any containers. On the wire a
 * value is the repository id followed by the msg string; write and read keep that order. insert
 * and extract build on them, using the lazily created exception TypeCode from type() to tag or
 * check the Any.
 */
package com.ralnoro.iom.SAS.ILibref_1_1Package;

abstract public class NoWriteHelper
{
  /**
   * Holds the TypeCode built on the first type() call. Later calls reuse it, and the synchronized
   * type() keeps two threads from both building it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Feeding the written bytes back through read_value gives the Any this exception's TypeCode
    // along with its content.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite extract (org.omg.CORBA.Any any)
  {
    // An Any carrying any other TypeCode is rejected with BAD_TYPECODE rather than decoded.
    if ( any.type ().equal (type ()) )
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    int _memberCount = 1;
    org.omg.CORBA.StructMember _members[] = null;

    if (_type == null)
    {
      _members = new org.omg.CORBA.StructMember [_memberCount];
      _members[0] = new org.omg.CORBA.StructMember ("msg", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
      // The TypeCode describes an exception with one string member, msg, the same single field
      // write sends after the id.
      _type = _orb ().create_exception_tc (id (), "NoWrite", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:4d9f9824-9f9c-11d4-b5b7-00c04f2bb326:0";
  }

  public static com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite tmp = new com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite ();
    // The first string must match id() exactly. On a mismatch MARSHAL is thrown and msg is never
    // read.
    if (!(istream.read_string ()).equals (id()))
      throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");
    tmp.msg = istream.read_string ();
    return tmp;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite value)
  {
    ostream.write_string (id());
    ostream.write_string (value.msg);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

}
