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
 * Abstract base that makes an AWT Scrollbar a component bean by forwarding the model, view, link,
 * property-change and visual behaviour to shared static support classes. Each visual call passes
 * this three times, once for each role the class fills: the component, the VisualInterface and the
 * Scrollbar holding the real AWT state.
 */
public abstract class ScrollbarVisualComponent extends java.awt.Scrollbar implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {

	static final long serialVersionUID = -741723577034326442L;

////////////////////////////////////////////////////////////////////////////////
// View Interface Support
////////////////////////////////////////////////////////////////////////////////
	
	// Retains view interface information.
	// Used by : ViewInterfaceSupport
	ViewInterfaceSupportInfo viewInterfaceSupportInfo = null;

	/**
	 * Constructor for component.
	 *
	 */
	public ScrollbarVisualComponent() {
		super();
	}

	/**
	 * Constructor for component.
	 *
	 * @param argOrientation 
	 */
	public ScrollbarVisualComponent(int argOrientation) {
		super(argOrientation);
	}

	/**
	 * Constructor for component.
	 *
	 * @param orientation  
	 * @param value  
	 * @param visible  
	 * @param minimum
	 * @param maximum 
	 */
	public ScrollbarVisualComponent(
		int orientation,
		int value,
		int visible,
		int minimum,
		int maximum) {
		// The arguments are passed on unchanged to Scrollbar(orientation, value, visible, minimum,
		// maximum).
		super(orientation, value, visible, minimum, maximum);
	}


	/**
	 * BeanInfo should return only static information and not any of our internal stuff that would require a component instance.
	 * @return
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
	    // Only static bean information is returned here, so no component instance is needed.
	    return (VisualInterfaceSupport.getExtendedBeanInfo());
	}

	
	
	/**
	 * Method for creating an exact clone of object
	 * @return
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {

		// The shallow copy from super.clone() shares field references with this object. The two
		// support clone calls below then rebuild the component and visual state for the copy.
		Object clone = super.clone();
		
		// Component state is cloned before visual state; the visual clone may rely on component
		// state already being set on the copy.
		ComponentInterfaceSupport.clone(this, (ComponentInterface) clone);
		VisualInterfaceSupport.clone(this, (VisualInterface) clone);
		
		// If the clone has a model, attach the view to it; the clone fails if that attach fails.
		if (((ViewInterface) clone).getModelInterface() != null)
			if (!((ViewInterface) clone).getModelInterface().attachView())
				throw new CloneNotSupportedException( com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt") );
		
		// This point is reached only when the clone has no model, or its model accepted
		// attachView. Otherwise a CloneNotSupportedException was already thrown above.
		return clone;

	}

	/**
	 * Listens for applicable parent Model events 
	 * @param anInterface
	 */
	public void trapInterfaceEvents(ModelInterface anInterface) {
		// Not needed.  Does Nothing.
	}

	/**
	 * Removes listeners added to parent Model 
	 * @param anInterface
	 */
	public void removeInterfaceTraps(ModelInterface anInterface) {
		// Not needed.  Does Nothing.
	}
	
	
	/**
	 * @return required interfaces for this component
	 */
	public Vector getRequiredInterfaces() {
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}


	/**
	 * Set required interfaces for this component.
	 *
	 * @param requiredInterfaces
	 */
	public void setRequiredInterfaces(Vector requiredInterfaces) {
		ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
	}


	/**
	 * Attaches a model to this component and performs any handshaking required
	 * 
	 * @param model The model to attach
	 */
	public void attachModel(ModelInterface model) {
		ViewInterfaceSupport.attachModel(this, model);
	}

	/**
	 * Detaches a model to this component and performs any handshaking required
	 * 
	 * @param model The model to detach
	 */
	public void detachModel(ModelInterface model) {
		ViewInterfaceSupport.detachModel(this, model);
	}

	/**
	 * Refresh should only be called on the Model associated with this component and sets the Model/View to sync available data
	 * 
	 * @param model The model to refresh
	 */
	public void refresh(ModelInterface model) {
		ViewInterfaceSupport.refresh(this, model);
	}


	/**
	 * Test whether this component supports all required interfaces
	 * specified in the required interfaces for this component
	 * 
	 * @param model The model to test
	 * @return boolean flag of supported interfaces
	 */
	public boolean supportsRequiredInterfaces(ModelInterface model) {
		return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
	}

