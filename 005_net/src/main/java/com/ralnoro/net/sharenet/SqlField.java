/*
 * Describes one result column: its storage type (NUMERIC or CHARACTER), length, names, formats and
 * the java.sql.Types code derived from them. read fills a descriptor from a DataInputStream in one
 * of two fixed record layouts chosen by v6. It borrows an Encoder for shareEncoding to turn
 * fixed-width byte fields into trimmed strings and hands the encoder back before returning. For
 * NUMERIC columns, the subtype found from the format name selects DATE, TIME, TIMESTAMP, INTEGER
 * or DOUBLE, and CHARACTER columns become VARCHAR. toHex, toChar and dump print raw bytes to
 * System.err.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.sql.Types;

public class SqlField {

  /**
   * Subtype codes, compared with the findFormat result in read; MAYBE_INTEGER and NOSUBTYPE fall
   * to the default branch there and become DOUBLE. TIME and CHARACTER are both 2, so subtype and
   * type values are not interchangeable.
   */
  public static final int MAYBE_INTEGER = 5;
  public static final int INTEGER = 4;
  public static final int DATETIME = 3;
  public static final int TIME = 2;
  public static final int DATE = 1;
  public static final int NOSUBTYPE = 0;

  public static final int CHARACTER = 2;
  public static final int NUMERIC = 1;

  static final int MAXLEN = 32767;

  /**
   * Selects the record layout in read; the no-arg constructor keeps it true, giving the narrow
   * layout.
   */
  boolean v6 = true;

  private String shareEncoding = null;

  int type; // SqlField.NUMERIC or SqlField.CHARACTER.
  int len; // length
  long flags;
  int subtype; // DATE, TIME, DATETIME, NOSUBTYPE
  int sqltype; // java.sql.Types value

  short sname_len;
  String sname; // name

  short dname_len;
  String dname; // displayname

  short label_len;
  String label; // label

  Sqpformat format; // format value
  Sqpformat informat; // informat value

  int engine;
  int symno;
  long offset;
  long trunc_count;
  int data;
  int trunc; // truncation status
  long free701[] = new long[2];
  // -----------------------End of SCL record definitions

  static char toChar(byte b) {
    // byte is signed, so only 32 to 127 pass; bytes 128 to 255 arrive negative and, like control
    // bytes, print as '.'.
    if ((b >= 32) && (b != ((byte) 255))) {
      return (char) (((int) b) & 0xff);
    } else return '.';
  }

  static String toHex(byte b) {
    String[] hex = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F" };

    // Masking before the shift keeps sign-extended bits out: for (byte)0xA7, b & 0xf0 is 0xA0,
    // which shifts to 10 for "A", and b & 0xf is 7, giving "A7".
    return hex[(b & 0xf0) >> 4] + hex[(b & 0xf)];
  }

  /**
   * len must not exceed b.length, or the loop throws.
   */
  static void dump(String title, byte[] b, int len) {
    String sh = "", st = "";

    for (int j = 0; j < len; j++) {
      sh = sh + toHex(b[j]) + " ";
      st = st + toChar(b[j]);
    }
    System.err.println(title + " Hex> " + sh + "");
    System.err.println(title + " Text> " + st);
  }

  public SqlField() {
  }

  public SqlField(boolean v6, String enc) {
    this.v6 = v6;
    this.shareEncoding = enc;
  }

  /**
   * Sets the three names to empty strings, so getName and getLabel return "" rather than null for
   * a descriptor that is never read.
   */
  public SqlField(int type, boolean v6) {
    this.v6 = v6;
    this.sqltype = type;
    sname = "";
    dname = "";
    label = "";
  }

  public int getLength() {
    return len;
  }

  public int getSQLType() {
    return sqltype;
  }

  public String getName() {
    return sname;
  }

  public String getLabel() {
    return label;
  }

  public synchronized void read(java.io.DataInputStream in) throws ShareNetException {
    EncoderInterface encoder = null;

    try {
      encoder = Encoder.getInstance(shareEncoding);
    } catch (UnsupportedEncodingException e) {
      Object[] args = { "Sharenet.S460.ex.txt", shareEncoding };

      throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", args));
    }

    // Wide layout: type, len and a long flags word come first, then each name as a short length
    // followed by a fixed 32, 32 and 256 bytes. The names are decoded from the full width and
    // trimmed, and the short lengths are only stored. Two reserved longs end the record.
    if (v6 == false) {
      // reading in the wide (non-v6) SCL record layout
      try {

        type = in.readInt();
        len = in.readInt();
        flags = in.readLong();

        sname_len = in.readShort(); // read the short length of the name
        byte[] scl_buf = new byte[256];

        in.readFully(scl_buf, 0, 32);
        sname = encoder.toString(scl_buf, 0, 32).trim();

        dname_len = in.readShort();
        in.readFully(scl_buf, 0, 32);
        dname = encoder.toString(scl_buf, 0, 32).trim();

        // A non-blank display name replaces sname and its length, so getName reports the display
        // name whenever one is sent.
        if (dname.length() != 0) {
          sname = dname;
          sname_len = dname_len;
        }
        label_len = in.readShort();
        in.readFully(scl_buf, 0, 256);
        label = encoder.toString(scl_buf, 0, 256).trim();

        format = new Sqpformat(v6, encoder);
        format.read(in);
        informat = new Sqpformat(v6, encoder);
        informat.read(in);
        symno = in.readInt();
        offset = in.readLong();
        trunc_count = in.readLong();
        trunc = in.readInt();
        free701[0] = in.readLong();
        free701[1] = in.readLong();

        // Map the format subtype to an SQL type
        if (type == NUMERIC) {
          subtype = format.findFormat(format.name);

          switch (subtype) {
            case DATE:
              sqltype = Types.DATE;
              break;

            case TIME:
              sqltype = Types.TIME;
              break;

            case DATETIME:
              sqltype = Types.TIMESTAMP;
              break;

            case INTEGER:
              sqltype = Types.INTEGER;
              break;

            default:

              sqltype = Types.DOUBLE;
              break;
          }

        } else {
          // all character data is returned as SQL VARCHAR
          sqltype = Types.VARCHAR;

        }

      } catch (IOException e) {
        // Hands the encoder back before the exception leaves, as the end of a successful read
        // does.
        Encoder.returnInstance(encoder);

        Object[] args = { "Sharenet.S255.ex.txt", e.getMessage() };

        throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: {1}", args));
      }

    } else {
      // Narrow layout: there is no flags word and no length prefixes, the names are fixed at 8, 40
      // and 40 bytes, and no reserved longs follow. Each read must match the stream's byte order
      // exactly, or every later field shifts.
      try {

        type = in.readInt();
        len = in.readInt();

        byte[] scl_buf = new byte[40];

        in.readFully(scl_buf, 0, 8);
        sname = encoder.toString(scl_buf, 0, 8).trim();

        in.readFully(scl_buf, 0, 40);
        dname = encoder.toString(scl_buf, 0, 40).trim();
        if (dname.length() != 0) sname = dname;

        in.readFully(scl_buf, 0, 40);
        label = encoder.toString(scl_buf, 0, 40).trim();

        format = new Sqpformat(v6, encoder);
        format.read(in);
        informat = new Sqpformat(v6, encoder);
        informat.read(in);
        symno = in.readInt();
        offset = in.readLong();
        trunc_count = in.readLong();
        trunc = in.readInt();

        // Map the format subtype to an SQL type
        if (type == NUMERIC) {
          subtype = format.findFormat(format.name);

          switch (subtype) {
            case DATE:
              sqltype = Types.DATE;
              break;

            case TIME:
              sqltype = Types.TIME;
              break;

            case DATETIME:
              sqltype = Types.TIMESTAMP;
              break;

            case INTEGER:
              sqltype = Types.INTEGER;
              break;

            default:
              sqltype = Types.DOUBLE;
              break;
          }

        } else {

          // all character data is returned as SQL VARCHAR
          sqltype = Types.VARCHAR;

        }

      } catch (IOException e) {
        Encoder.returnInstance(encoder);

        Object[] args = { "Sharenet.S256.ex.txt", e.getMessage() };

        throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: {1}",args));
      }
    }
    Encoder.returnInstance(encoder);
  }

  void print(java.io.PrintStream out) {
    System.err.println("type=" + type + " len=" + len + " sname='" + sname + "' dname='" + dname + "' label='" + label + "'");

  }

}
