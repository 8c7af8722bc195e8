package com.ralnoro;

import java.awt.Container;
import java.awt.Rectangle;

/**
 * Where a component dropped in a visual builder goes: the container that takes it and its
 * bounds there.
 */
public class DesignTimeDropResult
{
    public Container container;

    public Rectangle location;
}
