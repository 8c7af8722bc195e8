package com.ralnoro;

/**
 * An object whose clone method is public, so it can be copied through this type.
 */
public interface PublicClonable extends Cloneable
{
    public Object clone() throws CloneNotSupportedException;
}
