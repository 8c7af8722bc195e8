package com.ralnoro.sasserver.summary;

/**
 * The orders a summary sorts its categories in.
 * The name of each value is the keyword the summary server takes.
 */
public final class SortOrders extends com.ralnoro.util.Enum
{
   /** root of the enumeration chain */
   private static SortOrders first = null;

   /** by descending response statistic */
   public static final SortOrders DESCENDING = new SortOrders("DESCENDING",4);

   /** by ascending response statistic */
   public static final SortOrders ASCENDING = new SortOrders("ASCENDING",3);

   /** in the order the categories appear in the data */
   public static final SortOrders DATA = new SortOrders("DATA",2);

   /** by the formatted category values */
   public static final SortOrders FORMATTED = new SortOrders("FORMATTED",1);

   /** by the unformatted category values */
   public static final SortOrders INTERNAL = new SortOrders("INTERNAL",0);

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   /** Returns the value of the name, or null for an unknown name. */
   public static SortOrders get(String key)
   {
      return (SortOrders)com.ralnoro.util.Enum.get(key,first);
   }

   private SortOrders(String key, int value)
   {
      super(key,value);
      next = first;
      first = this;
   }
}
