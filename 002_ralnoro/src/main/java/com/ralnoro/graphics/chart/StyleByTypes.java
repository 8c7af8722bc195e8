package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * StyleByTypes lists types of styling allowed.
 */
public final class StyleByTypes extends com.ralnoro.util.Enum implements Countable
{
   /** array sized for the enumerated types (unused) */
   private static StyleByTypes[] enums = new StyleByTypes[5];

   /** root of the enumeration chain */
   private static StyleByTypes first = null;

   /** count of enumerated types */
   public static final int count = 5;

   /** Public definitions of the enumerated types. */
   public static final StyleByTypes SERIES = new StyleByTypes("SERIES",4);
   /**
    * Declared from high value to low, so the front-first chain lists CHART (0) first and SERIES
    * (4) last.
    */
   public static final StyleByTypes GROUP = new StyleByTypes("GROUP",3);
   public static final StyleByTypes CATEGORY = new StyleByTypes("CATEGORY",2);
   public static final StyleByTypes SUBGROUP = new StyleByTypes("SUBGROUP",1);
   public static final StyleByTypes CHART = new StyleByTypes("CHART",0);

   /**
    * Get the number of enumerated types
    * @return the number of enumerated types
    */
   public int count()
   {
      // This must stay 5 to match the declared constants; getEnums writes one slot per chain
      // entry.
      return count;
   }

   public StyleByTypes getNext()
   {
      return (StyleByTypes)next;
   }

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   public static StyleByTypes get(int value)
   {
      return (StyleByTypes)com.ralnoro.util.Enum.get(value,first);
   }

   public static StyleByTypes getEnum(int value)
   {
      return (StyleByTypes)com.ralnoro.util.Enum.getEnum(value,first);
   }

   public static StyleByTypes get(String key)
   {
      return (StyleByTypes)com.ralnoro.util.Enum.get(key,first);
   }

   public void write(ObjectOutputStream stream)
      throws IOException
   {
      stream.writeInt(getValue());
   }

   public static StyleByTypes read(ObjectInputStream stream)
      throws IOException
   {
      // Integers written by write are turned back into the shared constant; an unknown value
      // throws an IOException.
      StyleByTypes ret = getEnum(stream.readInt());
      if (ret == null)
         throw new IOException();
      return ret;
   }

   public static StyleByTypes getFirst()
   {
      return first;
   }

   public static StyleByTypes[] getEnums()
   {
      // The array takes chain order, CHART through SERIES, which matches value order 0 to 4.
      StyleByTypes[] ret = new StyleByTypes[count];

      int i = 0;
      for (StyleByTypes e = getFirst(); (e != null); e = e.getNext())
         ret[i++] = e;

      return ret;
   }

   /**
    * Constructor that sets the key/value pair for this property and
    * adds this type to other types.
    * @param key name for this type.
    * @param value integer value for this type.
    */
   private StyleByTypes(String key, int value)
   {
      super(key,value);
      // Adding each constant at the front makes the last one declared, CHART, the head of the
      // chain.
      next = first;
      first = this;
   }
}
