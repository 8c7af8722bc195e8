/*
 * Gives static access to string resources through one shared instance built on the base name
 * Resources. Each method delegates to that instance, with or without an explicit Locale.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

  private static RB rb = new RB();

  public RB() {
    super("Resources");
  }

  public  static String getStringResource(String baseName, String tail) {
    // The key is plain concatenation with no separator, so baseName "Axis" and tail "Title" look
    // up "AxisTitle".
    return rb._getStringResource(baseName + tail);
  }

  public static String getStringResource(String baseName, String tail,
      Locale locale) {
    return rb._getStringResource(baseName + tail, locale);
  }

  public static String getStringResource(String message) {
    return rb._getStringResource(message);
  }

  public static String getStringResource(String message, Locale locale) {
    return rb._getStringResource(message, locale);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
