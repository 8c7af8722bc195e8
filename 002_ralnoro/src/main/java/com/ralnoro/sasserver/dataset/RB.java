/*
 * Looks up this package's strings through one shared instance built with the base name
 * "Resources". The prefixed overloads join prefix and key before the lookup, as
 * "DataSetPasswordTransform." plus "enterPassword.txt".
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
        // Resource Bundle
  private static RB rb = new RB();

  public RB() {
        super("Resources");
  }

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
  public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
  }
  public static ResourceBundle getResources() {
        return rb._getResources();
  }
}
