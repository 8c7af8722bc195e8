package com.ralnoro;

import java.util.IdentityHashMap;

/**
 * Keeps track of the copies made during one deep clone, so that an object reached twice is
 * copied once and references back to an object already being copied go to its copy.
 */
public class DeepCloneSupport
{
    private final IdentityHashMap copies = new IdentityHashMap();

    /** Records that copy is the copy of original. */
    public void register(Object original, Object copy)
    {
        copies.put(original, copy);
    }

    /** The copy registered for the original, or null if it has not been copied. */
    public Object getClone(Object original)
    {
        return copies.get(original);
    }
}
