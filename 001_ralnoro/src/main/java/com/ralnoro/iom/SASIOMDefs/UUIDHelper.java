/*
 * Marshals the UUID struct field by field: Data1 as an unsigned long, Data2 and Data3 as unsigned
 * shorts, then exactly eight octets for Data4 with no length prefix. read and write must keep this
 * order. type() describes the same layout as a struct TypeCode whose last member is a fixed array
 * of eight octets. insert and extract wrap the pair with an Any, and extract refuses an Any whose
 * TypeCode differs.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class UUIDHelper
{
  private static TypeCode _type = null;

  public static UUID read (InputStream in)
  {
    // Each call fills a new UUID, and Data4 is replaced by a new eight-byte array whatever the
    // constructor set it to.
    UUID c = new UUID ();
    c.Data1 = in.read_ulong ();
    c.Data2 = in.read_ushort ();
    c.Data3 = in.read_ushort ();
    c.Data4 = new byte[8];
    // Data4 is a fixed-size array, so no count precedes it on the wire. The payload is 4 + 2 + 2 +
    // 8 = 16 octets.
    for (int i1 = 0; i1 < 8; i1++)
    {
      c.Data4[i1] = in.read_octet ();
    }
    return c;
  }

  public static void write (OutputStream out, UUID s)
  {
    out.write_ulong (s.Data1);
    out.write_ushort (s.Data2);
    out.write_ushort (s.Data3);
    // The length check runs after Data1 to Data3 are written, so when BAD_PARAM is thrown, out
    // already holds those three fields.
    if (s.Data4.length != 8)
      throw new BAD_PARAM ();
    for (int j0 = 0; j0 < 8; j0++)
    {
      out.write_octet (s.Data4[j0]);
    }
  }

  public static void insert (Any a, UUID that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UUID extract (Any that)
  {
      if (!that.type().equal(type()))
          throw new BAD_TYPECODE();
      InputStream s = that.create_input_stream();
    return read (s);
  }

  public synchronized static TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here must match the order that read and write use on the stream.
      StructMember[] members = new StructMember[4];
      // This is the Data4 array length, matching the eight octets that read and write handle.
      int alen0$ = 8;
      members[0] =
        new StructMember ("Data1", _orb ().get_primitive_tc (
          TCKind.tk_ulong), null);
      members[1] =
        new StructMember ("Data2", _orb ().get_primitive_tc (
          TCKind.tk_ushort), null);
      members[2] =
        new StructMember ("Data3", _orb ().get_primitive_tc (
          TCKind.tk_ushort), null);
      members[3] =
        new StructMember ("Data4", _orb ().create_array_tc (alen0$,
          _orb ().get_primitive_tc (TCKind.tk_octet)), null);
      _type = _orb ().create_struct_tc (id (), "UUID", members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SASIOMDefs/UUID:1.0";
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }
}
