/*
 * Abstract AWT Checkbox base that forwards almost every view, model, link, listener, lifecycle,
 * event-source and visual call to static support classes, always passing itself as the target. The
 * per-component state those classes work on lives in four holders here: view support, component
 * support, link and visual support info. The getters create most of these on first use, and
 * setters let them be replaced. The visual overrides route getPreferredSize, paint, setBounds,
 * setFont and similar calls through VisualInterfaceSupport. The super* methods are therefore the
 * only path left to the plain Checkbox behavior. CheckBox adds the boolean model handling on top.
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

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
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

public abstract class CheckBoxVisualComponent extends Checkbox implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface
{
	static final long serialVersionUID = 4630798481957505175L;
	/**
	 * Null until getViewInterfaceSupportInfo or setViewInterfaceSupportInfo fills it.
	 */
	ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
	/**
	 * getLinkInfo creates this holder, and its list, on demand.
	 */
	LinkPropertiesInfo linkInfo = null;
	/**
	 * Created only when getComponentSupportInfo is called with create set to true.
	 */
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
	private static PropertyChangeSupport changes;

	/**
	 * Created lazily by getVisualInterfaceSupportInfo.
	 */
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Bean info comes wholly from the visual support; CheckBox declares its own static
		// version, which hides this one.
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}
	public CheckBoxVisualComponent()
	{
		super();
	}

	public CheckBoxVisualComponent(String label)
	{
		super(label);
	}

	public CheckBoxVisualComponent(String label, boolean state)
	{
		super(label, state);
	}

	public CheckBoxVisualComponent(String label, boolean state, CheckboxGroup group)
	{
		super(label, state, group);
	}

	public Object clone() throws CloneNotSupportedException
	{
		// The AWT-level copy then receives copies of the component and visual support state.
		CheckBoxVisualComponent thisClone = (CheckBoxVisualComponent)super.clone();
		ComponentInterfaceSupport.clone(this, thisClone);
		VisualInterfaceSupport.clone(this,thisClone);

		ViewInterface view = (ViewInterface)thisClone;
		// If the copy has a model, that model is asked to accept one more view, and a refusal
		// becomes CloneNotSupportedException. CheckBox replaces this whole method and does not
		// call it.
		if (view.getModelInterface() != null && !view.getModelInterface().attachView())
		{
			throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
		}

		return thisClone;
	}

	public void trapInterfaceEvents(ModelInterface model)
	{
		// No interface events to trap.
	}
	public void removeInterfaceTraps(ModelInterface model)
	{
		// No interface traps to remove.
	}
	public Vector getRequiredInterfaces()
	{
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}
	public void setRequiredInterfaces(Vector requiredInterfaces)
	{
		ViewInterfaceSupport.setRequiredInterfaces(this,requiredInterfaces);
	}
	/**
	 * CheckBox overrides attachModel and detachModel so it also adds or removes itself as a
	 * property listener on the model around this call.
	 */
	public void attachModel(ModelInterface model)
	{
		ViewInterfaceSupport.attachModel(this,model);
	}
	public void detachModel(ModelInterface model)
	{
		ViewInterfaceSupport.detachModel(this,model);
	}
	public void refresh(ModelInterface model)
	{
		ViewInterfaceSupport.refresh(this,model);
	}
	public boolean supportsRequiredInterfaces(ModelInterface model)
	{
		return ViewInterfaceSupport.supportsRequiredInterfaces(this,model);
	}
	public ModelInterface getModelInterface()
	{
		return ViewInterfaceSupport.getModelInterface(this);
	}
        
        /**
         * Synchronized, unlike the getter, so concurrent setters on one component run one at a
         * time.
         */
        public synchronized void setModelInterface(ModelInterface mi)
        {
                ViewInterfaceSupport.setModelInterface(this,mi);
        }
        /**
         * Returns the ViewInterfaceSupportInfo for this visual component, creating it when needed.
         * @return ViewInterfaceSupportInfo
         */
        public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
        {
                // Creating on demand means this getter never returns null, even after
                // setViewInterfaceSupportInfo(null).
                if (m_ViewInterfaceSupportInfo == null)
                {
                        m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
                }
                return m_ViewInterfaceSupportInfo;
        }
        
        /**
         * Sets viewInterfaceSupportInfo for this visual component
         * @param vInfo ViewInterfaceSupportInfo
         */
        public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo vInfo)
        {
                m_ViewInterfaceSupportInfo = vInfo;
        }

        public boolean attachView()
        {
                // These are the model-side counterparts of attachModel and detachModel, handled by
                // ModelInterfaceSupport with this component passed as the model.
                return ModelInterfaceSupport.attachView(this);
        }

	public void detachView()
	{
		ModelInterfaceSupport.detachView(this);
	}

        public void addLink(String thisPropertyName, ComponentInterface target, String otherPropertyName)
        {
                // Links pair a property of this component with a property of another component.
                // All link bookkeeping goes through LinkPropertiesInterfaceSupport.
                LinkPropertiesInterfaceSupport.addLink(this,thisPropertyName, target,otherPropertyName);
        }

	public void removeLink(String thisPropertyName, ComponentInterface target, String otherPropertyName)
	{
		LinkPropertiesInterfaceSupport.removeLink(this,thisPropertyName, target,otherPropertyName);
	}
	public void removeAllLinks()
	{
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}
	public PropertyLinkInfo[] queryLinks(String thisPropertyName)
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this,thisPropertyName);
	}
        public PropertyLinkInfo[] queryLinks()
        {
                return LinkPropertiesInterfaceSupport.queryLinks(this);
        }
        public boolean isLinked(String thisPropertyName, ComponentInterface target, String otherPropertyName)
        {
                return LinkPropertiesInterfaceSupport.isLinked(this,thisPropertyName, target,otherPropertyName);
        }
        
	public LinkPropertiesInfo getLinkInfo()
	{
		// The holder and its list are both built on demand, so callers can use m_LinkInfoList
		// without null checks. This holds even after setLinkInfo supplied a holder with no list.
		if (linkInfo == null)
			linkInfo = new LinkPropertiesInfo();
		if (linkInfo.m_LinkInfoList == null)
			linkInfo.m_LinkInfoList = new Vector();
		return linkInfo;
	}
        public void setLinkInfo(LinkPropertiesInfo info)
        {
                // Null is accepted here; the next getLinkInfo then builds a fresh empty holder.
                linkInfo = info;
        }
        public void addPropertyChangeListener(PropertyChangeListener listener)
        {
                // These override the java.awt.Component methods, so property events that AWT code
                // fires on this component also go through ComponentInterfaceSupport.
                ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
        }
        public void removePropertyChangeListener(PropertyChangeListener listener)
        {
                ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
        }
        public void firePropertyChange(String property, Object oldValue, Object newValue)
        {
                // Widens Component's protected method to public, so CheckBox and the support
                // classes can fire events on this component from outside.
                ComponentInterfaceSupport.firePropertyChange(this,property,oldValue,newValue);
        }
        public void firePropertyChange(PropertyChangeEvent pce)
        {
                ComponentInterfaceSupport.firePropertyChange(this,pce);
        }
        public void propertyChange(PropertyChangeEvent pce)
        {
                // Only the com.ralnoro.beans subtype is forwarded; plain java.beans events are ignored
                // here.
                if (pce instanceof com.ralnoro.beans.PropertyChangeEvent)
                        PropertyChangeListenerSupport.propertyChange(this,(com.ralnoro.beans.PropertyChangeEvent)pce);
        }
        public String getComponentDescription()
        {
                return ComponentInterfaceSupport.getComponentDescription(this);
        }
        public void setComponentDescription(String description)
        {
                ComponentInterfaceSupport.setComponentDescription(this,description);
        }
	/**
	 * The CheckBox no-argument constructor checks this to decide whether to set placeholder text.
	 */
	public boolean isDesignTime()
	{
		return ComponentInterfaceSupport.isDesignTime(this);
	}
	public void dumpComponent()
	{
		ComponentInterfaceSupport.dumpComponent(this);
	}
	/**
	 * Adds a VetoableChangeListener to the component or model
	 * @param l VetoableChangeListener
	 */

	public void addVetoableChangeListener(VetoableChangeListener l)
	{
		ComponentInterfaceSupport.addVetoableChangeListener(this, l);
	}
	/**
	 * Removes a VetoableChangeListener from the component or model
	 * @param l VetoableChangeListener
	 */

	public void removeVetoableChangeListener(VetoableChangeListener l)
	{
		ComponentInterfaceSupport.removeVetoableChangeListener(this, l);
	}
	/**
	 * Fire a VetoableChange notice on the specified property.
	 * @param propertyName The string name of the property.
	 * @param oldValue The old Serializable value of the property.
	 * @param newValue The new Serializable value of the property.
	 * @exception PropertyVetoException if the change is disallowed.
	 */
	 public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException
	{
		// With no vetoable listeners registered, the call returns at once and never throws
		// PropertyVetoException.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this) == true)
		{

                        ComponentInterfaceSupport.fireVetoableChange(this,propertyName, oldValue,newValue);
		}
	}

	public boolean anyPropertyChangeListeners()
	{
		// Setters such as CheckBox.setLabel and setResizeToFit check this first, so no events are
		// built when nobody listens.
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}
	public void initialize()
	{
		// CheckBox calls initialize on a finished clone, and initializeComponent from each of its
		// constructors.
		ComponentInterfaceSupport.initialize(this);
	}
	public void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);
	}
	public void setDefaultValues()
	{
		// The same object fills all three target parameters here, as in every
		// VisualInterfaceSupport call below. CheckBox extends this method to create its default
		// model.
		VisualInterfaceSupport.setDefaultValues(this,this,this);
	}
	/**
	 * Java serialization finds this private method by its signature and calls it when reading this
	 * class's part of an object. Component state is read first, then visual state.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
		ComponentInterfaceSupport.readObject(this,stream);
		VisualInterfaceSupport.readObject(this,this,this,stream);
	}

	public void validateObject()
	{
		ComponentInterfaceSupport.validateObject(this);
	}

	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
	{
		// With create false this only queries. The result stays null until someone asks with true
		// or calls setComponentSupportInfo.
		if ((m_ComponentInterfaceSupportInfo == null) && (create == true))
		{
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}

	public void setComponentSupportInfo (ComponentInterfaceSupportInfo componentSupportInfo)
	{
		m_ComponentInterfaceSupportInfo = componentSupportInfo;
	}

	public boolean supportsListenerInterface(Class listenerClass)
	{
		// Answers which listener types and event values this component offers as an event source,
		// by delegating to MultipleValueEventSourceInterfaceSupport.
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerClass);
	}

	public Method getEventMethod(Method listenerMethod)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
	}

	public String[] getEventValues(Method eventMethod)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, eventMethod);
	}

	public Dimension computePreferredSize()
	{
		// CheckBox overrides this with a font-metrics size when a label is set, and falls back to
		// this version otherwise.
		return VisualInterfaceSupport.computePreferredSize(this,this,this);
	}
	public Dimension getPreferredSize()
	{
		// CheckBox's resize-to-fit asks this method for its target size. The plain Checkbox size
		// is reachable only through superGetPreferredSize.
		return VisualInterfaceSupport.getPreferredSize(this,this,this);
	}
	public void setPreferredSize(Dimension pSize)
	{
		VisualInterfaceSupport.setPreferredSize(this,this,this, pSize);
	}
	public PainterInterface getPrePainter()
	{
		return VisualInterfaceSupport.getPrePainter(this,this,this);
	}
	public void setPrePainter(PainterInterface pPrePainter)
	{
		VisualInterfaceSupport.setPrePainter(this,this,this, pPrePainter);
	}
	public void setBounds(int x, int y, int width, int height)
	{
		// AWT's setSize and resize paths end in setBounds, so every resize of this component
		// passes through the support class. superSetBounds reaches the AWT implementation.
		VisualInterfaceSupport.setBounds(this,this,this,x, y, width, height);
	}
	public Color getForegroundColor()
	{
		return VisualInterfaceSupport.getForegroundColor(this,this,this);
	}
	public void setForegroundColor(Color pColor)
	{
		VisualInterfaceSupport.setForegroundColor(this,this,this, pColor);
	}
	public Color getBackgroundColor()
	{
		return VisualInterfaceSupport.getBackgroundColor(this,this,this);
	}
	public void setBackgroundColor(Color pColor)
	{
		VisualInterfaceSupport.setBackgroundColor(this,this,this, pColor);
	}
	public Font getFont()
	{
		// The getter is routed too, so CheckBox.computePreferredSize measures whatever font the
		// support class reports.
		return VisualInterfaceSupport.getFont(this,this,this);
	}
	public void setFont(Font pFont)
	{
		VisualInterfaceSupport.setFont(this,this,this, pFont);
	}
	/**
	 * getWidth and getHeight override the java.awt.Component methods of the same name, so any
	 * caller asking this component for its size gets the support class's answer.
	 */
	public int getWidth()
	{
		return VisualInterfaceSupport.getWidth(this,this,this);
	}
	public void setWidth(int pWidth)
	{
		VisualInterfaceSupport.setWidth(this,this,this, pWidth);
	}
	public int getHeight()
	{
		return VisualInterfaceSupport.getHeight(this,this,this);
	}
	public void setHeight(int pHeight)
	{
		VisualInterfaceSupport.setHeight(this,this,this, pHeight);
	}
	public int getHorizontalPosition()
	{
		return VisualInterfaceSupport.getHorizontalPosition(this,this,this);
	}
	public void setHorizontalPosition(int pPosition)
	{
		VisualInterfaceSupport.setHorizontalPosition(this,this,this, pPosition);
	}
	public int getVerticalPosition()
	{
		return VisualInterfaceSupport.getVerticalPosition(this,this,this);
	}
	public void setVerticalPosition(int pPosition)
	{
		VisualInterfaceSupport.setVerticalPosition(this,this,this, pPosition);
	}
	public BorderInterface getBorder()
	{
		return VisualInterfaceSupport.getBorder(this,this,this);
	}
	public void setBorder(BorderInterface pBorder)
	{
		VisualInterfaceSupport.setBorder(this,this,this, pBorder);
	}
	/**
	 * Overrides Component.isEnabled, so AWT code querying this component also goes through the
	 * support class; superIsEnabled returns the Component value.
	 */
	public boolean isEnabled()
	{
		return VisualInterfaceSupport.isEnabled(this,this,this);
	}
	public void setEnabled(boolean pEnabled)
	{
		VisualInterfaceSupport.setEnabled(this,this,this, pEnabled);
	}
	public boolean isTransparent()
	{
		return VisualInterfaceSupport.isTransparent(this,this,this);
	}
	public void setTransparent(boolean pTransparent)
	{
		VisualInterfaceSupport.setTransparent(this,this,this, pTransparent);
	}
	public boolean isFocus()
	{
		return VisualInterfaceSupport.isFocus(this,this,this);
	}
	public void setFocus(boolean pFocus)
	{
		VisualInterfaceSupport.setFocus(this,this,this, pFocus);
	}
	/**
	 * Same pattern as isEnabled; superIsVisible and superSetVisible reach the Component methods.
	 */
	public boolean isVisible()
	{
		return VisualInterfaceSupport.isVisible(this,this,this);
	}
	public void setVisible(boolean pVisible)
	{
		VisualInterfaceSupport.setVisible(this,this,this, pVisible);
	}
	public Dimension getMinimumSize()
	{
		return VisualInterfaceSupport.getMinimumSize(this,this,this);
	}
	/**
	 * Returns the VisualInterfaceSupportInfo for this visual component, creating it when needed.
	 *
	 * @return VisualInterfaceSupportInfo
	 */
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
		// Created lazily, so this getter never returns null.
		if (visualInterfaceSupportInfo == null)
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		return visualInterfaceSupportInfo;
	}
	/**
	 * Sets the VisualInterfaceSupportInfo for this visual component.
	 *
	 * @param viFields VisualInterfaceSupportInfo
	 */
	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo viFields)
	{
		visualInterfaceSupportInfo = viFields;
	}
	/**
	 * With update and paint both delegated, whatever the support class draws replaces stock
	 * Checkbox painting; superUpdate and superPaint reach the stock versions.
	 */
	public void update(Graphics arg)
	{
		VisualInterfaceSupport.update(this,this,this, arg);
	}
	public void paint(Graphics g)
	{
		VisualInterfaceSupport.paint(this,this,this, g);
	}
	/**
	 * Final, so a subclass cannot redirect it. Each such method calls the Checkbox implementation
	 * that the matching override above hides.
	 */
	public final Dimension superGetPreferredSize()
	{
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
		super.setBounds(x,y,width,height);
	}
	public final Dimension superGetMinimumSize()
	{
		return super.getMinimumSize();
	}
	public final boolean superIsVisible()
	{
		return super.isVisible();
	}
	public final void superSetVisible(boolean state)
	{
		super.setVisible(state);
	}
	public final boolean superIsEnabled()
	{
		return super.isEnabled();
	}
	/**
	 * Unlike most super* methods, superSetEnabled and superSetFont are not final, so a subclass
	 * may override them.
	 */
	public void superSetEnabled(boolean state)
	{
		super.setEnabled(state);
	}
	public final Font superGetFont()
	{
		return super.getFont();
	}
	public void superSetFont(Font f)
	{
		super.setFont(f);
	}
}
