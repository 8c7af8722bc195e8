/*
 * Converts between plain CORBA object references and LibraryListInterface. Narrowing wraps a
 * reference's delegate in a _portable_stub_LibraryListInterface, read and write move references
 * through CDR streams, and insert and extract carry them inside an Any. The interface TypeCode is
 * built once on demand and cached in a static field.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class LibraryListInterfaceHelper
{
  public LibraryListInterfaceHelper()
  {
  }

  public static LibraryListInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static LibraryListInterface read(InputStream in)
  {
    // Passes true, so a reference read off the wire is wrapped without the _is_a round trip that
    // narrow(obj) makes.
    return narrow(in.read_Object(), true);
  }

  public static void write(OutputStream out, LibraryListInterface s)
  {
    out.write_Object( s);
  }

  public static void insert(Any a, LibraryListInterface s)
  {
    OutputStream out = a.create_output_stream();
    write( out, s);
    a.read_value( out.create_input_stream(), type());
  }

  public static LibraryListInterface extract(Any a)
  {
    // An Any with any other TypeCode is rejected before its stream is read.
    if( !a.type().equal( type())) {
      throw new BAD_TYPECODE();
    }
    return read( a.create_input_stream());
  }

  private static TypeCode _type = null;

  public static synchronized TypeCode type()
  {
    if( _type == null) {
      _type = _orb().create_interface_tc( id(), "LibraryListInterface");
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:6ab67320-6155-11d3-8793-00c04f421564:1";
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  private static LibraryListInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if( obj == null) {
      return null;
    }
    // A local object that already implements the interface is returned unwrapped.
    if( obj instanceof LibraryListInterface) {
      return (LibraryListInterface)obj;
    }
    if( is_a || obj._is_a( id())) {
      _portable_stub_LibraryListInterface s
        = new _portable_stub_LibraryListInterface();
      s._set_delegate(((ObjectImpl)obj)._get_delegate());
      return s;
    }
    return null;
  }
}   // End of class LibraryListInterfaceHelper.
