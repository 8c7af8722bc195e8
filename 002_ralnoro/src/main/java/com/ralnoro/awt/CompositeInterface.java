package com.ralnoro.awt;

/**
 * A component built of child components that belong to it: a visual builder treats it as one
 * component, dropping nothing into it and selecting it instead of its parts.
 */
public interface CompositeInterface
{
}