	/**
	 * Returns the current model attached to this component
	 * 
	 * @return The model
	 */
	public ModelInterface getModelInterface() {
		return ViewInterfaceSupport.getModelInterface(this);
	}

	/**
	 * Sets the current model attached to this component
	 * 
	 * @param modelInterface The model to set
	 */
	public synchronized void setModelInterface(ModelInterface modelInterface) {
		ViewInterfaceSupport.setModelInterface(this, modelInterface);
	}

	/**
	 * Used by the bean to retain view interface information  
	 * 
	 * @return A ViewInterfaceInfo object that retains view interface information
	 */
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
		// The info object is created lazily on first read, so this getter never returns null. A
		// later call to setViewInterfaceSupportInfo(null) only clears it until the next get.
		if (viewInterfaceSupportInfo == null) viewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		return viewInterfaceSupportInfo;
	}

	/**
	 * Used by the bean to set view interface information
	 * obtained from the ViewInterfaceInfo object 
	 * 
	 * @param v A ViewInterfaceSupportInfo object that sets view interface information
	 */
	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo v) {
		viewInterfaceSupportInfo = v;
	}


////////////////////////////////////////////////////////////////////////////////
// Model Interface Support
////////////////////////////////////////////////////////////////////////////////	
	
	/**
	 * Attaches a view to this component.
	 * 
	 * @return true if the view was attached
	 */
	public boolean attachView() {
		return ModelInterfaceSupport.attachView(this);		
	}

	/**
	 * Detaches a view from this component.
	 */
	public void detachView() {
		ModelInterfaceSupport.detachView(this);
	}


