/*
 * An abstract AWT text field that hands nearly all of its component, view, model, property-link,
 * property-change, vetoable-change, event-value and visual behavior to static support classes,
 * passing itself as the object to act on. Per-instance state lives in info objects (view, link,
 * component and visual support info) that those support classes reach through the getters and
 * setters here, most of which create the object on first use. Overridden java.awt.Component
 * methods such as paint, update, setBounds and getPreferredSize go through VisualInterfaceSupport.
 * The final "super" methods at the end let that support reach the plain TextField behavior,
 * because calling the public methods on this object would land back in the overrides.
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
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.awt.Graphics;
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
 * Abstract, so only subclasses are instantiated; implementing three interfaces is why most visual
 * support calls pass this three times, once in each role.
 */
public abstract class TextFieldVisualComponent extends java.awt.TextField implements
		ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {
	/**
	 * Declared explicitly so serialization uses this fixed value instead of one computed from the
	 * class shape; changing it makes previously serialized instances fail to deserialize.
	 */
	static final long serialVersionUID = -4339753042055571408L;

	///////////////////////////////////////////////////////////////////////////
	// start - Constructors
	///////////////////////////////////////////////////////////////////////////
	public TextFieldVisualComponent() {
		// Each constructor only forwards to TextField; no support info objects are created here,
		// because the getters below create them on first use.
		super();
	}

	/**
	 * text is the initial contents and columns the number of character columns TextField uses when
	 * sizing itself.
	 */
	public TextFieldVisualComponent(String text, int columns) {
		super(text, columns);
	}

	public TextFieldVisualComponent(String text) {
		super(text);
	}

	public TextFieldVisualComponent(int columns) {
		super(columns);
	}
	///////////////////////////////////////////////////////////////////////////
	// end - Constructors
	///////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////
	// start - Clone methods
	///////////////////////////////////////////////////////////////////////////
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Static and independent of any instance, so every subclass that does not hide it reports
		// the same bean info as VisualInterfaceSupport.
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}

	public Object clone() throws CloneNotSupportedException 	{
			// Object.clone copies fields one by one, so at this point the copy still points at
			// this object's info objects; the two support calls that follow handle component and
			// visual state for the copy.
			Object copy = super.clone();
			
				ComponentInterfaceSupport.clone(this, (ComponentInterface)copy);
				
			
				VisualInterfaceSupport.clone(this,(VisualInterface)copy);
			
   			// attach this component object's model, if any, 
   			// and let it know that another view has been attached
			if (((ViewInterface)copy).getModelInterface() != null) {
				if (!((ViewInterface)copy).getModelInterface().attachView()) {
					throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
				}
			}

			return copy;
		
	} 
	
	
	///////////////////////////////////////////////////////////////////////////
	// end - Clone methods
	///////////////////////////////////////////////////////////////////////////
	
	

	//////////////////////////////////////////////////////////////
	// start - com.ralnoro.ViewInterface
	//////////////////////////////////////////////////////////////

	
	ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

	/**
	 * This routine is used to hook all the events of concern associated with
	 * the model.
	 *
	 * Override this routine if you require any interface other than the ViewInterface.
	 * If you override this routine, then you need to override removeInterfaceTraps as well
	 */
	public void trapInterfaceEvents(ModelInterface model) {
	}

	/**
	 * This routine takes a model apart, e.g. it removes all the event
	 * depending relationships between a model and a view. 
	 * If you override this method, make sure you override
	 * trapInterfaceEvents as well
	 */
	public void removeInterfaceTraps(ModelInterface model) {
	}

	
	/**
	 * Override this method in extending classes to add your own model 
	 * interface requirements
	 */
	public Vector getRequiredInterfaces() {
		// Returns the model interfaces this view needs; supportsRequiredInterfaces checks a model
		// against this list.
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}
	
	
	public void setRequiredInterfaces(Vector requiredInterfaces) {		
		ViewInterfaceSupport.setRequiredInterfaces(this,requiredInterfaces);
	}

	public void attachModel(ModelInterface model) {
		 // Attaching and detaching are left entirely to ViewInterfaceSupport, which gets this
		 // component as the view.
		 ViewInterfaceSupport.attachModel(this,model);
	}


	public void detachModel(ModelInterface model) {
		ViewInterfaceSupport.detachModel(this,model);
	}


	public  void refresh(ModelInterface model) {
		 ViewInterfaceSupport.refresh(this,model);
	}

	public boolean supportsRequiredInterfaces(ModelInterface model) {
		return ViewInterfaceSupport.supportsRequiredInterfaces(this,model);
	}

	public ModelInterface getModelInterface() {
		return ViewInterfaceSupport.getModelInterface(this);
	}

	/**
	 * Synchronized on this component, so two threads setting the model on the same field run one
	 * after the other; the other view methods carry no such lock.
	 */
	public synchronized void setModelInterface(ModelInterface model) {
		ViewInterfaceSupport.setModelInterface(this,model);
	}

	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
		// Created lazily, so this getter never returns null; after
		// setViewInterfaceSupportInfo(null) the next call builds a fresh, empty info object.
		if (m_ViewInterfaceSupportInfo == null) {
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		}

		return m_ViewInterfaceSupportInfo;
	}


	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
		m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}
	public boolean attachView() {
		// The model side of the protocol; clone relies on the boolean result to decide whether the
		// copy may keep its model.
		return ModelInterfaceSupport.attachView(this);
	}

	public void detachView() {
		  ModelInterfaceSupport.detachView(this);
	}

