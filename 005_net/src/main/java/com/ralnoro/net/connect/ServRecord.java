/*
 * Checks a two-byte server reply. After the base action, it reads the first short of buf as a
 * sub-code and returns normally only when that code is zero. Any other value, or a failed read,
 * becomes a ConnectException saying the single user server could not start.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ServRecord extends ConnectRecord
{
  private String messageIndex;

  public ServRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    // A length of 2 matches the single short that action reads.
    maxlen = 2;
  }

  public synchronized void action() throws ConnectException
  {
    super.action();
    short sub_rec_code = 0;
    // Look for proper response
    ByteArrayInputStream input = new ByteArrayInputStream(buf);
    DataInputStream dis = new DataInputStream(input);
    try
    {
      sub_rec_code = dis.readShort();
    }
    catch (IOException iox)
    {
      messageIndex = "Connect.C71.ex.txt";
      Object[] myArgs = {messageIndex};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Could not read sub_code.", myArgs));
    }
    if (sub_rec_code == 0) return;  // OK !
    messageIndex = "Connect.C72.ex.txt";
    Object[] myArgs = {messageIndex};
    throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Could not start single user server.", myArgs));
  }
}
