package com.ralnoro.beans;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;

/**
 * A property descriptor with the attributes of ExtendedBeanInfo metadata that
 * java.beans.PropertyDescriptor has no place for.
 */
public class PropertyDescriptor extends java.beans.PropertyDescriptor
{
    private String description;
    private boolean linkable = true;
    private boolean masked;

    public PropertyDescriptor(String propertyName, Method readMethod, Method writeMethod)
        throws IntrospectionException
    {
        super(propertyName, readMethod, writeMethod);
    }

    /** The long description of the property; the short description when none was given. */
    public String getDescription()
    {
        return description != null ? description : getShortDescription();
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /** Whether the property may take part in a property link. */
    public boolean isLinkable()
    {
        return linkable;
    }

    public void setLinkable(boolean linkable)
    {
        this.linkable = linkable;
    }

    /** Whether an editor shows the value masked, as for a password. */
    public boolean isMasked()
    {
        return masked;
    }

    public void setMasked(boolean masked)
    {
        this.masked = masked;
    }
}
