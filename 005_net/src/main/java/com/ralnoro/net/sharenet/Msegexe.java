package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Class used to execute procedures and program statements.
 */

public class Msegexe extends Wqemseg {

  /**
   * Stays null for the NOOP form; len is then 0, so write outputs no bytes.
   */
  private byte[] data = null;

  /**
   * Constructs an empty Msegexe.
   */
  public Msegexe() {
    super();
    len = 0;
  }

  /**
   * Constructs a Msegexe. Used when executing.
   * @param str String that is either the text source code for msexeseg or
   * null (for a NOOP)
   * @param charset name of the character encoding used to encode str
   */
  public Msegexe(String str, String charset) throws ShareNetException {

    super();

    if (str == null) {
      len = 0;
    } else {
      EncoderInterface encode = null;
      try {
	encode = Encoder.getInstance(charset);
      } catch (UnsupportedEncodingException e){
        Object[] msgArgs = {"Sharenet.S459.ex.txt", charset};
        String errorMessage = ShareLocalizedError.getLocalizedError(
				         "{0}: Unsupported character encoding: {1}", 
				          msgArgs);

        throw new ShareNetException(errorMessage);
      }
      // len is the encoded byte count, not str.length(); a multibyte charset gives more bytes than
      // chars.
      data = encode.toByteArray(str, 0, str.length());
      // Instance is returned to the pool only on success; the exception path never got one.
      Encoder.returnInstance(encode);
      len = data.length;
      
    }
  }

  public synchronized void write(DataOutputStream output, int connectVersion)
				    throws ShareNetException {

    try {
      if (data != null) {
        output.write(data, 0, len);
      }
    } catch (IOException e) { 
      throw new ShareNetException(
			     ShareLocalizedError.getLocalizedError(
				"{0}: {1}", new Object[]{"Sharenet.S465.ex.txt",
			        e.getMessage()})); 
    }
  }

}
