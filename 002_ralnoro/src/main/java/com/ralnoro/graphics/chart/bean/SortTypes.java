/*
 * Enumerates the sort orders NONE, ASCENDING and DESCENDING with values 0 to 2, built on the
 * shared Enum base as a linked list. Each constant's constructor makes it the new head at first,
 * and the lookups and getEnums walk the list from that head.
 */
package com.ralnoro.graphics.chart.bean;

public final class SortTypes
extends com.ralnoro.util.Enum
implements com.ralnoro.util.Countable {
   public int count()
   {
      return count;
   }
   /**
    * getEnums allocates this many slots, so it must equal the number of constants.
    */
   public static final int count = 3;
   public SortTypes getNext()
   {
      return (SortTypes) next;
   }
   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }
   public int getIndex()
   {
      return getIndex(this, first);
   }
   public static SortTypes get(int number)
   {
      return (SortTypes) get(number, first);
   }
   public static SortTypes getEnum(int number)
   {
      return (SortTypes) getEnum(number, first);
   }
   public static SortTypes get(String string)
   {
      return (SortTypes) get(string, first);
   }
   public void write(java.io.ObjectOutputStream output)
      throws
      java.io.IOException
   {
      output.writeInt(getValue());
   }
   public static SortTypes read(java.io.ObjectInputStream input)
      throws
      java.io.IOException
   {
      SortTypes _enum;

      // If the stream holds an int that getEnum maps to null, read throws IOException.
      _enum = getEnum(input.readInt());
      if (_enum == null) {
         throw new java.io.IOException();
      }

      return _enum;
   }
   public static SortTypes getFirst()
   {
      return first;
   }
   public static SortTypes[] getEnums()
   {
      SortTypes[] array = new SortTypes[SortTypes.count];
      int i = 0;

      for (SortTypes p = SortTypes.getFirst();
           p != null;
           p = p.getNext()) {
         array[i++] = p;
      }

      return array;
   }
   private static SortTypes[] enums = new SortTypes[SortTypes.count];
   /**
    * Must come before the constants, or its null initializer would run after them and empty the
    * list.
    */
   private static SortTypes first = null;
   /**
    * Declared from value 2 down to 0, so the list and getEnums run NONE, ASCENDING, DESCENDING.
    */
   public final static SortTypes DESCENDING = new SortTypes("DESCENDING", 2);
   public final static SortTypes ASCENDING = new SortTypes("ASCENDING", 1);
   public final static SortTypes NONE = new SortTypes("NONE", 0);
   private SortTypes(String name, int value)
   {
      super(name, value);
      this.next = first;
      first = this;
   }
}
