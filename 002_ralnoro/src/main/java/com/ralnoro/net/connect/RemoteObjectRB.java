/*
 * Serves this package's localized message strings through static lookups, all delegated to one
 * shared instance over the "RemoteObjectResources" bundle; the other classes format the text into
 * ConnectException messages.
 */
package com.ralnoro.net.connect;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This is the resource bundle class for this package.
 */
final public class RemoteObjectRB extends RBBase
{
   /**
    * Created when the class initializes, so every static lookup uses this single instance.
    */
   private static RemoteObjectRB rb = new RemoteObjectRB();
   public RemoteObjectRB()
   {
      super("RemoteObjectResources");
   }
   /**
    * The key is plain concatenation, so prefix "RemObj.R01" and suffix ".ex.txt" look up
    * "RemObj.R01.ex.txt".
    */
   public static String getStringResource(String prefix, String suffix)
   {
      return rb._getStringResource(prefix + suffix);
   }
   public static String getStringResource(String prefix, String suffix, Locale locale)
   {
      return rb._getStringResource(prefix + suffix, locale);
   }
   public static String getStringResource(String key)
   {
      return rb._getStringResource(key);
   }
   public static String getStringResource(String key, Locale locale)
   {
      return rb._getStringResource(key, locale);
   }
   public static ResourceBundle getResources()
   {
      return rb._getResources();
   }
}
