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
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.awt.print.PrintableInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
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
 Panel container for AWT visual components.
 <p>
 End users cannot instantiate this class directly.
 </P>
*/
public abstract class PanelVisualComponent extends java.awt.Panel implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface, PrintableInterface
{

	static final long serialVersionUID = -7259946690476028870L;


	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}

	// Implement public Object clone() method
	public Object clone() throws CloneNotSupportedException
	{
		// The support helpers run after super.clone() so they work on a copy that already exists;
		// the component info is copied before the visual info.
		Object clonedObject = super.clone();
		ComponentInterfaceSupport.clone(this, (ComponentInterface)clonedObject);
		VisualInterfaceSupport.clone(this, (VisualInterface)clonedObject);
		// Reattach the model of the clone
		if( ((ViewInterface)clonedObject).getModelInterface() != null && ! ((ViewInterface)clonedObject).getModelInterface().attachView())
		{
			throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource(
				"ComponentInterface.cloneFailedOnAttachView.ex.txt"));
		}
		
		return clonedObject;
	}

	//********************************************************************************************/
	//  Implement ModelInterface
	//********************************************************************************************/

	/**
		Add traps for this components models events.
		Allow derived classes to override this method.
	*/
	public void trapInterfaceEvents(ModelInterface model)
	{
	}


	/**
		Remove the traps for this components models events.
		Allow derived classes to override this method.
	*/
	public void removeInterfaceTraps(ModelInterface model)
	{
	}

	//********************************************************************************************/
	//  Implement ViewInterface
	//********************************************************************************************/

	/**
		Return the model interfaces required by this view.
	*/
	public Vector getRequiredInterfaces()
	{
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}

	/**
		Set the model interfaces required by this view.
	*/
	public void setRequiredInterfaces(java.util.Vector requiredInterfaces)
	{
		ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
	}

	/**
		Attach the view to a model.
	*/
	public void attachModel(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.attachModel(this, modelInterface);	
	}

	/**
		Detach the view to a model.
	*/
	public void detachModel(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.detachModel(this, modelInterface);
	}

	/**
		Refresh the view.
	*/
	public void refresh(ModelInterface model)
	{
		ViewInterfaceSupport.refresh(this, model);
	}

	/**
		Check if the necessary models are availible for this views rendering.
	*/
	public boolean supportsRequiredInterfaces(ModelInterface model)
	{
		return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
	}

	/**
		Return the current interface used by this view.
	*/
	public ModelInterface getModelInterface()
	{
		return ViewInterfaceSupport.getModelInterface(this);
	}

	/**
		Set the interface for this view.
	 */
	public synchronized void setModelInterface(ModelInterface modelInterface)
	{ 
		ViewInterfaceSupport.setModelInterface(this, modelInterface);
	}

	//********************************************************************************************/
	//   Support for ViewInterfaceSupportInfo
	//********************************************************************************************/
	// This holds the required interface information for this clas.
	ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

	/**
		Method to get ViewInterfaceSupportInfo for the view.
		Allow derived classes to override this method.
	*/
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
		// Created lazily so a view that never asks for its required interfaces carries no info
		// object.
		if( m_ViewInterfaceSupportInfo == null)
		{
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		}

		return m_ViewInterfaceSupportInfo;
	}

	/**
		Method to set ViewInterfaceSupportInfo for the view.
		Allow derived classes to override this method.
	*/
	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
	{
		m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}

	//********************************************************************************************/
	//  Implement ModelInterface
	//********************************************************************************************/

	/**
		Attach the model to the needed interfaces for a view.
		@return true if model could attach, false otherwise.
	*/
	public boolean attachView()
	{
		return ModelInterfaceSupport.attachView(this);
	}

	/**
		Detach the model from a view.
	*/
	public void detachView()
	{
		ModelInterfaceSupport.detachView(this);
	}

	//********************************************************************************************/
	//  Implement LinkPropertiesInterface
	//********************************************************************************************/
	// This holds the property link information for this class.
	LinkPropertiesInfo linkInfo = null;

	/**
		This method links properties accross components.
		This means that if source property changes, the target property will also change.
		This allows properties to be synchronized accross components.
	 */
	public void addLink(String sourcePropName, ComponentInterface targetObject, String targetPropName)
	{
		LinkPropertiesInterfaceSupport.addLink(this, sourcePropName, targetObject, targetPropName);
	}

	/**
		Removes property linkage accross components.
	 */
	public void removeLink(String sourcePropName, ComponentInterface targetObject, String targetPropName)
	{
		LinkPropertiesInterfaceSupport.removeLink(this, sourcePropName, targetObject, targetPropName);
	}

	/**
		Removes all property linkage accross components.
	 */
	public void removeAllLinks()
	{
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}

	/**
		Query for property linkage accross components.
	*/
	public PropertyLinkInfo[] queryLinks(String sourcePropName)
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this, sourcePropName);
	}

	/**
		Query for property linkage accross components.
	*/
	public PropertyLinkInfo[] queryLinks()
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	/**
		This method determines if property linkage accross components exists.
		@return true for linked false otherwise.
	*/
	public boolean isLinked(String sourceProperty, ComponentInterface targetObject, String targetProperty)
	{
		return LinkPropertiesInterfaceSupport.isLinked(this, sourceProperty, targetObject, targetProperty);
	}

   /**
		Return property link information.
	*/
	public LinkPropertiesInfo getLinkInfo()
	{
		// Both the info object and its list are created on demand, so callers never receive a null
		// list even after setLinkInfo installed an info with no list.
		if( linkInfo == null)
		{
			linkInfo = new LinkPropertiesInfo();
		}
		if( linkInfo.m_LinkInfoList == null)
		{
			linkInfo.m_LinkInfoList = new Vector();
		}
		return linkInfo;
	}

	/**
		Set property link information.
	*/
	public void setLinkInfo(LinkPropertiesInfo m_LinkInfo)
	{
		linkInfo = m_LinkInfo;
	}

	//********************************************************************************************/
	//  Implement ComponentInterface
	//********************************************************************************************/
	// This holds the component information for this class.
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

	// Property change object and methods
	private static PropertyChangeSupport changes = null;

	/**
		Add PropertyChangeListener to this object.
	*/
	public void addPropertyChangeListener(PropertyChangeListener pcl)
	{
		ComponentInterfaceSupport.addPropertyChangeListener(this, pcl);
	}
	 

	/**
		Remove PropertyChangeListener to this object.
	*/
	public void removePropertyChangeListener(PropertyChangeListener pcl)
	{
		ComponentInterfaceSupport.removePropertyChangeListener(this, pcl);  
	}


	/**
		Fire a property change event to all the PropertyChangeListeners.
	*/
	public void firePropertyChange(String name,Object oldObject, Object newObject)
	{
		ComponentInterfaceSupport.firePropertyChange(this, name, oldObject, newObject); 
	}

	/**
		Fire a property change event to all the PropertyChangeListeners.
	*/
	public void firePropertyChange(PropertyChangeEvent pce)
	{
		ComponentInterfaceSupport.firePropertyChange(this, pce); 
	}


	/**
		Method that listens to property changes from models.
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt)
	{
		// Redispatch this event
		if( evt instanceof com.ralnoro.beans.PropertyChangeEvent)
		{
			PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)evt);
		}
	}

	/**
		This method is used by most components, to return a description for a Component.
	 */
	public String getComponentDescription()
	{
		return ComponentInterfaceSupport.getComponentDescription(this); 
	}

	public void setComponentDescription(String description)
	{
		ComponentInterfaceSupport.setComponentDescription(this, description); 
	}


	/**
		Is set to true if in IDE, and false if it is running.
	*/
	public boolean isDesignTime()                                                      
	{
		return ComponentInterfaceSupport.isDesignTime(this);
	}


	/** 
		Print out component information
	*/
	public void dumpComponent()                                                        
	{
		ComponentInterfaceSupport.dumpComponent(this); 
	}

	/**
		Add VetoableChangeListener to this object.
	*/
	public void addVetoableChangeListener(VetoableChangeListener vcl)
	{
		ComponentInterfaceSupport.addVetoableChangeListener(this, vcl);
	}


	/**
		Remove VetoableChangeListener from this object.
	*/
	public void removeVetoableChangeListener(VetoableChangeListener vcl)
	{
		ComponentInterfaceSupport.removeVetoableChangeListener(this, vcl);
	}


	/**
		Fire a vetoable change event to all the VetoableChangeListeners.
	*/
	public void fireVetoableChange(String name, Object oldObject, Object newObject) throws PropertyVetoException
	{
		// Listeners are checked first so no vetoable event is built or fired when nobody listens;
		// a veto from any listener propagates as PropertyVetoException.
		if( ComponentInterfaceSupport.anyVetoableChangeListeners(this))
		{
			ComponentInterfaceSupport.fireVetoableChange(this, name, oldObject, newObject);
		}
	}

	/**
		Check if this component has any property change listeners.
	 */
	public boolean anyPropertyChangeListeners()
	{
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}


	/**
		This method executes the users initialization code.
	 */
	public void initialize()
	{
		ComponentInterfaceSupport.initialize(this);
	}


	/**
		This method executes the components initialization code before the users initialize() method.
	 */
	public void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);
	}


	/**
		Set the default values when compoent starts up.
	*/
	public void setDefaultValues()
	{
		// The same object is passed three times because it plays the component, visual interface
		// and container roles the helper expects.
		VisualInterfaceSupport.setDefaultValues(this, this, this);
	}

	/**
		Read the object from a stream.
	*/
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
		// Component support state is read before visual state, matching the order of the support
		// helpers; changing the order changes what the visual reader sees.
		ComponentInterfaceSupport.readObject(this, in);
		VisualInterfaceSupport.readObject(this, this, this, in);
	}

	/**
		Perform object validate.
	*/
	public void validateObject()
	{
		ComponentInterfaceSupport.validateObject(this);
	}


	/**
		Return ComponentInterfaceSupportInfo for the component.
		@param createIfNull Create the ComponentInterfaceSupportInfo if null
	*/
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createIfNull)
	{
		// With createIfNull false this may return null; callers that only query must handle that
		// instead of forcing an allocation.
		if( m_ComponentInterfaceSupportInfo == null && createIfNull)
		{
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}

	/**
		Set ComponentInterfaceSupportInfo for the component
	*/
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo compSupportInfo)
	{
		m_ComponentInterfaceSupportInfo = compSupportInfo;
	}

