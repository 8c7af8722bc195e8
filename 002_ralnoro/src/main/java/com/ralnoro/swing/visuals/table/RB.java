package com.ralnoro.swing.visuals.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access point for this package's string resources, all served by one shared instance made
 * when the class loads.
 */
public final class RB extends RBBase {
	public RB() {
		super("Resources");
	}

	/**
	 * Returns a string from the resource bundle.
	 * 
	 * @return String A string from resource bundle.
	 * @param baseBundleName
	 *            String The base bundle resource name.
	 * @param key
	 *            String The name of resource to use.
	 */
	public static String getStringResource(String baseBundleName, String key)
	{
	    // The bundle name and key are joined with no separator, so the base name must already end
	    // with any separator the keys need.
	    return rb._getStringResource (baseBundleName + key);
	}
	
    /**
     * Returns a string from the resource bundle.
     * 
     * @return String A string from resource bundle.
     * @param baseBundleName
     *            String The base bundle resource name.
     * @param key
     *            String The name of resource to use.
     */
    public static String getStringResource (String baseBundleName, String key, Locale locale)
    {
        return rb._getStringResource (baseBundleName + key, locale);
    }
	
    /**
     * Returns a string from the resource bundle.
     * 
     * @return String A string from resource bundle.
     * @param key
     *            String The name of resource to use.
     */
    public static String getStringResource(String key)
    {
        return rb._getStringResource (key);
    }

    /**
     * Returns a string from the resource bundle.
     * 
     * @return String A string from resource bundle.
     * @param key
     *            String The name of resource to use.
     */
    public static String getStringResource (String key, Locale locale)
    {
        return rb._getStringResource (key, locale);
    }

    /**
     * Return the resource bundle.
     * 
     * @return ResourceBundle The resource bundle.
     */
    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }

    /**
     * Built during class initialisation, before any static lookup can run.
     */
    private static RB rb = new RB();
}
