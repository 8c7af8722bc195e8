package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helper for the LevelTreeV3Interface object reference: marshals it, wraps it in an Any, and
 * narrows plain CORBA references to a typed stub.
 */
public abstract class LevelTreeV3InterfaceHelper { 

  /**
   * Cached on first use by type(); null means not yet built.
   */
  private static TypeCode _type = null;

  public static LevelTreeV3Interface narrow(org.omg.CORBA.Object ptr) {
    return narrow(ptr, false);
  }

  public static LevelTreeV3Interface read(InputStream in) {
    org.omg.CORBA.Object obj = in.read_Object();
    // The true flag skips the remote _is_a check, because a reference read from a stream of this
    // type is taken to be of this interface.
    return narrow(obj, true);
  }

  public static void write(OutputStream out, LevelTreeV3Interface val) {
    out.write_Object (val);
  }

  public static void insert(Any any, LevelTreeV3Interface val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
    // Written then read back so the Any holds the reference together with this interface's
    // TypeCode, which extract() checks later.
    any.read_value(out.create_input_stream(), type());
  }

  public static LevelTreeV3Interface extract(Any any) {
    // Only an Any whose TypeCode equals this interface's TypeCode is accepted; any other type
    // throws BAD_TYPECODE rather than returning null.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_TYPECODE();
  }

  /**
   * Synchronized so concurrent first callers cannot build and assign the TypeCode twice.
   */
  public synchronized static TypeCode type() {
    if (_type == null)
      _type = _orb().create_interface_tc(id(), "LevelTreeV3Interface");
    return _type;
  }

  public static String id() {
     // Repository id for this interface; it must stay equal to the id listed in
     // LevelTreeV3InterfacePOA, or narrowing and _is_a checks will disagree. No id of this
     // interface is given; the bridge names interfaces by UUID, so it carries a DCE id of its own.
     return "DCE:243b91aa-5618-4b43-ba3d-7e7bd4ea73c1:1";
  }

  private static ORB _orb() {
    return ORB.init();
  }

  private static LevelTreeV3Interface narrow(org.omg.CORBA.Object obj, boolean is_a_already_called ) {
    // A null reference narrows to null instead of throwing.
    if (obj == null) 
      return null;

    // A local object that already implements the interface is returned as is, with no stub and no
    // remote call.
    if (obj instanceof LevelTreeV3Interface) 
      return (LevelTreeV3Interface)obj;

    // When the target does not claim this repository id, the result is null and no exception is
    // raised.
    if (!is_a_already_called && !obj._is_a(id()))
      return null;

    _portable_stub_LevelTreeV3Interface stub = new _portable_stub_LevelTreeV3Interface();
    // The new stub shares the original reference's delegate, so both talk to the same remote
    // object; the cast assumes obj extends ObjectImpl.
    stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
