/*
 * Abstract base for one column value bound to its SqlField descriptor. Subclasses read the value
 * from a stream and convert it to strings or SQL objects. Its date and time getters refuse by
 * default.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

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
    // Reads field.sname, so it needs a value built with a descriptor; the no-arg constructor
    // leaves field null.
    System.err.println(prefix + field.sname + " = " + this.toString());

  }

  public abstract boolean isMissing();

  public abstract boolean isTruncated();

  public abstract String toSQLString(int quote_char);

  public abstract String toString();

  public abstract Object toSQLType();

  /**
   * A value of a type that holds no date throws; date, time and character values override these.
   */
  public Date getDate() throws SQLException {
    throw new ShareNetSQLTypeConversionException("DATE");
  }

  public Date getDate(Calendar cal) throws SQLException {
    throw new ShareNetSQLTypeConversionException("DATE");
  }

  public Time getTime() throws SQLException {
    throw new ShareNetSQLTypeConversionException("TIME");
  }

  public Time getTime(Calendar cal) throws SQLException {
    throw new ShareNetSQLTypeConversionException("TIME");
  }

  public Timestamp getTimestamp() throws SQLException {
    throw new ShareNetSQLTypeConversionException("TIMESTAMP");
  }

  public Timestamp getTimestamp(Calendar cal) throws SQLException {
    throw new ShareNetSQLTypeConversionException("TIMESTAMP");
  }

}
