package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * StatisticTypes lists types of data sampling and summarization allowed.
 */
public final class StatisticTypes extends com.ralnoro.util.Enum implements Countable
{
   /** array sized for the enumerated types (unused) */
   private static StatisticTypes[] enums = new StatisticTypes[11];

   /** root of the enumeration chain */
   private static StatisticTypes first = null;

   /** count of enumerated types */
   public static final int count = 11;

   /** Public definitions of the enumerated types. */

   /** calculate the cumulative percentage sum for each category */
   public static final StatisticTypes CUMULATIVE_PERCENTAGE_SUM = new StatisticTypes("CUMULATIVE_PERCENTAGE_SUM",10);

   /** calculate the cumulative sum for each category */
   public static final StatisticTypes CUMULATIVE_SUM = new StatisticTypes("CUMULATIVE_SUM",9);

   /** calculate the percentage sum for each category */
   public static final StatisticTypes PERCENTAGE_SUM = new StatisticTypes("PERCENTAGE_SUM",8);

   /** calculate the sum for each category */
   public static final StatisticTypes SUM = new StatisticTypes("SUM",7);

   /** calculate the cumulative percentage frequency for each category */
   public static final StatisticTypes CUMULATIVE_PERCENTAGE_FREQ = new StatisticTypes("CUMULATIVE_PERCENTAGE_FREQ",6);

   /** calculate the cumulative frequency for each category */
   public static final StatisticTypes CUMULATIVE_FREQ = new StatisticTypes("CUMULATIVE_FREQ",5);

   /** calculate the percentage frequency for each category */
   public static final StatisticTypes PERCENTAGE_FREQ = new StatisticTypes("PERCENTAGE_FREQ",4);

   /** calculate the frequency for each category */
   public static final StatisticTypes FREQ = new StatisticTypes("FREQ",3);

   /** calculate the mean for each category */
   public static final StatisticTypes MEAN = new StatisticTypes("MEAN",2);

   /** automatic calculation based on which variables have been assigned */
   public static final StatisticTypes AUTOMATIC = new StatisticTypes("AUTOMATIC",1);

   /** No special calculation */
   public static final StatisticTypes NONE = new StatisticTypes("NONE",0);

   /**
    * Get the number of enumerated types
    * @return the number of enumerated types
    */
   public int count()
   {
      // This must equal the number of declared constants; getEnums sizes its array from it and
      // would overflow if a constant were added without raising the count.
      return count;
   }

   public StatisticTypes getNext()
   {
      return (StatisticTypes)next;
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
    * Looks up a constant by its integer value through the chain starting at first; values 0 to 10
    * are defined.
    */
   public static StatisticTypes get(int value)
   {
      return (StatisticTypes)com.ralnoro.util.Enum.get(value,first);
   }

   public static StatisticTypes getEnum(int value)
   {
      return (StatisticTypes)com.ralnoro.util.Enum.getEnum(value,first);
   }

   public static StatisticTypes get(String key)
   {
      return (StatisticTypes)com.ralnoro.util.Enum.get(key,first);
   }

   public void write(ObjectOutputStream stream)
      throws IOException
   {
      stream.writeInt(getValue());
   }

   public static StatisticTypes read(ObjectInputStream stream)
      throws IOException
   {
      // A stream value outside 0 to 10 causes an IOException, so unknown statistics are never read
      // back as null.
      StatisticTypes ret = getEnum(stream.readInt());
      if (ret == null)
         throw new IOException();
      return ret;
   }

   public static StatisticTypes getFirst()
   {
      return first;
   }

   public static StatisticTypes[] getEnums()
   {
      // Because constants are declared in descending value order and each is added at the front,
      // this array comes out NONE first through CUMULATIVE_PERCENTAGE_SUM last, so index equals
      // value.
      StatisticTypes[] ret = new StatisticTypes[count];

      int i = 0;
      for (StatisticTypes e = getFirst(); (e != null); e = e.getNext())
         ret[i++] = e;

      return ret;
   }

   /**
    * Constructor that sets the key/value pair for this property and
    * adds this type to other types.
    * @param key name for this type.
    * @param value integer value for this type.
    */
   private StatisticTypes(String key, int value)
   {
      // The static field first must start null before any constant is built; field order in the
      // class makes this hold.
      super(key,value);
      // Putting each constant at the front links the chain from the lowest value up.
      next = first;
      first = this;
   }
}
