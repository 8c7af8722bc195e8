/*
 * An abstract AWT Label that hands almost every component, view, model, property-link,
 * event-source and visual operation to static support classes, passing itself as the subject.
 * Visual calls pass this three times, once for each role the support class expects. Per-instance
 * state lives in info objects that are created lazily by their getters, and the support classes
 * read and write them through those getters and setters. The overridden Label methods (paint,
 * update, setBounds, getFont and others) route through VisualInterfaceSupport, and the final
 * superXXX methods give that support a path back to the inherited Label behaviour.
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

public abstract class LabelVisualComponent extends java.awt.Label implements ComponentInterface, VisualInterface,
                                                                    MultipleValueEventSourceInterface
{

	/**
	 * Fixes the serial form version, so streams written by earlier builds still deserialize while
	 * this value stays the same; changing it makes those streams fail with InvalidClassException.
	 */
	static final long serialVersionUID = 3284420548330715467L;

  /**
   * View state for ViewInterfaceSupport. It stays null until getViewInterfaceSupportInfo first
   * asks for it or a caller sets it.
   */
  ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo                   = null;

  /**
   * Link state for LinkPropertiesInterfaceSupport. getLinkInfo creates both this object and its
   * list on demand.
   */
  LinkPropertiesInfo linkInfo                                           = null;

  /**
   * Component state. Unlike the other info fields, this one is created only when
   * getComponentSupportInfo is called with create set to true.
   */
  ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

  private static PropertyChangeSupport changes                          = null;

  /**
   * Visual state read by VisualInterfaceSupport. It is created lazily in
   * getVisualInterfaceSupportInfo.
   */
  VisualInterfaceSupportInfo visualInterfaceSupportInfo                 = null;

  public LabelVisualComponent()
  {
    super();
  }

  public LabelVisualComponent(String text)
  {
    super(text);
  }

  /**
   * Label accepts only Label.LEFT, CENTER or RIGHT as the alignment and throws
   * IllegalArgumentException for any other value.
   */
  public LabelVisualComponent(String text, int alignment)
  {
    super(text, alignment);
  }

  /**
   * A utility supplied to assist with the initBeanInfo interface.
   * 
   * @return the ExtendedBeanInfo supplied by VisualInterfaceSupport.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    return VisualInterfaceSupport.getExtendedBeanInfo();
  };

  public Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies fields shallowly, so the copy starts out pointing at the same info
    // objects as this instance. The two support clone calls below then receive both the source and
    // the copy.
    Object newobject = super.clone();

    /* ComponentInterface support */
    ComponentInterfaceSupport.clone(this, (ComponentInterface) newobject);

    /* Visual support */
    VisualInterfaceSupport.clone(this, (VisualInterface) newobject);

    // The model is read from the copy only after the support clone calls have run. If a model is
    // present, it must accept attachView; a false result aborts the whole clone with a message
    // taken from the resource bundle key.
    if (((ViewInterface) newobject).getModelInterface() != null)
    {
      if (!((ViewInterface) newobject).getModelInterface().attachView())
      {
        throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
      }
    }

    return newobject;
  }

  /**
   * The body is empty, so a model calling this on the view installs no traps unless a subclass
   * overrides it.
   */
  public void trapInterfaceEvents(ModelInterface modelInterface)
  {
  }

  /**
   * The body is empty, mirroring trapInterfaceEvents.
   */
  public void removeInterfaceTraps(ModelInterface modelInterface)
  {
  }

  /**
   * getRequiredInterface Returns a Vector of ViewInterface interface classes the component is able to support.
   */
  public Vector getRequiredInterfaces()
  {
    return ViewInterfaceSupport.getRequiredInterfaces(this);
  }

  /**
   * Sets the required interfaces. The required interfaces are the interface classes defined in ViewInterface needed by this view to
   * function properly.
   */
  public void setRequiredInterfaces(Vector requiredInterfaces)
  {
    ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
  }

  public void attachModel(ModelInterface modelInterface)
  {
    ViewInterfaceSupport.attachModel(this, modelInterface);
  }

  /**
   * Requests that this view be detached from its modelInterface object.
   */
  public void detachModel(ModelInterface modelInterface)
  {
    ViewInterfaceSupport.detachModel(this, modelInterface);
  }

  /** refresh */
  public void refresh(ModelInterface modelInterface)
  {
    ViewInterfaceSupport.refresh(this, modelInterface);
  }

  /**
   * supportsRequiredInterfaces - returns true if the modelInterface class supports the view's required interfaces, false otherwise
   */
  public boolean supportsRequiredInterfaces(ModelInterface modelInterface)
  {
    return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
  }

  /** getModelInterface() */
  public ModelInterface getModelInterface()
  {
    return ViewInterfaceSupport.getModelInterface(this);
  }

  public synchronized void setModelInterface(ModelInterface modelInterface)
  {
    ViewInterfaceSupport.setModelInterface(this, modelInterface);
  }

  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
  {
    // Creates the info object on first use, so this method never returns null. After
    // setViewInterfaceSupportInfo(null), the next call creates a fresh, empty info object.
    if (m_ViewInterfaceSupportInfo == null)
    {
      m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    }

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

  /**
   * detachView Request that all views of this modelInterface be detached.
   */
  public void detachView()
  {
    ModelInterfaceSupport.detachView(this);
  }

  /**
   * addLink Adds a link between this object and the target object
   */
  public void addLink(String sourcePropertyName, ComponentInterface targetObject, String targetPropertyName)
  {
    LinkPropertiesInterfaceSupport.addLink(this, sourcePropertyName, targetObject, targetPropertyName);
  }

  public void removeLink(String sourcePropertyName, ComponentInterface targetObject, String targetPropertyName)
  {
    LinkPropertiesInterfaceSupport.removeLink(this, sourcePropertyName, targetObject, targetPropertyName);
  }

  /**
   * removeAllLinks remove all the links defined for the object.. Remove all the links where this object is the target or source
   */
  public void removeAllLinks()
  {
    LinkPropertiesInterfaceSupport.removeAllLinks(this);
  }

  public PropertyLinkInfo[] queryLinks(String sourcePropertyName)
  {
    return LinkPropertiesInterfaceSupport.queryLinks(this, sourcePropertyName);
  }

  public PropertyLinkInfo[] queryLinks()
  {
    return LinkPropertiesInterfaceSupport.queryLinks(this);
  }

  public boolean isLinked(String sourcePropertyName, ComponentInterface targetObject, String targetPropertyName)
  {
    return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropertyName, targetObject, targetPropertyName);
  }

  /**
   * Returns the LinkPropertiesInfo object, creating it and its link list when they do not exist yet.
   */
  public LinkPropertiesInfo getLinkInfo()
  {
    // Both levels are repaired separately. An info object installed through setLinkInfo with a
    // null list therefore gets a new empty Vector here, and the link support code can rely on a
    // non-null list.
    if (linkInfo == null)
    {
      linkInfo = new LinkPropertiesInfo();
    }

    if (linkInfo.m_LinkInfoList == null)
    {
      linkInfo.m_LinkInfoList = new java.util.Vector<>();
    }

    return linkInfo;
  }

  /**
   * Null is accepted; the next getLinkInfo call then builds a new empty info object.
   */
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

  /** fires the event through **/
  public void firePropertyChange(PropertyChangeEvent event)
  {
    ComponentInterfaceSupport.firePropertyChange(this, event);
  }

  /**
   * Passes com.ralnoro.beans.PropertyChangeEvent events on to PropertyChangeListenerSupport; other events are ignored.
   * 
   * @param event -
   *          the PropertyChangeEvent object
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    // Only events of the com.ralnoro.beans subclass are forwarded. A plain
    // java.beans.PropertyChangeEvent is dropped silently, so linked properties will not see it.
    if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
    {
      // The cast is safe because of the instanceof test above. The event passes to the listener
      // support with this component as the receiver.
      PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) event);
    }
  }

  public String getComponentDescription()
  {
    return ComponentInterfaceSupport.getComponentDescription(this);
  }

  public void setComponentDescription(String componentDescription)
  {
    ComponentInterfaceSupport.setComponentDescription(this, componentDescription);
  }

  /**
   * isDesignTime() - return the value of the involve runtime attribute.
   */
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

  /** fires the vetoableChange only when vetoable change listeners exist **/
  public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException
  {
    // When there are no vetoable listeners, the method returns without firing anything, so it can
    // never throw PropertyVetoException in that case.
    if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
    {
      ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
    } // end if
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

  public void setDefaultValues()
  {
    // The same object fills all three roles VisualInterfaceSupport expects: the component, its
    // visual interface and the support-info holder.
    VisualInterfaceSupport.setDefaultValues(this, this, this);
  }

  /** readObject(ObjectInputStream) */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
  {
    // Serialization calls this private hook. Component state is restored first and visual state
    // second, and the stream is read only through these two support calls, so the order must match
    // the order in which the state was written.
    ComponentInterfaceSupport.readObject(this, in);
    VisualInterfaceSupport.readObject(this, this, this, in);
  }

  public void validateObject()
  {
    // Delegates validation to ComponentInterfaceSupport. Under ObjectInputValidation, this runs
    // only if the support code registers it during readObject.
    ComponentInterfaceSupport.validateObject(this);
  }

  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
  {
    // With create set to false, the method may return null, which lets callers check for component
    // state without allocating it. With create set to true, the result is never null.
    if (m_ComponentInterfaceSupportInfo == null && create)
    {
      m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
    }

    return m_ComponentInterfaceSupportInfo;
  }

  public void setComponentSupportInfo(ComponentInterfaceSupportInfo info)
  {
    m_ComponentInterfaceSupportInfo = info;
  }

//--------------------------------------------------------------------------------
// com.ralnoro.visuals.MultipleValueEventSourceInterface Implementation
//--------------------------------------------------------------------------------

  public boolean supportsListenerInterface(Class listenerInterface)
  {
    // Event-source queries are answered by MultipleValueEventSourceInterfaceSupport, using this
    // component as the source.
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

//--------------------------------------------------------------------------------
// com.ralnoro.awt.VisualInterface Implementation
//--------------------------------------------------------------------------------

  public Dimension computePreferredSize()
  {
    // computePreferredSize and getPreferredSize both go to the support class.
    // superGetPreferredSize is the way back to the size Label itself reports.
    return VisualInterfaceSupport.computePreferredSize(this, this, this);
  }

  /**
   * Gets the preferred size of this component.
   */
  public Dimension getPreferredSize()
  {
    return VisualInterfaceSupport.getPreferredSize(this, this, this);
  }

  /**
   * Sets the preferred size of this component to the specified dimension.
   */
  public void setPreferredSize(Dimension preferredSize)
  {
    VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
  }

  public PainterInterface getPrePainter()
  {
    return VisualInterfaceSupport.getPrePainter(this, this, this);
  }

  public void setPrePainter(PainterInterface prePainter)
  {
    VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    // AWT layout managers position components through setBounds, so every layout pass on this
    // label goes through VisualInterfaceSupport. superSetBounds reaches Label's own
    // implementation.
    VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
  }

  /**
   * Gets this component's foreground color.
   */
  public Color getForegroundColor()
  {
    return VisualInterfaceSupport.getForegroundColor(this, this, this);
  }

  public void setForegroundColor(Color color)
  {
    VisualInterfaceSupport.setForegroundColor(this, this, this, color);
  }

  public Color getBackgroundColor()
  {
    return VisualInterfaceSupport.getBackgroundColor(this, this, this);
  }

  public void setBackgroundColor(Color color)
  {
    VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
  }

  /**
   * This overrides Component.getFont, so AWT code that asks this label for its font receives the
   * support result. superGetFont returns the inherited value.
   */
  public Font getFont()
  {
    return VisualInterfaceSupport.getFont(this, this, this);
  }

  public void setFont(Font font)
  {
    VisualInterfaceSupport.setFont(this, this, this, font);
  }

  /**
   * This overrides Component.getWidth, so any AWT caller measuring the label sees the width
   * VisualInterfaceSupport reports. The same holds for getHeight.
   */
  public int getWidth()
  {
    return VisualInterfaceSupport.getWidth(this, this, this);
  }

  public void setWidth(int width)
  {
    VisualInterfaceSupport.setWidth(this, this, this, width);
  }

  public int getHeight()
  {
    return VisualInterfaceSupport.getHeight(this, this, this);
  }

  public void setHeight(int height)
  {
    VisualInterfaceSupport.setHeight(this, this, this, height);
  }

  public int getHorizontalPosition()
  {
    return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
  }

  public void setHorizontalPosition(int horizontalPosition)
  {
    VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
  }

  public int getVerticalPosition()
  {
    return VisualInterfaceSupport.getVerticalPosition(this, this, this);
  }

  public void setVerticalPosition(int verticalPosition)
  {
    VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
  }

  /** The border property describes the border on the component. */
  public BorderInterface getBorder()
  {
    return VisualInterfaceSupport.getBorder(this, this, this);
  }

  /** The border property describes the border on the component. */
  public void setBorder(BorderInterface border)
  {
    VisualInterfaceSupport.setBorder(this, this, this, border);
  }

  public boolean isEnabled()
  {
    // This overrides Component.isEnabled. Enabled state as seen by AWT therefore comes from the
    // support class, and superIsEnabled reads the inherited flag.
    return VisualInterfaceSupport.isEnabled(this, this, this);
  }

  public void setEnabled(boolean enabled)
  {
    VisualInterfaceSupport.setEnabled(this, this, this, enabled);
  }

  public boolean isTransparent()
  {
    return VisualInterfaceSupport.isTransparent(this, this, this);
  }

  public void setTransparent(boolean transparent)
  {
    VisualInterfaceSupport.setTransparent(this, this, this, transparent);
  }

  public boolean isFocus()
  {
    return VisualInterfaceSupport.isFocus(this, this, this);
  }

  public void setFocus(boolean focus)
  {
    VisualInterfaceSupport.setFocus(this, this, this, focus);
  }

  public boolean isVisible()
  {
    // This overrides Component.isVisible. The visibility that AWT queries is the support result,
    // and superIsVisible and superSetVisible reach the inherited flag.
    return VisualInterfaceSupport.isVisible(this, this, this);
  }

  public void setVisible(boolean visible)
  {
    VisualInterfaceSupport.setVisible(this, this, this, visible);
  }

  public Dimension getMinimumSize()
  {
    // The minimum size also goes through the support class. superGetMinimumSize gives the value
    // Label computes.
    return VisualInterfaceSupport.getMinimumSize(this, this, this);
  }

  /** returns the VisualInterfaceSupportInfo structure */
  public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
  {
    // Creates the visual info on first access, so the support class always receives a non-null
    // object unless null was set and the field has not been read since.
    if (visualInterfaceSupportInfo == null)
    {
      visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    }

    return visualInterfaceSupportInfo;
  }

  /** set the VisualInterfaceSupportInfo structure */
  public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info)
  {
    visualInterfaceSupportInfo = info;
  }

  public void update(Graphics g)
  {
    // AWT calls update in response to repaint requests, so repaints of this label are handled by
    // VisualInterfaceSupport rather than by the inherited update. superUpdate runs the inherited
    // update.
    VisualInterfaceSupport.update(this, this, this, g);
  }

  public void paint(Graphics g)
  {
    // Painting is handed to the support class, which receives the Graphics object unchanged.
    // superPaint runs Label's own paint.
    VisualInterfaceSupport.paint(this, this, this, g);
  }

  /**
   * The superXXX methods call the java.awt.Label implementation directly, bypassing VisualInterfaceSupport.
   */
  public final Dimension superGetPreferredSize()
  {
    // These methods are final, so a subclass cannot redirect them, and they always reach the
    // inherited implementations even when the public counterparts are overridden.
    return super.getPreferredSize();
  }

  public final void superPaint(Graphics g)
  {
    super.paint(g);
  }

  public final void superUpdate(Graphics g)
  {
    super.update(g);
  }

  public final void superSetBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);
  }

  public final Dimension superGetMinimumSize()
  {
    return super.getMinimumSize();
  }

  public final boolean superIsVisible()
  {
    return super.isVisible();
  }

  public final void superSetVisible(boolean visible)
  {
    super.setVisible(visible);
  }

  public final boolean superIsEnabled()
  {
    return super.isEnabled();
  }

  /**
   * Unlike most of the superXXX methods, this one is not final, so a subclass can override it.
   */
  public void superSetEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
  }

  public final Font superGetFont()
  {
    return super.getFont();
  }

  /**
   * This one is also not final, so a subclass can change how the inherited font is set.
   */
  public void superSetFont(Font newFont)
  {
    super.setFont(newFont);
  }

} /* end LabelVisualComponent */
