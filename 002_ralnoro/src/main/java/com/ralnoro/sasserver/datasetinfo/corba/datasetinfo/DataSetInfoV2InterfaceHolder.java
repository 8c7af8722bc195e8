/*
 * Mutable container for one DataSetInfoV2Interface reference, used where CORBA passes object
 * references as out or inout parameters. Stream reading, writing and the TypeCode all come from
 * DataSetInfoV2InterfaceHelper.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataSetInfoV2InterfaceHolder implements Streamable
{
  public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface value;
  public DataSetInfoV2InterfaceHolder()
  {
  }
  public DataSetInfoV2InterfaceHolder(DataSetInfoV2Interface initial)
  {
    value = initial;
  }
  public void _read(InputStream is)
  {
    // Overwrites value; a null reference on the stream leaves value null.
    value = com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.read(is);
  }
  public void _write(OutputStream os)
  {
    com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.write(os,value);
  }
  public TypeCode _type()
  {
    return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2InterfaceHelper.type();
  }
}
