/*
 * Parses the server's version record and completes the version handshake. action reads a version
 * byte and an options word, then, depending on the version, a skipped int and a buffer size in
 * kilobytes. It stores these on the client, sizes both client buffers and queues a
 * VersionResponseRecord. If bit 0x40000000 of the options is clear, it drains, queues a shutdown,
 * drains again and throws.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class VersionRecord extends ConnectRecord
{
  private String messageIndex;

  public VersionRecord(ConnectClient c) throws ConnectException
  {
    super(c, true);
    maxlen = 13;
  }

  public synchronized void action() throws ConnectException
  {   super.action();
    byte mver = 0;
    int reader_options = 0;
    int buffsize = 0;
    try
    {
      ByteArrayInputStream bytesin = new ByteArrayInputStream(buf);
      DataInputStream instream = new DataInputStream(bytesin);
      mver = instream.readByte();
      reader_options = instream.readInt();
      // skip the server version field
      if (mver >= 13) instream.readInt();
      if (mver >= 19)
      {
        buffsize = instream.readInt();
        client.buffersize = (short)buffsize;
      }
    }
    catch (IOException iox)
    {
      messageIndex = "Connect.C110.ex.txt";
      Object[] myArgs = {messageIndex, iox.getMessage()};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
    }
    // setMver must run before the response is built, because the VersionResponseRecord constructor
    // reads getMver to choose its length.
    client.setMver(mver);
    client.mergeOptions(reader_options);
    // Example: a buffer size of 32 gives each buffer 32 * 1024 = 32768 bytes.
    client.cbuf.setTbufsize(client.buffersize * 1024);
    client.sbuf.setTbufsize(client.buffersize * 1024);
    ConnectRecord versionRespRec = new VersionResponseRecord(client);
    client.addRecords(versionRespRec, true);
    if ((reader_options & 0x40000000) == 0)
    { // not licensed to share server services.
      client.drain();
      ConnectRecord shutdownrec = new ShutDownRecord(client);
      client.addRecords(shutdownrec, true);
      client.drain();
      messageIndex = "Connect.C111.ex.txt";
      Object[] myArgs = {messageIndex};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Server not properly licensed.", myArgs));
    }
  }
}