////////////////////////////////////////////////////////////////////////////////
// Component Link Support
////////////////////////////////////////////////////////////////////////////////

	/**
	 * Establish a connection between local component property and external component property
	 * 
	 * @param sourceProperty Local source property
	 * @param destinationComponent External component
	 * @param destinationProperty External component source property
	 */
	public void addLink(String sourceProperty, ComponentInterface destinationComponent, String destinationProperty) {
		LinkPropertiesInterfaceSupport.addLink(this, sourceProperty, destinationComponent, destinationProperty);
	}

	/**
	 * Remove connection between local component property and external component property
	 * 
	 * @param sourceProperty Local source property
	 * @param destinationComponent External component
	 * @param destinationProperty External component source property
	 */
	public void removeLink(String sourceProperty, ComponentInterface destinationComponent, String destinationProperty) {
		LinkPropertiesInterfaceSupport.removeLink(this, sourceProperty, destinationComponent, destinationProperty);
	}

	/**
	 * Remove all links from local component property
	 */
	public void removeAllLinks() {
		 LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}

	/**
	 * Query all links from local component property
	 * 
	 * @param sourceProperty Local source property
	 * @return PropertyLinkInfo list of all links for a property
	 */
	public PropertyLinkInfo[] queryLinks(String sourceProperty) {
		 return LinkPropertiesInterfaceSupport.queryLinks(this, sourceProperty);
	}

	/**
	 * Query all components linked to local component
	 * 
	 * @return PropertyLinkInfo list of all links for a property
	 */
	public PropertyLinkInfo[] queryLinks() {
		 return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	/**
	 * Test whether local property is connected with external component property
	 * 
	 * @param sourceProperty local source Property
	 * @param destinationComponent external destination component
	 * @param destinationProperty external destination component property
	 * @return boolean flag indicating linking
	 */
	public boolean isLinked(String sourceProperty, ComponentInterface destinationComponent, String destinationProperty) {
		return LinkPropertiesInterfaceSupport.isLinked(this, sourceProperty, destinationComponent, destinationProperty);
	}
		
	/**
	 * Link information for any connected local source properties and
	 * external destination components and external destination properties.
	 */
	LinkPropertiesInfo linkInfo = null;	

	/**
	 * @return LinkPropertiesInfo object for Link Property definition
	 */
	public LinkPropertiesInfo getLinkInfo() {
		// Creating both linkInfo and its list here means callers can add to m_LinkInfoList
		// directly and never get null. This also repairs a LinkPropertiesInfo that was set with a
		// null list.
		if (linkInfo == null) linkInfo = new LinkPropertiesInfo();
		if (linkInfo.m_LinkInfoList == null) linkInfo.m_LinkInfoList = new Vector();
		return linkInfo;
	}

	/**
	 * Set LinkPropertiesInfo object for Link Property definition
	 * 
	 * @param info
	 */
	public void setLinkInfo(LinkPropertiesInfo info) {
		linkInfo = info;
	}


////////////////////////////////////////////////////////////////////////////////
// Component Interface Support
////////////////////////////////////////////////////////////////////////////////	
	
	/**
	 * This method allows any class, not just components or beans to add themselves as a listener 
	 * to the bean's property change and register to receive changes when the values of the bean 
	 * properties change.  It is used by the "bound properties".
	 * 
	 * @param listener A PropertyChangeListener reference
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
	}

	/**
	 * This method allows any class to remove itself as a listener  
	 * 
	 * @param listener A PropertyChangeListener reference
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
	}

	/**
	 * Used for supporting arbitrary bound properties
     * It is not expected subclasses will overide this method.
     *
     * @param propertyName  The programmatic name of the property
     *      that was changed.
     * @param oldValue  The old value of the property.
     * @param newValue  The new value of the property.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Firing PropertyChange notices to all PropertyChange listeners
	 * to be called whenever a visual Property is changed.
	 *
	 * @param evt A PropertyChangeEvent Object
	 */
	public void firePropertyChange(PropertyChangeEvent evt) {
		ComponentInterfaceSupport.firePropertyChange(this, evt);
	}


	/**
	 * Update bean implementation property value from event
	 * 
	 * @param evt PropertyChangeEvent reference
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Only the com.ralnoro.beans subtype of PropertyChangeEvent is handled. A plain java.beans
		// event is ignored without any error.
		if (evt instanceof com.ralnoro.beans.PropertyChangeEvent)
			PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) evt);
	}

	/**
	 * Get the component description.
	 * 
	 * @return Component description
	 */
	public String getComponentDescription() {
		return ComponentInterfaceSupport.getComponentDescription(this);
	}

	/**
	 * Set the component description.
	 * 
	 * @param description Component description
	 */
	public void setComponentDescription(String description) {
		ComponentInterfaceSupport.setComponentDescription(this, description);
	}

	/**
	 * Get bean property DesignTime attribute
	 * 
	 * @return boolean flag if component is DesignTime
	 */
	public boolean isDesignTime() {
	    return( ComponentInterfaceSupport.isDesignTime( this ) );
	}

	/**
	 * Used for debugging purposes: dumps the component
	 */
	public void dumpComponent() {
	    ComponentInterfaceSupport.dumpComponent(this);
	}

	/**
	 * Adds a vetoable listener to the component
	 * 
	 * @param v VetoableChangeListener to be added
	 */
	public void addVetoableChangeListener(VetoableChangeListener v) {
		ComponentInterfaceSupport.addVetoableChangeListener(this, v);
	}
	
	/**
	 * Removes a vetoable listener from the component
	 * 
	 * @param v VetoableChangeListener to be removed
	 */
	public void removeVetoableChangeListener(VetoableChangeListener v) {
		 ComponentInterfaceSupport.removeVetoableChangeListener(this, v);
	}
	
	/**
	 * This is a convenience method to remove some extra library routines when
	 * firing a vetoable event.  As in firePropertyChange, it isn't expected
	 * subclasses will override this method.
	 * 
	 * @param propertyName Property name
	 * @param oldValue Old value for property
	 * @param newValue New value for property
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
		// The veto event is fired only when a vetoable listener is registered, so a change with no
		// listeners never builds an event and never throws PropertyVetoException.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
			 ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
		}
	}

	/**
	 * Test if property change listeners are attached to Component 
	 * 
	 * @return boolean flag
	 */
	public boolean anyPropertyChangeListeners() {
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}

	
	/**
	 * Initializes this component.
	 */
	public void initialize() {
		ComponentInterfaceSupport.initialize(this);
	}
	
	/**
	 * Initializes the component; may be overriden in the implementation class.
	 */
	public void initializeComponent() {
		ComponentInterfaceSupport.initializeComponent(this);
	}


	/**
	 * Set default values when bean is constructed.
	 */
	public void setDefaultValues() {
		VisualInterfaceSupport.setDefaultValues(this, this, this);
	}

	/**
	 * Required method to support java serialization.
	 * 
	 * @param stream Input stream
	 * 
	 * @throws IOException
	 * @throws ClassNotFoundException
	 * @throws NotActiveException
	 * @throws InvalidObjectException
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {					
		
		ComponentInterfaceSupport.readObject(this, stream);
		VisualInterfaceSupport.readObject(this, this, this, stream);
	}

	/**
	 * Validates the component object after it has been read.
	 */
	public void validateObject() {
		ComponentInterfaceSupport.validateObject(this);
	}


////////////////////////////////////////////////////////////////////////////////
// Component Interface Support Info
////////////////////////////////////////////////////////////////////////////////

	/** Used by the bean to retain Component related information */ 
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

	/**
	 * This field is static, so a single instance would be shared by every scrollbar of every
	 * subclass; nothing in this class reads or writes it.
	 */
	private static PropertyChangeSupport changes;

	/**
	 * Used by the bean to retain Component related information
	 * 
	 * @param create create internal instance if null 
	 * @return the ComponentInterfaceInfo object - used internally by the bean to design time components
	 */
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
		// Unlike the other lazy getters, this one returns null when create is false and nothing
		// has been set, so callers passing false must check for null.
		if (m_ComponentInterfaceSupportInfo==null && create) m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		return m_ComponentInterfaceSupportInfo;
	}

	/**
	 * Used by the bean to set Component related information
	 * 
	 * @param v ComponentInterfaceSupportInfo object
	 */
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo v) {
		m_ComponentInterfaceSupportInfo = v;
	}

	
