package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SortTypes lists types of data sorting allowed.
 */
public final class SortTypes extends com.ralnoro.util.Enum implements Countable
{
   /** array sized for the enumerated types (unused) */
   private static SortTypes[] enums = new SortTypes[3];

   /** root of the enumeration chain */
   private static SortTypes first = null;

   /** count of enumerated types */
   public static final int count = 3;

   /** Public definitions of the enumerated types. */

   /** Sort in descending order */
   public static final SortTypes DESCENDING = new SortTypes("DESCENDING",2);

   /** Sort in ascending order */
   public static final SortTypes ASCENDING = new SortTypes("ASCENDING",1);

   /** No special sorting */
   public static final SortTypes NONE = new SortTypes("NONE",0);

   /**
    * Get the number of enumerated types
    * @return the number of enumerated types
    */
   public int count()
   {
      // The count is fixed by hand and must match the number of constants declared above.
      return count;
   }

   public SortTypes getNext()
   {
      return (SortTypes)next;
   }

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   /**
    * Looks up a constant by integer value through the chain that starts at first.
    */
   public static SortTypes get(int value)
   {
      return (SortTypes)com.ralnoro.util.Enum.get(value,first);
   }

   public static SortTypes getEnum(int value)
   {
      return (SortTypes)com.ralnoro.util.Enum.getEnum(value,first);
   }

   public static SortTypes get(String key)
   {
      return (SortTypes)com.ralnoro.util.Enum.get(key,first);
   }

   public void write(ObjectOutputStream stream)
      throws IOException
   {
      stream.writeInt(getValue());
   }

   public static SortTypes read(ObjectInputStream stream)
      throws IOException
   {
      // An unknown stored value fails the read instead of returning null.
      SortTypes ret = getEnum(stream.readInt());
      if (ret == null)
         throw new IOException();
      return ret;
   }

   public static SortTypes getFirst()
   {
      return first;
   }

   public static SortTypes[] getEnums()
   {
      // The chain runs from the last declared constant, so NONE, ASCENDING, DESCENDING is the
      // order, which is ascending by value here.
      SortTypes[] ret = new SortTypes[count];

      int i = 0;
      for (SortTypes e = getFirst(); (e != null); e = e.getNext())
         ret[i++] = e;

      return ret;
   }

   /**
    * Constructor that sets the key/value pair for this property and
    * adds this type to other types.
    * @param key name for this type.
    * @param value integer value for this type.
    */
   private SortTypes(String key, int value)
   {
      super(key,value);
      // Each new instance is put at the front of the chain, so getFirst returns the last declared
      // constant.
      next = first;
      first = this;
   }
}
