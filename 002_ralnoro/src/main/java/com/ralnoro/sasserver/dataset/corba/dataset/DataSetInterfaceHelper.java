/*
 * Converts between generic CORBA object references and DataSetInterface. Narrowing either returns
 * an object that already implements the interface or wraps the reference's delegate in a portable
 * stub. Read, write, insert and extract move references through streams and through Any values
 * tagged with an interface TypeCode that is built once and then reused.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataSetInterfaceHelper
{
  /**
   * Built on the first call to type() and then reused; because type() is synchronized, concurrent
   * first calls create it only once.
   */
  private static TypeCode _type = null;
  
  public static DataSetInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }
  
  public static DataSetInterface read(InputStream is)
  {
    org.omg.CORBA.Object obj = is.read_Object();
    // Stream reads take the unchecked path, so a decoded reference is wrapped without a remote
    // _is_a round trip.
    DataSetInterface ref = narrow(obj, true);
    return ref;
  }
  
  public static void write(OutputStream os, DataSetInterface val)
  {
    os.write_Object(val);
  }
  
  public static void insert(Any a, DataSetInterface val)
  {
    OutputStream out = a.create_output_stream();
    write(out, val);
    a.read_value(out.create_input_stream(), type());
  }
  
  public static DataSetInterface extract(Any a)
  {
    // An Any tagged with any other TypeCode is rejected with BAD_TYPECODE before its stream is
    // read.
    if (!a.type().equal(type())) {
      throw new BAD_TYPECODE();
    }
    return read(a.create_input_stream());
  }
  
  public static synchronized TypeCode type()
  {
    if (_type == null) {
      _type = _orb().create_interface_tc(id(), "DataSetInterface");
    }
    return _type;
  }
  
  public static String id()
  {
    return "DCE:6668b4f0-6155-11d3-8793-00c04f421564:1";
  }
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  // When unchecked, the remote _is_a check is skipped.
  private static DataSetInterface narrow(org.omg.CORBA.Object obj, boolean unchecked)
  {
    if (obj == null) {
      return null;
    }
    if ((obj instanceof DataSetInterface)) {
      return (DataSetInterface)obj;
    }
    if ((!unchecked) && (!obj._is_a(id()))) {
      return null;
    }
    _portable_stub_DataSetInterface stub = new _portable_stub_DataSetInterface();
    // The new stub reuses obj's delegate, so both refer to the same remote object; the cast
    // expects obj to be an ObjectImpl.
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
