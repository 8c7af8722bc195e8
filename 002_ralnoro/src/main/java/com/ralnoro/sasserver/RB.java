/*
 * Gives static access to localized strings from the "Resources" bundle through one shared RB
 * instance, created when the class loads.
 */
package com.ralnoro.sasserver;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

   private static RB rb = new RB ();
   
   public RB () {
      super("Resources");
   }

   /**
    * Joins the prefix and key with no separator, so prefixes end in '.': for example, "IMDB." plus
    * "requestFailed.ex.txt" looks up "IMDB.requestFailed.ex.txt".
    */
   public static String getStringResource(String packageName, String key) {
      return rb._getStringResource(packageName+key);
   }
   
   public static String getStringResource(String packageName, String key, Locale locale) {
      return rb._getStringResource(packageName+key, locale);
   }
   
   public static String getStringResource(String key) {
      return rb._getStringResource(key);
   }

   public static String getStringResource(String key, Locale locale) {
      return rb._getStringResource(key, locale);
   }

   public static ResourceBundle getResources() {
      return rb._getResources();
   }

}
