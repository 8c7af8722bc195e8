/*
 * Gives the chart bean classes static access to strings in the "Resources" bundle through one
 * shared instance built on RBBase. The two-key overloads join a prefix and a suffix into one key,
 * e.g. "ColorScheme." + "colorScheme.spd.txt".
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {

public RB() {
   super("Resources");
}

public static String getStringResource(String key1, String key2) {
   return rb._getStringResource(key1 + key2);
}

public static String getStringResource(String key1, String key2, Locale locale) {
   return rb._getStringResource(key1 + key2, locale);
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

private static RB rb = new RB();
}
