package com.ralnoro.swing.charts;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB stands for Resource Bundle. It houses any links to the resource bundle for this class. 
 * RB has been established to allow for easy access to translations within the resource bundles.
 */
public final class RB extends RBBase
{
  /**
   * One shared instance serves all the static lookups; it is built when the class loads.
   */
  private static RB rb = new RB();

  /**
   * Creates a constant RB instance.
   */
  public RB()
  {
      // Every lookup resolves against the bundle named "Resources".
      super("Resources");
  }

  /**
   Convenience method that concatenates resource key values
   to look up the resource.
   @param stringKey1 The left side of the key
   @param stringKey2 The right side of the key
   @return The String resource with the value determined by the concatenated key (stringKey1 + stringKey2).
   */
  public static String getStringResource( String stringKey1, String stringKey2 )
  {
      // The two keys are joined with no separator, so callers pass a prefix that ends in a dot, as
      // RangeView.RB_KEY does.
      return rb._getStringResource( stringKey1 + stringKey2 );
  }
  /**
   * Convenience method that concatenates resource key values
   * to look up the resource.
   * @param stringKey1 The left side of the key
   * @param stringKey2 The right side of the key
   * @param locale The Locale that helps determine which resource bundle to use.
   * @return The String resource with the value determined by the concatenated key (stringKey1 + stringKey2)
   *  and with the language specific to the given locale.
   */
  public static String getStringResource( String stringKey1, String stringKey2, Locale locale )
  {
      return rb._getStringResource( stringKey1 + stringKey2, locale );
  }
  /**
   * @param key The key used to look up the RB item.
   * @return The String resource with the value determined by the key.
   */
  public static String getStringResource( String key )
  {
      return rb._getStringResource( key );
  }
  /**
   * @param key The key used to look up the RB item.
   * @param locale The Locale that helps determine which resource bundle to use.
   * @return The String resource with the value determined by the key and with the language specific to the given locale.
   */
  public static String getStringResource( String key, Locale locale )
  {
      // The locale picks which translated bundle supplies the string.
      return rb._getStringResource( key, locale );
  }
  /**
   * @return The resource bundle.
   */
  public static ResourceBundle getResources()
  {
      // Hands out the whole bundle for callers that need more than string lookups.
      return rb._getResources();
  }
}
