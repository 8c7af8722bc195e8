package com.ralnoro.io;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Pooled transcoders. getInstance hands out a transcoder for an encoding name (a Java name such as
 * "ISO8859_1", "Cp1047" or "UTF8", or a charset name); returnInstance puts it back for reuse. A
 * transcoder holds coder state, so one instance serves one thread at a time.
 */
public final class Encoder implements EncoderInterface
{
   private static final Hashtable pool = new Hashtable();

   private final String encodingName;
   private final CharsetEncoder encoder;
   private final CharsetDecoder decoder;

   private Encoder(String encodingName, Charset charset)
   {
      this.encodingName = encodingName;
      encoder = charset.newEncoder()
         .onMalformedInput(CodingErrorAction.REPLACE)
         .onUnmappableCharacter(CodingErrorAction.REPLACE);
      decoder = charset.newDecoder()
         .onMalformedInput(CodingErrorAction.REPLACE)
         .onUnmappableCharacter(CodingErrorAction.REPLACE);
   }

   /**
    * Returns a transcoder for the named encoding, from the pool when one is free.
    *
    * @exception UnsupportedEncodingException if this Java runtime has no such encoding
    */
   public static EncoderInterface getInstance(String encodingName) throws UnsupportedEncodingException
   {
      Charset charset = lookup(encodingName);
      synchronized (pool) {
         Vector free = (Vector) pool.get(encodingName);
         if (free != null && !free.isEmpty()) {
            return (EncoderInterface) free.remove(free.size() - 1);
         }
      }
      return new Encoder(encodingName, charset);
   }

   /**
    * Puts a transcoder from getInstance back in the pool. null is ignored.
    */
   public static void returnInstance(EncoderInterface instance)
   {
      if (!(instance instanceof Encoder)) {
         return;
      }
      Encoder e = (Encoder) instance;
      synchronized (pool) {
         Vector free = (Vector) pool.get(e.encodingName);
         if (free == null) {
            free = new Vector();
            pool.put(e.encodingName, free);
         }
         free.addElement(e);
      }
   }

   /**
    * Tells whether getInstance would accept the encoding name.
    */
   public static boolean isValid(String encodingName)
   {
      try {
         lookup(encodingName);
         return true;
      }
      catch (UnsupportedEncodingException e) {
         return false;
      }
   }

   private static Charset lookup(String encodingName) throws UnsupportedEncodingException
   {
      if (encodingName == null) {
         throw new UnsupportedEncodingException("null");
      }
      try {
         return Charset.forName(encodingName.trim());
      }
      catch (IllegalArgumentException e) {
         // IllegalCharsetNameException and UnsupportedCharsetException
         throw new UnsupportedEncodingException(encodingName);
      }
   }

   public byte[] toByteArray(String s, int off, int len)
   {
      try {
         ByteBuffer bb = encoder.reset().encode(CharBuffer.wrap(s, off, off + len));
         byte[] bytes = new byte[bb.remaining()];
         bb.get(bytes);
         return bytes;
      }
      catch (CharacterCodingException e) {
         // not thrown: errors are replaced
         throw new IllegalStateException(e.getMessage());
      }
   }

   public String toString(byte[] b, int off, int len)
   {
      try {
         return decoder.reset().decode(ByteBuffer.wrap(b, off, len)).toString();
      }
      catch (CharacterCodingException e) {
         // not thrown: errors are replaced
         throw new IllegalStateException(e.getMessage());
      }
   }
}
