/*
 * Record that accepts payloads up to Short.MAX_VALUE bytes and passes true to the base
 * constructor.
 */
package com.ralnoro.net.connect;

public class SysrputRecord extends
        ConnectRecord
{
  public SysrputRecord(ConnectClient c) throws ConnectException
  {
    super(c, true);
    maxlen = Short.MAX_VALUE;
  }
}
