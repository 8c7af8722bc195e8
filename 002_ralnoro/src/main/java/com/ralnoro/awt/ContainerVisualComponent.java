package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.ModelInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Vector;

/**
 * The <b>ContainerVisualComponent</b> class is a specialized <b>Container</b>
 * implementation that is intended to be used for creating components,
 * particularly those that draw custom graphics. The component will implement the
 * required support for all the standard interfaces that the SLICE
 * framework supports for visual components. The class is intended to be used as
 * the base class instead of the standard <b>Container</b> class.
 *
 */
public abstract class ContainerVisualComponent extends java.awt.Container implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface, com.ralnoro.awt.print.PrintableInterface {
	/**
	 * A fixed value keeps previously serialized instances readable. Changing it makes them fail to
	 * deserialize.
	 */
	static final long serialVersionUID = -6079391625138485131L;

	/**
	 * Static, so bean tooling can get the extended info without an instance. It is the info
	 * VisualInterfaceSupport supplies.
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}


    /**
     * Make a duplicate of the object
     * @return the clone
     * @throws CloneNotSupportedException if an error occurred while cloning
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the support-info fields by reference. The two support clone calls
        // below run before the model check, so the copy is set up before its model is attached.
        ContainerVisualComponent component = (ContainerVisualComponent) super.clone();
        ComponentInterfaceSupport.clone(this,component);
        VisualInterfaceSupport.clone(this,component);
        // A clone without a model interface needs no attachment and is returned as is.
        if (component.getModelInterface() != null) {
            // If the model will not take the new view, the clone is dropped and the caller gets
            // CloneNotSupportedException instead of a half-attached copy.
            if (!component.getModelInterface().attachView()) {
                throw new CloneNotSupportedException(
                    com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }
        return component;
    }

	/**
	 * The <i>view</i> characteristics for the component as managed by the SLICE
	 * framework.
	 *
	 * @see com.ralnoro.ViewInterfaceSupportInfo
	 */
	ViewInterfaceSupportInfo	m_ViewInterfaceSupportInfo	= null;

	/**
	 * The model interface traps events related to 
	 * the model interface.  The view can override this
	 * method to provide specific handling of model events.
	 * 
	 * @param mi		the model interface to trap events for
	 */
	public void trapInterfaceEvents(com.ralnoro.ModelInterface mi) {
	}

	/**
	 * The model interface removes any implemented traps for it events.
	 * The view can override this method to remove any previous added traps.
	 * 
	 * @param mi		the model interface to remove traps for
	 */
	public void removeInterfaceTraps(com.ralnoro.ModelInterface mi) {
	}

	/**
	 * The required-interfaces property represents the interfaces that this 
	 * view requires in order to be functional.
	 * 
	 * @return Vector<Class> a vector of interface classes that the view requires.
	 */
    public java.util.Vector getRequiredInterfaces() {
    	return com.ralnoro.ViewInterfaceSupport.getRequiredInterfaces(this);
    }
    
    /**
     * Set the required interfaces.
     * 
     * @param rl	vector of required interfaces
     * @see com.ralnoro.ViewInterface#getRequiredInterfaces
     */
    public void setRequiredInterfaces(java.util.Vector rl) {
    	com.ralnoro.ViewInterfaceSupport.setRequiredInterfaces(this,rl);
    }

    /**
     * Make any required attachments to the model.
     * 
     * @param mi		the model interface to attach view to
     */
    public void attachModel(com.ralnoro.ModelInterface mi) {
	    com.ralnoro.ViewInterfaceSupport.attachModel(this, mi);
    }

    /**
     * Detach any resources from the model.
     * 
     * @param mi		the model interface to detach view from
     */
    public void detachModel(com.ralnoro.ModelInterface mi) {
    	com.ralnoro.ViewInterfaceSupport.detachModel(this, mi);
    }

    /**
     * Causes the view to refresh using data obtained from the model.
     *
     * @param mi 	the model interface used to drive the refresh
     */
    public void refresh(com.ralnoro.ModelInterface mi) {
    	com.ralnoro.ViewInterfaceSupport.refresh(this, mi);
    }

