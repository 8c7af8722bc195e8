/*
 * Gives static access to the string resources of base name Resources through one eagerly created
 * shared instance, delegating each lookup to RBBase, with an optional locale.
 */
package com.ralnoro.table;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
    private static RB rb = new RB();

    public RB()
    {
        super("Resources");
    }

    /**
     * The key is name + suffix, so ("A.", "b.txt") looks up "A.b.txt".
     */
    public static String getStringResource(String name, String suffix)
    {
        return rb._getStringResource(name + suffix);
    }

    public static String getStringResource(String name, String suffix, Locale l)
    {
        return rb._getStringResource(name + suffix, l);
    }

    public static String getStringResource(final String id)
    {
        return rb._getStringResource(id);
    }

    public static String getStringResource(final String id, final Locale l)
    {
        return rb._getStringResource(id, l);
    }

    public static ResourceBundle getResources()
    {
        return rb._getResources();
    }
}
