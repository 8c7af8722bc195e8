/*
 * Moves references to the IDL file output interface in and out of CORBA streams and Any values,
 * and turns plain object references into typed stubs. insert writes the reference into the Any's
 * stream and reads it back with this type. type builds the interface TypeCode once, under a lock,
 * and reuses it.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class OutputIDLtoFileInterfaceHelper
{
  private static TypeCode _type = null;
  public static OutputIDLtoFileInterface read(InputStream in)
  {
    return OutputIDLtoFileInterfaceHelper.narrow(in.read_Object(), 
      true);
  }

  public static void write(OutputStream out, 
    OutputIDLtoFileInterface val)
  {
    out.write_Object(val);
  }

  public static OutputIDLtoFileInterface extract(Any a)
  {
    // An Any of any other type is rejected with BAD_TYPECODE before its contents are read.
    if (!(a.type().equal(type())))
      throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static void insert(Any a, OutputIDLtoFileInterface val)
  {
    OutputStream out = a.create_output_stream();
    write(out, val);
    a.read_value(out.create_input_stream(), type());
  }

  public static synchronized TypeCode type()
  {
    if (_type == null) {
      _type = _orb().create_interface_tc(id(), 
        "OutputIDLtoFileInterface");
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:0474e2dd-146e-11d3-ba08-00c04f81d38a:1";
  }

  public static OutputIDLtoFileInterface narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }
  private static ORB _orb() {
    return ORB.init();
  }
  /**
   * With is_a false, this asks the object through _is_a, which may be a remote call; a negative
   * answer gives null rather than an exception.
   */
  private static OutputIDLtoFileInterface narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null)
      return null;
    if (obj instanceof OutputIDLtoFileInterface)
      return (OutputIDLtoFileInterface)obj;
    if ((is_a) || (obj._is_a(id())))
    {
      _portable_stub_OutputIDLtoFileInterface stub = new _portable_stub_OutputIDLtoFileInterface();
      ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    return null;
  }
}
