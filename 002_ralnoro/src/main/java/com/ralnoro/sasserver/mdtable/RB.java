package com.ralnoro.sasserver.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives static access to one shared bundle named "Resources" for this package.
 */
public final class RB extends RBBase {

    /**
     *  shared instance
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    /**
     *  Get a string from the Resource bundle using the default Locale
     */
    public static String getStringResource(String key1 , String key2) {
        // The two key parts are joined with no separator, so RB_KEY values end in a dot
        // themselves.
        return rb._getStringResource(key1 + key2);
    }

    /**
     *  Get a string from the Resource bundle using the specified locale
     */
    public static String getStringResource(String key1 , String key2 , Locale lc) {
        return rb._getStringResource(key1 + key2 , lc);
    }

    /**
     *  Get a string from the Resource bundle using the default Locale
     */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }

    /**
     *  Get a string from the Resource bundle using the specified locale
     */
    public static String getStringResource(String key , Locale lc) {
        return rb._getStringResource(key , lc);
    }

    /**
     *  get a reference to the ResourceBundle with the default Locale
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }

}
