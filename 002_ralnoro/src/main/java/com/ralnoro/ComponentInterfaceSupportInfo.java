package com.ralnoro;

import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

/**
 * The state ComponentInterfaceSupport keeps for one component: its description and its property
 * and vetoable change listeners. The listener supports are created on the first listener.
 */
public class ComponentInterfaceSupportInfo implements Serializable
{
    static final long serialVersionUID = 1L;

    /** The description set with setComponentDescription, or null. */
    public String componentDescription;

    /** True once initializeComponent has set the default values. */
    public boolean defaultValuesSet;

    public PropertyChangeSupport changes;

    public VetoableChangeSupport vetos;
}
