/*
 * An abstract AWT Frame that takes part in the framework as a component, a view, a model, a
 * property-link source, a visual and a multiple-value event source. Nearly every method forwards
 * to a static support class, passing this frame, and often passing it three times as the different
 * roles the visual helper expects. The per-instance state those helpers need is held in four info
 * objects, which are created lazily through getter and setter pairs. The super* methods give a
 * direct route to Frame's own behaviour, because the public overrides with matching names forward
 * to VisualInterfaceSupport instead.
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

public abstract class FrameVisualComponent
    extends java.awt.Frame
    implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {
  /**
   * Fixed stream identifier for serialization; changing it makes frames written under the old
   * value fail to deserialize.
   */
  static final long serialVersionUID = 7776607139896133405L;
  /**
   * Bean metadata comes entirely from VisualInterfaceSupport; being static, it can only be hidden
   * by a subclass's own static method, not overridden.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    return VisualInterfaceSupport.getExtendedBeanInfo();
  }
  public Object clone() throws CloneNotSupportedException {
    // super.clone yields a shallow field copy; the two support calls below then copy component
    // state first and visual state second onto the copy.
    Object clone = super.clone();
    ComponentInterfaceSupport.clone(this, (ComponentInterface) clone);
    VisualInterfaceSupport.clone(this, (VisualInterface) clone);
    // If the copy ends up with a model, that model's attachView must succeed, otherwise the clone
    // is refused with a localized CloneNotSupportedException instead of being returned
    // half-attached.
    if (((ViewInterface) clone).getModelInterface() != null) {
      boolean result = ((ViewInterface) clone).getModelInterface().attachView();
      if (!result) {
        throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource(
                "ComponentInterface.cloneFailedOnAttachView.ex.txt"));
      }
    }
    return clone;
  }
  /**
   * Holder for view-side state, package-visible, null until getViewInterfaceSupportInfo first
   * runs.
   */
  ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
  /**
   * No-op here: this frame registers nothing on the model when asked to trap or release its
   * events.
   */
  public void trapInterfaceEvents(ModelInterface model) {
  }
  public void removeInterfaceTraps(ModelInterface model) {
  }
  public Vector getRequiredInterfaces() {
    return ViewInterfaceSupport.getRequiredInterfaces(this);
  }
  public void setRequiredInterfaces(Vector requiredInterfaces) {
    ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
  }
  public void attachModel(ModelInterface modelInterface) {
    ViewInterfaceSupport.attachModel(this, modelInterface);
  }
  public void detachModel(ModelInterface modelInterface) {
    ViewInterfaceSupport.detachModel(this, modelInterface);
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
   * Synchronized on this frame, unlike getModelInterface, so concurrent setters are serialized
   * while readers take no lock.
   */
  public synchronized void setModelInterface(ModelInterface modelInterface) {
    ViewInterfaceSupport.setModelInterface(this, modelInterface);
  }
  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
    // Lazy creation means this getter never returns null; storing null through the setter just
    // causes a fresh holder on the next call.
    if (m_ViewInterfaceSupportInfo == null) {
      m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    }
    return m_ViewInterfaceSupportInfo;
  }
  public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info) {
    m_ViewInterfaceSupportInfo = info;
  }
  public boolean attachView() {
    // Model-side hook; clone treats a false result from the model's attachView as failure.
    return ModelInterfaceSupport.attachView(this);
  }
  public void detachView() {
    ModelInterfaceSupport.detachView(this);
  }
  /**
   * Property-link state, created lazily by getLinkInfo.
   */
  LinkPropertiesInfo linkInfo = null;
  ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
  private static PropertyChangeSupport changes;
  public void addLink(String sourcePropertyName,
                      ComponentInterface targetComponent,
                      String targetPropertyName) {
    LinkPropertiesInterfaceSupport.addLink(this, sourcePropertyName,
                                           targetComponent,
                                           targetPropertyName);
  }
  public void removeLink(String sourcePropertyName,
                         ComponentInterface targetComponent,
                         String targetPropertyName) {
    LinkPropertiesInterfaceSupport.removeLink(this, sourcePropertyName,
                                              targetComponent,
                                              targetPropertyName);
  }
  public void removeAllLinks() {
    LinkPropertiesInterfaceSupport.removeAllLinks(this);
  }
  public PropertyLinkInfo[] queryLinks(String sourcePropertyName) {
    return LinkPropertiesInterfaceSupport.queryLinks(this, sourcePropertyName);
  }
  public PropertyLinkInfo[] queryLinks() {
    return LinkPropertiesInterfaceSupport.queryLinks(this);
  }
  public boolean isLinked(String sourcePropertyName,
                          ComponentInterface targetComponent,
                          String targetPropertyName) {
    return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropertyName,
                                                   targetComponent,
                                                   targetPropertyName);
  }
  public LinkPropertiesInfo getLinkInfo() {
    // Both the holder and its list are guaranteed here, so the link helpers can append without
    // null checks; a holder installed by setLinkInfo with a null list receives a new empty Vector
    // on the next call.
    if (linkInfo == null) {
      linkInfo = new LinkPropertiesInfo();
    }
    if (linkInfo.m_LinkInfoList == null) {
      linkInfo.m_LinkInfoList = new Vector();
    }
    return linkInfo;
  }
  public void setLinkInfo(LinkPropertiesInfo newLinkInfo) {
    linkInfo = newLinkInfo;
  }
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
  }
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
  }
  public void firePropertyChange(String name,
                                 Object oldValue,
                                 Object newValue) {
    ComponentInterfaceSupport.firePropertyChange(this, name, oldValue,
                                                 newValue);
  }
  public void firePropertyChange(PropertyChangeEvent event) {
    ComponentInterfaceSupport.firePropertyChange(this, event);
  }
  public void propertyChange(PropertyChangeEvent evt) {
    // Only the com.ralnoro.beans subclass of the event is passed on; plain java.beans events are
    // ignored.
    if (evt instanceof com.ralnoro.beans.PropertyChangeEvent) {
      PropertyChangeListenerSupport.propertyChange(this,
          (com.ralnoro.beans.PropertyChangeEvent) evt);
    }
    return;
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
  public void addVetoableChangeListener(VetoableChangeListener listener) {
    ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
  }
  public void removeVetoableChangeListener(VetoableChangeListener listener) {
    ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
  }
  public void fireVetoableChange(String name,
                                 Object oldValue,
                                 Object newValue) throws
      PropertyVetoException {
    // With no vetoable listeners registered the helper is not called at all, so no event is built
    // and no PropertyVetoException can arise.
    if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
      ComponentInterfaceSupport.fireVetoableChange(this, name, oldValue,
          newValue);
    }
    return;
  }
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
    // The same frame is passed for all three parameters, as the Frame, the visual and the
    // component the helper works on.
    VisualInterfaceSupport.setDefaultValues(this, this, this);
  }
  /**
   * Invoked by ObjectInputStream during deserialization because of its private signature.
   */
  private void readObject(ObjectInputStream aStream) throws IOException,
      ClassNotFoundException, NotActiveException, InvalidObjectException {
    // Component state is restored before visual state, so the stream is read in that order.
    ComponentInterfaceSupport.readObject(this, aStream);
    VisualInterfaceSupport.readObject(this, this, this, aStream);
    return;
  }
  public void validateObject() {
    ComponentInterfaceSupport.validateObject(this);
  }
  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean
      createInfoFlag) {
    // Only creates the holder when createInfoFlag is true; for example a first call with false
    // returns null, a call with true creates it, and any later call with false returns that same
    // instance.
    if ( (m_ComponentInterfaceSupportInfo == null) && createInfoFlag) {
      m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
    }
    return m_ComponentInterfaceSupportInfo;
  }
  public void setComponentSupportInfo(ComponentInterfaceSupportInfo
                                      componentInterfaceSupportInfo) {
    m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
  }
  public boolean supportsListenerInterface(Class listenerInterface) {
    // Listener-interface and event-method queries are answered by
    // MultipleValueEventSourceInterfaceSupport from this frame.
    return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(
        this, listenerInterface);
  }
  public Method getEventMethod(Method method) {
    return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
  }
  public String[] getEventValues(Method method) {
    return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
  }
  /**
   * Visual state holder, null until getVisualInterfaceSupportInfo first runs.
   */
  VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
  public Dimension computePreferredSize() {
    return VisualInterfaceSupport.computePreferredSize(this, this, this);
  }
  public Dimension getPreferredSize() {
        // Overrides Frame's preferred size; superGetPreferredSize still yields the plain AWT
        // value.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
  }
  public void setPreferredSize(Dimension dimension) {
    VisualInterfaceSupport.setPreferredSize(this, this, this, dimension);
  }
  public PainterInterface getPrePainter() {
    return VisualInterfaceSupport.getPrePainter(this, this, this);
  }
  public void setPrePainter(PainterInterface painterInterface) {
    VisualInterfaceSupport.setPrePainter(this, this, this, painterInterface);
  }
  public void setBounds(int posx, int posy, int width, int height) {
    // Replaces Frame's setBounds with the helper's version; superSetBounds performs the plain AWT
    // move and resize.
    VisualInterfaceSupport.setBounds(this, this, this, posx, posy, width,
                                     height);
  }
  public Color getForegroundColor() {
    return VisualInterfaceSupport.getForegroundColor(this, this, this);
  }
  public void setForegroundColor(Color color) {
    VisualInterfaceSupport.setForegroundColor(this, this, this, color);
  }
  public Color getBackgroundColor() {
    return VisualInterfaceSupport.getBackgroundColor(this, this, this);
  }
  public void setBackgroundColor(Color color) {
    VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
  }
  public Font getFont() {
    return VisualInterfaceSupport.getFont(this, this, this);
  }
  public void setFont(Font font) {
    VisualInterfaceSupport.setFont(this, this, this, font);
  }
  public int getWidth() {
    // Component's int width and height accessors are overridden too, so any AWT code calling
    // getWidth or getHeight gets the helper's answer.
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
  public void setHorizontalPosition(int x) {
    VisualInterfaceSupport.setHorizontalPosition(this, this, this, x);
  }
  public int getVerticalPosition() {
    return VisualInterfaceSupport.getVerticalPosition(this, this, this);
  }
  public void setVerticalPosition(int y) {
    VisualInterfaceSupport.setVerticalPosition(this, this, this, y);
  }
  public BorderInterface getBorder() {
    return VisualInterfaceSupport.getBorder(this, this, this);
  }
  public void setBorder(BorderInterface border) {
    VisualInterfaceSupport.setBorder(this, this, this, border);
  }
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
  public boolean isFocus() {
    return VisualInterfaceSupport.isFocus(this, this, this);
  }
  public void setFocus(boolean focus) {
    VisualInterfaceSupport.setFocus(this, this, this, focus);
  }
  public boolean isVisible() {
    return VisualInterfaceSupport.isVisible(this, this, this);
  }
  public void setVisible(boolean visible) {
    // Showing or hiding the window goes through the helper; superSetVisible reaches Frame's own
    // setVisible.
    VisualInterfaceSupport.setVisible(this, this, this, visible);
  }
  public Dimension getMinimumSize() {
    // Only the minimum size getter is overridden; there is no matching setter here.
    return VisualInterfaceSupport.getMinimumSize(this, this, this);
  }
  public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
    // Lazily created, so this getter never returns null.
    if (visualInterfaceSupportInfo == null) {
      visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    }
    return visualInterfaceSupportInfo;
  }
  public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info) {
    visualInterfaceSupportInfo = info;
  }
  public void update(Graphics graphics) {
    // AWT calls update and paint for repaints; both are routed through the helper, with
    // superUpdate and superPaint reaching Frame's versions.
    VisualInterfaceSupport.update(this, this, this, graphics);
  }
  public void paint(Graphics graphics) {
        VisualInterfaceSupport.paint(this, this, this, graphics);
  }
  /**
   * Required for VisualInterface
   */
  public final Dimension superGetPreferredSize() {
    // Calls Frame's implementation directly, skipping the override above that forwards to
    // VisualInterfaceSupport; final, so subclasses cannot redirect it.
    return super.getPreferredSize();
  }
  /**
   * Required for VisualInterface
   */
  public final void superPaint(Graphics graphics) {
    // Frame's own paint, reached without going back through the overriding paint.
    super.paint(graphics);
  }
  /**
   * Required for VisualInterface
   */
  public final void superUpdate(Graphics graphics) {
    // Frame's own update, bypassing the override that forwards to the helper.
    super.update(graphics);
 }
 /**
   * Required for VisualInterface
   */
  public final void superSetBounds(int posx, int posy, int width, int height) {
    // Moves and resizes through Frame's setBounds rather than the overriding one.
    super.setBounds(posx, posy, width, height);
  }
  /**
   * Required for VisualInterface
   */
  public final Dimension superGetMinimumSize() {
    // Frame's own minimum size, independent of the helper's getMinimumSize.
    return super.getMinimumSize();
  }
  /**
   * Required for VisualInterface
   */
  public final boolean superIsVisible() {
    // Frame's visibility flag as AWT sees it.
    return super.isVisible();
  }
  /**
   * Required for VisualInterface
   */
  public final void superSetVisible(boolean visible) {
    // Shows or hides the window through Frame itself.
    super.setVisible(visible);
  }
  /**
   * Required for VisualInterface
   */
  public final boolean superIsEnabled() {
    // Frame's own enabled state.
    return super.isEnabled();
  }
  /**
   * Required for VisualInterface
   */
  public void superSetEnabled(boolean enabled) {
    // Unlike most super* methods here this one is not final, so a subclass may override it.
    super.setEnabled(enabled);
  }
  /**
   * Required for VisualInterface
   */
  public final Font superGetFont() {
    // Frame's own font, bypassing the overriding getFont.
    return super.getFont();
  }
  /**
   * Required for VisualInterface
   */
  public void superSetFont(Font font) {
    // Also not final, so a subclass may override it; it sets the font through Frame directly.
    super.setFont(font);
  }
}
