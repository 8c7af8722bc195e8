package com.ralnoro.sasserver.summary;

/**
 * Which columns of its input data set a summary lists, for choosing its variables.
 * The name of each value is the keyword the summary server takes.
 */
public final class ColumnInfoTypes extends com.ralnoro.util.Enum
{
   /** root of the enumeration chain */
   private static ColumnInfoTypes first = null;

   /** the distinct values of the category variable */
   public static final ColumnInfoTypes UNIQUE = new ColumnInfoTypes("UNIQUE",3);

   /** the character columns */
   public static final ColumnInfoTypes CHARACTER = new ColumnInfoTypes("CHARACTER",2);

   /** the numeric columns */
   public static final ColumnInfoTypes NUMERIC = new ColumnInfoTypes("NUMERIC",1);

   /** all columns */
   public static final ColumnInfoTypes ALL = new ColumnInfoTypes("ALL",0);

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   /** Returns the value of the name, or null for an unknown name. */
   public static ColumnInfoTypes get(String key)
   {
      return (ColumnInfoTypes)com.ralnoro.util.Enum.get(key,first);
   }

   private ColumnInfoTypes(String key, int value)
   {
      super(key,value);
      next = first;
      first = this;
   }
}
