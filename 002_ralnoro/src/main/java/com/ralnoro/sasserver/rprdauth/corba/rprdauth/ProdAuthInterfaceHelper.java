/*
 * Converts between generic CORBA object references and ProdAuthInterface. narrow checks the type
 * and wraps a remote reference in a _portable_stub_ProdAuthInterface. read and write move
 * references through portable streams. insert and extract wrap references in an Any tagged with
 * the interface TypeCode, which type() builds once from id().
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ProdAuthInterfaceHelper {
  /**
   * Cached TypeCode, null until the first type() call creates it.
   */
  private static TypeCode _type = null;

  public static ProdAuthInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static ProdAuthInterface read(InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object();
    // Passes is_local true, so the remote _is_a check is skipped and the reference is wrapped
    // directly.
    ProdAuthInterface result = narrow(obj, true);
    return result;
  }

  public static void write(OutputStream out, ProdAuthInterface value)
  {
    out.write_Object(value);
  }

  public static void insert(Any any, ProdAuthInterface value)
  {
    OutputStream out = any.create_output_stream();
    write(out, value);
    // Copies the marshalled reference back into the Any under this interface's TypeCode, so a
    // later extract passes its type check.
    any.read_value(out.create_input_stream(), type());
  }

  public static ProdAuthInterface extract(Any any)
  {
    // An Any holding any other type is rejected with BAD_TYPECODE before its stream is read.
    if (!any.type().equal(type())) {
      throw new BAD_TYPECODE();
    }

    InputStream in = any.create_input_stream();
    return read(in);
  }

  /**
   * Synchronized so concurrent first callers share one TypeCode instead of racing to assign _type.
   */
  public synchronized static TypeCode type()
  {
    if (_type == null) {
      _type = _orb().create_interface_tc(id(), "ProdAuthInterface");
    }

    return _type;
  }

  public static String id()
  {
    return "DCE:d4ba1d60-ab99-11d4-816c-0080c6fa64b9:1";
  }

  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * A null reference gives null, and an object already of the interface type is returned as is.
   * Otherwise, unless is_local, the remote _is_a query must confirm the id or null is returned
   * instead of an exception.
   */
  private static ProdAuthInterface narrow(org.omg.CORBA.Object obj, boolean is_local)
  {
    if (obj == null) {
      return null;
    }

    if (obj instanceof ProdAuthInterface) {
      return (ProdAuthInterface)obj;
    }

    if (!is_local) {
      if (obj._is_a(id())) {
        // fall through
      }
      else {
        return null;
      }

    }

    // The stub takes over the original reference's delegate, so its calls reach the same remote
    // target.
    _portable_stub_ProdAuthInterface result = new _portable_stub_ProdAuthInterface();
    ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());

    return result;
  }
}
