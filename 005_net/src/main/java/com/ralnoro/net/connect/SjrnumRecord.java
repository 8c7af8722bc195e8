package com.ralnoro.net.connect;

public class SjrnumRecord extends
        ConnectRecord
{
  public SjrnumRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    maxlen = 8;
  }

  /**
   * The record's payload is handed to a RejrnumRecord and stored under a fixed key, so a later one
   * replaces an earlier one.
   */
  public void action() throws ConnectException
  {
    super.action();
    // Queue the reply as the client's deferred record
    ConnectRecord rec = new RejrnumRecord(client, buf);
    client.recordTable.put("deferredRecord", rec);

  }
}
