/*
 * Encodes and decodes the NoLibrary exception as a repository id string followed by its msg
 * string. insert and extract reuse the same write and read pair through an Any. type() supplies
 * the matching exception TypeCode, built on first use and then cached.
 */
package com.ralnoro.iom.SAS.IDataServicePackage;

import org.omg.CORBA.ORB;

abstract public class NoLibraryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static NoLibrary read(org.omg.CORBA.portable.InputStream _in)
  {
    // A mismatched id raises MARSHAL, which keeps a stream carrying some other exception from
    // being read as NoLibrary.
    if (!_in.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
    NoLibrary value = new NoLibrary();
    value.msg = _in.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, NoLibrary value)
  {
    _out.write_string(id());
    _out.write_string(value.msg);
  }

  public static NoLibrary extract(org.omg.CORBA.Any any)
  {
    // The Any's TypeCode must equal type(), otherwise BAD_TYPECODE is thrown and nothing is read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any any, NoLibrary that)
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
      // The single member, msg of CORBA string type, mirrors the one field that read and write
      // transfer.
      _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
	_type = _orb().create_exception_tc(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.id(), "NoLibrary", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:c6cee5ec-0093-11d2-9fa6-0060970e77e9:0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
