/*
 * Converts GMSStubInterface references to and from CORBA Any values and marshalling streams, and
 * narrows plain object references to that interface. insert and extract go through write and read,
 * and read narrows with the repository id check skipped, while the public narrow asks the object
 * with _is_a. The type code is built once from id() and kept for later calls.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

public abstract class GMSStubInterfaceHelper
{
  private static String  _id = "DCE:18adf800-1966-11d4-816c-00104b3c9d72:1";

  public static void insert (org.omg.CORBA.Any a, GMSStubInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing into a fresh output stream and reading it back through type() makes the Any hold
    // both the reference and its type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static GMSStubInterface extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose type code equals this interface's is read; any other type fails with
    // BAD_TYPECODE.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the lazy creation below happens once even when several threads call
   * first.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = _orb ().create_interface_tc (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.id (), "GMSStubInterface");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static GMSStubInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, GMSStubInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static GMSStubInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, false);
  }

  // Returns null when the object does not support this interface, unless the check is skipped
  private static GMSStubInterface narrow (org.omg.CORBA.Object obj, boolean skipCheck)
  {
    // A null reference stays null, and an object that already implements the interface is returned
    // as it is.
    if (obj == null)
      return null;
    else if (obj instanceof GMSStubInterface)
      return (GMSStubInterface)obj;
    else if (!skipCheck && !obj._is_a (id ()))
      return null;
    else
      {
        // The new stub shares the original reference's delegate, so calls on it reach the same
        // remote object.
        _portable_stub_GMSStubInterface stub = new _portable_stub_GMSStubInterface ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
        return stub;
      }
  }

}
