/*
 * Looks up localized strings for the tree package through a shared static instance created for the
 * "Resources" bundle name, and each static method forwards to that instance.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is used to retrieve the Resources_xx.properties files
 * that contain localized text strings.
 */
public final class RB extends RBBase {

  private static RB rb = new RB();
  public RB()
  {
    super("Resources");
  }

  /**
   * The prefix and key are joined with no separator, so "TreeDelegate." and "x.txt" look up the
   * key "TreeDelegate.x.txt".
   */
  public static String getStringResource(String prefix, String key) {
    return rb._getStringResource(prefix + key);
  }

  public static String getStringResource(String prefix, String key, Locale locale)
  {
    return rb._getStringResource(prefix + key, locale);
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
