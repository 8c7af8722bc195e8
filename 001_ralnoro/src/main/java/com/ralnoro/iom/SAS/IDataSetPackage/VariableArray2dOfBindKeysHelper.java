/*
 * Encodes a two-dimensional BindKeys array for CORBA as a count followed by that many BindKeysSeq
 * rows, each handled by BindKeysSeqHelper. read and write use the same order. insert and extract
 * wrap this encoding in an Any, and extract first checks the Any's TypeCode against the cached
 * alias that type() builds on its first call.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.TypeCode;

abstract public class VariableArray2dOfBindKeysHelper
{
  private static String  _id = "IDL:SAS/IDataSet/VariableArray2dOfBindKeys:1.0";
  private static TypeCode _type = null;


//    Read method
  public static com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[][] value = null;
    // Reads the number of rows; it sets the outer array length, and a negative value throws on
    // allocation.
    int _len0 = istream.read_long();
    value = new com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[_len0][];
    // Each row is decoded in stream order; with a count of 0 the loop does nothing and an empty
    // array is returned.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ralnoro.iom.SAS.IDataSetPackage.BindKeysSeqHelper.read(istream);

    return value;
  }

//    Write method
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[][] value)
  {
    // Example: three rows write 3, then each row in turn through BindKeysSeqHelper.write.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ralnoro.iom.SAS.IDataSetPackage.BindKeysSeqHelper.write(ostream,value[_i0]);
  }

  //  Insert the array into an any
  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[][] value)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    write (os, value);
    any.read_value(os.create_input_stream(), type());
  }

   //  Extract the array from the any
  public static com.ralnoro.iom.SAS.IDataSetPackage.BindKeys[][] extract (org.omg.CORBA.Any any)
  {
    if (! any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();

    return read (any.create_input_stream());
  }

  //  Return the type for the array
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 means an unbounded sequence whose elements are BindKeysSeq rows.
      org.omg.CORBA.TypeCode _seqType = _orb().create_sequence_tc (0, com.ralnoro.iom.SAS.IDataSetPackage.BindKeysSeqHelper.type());

      // The alias wraps that sequence under this helper's repository id, and the result is cached
      // in _type.
      _type = _orb().create_alias_tc (id(), "VariableArray2dOfBindKeys", _seqType);
    }
    return _type;
  }

   //  Return the ID for the array
  public static String id ()
  {
    return _id;
  }

   //  ORB object
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init ();
  }
}
