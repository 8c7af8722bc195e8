package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.ORB;

/**
 * Marshals the GenericError exception as its repository id followed by its single msg string.
 */
abstract public class GenericErrorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static GenericError read(org.omg.CORBA.portable.InputStream _in)
  {
    // A stream whose leading id differs is rejected with MARSHAL before any field is read.
    if (!_in.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
    GenericError value = new GenericError();
    value.msg = _in.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, GenericError value)
  {
    // The id goes first so read can verify it; write and read must keep this order.
    _out.write_string(id());
    _out.write_string(value.msg);
  }

  public static GenericError extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, GenericError that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * The exception TypeCode is built once and cached; member order must match write.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
	_type = _orb().create_exception_tc(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.id(), "GenericError", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:27b97eae-1708-4e24-8f1f-523b7333652b:0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
