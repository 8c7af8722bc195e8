/*
 * Builds record code 67, whose 8-byte payload is a fixed marker string encoded in the client's
 * text transport format. The encoder is handed back through returnInstance in a finally block,
 * even when encoding fails.
 */
package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.UnsupportedEncodingException;

public class ShareNetRecord extends ConnectRecord
{
  public ShareNetRecord(ConnectClient c) throws ConnectException
  {
    super(c);
    maxlen = 8;
    rec_code = 67;
    EncoderInterface transcoder = null;
    try {
      transcoder = Encoder.getInstance(c.getTextTransportFormat());
    } catch (UnsupportedEncodingException e) {
      throw new ConnectException("!!!");
    }
    try {
      buf = transcoder.toByteArray("BIFFSHR1", 0, 8);
    } finally {
      Encoder.returnInstance(transcoder);
    }
  }
}
