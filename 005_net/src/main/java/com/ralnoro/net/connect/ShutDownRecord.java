/*
 * Builds shutdown records with record code 16. The one-argument form carries no payload, while the
 * two-argument form packs the given return code into a two-byte payload.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ShutDownRecord extends
        ConnectRecord 
{
  private String messageIndex;

  public ShutDownRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    maxlen = 0;
    rec_code = 16;
  }

  public ShutDownRecord(ConnectClient c, short retcode) throws ConnectException
  {
    super(c);
    maxlen = 2;
    rec_code = 16;
    try
    {
      ByteArrayOutputStream bytesout = new ByteArrayOutputStream(2);
      DataOutputStream output = new DataOutputStream(bytesout);
      // DataOutputStream writes the high byte first, so retcode 1 becomes the bytes 0x00 0x01.
      output.writeShort(retcode);
      buf = bytesout.toByteArray();
    }
    catch (IOException iox)
    {
      messageIndex = "Connect.C73.ex.txt";
      // The IOException's own message is passed along as the second argument.
      Object[] myArgs = {messageIndex, iox.getMessage()};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
    }
  }
}
