/*
 * An AWT button that also acts as a framework component, a view of a model, a model-side view
 * attachment point, a property-link source, a multiple-value event source and a visual whose
 * properties and painting are handled elsewhere. Almost every method forwards this object to a
 * static helper in ComponentInterfaceSupport, ViewInterfaceSupport, ModelInterfaceSupport,
 * LinkPropertiesInterfaceSupport, MultipleValueEventSourceInterfaceSupport or
 * VisualInterfaceSupport. Those helpers keep their per-instance state in the info objects held in
 * the fields here and reach them through the lazy getters. The super-prefixed methods at the end
 * expose the inherited java.awt.Button behaviour that the delegating overrides otherwise hide from
 * every caller.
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
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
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

public abstract class ButtonVisualComponent extends java.awt.Button implements ComponentInterface, VisualInterface,
    MultipleValueEventSourceInterface {
    /**
     * Fixed stream identifier, so instances written by one build can still be read by another as
     * long as this value stays the same.
     */
    static final long serialVersionUID = 8456016499649347683L;

    /**
     * View state for ViewInterfaceSupport; stays null until getViewInterfaceSupportInfo or
     * setViewInterfaceSupportInfo is first called.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
    /**
     * Property-link state; getLinkInfo creates both this object and its list on demand.
     */
    LinkPropertiesInfo linkInfo = null;
    /**
     * Static, so a single value is shared by every instance of this class and of all its
     * subclasses rather than held per button.
     */
    private static PropertyChangeSupport changes;
    /**
     * Visual state for VisualInterfaceSupport, created on the first call to
     * getVisualInterfaceSupportInfo.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
    /**
     * Unlike the other info fields, this is created only when getComponentSupportInfo is asked to
     * create it, so it can legitimately stay null.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    /**
     * No-argument form leaves the inherited Button label empty.
     */
    public ButtonVisualComponent() {
    }

    public ButtonVisualComponent(String text) {
        super(text);
    }

    /**
     * Static, so it can be called without an instance; the descriptor comes entirely from
     * VisualInterfaceSupport, so subclasses return the same one unless they hide this method.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow field copy first; the support calls below then copy the component and visual
        // state onto the new object.
        Object returnObject = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface) returnObject);
        VisualInterfaceSupport.clone(this, (VisualInterface) returnObject);
        // getModelInterface is called on the copy, not on this, and the model's attachView must
        // return true for the copy; a false result aborts the clone with a localized message. A
        // copy without a model skips the check.
        if (((ViewInterface) returnObject).getModelInterface() != null && !((ViewInterface) returnObject).getModelInterface().attachView()) {
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        }
        return returnObject;
    }

    /**
     * Hook for trapping model events; does nothing by default.
     */
    public void trapInterfaceEvents(ModelInterface model) {
    }

    /**
     * Hook for removing model event traps; does nothing by default.
     */
    public void removeInterfaceTraps(ModelInterface model) {
    }

    /**
     * The interfaces a model must offer for this view; supportsRequiredInterfaces checks a model
     * against this list.
     */
    public Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector requiredInterfaces) {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    /**
     * attachModel, detachModel and refresh pass the model straight to ViewInterfaceSupport, which
     * keeps its state in the view info below.
     */
    public void attachModel(ModelInterface model) {
        ViewInterfaceSupport.attachModel(this, model);
    }

    public void detachModel(ModelInterface oldModel) {
        ViewInterfaceSupport.detachModel(this, oldModel);
    }

    public void refresh(ModelInterface model) {
        ViewInterfaceSupport.refresh(this, model);
    }

    public boolean supportsRequiredInterfaces(ModelInterface model) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * Synchronized on this button, so concurrent model changes are serialized, while
     * getModelInterface reads without taking the lock.
     */
    public synchronized void setModelInterface(ModelInterface model) {
        ViewInterfaceSupport.setModelInterface(this, model);
    }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Lazy creation means this getter never returns null; if null is passed to the setter, the
        // next call here replaces it with a fresh, empty info object.
        if (m_ViewInterfaceSupportInfo == null) {
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        }
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
    }

    /**
     * Model-side counterpart of the view methods; clone depends on a model's attachView returning
     * true.
     */
    public boolean attachView() {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }

    /**
     * Links srcProperty of this button to targetProperty of target; removeLink takes the same
     * triple, and removeAllLinks drops every link at once.
     */
    public void addLink(String srcProperty, ComponentInterface target, String targetProperty) {
        LinkPropertiesInterfaceSupport.addLink(this, srcProperty, target, targetProperty);
    }

    public void removeLink(String srcProperty, ComponentInterface target, String targetProperty) {
        LinkPropertiesInterfaceSupport.removeLink(this, srcProperty, target, targetProperty);

    }

    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);

    }

    /**
     * Return a list of all linked properties that match the input property.
     */
    public PropertyLinkInfo[] queryLinks(String srcProperty) {
        // Returns only the links whose source is srcProperty; the no-argument form below returns
        // them all.
        return LinkPropertiesInterfaceSupport.queryLinks(this, srcProperty);
    }

    /**
     * Return a list of all linked properties.
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * Returns if a property is linked to a target component property
     */
    public boolean isLinked(String srcProperty, ComponentInterface target, String targetProperty) {
        return LinkPropertiesInterfaceSupport.isLinked(this, srcProperty, target, targetProperty);
    }

    public LinkPropertiesInfo getLinkInfo() {
        // Repairs both levels: a null info object and a null list inside one, e.g. after
        // setLinkInfo with an info whose list was never set, so link code can use the list without
        // its own null checks.
        if (linkInfo == null) {
            linkInfo = new LinkPropertiesInfo();
        }
        if (linkInfo.m_LinkInfoList == null) {
            linkInfo.m_LinkInfoList = new Vector<>();
        }

        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

    /**
     * Both overloads hand the event to ComponentInterfaceSupport, which notifies the listeners
     * registered through addPropertyChangeListener.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent e) {
        ComponentInterfaceSupport.firePropertyChange(this, e);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Only com.ralnoro.beans.PropertyChangeEvent instances reach the listener support. A plain
        // java.beans.PropertyChangeEvent is ignored without error.
        if (e instanceof com.ralnoro.beans.PropertyChangeEvent) {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) e);
        }
    }

    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String description) {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    public void addVetoableChangeListener(VetoableChangeListener vetoListener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, vetoListener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener vetoListener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, vetoListener);
    }

    /**
     * With no vetoable listeners registered, nothing is fired, so this method cannot throw
     * PropertyVetoException in that case.
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
        }
    }

    /**
     * Lets callers skip building old and new values when no listener would receive them.
     */
    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    /**
     * Performs the component's initialization.
     */
    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /**
     * Sets the default values of the visual properties.
     */
    public void setDefaultValues() {
        // The same object is passed in all three argument positions, as it is in every
        // VisualInterfaceSupport call in this class.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    /**
     * Restores the component and visual state read from a stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
        // Component state is read before visual state; both helpers read from the same stream in
        // sequence, so this order must match the order in which the data was written.
        ComponentInterfaceSupport.readObject(this, in);
        VisualInterfaceSupport.readObject(this, this, this, in);
    }

    /**
     * Validates the property values.
     */
    public void validateObject() {
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * With createIfNull false this may return null, which lets callers test whether component
     * state exists without allocating it.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createIfNull) {
        if (m_ComponentInterfaceSupportInfo == null && createIfNull) {
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentInterfaceSupportInfo) {
        m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
    }

    /**
     * Reports whether this button can act as a source for the given listener interface;
     * getEventMethod and getEventValues answer for a single listener method.
     */
    public boolean supportsListenerInterface(Class listenerInterface) {
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    public Method getEventMethod(Method listenerInterfaceMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerInterfaceMethod);
    }

    public String[] getEventValues(Method listenerInterfaceMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerInterfaceMethod);
    }

    /**
     * Forwards to the size calculation itself, while getPreferredSize below is the AWT-facing
     * override that layout code calls.
     */
    public Dimension computePreferredSize() {
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    public Dimension getPreferredSize() {
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    public void setPreferredSize(Dimension dim) {
        VisualInterfaceSupport.setPreferredSize(this, this, this, dim);
    }

    public PainterInterface getPrePainter() {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    public void setPrePainter(PainterInterface painter) {
        VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }

    /**
     * Overrides Component.setBounds, which layout managers use to place components, so moves and
     * resizes during layout also pass through VisualInterfaceSupport.
     */
    public void setBounds(int x, int y, int width, int height) {
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    public Color getForegroundColor() {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    public void setForegroundColor(Color fgColor) {
        VisualInterfaceSupport.setForegroundColor(this, this, this, fgColor);
    }

    public Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(Color bgColor) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, bgColor);
    }

    /**
     * Overrides Component.getFont, so AWT itself receives whatever font VisualInterfaceSupport
     * reports; superGetFont reads the inherited value.
     */
    public Font getFont() {
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(Font font) {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    /**
     * getWidth, getHeight and the position accessors override or add to Component's geometry and
     * all go through VisualInterfaceSupport.
     */
    public int getWidth() {
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    public void setWidth(int width) {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }

    public int getHeight() {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    public void setHeight(int height) {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }

    public int getHorizontalPosition() {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int horizontalPosition) {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }

    public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int verticalPosition) {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }

    public BorderInterface getBorder() {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    public void setBorder(BorderInterface border) {
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }

    /**
     * Both the enabled and visible accessors are overridden, so AWT's own checks of these states
     * also reach the support class.
     */
    public boolean isEnabled() {
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    public void setEnabled(boolean enabled) {
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }

    public boolean isTransparent() {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    public void setTransparent(boolean transparent) {
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }

    /**
     * Focus is held as a visual property here rather than read from AWT's focus system.
     */
    public boolean isFocus() {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean focus) {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    public boolean isVisible() {
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean value) {
        VisualInterfaceSupport.setVisible(this, this, this, value);
    }

    public Dimension getMinimumSize() {
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        // Lazily created like the view info, so this getter never returns null.
        if (visualInterfaceSupportInfo == null) {
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }
        return visualInterfaceSupportInfo;
    }

    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInfo) {
        this.visualInterfaceSupportInfo = visualInfo;
    }

    /**
     * AWT calls update for repaint requests and paint for exposure; both are routed to
     * VisualInterfaceSupport, which can call superUpdate or superPaint for the plain button
     * drawing.
     */
    public void update(Graphics g) {
        VisualInterfaceSupport.update(this, this, this, g);
    }

    public void paint(Graphics g) {
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    /**
     * These methods are final, so subclasses cannot redirect the path back to Button;
     * superSetEnabled and superSetFont are not final and can be overridden.
     */
    public final Dimension superGetPreferredSize() {
        return super.getPreferredSize();
    }

    public final void superPaint(Graphics g) {
        super.paint(g);
    }

    public final void superUpdate(Graphics g) {
        super.update(g);
    }

    /**
     * Only route to Component.setBounds, because the public setBounds above is delegated.
     */
    public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    public final Dimension superGetMinimumSize() {
        return super.getMinimumSize();
    }

    public final boolean superIsVisible() {
        return super.isVisible();
    }

    /**
     * Sets AWT visibility directly; the public setVisible goes through VisualInterfaceSupport
     * instead.
     */
    public final void superSetVisible(boolean value) {
        super.setVisible(value);
    }

    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    public void superSetEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public final Font superGetFont() {
        return super.getFont();
    }

    public void superSetFont(Font font) {
        super.setFont(font);
    }
}
