/*
 * Converts SummaryInterface references to and from CORBA wire form: write and read move the
 * reference through portable streams, insert and extract wrap it in an Any tagged with the cached
 * type code, and narrow turns a generic object reference into a typed stub.
 */
package com.ralnoro.sasserver.summary.corba.summary;

public abstract class SummaryInterfaceHelper
{


  public static void insert (org.omg.CORBA.Any a, SummaryInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static SummaryInterface extract (org.omg.CORBA.Any a)
  {
    // An Any holding some other type is rejected before any bytes are read, so read never sees a
    // foreign payload.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that; synchronized stops concurrent first calls
    // from building it twice.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SummaryInterfaceHelper.id (), "SummaryInterface");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "DCE:0fc14530-c6ef-11d4-87a4-00c04f35aa07:1";
  }

  public static SummaryInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return SummaryInterfaceHelper.narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SummaryInterface value)
  {
    ostream.write_Object (value);
  }

  public static SummaryInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, false);
  }

  // Objects read from a stream are taken as this type without asking the remote side
  private static SummaryInterface narrow (org.omg.CORBA.Object obj, boolean skipTypeCheck)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SummaryInterface)
      return (SummaryInterface)obj;
    else if (!skipTypeCheck && !obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub takes over the incoming reference's delegate, so calls made on the stub go to
      // the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _portable_stub_SummaryInterface stub = new _portable_stub_SummaryInterface ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
