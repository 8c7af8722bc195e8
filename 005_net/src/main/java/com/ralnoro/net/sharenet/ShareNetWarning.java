package com.ralnoro.net.sharenet;

/**
 * Represents a warning.
 */
public class ShareNetWarning {
  public String warning;

  public int code;

  /**
   * Creates a warning with code 0.
   */
  public ShareNetWarning(String warning) {
    // Code defaults to 0.
    this.warning = warning;
    this.code = 0;
  }

  /**
   * Creates a warning with the given code.
   */
  public ShareNetWarning(int code, String warning) {
    this.warning = warning;
    this.code = code;
  }
}