/**
	Check to see if this component supports multiple value events.
	Subclasses implement this method directly by calling MultipleValueEventSourceInterfaceSupport.supportsListenerInterface
 */
	public boolean supportsListenerInterface(java.lang.Class cls)
	{
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, cls);
	}

/**
	Get the method object for method specified by m
 */
	public Method getEventMethod(Method m)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, m);
	}

/**
	Get value of the method parameter specified by the parameter name
 */
	public String[] getEventValues(Method m)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, m);
	}

	// Holds the visual information for this component.
	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

	//********************************************************************************************/
	// Implement VisualComponentInterface
	//********************************************************************************************/

	public Dimension computePreferredSize()
	{
		// Visual properties are delegated to VisualInterfaceSupport, which may call the superX
		// methods below to reach the plain AWT behaviour without recursing into these overrides.
		return VisualInterfaceSupport.computePreferredSize(this, this, this);
	}

	public Dimension getPreferredSize()
	{
		return VisualInterfaceSupport.getPreferredSize(this, this, this);
	}

	public void setPreferredSize(Dimension d)
	{
		VisualInterfaceSupport.setPreferredSize(this, this, this, d);
	}

	public PainterInterface getPrePainter()
	{
		return VisualInterfaceSupport.getPrePainter(this, this, this);
	}

	public void setPrePainter(PainterInterface painter)
	{
		VisualInterfaceSupport.setPrePainter(this, this, this, painter);
	}

	public void setBounds(final int x,final int y,final int w, final int h)
	{
		VisualInterfaceSupport.setBounds(this, this, this, x, y, w, h);
	}

	public java.awt.Color getForegroundColor()
	{
		return VisualInterfaceSupport.getForegroundColor(this, this, this);
	}

	public void setForegroundColor(java.awt.Color color)
	{
		VisualInterfaceSupport.setForegroundColor(this, this, this, color);
	}

	public java.awt.Color getBackgroundColor()
	{
		return VisualInterfaceSupport.getBackgroundColor(this, this, this);
	}

	public void setBackgroundColor(java.awt.Color color)
	{
		VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
	}

	public java.awt.Font getFont()
	{
		return VisualInterfaceSupport.getFont(this, this, this);
	}

	public void setFont(java.awt.Font font)
	{
		VisualInterfaceSupport.setFont(this, this, this, font);
	}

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

	public BorderInterface getBorder()
	{
		return VisualInterfaceSupport.getBorder(this, this, this);
	}

	public void setBorder(BorderInterface border)
	{
		VisualInterfaceSupport.setBorder(this, this, this, border);
	}

	public boolean isEnabled()
	{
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
		return VisualInterfaceSupport.isVisible(this, this, this);
	}

	public void setVisible(final boolean visible)
	{
		VisualInterfaceSupport.setVisible(this, this, this, visible);
	}

	public Dimension getMinimumSize()
	{
		return VisualInterfaceSupport.getMinimumSize(this, this, this);
	}

	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
		// Created lazily; every visual getter and setter goes through this, so after the first
		// call it is never null unless set to null explicitly.
		if (visualInterfaceSupportInfo == null)
		{
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return visualInterfaceSupportInfo;
	}

	/**
		Set Visual information.
	 */
	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo vsInfo)
	{
		visualInterfaceSupportInfo = vsInfo;
	}

	//********************************************************************************************/
	// Override AWT routines
	//********************************************************************************************/
	// Override update from java.awt.component
	public void update(final Graphics g)
	{
		VisualInterfaceSupport.update(this, this, this, g);
	}

	// Override paint from java.awt.component
	public void paint(final Graphics g)
	{
		VisualInterfaceSupport.paint(this, this, this, g);
	}

	/**
	 * These final bridges give the support class direct access to java.awt.Panel behaviour;
	 * calling the overridden methods instead would loop back into VisualInterfaceSupport.
	 */
	public final Dimension superGetPreferredSize()
	{
		return super.getPreferredSize();
	}

	public final void superPaint(final Graphics g)
	{
		super.paint(g);
	}

	public final void superUpdate(final Graphics g)
	{
		super.update(g);
	}

	public final void superSetBounds(final int x,final int y,final int w, final int h)
	{
		super.setBounds(x, y, w, h);
	}
	public final Dimension superGetMinimumSize()
	{
		return super.getMinimumSize();
	}

	public final boolean superIsVisible()
	{
		return super.isVisible();
	} 

	public final void superSetVisible(final boolean visible)
	{
		super.setVisible(visible);
	}

	public final boolean superIsEnabled()
	{
		return super.isEnabled();
	}

	// Super method
	public void superSetEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
	}

	public final java.awt.Font superGetFont()
	{
		return super.getFont();
	}

	/** Super method */
	public void superSetFont(java.awt.Font font)
	{
		super.setFont(font);
	}


	//********************************************************************************************/
	// PrintableInterface
	//********************************************************************************************/

	/**
		This method prints a specific area of this component.
		<p>
		The page specified by pageIndex, is rendered to screen graphics
		with regions above, below and to the left clipped out.
		<p>
		Corner points of the non-clipped region are (xOffset,yOffset),
		(width+xOffset,height+yOffset)
		@see Component#print(Graphics g)
		@param g Graphics to draw to
		@param pageIndex  The page to be printed, index starting at 1
		@param xOffset  The horizontal pixels of the non-clipped area.
		@param yOffset  The vertical  pixels of the non-clipped area.
	*/
	public synchronized void print(
		Graphics g,
		int pageIndex,
		int xOffset,
		int yOffset)
		throws PrintException
	{
		// Only page 1 exists for this panel, so any other index is rejected before the size is
		// touched; getPageBounds and pageExists must agree on that single page.
		if ( pageExists(pageIndex) == false)
		{
			throw new IndexOutOfBoundsException();
		}

		// The current size is saved so the finally block can restore it even when print(g) throws;
		// without the restore the panel would keep the print-area size on screen.
		java.awt.Dimension size = this.getSize();
		try
		{
			// The offsets are used as the width and height of the printed area, so with xOffset
			// 400 and yOffset 300 only a 400 by 300 region starting at the origin is rendered.
			this.setSize(xOffset, yOffset);
			this.print(g);
		}
		finally
		{
			this.setSize(size);
		}
	}

	/**
		This method allows the printable object to perform initialization 
		required before printing of all pages starts.
	*/
	public void printInitialize(Graphics g)
		throws PrintException
	{
	}

	/**
		This method gets called to indicate the printing operation is finished. This
		allows the object to perform cleanup.
	*/
	public void printFinalize()
	{
	}

	/**
		This method returns true if the specified page as described by the
		specified index exists.
	*/
	public boolean pageExists(int pageIndex)
	{
		return pageIndex == 1;
	}

	/**
		This method returns the page bounds for a specific page.
	*/
	public Rectangle getPageBounds(
		Graphics g,
		int pageIndex,
		int pageWidth,
		int pageHeight)
	{
		// The page bounds are always the full page at the origin, whatever page index is passed.
		return new Rectangle(pageWidth, pageHeight);
	}

	/**
		This method gets called always even if dialog(...) is not invoked.
		<p>
		Subclasses must override this method in order to return a non-null
		form.
		<BLOCKQUOTE>
		JPanel form = getPrintOptionsPanel()
		<BR>Dialog dialog = new Dialog("",<BR>
		<BLOCKQUOTE>Dialog.ModalityType.APPLICATION_MODAL)</BLOCKQUOTE>
		<BR>dialog.add(form, BorderLayout.CENTER)
		</BLOCKQUOTE>
		<br>
		@return null  The Form component for print options.
	*/
	public java.awt.Panel getPrintOptionsPanel()
	{
		// Returns null, meaning there is no print options form unless a subclass supplies one.
		return null;
	}

	//********************************************************************************************/
	// End of PrintableInterface
	//********************************************************************************************/

}
