/*
 * Converts generic CORBA references to SCLlistUtilsInterface, moves them over CORBA streams, and
 * stores them in or takes them out of Any values under a lazily created interface TypeCode. narrow
 * and read share the private two-argument narrow, and insert and extract build on write, read and
 * type(), so the TypeCode used for an Any always matches this interface.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SCLlistUtilsInterfaceHelper {
  /**
   * Stays null until the first type() call and is shared by all later callers.
   */
  private static TypeCode _type = null;

  public static SCLlistUtilsInterface
  narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }

  public static SCLlistUtilsInterface
  read(InputStream i) {
    // Passing true trusts the stream and skips the _is_a round trip; a null reference on the
    // stream gives null.
    return narrow(i.read_Object(), true);
  }

  public static void
  write(OutputStream o, SCLlistUtilsInterface obj) {
    o.write_Object(obj);
  }

  public static void
  insert(Any a, SCLlistUtilsInterface obj) {
    OutputStream o = a.create_output_stream();
    write(o, obj);
    a.read_value(o.create_input_stream(), type());
  }

  public static SCLlistUtilsInterface
  extract(Any a) {
    // The TypeCode check comes first, so an Any of another type throws BAD_TYPECODE without its
    // contents being read.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static synchronized TypeCode
  type() {
    // Guarded by the synchronized method so that only one TypeCode is ever stored.
    if (_type == null)
      _type = _orb().create_interface_tc(id(), "SCLlistUtilsInterface");
    return _type;
  }

  public static String
  id() {
    return "DCE:22b51ea0-221d-11d3-902e-00c04f81d38a:1";
  }

  private static ORB
  _orb() {
    return ORB.init();
  }

  private static SCLlistUtilsInterface
  narrow(org.omg.CORBA.Object obj, boolean flag) {
    if (obj == null)
      return null;
    if (obj instanceof SCLlistUtilsInterface)
      return (SCLlistUtilsInterface)obj;
    // A remote object that denies this id makes the public narrow return null rather than throw.
    if (!flag && !obj._is_a(id()))
      return null;
    _portable_stub_SCLlistUtilsInterface stub = new _portable_stub_SCLlistUtilsInterface();
    // The stub reuses obj's delegate, so it refers to the same remote object; obj must be an
    // ObjectImpl or the cast throws ClassCastException.
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
