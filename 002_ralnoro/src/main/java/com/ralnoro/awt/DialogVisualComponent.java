/*
 * A java.awt.Dialog that also works as a ralnoro component: a view bound to a model, a source of
 * linked and vetoable property changes, and a visual element. Each public method passes this to
 * one of the static support classes (ComponentInterfaceSupport, ViewInterfaceSupport,
 * ModelInterfaceSupport, LinkPropertiesInterfaceSupport, VisualInterfaceSupport,
 * MultipleValueEventSourceInterfaceSupport), which do the work. Each kind of per-instance state
 * lives in its own holder object, kept in a field here and read back by the support classes
 * through the get/set pairs. The class overrides many of Dialog's own methods, so AWT's calls to
 * them go through VisualInterfaceSupport as well. The super* methods still give access to the
 * inherited Dialog behaviour.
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

import java.awt.Dimension;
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

/**
 * Abstract, so a concrete subclass must supply whatever the implemented interfaces declare that is
 * not defined here.
 */
public abstract class DialogVisualComponent
    extends java.awt.Dialog
    implements ComponentInterface,
               VisualInterface,
               MultipleValueEventSourceInterface {
    //-----------------------------------------------------------------------------
    // ComponentInterface implementation.
    //-----------------------------------------------------------------------------
    static final long serialVersionUID = 1612279496811617574L;

    /**
     * @param parent
     */
    public DialogVisualComponent(java.awt.Frame parent) {
        // Uses the AWT Dialog(Frame) constructor, which gives a modeless dialog with an empty
        // title. None of the support holders are created here; each is made lazily on first
        // access.
        super(parent);
    }

    /**
     * @param parent
     * @param title
     * @param modal
     */
    public DialogVisualComponent(java.awt.Frame parent,
                                 String title,
                                 boolean modal) {
        // With modal set to true, AWT blocks input to other windows while this dialog is visible.
        super(parent,
              title,
              modal);
    }

    /**
     * @param parent
     * @param title
     */
    public DialogVisualComponent(java.awt.Frame parent,
                                 String title) {
        // Builds a modeless dialog with the given title.
        super(parent,
              title);
    }

    /**
     * @return com.ralnoro.beans.ExtendedBeanInfo
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Static, so bean metadata comes from VisualInterfaceSupport and needs no instance.
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * @return  Object.
     * @throws CloneNotSupportedException
     */

    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so at first the clone shares every holder object with
        // this instance.
        Object mClone = super.clone();

        // Component state is copied before the model check below, so that the clone already
        // reports a model when it is asked for one.
        ComponentInterfaceSupport.clone(this, (ComponentInterface) mClone);
        // Copies the visual settings into the clone after the component state.
        VisualInterfaceSupport.clone(this, (VisualInterface) mClone);

        // If the clone has a model, the model's attachView is called, and a false result makes
        // clone fail instead of returning a copy that is not registered with its model. A clone
        // with no model skips this check.
        if (((ViewInterface) mClone).getModelInterface() != null
            && !((ViewInterface) mClone).getModelInterface().attachView())
            throw new CloneNotSupportedException(
                com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));

        // The caller gets the copy as Object and must cast it back.
        return mClone;
    }

    //-----------------------------------------------------------------------------
    // ViewInterface implementation.
    //-----------------------------------------------------------------------------

    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * Both event hooks are no-ops here, so a subclass that needs to listen to a model's interfaces
     * overrides them.
     */
    public void trapInterfaceEvents(ModelInterface mdi) {
    }

    public void removeInterfaceTraps(ModelInterface mdi) {
    }

    /**
     * The view and model methods below all delegate to ViewInterfaceSupport or
     * ModelInterfaceSupport, passing this as the view.
     */
    public Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector lv) {
        ViewInterfaceSupport.setRequiredInterfaces(this, lv);
    }

    public void attachModel(ModelInterface mdi) {
        ViewInterfaceSupport.attachModel(this, mdi);
    }

    public void detachModel(ModelInterface mdi) {
        ViewInterfaceSupport.detachModel(this, mdi);
    }

    public void refresh(ModelInterface mdi) {
        ViewInterfaceSupport.refresh(this, mdi);
    }

    public boolean supportsRequiredInterfaces(ModelInterface mdi) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, mdi);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * This is the only synchronized view method, so two threads setting the model on the same
     * dialog are serialized here.
     */
    public synchronized void setModelInterface(ModelInterface modelInterface) {
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Lazily creates the holder, so this getter never returns null. Example: after
        // setViewInterfaceSupportInfo(null), the next call makes a fresh, empty holder.
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();

        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(
        ViewInterfaceSupportInfo newviewInterfaceSupportInfo) {
        // Accepts null. The next get call then replaces it with a new holder.
        this.m_ViewInterfaceSupportInfo = newviewInterfaceSupportInfo;
    }

    /**
     * Here the dialog acts as the model side, so ModelInterfaceSupport decides the boolean result.
     */
    public boolean attachView() {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }


    //-----------------------------------------------------------------------------
    // LinkPropertiesInterface implementation.
    //-----------------------------------------------------------------------------

    LinkPropertiesInfo linkInfo = null;

    /**
     * @param source
     * @param targetComponent
     * @param targetProp
     */
    public void addLink(String source, ComponentInterface targetComponent, String targetProp) {
        // The link is stored through LinkPropertiesInterfaceSupport, which reaches the list via
        // getLinkInfo.
        LinkPropertiesInterfaceSupport.addLink(this, source, targetComponent, targetProp);
    }

    /**
     * @param source
     * @param targetComponent
     * @param targetProp
     */
    public void removeLink(String source, ComponentInterface targetComponent, String targetProp) {
        LinkPropertiesInterfaceSupport.removeLink(this, source, targetComponent, targetProp);
    }

    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    /**
     * @param propertyName
     * @return com.ralnoro.PropertyLinkInfo
     */
    public PropertyLinkInfo[] queryLinks(String propertyName) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, propertyName);
    }

    /**
     * @return com.ralnoro.PropertyLinkInfo
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * @return boolean
     * @param srcProp
     * @param target
     * @param targetProp
     */
    public boolean isLinked(String srcProp, ComponentInterface target, String targetProp) {
        return LinkPropertiesInterfaceSupport.isLinked(this, srcProp, target, targetProp);
    }

    /**
     * @return linkInfo
     */

    public LinkPropertiesInfo getLinkInfo() {

        // Creates the holder on first use, so link support never receives null.
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();

        // Also repairs a holder whose list is null, for example one passed to setLinkInfo. The
        // caller always gets a usable Vector.
        if (linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector();

        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo l_Info) {
        // Stored as given. Null is allowed, because getLinkInfo rebuilds the holder.
        this.linkInfo = l_Info;
    }

    //-----------------------------------------------------------------------------
    // PropertyChangeListenerSupport implementation.
    //-----------------------------------------------------------------------------

    public void addPropertyChangeListener(PropertyChangeListener l) {
        // Listener registration and firing go through ComponentInterfaceSupport, not through any
        // PropertyChangeSupport of AWT's own.
        ComponentInterfaceSupport.addPropertyChangeListener(this, l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, l);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent evt) {
        ComponentInterfaceSupport.firePropertyChange(this, evt);
    }

    private static PropertyChangeSupport changes;

    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        // Only events of the ralnoro PropertyChangeEvent subclass are forwarded. Plain java.beans
        // events reach this method and are dropped without any effect.
        if (evt instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this,
                                                         (com.ralnoro.beans.PropertyChangeEvent) evt);
    }

    //-----------------------------------------------------------------------------
    // DesignInterface for the component.
    //-----------------------------------------------------------------------------

    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String ElemValue) {
        ComponentInterfaceSupport.setComponentDescription(this, ElemValue);
    }

    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    //-----------------------------------------------------------------------------
    // VetoableChangeListener implementation.
    //-----------------------------------------------------------------------------

    public void addVetoableChangeListener(VetoableChangeListener l) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, l);
    }

    public void removeVetoableChangeListener(VetoableChangeListener l) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, l);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException {
        // With no vetoable listeners registered, nothing is fired and no PropertyVetoException can
        // come out of this call.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this,
                                                         propertyName,
                                                         oldValue,
                                                         newValue);
    }

    //-----------------------------------------------------------------------------
    // ComponentInterfaceSupport implementation.
    //-----------------------------------------------------------------------------

    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    public void setDefaultValues() {
        // Unlike FontComponent, defaults come from VisualInterfaceSupport, with this passed in
        // each of the three component positions.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    private void readObject(ObjectInputStream s)
        throws IOException,
               ClassNotFoundException,
               NotActiveException,
               InvalidObjectException {
        // Java serialization calls this private hook. Component state is read first, then visual
        // state, and the two calls must stay in the same order as the written data.
        ComponentInterfaceSupport.readObject(this, s);
        VisualInterfaceSupport.readObject(this, this, this, s);
    }

    public void validateObject() {
        // Checking is handed to ComponentInterfaceSupport.
        ComponentInterfaceSupport.validateObject(this);
    }

    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean generate) {
        // Unlike the other holders, this one is created only when generate is true. With generate
        // false and no holder yet, the result is null, so callers must check.
        if (m_ComponentInterfaceSupportInfo == null && generate)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo newcd) {
        // Replaces the holder outright; null clears it.
        this.m_ComponentInterfaceSupportInfo = newcd;
    }
    //-----------------------------------------------------------------------------
    // MultipleValueEventSourceInterface implementation.
    //-----------------------------------------------------------------------------

    /**
    * @param eventInterface
    * @return boolean true if this component allows multiple values for this listenerInterface.
    */
    public boolean supportsListenerInterface(Class eventInterface)
    {
        // Each of the three multiple-value event methods hands the dialog to
        // MultipleValueEventSourceInterfaceSupport as the event source.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, eventInterface);
    }

    /**
    * This method determines if the passed in method represents an action method which can accept multiple values.
    * Note that the return value may be different form the passed in method (which is typically one method
    * from the listener interfaces).
    * @param listenerMethod
    * @return java.lang.reflect.Method or null
    */
    public Method getEventMethod(Method listenerMethod)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
    }

    /**
    * Return the value of the passed in listener interface method.  This will typically be the "value" of the
    * current event source.  It allows for multiple return values.
    * @param method
    * @return Return the value of the passed in listener interface method.
    */
    public String[] getEventValues(Method method)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }

    //-----------------------------------------------------------------------------
    // VisualInterface implementation.
    //-----------------------------------------------------------------------------

    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    /**
     * Compute preferred size of component.
     * @return Dimension preferred.
     */

    public Dimension computePreferredSize() {
        // Kept apart from getPreferredSize below, which AWT layout code calls, so the support
        // class can tell a fresh computation from a lookup.
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    /**
     * Get preferred size of component.
     * @return Dimension preferred.
     */

    public Dimension getPreferredSize() {
        // Overrides Component.getPreferredSize, so layout managers that size this dialog get the
        // support class's answer.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    /**
     * Set preferred size of component.
     */

    public void setPreferredSize(Dimension d) {
        // Overrides the AWT setter, so a preferred size set here goes through
        // VisualInterfaceSupport rather than being stored directly by Component.
        VisualInterfaceSupport.setPreferredSize(this, this, this, d);
    }

    /**
     * Get pre-painter object.
     * @return PainterInterface pre-painter.
     */

    public PainterInterface getPrePainter() {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    /**
     * Set pre-painter object.
     */

    public void setPrePainter(PainterInterface prePainter) {
        VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
    }

    /**
     * Method to set dimensions of component.
     * @param x
     * @param y
     * @param w
     * @param h
     */

    public void setBounds(int x, int y, int w, int h) {
        // Overrides the AWT setBounds, so any move or resize by AWT code also goes through
        // VisualInterfaceSupport. superSetBounds reaches the plain Dialog version.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, w, h);
    }

    /**
     * Get foreground color of component.
     */

    public java.awt.Color getForegroundColor() {
        // Foreground and background colours are separate properties from AWT's getForeground and
        // setForeground, which this class does not override.
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    /**
     * Set foreground color of component.
     */

    public void setForegroundColor(java.awt.Color foregroundColor) {
        VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
    }

    public java.awt.Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(java.awt.Color backgroundColor) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
    }

    public java.awt.Font getFont() {
        // Overrides Component.getFont. superGetFont gives the inherited value.
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(java.awt.Font font) {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    public int getWidth() {
        // Overrides Component.getWidth, and getHeight below overrides Component.getHeight, so AWT
        // code asking for the size also receives the support class's values.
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

    public boolean isEnabled() {
        // isEnabled and setEnabled override the AWT methods. superIsEnabled and superSetEnabled
        // call the inherited ones.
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

    public boolean isFocus() {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean focus) {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    public boolean isVisible() {
        // isVisible and setVisible override Window and Component, so showing or hiding the dialog
        // goes through VisualInterfaceSupport. superSetVisible performs the actual AWT show or
        // hide.
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean visible) {
        VisualInterfaceSupport.setVisible(this, this, this, visible);
    }

    public Dimension getMinimumSize() {
        // getMinimumSize is overridden, but no matching setter exists here.
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    /**
     *  Get Visual Interface Support Info structure (entire).  Allocates if necessary.
     * @return VisualInterfaceSupportInfo returns entire settings class.
     */

    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        // Created lazily like the view holder, so this getter never returns null.
        if (visualInterfaceSupportInfo == null)
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();

        return visualInterfaceSupportInfo;
    }

    /**
     * Set Visual Interface Support Info structure (entire).
     * @param newVisualInterfaceSupportInfo entire visualSupport info structure.
     */

    public void setVisualInterfaceSupportInfo(
        VisualInterfaceSupportInfo newVisualInterfaceSupportInfo) {
        this.visualInterfaceSupportInfo = newVisualInterfaceSupportInfo;
    }

    /**
     * @param g
     */

    public void update(Graphics g) {
        // AWT calls update on a repaint request, so the support class controls clearing as well as
        // drawing. superUpdate is the inherited path.
        VisualInterfaceSupport.update(this, this, this, g);
    }

    /**
     * @param g
     */

    public void paint(Graphics g) {
        // AWT calls paint, which goes to the support class; the inherited Dialog painting is
        // reached only through superPaint.
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    public final Dimension superGetPreferredSize() {
        // Each super* method bypasses the override of the same name in this class and calls the
        // inherited Dialog code. Calling the overridden method instead would route straight back
        // into VisualInterfaceSupport.
        return super.getPreferredSize();
    }

    /**
     * @param g
     */

    public final void superPaint(Graphics g) {
        super.paint(g);
    }

    /**
     * @param g
     */

    public final void superUpdate(Graphics g) {
        super.update(g);
    }

    /**
     * @param x
     * @param y
     * @param width
     * @param height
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
     * @param visible
     */

    public final void superSetVisible(boolean visible) {
        super.setVisible(visible);
    }

    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    /**
     * @param enabled
     */

    public void superSetEnabled(boolean enabled) {
        // Not final, unlike most super* methods, so a subclass can change how the inherited enable
        // behaviour is reached.
        super.setEnabled(enabled);
    }

    public final java.awt.Font superGetFont() {
        return super.getFont();
    }

    /**
     * @param font
     */

    public void superSetFont(java.awt.Font font) {
        // Also not final, so a subclass can override this bypass to the inherited setFont.
        super.setFont(font);
    }

}
