/*
 * Moves sclListInterface references through CORBA streams and Any values, and narrows plain CORBA
 * objects to that type. insert and extract build on write and read, tagging the Any with the
 * TypeCode from type(). narrow gives the result a portable stub that shares the source object's
 * delegate.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class sclListInterfaceHelper
{
  // Write
  //
  public static void write (OutputStream out, sclListInterface obj) {
    out.write_Object (obj);
  }

  // Read
  //
  public static sclListInterface read (InputStream in) {
    // Passing true makes narrow skip the remote _is_a query.
    return narrow (in.read_Object (), true);
  }

  // Insert
  //
  public static void insert (Any a, sclListInterface obj) {
    OutputStream out = a.create_output_stream ();
    write (out, obj);
    a.read_value (out.create_input_stream (), type ());
  }

  // Extract
  //
  public static sclListInterface extract (Any a) {
    // The Any's TypeCode must equal this interface's, or BAD_TYPECODE is thrown before any stream
    // is read.
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  // Type
  //
  private static TypeCode _type = null;
  /**
   * Synchronized, so concurrent first calls build only one TypeCode; later calls return the cached
   * one.
   */
  synchronized public static TypeCode type () {
    if (_type == null) {
      _type = _orb().create_interface_tc (id (), "sclListInterface");
    }
    return _type;
  }

  // Id
  //
  public static String id() {
    return "DCE:eb421d70-2b18-11d3-b974-00c04f81d407:1";
  }

  // Private Orb
  //
  private static ORB _orb () {
     return ORB.init ();
  }

  // Narrow
  //
  private static sclListInterface narrow (org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null)
      return null;
    if (obj instanceof sclListInterface)
      return (sclListInterface)obj;
    // When is_a is false, a remote _is_a query decides, and a negative answer returns null rather
    // than throwing.
    if (!is_a && !obj._is_a (id ()))
      return null;
    _portable_stub_sclListInterface stub;
    stub = new _portable_stub_sclListInterface ();
    // The stub reuses the source object's delegate, so its calls reach the same remote object; the
    // cast requires obj to be an ObjectImpl.
    stub._set_delegate (((ObjectImpl)obj)._get_delegate ());
    return (sclListInterface)stub;
  }

  // Narrow
  //
  public static sclListInterface narrow (org.omg.CORBA.Object obj) {
    return narrow (obj, false);
  }
}
