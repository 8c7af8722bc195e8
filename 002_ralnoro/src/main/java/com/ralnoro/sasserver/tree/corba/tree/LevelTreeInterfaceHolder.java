/*
 * Holds a LevelTreeInterface reference in a mutable Streamable box and hands all marshalling and
 * the type code to LevelTreeInterfaceHelper.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LevelTreeInterfaceHolder implements Streamable {
  /**
   * The no-argument constructor leaves this null, and _read overwrites it with the narrowed
   * reference.
   */
  public LevelTreeInterface value;

  public LevelTreeInterfaceHolder() {
  }

  public LevelTreeInterfaceHolder(LevelTreeInterface initialValue) {
    value = initialValue;
  }

  public void _read(InputStream in) {
    value = LevelTreeInterfaceHelper.read(in);
  }

  public void _write(OutputStream out) {
    LevelTreeInterfaceHelper.write(out, value);
  }

  public TypeCode _type() {
    return LevelTreeInterfaceHelper.type();
  }

}
