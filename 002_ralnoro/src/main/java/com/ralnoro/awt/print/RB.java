package com.ralnoro.awt.print;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class provides access to the 'Resources' resource bundle
 * for this package.
 */

public final class RB extends RBBase
{

    /**
     * A single shared instance backs all the static lookups.
     */
    private static RB rb = new RB();

    public RB()
    {
        super( "Resources" );
    }

    /**
     * Retrieves the resource whose key is the prefix followed by the key.
     * 
     * @param prefix - prefix prepended to the key.
     * @param key - key to be searched for.
     * @return the resource string.
     */
    public static String getStringResource( String prefix, String key )
    {
        // The prefix and key are joined with no separator. For example, "a." and "b" look up
        // "a.b".
        return rb._getStringResource( prefix + key );
    }

    /**
     * Retrieves the resource whose key is the prefix followed by the key.
     * 
     * @param prefix - prefix prepended to the key.
     * @param key - key to be searched for.
     * @param lc - Locale to use to retrieve bundle.
     * @return the resource string.
     */
    public static String getStringResource( String prefix, String key, Locale lc )
    {
        // Same joined key as above, looked up in the bundle for the given locale.
        return rb._getStringResource( prefix + key, lc );
    }

    /**
     * General method to retrieve a resource.
     * @param key - key to be searched for.
     * @return the resource string.
     */
    public static String getStringResource( String key )
    {
        return rb._getStringResource( key );
    }

    /**
     * General method to retrieve a resource.
     * @param key - key to be searched for.
     * @param lc - Locale to use to retrieve bundle.
     * @return the resource string.
     */
    public static String getStringResource( String key, Locale lc )
    {
        return rb._getStringResource( key, lc );
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
