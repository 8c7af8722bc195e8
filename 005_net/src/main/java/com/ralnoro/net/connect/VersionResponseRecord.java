/*
 * Builds record code 18, the client's reply to the server's version record, giving its line and
 * page sizes, version and options. The payload is 11 bytes (three shorts, a byte and an int). When
 * the server version from getMver is 13 or higher, a 4-byte xlVersion is appended, for 15 bytes.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class VersionResponseRecord extends ConnectRecord
{
  private ConnectException messageException = null;
  private String messageIndex;

  // characteristics of the client.

  short edit_line_length
          = 257;

  short linesize = 78;

  short pagesize = 21;

  // Client version.
  byte version = 45;

  int xlVersion = 0;

  public VersionResponseRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    int curMver = c.getMver();
    if (curMver >= 13)
    {
      maxlen = 15;
    }
    else
    {
      maxlen = 11;
    }
    rec_code = 18;
    // Field initializers run before this constructor body, so the fixed client values written
    // below are already set.
    ByteArrayOutputStream bytesout = new ByteArrayOutputStream(maxlen);
    DataOutputStream out = new DataOutputStream(bytesout);
    try
    {
      out.writeShort(edit_line_length);
      out.writeShort(linesize);
      out.writeShort(pagesize);
      out.writeByte(version);
      out.writeInt(c.getOptions());
      if (curMver >= 13) out.writeInt(xlVersion);
      buf = bytesout.toByteArray();
    }
    catch (IOException iox)
    {
      messageIndex = "Connect.C112.ex.txt";
      Object[] myArgs = {messageIndex, iox.getMessage()};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
    }
  }
}