////////////////////////////////////////////////////////////////////////////////
// Multiple Value Event Source Support
////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Does this event source support this listener interface?
	 * 
	 * @param listenerInterfaceClass The listener interface of interest
	 * @return boolean true if listener is supported
	 */
	public boolean supportsListenerInterface(java.lang.Class listenerInterfaceClass) {
		return (MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterfaceClass));
	}

	/**
	 * Gets the named event set for connection definition
	 * 
	 * @param referenceInterfaceMethod Reference interface method
	 * @return Method reference interface method
	 */
	public Method getEventMethod(Method referenceInterfaceMethod) {
		return (MultipleValueEventSourceInterfaceSupport.getEventMethod(this, referenceInterfaceMethod));
	}

	/**
	 * Gets the named event set available values
	 * 
	 * @param method Method reference interface method
	 * @return String[] values for normalizing event method to various interfaces
	 */
	public String[] getEventValues(Method method)
	{
		return (MultipleValueEventSourceInterfaceSupport.getEventValues(this,method));		
	}

	

///////////////////////////////////////////////////////////////////////////////////
//  Visual Interface Support
///////////////////////////////////////////////////////////////////////////////////

	public Dimension computePreferredSize() {
		return(VisualInterfaceSupport.computePreferredSize(this,this,this));
	}

