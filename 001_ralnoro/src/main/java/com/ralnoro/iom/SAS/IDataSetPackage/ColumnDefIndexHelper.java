/*
 * Marshals the ColumnDefIndex enum as a CORBA long holding value() and converts incoming longs
 * with ColumnDefIndex.from_int. insert and extract pass the same encoding through an Any tagged
 * with the enum TypeCode built by type(). That TypeCode is created on the first call and cached
 * for all later ones.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.ORB;

abstract public class ColumnDefIndexHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

    public static ColumnDefIndex read(org.omg.CORBA.portable.InputStream _in)
  {
    return ColumnDefIndex.from_int(_in.read_long());
  }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ColumnDefIndex _s)
  {
    // read reverses this through from_int, so the integer written here is the value read gets
    // back.
    _out.write_long(_s.value());
  }

    public static ColumnDefIndex extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

    public static void insert(org.omg.CORBA.Any any, ColumnDefIndex that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The thirteen names are numbered by position in the TypeCode, so ColumnDefIndexName is 0,
      // ColumnDefIndexFmtName is 4 and ColumnDefIndexNumIndices is 12.
      _type = _orb().create_enum_tc(com.ralnoro.iom.SAS.IDataSetPackage.ColumnDefIndexHelper.id(), "ColumnDefIndex",
        new String[] { "ColumnDefIndexName", "ColumnDefIndexType", "ColumnDefIndexLength", "ColumnDefIndexLabel",
					  "ColumnDefIndexFmtName", "ColumnDefIndexFmtWidth",
					   "ColumnDefIndexFmtDecimal", "ColumnDefIndexFmtLength",
					   "ColumnDefIndexInfmtName", "ColumnDefIndexInfmtWidth",
					   "ColumnDefIndexInfmtDecimal", "ColumnDefIndexSortedBy",
					   "ColumnDefIndexNumIndices" });
    }
    return _type;
  }

  public static String id()
  {
    return "DCE:9ba21f2b-5287-11d4-87a7-00c04f38f9f6:0";
  }

    private static ORB _orb()
    {
    return ORB.init();
    }
}
