package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.ModelInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.PropertyLinkInfo;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.Vector;

/**
* Font extension that also acts as a component.
*/

public abstract class FontComponent extends java.awt.Font implements ComponentInterface
{
    static final long serialVersionUID = -7128800953813028927L;
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
    LinkPropertiesInfo linkInfo = null;

    /**
     * Returns the plain component bean info, not the visual one that the dialog class uses,
     * because a font has no visual properties.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        return ComponentInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * The copy from super.clone() shares the component info until ComponentInterfaceSupport.clone
     * runs. A clone that holds a model must attach to it as a view; if that fails,
     * CloneNotSupportedException is thrown.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        Object mClone = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface) mClone);
        if (((ViewInterface) mClone).getModelInterface() != null && !((ViewInterface) mClone).getModelInterface().attachView())
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        return mClone;
    }

    /**
     * No model events are watched, so these trap hooks do nothing.
     */
    public void trapInterfaceEvents(ModelInterface modelinterface)
    {
    }

    public void removeInterfaceTraps(ModelInterface modelinterface)
    {
    }

    public Vector getRequiredInterfaces()
    {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector vec)
    {
        ViewInterfaceSupport.setRequiredInterfaces(this, vec);
    }

    public void attachModel(ModelInterface modelinterface)
    {
        ViewInterfaceSupport.attachModel(this, modelinterface);
    }

    public void detachModel(ModelInterface modelinterface)
    {
        ViewInterfaceSupport.detachModel(this, modelinterface);
    }

    public void refresh(ModelInterface modelinterface)
    {
        ViewInterfaceSupport.refresh(this, modelinterface);
    }

    public boolean supportsRequiredInterfaces(ModelInterface modelinterface)
    {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelinterface);
    }

    public ModelInterface getModelInterface()
    {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * Synchronized so that two threads cannot change the model of one font component at the same
     * time.
     */
    public synchronized void setModelInterface(ModelInterface modelinterface)
    {
        ViewInterfaceSupport.setModelInterface(this, modelinterface);
    }

    /**
     * Created on first use. Setting null resets it, and the next get makes a new, empty one.
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    {
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewsupportinfo)
    {
        m_ViewInterfaceSupportInfo = viewsupportinfo;
    }

    public boolean attachView()
    {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView()
    {
        ModelInterfaceSupport.detachView(this);
    }

    public void addLink(String s, ComponentInterface componentinterface, String s1)
    {
        LinkPropertiesInterfaceSupport.addLink(this, s, componentinterface, s1);
    }

    public void removeLink(String s, ComponentInterface componentinterface, String s1)
    {
        LinkPropertiesInterfaceSupport.removeLink(this, s, componentinterface, s1);
    }

    public void removeAllLinks()
    {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String s)
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this, s);
    }

    public PropertyLinkInfo[] queryLinks()
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String s, ComponentInterface componentinterface, String s1)
    {
        return LinkPropertiesInterfaceSupport.isLinked(this, s, componentinterface, s1);
    }

    /**
     * Neither the info nor its list is ever returned null, even after setLinkInfo installs an info
     * that has no list.
     */
    public LinkPropertiesInfo getLinkInfo()
    {
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();
        if (linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector();
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo linkpropertiesinfo)
    {
        linkInfo = linkpropertiesinfo;
    }

    public void addPropertyChangeListener(PropertyChangeListener propertychangelistener)
    {
        ComponentInterfaceSupport.addPropertyChangeListener(this, propertychangelistener);
    }

    public void removePropertyChangeListener(PropertyChangeListener propertychangelistener)
    {
        ComponentInterfaceSupport.removePropertyChangeListener(this, propertychangelistener);
    }

    public void firePropertyChange(String s, Object obj, Object obj1)
    {
        ComponentInterfaceSupport.firePropertyChange(this, s, obj, obj1);
    }

    public void firePropertyChange(PropertyChangeEvent propertychangeevent)
    {
        ComponentInterfaceSupport.firePropertyChange(this, propertychangeevent);
    }

    public void propertyChange(java.beans.PropertyChangeEvent propertychangeevent)
    {
        // Only SAS PropertyChangeEvents are passed on for link handling; plain bean events are
        // dropped.
        if (propertychangeevent instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)propertychangeevent);
    }

    public String getComponentDescription()
    {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String s)
    {
        ComponentInterfaceSupport.setComponentDescription(this, s);
    }

    public boolean isDesignTime()
    {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent()
    {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    public void addVetoableChangeListener(VetoableChangeListener vetoablechangelistener)
    {
        ComponentInterfaceSupport.addVetoableChangeListener(this, vetoablechangelistener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener vetoablechangelistener)
    {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, vetoablechangelistener);
    }

    public void fireVetoableChange(String s, Object obj, Object obj1)
        throws PropertyVetoException
    {
        // With no vetoable listeners nothing is fired, and no PropertyVetoException can come out.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this, s, obj, obj1);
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

    /**
     * There is nothing to default here; the font values are fixed by the constructor.
     */
    public void setDefaultValues()
    {
    }

    /**
     * Only the component state is restored; the Font's own fields come from default serialization
     * of the superclass.
     */
    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, objectinputstream);
    }

    public void validateObject()
    {
        ComponentInterfaceSupport.validateObject(this);
    }

    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    /**
     * Passing false asks only whether state exists: it returns null rather than allocating.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean flag)
    {
        if (m_ComponentInterfaceSupportInfo == null && flag)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentinterfacesupportinfo)
    {
        m_ComponentInterfaceSupportInfo = componentinterfacesupportinfo;
    }

    public boolean supportsListenerInterface(Class class1)
    {
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, class1);
    }

    public Method getEventMethod(Method method)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
    }

    public String[] getEventValues(Method method)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }

    /**
     * Never used in this class; listeners are kept through ComponentInterfaceSupport.
     */
    private static PropertyChangeSupport changes;

    public FontComponent()
    {
        // Style 0 is Font.PLAIN; the font is fixed as 12-point Helvetica, and subclasses cannot
        // choose another face through this constructor.
        super("Helvetica", 0, 12);
    }
}
