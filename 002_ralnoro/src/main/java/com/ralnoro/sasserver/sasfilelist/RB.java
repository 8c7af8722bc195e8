package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class for getting resource bundle strings of this package
 */

final public class RB extends RBBase
{

  public RB()
  {
    // Strings come from the bundle named "Resources" resolved by RBBase for this package.
    super("Resources");
  }

  /**
   * One shared instance serves every static lookup in this package.
   */
  private static RB rb = new RB();

  /**
  * Get resource bundle string
  * @param base the prefix of the key
  * @param key  the key of the string
  */
  public static String getStringResource(String base, String key)
  {
    // The key looked up is base and key joined with no separator, so base must carry any trailing
    // dot.
    return rb._getStringResource(base + key);
  }

  /**
  * Get resource bundle string in specified locale
  * @param base the prefix of the key
  * @param key  the key of the string
  * @param loc  the locale of the string
  */
  public static String getStringResource(String base, String key, Locale loc)
  {
    return rb._getStringResource(base + key, loc);
  }

  /**
  * Get resource bundle string in this package
  * @param key  the key of the string
  */
  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }

  /**
  * Get resource bundle string in specified locale in this package
  * @param key  the key of the string
  * @param loc  the locale of the string
  */
  public static String getStringResource(String key, Locale loc)
  {
    return rb._getStringResource(key, loc);
  }

  /**
  * Get ResourceBundle
  */
  public static ResourceBundle getResources()
  {
    return rb._getResources();
  }

}
