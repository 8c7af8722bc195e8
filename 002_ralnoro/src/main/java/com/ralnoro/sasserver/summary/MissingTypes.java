package com.ralnoro.sasserver.summary;

/**
 * How a summary treats missing values of its category, group and subgroup variables.
 * The name of each value is the keyword the summary server takes.
 */
public final class MissingTypes extends com.ralnoro.util.Enum
{
   /** root of the enumeration chain */
   private static MissingTypes first = null;

   /** missing values form a category of their own */
   public static final MissingTypes INCLUDE = new MissingTypes("INCLUDE",1);

   /** rows with a missing value are left out */
   public static final MissingTypes EXCLUDE = new MissingTypes("EXCLUDE",0);

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this,first);
   }

   /** Returns the value of the name, or null for an unknown name. */
   public static MissingTypes get(String key)
   {
      return (MissingTypes)com.ralnoro.util.Enum.get(key,first);
   }

   private MissingTypes(String key, int value)
   {
      super(key,value);
      next = first;
      first = this;
   }
}
