package com.ralnoro.sasserver.format.corba.format;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 Provides access to the type definition, marshalling and unmarshalling 
 methods for a <code>FormatInterface</code> reference, and provides a {@link #narrow narrow} 
 method that casts an instance reference of CORBA type <code>Object</code>
 to an instance reference of CORBA type <code>FormatInterface</code>. 
**/
public abstract class FormatInterfaceHelper{

  /**
   * Cached interface TypeCode, built on first call to type() and reused; guarded by the
   * synchronized type().
   */
  private static TypeCode _type = null;
  
  /**
   * Checked narrow: returns null when obj is null or does not report this repository id via _is_a.
   */
  public static FormatInterface narrow( org.omg.CORBA.Object obj )
  {
    return narrow( obj, false );
  }
  
  /**
   * Skips the _is_a round trip because a reference read from a stream typed as FormatInterface is
   * taken to already be one.
   */
  public static FormatInterface read( InputStream in )
  {
    return narrow( in.read_Object(), true );
  }

  public static void write( OutputStream out, FormatInterface s )
  {
    out.write_Object( s );
  }

  /**
   * Writes fi into a fresh stream, then reads it back into the Any under this interface's
   * TypeCode, so extract can match it.
   */
  public static void insert( Any any, FormatInterface fi )
  {
    OutputStream out = any.create_output_stream();
    write( out, fi );
    any.read_value( out.create_input_stream(), type());
  }
 
  public static FormatInterface extract( Any any )
  {
    // Only an Any whose TypeCode equals type() is accepted; any other content raises BAD_TYPECODE.
    if ( !any.type().equal( type() ))
      throw new BAD_TYPECODE();
        
    InputStream in = any.create_input_stream();
    return read(in);
  }

  public static synchronized TypeCode type()
  {
    if ( _type == null )
    {
      // Must use the same repository id as id() so equal() in extract succeeds for values made by
      // insert.
      _type = _orb().create_interface_tc( id(), "FormatInterface" );
    }
    return _type;
  }
 
  public static String id()
  {
    // Repository id used for _is_a checks, the TypeCode and the servant's interface list; both
    // skeletons rely on this exact string.
    return "DCE:662a0e40-6155-11d3-8793-00c04f421564:1";
  }
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  /** when unchecked is true, the object is not checked with _is_a
  before it is wrapped in a stub. Used internally only **/
  private static FormatInterface narrow( org.omg.CORBA.Object obj, boolean unchecked )
  {
    // Null stays null rather than becoming a stub with no delegate.
    if ( obj == null ) return null;
    // A local object that already implements the interface is returned as is, with no stub.
    if ( obj instanceof FormatInterface ) return (FormatInterface)obj;
    if ( !unchecked && !obj._is_a( id() ))
      return null;

    // The new stub shares the incoming object's delegate, so calls go over the same connection;
    // the cast assumes obj extends ObjectImpl.
    _portable_stub_FormatInterface stub = new _portable_stub_FormatInterface();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate() );
    return stub;
  }
}
