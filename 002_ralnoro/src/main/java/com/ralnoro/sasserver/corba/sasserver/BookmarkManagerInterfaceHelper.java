/*
 * Converts between plain CORBA object references and the typed BookmarkManagerInterface. narrow
 * checks the repository id and wraps the remote delegate in a portable stub. read and write move
 * references through CDR streams. insert and extract carry a reference inside an Any tagged with
 * an interface TypeCode that is built once and then cached.
 */
package com.ralnoro.sasserver.corba.sasserver;

import org.omg.CORBA.BAD_TYPECODE;

public abstract class BookmarkManagerInterfaceHelper
{
  /**
   * Built on the first type() call and reused afterwards; type() is synchronized so concurrent
   * first callers do not race on it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static BookmarkManagerInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static BookmarkManagerInterface read(org.omg.CORBA.portable.InputStream input) 
    {
      return narrow(input.read_Object(), true);
    }

  public static void write(org.omg.CORBA.portable.OutputStream output, BookmarkManagerInterface value)
    {
      output.write_Object((org.omg.CORBA.Object) value);
    }

  public static void insert(org.omg.CORBA.Any any, BookmarkManagerInterface that)
    {
      org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
      write(output, that);
      any.read_value(output.create_input_stream(), type());
    }

  public static BookmarkManagerInterface extract(org.omg.CORBA.Any any)
    {
      if (!any.type().equal(type()))
        throw new BAD_TYPECODE();
      return read(any.create_input_stream());
    }

  public static synchronized org.omg.CORBA.TypeCode type()
    {
      if (_type == null)
        _type = _orb().create_interface_tc(id(), "BookmarkManagerInterface");
      return _type;
    }

  public static String id()
  {
    return "DCE:20c0fad6-71ec-11d4-b5ab-00c04f48bc2d:1";
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * With is_a true, as when called from read, the remote _is_a round trip is skipped and the
   * reference is assumed to be of this type.
   */
  private static BookmarkManagerInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;

    if (obj instanceof BookmarkManagerInterface)
      return (BookmarkManagerInterface) obj;
    if (!is_a && !obj._is_a(id()))
      return null;

    _portable_stub_BookmarkManagerInterface stub = new _portable_stub_BookmarkManagerInterface();
    // The stub takes over the original reference's delegate, so calls on the stub reach the same
    // remote object.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return (BookmarkManagerInterface)stub;
  }
}
