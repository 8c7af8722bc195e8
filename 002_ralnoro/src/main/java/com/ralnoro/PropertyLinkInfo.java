package com.ralnoro;

import java.io.Serializable;

/**
 * One property link: when the source property changes, the target property is set to the new
 * value.
 */
public class PropertyLinkInfo implements Serializable
{
    static final long serialVersionUID = 1L;

    private final ComponentInterface source;
    private final String sourcePropertyName;
    private final ComponentInterface target;
    private final String targetPropertyName;

    public PropertyLinkInfo(ComponentInterface source, String sourcePropertyName,
                            ComponentInterface target, String targetPropertyName)
    {
        this.source = source;
        this.sourcePropertyName = sourcePropertyName;
        this.target = target;
        this.targetPropertyName = targetPropertyName;
    }

    public ComponentInterface getSource()
    {
        return source;
    }

    public String getSourcePropertyName()
    {
        return sourcePropertyName;
    }

    public ComponentInterface getTarget()
    {
        return target;
    }

    public String getTargetPropertyName()
    {
        return targetPropertyName;
    }

    /** True if this link joins the same properties of the same two components. */
    boolean matches(ComponentInterface source, String sourcePropertyName,
                    ComponentInterface target, String targetPropertyName)
    {
        return this.source == source && this.target == target
            && this.sourcePropertyName.equals(sourcePropertyName)
            && this.targetPropertyName.equals(targetPropertyName);
    }

    public String toString()
    {
        return source.getClass().getName() + "." + sourcePropertyName + " -> "
            + target.getClass().getName() + "." + targetPropertyName;
    }
}
