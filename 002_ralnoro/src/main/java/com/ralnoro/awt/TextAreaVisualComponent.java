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
 * Abstract AWT text area that forwards its ComponentInterface, VisualInterface, view, link and
 * event-source duties to shared static support classes, passing itself in each role; the
 * per-instance state those classes use lives in the support-info fields below.
 */
public abstract class TextAreaVisualComponent extends java.awt.TextArea implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface 
{ 
	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled; changing it
	 * makes existing streams fail to deserialize.
	 */
	static final long serialVersionUID = 3908366852735404920L; 
	
    /**
     * Created lazily by getViewInterfaceSupportInfo; null until first requested or explicitly set.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo=null;
    LinkPropertiesInfo linkInfo = null;

	/**
	 * Unlike the other support-info fields this one is created only on request; see
	 * getComponentSupportInfo.
	 */
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
	private static PropertyChangeSupport changes;

	VisualInterfaceSupportInfo visualInterfaceSupportInfo=null;

	/**
	 * Constructs a new, empty text area.
	 */
	public TextAreaVisualComponent()
	{
		super();
	}

	/**
	 * Constructs a new text area with the specified text, rows and columns.
	 * @param <code>text</code> the text to be displayed or <code>null</code>
	 * @param <code>rows</code> the number of rows to display or <code>0</code>
	 * @param <code>columns</code> the number of columns to display or <code>0</code>
	 */
	public TextAreaVisualComponent(String text, int rows, int columns)
	{
		super(text, rows, columns);
	}

	/**
	 * Constructs a new, empty text area with the specified number
	 * of rows and columns.
	 * @param <code>rows</code> the number of rows to display or <code>0</code>
	 * @param <code>columns</code> the number of columns to display or <code>0</code>
	 */
	public TextAreaVisualComponent(int rows, int columns)
	{
		super(rows, columns);
	}

	/**
	 * Constructs a new text area with the specified text, and
	 * with the specified rows, columns, and scrollbar visibility.
	 * @param <code>text</code> the text to be displayed
	 * @param <code>rows</code> the number of rows
	 * @param <code>columns</code> the number of columns
	 * @param <code>scrollbars</code> which scrollbars to display--one of
	 * <code>SCROLLBARS_BOTH</code>,
	 * <code>SCROLLBARS_VERTICAL_ONLY</code>,
	 * <code>SCROLLBARS_HORIZONTAL_ONLY</code>,
	 * or <code>SCROLLBARS_NONE</code>.
	 * @see #SCROLLBARS_BOTH
	 * @see #SCROLLBARS_VERTICAL_ONLY
	 * @see #SCROLLBARS_HORIZONTAL_ONLY
	 * @see #SCROLLBARS_NONE
	 */
	public TextAreaVisualComponent(String text, int rows, int columns, int scrollbars)
	{
		super(text, rows, columns, scrollbars);
	}

	/**
	 * Returns the ExtendedBeanInfo for this class
	 * 
	 * @return the ExtendedBeanInfo for this class
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Static, so the bean info is the same for every subclass and does not depend on an
		// instance.
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}

	/**
	 * Returns a clone of this object
	 *
	 * @return a clone of this object
	 * @throws <code>CloneNotSupportedException</code> if clone can not be supported for this object
	 */
	@Override
    public Object clone() throws CloneNotSupportedException
	{
		// Clone the parent class this class extends from
		Object clonedObject = super.clone();

		// Clone ComponentInterface
		ComponentInterfaceSupport.clone(this, (ComponentInterface) clonedObject);

		// Clone VisualInterface
		VisualInterfaceSupport.clone(this, (VisualInterface) clonedObject);

		// A cloned view with a model must register with that model; if it does not, the clone is
		// rejected instead of being returned half-attached.
		if (((ViewInterface) clonedObject).getModelInterface() != null)
		{
			// now make cloned model aware of the cloned view
			if (!((ViewInterface) clonedObject).getModelInterface().attachView())
			{
				// Failing here aborts the whole clone, so callers never receive a view its model
				// does not know about.
				throw(new CloneNotSupportedException(com.ralnoro.RB.getStringResource(
						"ComponentInterface.cloneFailedOnAttachView.ex.txt")));
			}
		}

		return clonedObject;
	}

