package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle access for this package.
 */
public final class RB extends RBBase {
    /**
     * The one and only RB object that is used for all requests.
     */
    private static RB rb = new RB();

    /**
     * Creates the resource bundle access object.
     */
    public RB() {
        // call super.
        super("Resources");
    }

    /**
     * The two key parts are joined with no separator, so ("a","bc") and ("ab","c") look up the
     * same key.
     */
    public static String getStringResource(String key1, String key2) {
        // get my string resource.
        return rb._getStringResource(key1 + key2);
    }

    public static String getStringResource(String key1, String key2, Locale locale) {
        // get my string resource.
        return rb._getStringResource(key1 + key2, locale);
    }

    public static String getStringResource(String key) {
        // get my string resource.
        return rb._getStringResource(key);
    }

    public static String getStringResource(String key, Locale locale) {
        // get my string resource.
        return rb._getStringResource(key, locale);
    }

    /**
     * All of the static accessors share the single RB instance, which is bound to the "Resources"
     * bundle.
     */
    public static ResourceBundle getResources() {
        // get my resources.
        return rb._getResources();
    }
}
