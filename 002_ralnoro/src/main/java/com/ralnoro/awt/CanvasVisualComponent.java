/*
 * Provides an abstract AWT Canvas base in which nearly every method forwards to a static support
 * class for component, view, model, link, listener, visual and event-source behaviour, passing
 * this instance so the support code can act on it. For the visual methods the same object is
 * passed three times: as VisualInterface, as PropertyChangeListener and as ComponentInterface. The
 * instance keeps the per-component state objects in its own fields, and the support classes are
 * handed the instance whose getters expose that state. The view, link and visual info are created
 * lazily in their getters, while the component info is created only on request. The super-prefixed
 * methods reach the Canvas implementations that the visual overrides replace, and printing is
 * handled locally as one page drawn after resizing the canvas to the page size.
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
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.awt.print.PrintableInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;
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
 * Abstract base class for canvas-based visual components.  Component,
 * view, link, visual and printing behaviour is delegated to the
 * corresponding support classes.
 */
public abstract class CanvasVisualComponent extends java.awt.Canvas
        implements ComponentInterface, VisualInterface,
        MultipleValueEventSourceInterface, PrintableInterface {
    /**
     * Fixed stream version identifier, so serialized instances load only into a class that
     * declares the same value.
     */
    static final long serialVersionUID = -6363994357789638476L;

    /* (non-javadoc)
     * @see VisualInterface#getExtendedBeanInfo()
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Static, so bean metadata can be obtained without an instance; the result comes entirely
        // from VisualInterfaceSupport.
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    /* (non-javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field by field, so at this point the info objects held in fields are
        // shared by reference between the original and the copy.
        Object object = super.clone();

        // Component state is handled before visual state, and both calls receive the original
        // first and the copy second.
        ComponentInterfaceSupport.clone(this, (ComponentInterface)object);
        VisualInterfaceSupport.clone(this, (VisualInterface)object);

        // A copy with no model is returned as it is; attachView is called only when a model is
        // present.
        if (((ViewInterface)object).getModelInterface() != null) {
            if (!((ViewInterface)object).getModelInterface().attachView()) {
                // Thrown after the component and visual copies have already been filled in, so a
                // failed attach discards a copy whose state was already set up.
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt")); //$NON-NLS-1
            }
        }
        return object;
    }

    /**
     * @see ViewInterfaceSupport#trapInterfaceEvents(ModelInterface)
     */
    public void trapInterfaceEvents(ModelInterface modelInterface) {
    }

    /**
     * @see ViewInterfaceSupport#removeInterfaceTraps(ModelInterface)
     */
    public void removeInterfaceTraps(ModelInterface modelInterface) {
    }

    /**
     * @see ViewInterfaceSupport#getRequiredInterfaces()
     */
    public Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    /**
     * @see ViewInterfaceSupport#setRequiredInterfaces(Vector)
     */
    public void setRequiredInterfaces (Vector requiredInterfaces) {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    /**
     * @see ViewInterfaceSupport#attachModel(ModelInterface)
     */
    public void attachModel (ModelInterface modelInterface) {
        ViewInterfaceSupport.attachModel(this, modelInterface);
    }

    /**
     * @see ViewInterfaceSupport#detachModel(ModelInterface)
     */
    public void detachModel (ModelInterface modelInterface) {
        ViewInterfaceSupport.detachModel(this, modelInterface);
    }

    /**
     * @see ViewInterfaceSupport#refresh(ModelInterface)
     */
    public void refresh(ModelInterface modelInterface) {
        ViewInterfaceSupport.refresh(this, modelInterface);
    }

    /**
     * @see ViewInterfaceSupport#supportsRequiredInterfaces(ModelInterface)
     */
    public boolean supportsRequiredInterfaces(ModelInterface modelInterface) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
    }

    /**
     * @see ViewInterfaceSupport#getModelInterface()
     */
    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * @see ViewInterfaceSupport#setModelInterface(ModelInterface)
     */
    public synchronized void setModelInterface(ModelInterface modelInterface) {
        // Synchronized on this instance, so two threads setting the model at the same time are
        // serialized; apart from print, no other method in this class is synchronized.
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

    /**
     * Package-private holder of the view state, which stays null until the getter below first runs
     * or the setter stores a value.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * @see ViewInterfaceSupport#getViewInterfaceSupportInfo()
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Created on the first call, so callers never receive null; later calls return the same
        // object until the setter replaces it.
        if (m_ViewInterfaceSupportInfo == null) {
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        }
        return m_ViewInterfaceSupportInfo;
    }

    /**
     * @see ViewInterfaceSupport#setViewInterfaceSupportInfo(ViewInterfaceSupportInfo)
     */
    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
        // Stored as given, including null, in which case the next get creates a fresh empty info
        // object.
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
    }

    /**
     * @see ModelInterfaceSupport#attachView()
     */
    public boolean attachView() {
        // The instance passes itself to ModelInterfaceSupport and returns its success flag, which
        // is the same kind of result that clone checks on the copy's model.
        return ModelInterfaceSupport.attachView(this);
    }

    /**
     * @see ModelInterfaceSupport#detachView()
     */
    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#addLink(String, ComponentInterface, String)
     */
    public void addLink(String localProperty, ComponentInterface remoteComponent, String remoteProperty) {
        // Every link method passes this instance, and the state it works on is reachable through
        // getLinkInfo below.
        LinkPropertiesInterfaceSupport.addLink(this, localProperty, remoteComponent, remoteProperty);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#removeLink(String, ComponentInterface, String)
     */
    public void removeLink(String localProperty, ComponentInterface remoteComponent, String remoteProperty) {
        LinkPropertiesInterfaceSupport.removeLink(this, localProperty, remoteComponent, remoteProperty);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#removeAllLinks()
     */
    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#queryLinks(String)
     */
    public PropertyLinkInfo[] queryLinks(String localProperty) {
        // Two overloads: this one is filtered by a local property name, and the one below has no
        // filter.
        return LinkPropertiesInterfaceSupport.queryLinks(this, localProperty);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#queryLinks()
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * @see LinkPropertiesInterfaceSupport#isLinked(String, ComponentInterface, String)
     */
    public boolean isLinked(String localProperty, ComponentInterface remoteComponent, String remoteProperty) {
        return LinkPropertiesInterfaceSupport.isLinked(this, localProperty, remoteComponent, remoteProperty);
    }

    /**
     * Package-private link state, which may be null until getLinkInfo first runs.
     */
    LinkPropertiesInfo linkInfo = null;

    /**
     * @see LinkPropertiesInterfaceSupport#getLinkInfo()
     */
    public LinkPropertiesInfo getLinkInfo() {
        // The holder is created on demand first, before its inner list is checked.
        if (linkInfo == null) {
            linkInfo = new LinkPropertiesInfo();
        }
        // The list is checked separately from the holder, so an info object stored through
        // setLinkInfo with a null list is repaired here as well, not only a freshly created one.
        if (linkInfo.m_LinkInfoList == null) {
            linkInfo.m_LinkInfoList = new Vector();
        }
        return linkInfo;
    }

    /**
     * @see LinkPropertiesInterfaceSupport#setLinkInfo(LinkPropertiesInfo)
     */
    public void setLinkInfo(LinkPropertiesInfo linkInfo) {
        // Stored as given, including null; getLinkInfo then builds a new holder on its next call.
        this.linkInfo = linkInfo;
    }

    /**
     * @see ComponentInterfaceSupport#addPropertyChangeListener(PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, l);
    }

    /**
     * @see ComponentInterfaceSupport#removePropertyChangeListener(PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, l);
    }

    /**
     * @see ComponentInterfaceSupport#firePropertyChange(String, Object, Object)
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        // Two forms exist: this one builds the event from a name and two values, and the one below
        // forwards a ready event.
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    /**
     * @see ComponentInterfaceSupport#firePropertyChange(PropertyChangeEvent)
     */
    public void firePropertyChange(PropertyChangeEvent evt) {
        ComponentInterfaceSupport.firePropertyChange(this, evt);
    }

    /* (non-javadoc)
     * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent pce) {
        // Only the com.ralnoro.beans subtype is forwarded; a plain java.beans PropertyChangeEvent is
        // ignored without any effect.
        if (pce instanceof com.ralnoro.beans.PropertyChangeEvent) {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) pce);
        }
    }

    /**
     * @see ComponentInterfaceSupport#getComponentDescription()
     */
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    /**
     * @see ComponentInterfaceSupport#setComponentDescription(String)
     */
    public void setComponentDescription(String description) {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    /**
     * @see ComponentInterfaceSupport#isDesignTime()
     */
    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    /**
     * @see ComponentInterfaceSupport#dumpComponent()
     */
    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    /**
     * Declared static, so one reference is shared by all instances of every subclass.
     */
    private static PropertyChangeSupport changes;

    /**
     * @see ComponentInterface#addVetoableChangeListener(VetoableChangeListener)
     */
    public void addVetoableChangeListener(VetoableChangeListener l) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, l);
    }

    /**
     * @see ComponentInterface#removeVetoableChangeListener(VetoableChangeListener)
     */
    public void removeVetoableChangeListener(VetoableChangeListener l) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, l);
    }

    /**
     * @see ComponentInterface#fireVetoableChange(String, Object, Object)
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
        // The listener check comes first, so with no vetoable listeners no event is passed on and
        // this call cannot throw PropertyVetoException.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
        }
    }

    /**
     * @see ComponentInterface#anyPropertyChangeListeners()
     */
    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    /**
     * @see ComponentInterfaceSupport#initialize()
     */
    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    /**
     * @see ComponentInterfaceSupport#initializeComponent()
     */
    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /**
     * @see VisualInterfaceSupport#setDefaultValues(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public void setDefaultValues() {
        // The instance is passed as visual, as listener and as component, the same triple that
        // every visual delegation in this class uses.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    /**
     * Restores the component and visual state through the support classes.
     */
    private void readObject (ObjectInputStream oStream)
            throws IOException, ClassNotFoundException,
            NotActiveException, InvalidObjectException {
        // Called by Java serialization when an instance is read back. Component state is read
        // first and visual state second from the same stream, so this order has to match the order
        // in which the data was written.
        ComponentInterfaceSupport.readObject(this, oStream);
        VisualInterfaceSupport.readObject(this, this, this, oStream);
    }

    /**
     * @see com.ralnoro.ComponentInterfaceSupport#validateObject()
     */
    public void validateObject() {
        // Validation is left entirely to ComponentInterfaceSupport, with this instance as its
        // argument.
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * Has no initializer and no unconditional lazy creation, so it stays null until it is
     * requested with true or set explicitly.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    /**
     * Returns the component support info, creating it first when
     * it is missing and creation is requested.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean l) {
        // Passing false lets callers test for existing state without allocating. For example, a
        // fresh instance asked with false returns null; asked with true it gets a new info object,
        // which later calls with false then return.
        if (m_ComponentInterfaceSupportInfo == null && l) {
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }
        return m_ComponentInterfaceSupportInfo;
    }

    /**
     * Replaces the stored info, null included; after setting null, a get with false returns null
     * and a get with true creates a new object.
     */
    public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentInterfaceSupportInfo) {
        m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
    }

    /* (non-javadoc)
     * @see MultipleValueEventSourceInterface#supportsListenerInterface(Class)
     */
    public boolean supportsListenerInterface(Class listenerInterface) {
        // The event-source queries each take a listener class or a reflective Method and hand it,
        // together with this instance, to MultipleValueEventSourceInterfaceSupport.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    /* (non-javadoc)
     * @see MultipleValueEventSourceInterface#getEventMethod(Method)
     */
    public Method getEventMethod(Method method) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
    }

    /* (non-javadoc)
     * @see MultipleValueEventSourceInterface#getEventValues(Method)
     */
    public String[] getEventValues(Method method) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }

    /* (non-javadoc)
     * @see VisualInterface#computePreferredSize()
     */
    public Dimension computePreferredSize() {
        // computePreferredSize and getPreferredSize are separate support calls, and the Canvas
        // value stays reachable through superGetPreferredSize.
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#getPreferredSize(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public Dimension getPreferredSize() {
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setPreferredSize(VisualInterface, PropertyChangeListener, ComponentInterface, Dimension)
     */
    public void setPreferredSize(Dimension preferredSize) {
        VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }

    /**
     * @see VisualInterfaceSupport#getPrePainter(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public PainterInterface getPrePainter() {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setPrePainter(VisualInterface, PropertyChangeListener, ComponentInterface, PainterInterface)
     */
    public void setPrePainter(PainterInterface prePainter) {
        VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
    }

    /**
     * @see VisualInterfaceSupport#setBounds(VisualInterface, PropertyChangeListener, ComponentInterface, int, int, int, int)
     */
    public void setBounds(int x, int y, int width, int height) {
        // Overrides Component.setBounds. In AWT, setSize and setLocation end in setBounds, so
        // resizes such as the one made in print also pass through here.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    /**
     * @see VisualInterfaceSupport#getForegroundColor(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public Color getForegroundColor() {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setForegroundColor(VisualInterface, PropertyChangeListener, ComponentInterface, Color)
     */
    public void setForegroundColor(Color c) {
        // Foreground and background are exposed under visual property names that sit alongside the
        // inherited Component colour accessors.
        VisualInterfaceSupport.setForegroundColor(this, this, this, c);
    }

    /**
     * @see VisualInterfaceSupport#getBackgroundColor(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setBackgroundColor(VisualInterface, PropertyChangeListener, ComponentInterface, Color)
     */
    public void setBackgroundColor(Color c) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, c);
    }

    /**
     * @see VisualInterfaceSupport#getFont(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public Font getFont() {
        // getFont and setFont override the Component methods, whose own versions stay available
        // through superGetFont and superSetFont.
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setFont(VisualInterface, PropertyChangeListener, ComponentInterface, Font)
     */
    public void setFont(Font f) {
        VisualInterfaceSupport.setFont(this, this, this, f);
    }

    /**
     * @see VisualInterfaceSupport#getWidth(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public int getWidth() {
        // getWidth and getHeight override Component's versions, so any AWT code that reads them
        // receives the support class's answer instead of the raw bounds.
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setWidth(VisualInterface, PropertyChangeListener, ComponentInterface, int)
     */
    public void setWidth(int w) {
        VisualInterfaceSupport.setWidth(this, this, this, w);
    }

    /**
     * @see VisualInterfaceSupport#getHeight(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public int getHeight() {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setHeight(VisualInterface, PropertyChangeListener, ComponentInterface, int)
     */
    public void setHeight(int h) {
        VisualInterfaceSupport.setHeight(this, this, this, h);
    }

    /**
     * @see VisualInterfaceSupport#getHorizontalPosition(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public int getHorizontalPosition() {
        // Horizontal and vertical position are separate properties, each with its own getter and
        // setter in the support class.
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setHorizontalPosition(VisualInterface, PropertyChangeListener, ComponentInterface, int)
     */
    public void setHorizontalPosition(int horizontalPosition) {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }

    /**
     * @see VisualInterfaceSupport#getVerticalPosition(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setVerticalPosition(VisualInterface, PropertyChangeListener, ComponentInterface, int)
     */
    public void setVerticalPosition(int verticalPosition) {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }

    /**
     * @see VisualInterfaceSupport#getBorder(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public BorderInterface getBorder() {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setBorder(VisualInterface, PropertyChangeListener, ComponentInterface, BorderInterface)
     */
    public void setBorder(BorderInterface b) {
        VisualInterfaceSupport.setBorder(this, this, this, b);
    }

    /**
     * @see VisualInterfaceSupport#isEnabled(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public boolean isEnabled() {
        // isEnabled and setEnabled override Component's versions, and the Canvas state is reached
        // only through superIsEnabled and superSetEnabled.
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setEnabled(VisualInterface, PropertyChangeListener, ComponentInterface, boolean)
     */
    public void setEnabled(boolean en) {
        VisualInterfaceSupport.setEnabled(this, this, this, en);
    }

    /**
     * @see VisualInterfaceSupport#isTransparent(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public boolean isTransparent() {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setTransparent(VisualInterface, PropertyChangeListener, ComponentInterface, boolean)
     */
    public void setTransparent(boolean value) {
        VisualInterfaceSupport.setTransparent(this, this, this, value);
    }

    /**
     * @see VisualInterfaceSupport#isFocus(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public boolean isFocus() {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setFocus(VisualInterface, PropertyChangeListener, ComponentInterface, boolean)
     */
    public void setFocus(boolean b) {
        VisualInterfaceSupport.setFocus(this, this, this, b);
    }

    /**
     * @see VisualInterfaceSupport#isVisible(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public boolean isVisible() {
        // Visibility follows the same pattern: the overrides go to the support class, and
        // superIsVisible and superSetVisible reach the Canvas state.
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    /**
     * @see VisualInterfaceSupport#setVisible(VisualInterface, PropertyChangeListener, ComponentInterface, boolean)
     */
    public void setVisible(boolean vis) {
        VisualInterfaceSupport.setVisible(this, this, this, vis);
    }

    /**
     * @see VisualInterfaceSupport#getMinimumSize(VisualInterface, PropertyChangeListener, ComponentInterface)
     */
    public Dimension getMinimumSize() {
        // Overrides the inherited minimum size, and the Canvas result remains available through
        // superGetMinimumSize.
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    /**
     * Package-private visual state, created on demand by the getter below.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    /**
     * @see VisualInterfaceSupport#getVisualInterfaceSupportInfo()
     */
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        // Created on the first call, so callers never receive null from this getter.
        if (visualInterfaceSupportInfo == null){
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }
        return visualInterfaceSupportInfo;
    }

    /**
     * @see VisualInterfaceSupport#setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo)
     */
    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo) {
        // Null is allowed, and the getter then replaces it with a new empty info object on its
        // next call.
        this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
    }

    /**
     * @see VisualInterfaceSupport#update(VisualInterface, PropertyChangeListener, ComponentInterface, Graphics)
     */
    public void update(Graphics g) {
        // Replaces the inherited update, so repaint requests are handled by the support class; the
        // Canvas behaviour stays available through superUpdate.
        VisualInterfaceSupport.update(this, this, this, g);
    }

    /**
     * @see VisualInterfaceSupport#paint(VisualInterface, PropertyChangeListener, ComponentInterface, Graphics)
     */
    public void paint(Graphics g) {
        // Component.print calls paint by default, so the print method below also draws through
        // this route.
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    /* (non-javadoc)
     * @see VisualInterface#superGetPreferredSize()
     */
    public final Dimension superGetPreferredSize() {
        // Gives callers the Canvas result that getPreferredSize above hides; it is final, so a
        // subclass cannot redirect it.
        return super.getPreferredSize();
    }

    /* (non-javadoc)
     * @see VisualInterface#superPaint(Graphics)
     */
    public final void superPaint(Graphics g) {
        super.paint(g);
    }

    /* (non-javadoc)
     * @see VisualInterface#superUpdate(Graphics)
     */
    public final void superUpdate(Graphics g) {
        super.update(g);
    }

    /* (non-javadoc)
     * @see VisualInterface#superSetBounds(int, int, int, int)
     */
    public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    /* (non-javadoc)
     * @see VisualInterface#superGetMinimumSize()
     */
    public final Dimension superGetMinimumSize() {
        return super.getMinimumSize();
    }

    /* (non-javadoc)
     * @see VisualInterface#superIsVisible()
     */
    public final boolean superIsVisible() {
        return super.isVisible();
    }

    /* (non-javadoc)
     * @see VisualInterface#superSetVisible(boolean)
     */
    public final void superSetVisible(boolean b) {
        super.setVisible(b);
    }

    /* (non-javadoc)
     * @see VisualInterface#superIsEnabled()
     */
    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    /* (non-javadoc)
     * @see VisualInterface#superSetEnabled(boolean)
     */
    public void superSetEnabled(boolean b) {
        // Unlike most super-prefixed methods here it is not final, so a subclass may override it.
        super.setEnabled(b);
    }

    /* (non-javadoc)
     * @see VisualInterface#superGetFont()
     */
    public final Font superGetFont() {
        return super.getFont();
    }

    /* (non-javadoc)
     * @see VisualInterface#superSetFont(Font)
     */
    public void superSetFont(Font f) {
        // Also not final, so a subclass may change how the Canvas font is set.
        super.setFont(f);
    }

    /* (non-javadoc)
     * @see PrintableInterface#print(Graphics, int, int, int)
     */
    public synchronized void print(Graphics graphics, int pageIndex, int pageWidth, int pageHeight) throws PrintException {
        // Only index 1 passes pageExists, so indices 0 and 2 raise IndexOutOfBoundsException
        // before any resizing. The method is synchronized, so two prints on the same instance
        // cannot interleave their resize and restore steps.
        if (!pageExists(pageIndex)) {
            throw new IndexOutOfBoundsException();
        }

        // Saved so that the canvas can be put back to its on-screen size after printing.
        Dimension oldsize = getSize();

        try {
            // The canvas takes the whole page, for example 600 by 800, so painting lays out to the
            // page instead of the screen size; this resize passes through the overridden
            // setBounds.
            setSize(pageWidth, pageHeight);
            // Calls the inherited Component.print(Graphics), which by default calls paint and
            // therefore the support class's painting.
            print(graphics);
        } finally {
            // Placed in finally, so the on-screen size is restored even when painting throws.
            setSize(oldsize);
        }
    }

    /* (non-javadoc)
     * @see PrintableInterface#printInitialize(Graphics)
     */
    public void printInitialize(Graphics graphics) throws PrintException {
    }

    /* (non-javadoc)
     * @see PrintableInterface#printFinalize()
     */
    public void printFinalize() {
    }

    /* (non-javadoc)
     * @see PrintableInterface#pageExists(int)
     */
    public boolean pageExists(int index) {
        // Reports exactly one page, numbered from 1.
        return (index == 1);
    }

    /* (non-javadoc)
     * @see PrintableInterface#getPageBounds(Graphics, int, int, int)
     */
    public Rectangle getPageBounds(Graphics graphics, int index, int pageWidth, int pageHeight) {
        // Page bounds start at 0,0 and span the full page whatever the index; for example, 600 by
        // 800 gives x 0, y 0, width 600 and height 800.
        return new Rectangle(pageWidth, pageHeight);
    }

    /* (non-javadoc)
     * @see PrintableInterface#getPrintOptionsPanel()
     */
    public Panel getPrintOptionsPanel() {
        // Returns null, so this component offers no print options panel.
        return null;
    }
}