    /**
     * Return true if the supplied model supports the required interfaces.
     * 
     * @param mi		the model interface to use for verifying support of required interfaces
     */
    public boolean supportsRequiredInterfaces(com.ralnoro.ModelInterface mi) {
    	return com.ralnoro.ViewInterfaceSupport.supportsRequiredInterfaces(this, mi);
    }
    
    /**
	 * The model-interface property represents the model interface for the 
	 * view implemenation.
	 * 
	 * @return ModelInterface 	the model interface.
	 */
	 public com.ralnoro.ModelInterface getModelInterface() {
    	return com.ralnoro.ViewInterfaceSupport.getModelInterface(this);
    }
    
    /**
     * Set the model interface for the view.
     * 
     * @param mi	model interface to associate with view
     * @see com.ralnoro.ModelInterface
     */
    public synchronized void setModelInterface(com.ralnoro.ModelInterface mi) {
    	com.ralnoro.ViewInterfaceSupport.setModelInterface(this,mi);
    }

	/**
	 * Created on first use, so this getter never returns null. Setting null discards the holder,
	 * and the next get creates an empty one.
	 */
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
		if (m_ViewInterfaceSupportInfo== null)
			m_ViewInterfaceSupportInfo = new com.ralnoro.ViewInterfaceSupportInfo();
		return m_ViewInterfaceSupportInfo;
	}
	
	public void setViewInterfaceSupportInfo(
		ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
		m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}
	
	/**
	 * clone relies on a false result here to reject a copy whose model cannot attach it.
	 */
	public boolean attachView() {
		return ModelInterfaceSupport.attachView(this);
	}

	public void detachView() {
		ModelInterfaceSupport.detachView(this);
	}

	/**
	 * set holder for the link properties information
	 */
	LinkPropertiesInfo linkInfo = null;

	/**
	 * Links sourcePropertName with an targetPropertyName on targetComponent and
	 * transfers values between them. Note that changes in either property
	 * results in the value being transferred into the linked property.
	 */
	public void addLink(java.lang.String sourcePropertyName, com.ralnoro.ComponentInterface targetComponent, java.lang.String targetPropertyName) {
		LinkPropertiesInterfaceSupport.addLink(this, sourcePropertyName, targetComponent, targetPropertyName);
	}
	/**
	 * Removes specific link between sourcePropertyName and targetPropertyName
	 * on targetComponent.
	 */
	public void removeLink(java.lang.String property, com.ralnoro.ComponentInterface other, java.lang.String otherProperty) {
		LinkPropertiesInterfaceSupport.removeLink(this, property, other, otherProperty);
	}
	/**
	 * Removes all links from this component.
	 */
	public void removeAllLinks() {
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}
	/**
	 * Returns all the links associated with a property.
	 */
	public com.ralnoro.PropertyLinkInfo[] queryLinks(java.lang.String property) {
		return LinkPropertiesInterfaceSupport.queryLinks(this, property);
	}
	/**
	 * Returns all the links on this component.
	 */
	public com.ralnoro.PropertyLinkInfo[] queryLinks() {
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}
	/**
	 * Returns true if a targetProperty on targetComponent is linked to a
	 * sourceProperty.
	 */
	public boolean isLinked(java.lang.String sourcePropertyName, com.ralnoro.ComponentInterface targetComponent, java.lang.String targetPropertyName) {
		return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropertyName, targetComponent, targetPropertyName);
	}
	
	/**
	 * Both the holder and its list are made non-null here, even when setLinkInfo installed a
	 * holder whose m_LinkInfoList is null. Callers can use the list without checking.
	 */
	public LinkPropertiesInfo getLinkInfo() {
		if (linkInfo == null) {
			linkInfo = new LinkPropertiesInfo();
		}
		if (linkInfo.m_LinkInfoList == null) {
			linkInfo.m_LinkInfoList = new Vector();
		}
		return linkInfo;
	}
	
	public void setLinkInfo(LinkPropertiesInfo linkInfo) {
		this.linkInfo = linkInfo;
	}

	/**
	 * Support for property change events. These are used instead of direct
	 * variable access to provide the mechanism for indicating a property has
	 * changed and which property changed.
	 */
	private static PropertyChangeSupport changes = null;

	/**
	 * Holder for the component support information required by the
	 * ComponentInterfaceSupport class
	 */
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo = null;
	
	/**
	 * Adds a new listener to receive PropertyChangeEvent property change
	 * events.
	 */
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
	}

	/**
	 * Removes the specified listener from receiving
	 * PropertyChangeEvent property change events.
	 */
	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
	}
	
	/**
	 * Fires off a property changed event created from the parameters.
	 *
	 * @param propname 	Name of property that changed
	 * @param oldvalue	Old value of property
	 * @param newvalue	New value of property
	 */
	public void firePropertyChange(String propname, Object oldvalue, Object newvalue) {	
		ComponentInterfaceSupport.firePropertyChange(this,propname,oldvalue,newvalue);
	}
	
	/**
	 * Fires off a property changed event.
	 *
	 * @param evt 	event to fire off
	 */
	public void firePropertyChange(PropertyChangeEvent evt) {	
		ComponentInterfaceSupport.firePropertyChange(this,evt);
	}

	/**
	 * This method get called when a bound property is changed.
	 * We need this to listen to our model.  Override this method
	 * to receive property change events from other sources.
	 *
	 * @param event 	event that contains information about the changes
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Only com.ralnoro.beans.PropertyChangeEvent instances are forwarded. A plain java.beans event
		// is ignored here unless a subclass overrides this method. Casting through Object lets the
		// instanceof check and the downcast compile whatever the relation between the two event
		// types.
		if (event instanceof com.ralnoro.beans.PropertyChangeEvent) {
			PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) event);
		}
	}

	public String getComponentDescription() {
		return ComponentInterfaceSupport.getComponentDescription(this);
	}
	
	public void setComponentDescription(String componentDescription) {
		ComponentInterfaceSupport.setComponentDescription(this, componentDescription);
	}
	
	public boolean isDesignTime() {
		return ComponentInterfaceSupport.isDesignTime(this);
	}
	
	public void dumpComponent() {
		ComponentInterfaceSupport.dumpComponent(this);
	}

    /**
     * Add a veto change listener
     * 
     * @param l listener to add
     */
    public void addVetoableChangeListener(VetoableChangeListener l)
    {
    	ComponentInterfaceSupport.addVetoableChangeListener(this,l);
    }
    
    /**
     * Remove a veto change listener
     */
    public void removeVetoableChangeListener(VetoableChangeListener l)
    {
    	ComponentInterfaceSupport.removeVetoableChangeListener(this,l);
    }
    
    /**
     * Fires a vetoable change event
     *
     * @param propname  name of property to fire for
     * @param oldvalue  old value of property
     * @param newvalue  new value of property
     * @throws PropertyVetoException thrown if one of the listeners vetos the change
     */
    public void fireVetoableChange(String propname,
                Object oldvalue, Object newvalue)
        throws PropertyVetoException
    {
		// With no vetoable listeners registered, nothing is fired and no PropertyVetoException can
		// come out of this call.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
			ComponentInterfaceSupport.fireVetoableChange(this,propname,oldvalue,newvalue);
		}
    }
    
    /**
     * Determine if there are any property change listeners.  On performance
     * critical code, it is advisable that the caller check this method 
     * before calling the firePropertyChange methods.  Other wise code may
     * be executed even if there are no listeners.
     */
    public boolean anyPropertyChangeListeners() {
    	return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }
	
    /**
	 * @undocumented
	 */
	public void initialize() {
    	ComponentInterfaceSupport.initialize(this);
	}

	public void initializeComponent() {
    	ComponentInterfaceSupport.initializeComponent(this);
	}

	/**
     * Applies the default values of the visual properties.
     */
	public void setDefaultValues() {
		VisualInterfaceSupport.setDefaultValues(this, this, this);
	}

	/**
	 * @undocumented
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException, java.io.NotActiveException, java.io.InvalidObjectException {
		// Both support classes read from the same stream in turn, so swapping these two calls
		// would change what each one reads.
		ComponentInterfaceSupport.readObject(this, s);			
		VisualInterfaceSupport.readObject(this, this, this, s);			
	}

	public void validateObject() {
		ComponentInterfaceSupport.validateObject(this);
	}
	
	/**
	 * Unlike the other support-info getters, this can return null. It creates the holder only when
	 * forceCreateSupportInfo is true and none exists yet.
	 */
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean forceCreateSupportInfo) {
		if ((m_ComponentInterfaceSupportInfo == null) && forceCreateSupportInfo) {
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}

	public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
		m_ComponentInterfaceSupportInfo = info;
	}

    /**
     * Tells whether or not this component supports the specified listener
     * interface.
     * 
     * @param nLInterface 	the listener interface to check for support
     * @return boolean 		true if supported, false otherwise
     */
     public boolean supportsListenerInterface(Class nLInterface)
    {
    	return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, nLInterface);
    }

    /**
     * Compute the event method to use, based on the interface defined on this clas implementation.
     * @param defaultMeth 	the event method defined on the listener interface
     * @return Method 		the actual method defined for the interface 
     */
     public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method defaultMeth) {
     	return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, defaultMeth); 
     }
     
	/***
	 * Get the multiple-value listener list for GetEventValuesCollectionEvent.
	 * <P>
	 * @param listener java.lang.reflect.Method
	 * @return The String values provided by the collection of
	 * MultipleValueEventListenerInterface registered.
	 */
	public String[] getEventValues(java.lang.reflect.Method listener) {
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listener);
	}
	
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

	/**
	 * Get the preferred size of this component.
	 */
	public java.awt.Dimension getPreferredSize() {
		return VisualInterfaceSupport.getPreferredSize(this, this, this);
	}


	/**
	 * Compute the preferred size of this component.
	 * <BR>
	 * @return The Dimension value for preferred size.
	 */
	public Dimension computePreferredSize() {
		return VisualInterfaceSupport.computePreferredSize(this, this, this);
	}

	public void setPreferredSize(Dimension preferredSize) {
		VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
	}
	
	/**
	 * @undocumented This is provided only for use by PainterInterface
	 * implementors.
	 */
	public com.ralnoro.visuals.PainterInterface getPrePainter() {
		return VisualInterfaceSupport.getPrePainter(this, this, this);
	}

	/**
	 * @undocumented This is provided only for use by PainterInterface
	 * implementors.
	 */
	public void setPrePainter(com.ralnoro.visuals.PainterInterface painter) {
		VisualInterfaceSupport.setPrePainter(this, this, this, painter);
	}

	/**
	 * AWT calls setBounds for moves and resizes, so all of them go through VisualInterfaceSupport.
	 * superSetBounds reaches the plain Container behaviour.
	 */
	public void setBounds(int x, int y, int width, int height) {

		VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);

	}

	public java.awt.Color getForegroundColor() {
		return VisualInterfaceSupport.getForegroundColor(this, this, this);
	}
	
	public void setForegroundColor(java.awt.Color c) {
		VisualInterfaceSupport.setForegroundColor(this, this, this, c);
	}
	
	public java.awt.Color getBackgroundColor() {
		return VisualInterfaceSupport.getBackgroundColor(this, this, this);
	}
	
	public void setBackgroundColor(java.awt.Color c) {
		VisualInterfaceSupport.setBackgroundColor(this, this, this, c);
	}

	public java.awt.Font getFont() {
		return VisualInterfaceSupport.getFont(this, this, this);
	}
	
	public void setFont(java.awt.Font f) {
		VisualInterfaceSupport.setFont(this, this, this, f);
	}

	/**
	 * Returns the width of the component.
	 *
	 * @return the <code>int</code> value of the width of the component
	 */
	public int getWidth() {
		return VisualInterfaceSupport.getWidth(this, this, this);
	}

	public void setWidth(int width) {
		VisualInterfaceSupport.setWidth(this, this, this, width);
	}


	/**
	 * Returns the height of the component.
	 *
	 * @return the <code>int</code> value of the height of the component
	 */
	public int getHeight(){
		return VisualInterfaceSupport.getHeight(this, this, this);
	}

	public void setHeight(int height) {
		VisualInterfaceSupport.setHeight(this, this, this, height);
	}


    /**
     * Returns the horizontal position of the component.
     *
     * @return the <code>int</code> value of the horizontal position of the 
     * 			component in pixels
     */
    public int getHorizontalPosition(){
		return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int xpos) {
		VisualInterfaceSupport.setHorizontalPosition(this, this, this, xpos);
    }
    

    /**
     * Returns the vertical position of the component.
     * 
     * @return the <code>int</code> value of the vertical position of the 
     * 			component in pixels
     */
    public int getVerticalPosition() {
    	return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int ypos) {
		VisualInterfaceSupport.setVerticalPosition(this, this, this, ypos);

    }
    
	public com.ralnoro.visuals.BorderInterface getBorder(){
		return VisualInterfaceSupport.getBorder(this, this, this);
	}

	/**
	 * setBorder - set the Border for this component.
	 */
	public void setBorder(com.ralnoro.visuals.BorderInterface border) {
		VisualInterfaceSupport.setBorder(this, this, this, border);
	}

	/**
	 * get the enable state of this component.
	 */


	public boolean isEnabled() {
		return VisualInterfaceSupport.isEnabled(this, this, this);
	}

	/**
	 * set the enable state of this component.
	 */
	public void setEnabled(boolean enabled) {
		VisualInterfaceSupport.setEnabled(this, this, this, enabled);
	}


    /**
     * get the transparent state
     */
    public boolean isTransparent() {
		return VisualInterfaceSupport.isTransparent(this, this, this);
    }

	public void setTransparent(boolean b) {
		VisualInterfaceSupport.setTransparent(this, this, this, b);
	}

    /**
     * get the getFocus state of this component.
     */
     public boolean isFocus() {
 		return VisualInterfaceSupport.isFocus(this, this, this);
     }

    /**
     * set the getFocus state of this component.
     */
     public void setFocus(boolean b) {
 		VisualInterfaceSupport.setFocus(this, this, this, b);
     }
	/**
	 *
	 * get  the visible flag. If the component is nested in other components
	 *  the visibility of those components if false will prevent this component
	 *  from being visible. If you want to get visibility information in this
	 * case, look at super.isVisible().
	 * @return boolean true if visible flag set, false if not.
	 */
	public boolean isVisible() {
		return VisualInterfaceSupport.isVisible(this, this, this);
	}
	
	/**
	 * set  the visible flag for this component.
	 * @param visible true if component is to be visible, false otherwise
	 */
	public void setVisible(boolean visible) {
		VisualInterfaceSupport.setVisible(this, this, this, visible);
	}
	
	/**
	 * get minimum size
	 */
	public Dimension getMinimumSize()
	{
		return VisualInterfaceSupport.getMinimumSize(this, this, this);
	}

	/**
	 * Created on first use, so this getter never returns null. Setting null resets to a fresh
	 * holder on the next get.
	 */
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
		if (visualInterfaceSupportInfo == null) {
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return visualInterfaceSupportInfo;
	}

	/**
	 * Set the visualSupportInfo information
	 *
	 */

	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInfo) {
		visualInterfaceSupportInfo = visualInfo;
	}

	/**
	 * update the component
	 */
	public void update(java.awt.Graphics g) {
		VisualInterfaceSupport.update(this, this, this, g);
	}
	
	/**
	 * paints a component
	 */
	public void paint(java.awt.Graphics g) {
		VisualInterfaceSupport.paint(this, this, this, g);
	}
	
	/**
	 * Allow access to java.awt.Container.getPreferredSize(). This is 
	 * used to support preferred size calculations.
	 */
	public final java.awt.Dimension superGetPreferredSize() {
        return super.getPreferredSize();
	}

    
	/**
	 * Allow access to java.awt.Container.paint(). Some subclass implementations
	 * of paint() might want access to the base class implementation.
	 */
	public final void superPaint(Graphics g) {
        super.paint(g);
	}
    
	/**
	 * Allow access to java.awt.Container.update(). Some subclass implementations
	 * of update() might want access to the base class implementation.
	 */
	public final void superUpdate(Graphics g) {
        super.update(g);
	}
	

	/**
	 * Allow access to java.awt.Container.setBounds(). Some subclass 
	 * implementations of setBounds() might want to call the base class 
	 * implementation.
	 */
	public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
	}
	
	/**
	 * Allow access to java.awt.Container.getMinimumSize(). Some subclass 
	 * implementations of getMinimumSize() might want to call the base class 
	 * implementation.
	 */
	public final Dimension  superGetMinimumSize() {
        return super.getMinimumSize();
	}
	
	/**
	 * Allow access to java.awt.Container.isVisible(). Some subclass 
	 * implementations of isVisible() might want to call the base class 
	 * implementation.
	 */
	public final boolean superIsVisible() {
        return super.isVisible();
	}
	
	/**
	 * Allow access to java.awt.Container.setVisible(). Some subclass 
	 * implementations of setVisible() might want to call the base class 
	 * implementation.
	 */
	public final void superSetVisible(boolean b) {
        super.setVisible(b);
	}
	
	/**
	 * Allow access to java.awt.Container.isEnabled(). Some subclass 
	 * implementations of isEnabled() might want to call the base class 
	 * implementation.
	 */
	public final boolean superIsEnabled() {
        return super.isEnabled();
	}
	
	/**
	 * Allow access to java.awt.Container.setEnabled(). Some subclass 
	 * implementations of setEnabled() might want to call the base class 
	 * implementation.
	 * 
	 * This is <b>NOT</b> a <code>final</code> method since subclasses are allowed 
	 * to override this.
	 */
	public void superSetEnabled(boolean enabled) {
        super.setEnabled(enabled);
	}
	
	/**
	 * Allow access to java.awt.Container.getFont(). Some subclass 
	 * implementations of getFont() might want to call the base class 
	 * implementation.
	 * 
	 * This is a <code>final</code> method so the behavior cannot be overridden.
	 */
	public final java.awt.Font superGetFont() {
        return super.getFont();
	}
	
	/**
	 * Allow access to java.awt.Container.setFont(). Some subclass 
	 * implementations of setFont() might want to call the base class 
	 * implementation.
	 * 
	 * This is not a <code>final</code> method, so subclasses are allowed to 
	 * override this method.
	 */
	public void superSetFont(java.awt.Font f) {
		super.setFont(f);
	}
	
    // ------------------------------------------------------------------------

    public synchronized void print(Graphics graphics, int pageIndex, int pageWidth, int pageHeight) throws com.ralnoro.awt.print.PrintException {
        // Only page 1 exists, so any other index, including 0, is rejected before the component's
        // size is touched.
        if (!pageExists(pageIndex)) throw new IndexOutOfBoundsException();
        // The on-screen size is saved so the finally block can put it back even when printing
        // throws. Without the restore, the component would keep the page size after a print.
        Dimension size = getSize();
        try {
            // In AWT, setSize passes through setBounds, so this temporary resize goes through the
            // overridden setBounds and VisualInterfaceSupport, just like a normal resize.
            setSize(pageWidth, pageHeight);
            // This is the one-argument AWT print, not this overload. It draws at the page size
            // just set, through the overridden paint.
            print(graphics);
        }
        finally {
            setSize(size);
        }
    }
    
    /**
     * Nothing needs preparing before a print job, so this hook is empty. Subclasses with per-job
     * state can override it.
     */
    public void printInitialize(Graphics graphics) throws com.ralnoro.awt.print.PrintException {
    }
    
    /**
     * The matching cleanup hook is empty for the same reason.
     */
    public void printFinalize() {
    }

    /**
     * There is a single page, so pageExists is true for index 1 and false for everything else.
     */
    public boolean pageExists(int pageIndex) {
        return pageIndex == 1;  // pages are 1-based
    }
    
    public Rectangle getPageBounds(Graphics graphics, int pageIndex, int pageWidth, int pageHeight) {
        // The two-argument Rectangle constructor puts the origin at 0,0, so the whole page is used
        // whatever pageIndex is. For example, 612 by 792 gives x 0, y 0, width 612, height 792.
        return new Rectangle(pageWidth, pageHeight);    
    }
    
    public java.awt.Panel getPrintOptionsPanel() {
        // Null means this component offers no print options panel.
        return null;
    }
    
}
