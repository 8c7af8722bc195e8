package com.ralnoro.beans;

/**
 * A bean customizer that can give back the bean it customizes.
 */
public interface Customizer extends java.beans.Customizer
{
    public Object getObject();
}
