package com.ralnoro;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * The bean every component of the library is: a model, a view, a source of bound and vetoable
 * property changes, and a party to property links (a change of a property of one component sets
 * a property of another). The implementations hand each method to the static support classes
 * (ComponentInterfaceSupport, ViewInterfaceSupport, ModelInterfaceSupport,
 * LinkPropertiesInterfaceSupport, PropertyChangeListenerSupport), which keep their state in the
 * info objects the component holds.
 */
public interface ComponentInterface extends ModelInterface, ViewInterface, PropertyChangeListener
{
    /** Links a property of this component to a property of the target component. */
    public void addLink(String propertyName, ComponentInterface target, String targetPropertyName);

    public void removeLink(String propertyName, ComponentInterface target, String targetPropertyName);

    /** Removes every link where this component is the source or the target. */
    public void removeAllLinks();

    /** The links that start at the named property of this component. */
    public PropertyLinkInfo[] queryLinks(String propertyName);

    /** Every link that starts at this component. */
    public PropertyLinkInfo[] queryLinks();

    public boolean isLinked(String propertyName, ComponentInterface target, String targetPropertyName);

    public LinkPropertiesInfo getLinkInfo();

    public void setLinkInfo(LinkPropertiesInfo info);

    public void addPropertyChangeListener(PropertyChangeListener listener);

    public void removePropertyChangeListener(PropertyChangeListener listener);

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue);

    public void firePropertyChange(PropertyChangeEvent event);

    public String getComponentDescription();

    public void setComponentDescription(String description);

    public boolean isDesignTime();

    /** Prints the state of the component, for tracing. */
    public void dumpComponent();

    public void addVetoableChangeListener(VetoableChangeListener listener);

    public void removeVetoableChangeListener(VetoableChangeListener listener);

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException;

    public boolean anyPropertyChangeListeners();

    /** Called after the component is created and configured. */
    public void initialize();

    /** Called by the constructors; sets the default values. */
    public void initializeComponent();

    public void setDefaultValues();

    /** Called once a deserialized component is complete. */
    public void validateObject();

    /**
     * The component's support state, created first when create is true and there is none.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create);

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info);
}
