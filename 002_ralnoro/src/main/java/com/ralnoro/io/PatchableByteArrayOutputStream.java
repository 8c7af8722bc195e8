package com.ralnoro.io;

import java.io.ByteArrayOutputStream;

/**
 * A byte array stream with places kept for values known only later, such as a length written
 * ahead of the data it counts: setPatchLocation marks the current position, skip leaves room, and
 * each patch call fills the marked places in the order they were marked.
 */
public class PatchableByteArrayOutputStream extends ByteArrayOutputStream
{
   private int[] patchLocations;
   private int marked = 0;
   private int patched = 0;

   /**
    * @param size the initial buffer size
    * @param patches the number of places expected to be marked between resets
    */
   public PatchableByteArrayOutputStream(int size, int patches)
   {
      super(size);
      patchLocations = new int[Math.max(1, patches)];
   }

   /**
    * Marks the current position as the next place to patch.
    */
   public synchronized void setPatchLocation()
   {
      if (marked == patchLocations.length) {
         int[] grown = new int[patchLocations.length * 2];
         System.arraycopy(patchLocations, 0, grown, 0, marked);
         patchLocations = grown;
      }
      patchLocations[marked++] = count;
   }

   /**
    * Leaves n zero bytes to be patched later.
    */
   public synchronized void skip(int n)
   {
      for (int i = 0; i < n; i++) {
         write(0);
      }
   }

   /**
    * Writes len bytes of b over the next marked place.
    */
   public synchronized void patch(byte[] b, int off, int len)
   {
      System.arraycopy(b, off, buf, patchLocations[patched++], len);
   }

   /**
    * Empties the stream and forgets the marked places.
    */
   public synchronized void reset()
   {
      super.reset();
      marked = 0;
      patched = 0;
   }
}
