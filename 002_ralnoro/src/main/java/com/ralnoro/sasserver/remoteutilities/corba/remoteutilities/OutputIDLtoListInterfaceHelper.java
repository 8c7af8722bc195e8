/*
 * Converts generic CORBA object references to OutputIDLtoListInterface, reads and writes them on
 * CORBA streams, and packs them into Any values tagged with a TypeCode that is built once and then
 * cached. Both public narrow and read go through the private two-argument narrow. insert and
 * extract go through write, read and type(), so an Any filled here always carries this interface's
 * TypeCode.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class OutputIDLtoListInterfaceHelper {
  /**
   * Holds the TypeCode after the first type() call and is reused from then on.
   */
  private static TypeCode _type = null;

  public static OutputIDLtoListInterface
  narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }

  public static OutputIDLtoListInterface
  read(InputStream i) {
    // Passing true skips the remote _is_a check, because the stream is taken to hold a reference
    // of this interface; a null reference read from the stream comes back as null.
    return narrow(i.read_Object(), true);
  }

  public static void
  write(OutputStream o, OutputIDLtoListInterface obj) {
    o.write_Object(obj);
  }

  public static void
  insert(Any a, OutputIDLtoListInterface obj) {
    OutputStream o = a.create_output_stream();
    write(o, obj);
    a.read_value(o.create_input_stream(), type());
  }

  public static OutputIDLtoListInterface
  extract(Any a) {
    // An Any with any other TypeCode is rejected before its stream is read, so a mismatched value
    // never reaches read.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static synchronized TypeCode
  type() {
    // synchronized keeps two first callers from racing; ORB.init() with no arguments returns the
    // singleton ORB, which is enough to build a TypeCode.
    if (_type == null)
      _type = _orb().create_interface_tc(id(), "OutputIDLtoListInterface");
    return _type;
  }

  public static String
  id() {
    return "DCE:00b9ddf9-146e-11d3-ba08-00c04f81d38a:1";
  }

  private static ORB
  _orb() {
    return ORB.init();
  }

  private static OutputIDLtoListInterface
  narrow(org.omg.CORBA.Object obj, boolean flag) {
    if (obj == null)
      return null;
    if (obj instanceof OutputIDLtoListInterface)
      return (OutputIDLtoListInterface)obj;
    // With flag false, an object whose remote side denies the repository id from id() yields null
    // rather than an exception.
    if (!flag && !obj._is_a(id()))
      return null;
    _portable_stub_OutputIDLtoListInterface stub = new _portable_stub_OutputIDLtoListInterface();
    // The new stub shares obj's delegate, so its calls go to the same remote object; the cast
    // throws ClassCastException if obj is not an ObjectImpl.
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
