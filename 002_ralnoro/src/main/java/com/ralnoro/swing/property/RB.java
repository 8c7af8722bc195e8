/*
 * Gives static access to the "Resources" string bundle through one shared instance, with overloads
 * that join a prefix and a key and that accept a locale.
 */
package com.ralnoro.swing.property;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
    /**
     * Created once when the class loads and used by every static method.
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }


    /** Get the string resource for a key made of a prefix and a key */
    public static String getStringResource(String keyPrefix, String key) {
        // For example, prefix "ValueAttribute." and key "errorGettingProperty.txt" look up
        // "ValueAttribute.errorGettingProperty.txt".
        return rb._getStringResource(keyPrefix + key);
    }


    public static String getStringResource(String keyPrefix, String key, Locale locale) {
        return rb._getStringResource(keyPrefix + key, locale);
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
