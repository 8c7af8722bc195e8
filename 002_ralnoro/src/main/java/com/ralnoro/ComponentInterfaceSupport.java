package com.ralnoro;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.beans.Beans;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;

/**
 * The ComponentInterface methods every component hands on, with the component as first
 * argument. The state lives in the component's ComponentInterfaceSupportInfo.
 */
public class ComponentInterfaceSupport
{
    /**
     * Bean metadata shared by all components: the support state is hidden from builders.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] metadata = {
            { {"Name", "viewInterfaceSupportInfo"}, {"Hidden", "true"} },
            { {"Name", "linkInfo"}, {"Hidden", "true"} },
            { {"Name", "requiredInterfaces"}, {"Hidden", "true"} },
            { {"Name", "designTime"}, {"Hidden", "true"} },
            { {"Name", "componentDescription"},
              {"Description", RB.getStringResource("ComponentInterface.componentDescription.pd.txt")},
              {"Expert", "true"} },
            { {"Name", "modelInterface"},
              {"Description", RB.getStringResource("ComponentInterface.modelInterface.pd.txt")} }
        };
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = metadata;
        return ebi;
    }

    /**
     * Gives the clone its own support state where it still shares the original's, as a clone
     * made by Object.clone does: the description is copied, listeners and links are not (they
     * belong to the original), and the view state is copied, so the clone uses the same model as
     * the original; the caller asks that model to attach the clone. A clone that was built
     * anew keeps the state its constructor gave it, apart from the description.
     */
    public static void clone(ComponentInterface original, ComponentInterface clone)
    {
        ComponentInterfaceSupportInfo info = original.getComponentSupportInfo(false);
        ComponentInterfaceSupportInfo cloneInfo = clone.getComponentSupportInfo(false);
        if (cloneInfo == null || cloneInfo == info)
        {
            cloneInfo = new ComponentInterfaceSupportInfo();
            cloneInfo.defaultValuesSet = info != null && info.defaultValuesSet;
            clone.setComponentSupportInfo(cloneInfo);
        }
        if (info != null)
            cloneInfo.componentDescription = info.componentDescription;
        if (clone.getLinkInfo() == original.getLinkInfo())
            clone.setLinkInfo(null);
        if (clone.getViewInterfaceSupportInfo() == original.getViewInterfaceSupportInfo())
        {
            try
            {
                clone.setViewInterfaceSupportInfo(
                    (ViewInterfaceSupportInfo)original.getViewInterfaceSupportInfo().clone());
            }
            catch (CloneNotSupportedException e)
            {
                throw new ComponentException(e.getMessage());
            }
        }
    }