	/**
	 * Traps ModelInterface implementation events like API calls or property sets
	 *
	 * @param <code>modelInterface</code> the model whose events view wants to trap
	 */
	public void trapInterfaceEvents(ModelInterface modelInterface)
	{
		// No events are trapped.
	}

	/**
	 * Removes trapped ModelInterface implementation events such as API calls or property sets
	 *
	 * @param <code>modelInterface</code> the model whose events view no longer wants to trap
	 */
	public void removeInterfaceTraps(ModelInterface modelInterface)
	{
		// No events are trapped.
	}

	/**
	 * Returns the list of interfaces the <code>ModelInterface</code> implementation needs
	 * to implement to allow this view to attach to the model
	 * @return list of interfaces the <code>ModelInterface</code> implementation needs
	 */
	public Vector getRequiredInterfaces()
	{
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}

	/**
	 * Set the list of interfaces the <code>ModelInterface</code> implementation needs
	 * to implement to allow this view to attach to the model
	 * @param <code>requiredInterfaces</code> the list of implemented model interfaces required
	 */
	public void setRequiredInterfaces(Vector requiredInterfaces)
	{
		ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
	}

	/**
	 * Attach this view to a model
	 * @param <code>modelInterface</code> model to attach to
	 */
	public void attachModel(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.attachModel(this, modelInterface);
	}

	/**
	 * Detach this view from a model
	 * @param <code>modelInterface</code> model to detach from
	 */
	public void detachModel(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.detachModel(this, modelInterface);
	}

	/**
	 * View refreshing handler
	 * @param <code>modelInterface</code> the model
	 */
	public void refresh(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.refresh(this, modelInterface);
	}

	/**
	 * Test whether view supports a given model
	 * @param <code>modelInterface</code> model to test compatibility
	 * @return true if supports, false if not
	 */
	public boolean supportsRequiredInterfaces(ModelInterface modelInterface)
	{
		return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
	}

	/**
	 * Get the model bound to this view
	 * @return the model bound to this view
	 */
	public ModelInterface getModelInterface()
	{
		return ViewInterfaceSupport.getModelInterface(this);
	}

