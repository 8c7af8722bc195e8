/*
 * Converts MultidimensionalTableInterface references to and from CORBA Any values and portable
 * streams, and narrows plain object references to this interface. insert and extract go through
 * write and read, which marshal the value as an ordinary object reference. read narrows without
 * asking the remote object, while the public narrow checks with _is_a first. The TypeCode is built
 * once from id() and cached in a shared static field.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

abstract public class MultidimensionalTableInterfaceHelper
{
  /**
   * Lazily created by type() and reused by insert and extract afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static MultidimensionalTableInterface extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other TypeCode is rejected here before its stream is read.
    if ( !a.type().equal( type()) )
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static void insert (org.omg.CORBA.Any a, MultidimensionalTableInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // Reading the written stream back into the Any stores the reference together with this
    // interface's TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * Synchronized so concurrent first calls create and store a single TypeCode.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = _orb().create_interface_tc(id(), "MultidimensionalTableInterface");
    return _type;
  }

  public static String id ()
  {
    return "DCE:664bac60-6155-11d3-8793-00c04f421564:1";
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MultidimensionalTableInterface value)
  {
    ostream.write_Object(value);
  }

  public static MultidimensionalTableInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object narrRef = istream.read_Object();
    return narrow(narrRef, true);
  }

  public static MultidimensionalTableInterface narrow (org.omg.CORBA.Object narrRef)
  {
    return narrow(narrRef, false);
  }

  private static MultidimensionalTableInterface narrow (org.omg.CORBA.Object narrRef, boolean isA)
  {
    if (narrRef == null)
      return null;

    if (narrRef instanceof MultidimensionalTableInterface)
      return (MultidimensionalTableInterface)narrRef;

    // Unless the reference type was already established, ask the remote object
    if (!isA && !narrRef._is_a(id()))
      return null;

    // A reference of another class is wrapped in a new stub that shares its delegate, so calls on
    // the stub go through the same ORB binding.
    _portable_stub_MultidimensionalTableInterface result = new _portable_stub_MultidimensionalTableInterface();
    result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)narrRef)._get_delegate());
    return result;
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    // Calling init with no arguments returns the singleton ORB, which here serves only to build
    // the TypeCode.
    return org.omg.CORBA.ORB.init();
  }
} // class MultidimensionalTableInterfaceHelper
