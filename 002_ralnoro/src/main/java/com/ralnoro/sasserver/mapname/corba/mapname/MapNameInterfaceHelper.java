/*
 * Converts between generic CORBA object references or Any values and MapNameInterface references.
 * Writing puts the object reference on the stream, while reading and extracting both end in the
 * private narrow. There, objects that are not already local implementations get wrapped in a
 * portable stub that shares their delegate.
 */
package com.ralnoro.sasserver.mapname.corba.mapname;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** helper class to marshall.
*/
public abstract class MapNameInterfaceHelper
{

  /** typecode. */
  private static TypeCode _type = null;

  public static MapNameInterface narrow (final org.omg.CORBA.Object obj){
		return narrow (obj, false);
  }

  public static MapNameInterface read    (final InputStream in) {
		// Passes true so the remote _is_a round trip is skipped and the reference is wrapped
		// directly.
		return narrow(in.read_Object(),true);
	}

  public static void write   (final OutputStream out, final MapNameInterface mni) { 
		out.write_Object(mni);
	}

  public static void insert  (final Any any, final MapNameInterface mni) {
		final OutputStream out = any.create_output_stream();
		write(out,mni);
		any.read_value (out.create_input_stream(),type());
	}

  public static MapNameInterface extract (final Any any) {
		// An Any carrying any other typecode is rejected before its stream is read.
		if ( !any.type().equal(type()) )  {
			throw new BAD_TYPECODE();
		}
		return read (any.create_input_stream());
	}

  public static synchronized TypeCode type () {
	  // Built once on first call; synchronized so concurrent callers share one TypeCode.
	  if ( _type == null ){
		  _type = _orb().create_interface_tc(id(),"MapNameInterface");
	  }
	  return _type;
  }

  public static String id () {
			return "DCE:731380d0-b977-11d4-87a4-00c04f35aa07:1";
	}

  private static ORB _orb () {
			return ORB.init();
	}


  /** narrow to interface of the input object.
   * @param obj object to check.
   * @param isRead flag indicates if this is a read or not.
   * @return an interface object.
   */
  private static MapNameInterface narrow (final org.omg.CORBA.Object obj, final boolean isRead) {

		if ( obj == null ){
			return null;
		}
		if ( obj instanceof MapNameInterface ) {
		  return (MapNameInterface)obj;
		}
		// A public narrow call reaches here only when the object confirms this repository id.
		if ( isRead || obj._is_a(id()) ) {
			final _portable_stub_MapNameInterface stub = new _portable_stub_MapNameInterface();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		// Reached when the object denies the id, so the caller gets null instead of an exception.
		return null;
	}

} // end of MapNameInterfaceHelper

/* End of MapNameInterfaceHelper.java */
