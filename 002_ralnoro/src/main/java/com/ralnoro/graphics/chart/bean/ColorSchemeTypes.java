/*
 * Defines the twelve named colour schemes as a type-safe enumeration on the shared Enum base
 * class, with a name and an integer value for each constant. The private constructor pushes each
 * new constant onto the front of a singly linked list headed by first. The lookups, getIndex and
 * getEnums all walk that list. The constants are declared from value 11 down to 0, so the finished
 * list runs in ascending value order, from BEACH to SPRING.
 */
package com.ralnoro.graphics.chart.bean;

public final class ColorSchemeTypes
extends com.ralnoro.util.Enum
implements com.ralnoro.util.Countable {
   public int count()
   {
      return count;
   }
   /**
    * Must equal the number of constants below, because getEnums sizes its array from it.
    */
   public static final int count = 12;
   public ColorSchemeTypes getNext()
   {
      return (ColorSchemeTypes) next;
   }
   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }
   public int getIndex()
   {
      return getIndex(this, first);
   }
   public static ColorSchemeTypes get(int number)
   {
      return (ColorSchemeTypes) get(number, first);
   }
   public static ColorSchemeTypes getEnum(int number)
   {
      return (ColorSchemeTypes) getEnum(number, first);
   }
   public static ColorSchemeTypes get(String string)
   {
      return (ColorSchemeTypes) get(string, first);
   }
   public void write(java.io.ObjectOutputStream output)
      throws
      java.io.IOException
   {
      output.writeInt(getValue());
   }
   public static ColorSchemeTypes read(java.io.ObjectInputStream input)
      throws
      java.io.IOException
   {
      ColorSchemeTypes _enum;

      // If the stream holds a value that getEnum maps to null, read throws IOException rather than
      // returning null.
      _enum = getEnum(input.readInt());
      if (_enum == null) {
         throw new java.io.IOException();
      }

      return _enum;
   }
   public static ColorSchemeTypes getFirst()
   {
      return first;
   }
   public static ColorSchemeTypes[] getEnums()
   {
      ColorSchemeTypes[] array = new ColorSchemeTypes[ColorSchemeTypes.count];
      int i = 0;

      // Walks the list from first, so the array comes out in ascending value order: BEACH at index
      // 0 and SPRING at index 11.
      for (ColorSchemeTypes p = ColorSchemeTypes.getFirst();
           p != null;
           p = p.getNext()) {
         array[i++] = p;
      }

      return array;
   }
   private static ColorSchemeTypes[] enums = new ColorSchemeTypes[ColorSchemeTypes.count];
   /**
    * Declared before the constants so that its null initializer runs first. Placed after them, it
    * would reset the list head to null once every constant had been built.
    */
   private static ColorSchemeTypes first = null;
   public final static ColorSchemeTypes SPRING = new ColorSchemeTypes("SPRING", 11);
   public final static ColorSchemeTypes SOUTHWEST = new ColorSchemeTypes("SOUTHWEST", 10);
   public final static ColorSchemeTypes RANDOM = new ColorSchemeTypes("RANDOM", 9);
   public final static ColorSchemeTypes PRIMARY = new ColorSchemeTypes("PRIMARY", 8);
   public final static ColorSchemeTypes PASTEL = new ColorSchemeTypes("PASTEL", 7);
   public final static ColorSchemeTypes INTERNATIONAL = new ColorSchemeTypes("INTERNATIONAL", 6);
   public final static ColorSchemeTypes INDUSTRY = new ColorSchemeTypes("INDUSTRY", 5);
   public final static ColorSchemeTypes JAVACOLOR = new ColorSchemeTypes("JAVACOLOR", 4);
   public final static ColorSchemeTypes FINANCE = new ColorSchemeTypes("FINANCE", 3);
   public final static ColorSchemeTypes FALL = new ColorSchemeTypes("FALL", 2);
   public final static ColorSchemeTypes COMMERCE = new ColorSchemeTypes("COMMERCE", 1);
   public final static ColorSchemeTypes BEACH = new ColorSchemeTypes("BEACH", 0);
   private ColorSchemeTypes(String name, int value)
   {
      super(name, value);
      // Prepends each new constant. BEACH is built last, so it ends up as first, and BEACH.next is
      // COMMERCE.
      this.next = first;
      first = this;
   }
}
