/*
 * Converts between untyped CORBA object references and the typed SCLVMDIInterface. narrow either
 * returns the object as it is or wraps its delegate in a portable stub. read and write move
 * references through portable streams. insert and extract wrap a reference in an Any tagged with
 * the interface TypeCode, which type() builds on first use and then reuses.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class SCLVMDIInterfaceHelper
{
  /**
   * Cached interface TypeCode; it stays null until the first type() call, and type() is
   * synchronized so only one thread builds it.
   */
  private static TypeCode _type = null;

  public static SCLVMDIInterface narrow( org.omg.CORBA.Object o)
  {
    return narrow(o,false);
  }

  public static SCLVMDIInterface read  (org.omg.CORBA.portable.InputStream in)
  {
    // Passing true skips the remote _is_a round trip, on the assumption that a reference read for
    // this type already has it.
    return( narrow(in.read_Object(),true));
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, SCLVMDIInterface s)
  {
    out.write_Object(s);
  }

  public static void insert(org.omg.CORBA.Any any, SCLVMDIInterface s)
  {
    org.omg.CORBA.portable.OutputStream outStream = any.create_output_stream();
    write(outStream,s);
    // The value is first written to a scratch stream, then loaded back into the Any together with
    // the interface TypeCode, so the Any holds both the reference and its type.
    any.read_value(outStream.create_input_stream(),type());
  }

  public static SCLVMDIInterface extract( org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equal to this interface's fails with BAD_TYPECODE before
    // anything is read.
    if( !any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return SCLVMDIInterfaceHelper.read( any.create_input_stream());
  }

  public static synchronized TypeCode type()
  {
    if( _type == null )
      _type = _orb().create_interface_tc( id(), "SCLVMDIInterface" );
    return _type;
  }

  public static String id()
  {
    return "DCE:23429bc4-877d-11d6-b63a-00c04f235b7e:1";
  }

  private static ORB _orb()
  {
    ORB orb = ORB.init();
    return orb;
  }

  private static SCLVMDIInterface narrow( org.omg.CORBA.Object obj, boolean is_a )
  {
    if( obj == null )
      return null;

    if( obj instanceof SCLVMDIInterface )
    {
      return( (SCLVMDIInterface)obj );
    }
    else
    {
      // A new stub shares the delegate of the incoming reference, so calls on the stub go over the
      // same connection; when the remote side denies the id, the result is null.
      if( is_a || obj._is_a(id()))
      {
        _portable_stub_SCLVMDIInterface stub ;
        stub = new _portable_stub_SCLVMDIInterface();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return( stub );
      }
      return( null );
    }
  }
}
