package com.ralnoro.io;

/**
 * A text transcoder for one character encoding, handed out by {@link Encoder#getInstance(String)}
 * and given back with {@link Encoder#returnInstance(EncoderInterface)}.
 */
public interface EncoderInterface
{
   /**
    * Encodes len characters of s, starting at off.
    *
    * @return the encoded bytes
    */
   public byte[] toByteArray(String s, int off, int len);

   /**
    * Decodes len bytes of b, starting at off.
    *
    * @return the decoded text
    */
   public String toString(byte[] b, int off, int len);
}
