/*
 * Holds a fixed number of column descriptors and reads them from one stream in array order,
 * turning any failure into a ShareNetException with its own message key.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;

public class SqlFieldArray extends Wqeaseg {

  static final int MAXSIZE = 474;

  int length;

  boolean v6 = true;

  private String messageIndex;

  public SqlField[] array;

  public SqlFieldArray(int size) {

    array = new SqlField[size];

    for (int i = 0; i < size; i++)
      array[i] = new SqlField();

    // len, inherited from Wqeaseg, reserves MAXSIZE bytes per field; for example, 18 fields give
    // 8532.
    len = size * MAXSIZE;
  }

  public SqlFieldArray(int size, boolean v6, String enc) {
    this.v6 = v6;
    array = new SqlField[size];

    for (int i = 0; i < size; i++)
      array[i] = new SqlField(v6, enc);

    len = size * MAXSIZE;
  }

  public int length() {
    return array.length;
  }

  public void read(java.io.DataInputStream in,int Scl_size) throws ShareNetException {

    try {
      for (int i = 0; i < array.length; i++) {
        array[i].read(in);
      }
    } catch (ShareNetException e) {
      messageIndex = "Sharenet.S257.ex.txt";
      Object[] args = { messageIndex, e.getMessage() };

      throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", args));
    }
  }

}
