/*
 * Handles the server's empty shutdown notice. If the client still counts itself connected, it is
 * marked disconnected and the shutdown is reported as an unexpected-shutdown ConnectException.
 */
package com.ralnoro.net.connect;

public class ShutdownResponseRecord extends
        ConnectRecord
{
  public ShutdownResponseRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    maxlen = 0;
  }

  public synchronized void action() throws ConnectException
  {
    super.action();
    if (client.connected)
    {
      client.connected = false;
      Object[] myArgs = {"Connect.C124.ex.txt"};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Unexpected server shutdown.", myArgs));
    }
  }
}
