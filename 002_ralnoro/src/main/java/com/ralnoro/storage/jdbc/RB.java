package com.ralnoro.storage.jdbc;

import com.ralnoro.util.RBBase;

/**
 * Access to this package's "Resources" bundle through one shared instance; a key the bundle
 * doesn't have reads as itself.
 */
public final class RB extends RBBase
{
    private static final RB rb = new RB();

    public RB()
    {
        super("Resources");
    }

    /** The text of the key name + suffix, e.g. "JDBCAdapter." + "readOnly.ex.txt". */
    public static String getStringResource(String name, String suffix)
    {
        return rb._getStringResource(name + suffix);
    }
}
