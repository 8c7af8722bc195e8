/*
 * Converts generic CORBA references to UtilitiesInterface, writes and reads them on CORBA streams,
 * and packs them into Any values. insert and extract use write, read and the cached type(), so an
 * Any always pairs the reference with this interface's TypeCode. The holder class in this package
 * uses the same read, write and type methods.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class UtilitiesInterfaceHelper {
  /**
   * Created on the first type() call and kept for later ones.
   */
  private static TypeCode _type = null;

  public static UtilitiesInterface
  narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }

  public static UtilitiesInterface
  read(InputStream i) {
    // true means the stream is trusted to hold this interface, so no remote _is_a call is made.
    return narrow(i.read_Object(), true);
  }

  public static void
  write(OutputStream o, UtilitiesInterface obj) {
    o.write_Object(obj);
  }

  public static void
  insert(Any a, UtilitiesInterface obj) {
    OutputStream o = a.create_output_stream();
    write(o, obj);
    a.read_value(o.create_input_stream(), type());
  }

  public static UtilitiesInterface
  extract(Any a) {
    // A TypeCode mismatch throws BAD_TYPECODE before the Any's stream is opened.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static synchronized TypeCode
  type() {
    // The synchronized method ensures that concurrent first callers end up sharing one TypeCode.
    if (_type == null)
      _type = _orb().create_interface_tc(id(), "UtilitiesInterface");
    return _type;
  }

  public static String
  id() {
    return "DCE:22cf2b40-e0ec-11d4-87a8-00c04f35aa07:1";
  }

  private static ORB
  _orb() {
    return ORB.init();
  }

  private static UtilitiesInterface
  narrow(org.omg.CORBA.Object obj, boolean flag) {
    if (obj == null)
      return null;
    if (obj instanceof UtilitiesInterface)
      return (UtilitiesInterface)obj;
    // Only the public narrow reaches this check; a failed remote _is_a gives null.
    if (!flag && !obj._is_a(id()))
      return null;
    _portable_stub_UtilitiesInterface stub = new _portable_stub_UtilitiesInterface();
    // The stub takes over obj's delegate and therefore talks to the same remote object; the cast
    // fails with ClassCastException if obj is not an ObjectImpl.
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