//	 	start - LinkPropertiesInterface implementation
	LinkPropertiesInfo linkInfo = null;
	
	
	public void addLink(String sourcePropertyName, ComponentInterface target,String targetPropertyName) {
		// A link ties a named property of this component to a named property of a target
		// component; the link state for this instance is kept in linkInfo, reached through
		// getLinkInfo.
		LinkPropertiesInterfaceSupport.addLink(this,sourcePropertyName,target,targetPropertyName);
	}
	
	public void removeLink(String sourcePropertyName, ComponentInterface target,String targetPropertyName) {
		 LinkPropertiesInterfaceSupport.removeLink(this,sourcePropertyName,target,targetPropertyName);
		}

	public void removeAllLinks() {
		 LinkPropertiesInterfaceSupport.removeAllLinks(this);
		}

	public com.ralnoro.PropertyLinkInfo[] queryLinks(String sourcePropertyName) {
		return LinkPropertiesInterfaceSupport.queryLinks(this,sourcePropertyName);
	}
	
	public com.ralnoro.PropertyLinkInfo[] queryLinks() {
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	public boolean isLinked(String sourcePropertyName, ComponentInterface target,String targetPropertyName) {
		return LinkPropertiesInterfaceSupport.isLinked(this,sourcePropertyName,target,targetPropertyName);
	}


	/**
	 * Guarantees both the info object and its list are non-null, covering an info object handed in
	 * through setLinkInfo whose list was never set; callers can add to the list without null
	 * checks.
	 */
	public LinkPropertiesInfo getLinkInfo() {
		if (linkInfo == null) {
			linkInfo = new LinkPropertiesInfo();
			linkInfo.m_LinkInfoList = new java.util.Vector();
		}
		else if (linkInfo.m_LinkInfoList == null) {
			linkInfo.m_LinkInfoList = new java.util.Vector();
		}

		return linkInfo;
	}

	/**
	 * Stores the given object as is, including null; getLinkInfo rebuilds a fresh empty one on its
	 * next call.
	 */
	public void setLinkInfo(LinkPropertiesInfo linkInfo) {
		this.linkInfo = linkInfo;
	}

	//	 	end - LinkPropertiesInterface implementation	
     // start - PropertyChangeListener support
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
	
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
				// Listener bookkeeping is held by ComponentInterfaceSupport against this
				// component, not by the AWT listener list TextField inherits.
				ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
	}


	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
				ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
	}


	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
				// Both overloads leave delivery to ComponentInterfaceSupport; this one builds from
				// a name plus old and new values, the next passes a ready-made event.
				ComponentInterfaceSupport.firePropertyChange(this,propertyName,oldValue,newValue);
	}

	public void firePropertyChange(java.beans.PropertyChangeEvent evt) {
				ComponentInterfaceSupport.firePropertyChange(this,evt);
	}		

	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Only com.ralnoro.beans.PropertyChangeEvent instances are forwarded. A plain
		// java.beans.PropertyChangeEvent is ignored without error.
		if (evt instanceof com.ralnoro.beans.PropertyChangeEvent) {
			PropertyChangeListenerSupport.propertyChange(this,(com.ralnoro.beans.PropertyChangeEvent)evt);
		}

	}

	
	public String getComponentDescription() {
				return ComponentInterfaceSupport.getComponentDescription(this);
	}
	
	public void setComponentDescription(String newComponentDescription) {
				ComponentInterfaceSupport.setComponentDescription(this,newComponentDescription);
		
	}

	
