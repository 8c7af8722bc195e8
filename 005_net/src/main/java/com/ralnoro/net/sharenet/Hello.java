/*
 * Builds, sends and checks the fixed-size binary greeting frame exchanged when a connection
 * starts. The constructor fills every field with the client's defaults. write sends them in a
 * fixed order as big-endian ints and space-padded, one-byte-per-character text:
 * 4+8+16+24+32+8+24+68 = 184 bytes. read parses the same layout into the same fields, overwriting
 * them with the peer's values, then throws if the reply carries a refusal code or fails the header
 * checks. Text goes out padded by writeLowBytes and comes back trimmed by byteToChar8859_1, so
 * "Java" is sent as "Java    " and read back as "Java".
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Hello {

  public static final int    majorVersion    = 2;
  public static final int    minorVersion    = 8;
  public static final String versionString   = "2.8"; 

  int magic;         /* MAGIC Key                       */
  String tag;         /* Protocol Tag                    */
  int version;       /*  Version                        */
  int hdrl;          /* Header Length binframe prefix    */
  int reason;        /* Reason Goodby (C==>S), Return code */
  int optl;          /* Options                         */
  String name;        /* Java Name                       */
  String fam;        /* Family                          */
  String num;         /* Java Version                    */
  String jobid;       /* Job Id (Application program name)   */
  String supver;      /* Supervisor Version              */
  int feature_set_src; /* Client Features                 */
  int feature_set_tgt; /* Server Features                 */
  String userpass;    /* User/password field             */
  byte futre[];       /* Reserved                        */

  public Hello() {
    // read() requires the peer's magic, version and header length to equal the values set here, so
    // these three must stay in step with the server.
    magic               = 56077261; /* MAGIC Key */
    tag                 = "pmk-QTCP";
    version             = 3; /* Version */
    hdrl                = 48; /* Header Length binframe prefix */
    reason              = 0; /* Reason Goodby (C==>S), Return code */
    optl                = 32768; /* Options */
    name                = "Java";
    fam                 = "SASCRTL"; /* Family */
    // This is sent as an 8-byte field, so writeLowBytes cuts a longer property value to its first
    // 8 characters.
    num                 = System.getProperty("java.version");
    jobid               = "JavaApp"; /* Job Id (Application program name) */
    supver              = "WQE 2.8"; /* Supervisor Version */
    feature_set_src     = 1; /* Source Machine Features */
    feature_set_tgt     = 0; /* Server Features */
    userpass            = "";
    // The array starts zero-filled. write sends all 68 bytes unchanged and read overwrites them in
    // place, so the array must hold at least 68 bytes.
    futre               = new byte[68]; 

  }


  public synchronized void writeLowBytes(DataOutputStream output, String s, 
					 int length) throws ShareNetException {
    int i, l;
    // Exactly length bytes are written: the first min(s.length(), length) characters, then spaces.
    // For "JavaApp" with length 16 that is 7 characters and 9 spaces, and a 20-character string is
    // cut to 16.
    l = Math.min(s.length(), length);
    try {
      for (i = 0; i < l; i++) {
	// write(int) keeps only the low 8 bits, so a character above 255 loses its high byte instead
	// of being encoded.
	output.write(s.charAt(i));
      }
      for (i = l; i < length; i++) {
	output.write(' ');
      }
    } catch (IOException e) {
      throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}",new Object[]{"Sharenet.S03.ex.txt",e.getMessage()}));
    }
  }


  public synchronized void write(DataOutputStream output) throws ShareNetException {
    try {
      // Field order and widths here must match read() and the peer's layout byte for byte.
      output.writeInt(magic);
      writeLowBytes(output, tag, 8);
      output.writeInt(version);
      output.writeInt(hdrl);
      output.writeInt(reason);
      output.writeInt(optl);
      writeLowBytes(output, name, 8);
      writeLowBytes(output, fam, 8);
      writeLowBytes(output, num, 8);
      writeLowBytes(output, jobid, 16);
      writeLowBytes(output, supver, 16);
      output.writeInt(feature_set_src);
      output.writeInt(feature_set_tgt);
      writeLowBytes(output, userpass, 24);
      output.write(futre, 0, 68);
      // Flushing pushes the whole frame out of any buffering before the caller waits for the
      // reply.
      output.flush();
      
    } catch (IOException e) { 
      throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", new Object[]{"Sharenet.S04.ex.txt",e.getMessage()}));
    }
  }

  public synchronized void read(DataInputStream input) throws ShareNetException {


    // One 24-byte buffer, sized for the widest text field, is reused for every text field. The
    // char buffer is passed along so that byteToChar8859_1 does not allocate.
    byte[] bytes = new byte[24];
    char[] chars = new char[24];
    try {
      // Fields are assigned as they arrive. If the stream fails midway, the earlier fields already
      // hold the peer's values while later ones keep their previous values.
      magic = input.readInt();
      input.readFully(bytes, 0, 8);
      tag = byteToChar8859_1(bytes, 0, 8, chars);
      version = input.readInt();
      hdrl = input.readInt();
      reason = input.readInt();
      optl = input.readInt();
      input.readFully(bytes, 0, 8);
      name  = byteToChar8859_1(bytes, 0, 8, chars);
      input.readFully(bytes, 0, 8);
      fam  = byteToChar8859_1(bytes, 0, 8, chars);
      input.readFully(bytes, 0, 8);
      num  = byteToChar8859_1(bytes, 0, 8, chars);
      input.readFully(bytes, 0, 16);
      jobid  = byteToChar8859_1(bytes, 0, 16, chars);
      input.readFully(bytes, 0, 16);
      supver  = byteToChar8859_1(bytes, 0, 16, chars);
      feature_set_src = input.readInt();
      feature_set_tgt = input.readInt();
      input.readFully(bytes, 0, 24);
      userpass  = byteToChar8859_1(bytes, 0, 24, chars);
      input.readFully(futre, 0, 68);


    } catch (IOException e) { 

      // A stream that ends or fails is reported as a rejected userid/password with code 60 either
      // way. reason is forced to 0x3c when it is not already that value, and the two branches
      // differ only in message key.
      if (reason == 0x3c) {
        throw new ShareNetException(60,ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.",
                                            new Object[]{"Sharenet.S05.ex.txt"}));
      }
      else {
	reason = 0x3c;
        throw new ShareNetException(60,
				    ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.", 
                                            new Object[]{"Sharenet.S06.ex.txt"}));
      }
    }
    // Reason codes are checked before magic, version and header length, so a refusal is reported
    // even from a frame whose other header fields are off. The codes 60, 70, 80 and 81 are the
    // decimal values of 0x3c, 0x46, 0x50 and 0x51. Any other non-zero reason reaches the generic
    // branch, and an accepted reply must also have bit 0 of feature_set_tgt set.
    if (reason == 0x3c)
       throw new ShareNetException(60,ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.",
                                               new Object[]{"Sharenet.S07.ex.txt"}));
    else if (reason == 0x46)
       throw new ShareNetException(70,ShareLocalizedError.getLocalizedError("{0}: Userid/Password not accepted by server.",
                                               new Object[]{"Sharenet.S08.ex.txt"}));
    else if (reason == 0x50)
       throw new ShareNetException(80,ShareLocalizedError.getLocalizedError("{0}: Data encryption is optional.",
                                               new Object[]{"Sharenet.S307.ex.txt"}));
    else if (reason == 0x51)
       throw new ShareNetException(81,ShareLocalizedError.getLocalizedError("{0}: Data encryption is required.",
                                               new Object[]{"Sharenet.S308.ex.txt"}));
    else if (magic != 56077261)
       throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Invalid response from server.",
                                               new Object[]{"Sharenet.S09.ex.txt"}));
    else if (version != 3)
       throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Invalid version number.", 
                                               new Object[]{"Sharenet.S10.ex.txt"}));
    else if (hdrl != 48)
       throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Invalid header length.", 
                                               new Object[]{"Sharenet.S11.ex.txt"}));
    else if (reason != 0)
       throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Non-zero return code: {1}", 
                                                  new Object[]{"Sharenet.S12.ex.txt",String.valueOf(reason)}));
    else if ((feature_set_tgt & 0x01) == 0)
       throw new ShareNetException(-1,ShareLocalizedError.getLocalizedError("{0}: Invalid feature requested.", 
                                               new Object[]{"Sharenet.S13.ex.txt"}));
  }

  /**
   * Converts a byte[] to a String without translation and using the specified
   * char[] as buffer.  If the specified char[] is null or not large enough,
   * then one is allocated. (Does only the ISO8859-1)
   * @param bytes array to convert from
   * @param offset the 0-based index of the first element to be converted
   * @param length the number of elements to convert
   * @param chars array of char to use as buffer
   * @return the converted, trimmed string
   */
  private static String byteToChar8859_1(byte[] bytes, int offset, int length,
					 char[] chars) {
    // Exactly length bytes are converted. The loop does not stop at a zero byte, so embedded zeros
    // stay in the result unless they sit at an end that trim() removes.
    int intEnd = offset + length;
    if (chars == null || chars.length < length) {
      chars = new char[length];
    }

    int charCount = 0;
    for (int i = offset; i < intEnd; i++) {
      int b = (int) bytes[i];
      // Java bytes are signed, so adding 256 to negatives maps each byte into 0..255: byte -1
      // becomes char 255, and byte 65 stays 'A'.
      if (b >= 0) {
	chars[charCount++] = (char) b;
      } else {
	chars[charCount++] = (char) (b + 256);
      }
    }
    // trim() removes the space padding that writeLowBytes adds, along with any leading or trailing
    // spaces and control characters.
    return new String(chars, 0, charCount).trim();
  }

}
