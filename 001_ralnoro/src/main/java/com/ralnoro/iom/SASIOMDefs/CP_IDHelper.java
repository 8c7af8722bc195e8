package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the IDL struct CP_ID, whose one member is the UUID of the event interface.
 */
abstract public class CP_IDHelper
{
  private static TypeCode _type = null;

  public static CP_ID read (InputStream in)
  {
    return new CP_ID (UUIDHelper.read (in));
  }

  public static void write (OutputStream out, CP_ID s)
  {
    UUIDHelper.write (out, s.iid);
  }

  public static void insert (Any a, CP_ID that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static CP_ID extract (Any that)
  {
    if (!that.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (that.create_input_stream ());
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      StructMember[] members = { new StructMember ("iid", UUIDHelper.type (), null) };
      _type = ORB.init ().create_struct_tc (id (), "CP_ID", members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/CP_ID:1.0";
  }
}