//	 end - PropertyChangeListener support

	public boolean isDesignTime() {
		// Reported by ComponentInterfaceSupport, so the answer is per component as that support
		// keeps it.
		return ComponentInterfaceSupport.isDesignTime(this);
	}
	
	public void dumpComponent() {
		ComponentInterfaceSupport.dumpComponent(this);
	}

	//	 	start - VetoableChangeInterface support	

	/**
	 * registers a VetoableChangeListener with this component; the listener
	 * is notified before a property changes
	 */	
	public void addVetoableChangeListener( VetoableChangeListener listener ) {
		ComponentInterfaceSupport.addVetoableChangeListener(this,listener);
	}

	public void removeVetoableChangeListener( VetoableChangeListener listener ) {
		ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
	}
	/**
	 * the event is only fired if any vetoable change listeners are registered
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException {
		// Checking for listeners first skips building and firing the event when nobody is
		// registered; a PropertyVetoException thrown by a listener passes straight to the caller,
		// which should then leave the property unchanged.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
			ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
	}


	public boolean anyPropertyChangeListeners() {
		// Lets callers skip building an event when no property listener is registered, the same
		// check fireVetoableChange makes for vetoable listeners.
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}
	

	
	
    private static PropertyChangeSupport changes;
	
	public void initialize() {
		// initialize acts on this component alone, while initializeComponent below is meant to
		// reach its internal components.
		ComponentInterfaceSupport.initialize(this);
		
	}
	
	/**
	 * call initialize for all internal components
	 */
	public void initializeComponent() {
		ComponentInterfaceSupport.initializeComponent(this);
	}
	
	public void setDefaultValues() {
		// Default visual values are applied by the support with this component in all three roles.
		VisualInterfaceSupport.setDefaultValues(this,this,this);
	}

	/**
	 * Java serialization calls this private method when reading this class's fields; component
	 * state is read before visual state, and since the stream is consumed in order, swapping the
	 * two calls would hand each support the wrong data.
	 */
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
		ComponentInterfaceSupport.readObject(this,is);
		VisualInterfaceSupport.readObject(this,this,this, is);
	}
	
    public void validateObject() {
		// Delegates the after-deserialization check to ComponentInterfaceSupport.
		ComponentInterfaceSupport.validateObject(this);
    }


	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean makeNew) {
		// Unlike the other info getters this one creates its object only when makeNew is true;
		// with false it may return null, so callers can test for existing state without
		// allocating.
		if ((m_ComponentInterfaceSupportInfo == null) && makeNew) {
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}


	public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentSupportInfo) {
		// Replaces the component info outright; passing null leaves nothing stored until
		// getComponentSupportInfo(true) runs.
		m_ComponentInterfaceSupportInfo = componentSupportInfo;
	}


