package com.ralnoro.sasserver.summary;

/**
 * How a summary labels the statistic columns it computes.
 * The name of each value is the keyword the summary server takes.
 */
public final class ColumnLabelTypes extends com.ralnoro.util.Enum
{
   /** root of the enumeration chain */
   private static ColumnLabelTypes first = null;

   /** the label of the variable preceded by the label of the statistic */
   public static final ColumnLabelTypes STATISTIC = new ColumnLabelTypes("STATISTIC",1);

   /** the label of the variable summarized */
   public static final ColumnLabelTypes NONE = new ColumnLabelTypes("NONE",0);

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   /** Returns the value of the name, or null for an unknown name. */
   public static ColumnLabelTypes get(String key)
   {
      return (ColumnLabelTypes)com.ralnoro.util.Enum.get(key,first);
   }

   private ColumnLabelTypes(String key, int value)
   {
      super(key,value);
      next = first;
      first = this;
   }
}
