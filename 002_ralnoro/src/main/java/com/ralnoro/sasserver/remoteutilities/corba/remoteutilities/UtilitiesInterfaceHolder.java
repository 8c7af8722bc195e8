/*
 * Wraps a UtilitiesInterface reference so it can be passed as an out or inout value; its read,
 * write and type methods all go through UtilitiesInterfaceHelper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UtilitiesInterfaceHolder implements Streamable {
  public UtilitiesInterface value;

  /**
   * value stays null until it is assigned or _read fills it.
   */
  public UtilitiesInterfaceHolder() {
  }

  public UtilitiesInterfaceHolder(UtilitiesInterface ob) {
    value = ob;
  }

  public void
  _read(InputStream i) {
    value = UtilitiesInterfaceHelper.read(i);
  }

  public void
  _write(OutputStream o) {
    UtilitiesInterfaceHelper.write(o, value);
  }

  public TypeCode
  _type() {
    return UtilitiesInterfaceHelper.type();
  }
}
