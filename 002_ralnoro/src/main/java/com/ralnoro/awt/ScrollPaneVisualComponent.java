package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyLinkInfo;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;

import java.awt.Graphics;
import java.util.Vector;

/**
* Implements a visual component that contains a scrolling region for a single 
* child component with scrollbars automatically-provided as needed. Runtime 
* capabilities support the ViewInterface and VisualInterface interfaces. 
*/
public abstract class ScrollPaneVisualComponent extends java.awt.ScrollPane implements 
	com.ralnoro.ComponentInterface,
	com.ralnoro.awt.VisualInterface, com.ralnoro.visuals.MultipleValueEventSourceInterface {
    /**
     * ScrollPane's no-argument constructor uses SCROLLBARS_AS_NEEDED.
     */
    public ScrollPaneVisualComponent()
    {
    }
    public ScrollPaneVisualComponent(int scrollbarDisplayPolicy)
    {
    	// ScrollPane accepts SCROLLBARS_AS_NEEDED, SCROLLBARS_ALWAYS or SCROLLBARS_NEVER. Any
    	// other value throws IllegalArgumentException.
    	super(scrollbarDisplayPolicy);
    }
	/**
	 * Keeping this value fixed lets instances written earlier still be read after recompiling.
	 * Changing it makes those streams fail with InvalidClassException.
	 */
	static		final long serialVersionUID = -5528764184525145085L;
	/**
	* Returns the extended bean information supported for this view object. 
	* All view objects must support this static method.
	*/
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() 
	{ 
		// This returns the generic visual-component bean info; nothing specific to the scroll pane
		// is added here.
		return (com.ralnoro.awt.VisualInterfaceSupport.getExtendedBeanInfo() ); 
	} 

  	/**
  	* This function marshals a clone of this component for the development environment.
  	* <br/><br/>If the clone has a model attached, the model's <b>attachView()</b> is 
	* called; a failure throws CloneNotSupportedException.
	**/
    public Object clone() throws CloneNotSupportedException
	{
		// super.clone() gives a shallow copy, so the clone starts out holding this object's field
		// references. The two support calls that follow then copy the component state and the
		// visual state onto the clone, in that order.
		ScrollPaneVisualComponent c = (ScrollPaneVisualComponent)super.clone();
		
		com.ralnoro.ComponentInterfaceSupport.clone(this, (com.ralnoro.ComponentInterface)c);
		com.ralnoro.awt.VisualInterfaceSupport.clone(this, (com.ralnoro.awt.VisualInterface)c);
		// The model is looked up on the clone, not on this object. When the clone has one, that
		// model must accept one more attached view. If attachView() returns false, the whole clone
		// fails with CloneNotSupportedException, so no clone is handed out that the model refused.
		if( ((com.ralnoro.ViewInterface)c).getModelInterface() != null)
		{
			if( ((com.ralnoro.ViewInterface)c).getModelInterface().attachView() == false )
			{
				throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
				
			}
		}
		return(c);
	}
	/*
	* Start of ViewInterface ... 
	*/
	// reference to this ViewInterface and supported interfaces infomation
	ViewInterfaceSupportInfo	m_ViewInterfaceSupportInfo = null; 
	/**
	* Default implementation that is called when all models are attached and 
	* ready to receive events (if necessary).
	* @param	modelInterface	The ModelInterface reference that is being trapped.
	*/
	public void trapInterfaceEvents(com.ralnoro.ModelInterface modelInterface) 
	{ 
		// left blank through default class implementation. 
	}																		 
	/**
	* Default implementation that is called when all models are being detached.
	* @param	modelInterface	The ModelInterface reference that is being trapped.
	*/
	public void removeInterfaceTraps(com.ralnoro.ModelInterface modelInterface) 
	{ 
		// left blank through default class implementation. 
	}																		 
	/**
	* Returns all required interfaces that must be supported by the model for 
	* attachment to the view.
	*/
	public Vector getRequiredInterfaces() 
	{ 
		return(ViewInterfaceSupport.getRequiredInterfaces(this)); 
	}																		 
	
	/**
	 * This replaces the set of interfaces that a model must support before it can be attached to
	 * this view. It has effect through supportsRequiredInterfaces.
	 */
	public void setRequiredInterfaces(Vector requiredInterfaces) 
	{ 
		ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces); 
	}
	/**
	* Attaches the view to the model through the model interface. This method 
	* is <u>not</u> meant to be called directly. It must be called through the 
	* <b>ModelInterface.setModelInterface()</b> method. Internally called by 
	* models to manage attached views. 
	* @param	modelInterface	ModelInterface reference that uniquely identifies 
	* 							this model.
	*/
	public void attachModel(com.ralnoro.ModelInterface modelInterface)	
	{ 
		ViewInterfaceSupport.attachModel(this, modelInterface); 
	}

	/**
	* Detaches this view from the model. This method <u>not</u> should be 
	* called directly. It must be called through the 
	* <b>ModelInterface.setModelInterface()</b> method. Internally since models 
	* manage their attached views.
	* @param	modelInterface	ModelInterface reference that uniquely identifies 
	* 							this model.
	*/																		   
	public void detachModel(com.ralnoro.ModelInterface modelInterface)
	{
		ViewInterfaceSupport.detachModel(this, modelInterface);
	}

	/**
	* Called when the model indicates a change and the view must refresh. 
	* <br/><br/><b>NOTE</b>: No ViewInterface classes should call this method 
	* directly, the application developer should call this to indicate that a 
	* change has been made to one of the model objects that this views 
	* ModelInterface reference.
	* @param	modelInterface	The ModelInterface reference that has changed. 
	*/
	public void refresh(com.ralnoro.ModelInterface modelInterface)
	{
		ViewInterfaceSupport.refresh(this, modelInterface);
	}

	/**
	* Defines the required logic that ensures that this view supports all 
	* interfaces specified by the model.
	*/
	public boolean supportsRequiredInterfaces(com.ralnoro.ModelInterface modelInterface)
	{
		return( ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface) );
	}

	/**
	* Returns the ModelInterface reference that references the model attached to 
	* this view. No Model/ModelInterface/View/ViewInterface attached yet returns 
	* <b>null</b> if one has not yet been assigned to this view object.
	*/
	public com.ralnoro.ModelInterface getModelInterface() 
	{ 
		return(ViewInterfaceSupport.getModelInterface(this)); 
	}
	/**
	* <p>The ModelInterface reference assigned is saved within this view object 
	* and uniquely identifies the model that this view supports.
	*/
	public synchronized void setModelInterface(com.ralnoro.ModelInterface modelInterface)
	{
		// This is synchronized on this view, so concurrent setModelInterface calls run one at a
		// time. getModelInterface, attachModel and detachModel are not synchronized.
		ViewInterfaceSupport.setModelInterface(this, modelInterface);
	}
	/**
	* Returns the ViewInterfaceSupportInfo that is used to store support 
	* information and policies for this view, creating it when none exists.
	* @return The ViewInterfaceSupportInfo data structure.
	*/
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
		// The info is created on first request, so this never returns null. Passing null to
		// setViewInterfaceSupportInfo makes the next call build a fresh, empty one.
		if(m_ViewInterfaceSupportInfo == null)
		{
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		}
		return(m_ViewInterfaceSupportInfo);
	}
	
	/**
	 * This replaces the view support info outright. The object set here is what
	 * getViewInterfaceSupportInfo returns from then on.
	 */
	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
	{
		m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}

	/**
	 * This delegates to ModelInterfaceSupport with this object as the model. By contrast,
	 * attachModel and detachModel above go through ViewInterfaceSupport with this object as the
	 * view.
	 */
	public boolean attachView()
	{
		return(com.ralnoro.ModelInterfaceSupport.attachView(this));
	}
	
	/**
	 * This is the ModelInterfaceSupport counterpart of attachView, again with this object as the
	 * model.
	 */
	public void detachView()
	{
		com.ralnoro.ModelInterfaceSupport.detachView(this);
	}
	
	// End of ViewInterface functions 
	// 
	// Start of Linked Controls functions
	// 
	// LinkPropertiesInfo contains all property linking info for this visual object.
	LinkPropertiesInfo linkInfo = null;
	/**
	* Links a property of this component to a property of another component.
	* @param	propertyName	The property name for this component.
	* @param	linkedComponentInterface	The component being linked.
	* @param	linkedPropertyName	The property name in the linked component.
	*/	
	public void addLink(String propertyName, com.ralnoro.ComponentInterface linkedComponentInterface, String linkedPropertyName)
	{ 
		LinkPropertiesInterfaceSupport.addLink(this, propertyName, 
		linkedComponentInterface, linkedPropertyName); 
	} 
	/**
	* Removes a property from a component client such that it will no longer 
	* receive property change events to the specified property name on the 
	* specified linked component.
	* @param	propertyName	The property name for this client that is being 
	*							unlinked to a property name in a component server. 
	* @param	linkedComponentInterface	The ComponentInterface reference that
	* 										is being removed.
	* @param	linkedPropertyName	The property name being removed from the 
	* linkedComponentInterface.
	*/
	public void removeLink(String propertyName, com.ralnoro.ComponentInterface linkedComponentInterface, String linkedPropertyName) 
	{ 
		LinkPropertiesInterfaceSupport.removeLink(this, propertyName, linkedComponentInterface, linkedPropertyName); 
	} 
	/**
	* Unlinks this PropertyLink from all links.
	*/
	public void removeAllLinks() 
	{ 
		LinkPropertiesInterfaceSupport.removeAllLinks(this); 
	} 
	/**
	* Returns all link information for the specific property name. 
	* @param	propertyName	The property name to query for all linked
	* propertySet objects. 
	*/
	public PropertyLinkInfo[] queryLinks(String propertyName) 
	{ 
		return(LinkPropertiesInterfaceSupport.queryLinks(this, propertyName)); 
	} 
	/**
	* Returns all link information in an array containing all
	* PropertyLinkInfo objects that currently linked.
	* @returns	All PropertyLinkInfo objects for this ComponentInterface
	* identifying all linked propertySet objects. 
	*/
	public PropertyLinkInfo[] queryLinks() 
	{ 
		return(LinkPropertiesInterfaceSupport.queryLinks(this)); 
	} 
	/**
	* Returns <b>true</b> if this property name is linked to the specified 
	* component object and property name.
	* @param	propertyName			The property name of this ComponentInterface
	*									object that is to be tested for a link.
	* @param	linkedComponentInterface	The component that will be tested for 
	*										links with the propertyName for this 
	* objects.
	* @param	linkedPropertyName	The property name of the 
	* linkedComponentInterface that will be tested for links with the propertyName
	* for this object.
	* @return true if there is a link active between propertyName and the 
	* specified component reference and linked property name. 
	*/
	public boolean isLinked(String propertyName, com.ralnoro.ComponentInterface linkedComponentInterface, String linkedPropertyName) 
	{ 
		return(LinkPropertiesInterfaceSupport.isLinked(this, propertyName, linkedComponentInterface, linkedPropertyName)); 
	} 
	/**
	* @return All link information for this ComponentInterface. 
	*/
	public LinkPropertiesInfo getLinkInfo() 
	{ 
		// A null set through setLinkInfo is replaced here by a new, empty LinkPropertiesInfo on
		// the next call.
		if(linkInfo == null) 
			linkInfo = new LinkPropertiesInfo(); 
		// The list is created here even when setLinkInfo supplied an object without one. Callers
		// of this getter therefore never see a null link list.
		if(linkInfo.m_LinkInfoList == null) 
			linkInfo.m_LinkInfoList = new Vector(); 
		return(linkInfo); 
	} 
	/**
	* Sets all link information for this ComponentInterface. 
	*/
	public void setLinkInfo(LinkPropertiesInfo li) 
	{ 
		linkInfo = li; 
	}
	//
	// End of LinkedControls functions
	//
	// Start of ComponentInterface functions 
	//
	// ComponentInterfaceSupportInfo contains all property change, vetoable change, 
	// and design time information for this component object.
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
  	private static java.beans.PropertyChangeSupport changes;
	/**
	* Adds a PropertyChangeListener to this component. 
	* @param	listener	A PropertyChangeListener reference. 
 	*/
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
	{ 
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener); 
	}
	/**
	* Removes a PropertyChangeListener to this component. 
  	* @param	listener	A PropertyChangeListener reference. 
	*/
	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) 
	{ 
		ComponentInterfaceSupport.removePropertyChangeListener(this, listener); 
	}
	/**
	* This is method that is used for general property change 
	* notification. Application developers may call this method to indicate 
	* that a PropertyChange event has occurred. Each attached 
	* PropertyChangeListener receives the event if any members of the attached 
	* listeners match the oldValue and/or newValue to be non-null.  
  	* @param	propertyName	The property name of this component to be marked
 	* for change.
  	* @param	oldValue	The old property value
  	* @param	newValue	The new property value
  	*/
  	public void firePropertyChange(String propertyName,
  	        Object oldValue, Object newValue)
    { 
		// Whether an event with equal or null values reaches listeners is decided by
		// ComponentInterfaceSupport, not here.
		ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue); 
	}

	/**
	* This is method that is used for general property change 
	* notification. Application developers may call this method to indicate 
	* that a PropertyChange event has occurred. Each attached 
	* PropertyChangeListener receives this event.  
  	* @param	evt	The PropertyChangeEvent to be sent to all listeners.
  	*/
  	public void firePropertyChange(java.beans.PropertyChangeEvent evt)
	{ 
		// The event is passed on unchanged, so its source and property name are whatever the
		// caller put in it.
		ComponentInterfaceSupport.firePropertyChange(this, evt); 
	}
	/**
	* Default implementation of the property change listener interface to
	* support property linking. When property linking is active and a property 
	* changes this component, all computations for the linked property names
	* are called to produce a new property value for that linked name.
	*/
	public void propertyChange(java.beans.PropertyChangeEvent evt) 
	{ 
		// Only events of the com.ralnoro.beans subclass are passed on to property linking. A plain
		// java.beans.PropertyChangeEvent is silently ignored.
		if(evt instanceof com.ralnoro.beans.PropertyChangeEvent) 
		{	
			com.ralnoro.PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)evt);
		}
	}
	
	/**
	* Returns the current description policy for this object. When null is
	* returned, then the toString() default method is called. Otherwise, a 
	* definition must be supplied to indicate the expected policy.
	*/
	public String getComponentDescription()
	{
		return(ComponentInterfaceSupport.getComponentDescription(this));
	}
	/**
	* Set component description information for this view object. The 
	* description describes the use/mode for this object when created.
	*/
	public void setComponentDescription(String descriptionPolicy)
	{
		ComponentInterfaceSupport.setComponentDescription(this, descriptionPolicy);
	}
	
	/**
	* Returns <b>true</b> when this view object is in the design mode. Design 
	* time mode typically allows through development environment support or 
	* context-specific information as to the designers requirements and 
	* environment support.
	*/
	public boolean isDesignTime()
	{
		return(ComponentInterfaceSupport.isDesignTime(this));
	}
	/**
	* Dumps the component using Introspector API for runtime debugging only.
	*/
	public void dumpComponent()
	{
		ComponentInterfaceSupport.dumpComponent(this);
	}
	// 
	// Start of VetoableChangeListener functions.
	//
  	/**
  	* Adds a VetoableChangeListener to this component. Subsequent property 
  	* changes will be verified to this listener and must return true or the 
  	* property change will be ignored.
  	* @param	listener	A VetoableChangeListener reference. 
  	*/
	public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) 
	{ 
		ComponentInterfaceSupport.addVetoableChangeListener(this, listener); 
	}
	/**
	* Removes a VetoableChangeListener to this component. Subsequent property 
	* changes will not longer be verified to this listener and must return 
	* true. 
  	* @param	listener	A VetoableChangeListener reference. 
	*/
	public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) 
	{ 
		ComponentInterfaceSupport.removeVetoableChangeListener(this, listener); 
	}
	/**
	* Called by individual property change methods before any model
	* transactional values are changed. This allows the component to veto these
	* changes and to revert to the previous values.
  	* @param	propertyName	The property name of this component to be marked
 	* for change.
  	* @param	oldValue	The old property value
  	* @param	newValue	The new property value
  	* @exception	   java.beans.PropertyVetoException	The property change was vetoed 
  	*/
	public void fireVetoableChange(String propertyName, Object oldValue, 
		Object newValue) throws java.beans.PropertyVetoException 
	{ 
		// When no vetoable listeners are registered, the fire is skipped, so no
		// PropertyVetoException can come out of this method.
		if(com.ralnoro.ComponentInterfaceSupport.anyVetoableChangeListeners(this))
			ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue); 
	}
	// 
	// End of VetoableChangeListener functions.
	//
	/**
	* Indicates if any PropertyChangeListener references have been added.
	* @return	<b>true</b> if any PropertyChangeListeners references are 
	* 	currently linked. 
	*/
	public boolean anyPropertyChangeListeners()
	{
		// The result reflects the listeners registered through addPropertyChangeListener on this
		// component.
		return(com.ralnoro.ComponentInterfaceSupport.anyPropertyChangeListeners(this));
	}
	/**
	* Initializes the component with the basic/default class implementation 
	* members.
	*/
	public void initialize()
	{
		// initialize and initializeComponent delegate to different support methods. Overriding one
		// does not change the other.
		ComponentInterfaceSupport.initialize(this);
	}
	
	/**
	* Initializes the component with the basic/default class implementation 
	* members.
	*/
	public void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);
	}
	
	/**
	* Resets the visual properties of this component to their default values.
	*/
	public void setDefaultValues()
	{
		// This resets only the visual properties; component and link state are left as they are.
		com.ralnoro.awt.VisualInterfaceSupport.setDefaultValues(this, this, this); 
	}
	/**
	* Restores the component and visual support state during deserialization.
	*/		
	private void readObject(java.io.ObjectInputStream in)	
		throws java.io.IOException, ClassNotFoundException, java.io.NotActiveException, 
			java.io.InvalidObjectException
	{
		// Serialization calls this private method for this class's part of the stream. Component
		// state is restored before visual state, and both calls read from the same stream.
		com.ralnoro.ComponentInterfaceSupport.readObject(this, in);
		com.ralnoro.awt.VisualInterfaceSupport.readObject(this, this, this, in);
		
	}
	/**
	* This function validates a component both design time or runtime. 
	* Application developers should <u>not</u> attempt to directly call this 
	* method directly.
	*/
	public void validateObject()
	{
		com.ralnoro.ComponentInterfaceSupport.validateObject(this);
	}
	/**
	* Returns the ComponentInterfaceSupportInfo that is used to store support 
	* information and policies, creating it when none exists and createNew 
	* is true.
	*/
	public com.ralnoro.ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createNew)
	{
		// When createNew is false, nothing is created, so the result stays null until an info
		// object has been created or set. Callers that only need to query pass false to avoid
		// allocating one.
		if(m_ComponentInterfaceSupportInfo == null && createNew == true)
		{
			m_ComponentInterfaceSupportInfo = new com.ralnoro.ComponentInterfaceSupportInfo();
		}
		return(m_ComponentInterfaceSupportInfo);
	}
	/**
	 * This replaces the component support info outright. A null here makes
	 * getComponentSupportInfo(false) return null again.
	 */
	public void setComponentSupportInfo(com.ralnoro.ComponentInterfaceSupportInfo componentSupportInfo)
	{
		m_ComponentInterfaceSupportInfo = componentSupportInfo;
	}
	
	/**
	* Returns true if this component supports the given event listener 
	* interface.
	*/
	public boolean supportsListenerInterface(Class eventListenerInterface)
	{
		// Which listener interfaces count as supported is decided entirely by
		// MultipleValueEventSourceInterfaceSupport.
		return( MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, eventListenerInterface) );
	}
	/**
	* Returns the custom/alias event method name for an incoming actual event method name. This allows for 
	* the view to define a more developer-friendly method name.
	*/
	public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method currentMethod)
	{
		// This returns the alias method that the support class maps currentMethod to.
		return( MultipleValueEventSourceInterfaceSupport.getEventMethod(this, currentMethod ) );
	}
	/**
	* Returns a String array that represents the possible values that this 
	* event method or property supports.
	* @param	currentMethod	The event method to query.
	*/
	public String [] getEventValues(java.lang.reflect.Method currentMethod)
	{
		return( MultipleValueEventSourceInterfaceSupport.getEventValues(this, currentMethod) );
	}
	// 
	// Start of VisualInterface methods 
	//
	// VisualInterfaceSupports supports this method for the 
	// VisualInterfaceSupportsInfo that is used to store support information and 
	// policies implemented if desired.
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
	
	/**
	* Recalculates the preferred size for this component and returns it.
	*/
	public java.awt.Dimension computePreferredSize()
	{
		// This object is passed in all three leading positions, as in every VisualInterfaceSupport
		// call in this class, because it is both the ScrollPane and the VisualInterface.
		return( com.ralnoro.awt.VisualInterfaceSupport.computePreferredSize(this, this, this) );
	}

	/**
	* Gets the preferred size of this component. If the preferred size has not
	* yet been determined, the computePreferredSize() method is called.
	*/
	public java.awt.Dimension getPreferredSize()
	{
		// This overrides Component.getPreferredSize, so AWT layout managers asking for the
		// preferred size also get the support class's answer. superGetPreferredSize returns the
		// plain ScrollPane value.
		return( com.ralnoro.awt.VisualInterfaceSupport.getPreferredSize(this, this, this) );
	}

	/**
	* Sets the preferred size for this component.
	*/
	public void setPreferredSize( java.awt.Dimension preferredSize)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize );
	}
	
	/**
	* Gets the painter interface for this component that is to be called 
	* before this view paints itself.
	*/
	public com.ralnoro.visuals.PainterInterface getPrePainter()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.getPrePainter(this, this, this) );
	}
	/**
	* Sets the painter interface that is called before this view paints itself.
	*/
	public void setPrePainter(com.ralnoro.visuals.PainterInterface painterInterface)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setPrePainter(this, this, this,  painterInterface);
	}
	
	/**
	 * This overrides Component.setBounds, so bounds changes made through this method go through
	 * VisualInterfaceSupport. superSetBounds applies bounds directly on the ScrollPane.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setBounds(this, this, this,  x, y, width, height);
	}
	/**
	* Gets the application-assigned foreground Color object or null if 	
	* one has not been assigned.
	* */
	public java.awt.Color getForegroundColor()
	{
		return(com.ralnoro.awt.VisualInterfaceSupport.getForegroundColor(this, this, this));
	}
	/**
	* Sets the foreground Color object. Property change events will be 
	* emitted.	
	* */
	public void setForegroundColor(java.awt.Color color)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setForegroundColor(this, this, this, color);
	}	
	/**
	* Gets the application-assigned background Color object or null if 	
	* one has not been assigned.
	* */
	public java.awt.Color getBackgroundColor()
	{
		return(com.ralnoro.awt.VisualInterfaceSupport.getBackgroundColor(this, this, this));
	}
	/**
	* Sets the background Color object. Property change events will be 	
	* emitted.
	* */
	public void setBackgroundColor(java.awt.Color color)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
	}
	/**
	* Returns the font object assigned or null if no font has been assigned.
	*/
	public java.awt.Font getFont()
	{
		// This overrides Component.getFont. superGetFont gives the font that AWT itself holds.
		return(com.ralnoro.awt.VisualInterfaceSupport.getFont(this, this, this));
	}
	/**
	* Sets the font object for this visual class instance or null if no Font 
	* has been assigned. Logfont equivalence is determined by the runtime 
	* graphics support. When both font references are null, no change event 
	* is emitted. When either font is null but not the other, a font change 
	* event will be emitted. When both are not null but first_font.equals(second_font) 
	* == false, a font change event must be emitted.
	*/
	public void setFont(java.awt.Font font)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setFont(this, this, this, font);
	}
	/**
	* Returns the current width of this component.
	*/
	public int getWidth()
	{
		// This overrides Component.getWidth, so the width reported to AWT callers comes from the
		// support class.
		return( com.ralnoro.awt.VisualInterfaceSupport.getWidth(this, this, this) );
	}
	/**
	* Sets the width of the current visual object. Property change events will 
	* be emitted if the value has been changed rather than simply assigned.
	* @param	value	A int to which this property will be set.
	*/
	public void setWidth(int value)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setWidth(this, this, this, value);
	}	
	/**
	* Returns the current height of this component.
	*/
	public int getHeight()
	{
		// This overrides Component.getHeight, so the height reported to AWT callers comes from the
		// support class.
		return( com.ralnoro.awt.VisualInterfaceSupport.getHeight(this, this, this) );
	}
	/**
	* Sets the height of the current visual object. Property change events will 
	* be emitted if the value has been changed rather than simply assigned.
	* @param	value	A int to which this property will be set.
	*/
	public void setHeight(int value)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setHeight(this, this, this, value);
	}	
	/**
	* Gets horizontal position of the visual component or -1 when it is not 
	* given a specific position from the container.
	*/
	public int getHorizontalPosition()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.getHorizontalPosition(this, this, this) );
	}
	/**
	* Sets horizontal position of the visual component or -1 to update a 
	* component position that is dynamically placed by the container.
	*/
	public void setHorizontalPosition(int horizontalPosition)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
	}
	/**
	* Gets vertical position of the visual component or -1 when it is not 
	* given a specific position from the container.
	*/
	public int getVerticalPosition()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.getVerticalPosition(this, this, this) );
	}
	/**
	* Sets vertical position of the visual component or -1 to update a 
	* component position that is dynamically placed by the container.
	*/
	public void setVerticalPosition(int verticalPosition)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
	}
	/**
	* Returns the BorderInterface object that is associated with this view. 
	* The returned BorderInterface object may be null if no border has been 
	* assigned.
	*/
	public com.ralnoro.visuals.BorderInterface getBorder()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.getBorder(this, this, this) );
	}
	/**
	* Sets the border for this object by assigning a BorderInterface reference 
	* to this view.
	*/
	public void setBorder(com.ralnoro.visuals.BorderInterface borderInterface)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setBorder(this, this, this, borderInterface);
	}
	/**
	* Returns the enabled/disabled state of this control.
	*/
	public boolean isEnabled()
	{
		// This overrides Component.isEnabled. superIsEnabled gives the ScrollPane's own state,
		// which can differ from what this returns.
		return( com.ralnoro.awt.VisualInterfaceSupport.isEnabled(this, this, this) );
	}
	/**
	* Enables or disables this control.
	*/
	public void setEnabled(boolean enabled)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setEnabled(this, this, this, enabled);
	}
	/**
	* Returns <b>true</b> when this component is transparent.
	*/
	public boolean isTransparent()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.isTransparent(this, this, this) );
	}
	/**
	* Sets the transparency state for this component.
	*/
	public void setTransparent(boolean transparent)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setTransparent(this, this, this, transparent);
	}
	/**
	* Returns <b>true</b> when this component has the current programmatic 
	* focus.
	*/
	public boolean isFocus()
	{
		return( com.ralnoro.awt.VisualInterfaceSupport.isFocus(this, this, this) );
	}
	/**
	* Sets the focus mode for this component.
	*/
	public void setFocus(boolean focus)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setFocus(this, this, this, focus);
	}
	/**
	* Returns <b>true</b> when this component is currently visible.
	*/
	public boolean isVisible()
	{
		// This overrides Component.isVisible. superIsVisible gives the ScrollPane's own state,
		// which can differ from what this returns.
		return( com.ralnoro.awt.VisualInterfaceSupport.isVisible(this, this, this) );
	}
	/**
	* Sets the visibility of this component.
	* @param	visible	Set the component to visible (true) or hidden (false).
	*/
	public void setVisible(boolean visible)
	{
		com.ralnoro.awt.VisualInterfaceSupport.setVisible(this, this, this, visible);
	}
	
	/**
	* Returns the minimum size of this View.
	* */
	public java.awt.Dimension getMinimumSize()
	{
		// This overrides Component.getMinimumSize, so layout managers get the support class's
		// value. superGetMinimumSize returns the plain ScrollPane value.
		return( com.ralnoro.awt.VisualInterfaceSupport.getMinimumSize(this, this, this) );
	}
	/**
	* Returns the VisualInterfaceSupportInfo object for this view object, 
	* creating it when none has been assigned.
	*/
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
		// The info is created on first request, so this never returns null. Passing null to
		// setVisualInterfaceSupportInfo makes the next call build a fresh, empty one.
		if(visualInterfaceSupportInfo == null)
		{
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return(visualInterfaceSupportInfo);
	}
	/**
	* Sets the VisualInterfaceSupportInfo object to the specified value for 
	* this object.
	*/
	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualSupportInfo)
	{
		visualInterfaceSupportInfo = visualSupportInfo;
	}
	
	/**
	* Provided to manually redraw this view while using pre-originated painter interface.
	* @param gc	The graphics context to be repainted.
	*/
	public void update(Graphics gc)  
	{ 
		// AWT calls update for repaint requests. Routing it to the support class lets the
		// pre-painter run before the view draws. superUpdate reaches ScrollPane's own update.
		com.ralnoro.awt.VisualInterfaceSupport.update(this, this, this, gc); 
	}

	/**
	* Provided to manually redraw this view while using pre-originated painter interface.
	* @param gc	The graphics context to be repainted.
	*/
	public void paint(Graphics gc)  
	{ 
		// This routes painting through the support class as well. superPaint is the path to
		// ScrollPane's own paint.
		com.ralnoro.awt.VisualInterfaceSupport.paint(this, this, this, gc); 
	}
	
	//
	// Start of Superclass hidden members to emulate custom features and 
	// runtime changes. 
	//
	public final java.awt.Dimension superGetPreferredSize()
	{
		// This calls ScrollPane's own getPreferredSize and skips the override above, which goes
		// through VisualInterfaceSupport. This method and the super* methods below are the way to
		// reach the AWT behaviour that the overrides in this class replace. Calling the overridden
		// name instead goes back through the support class.
		return( super.getPreferredSize() );
	}
	public final void superPaint(Graphics gc)
	{
		super.paint(gc);
	}
	public final void superUpdate(Graphics gc)
	{
		super.update(gc);
	}
	public final void superSetBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
	}
	public final java.awt.Dimension superGetMinimumSize()
	{
		return( super.getMinimumSize() );
	}
	public final boolean superIsVisible()
	{
		return(super.isVisible());
	}
	public final void superSetVisible(boolean visible)
	{
		super.setVisible(visible);
	}
	public final boolean superIsEnabled()
	{
		return(super.isEnabled());
	}
	/**
	 * Unlike most of the super* methods, this one is not final, so a subclass can change what
	 * reaches ScrollPane.setEnabled.
	 */
	public void superSetEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
	}
	public final java.awt.Font superGetFont()
	{
		return(super.getFont());
	}
	/**
	 * This one is not final either, so a subclass can change what reaches ScrollPane.setFont.
	 */
	public void superSetFont(java.awt.Font fontInterface)
	{
		super.setFont(fontInterface);
	}
	//
	// End of Superclass hidden members
	//
}