/*
	return the preferred size of this component.
*/
	public Dimension getPreferredSize() {
		// The preferred size is resolved by VisualInterfaceSupport; computePreferredSize and
		// superGetPreferredSize are the other ways to reach a size.
		return(VisualInterfaceSupport.getPreferredSize(this,this,this));
	}

	/**
	 * Sets the preferred size of this component.
	 * 
	 * @param preferredSize The preferred size
	 */
	public void setPreferredSize(Dimension preferredSize) {
		VisualInterfaceSupport.setPreferredSize(this,this,this,preferredSize);
	}


	/**
	 * This method is used to return the PainterInterface used to execute code that must
	 * always be executed prior to the onPaint or update event, such as graph rescaling in
	 * the Graph and Circular Graph components, background rendering of the probar, etc.
	 * 
	 * @return PainterObject The PainterInterface instance
	 */
	public PainterInterface getPrePainter() {
		return (VisualInterfaceSupport.getPrePainter(this,this,this));
	}


	/**
	 * This method is used execute code that must always be executed prior to the onPaint or update event, such as graph
	 * rescaling in the Graph and Circular Graph components, background rendering of the probar, etc.
	 * 
	 * @param painter The PainterInterface instance
	 */
	public void setPrePainter(PainterInterface painter) {
		VisualInterfaceSupport.setPrePainter(this, this, this, painter);
	}

	/*
		Override Component.setBounds to go through VisualInterfaceSupport.
		
		See Component.setBounds( int, int, int, int)
	 
	*/
	public void setBounds(int x, int y, int width, int height) {
		// Position and size changes go through VisualInterfaceSupport. Support code that needs the
		// raw AWT bounds change must call superSetBounds.
		VisualInterfaceSupport.setBounds(this, this, this, x,y,width,height);
	}

	/**
	 * Get foreground color
	 * 
	 * @return foreground color
	 */
	public java.awt.Color getForegroundColor() {
		return(VisualInterfaceSupport.getForegroundColor(this, this, this));
	}

	/**
	 * Set foreground color
	 * 
	 * @param foregroundColor 
	 */
	public void setForegroundColor(java.awt.Color foregroundColor) {
		VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
	}

	/**
	 * Get background color
	 * 
	 * @return background color
	 */
	public java.awt.Color getBackgroundColor() {
		return(VisualInterfaceSupport.getBackgroundColor(this, this, this));
	}


	/**
	 * Set background color
	 * 
	 * @param backgroundColor
	 */
	public void setBackgroundColor(java.awt.Color backgroundColor) {
		VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
	}

	/*
		Get font
	 
	*/
	public java.awt.Font getFont() {
		return(VisualInterfaceSupport.getFont(this, this, this));
	}


	/*
		set font
	 
	*/
	public void setFont(java.awt.Font font) {
		VisualInterfaceSupport.setFont(this, this, this, font);
	}

 	/*
		Return this component's horizontal size/width
	 
	*/
	public int getWidth() {
		// This overrides Component.getWidth, so AWT layout code that calls it also gets the value
		// from VisualInterfaceSupport.
		return(VisualInterfaceSupport.getWidth(this, this, this));
	}

	/**
	 * Set this component's horizontal size/width
	 * 
	 * @param width The new horizontal size/width
	 */
	public void setWidth(int width) {
		VisualInterfaceSupport.setWidth(this, this, this,width);
	}

	/**
	 * Return this component's vertical size/height (property of Java Component)
	 * 
	 * @return int of this component's size/height
	 */
	public int getHeight() {
		return(VisualInterfaceSupport.getHeight(this, this, this));
	}

	/**
	 * Set this component's vertical size/height
	 * 
	 * @param height The value to set as the vertical size/height
	 */
	public void setHeight(int height) {
		VisualInterfaceSupport.setHeight(this, this, this, height);
	}

 	/*
		Return this component's horizontal position (property of Java Component)
	 
	*/
	public int getHorizontalPosition() {
		return(VisualInterfaceSupport.getHorizontalPosition(this, this, this));
	}

	/**
	 * This method sets the component's left position (property of Java Component)
	 * 
	 * @param x The value to set as the left positon
	 */
	public void setHorizontalPosition(int x) {
		VisualInterfaceSupport.setHorizontalPosition(this, this, this, x);
	}

	/**
	 * This method gets the component's top position (property of Java Component)
	 * 
	 * @return The top positon
	 */
	public int getVerticalPosition() {
		return(VisualInterfaceSupport.getVerticalPosition(this, this, this));
	}

	/**
	 * This method sets the component's top position (property of Java Component)
	 * 
	 * @param y The value to set as the top positon
	 */
	public void setVerticalPosition(int y) {
		VisualInterfaceSupport.setVerticalPosition(this, this, this, y);
	}

	/**
	 * Return BorderInterface for component
	 * 
	 * @return border
	 */
	public BorderInterface getBorder() {
		return (VisualInterfaceSupport.getBorder(this,this,this));
	}
	
	/**
	 * Sets the Border for the component Property
	 * 
	 * @param border The new border
	 */
	public void setBorder(BorderInterface border) {
		VisualInterfaceSupport.setBorder(this, this, this, border);
	}
	
	/*
		Return the enabled state of the component bean
	 
	*/
	public boolean isEnabled() {
		// The enabled and visible states come from VisualInterfaceSupport rather than straight
		// from AWT, so the bean property and the peer state are kept in step there.
		return(VisualInterfaceSupport.isEnabled(this, this, this));
	}

	/*
		Sets the enabled state of the component bean
	 
	*/
	public void setEnabled(boolean selected) {
	    VisualInterfaceSupport.setEnabled(this, this, this, selected);
	}

	/*
		Return the transparent state of the component bean
	 
	*/
	public boolean isTransparent() {
		return(VisualInterfaceSupport.isTransparent(this, this, this));
	}

	/**
	 * Sets transparent state 
	 * 
	 * @param selected boolean
	 */
	public void setTransparent(boolean selected) {
		VisualInterfaceSupport.setTransparent(this, this, this, selected);
	}

	public boolean isFocus() {
		return(VisualInterfaceSupport.isFocus(this, this, this));
	}


	/**
	 * Set focus (Used by Designtime if designtime component has the focus)
	 * 
	 * @param selected boolean
	 */
	public void setFocus(boolean selected) {
		VisualInterfaceSupport.setFocus(this, this, this, selected);
	}


	/**
	 * Return VisibleProperty of this object
	 * 
	 * @return boolean visible
	 */
	public boolean isVisible() {
		return(VisualInterfaceSupport.isVisible(this, this, this));
	}

	/**
	 * Sets visible state of this object
	 * 
	 * @param selected Value to set to the visible field 
	 */
	public void setVisible(boolean selected) {
		VisualInterfaceSupport.setVisible(this, this, this, selected);
	}
		/**
		 * Minimum size also goes through VisualInterfaceSupport, so it follows the same rules as
		 * getPreferredSize; superGetMinimumSize is the route back to the plain Scrollbar value.
		 */
		public Dimension getMinimumSize() {
			return(VisualInterfaceSupport.getMinimumSize(this, this, this));
	    }
	/*
		Used by the bean to retain visual related information.
	 
	*/
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
		// The visual info is created on first access, so this getter never returns null.
		if (visualInterfaceSupportInfo==null) visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		return visualInterfaceSupportInfo;
	}

	/*
		Used by the bean to set visual related information.
	 
	*/
	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo v) {
		visualInterfaceSupportInfo = v;
	}
	
	
	/*
	   Delegates updating to VisualInterfaceSupport.
	*/
	public void update( Graphics g )
	{
		// Update and paint both go through VisualInterfaceSupport. This gives it the chance to run
		// the pre-painter before the Scrollbar draws, which it reaches through superUpdate and
		// superPaint.
		VisualInterfaceSupport.update(this, this, this, g);
	}

	/*
	   Delegates painting to VisualInterfaceSupport.
	*/
	public void paint( Graphics g )
	{		
		VisualInterfaceSupport.paint(this, this, this, g);		
	}

