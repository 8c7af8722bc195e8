/*
 * Exception for telnet client failures, whose four constructors pass any message and cause
 * straight to WrapperException.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.util.WrapperException;

public class TelnetClientException extends WrapperException
{
  public TelnetClientException()
  {
    super();
  }

  public TelnetClientException(String message)
  {
    super(message);
  }

  public TelnetClientException(Throwable throwable)
  {
    super(throwable);
  }

  public TelnetClientException(String message, Throwable throwable)
  {
    super(message, throwable);
  }
}
