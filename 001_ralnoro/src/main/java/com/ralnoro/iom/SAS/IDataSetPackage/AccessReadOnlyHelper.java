/*
 * Marshals the AccessReadOnly exception as its repository id string followed by its msg string.
 * read verifies the id before rebuilding the object. insert and extract reuse that encoding
 * through an Any tagged with the exception TypeCode that type() creates on first call and caches.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.ORB;

abstract public class AccessReadOnlyHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static AccessReadOnly read(org.omg.CORBA.portable.InputStream _in)
  {
    // Any id other than this helper's id raises MARSHAL, so only data written by a matching write
    // is accepted.
    if (!_in.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
    AccessReadOnly value = new AccessReadOnly();
    value.msg = _in.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, AccessReadOnly value)
  {
    // read expects this exact order, with the id before msg.
    _out.write_string(id());
    _out.write_string(value.msg);
  }

  public static AccessReadOnly extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, AccessReadOnly that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
	// The exception TypeCode has one string member, msg, matching the single field carried on the
	// stream.
	_type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.id(), "AccessReadOnly", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:41506360-7331-11d2-b946-00c04f8198c6:0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
