package com.ralnoro.net.sharenet;

import java.io.DataInputStream;

/**
 * Base for one cell value. field links the value to the column descriptor that gives its name and
 * type.
 */
public abstract class SqlValue {
  SqlField field;

  int length = 0;

  int sqlType;

  boolean missing = false;

  SqlValue() {
  }

  SqlValue(SqlField field) {
    this.field = field;
  }

  abstract void read(java.io.DataInputStream in) throws ShareNetException;

  void dump(String prefix) {
    // field must be set, so this fails for values made with the no-argument constructor.
    System.err.println(prefix + field.sname + " = " + this.toString());

  }

  public abstract boolean isMissing();

  public abstract boolean isTruncated();

  public abstract String toSQLString(int quote_char);

  public abstract String toString();

  public abstract Object toSQLType();

}