    public static void addPropertyChangeListener(ComponentInterface component, PropertyChangeListener listener)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(true);
        if (info.changes == null)
            info.changes = new PropertyChangeSupport(component);
        info.changes.addPropertyChangeListener(listener);
    }

    public static void removePropertyChangeListener(ComponentInterface component, PropertyChangeListener listener)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info != null && info.changes != null)
            info.changes.removePropertyChangeListener(listener);
    }

    public static boolean anyPropertyChangeListeners(ComponentInterface component)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        return info != null && info.changes != null && info.changes.hasListeners(null);
    }

    /**
     * Tells the listeners of the component that a bound property changed. As with
     * java.beans.PropertyChangeSupport, nothing is fired when both values are equal and non-null.
     */
    public static void firePropertyChange(ComponentInterface component, String propertyName,
                                          Object oldValue, Object newValue)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info != null && info.changes != null)
            info.changes.firePropertyChange(propertyName, oldValue, newValue);
    }

    /** A boolean property that changed to newValue, so its old value was the opposite. */
    public static void firePropertyChange(ComponentInterface component, String propertyName, boolean newValue)
    {
        firePropertyChange(component, propertyName, Boolean.valueOf(!newValue), Boolean.valueOf(newValue));
    }

    public static void firePropertyChange(ComponentInterface component, PropertyChangeEvent event)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info != null && info.changes != null)
            info.changes.firePropertyChange(event);
    }

    /**
     * Fires the change to every listener even when the two values are equal; for callers that
     * have already decided that the property changed.
     */
    public static void firePropertyChangeQuickly(ComponentInterface component, String propertyName,
                                                 Object oldValue, Object newValue)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info == null || info.changes == null)
            return;
        PropertyChangeEvent event = new PropertyChangeEvent(component, propertyName, oldValue, newValue);
        PropertyChangeListener[] listeners = info.changes.getPropertyChangeListeners();
        for (int i = 0; i < listeners.length; i++)
        {
            // A listener registered for one property only hears of that property.
            if (listeners[i] instanceof PropertyChangeListenerProxy
                && !((PropertyChangeListenerProxy)listeners[i]).getPropertyName().equals(propertyName))
                continue;
            listeners[i].propertyChange(event);
        }
    }

    public static void addVetoableChangeListener(ComponentInterface component, VetoableChangeListener listener)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(true);
        if (info.vetos == null)
            info.vetos = new VetoableChangeSupport(component);
        info.vetos.addVetoableChangeListener(listener);
    }

    public static void removeVetoableChangeListener(ComponentInterface component, VetoableChangeListener listener)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info != null && info.vetos != null)
            info.vetos.removeVetoableChangeListener(listener);
    }

    public static boolean anyVetoableChangeListeners(ComponentInterface component)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        return info != null && info.vetos != null && info.vetos.hasListeners(null);
    }

    /**
     * Asks the vetoable change listeners about a change; a listener that refuses it throws
     * PropertyVetoException, after the others were told of the change back to the old value.
     */
    public static void fireVetoableChange(ComponentInterface component, String propertyName,
                                          Object oldValue, Object newValue)
        throws PropertyVetoException
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        if (info != null && info.vetos != null)
            info.vetos.fireVetoableChange(propertyName, oldValue, newValue);
    }

    public static String getComponentDescription(ComponentInterface component)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(false);
        return info == null ? null : info.componentDescription;
    }

    public static void setComponentDescription(ComponentInterface component, String description)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(true);
        String old = info.componentDescription;
        info.componentDescription = description;
        component.firePropertyChange("componentDescription", old, description);
    }

    /** True while the component runs inside a visual builder. */
    public static boolean isDesignTime(ComponentInterface component)
    {
        return Beans.isDesignTime();
    }

    /** Prints the class, description, model and links of the component. */
    public static void dumpComponent(ComponentInterface component)
    {
        System.out.println(component.getClass().getName() + ": " + component.getComponentDescription());
        System.out.println("  model: " + component.getModelInterface());
        PropertyLinkInfo[] links = component.queryLinks();
        for (int i = 0; i < links.length; i++)
            System.out.println("  link: " + links[i]);
        System.out.println("  property change listeners: " + component.anyPropertyChangeListeners());
    }

    /**
     * Makes sure the default values are set; a component whose constructor did not run
     * initializeComponent gets them here.
     */
    public static void initialize(ComponentInterface component)
    {
        if (!component.getComponentSupportInfo(true).defaultValuesSet)
            initializeComponent(component);
    }

    /** Run by the constructors: sets the default values of the component. */
    public static void initializeComponent(ComponentInterface component)
    {
        ComponentInterfaceSupportInfo info = component.getComponentSupportInfo(true);
        component.setDefaultValues();
        info.defaultValuesSet = true;
    }

    /**
     * Reads the fields of the class whose readObject calls this, and has validateObject called on
     * the component once the whole object graph is read.
     */
    public static void readObject(final ComponentInterface component, ObjectInputStream stream)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        stream.defaultReadObject();
        stream.registerValidation(new ObjectInputValidation()
        {
            public void validateObject()
            {
                component.validateObject();
            }
        }, 0);
    }

    /**
     * A deserialized component is complete: its default values are set if it was written before
     * they were.
     */
    public static void validateObject(ComponentInterface component)
    {
        initialize(component);
    }
}
