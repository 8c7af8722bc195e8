package com.ralnoro;

import java.io.Serializable;
import java.util.Vector;

/**
 * The state ViewInterfaceSupport keeps for one view: its model and the interfaces a model must
 * implement for it.
 */
public class ViewInterfaceSupportInfo implements Serializable, Cloneable
{
    static final long serialVersionUID = 1L;

    public ModelInterface model;

    public Vector requiredInterfaces;

    /** A copy with the same model and its own list of required interfaces. */
    public Object clone() throws CloneNotSupportedException
    {
        ViewInterfaceSupportInfo copy = (ViewInterfaceSupportInfo)super.clone();
        if (requiredInterfaces != null)
            copy.requiredInterfaces = (Vector)requiredInterfaces.clone();
        return copy;
    }
}
