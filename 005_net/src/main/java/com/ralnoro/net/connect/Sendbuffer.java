/*
 * Collects outgoing records in an in-memory stream and sends them to a supplied output stream in
 * one write. setTbufsize must run first, because OutRec, write and reset all use the streams it
 * creates. OutRec appends a framed record and advances the shared length counters. write sends the
 * collected bytes and clears that state, while reset discards them unsent.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqemseg;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Sendbuffer extends Wqemseg
{

  int b_pos = 0;
  int b_len = 0;
  int out_used = 0;
  boolean b_use = false;
  int out_len = 0;
  byte[] buf = null;
  ByteArrayOutputStream bytesout = null;
  DataOutputStream output = null;
  private String messageIndex;

  public Sendbuffer()
  {
    len = 0;
  }

  public synchronized void setTbufsize(int outlen)
  {
    out_len = outlen;
    bytesout = new ByteArrayOutputStream(outlen);
    output = new DataOutputStream(bytesout);
  }

  public synchronized void OutRec(int rec_code, byte[] recData, int reclen, int off, int lstat, boolean erf) throws ShareNetException
  {
    int myshort = 0;
    short mysh = 0;
    // The length prefix counts the 4 header bytes as well as the payload, so a 10-byte payload is
    // framed with length 14.
    int new_len = reclen + 4;
    try
    {
      // Write new_len
      output.writeShort(new_len);
      int b;
      if (erf) b = 1; else b = 0;
      // record code with lstat in bits 14-15 and erf in bit 13
      myshort = (rec_code) | (lstat << 14) | (b << 13);
      mysh = (short) myshort;
      output.writeShort(mysh);
      if (recData != null) output.write(recData, off, reclen);
    }
    catch (IOException ioe)
    {
      messageIndex = "Connect.C69.ex.txt";
      Object[] myArgs = {messageIndex};
      throw new ShareNetException(-1, ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
    }
    len += new_len;
    out_used = len;
    b_pos = len;
    b_len = len;
    b_use = true;
  }

  public synchronized void write(DataOutputStream output, int timeout) throws ShareNetException
  {
    try
    {
      buf = bytesout.toByteArray();
      // Only b_len bytes are sent, which is the sum of the framed lengths appended since the last
      // write or reset.
      output.write(buf, 0, b_len);
    }
    catch (IOException ioe)
    {
      messageIndex = "Connect.C70.ex.txt";
      Object[] myArgs = {messageIndex};
      throw new ShareNetException(-1, ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
    }
    b_len = 0;
    b_pos = 0;
    b_use = false;
    bytesout.reset();
    len = 0;
    out_used = len;
  }

  public synchronized void reset()
  {
    bytesout.reset();
    b_len = 0;
    b_pos = 0;
    b_use = false;
    len = 0;
    out_used = len;
  }
}
