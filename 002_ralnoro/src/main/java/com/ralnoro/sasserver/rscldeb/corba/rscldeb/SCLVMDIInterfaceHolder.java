/*
 * Streamable holder that carries one SCLVMDIInterface reference in a public field, for out and
 * inout parameters; reading, writing and the TypeCode all go through SCLVMDIInterfaceHelper.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA.TypeCode;

final public class SCLVMDIInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public SCLVMDIInterface value;

  public SCLVMDIInterfaceHolder()
  {
  }

  public SCLVMDIInterfaceHolder( SCLVMDIInterface s )
  {
    this.value = s;
  }

  public void  _read(org.omg.CORBA.portable.InputStream in)
  {
    this.value = SCLVMDIInterfaceHelper.read(in);
  }
  public void _write( org.omg.CORBA.portable.OutputStream out )
  {
    SCLVMDIInterfaceHelper.write(out,this.value);
  }
  public TypeCode _type()
  {
    return SCLVMDIInterfaceHelper.type();
  }
}
