/*
 * Static access to the base bundle named Resources through one shared instance; the two-argument
 * forms build the key by joining source and field with no separator, so "Foo." and "title" look up
 * "Foo.title".
 */
package com.ralnoro.rmi;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 * RB resources for RMI toolkit
 */
public final class RB extends RBBase {
    private static RB rb = new RB();
    
    public RB() {
        super("Resources");
    }

    public static String getStringResource(String source, String field) {
        return rb._getStringResource(source + field);
    }

    public static String getStringResource(String source, String field, Locale loc) {
        return rb._getStringResource(source + field, loc);
    }

    public static String getStringResource(String field) {
        return rb._getStringResource(field);
    }

    public static String getStringResource(String field, Locale loc) {
        return rb._getStringResource(field, loc);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
