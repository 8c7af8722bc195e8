/*
 * Enumerates the three ways colours can wrap, LOOP, DARKEN and BRIGHTEN, with values 0 to 2. It
 * uses the same linked-list pattern as the other enum types here: each constructor call prepends
 * its constant to the list headed by first, and the lookups and getEnums walk it from there.
 */
package com.ralnoro.graphics.chart.bean;

public final class ColorWrapTypes
extends com.ralnoro.util.Enum
implements com.ralnoro.util.Countable {
   public int count()
   {
      return count;
   }
   /**
    * Must match the three constants, because getEnums allocates exactly this many slots.
    */
   public static final int count = 3;
   public ColorWrapTypes getNext()
   {
      return (ColorWrapTypes) next;
   }
   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }
   public int getIndex()
   {
      return getIndex(this, first);
   }
   public static ColorWrapTypes get(int number)
   {
      return (ColorWrapTypes) get(number, first);
   }
   public static ColorWrapTypes getEnum(int number)
   {
      return (ColorWrapTypes) getEnum(number, first);
   }
   public static ColorWrapTypes get(String string)
   {
      return (ColorWrapTypes) get(string, first);
   }
   public void write(java.io.ObjectOutputStream output)
      throws
      java.io.IOException
   {
      output.writeInt(getValue());
   }
   public static ColorWrapTypes read(java.io.ObjectInputStream input)
      throws
      java.io.IOException
   {
      ColorWrapTypes _enum;

      // Throws IOException when the stream holds an int that getEnum maps to null.
      _enum = getEnum(input.readInt());
      if (_enum == null) {
         throw new java.io.IOException();
      }

      return _enum;
   }
   public static ColorWrapTypes getFirst()
   {
      return first;
   }
   public static ColorWrapTypes[] getEnums()
   {
      ColorWrapTypes[] array = new ColorWrapTypes[ColorWrapTypes.count];
      int i = 0;

      for (ColorWrapTypes p = ColorWrapTypes.getFirst();
           p != null;
           p = p.getNext()) {
         array[i++] = p;
      }

      return array;
   }
   private static ColorWrapTypes[] enums = new ColorWrapTypes[ColorWrapTypes.count];
   /**
    * Placed ahead of the constants so that static initialization sets it to null before they link
    * themselves in.
    */
   private static ColorWrapTypes first = null;
   /**
    * Built from value 2 down to 0, so the list, and therefore getEnums, runs LOOP, DARKEN,
    * BRIGHTEN.
    */
   public final static ColorWrapTypes BRIGHTEN = new ColorWrapTypes("BRIGHTEN", 2);
   public final static ColorWrapTypes DARKEN = new ColorWrapTypes("DARKEN", 1);
   public final static ColorWrapTypes LOOP = new ColorWrapTypes("LOOP", 0);
   private ColorWrapTypes(String name, int value)
   {
      super(name, value);
      this.next = first;
      first = this;
   }
}