// 	start - Multiple value support
	
	/**
	 * determines whether this component supports the given listener interface
	 */
	public boolean supportsListenerInterface(Class listenerClass) {
		// The multiple-value event methods all take their answers from
		// MultipleValueEventSourceInterfaceSupport with this component as the source.
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,listenerClass);
	}

	/**
	 * returns the event values that can be fired for the given listener method
	 */
	public String [] getEventValues(Method listenerMethod) {
		// Takes a reflected listener method and returns the value names that can be fired through
		// it.
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this,listenerMethod);
	}
	
	public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method listener) {
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listener);
	}
	
	// end - Multiple value support
	
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
	
	//	 	start - VisualInterface implementation
	//	 	start - java.awt.Component methods
	public java.awt.Dimension computePreferredSize() {
		// computePreferredSize and getPreferredSize are separate support calls; the plain
		// TextField size stays reachable through superGetPreferredSize.
		return VisualInterfaceSupport.computePreferredSize(this,this,this);
	}

	public java.awt.Dimension getPreferredSize() {
		return VisualInterfaceSupport.getPreferredSize(this,this,this);
	}

	public void setPreferredSize(java.awt.Dimension dimension) {
		// Stores a preferred size through the support, which getPreferredSize reads back.
		VisualInterfaceSupport.setPreferredSize(this,this,this,dimension);
	}

	public void setPrePainter(PainterInterface indMultiPainter) {
		// Sets the painter kept for this component; getPrePainter below returns it.
		VisualInterfaceSupport.setPrePainter(this,this,this,indMultiPainter);
	}

	public PainterInterface getPrePainter() {
		return VisualInterfaceSupport.getPrePainter(this,this,this);
	}

	public void setBounds(int x, int y, int width, int height) {
		// AWT layout managers size components through setBounds, so every layout pass on this
		// field goes through the support; superSetBounds is the route to TextField's own
		// setBounds.
		VisualInterfaceSupport.setBounds(this,this,this,x,y,width,height);
	}
	//	 	end - java.awt.Component methods
	    
	    
		public java.awt.Color getForegroundColor() {
			// The color, font, size and position properties below all read and write through
			// VisualInterfaceSupport instead of the AWT fields directly.
			return VisualInterfaceSupport.getForegroundColor(this,this,this);
		}

		public void setForegroundColor(java.awt.Color newForegroundColor) {
			VisualInterfaceSupport.setForegroundColor(this,this,this,newForegroundColor);
		}

		public java.awt.Color getBackgroundColor() {
			return VisualInterfaceSupport.getBackgroundColor(this,this,this);		
		}

		public void setBackgroundColor(java.awt.Color newBackgroundColor) {
			VisualInterfaceSupport.setBackgroundColor(this,this,this,newBackgroundColor);
		}

		/**
		 * Overrides Component.getFont, so AWT code asking this field for its font also gets the
		 * support's answer; superGetFont returns TextField's own.
		 */
		public java.awt.Font getFont() {		
			return VisualInterfaceSupport.getFont(this,this,this);
		}

		public void setFont(java.awt.Font newFont) {
			VisualInterfaceSupport.setFont(this,this,this,newFont);
		}   
	
	    public int getWidth() {
			// Overrides Component.getWidth, and getHeight below does the same for height, so AWT
			// code reading these gets the support's values.
			return VisualInterfaceSupport.getWidth(this,this,this);
	    }

	    public void setWidth(int newWidth) {
			VisualInterfaceSupport.setWidth(this,this,this,newWidth);
	    }   

	    public int getHeight() {
			return VisualInterfaceSupport.getHeight(this,this,this);
	    }

	    public void setHeight(int newHeight) {
			VisualInterfaceSupport.setHeight(this,this,this,newHeight);
	    }   

	    public int getHorizontalPosition() {
			return VisualInterfaceSupport.getHorizontalPosition(this,this,this);
	    }

	    public void setHorizontalPosition(int newHorizontalPosition) {
			// Horizontal and vertical position are set separately; each goes to the support as its
			// own call.
			VisualInterfaceSupport.setHorizontalPosition(this,this,this,newHorizontalPosition);
	    }   

	    public int getVerticalPosition() {
			return VisualInterfaceSupport.getVerticalPosition(this,this,this);
	    }

	    public void setVerticalPosition(int newVerticalPosition) {
			VisualInterfaceSupport.setVerticalPosition(this,this,this,newVerticalPosition);
	    }   

	    public com.ralnoro.visuals.BorderInterface getBorder() {
			return VisualInterfaceSupport.getBorder(this,this,this);
	    }

	    public void setBorder(com.ralnoro.visuals.BorderInterface newBorder)
	    { 
			// The border type is this library's BorderInterface, not an AWT type, so it is held
			// and drawn through the support.
			VisualInterfaceSupport.setBorder(this,this,this,newBorder);
	    }   
		      
		public boolean isEnabled() {
			// Overrides Component.isEnabled; the AWT value stays reachable through superIsEnabled.
			return VisualInterfaceSupport.isEnabled(this,this,this);		  
		}

		public void setEnabled(boolean newEnabled) {
			VisualInterfaceSupport.setEnabled(this,this,this,newEnabled);
		}   

	    public boolean isTransparent() {
			return VisualInterfaceSupport.isTransparent(this,this,this);
	    }

	    public void setTransparent(boolean newTransparent) {
			// Transparency has no TextField counterpart, so the support alone keeps it.
			VisualInterfaceSupport.setTransparent(this,this,this,newTransparent);
	    }   

		public boolean isFocus() {
			return VisualInterfaceSupport.isFocus(this,this,this);		  
		}

		public void setFocus(boolean newFocus) {
			// Focus is read and set as a property through the support.
			VisualInterfaceSupport.setFocus(this,this,this,newFocus);
		}   

	    public boolean isVisible() {
			// Overrides Component.isVisible, so AWT code asking whether this field is shown gets
			// the support's answer; superIsVisible returns TextField's own.
			return VisualInterfaceSupport.isVisible(this,this,this);
	    }

	    public void setVisible(boolean newVisible) {
			VisualInterfaceSupport.setVisible(this,this,this,newVisible);
	    }   
	
		/**
		 * returns the minimum size of the component
		 */
		public Dimension getMinimumSize() {
			// Overrides Component.getMinimumSize; superGetMinimumSize returns the TextField value.
			return VisualInterfaceSupport.getMinimumSize(this,this,this);
		}      

	    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
	    	// Created on first use, like the view info, so callers never see null from this
	    	// getter.
	    	if (visualInterfaceSupportInfo == null) {
	    		visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
	    	}
	    	return visualInterfaceSupportInfo;
	    }

	    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo newVisualInterfaceSupportInfo) {
	    	visualInterfaceSupportInfo = newVisualInterfaceSupportInfo;
	    }
	    
		public void update(Graphics g) {
			// AWT calls update and paint when the field is repainted, so all drawing passes
			// through the support first; superUpdate and superPaint give the TextField drawing.
			VisualInterfaceSupport.update(this,this,this,g);
		}
	    

		public void paint(Graphics g) {
			VisualInterfaceSupport.paint(this,this,this, g);
		}
		
	/**
	 * these 'super' methods give direct access to the java.awt.TextField
	 * implementations that the VisualInterface support methods otherwise stand in for
	 */
	public final java.awt.Dimension superGetPreferredSize() {
		// Calls TextField's method directly, skipping the getPreferredSize override above.
		return super.getPreferredSize();
	}
	public final void superPaint(java.awt.Graphics indGraphics) {
		super.paint(indGraphics);
	}
	public final void superUpdate(java.awt.Graphics indGraphics) {
		super.update(indGraphics);
	}
	public final void superSetBounds(int indiX, int indiY, int indiWidth, int indiHeight) {
		super.setBounds(indiX,indiY,indiWidth,indiHeight);
	}
	public final java.awt.Dimension superGetMinimumSize() {
		return super.getMinimumSize();
	}
	public final boolean superIsVisible() {
		return super.isVisible();
	}
	public final void superSetVisible(boolean b) {
		super.setVisible(b);
	}
	public final boolean superIsEnabled() {
		return super.isEnabled();	
	}
	/**
	 * Unlike most of these methods, superSetEnabled and superSetFont are not final, so a subclass
	 * may override them and change what the support reaches.
	 */
	public void superSetEnabled(boolean b) {
		super.setEnabled(b);
	}
	public final java.awt.Font superGetFont() {
		return super.getFont();
	}
	public void superSetFont(java.awt.Font indFont) {
		super.setFont(indFont);
	}
//	 	end - VisualInterface implementation	
}
