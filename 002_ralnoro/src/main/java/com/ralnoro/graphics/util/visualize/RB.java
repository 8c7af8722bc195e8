package com.ralnoro.graphics.util.visualize;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A wrapper class to get resources.
 */
public final class RB extends RBBase
{
    /**
     * A single shared instance serves all the static lookups.
     */
    private static RB rb = new RB();
    
    public RB () {
	super ("Resources");
    }

    /**
      * Gets a string from the resource bundle using the default Locale.
      * @param resourceName A string with the resource's prefix.
      * @param resourceId A string with the resource id.
      * @returns A string containing the resource.
      */
    public static String getStringResource (String resourceName, String resourceId) {
	// The prefix and the id are concatenated with no separator, so the prefix must carry its own
	// trailing dot if the keys use one.
	return rb._getStringResource (resourceName+resourceId);
    }

    /**
      * Gets a string from the resource bundle using the Locale specified.
      * @param resourceName A string with the resource's prefix.
      * @param resourceId A string with the resource ID.
      * @param locName A Locale name for the resource.
      * @returns A string containing the resource.
      */
    public static String getStringResource (String resourceName, String resourceId, Locale locName) {
	return rb._getStringResource (resourceName+resourceId, locName);
    }

    /**
      * Gets a string from the resource bundle using the default Locale.
      * @param resourceId A string with the complete resource id
      * @returns A string containing the resource.
      */
    public static String getStringResource (String resourceId) {
	// The id is used unchanged as the full bundle key.
	return rb._getStringResource (resourceId);
    }

    /**
      * Gets a string from the resource bundle using the Locale specified.
      * @param resourceId A string with the complete resource id
      * @param locName A Locale name for the resource.
      * @returns A string containing the resource.
      */
    public static String getStringResource (String resourceId, Locale locName) {
	return rb._getStringResource (resourceId, locName);
    }

    /**
     * Exposes the underlying bundle, for callers that need lookups these helpers do not cover.
     */
    public static ResourceBundle getResources () {
	return rb._getResources ();
    }

}