	/**
	 * Set the model bound to this view
	 * @param <code>modelInterface</code> the model
	 */
	public synchronized void setModelInterface(ModelInterface modelInterface)
	{
		// Synchronized so that concurrent calls setting the model on the same view run one at a
		// time; getModelInterface is not synchronized.
		ViewInterfaceSupport.setModelInterface(this, modelInterface);
	}
    	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    	{
        	// Lazily created on first access; setting null here makes the next call build a new,
        	// empty info.
        	if (m_ViewInterfaceSupportInfo == null)
            		m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        	return m_ViewInterfaceSupportInfo;
    	}
    	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo ViewInterfaceSuppSettings)
    	{
        	m_ViewInterfaceSupportInfo = ViewInterfaceSuppSettings;
    	}

	/**
	* Allow view to attach to a ModelInterface at runtime.
	*
	* @return <code>boolean</code> indicating whether attach succeeded
	*/
	public boolean attachView()
	{
		// Returns false when attaching fails; clone relies on that result to reject the copy.
		return ModelInterfaceSupport.attachView(this);
	}


	/**
	* Allow view to detach from a ModelInterface at runtime.
	*
	*/
	public void detachView()
	{
		ModelInterfaceSupport.detachView(this);
	}

	/**
	 * Adds a dynamic binding between the supplied property name and the target property on target.
	 * @param <code>property</code> String name of property.
	 * @param <code>target</code> ComponentInterface instance to bind to.
	 * @param <code>targetProperty</code> String name of the property on target.
	 */
	public void addLink(String property, ComponentInterface target, String targetProperty)
	{
		LinkPropertiesInterfaceSupport.addLink(this, property, (ComponentInterface) target, targetProperty);
	}
	/**
	 * Removes a dynamic binding between the supplied property name and the target property on target.
	 * @param <code>property</code> String name of property.
	 * @param <code>target</code> ComponentInterface instance to remove binding from.
	 * @param <code>targetProperty</code> String name of the property on target.
	 */
	public void removeLink(String property, ComponentInterface target, String targetProperty)
	{
		LinkPropertiesInterfaceSupport.removeLink(this, property, (ComponentInterface) target, targetProperty);
	}
	/**
	 * Removes any dynamic bindings between any properties.
	 */
	public void removeAllLinks()
	{
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}
	
	/**
	 * Returns only the links recorded for the named property.
	 */
	public PropertyLinkInfo[] queryLinks(String property)
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this, property);
	}
	/**
	 * Returns the links for every property of this component.
	 */
	public PropertyLinkInfo[] queryLinks()
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	/**
	 * Checks if a property is linked or not to a target object.
	 * @param <code>property</code> String name of property.
	 * @param <code>target</code> ComponentInterface instance to check.
	 * @param <code>targetProperty</code> String name of the property on target.
	 */
	public boolean isLinked(String property, ComponentInterface target, String targetProperty)
	{
		return LinkPropertiesInterfaceSupport.isLinked(this, property, (ComponentInterface)target, targetProperty);
	}
    	public LinkPropertiesInfo getLinkInfo() {
        	// Both the info object and its list are created on demand, so callers always get a
        	// non-null list even after setLinkInfo was given an info whose list is null.
        	if (linkInfo == null)
            		linkInfo = new LinkPropertiesInfo();
        	if (linkInfo.m_LinkInfoList == null)
            		linkInfo.m_LinkInfoList = new Vector();
        	return linkInfo;
    	}
    	/**
    	 * Null is accepted; the next getLinkInfo call then builds a fresh, empty link info.
    	 */
    	public void setLinkInfo( LinkPropertiesInfo linkInfOpt ) {
        	linkInfo = linkInfOpt;
    	}

	/**
	 * Adds a PropertyChangeListener to the listener list.
	 * @param <code>l</code> - The PropertyChangeListener to be added
	 */
	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		ComponentInterfaceSupport.addPropertyChangeListener(this, l);
	}

	/**
	 * Removes a PropertyChangeListener from the listener list.
	 * @param <code>l</code>  The PropertyChangeListener to be removed
	 */
	public void removePropertyChangeListener(PropertyChangeListener l)
	{
		ComponentInterfaceSupport.removePropertyChangeListener(this, l);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * @param <code>propertyName</code> The programmatic name of the property that was changed.
	 * @param <code>oldValue</code> The old value of the property.
	 * @param <code>newValue</code> The new value of the property.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
	{
		ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Fires the PropertyChanged event for the given PropertyChangeEvent
	 * @param <code>event</code> The PropertyChangeEvent object.
	 */
	public void firePropertyChange(PropertyChangeEvent event)
	{
		ComponentInterfaceSupport.firePropertyChange(this, event);
	}

	/**
	 * This method gets called when a bound property is changed.
	 *
	 * @param event A PropertyChangeEvent object describing the event source
	 * and the property that has changed.
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		// Only the com.ralnoro.beans subclass of the event is forwarded; plain java.beans events reach
		// this listener but are ignored.
		if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
			PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) event);
	}

	/**
	 * Method:		getComponentDescription
	 * Description: This method should be coded to return a textual description of
	 *				a given component.  It is used for tracing & logging purposes.
	 * @param		none
	 * @return		description	The String description for the component
	 */
	public String getComponentDescription()
	{
		return ComponentInterfaceSupport.getComponentDescription(this);
	}

	/**
	 * Method:		setComponentDescription
	 * Description: This method sets the description for a given component.  It
	 *				is used for tracing & logging purposes.
	 * @param		description	The String description for this component
	 * @return		none
	 */
	public void setComponentDescription(String description)
	{
		ComponentInterfaceSupport.setComponentDescription(this, description);
	}

	/**
	 * Method:		isDesignTime
	 * Description: This method should be overridden if appropriate by a given component
	 *				so that it knows that it is in design mode & is not running at
	 *				run-time
	 * @param		none
	 * @return		boolean	true if in design mode, false if running at run-time
	 */
	public boolean isDesignTime()
	{
		return ComponentInterfaceSupport.isDesignTime(this);
	}

	/**
	 * Method:		dumpComponent
	 * Description: This method should be coded to return a dump of the relevant information in the instance
	 *				at any given time.  It can be used in tracing/debugging for example.
	 * @param		none
	 * @return		none
	 */
	public void dumpComponent()
	{
		ComponentInterfaceSupport.dumpComponent(this);
	}

	/**
	 * Adds a VetoableChangeListener to the listener list.
	 * @param <code>l</code> - The VetoableChangeListener to be added
	 */
	public void addVetoableChangeListener(VetoableChangeListener l)
	{
		ComponentInterfaceSupport.addVetoableChangeListener(this, l);
	}

	/**
	 * Removes a VetoableChangeListener from the listener list.
	 * @param <code>l</code>  The VetoableChangeListener to be removed
	 */
	public void removeVetoableChangeListener(VetoableChangeListener l)
	{
		ComponentInterfaceSupport.removeVetoableChangeListener(this, l);
	}

	/**
	 * Fires the VetoableChange event to listeners if any listeners exist
	 * @param <code>propertyName</code> The name of the property being changed
	 * @param <code>oldValue</code> The old value of the property
	 * @param <code>newValue</code> The new value of the property
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
			throws PropertyVetoException
	{
		// With no vetoable listeners registered no event is built or fired, so the change can
		// never be vetoed.
		if(ComponentInterfaceSupport.anyVetoableChangeListeners(this))
			ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Returns true if property change listeners exist
	 * @return - True if property change listeners exist, false if none exist
	 */
	public boolean anyPropertyChangeListeners()
	{
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}

	/**
	 * Performed when instance is initialized or instantiated
	 *
	 */
	public void initialize()
	{
		ComponentInterfaceSupport.initialize(this);
	}

	/**
	 * Method:		initializeComponent
	 * Description: This method should be coded to perform any component-specific initialization
	 *				for a given component instance.  It may need to be called by all constructors
	 *				for the component if the processing should be performed by all constructors
	 * @param		none
	 * @return		none
	 */
	public void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);
	}

	/**
	 * Sets defaults for the visual interface plus 
	 * this instance's component interface 
	 */
	public void setDefaultValues()
	{
		// Sets visual defaults as well as the component defaults for this instance, with this
		// passed in each role.
		VisualInterfaceSupport.setDefaultValues(this, (ComponentInterface)this, (VisualInterface)this);
	}

	/**
	 * Method:		readObject
	 * Description: This method should be coded for any non-transient data that needs
	 *				to be read in by a given component in an object input stream
	 * @param		<code>stream</code> the input stream to read the object from
	 * @return		none
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException,
			NotActiveException, InvalidObjectException
	{
		// Component state is read before visual state; keep this order, since it follows the order
		// the support classes use for the stream.
		ComponentInterfaceSupport.readObject(this, stream);
		VisualInterfaceSupport.readObject(this, (ComponentInterface)this, (VisualInterface)this, stream);
	}

	/**
	 * Validate the object
	 *
	 * @return    none
	 */
	public void validateObject()
	{
		ComponentInterfaceSupport.validateObject(this);
	}

	/**
	 * used to access implemented instance of ComponentInterface.
	 * @return ComponentInterfaceSupportInfo instance. 
	 */	
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
	{
		// Passing create=false lets callers probe without allocating; they must then handle a null
		// return when nothing was created or set.
		if (m_ComponentInterfaceSupportInfo == null && create) {
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}

	/**
	 * used to set implemented instance of ComponentInterface.
	 * @param settings ComponentInterfaceSupportInfo instance. 
	 */	
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo settings)
	{
		m_ComponentInterfaceSupportInfo = settings;
	}

	// MultipleValueEventSourceInterface methods

	public boolean supportsListenerInterface(Class listenerInterface)
	{
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
	}

	/**
	 * Maps a listener method to the event method this source reports for it.
	 */
	public Method getEventMethod(Method method)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
	}

	/**
	 * Returns the values this source can deliver for the given listener method.
	 */
	public String[] getEventValues(Method method)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
	}

	// VisualInterface methods

	/**
	 * This method claculates and, if appropriate, returns the pre-set
	 * preferred size for this component
	 */
	public Dimension computePreferredSize()
	{
		// Differs from getPreferredSize in that it computes the size rather than only reading it;
		// both route through the visual support class.
		return VisualInterfaceSupport.computePreferredSize(this, (ComponentInterface)this, (VisualInterface)this);
	}

	/**
	 * Returns the preferred size of this component.
	 *
	 * @return    <code>Dimension</code> The preferred size of this component.
	 */
	public Dimension getPreferredSize()
	{
		// The same instance is passed as the component, as ComponentInterface and as
		// VisualInterface, so the support class can use each role without casting.
		return VisualInterfaceSupport.getPreferredSize(this, this, this);
	}

	/**
	 * Sets the preferred size of this component.
	 * @param    <code>dimension</code> The <code>Dimension</code> object
	 * to set the preferred size to.
	 */
	public void setPreferredSize(Dimension dimension)
	{
		// Stored through the support class rather than AWT, so getPreferredSize reflects it only
		// through that class.
		VisualInterfaceSupport.setPreferredSize(this, this, this, dimension);
	}

	/**
	 * Return the pre-painter object
	 * @return <code>PainterInterface</code> The pre-painter object
	 */
	public PainterInterface getPrePainter()
	{
		return VisualInterfaceSupport.getPrePainter(this, this, this);
	}

	/**
	 * Sets the pre-painter object
	 * @param <code>painter</code> The <code>PainterInterface</code> object
	 */
	public void setPrePainter(PainterInterface painter)
	{
		VisualInterfaceSupport.setPrePainter(this, this, this, painter);
	}

	/**
	* Moves and resizes the component.
	* @param <code>x</code> the <i>x</i>-coordinate
	*                       of the component.
	* @param <code>y</code> the <i>y</i>-coordinate
	*                       of the component.
	* @param <code>width</code> the new <code>width</code> of this component.
	* @param <code>height</code> the new <code>height</code> of this
	*			component.
	*/
	public void setBounds(int x, int y, int width, int height)
	{
		// Overrides AWT setBounds; the support class uses superSetBounds to apply the actual move
		// and resize.
		VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
	}

	/**
	 * Get the 'ForegroundColor' property
	 */
	public java.awt.Color getForegroundColor()
	{
		return VisualInterfaceSupport.getForegroundColor(this, this, this);
	}

	/**
	 * Set the 'ForegroundColor' property
	 * @param <code>foregroundColor</code> The foreground color
	 */
	public void setForegroundColor(java.awt.Color foregroundColor)
	{
		VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
	}

	/**
	 * Get the 'BackgroundColor' property
	 */
	public java.awt.Color getBackgroundColor()
	{
		return VisualInterfaceSupport.getBackgroundColor(this, this, this);
	}

	/**
	 * Set the 'BackgroundColor' property
	 * @param <code>backgroundColor</code> The background color
	 */
	public void setBackgroundColor(java.awt.Color backgroundColor)
	{
		VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
	}

	/**
	 * Get the 'Font' property
	 */
	public java.awt.Font getFont()
	{
		return VisualInterfaceSupport.getFont(this, this, this);
	}

	/**
	 * Set the 'Font' property
	 * @param <code>font</code> The font
	 */
	public void setFont(java.awt.Font font)
	{
		VisualInterfaceSupport.setFont(this, this, this, font);
	}

	/**
	 * Retrieves the 'Width' property
	 * @return The 'Width' property
	 */
	public int getWidth()
	{
		return VisualInterfaceSupport.getWidth(this, this, this);
	}

	/**
	 * Sets the 'Width' property
	 * @param <code>width</code> The 'Width' property
	 */
	public void setWidth(int width)
	{
		VisualInterfaceSupport.setWidth(this, this, this, width);
	}

	/**
	 * Retrieves the 'Height' property
	 * @return The 'Height' property
	 */
	public int getHeight()
	{
		return VisualInterfaceSupport.getHeight(this, this, this);
	}

	/**
	 * Sets the 'Height' property
	 * @param <code>height</code> The 'Height' property
	 */
	public void setHeight(int height)
	{
		VisualInterfaceSupport.setHeight(this, this, this, height);
	}

	/**
	 * Gets the horizontal position
	 *
	 * @return horizontal position of the component
	 */
	public int getHorizontalPosition()
	{
		return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
	}

	/**
	 * Sets the horizontal position
	 * @param <code>horizontalPosition</code> the horizontal position of the component
	 */
	public void setHorizontalPosition(int horizontalPosition)
	{
		VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
	}

	/**
	 * Gets the vertical position
	 * @return The vertical position
	 */
	public int getVerticalPosition()
	{
		return VisualInterfaceSupport.getVerticalPosition(this, this, this);
	}

	/**
	 * Sets the vertical position
	 * @param <code>verticalPosition</code> The vertical position of the component
	 */
	public void setVerticalPosition(int verticalPosition)
	{
		VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
	}

	/**
	 * Retrieves the border
	 * @return <code>BorderInterface</code> The border object
	 */
	public BorderInterface getBorder()
	{
		return VisualInterfaceSupport.getBorder(this, this, this);
	}

	/**
	 * Sets the border
	 * @param <code>border</code> The border
	 */
	public void setBorder(BorderInterface border)
	{
		VisualInterfaceSupport.setBorder(this, this, this, border);
	}

	/**
	 * Retrieves the enabled state
	 * @return The enabled state
	 */
	public boolean isEnabled()
	{
		return VisualInterfaceSupport.isEnabled(this, this, this);
	}

	/**
	 * Sets boolean indicator for enable/disable.
	 * @param <code>enable</code> boolean flag for enable/disable behaviour
	 */
	public void setEnabled(boolean enable)
	{
		VisualInterfaceSupport.setEnabled(this, this, this, enable);
	}

	/**
	 * Retrieves the 'Transparent' Boolean indicator for transparency behaviour.
	 * @return The transparent state
	 */
	public boolean isTransparent()
	{
		return VisualInterfaceSupport.isTransparent(this, this, this);
	}

	/**
	 * Sets boolean indicator for transparency behaviour
	 * @param <code>transparent</code> boolean flag for transparency behaviour
	 */
	public void setTransparent(boolean transparent)
	{
		VisualInterfaceSupport.setTransparent(this, this, this, transparent);
	}

	/**
	 * Retrieves the boolean indicator for focus.
	 * @return The 'Focus' boolean value.
	 */
	public boolean isFocus()
	{
		return VisualInterfaceSupport.isFocus(this, this, this);
	}

	/**
	 * Sets boolean indicator for focus behaviour for the component
	 * @param <code>focus</code> The focus boolean value
	 */
	public void setFocus(boolean focus)
	{
		VisualInterfaceSupport.setFocus(this, this, this, focus);
	}

	/**
	 * Retrieves boolean indicator for Visible property
	 * @return The visible property
	 */
	public boolean isVisible()
	{
		// Visibility, enablement and font are answered by the support class, so AWT's own state
		// may be reached only through the super* accessors.
		return VisualInterfaceSupport.isVisible(this, this, this);
	}

	/**
	 * Sets boolean indicator for Visible property for the component
	 * @param <code>visible</code> The visible property
	 */
	public void setVisible(boolean visible)
	{
		VisualInterfaceSupport.setVisible(this, this, this, visible);
	}

	/**
	 * Gets the minimum preferred size of the <code>VisualInterface</code> component
	 * @return The minimum preferred size of the component
	 */
	public Dimension getMinimumSize()
	{
		return VisualInterfaceSupport.getMinimumSize(this, this, this);
	}

    	/**
    	 * Same lazy pattern as the view info: never returns null, and a null set through the
    	 * setter is replaced on the next get.
    	 */
    	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
    	{
        	if (visualInterfaceSupportInfo == null)
            		visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        	return visualInterfaceSupportInfo;
    	}
    	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo VisualInterfaceSuppSettings)
    	{
        	this.visualInterfaceSupportInfo = VisualInterfaceSuppSettings;
    	}

	//***************************
	// INTERNAL METHODS 
	//***************************

	/**
	 * Updates the component.
	 * @param <code>graphics</code> the graphics context
	 */
	public void update(Graphics graphics)
	{
		// AWT calls update before paint; both go through the support class, which can reach the
		// AWT versions through superUpdate and superPaint.
		VisualInterfaceSupport.update(this, (ComponentInterface)this, (VisualInterface)this, graphics);
	}

	/**
	 * Paints the component.
	 * @param    <code>graphics</code> the graphics context
	 */
	public void paint(Graphics graphics)
	{
		VisualInterfaceSupport.paint(this, (ComponentInterface)this, (VisualInterface)this, graphics);
	}

	/**
	 * Returns the preferred size of this component as the superclass computes it
	 * 
	 * @return    <code>Dimension</code> The preferred size of this component.
	 */
	public final Dimension superGetPreferredSize()
	{
		// The super* methods are final and call AWT directly, so support code can reach the
		// built-in behaviour without passing through this class's overrides, which would route
		// straight back into the support class.
		return super.getPreferredSize();
	}

	/**
	 * Paints the superclass component.
	 * 
	 * @param    <code>graphics</code> the graphics context
	 */
	public final void superPaint(Graphics graphics)
	{
		super.paint(graphics);
	}

	/**
	 * Updates the superclass component.
	 * 
	 * @param    <code>graphics</code> the graphics context
	 */
	public final void superUpdate(Graphics graphics)
	{
		super.update(graphics);
	}

	/**
	 * Moves and resizes the superclass component.
	 * 
	 * @param <code>x</code> the <i>x</i>-coordinate
	 *                       of the component.
	 * @param <code>y</code> the <i>y</i>-coordinate
	 *                       of the component.
	 * @param <code>width</code> the new <code>width</code> of this component.
	 * @param <code>height</code> the new <code>height</code> of this
	 *			component.
	 */
	public final void superSetBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
	}

	/**
	 * Gets the minimum preferred size for the superclass.
	 * 
	 * @return The minimum preferred size of the component
	 */
	public final Dimension superGetMinimumSize()
	{
		return super.getMinimumSize();
	}

	/**
	 * Retrieves boolean indicator for Visible property for the superclass
	 *
	 * @return The visible property
	 */
	public final boolean superIsVisible()
	{
		return super.isVisible();
	}

	/**
	 * Sets boolean indicator for Visible property for the superclass component
	 *
	 * @param <code>visible</code> The visible property
	 */
	public final void superSetVisible(boolean visible)
	{
		super.setVisible(visible);
	}

	/**
	 * Retrieves the enabled state for the superclass
	 *
	 * @return The enabled state
	 */
	public final boolean superIsEnabled()
	{
		return super.isEnabled();
	}

	/**
	 * Sets boolean indicator for enable/disable for the superclass component
	 *
	 * @param <code>enable</code> boolean flag for enable/disable behaviour
	 */
	public void superSetEnabled(boolean enable)
	{
		// Not final, unlike most super* methods, so a subclass may change how the AWT enabled
		// state is applied.
		super.setEnabled(enable);
	}

	/**
	 * Retrieves the font for the superclass
	 *
	 * @return The font 
	 */
	public final java.awt.Font superGetFont()
	{
		return super.getFont();
	}

	/**
	 * Sets the font for the superclass
	 *
	 * @param <code>font</code> The font
	 */
	public void superSetFont(java.awt.Font font)
	{
		// Not final either; a subclass may intercept the AWT font change.
		super.setFont(font);
	}

}
