package com.ralnoro.net.sharenet;

/**
 * Carries a numeric code alongside the message. Codes 60, 70, 80 and 81 come from handshake
 * reasons; -1 is the generic failure.
 */
public class ShareNetException extends Exception {

  private int code = 0;

  /**
  * Constructs a ShareNet Exception
  * @param code The error code.
  * @param reason The string describing the exception
  */
  public ShareNetException(int code, String reason) {
    super(reason);
    this.code = code;
  }

  /**
  * Constructs a ShareNet Exception
  * @param reason The string describing the exception.  Implies a -1 error code.
  */
  public ShareNetException(String reason) {
    super(reason);
    this.code = -1;
  }

  /**
  * Get the error code.
  */
  public int getErrorCode() {
    return this.code;
  }

}
