/*
 * Gives static access to localized strings from the resource bundle named "Resources" through one
 * shared instance created when the class loads; every lookup is done by RBBase.
 */
package com.ralnoro.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
   private static RB rb = new RB();

   public RB() {
      super("Resources");
   }

   /**
    * The lookup key is prefix plus key, so ("RangeCollection.", "description.txt") looks up
    * "RangeCollection.description.txt".
    */
   public static String getStringResource(String keyPrefix, String key) {
      return rb._getStringResource(keyPrefix + key);
   }

   public static String getStringResource(String keyPrefix, String key,
                                          Locale locale) {
      return rb._getStringResource(keyPrefix + key, locale);
   }

   public static String getStringResource(String key) {
      return rb._getStringResource(key);
   }

   public static String getStringResource(String key,
                                          Locale locale) {
      return rb._getStringResource(key, locale);
   }

   public static ResourceBundle getResources() {
      return rb._getResources();
   }

}
