package com.ralnoro;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.beans.Beans;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * The base of the non-visual components (models, delegates, remote object proxies): a
 * ComponentInterface that hands every method to the support classes. The constructor runs
 * initializeComponent, so subclasses set their defaults in setDefaultValues (calling
 * super.setDefaultValues first).
 */
public class Component implements ComponentInterface, Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo;

    LinkPropertiesInfo linkInfo;

    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        return ComponentInterfaceSupport.getExtendedBeanInfo();
    }

    public Component()
    {
        initializeComponent();
    }

    /** Whether the program runs in a visual builder (java.beans.Beans.isDesignTime). */
    public static boolean beansIsDesignTime()
    {
        return Beans.isDesignTime();
    }

    /**
     * Sets the program-wide design time flag, for example around the creation of a component
     * that should come up in the mode of another.
     */
    public static void beansSetDesignTime(boolean designTime)
    {
        Beans.setDesignTime(designTime);
    }

    /**
     * A copy with its own support state and the same model, which is asked to accept the copy
     * as one more view.
     */
    public Object clone() throws CloneNotSupportedException
    {
        Component clone = (Component)super.clone();
        ComponentInterfaceSupport.clone(this, clone);
        if (clone.getModelInterface() != null && !clone.getModelInterface().attachView())
            throw new CloneNotSupportedException(RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        return clone;
    }

    /**
     * A copy of any object that has a public clone method (such as a component used as a
     * default model).
     * @throws CloneNotSupportedException when the object has no public clone method
     */
    public static Object clone(Object object) throws CloneNotSupportedException
    {
        if (object instanceof PublicClonable)
            return ((PublicClonable)object).clone();
        try
        {
            return object.getClass().getMethod("clone", new Class[0]).invoke(object, new Object[0]);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            if (e.getTargetException() instanceof CloneNotSupportedException)
                throw (CloneNotSupportedException)e.getTargetException();
            throw new CloneNotSupportedException(String.valueOf(e.getTargetException()));
        }
        catch (Exception e)
        {
            throw new CloneNotSupportedException(object == null ? null : object.getClass().getName());
        }
    }

    public void trapInterfaceEvents(ModelInterface model)
    {
        // a component traps no model events unless a subclass does
    }

    public void removeInterfaceTraps(ModelInterface model)
    {
        // see trapInterfaceEvents
    }

    public Vector getRequiredInterfaces()
    {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector requiredInterfaces)
    {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    public void attachModel(ModelInterface model)
    {
        ViewInterfaceSupport.attachModel(this, model);
    }

    public void detachModel(ModelInterface model)
    {
        ViewInterfaceSupport.detachModel(this, model);
    }

    public void refresh(ModelInterface model)
    {
        ViewInterfaceSupport.refresh(this, model);
    }

    public boolean supportsRequiredInterfaces(ModelInterface model)
    {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface()
    {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    public synchronized void setModelInterface(ModelInterface model)
    {
        ViewInterfaceSupport.setModelInterface(this, model);
    }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    {
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info)
    {
        m_ViewInterfaceSupportInfo = info;
    }

    public boolean attachView()
    {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView()
    {
        ModelInterfaceSupport.detachView(this);
    }

    public void addLink(String propertyName, ComponentInterface target, String targetPropertyName)
    {
        LinkPropertiesInterfaceSupport.addLink(this, propertyName, target, targetPropertyName);
    }

    public void removeLink(String propertyName, ComponentInterface target, String targetPropertyName)
    {
        LinkPropertiesInterfaceSupport.removeLink(this, propertyName, target, targetPropertyName);
    }

    public void removeAllLinks()
    {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String propertyName)
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this, propertyName);
    }

    public PropertyLinkInfo[] queryLinks()
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String propertyName, ComponentInterface target, String targetPropertyName)
    {
        return LinkPropertiesInterfaceSupport.isLinked(this, propertyName, target, targetPropertyName);
    }

    public LinkPropertiesInfo getLinkInfo()
    {
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();
        if (linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector();
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo info)
    {
        linkInfo = info;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent event)
    {
        ComponentInterfaceSupport.firePropertyChange(this, event);
    }

    /** Changes that arrive along a property link set the linked property. */
    public void propertyChange(PropertyChangeEvent event)
    {
        if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)event);
    }

    public String getComponentDescription()
    {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String description)
    {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    public boolean isDesignTime()
    {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent()
    {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
        ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException
    {
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
    }

    public boolean anyPropertyChangeListeners()
    {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize()
    {
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent()
    {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /** Subclasses set their defaults here, after calling super.setDefaultValues. */
    public void setDefaultValues()
    {
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, stream);
    }

    public void validateObject()
    {
        ComponentInterfaceSupport.validateObject(this);
    }

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
    {
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info)
    {
        m_ComponentInterfaceSupportInfo = info;
    }
}
