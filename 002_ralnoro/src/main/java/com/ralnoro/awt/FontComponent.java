/*
 * A java.awt.Font subclass that also takes part in the ralnoro component system: it can act as a
 * view bound to a model, as a model views attach to, as a source of linked, vetoable and
 * multiple-value events, and as a serializable bean. Each method passes this to
 * ComponentInterfaceSupport, ViewInterfaceSupport, ModelInterfaceSupport,
 * LinkPropertiesInterfaceSupport or MultipleValueEventSourceInterfaceSupport. Per-instance state
 * lives in three holder fields that those classes reach through the get/set pairs. Unlike
 * DialogVisualComponent it has no visual support: clone, readObject and setDefaultValues touch no
 * visual state.
 */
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
    /**
     * Keeps the serialized form stable; changing it makes previously written instances unreadable.
     */
    static final long serialVersionUID = -7128800953813028927L;
    /**
     * Created on demand by getViewInterfaceSupportInfo; null until first use or after being set to
     * null.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
    /**
     * Created on demand by getLinkInfo, which also makes sure its list is not null.
     */
    LinkPropertiesInfo linkInfo = null;

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Bean metadata comes from ComponentInterfaceSupport, because this class has no visual
        // properties.
        return ComponentInterfaceSupport.getExtendedBeanInfo();
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        // Shallow copy first; only component state is then copied over, because there is no visual
        // state to copy.
        Object mClone = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface) mClone);
        // If the clone has a model, that model's attachView is called, and a false result throws
        // instead of returning the copy. A clone without a model skips the check.
        if (((ViewInterface) mClone).getModelInterface() != null && !((ViewInterface) mClone).getModelInterface().attachView())
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        return mClone;
    }

    /**
     * Both event hooks are no-ops, left for subclasses to override.
     */
    public void trapInterfaceEvents(ModelInterface model)
    {
    }

    public void removeInterfaceTraps(ModelInterface model)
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

    /**
     * The only synchronized view method, so concurrent model changes on one font are serialized.
     */
    public synchronized void setModelInterface(ModelInterface model)
    {
        ViewInterfaceSupport.setModelInterface(this, model);
    }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    {
        // Lazily creates the holder, so this getter never returns null.
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewSupportInfo)
    {
        m_ViewInterfaceSupportInfo = viewSupportInfo;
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
        // Ensures the holder exists, then that its list exists too. A holder passed to setLinkInfo
        // with a null list gets a new Vector on the next call.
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

    public void propertyChange(java.beans.PropertyChangeEvent event)
    {
        // Only ralnoro PropertyChangeEvent instances are forwarded; plain java.beans events are
        // ignored.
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
        // With no vetoable listeners, nothing is fired and no PropertyVetoException can be thrown.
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

    /**
     * Intentionally empty: unlike the dialog, a font has no visual defaults to apply.
     */
    public void setDefaultValues()
    {
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        // Java serialization calls this hook, which reads only component state after the Font
        // fields.
        ComponentInterfaceSupport.readObject(this, in);
    }

    public void validateObject()
    {
        ComponentInterfaceSupport.validateObject(this);
    }

    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
    {
        // Creates the holder only when create is true. With create false and nothing stored, the
        // result is null.
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info)
    {
        m_ComponentInterfaceSupportInfo = info;
    }

    public boolean supportsListenerInterface(Class listenerInterface)
    {
        // The three multiple-value event methods pass this font to
        // MultipleValueEventSourceInterfaceSupport as the event source.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    public Method getEventMethod(Method method)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
    }

    public String[] getEventValues(Method method)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }

    private static PropertyChangeSupport changes;

    /**
     * The only constructor takes no arguments, so every instance starts from the same font before
     * any component setup.
     */
    public FontComponent()
    {
        // The font is fixed as 12-point Helvetica, and subclasses cannot choose another face
        // through this constructor.
        super("Helvetica", java.awt.Font.PLAIN, 12);
    }
}
