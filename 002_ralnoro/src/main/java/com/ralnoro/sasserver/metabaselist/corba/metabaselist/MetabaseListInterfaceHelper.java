/*
 * Converts plain CORBA references to MetabaseListInterface and back: narrow wraps a remote
 * reference in a _portable_stub_MetabaseListInterface, read and write move references through
 * streams, and insert and extract carry them in an Any tagged with the TypeCode that type() builds
 * once from id().
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

public abstract class MetabaseListInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static MetabaseListInterface narrow (org.omg.CORBA.Object val)
  {
    // Checks with the remote object through _is_a before wrapping, so a reference that does not
    // support id() yields null.
    return narrow (val, false);
  }

  public static MetabaseListInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MetabaseListInterface value)
  {
    ostream.write_Object (value);
  }

  public static void insert (org.omg.CORBA.Any a, MetabaseListInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MetabaseListInterface extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Synchronized so that concurrent first calls build only one TypeCode.
    if (_type == null)
      _type = _orb ().create_interface_tc (id (), "MetabaseListInterface");
    return _type;
  }

  public static String id ()
  {
    return "DCE:6ad81140-6155-11d3-8793-00c04f421564:1";
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static MetabaseListInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      {
        return null;
      }
    else if (obj instanceof MetabaseListInterface)
      {
        return (MetabaseListInterface) obj;
      }
    else if (!is_a && !obj._is_a (id ()))
      {
        return null;
      }
    else
      {
        org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
        _portable_stub_MetabaseListInterface stub = new _portable_stub_MetabaseListInterface ();
        stub._set_delegate (objImpl._get_delegate ());
        return stub;
      }
  }


}