///////////////////////////////////////////////////////////////////////////////////
//  Visual Interface Support "Super" Methods
///////////////////////////////////////////////////////////////////////////////////

	/*
	  These methods provide access to their super, bypassing the
	  VisualInterfaceSupport versions.
	  */
	
	public final java.awt.Dimension superGetPreferredSize()
	{
		return( super.getPreferredSize() );
	}
			
	public final void superPaint( java.awt.Graphics g )
	{
		super.paint( g );
	}
	
	public final void superUpdate( java.awt.Graphics g )
	{
		super.update( g );
	}

	public final void superSetBounds( int x, int y, int width, int height )
	{
		super.setBounds( x, y, width, height );
	}
	
	public final java.awt.Dimension superGetMinimumSize()
	{
		return( super.getMinimumSize() );
	}

	public final boolean superIsVisible()
	{
		return( super.isVisible() );
	}

	public final void superSetVisible( boolean visible )
	{
		super.setVisible( visible );
	}
	
	public final boolean superIsEnabled()
	{
		return( super.isEnabled() );
	}

	
	/**
	 * Unlike most of its neighbours this is not final, so a subclass can change what the plain AWT
	 * enable does. It still has to call super to reach Scrollbar.setEnabled.
	 */
	public void superSetEnabled( boolean enable )
	{
		super.setEnabled( enable );
	}

	
	public final java.awt.Font superGetFont()
	{	
		return( super.getFont() );
	}

	
	/**
	 * This one is also left non-final, unlike superGetFont, so a subclass may override it.
	 */
	public void superSetFont( java.awt.Font f )
	{
		super.setFont( f );
	}

	

}
