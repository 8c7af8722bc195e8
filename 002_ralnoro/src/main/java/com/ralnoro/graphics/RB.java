package com.ralnoro.graphics;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource Bundle access through static convenience methods for the
 * "Resources" bundle.
 */
public final class RB extends RBBase {
    /**
     * A single shared instance is created when the class loads. Every static accessor goes through
     * it.
     */
    private static RB rb = new RB();

    /**
	 * Creates the accessor for the bundle named "Resources".
	 */
    public RB() { super("Resources"); }

    /**
     * The prefix and key are joined with no separator. For example, "menu." plus "open" looks up
     * "menu.open".
     */
    public static String getStringResource(String prefix, String key) {
        return rb._getStringResource(prefix+key);
    }

    public static String getStringResource(String prefix, String key, Locale locale) {
        return rb._getStringResource(prefix+key, locale);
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
}
