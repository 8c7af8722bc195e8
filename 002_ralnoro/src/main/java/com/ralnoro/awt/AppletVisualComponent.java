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

/**
 * 
 * An Applet with the Visual Component framework for multiple inheritance.
 * <br>
 * The methods in this class provide the Visual Component framework for the Applet
 * by supporting the Component Interface, Visual Interface, and Multiple Value Event Source
 * Interface.  Look at the individual component for functional details.
 * <br>
 *
 * @see ViewInterface
 * @see ModelInterface
 * @see PropertyChangeListener
 * @see BorderInterface
 * @see PainterInterface
 */
 
public abstract class AppletVisualComponent extends java.applet.Applet 
       implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface

{
    
     /**
      * Class contract: every VisualInterface and ComponentInterface call is forwarded to a static
      * support class, passing this as component, container and support-info holder, so state lives
      * in the lazily created info objects below rather than in fields of the applet itself.
      */
     static final long serialVersionUID = 7971742320269776143L;
     ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
     LinkPropertiesInfo linkInfo = null;
     ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

     /**
      * Static, so any instance that used it would share one listener list across all applets of
      * this class; property change listeners go through ComponentInterfaceSupport instead.
      */
     private static PropertyChangeSupport changes;
     VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
    /**
     * 
     * Gets additional beaninfo for the component.
     *
     * @see ExtendedBeanInfo
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    // Component Interface ..........................................

   /*
    * 
    * Returns a clone of the given instance.
    *
    * @return a clone of this instance.
    * @exception CloneNotSupportedException if clone is unsuccessful.
    * @see ComponentInterfaceSupport#clone(ComponentInterface , ComponentInterface) 
    * @see VisualInterfaceSupport#clone(VisualInterface , VisualInterface) 
    */   
    @Override
    public Object clone() throws CloneNotSupportedException {   
        // The model attach must happen after both support clones, so the clone already carries its
        // copied component and visual state when the model sees it.
        Object clone = null;

        clone = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface)clone);                
        VisualInterfaceSupport.clone(this, (VisualInterface)clone);                
        // A clone that shares a model must register with it; if the model refuses, the clone is
        // rejected rather than returned half attached.
        if ((((ViewInterface)clone).getModelInterface() != null) &&
            (((ViewInterface)clone).getModelInterface().attachView() == false)) {
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt")); //NOT LOCALIZABLE *F* : Message localized in RB.
        }
        return clone;
    } 
    
    
    /**
     * 
     * Empty method to satisfy the {@link ViewInterface} requirement.
     * <p>
     * Trapping Interface Events is taken care of in the attachModel and detachModel code.
     * @see ViewInterface#trapInterfaceEvents
     */
    public void trapInterfaceEvents(ModelInterface modelInterface) {
        // Empty method to satisfy ViewInterface requirement.
        // trapInterfaceEvents() is taken care of in attachModel and detachModel.
    }    
    
    /**
     * 
     * Empty method to satisfy the {@link ViewInterface} requirement.
     * <p>
     * Removing interface traps is taken care of in the attachModel code.
     * @see ViewInterface#removeInterfaceTraps
     */
    public void removeInterfaceTraps(ModelInterface modelInterface) {
        // Empty method to satisfy ViewInterface requirement.
        // removeInterfaceTraps() is handled during detachModel.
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
        
    public void refresh(ModelInterface modelInterface) {
        ViewInterfaceSupport.refresh(this, modelInterface);
    }        
    
    public boolean supportsRequiredInterfaces(ModelInterface modelInterface) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
    } 
    
    /**
     *  
     * 
     * Retrieves the ModelInterface supported by this component
     * 
     * @return ModelInterface
     * @see ViewInterfaceSupport#getModelInterface
     */    
    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    } 
                
    /**
     * 
     * Sets the ModelInterface supported by this component
     * 
     * @param modelInterface the model to be supported
     * @see ViewInterfaceSupport#setModelInterface
     * @see #detachModel
     */    
     public synchronized void setModelInterface(ModelInterface modelInterface) {
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
     }
     
     /**
      * 
      * Get method for Support Info Class
      *
      * @return ViewInterfaceSupportInfo
      */
     public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
         // Created on first request, so this getter never returns null unless a caller later sets
         // null explicitly.
         if (m_ViewInterfaceSupportInfo == null)
             m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
         return m_ViewInterfaceSupportInfo;
     }
     /**
      * 
      * Set Method for the Support Info Class
      *
      * @param  ViewInterfaceSupportInfo
      */
     public void setViewInterfaceSupportInfo (ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
         m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
     }         
          
    /**
     * 
     * Request that the view be attached to the current model.
     * 
     * @return boolean - indicates success or failure of the attach
     * @see ModelInterfaceSupport#attachView
     */
    public boolean attachView() {
        return ModelInterfaceSupport.attachView(this);
    }
        
    /**
     * 
     * Request that the view be detached from the current model. 
     *
     * @see ModelInterfaceSupport#detachView(ModelInterface)
     */
    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }     
    
    /**
     * 
     * Adds the specified link information(SourcePropertyName,TargetComponent,TargetPropertyName)
     *
     * @param sourcePropName  Property name of this Component
     * @param targetComponent Target ComponentInterface
     * @param targetPropName  Property name of Target Component
     * @see LinkPropertiesInterfaceSupport#addLink
     */
    public void addLink(String sourcePropName, ComponentInterface targetComponent,String targetPropName) {
        LinkPropertiesInterfaceSupport.addLink(this, sourcePropName, targetComponent, targetPropName);
    }
    
    /**
     * 
     * Removes the specified link information(SourcePropertyName,TargetComponent,TargetPropertyName)
     *
     * @param sourcePropName  Property name of this Component
     * @param targetComponent Target ComponentInterface
     * @param targetPropName  Property name of Target Component
     * @see LinkPropertiesInterfaceSupport#removeLink
     */
    public void removeLink(String sourcePropName, ComponentInterface targetComponent,String targetPropName) {
        LinkPropertiesInterfaceSupport.removeLink(this, sourcePropName, targetComponent, targetPropName);
    }
    
    /**
     * 
     * Removes all the links in the component.
     *
     */
    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }
     
    /**
     * 
     * Returns the list of links for the provided property as an array
     *
     * @param propertyName  Property name
     */
    public PropertyLinkInfo[] queryLinks(String propertyName) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, propertyName);
    }

    /**
     * 
     * Returns the list of all links 
     *
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * 
     * Check if the property is linked to specified target object and property
     *
     * @param sourcePropName  Property name of this Component
     * @param targetComponent Target ComponentInterface
     * @param targetPropName  Property name of Target Component
     */
    public boolean isLinked(String sourcePropName, ComponentInterface targetComponent,String targetPropName) {
        return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropName, targetComponent, targetPropName);
    }
    
               
      /**
       * 
       * 
       * Get method for the Link Info Class
       *
       * @return LinkPropertiesInfo
       */
      public LinkPropertiesInfo getLinkInfo() {
          // Both the info object and its link list are created on demand, so callers can add links
          // without a null check even after setLinkInfo supplied an info with no list.
          if (linkInfo == null)
              linkInfo = new LinkPropertiesInfo();
          if (linkInfo.m_LinkInfoList == null)
              linkInfo.m_LinkInfoList = new Vector();
          return linkInfo;
      }
      /**
       * 
       *  
       * Set method for the Link Info Class
       *
       * @param  LinkPropertiesInfo
       */
      public void setLinkInfo(LinkPropertiesInfo linkInfo) {
          this.linkInfo = linkInfo;
      }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }
    
    public void firePropertyChange(PropertyChangeEvent event) {
        ComponentInterfaceSupport.firePropertyChange(this, event);
    }

    /**
     * 
     * Listens for a property change event on this or any other compent.
     *
     * @param   event   the property change provoking the event.
     */
    public void propertyChange(PropertyChangeEvent event) {
        // Only the framework's own event subclass is acted on; plain java.beans events reaching
        // this listener are ignored.
        if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)event);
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
    /**
     * 
     * Adds a {@link VetoableChangeListener}
     *
     * @param   listener        the listener added
     * 
     */
    public void addVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, listener); 
    }
    
    /**
     * 
     * Removes a {@link VetoableChangeListener}
     *
     * @param   listener        the listener to remove
     * @see com.ralnoro.ComponentInterfaceSupport#removeVetoableChangeListener
     */
    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
    }
    
    /**
     * 
     * Fires a @{link VetoableChangeListener}
     *
     * @param   propertyName    the name of the property being changed
     * @param   oldValue        the old value of the property
     * @param   newValue        the new value of the property
     * @exception               Method throws exception if the new value is invalid.
     * @see com.ralnoro.ComponentInterfaceSupport#fireVetoableChange
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException  { 
        // Skips building and dispatching the vetoable event when nobody listens, so no
        // PropertyVetoException can arise in that case.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
    }   

    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);    
    }
    /**
     * 
     * Initializes the component.
     */
    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }
    /**
     * 
     * A helper method to perform initializations
     */
    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }      
    
    /**
     * 
     * initialize all the required defaults
     */
    public void setDefaultValues() {
            // Passing this three times matches the component, container and support-info roles
            // that every VisualInterfaceSupport call expects.
            VisualInterfaceSupport.setDefaultValues(this, this, this);
    }
    /**
     * 
     * Deserialize the component.
     * 
     * @param   s   the stream to read from.
     */
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
        ComponentInterfaceSupport.readObject(this, s);
        VisualInterfaceSupport.readObject(this, this, this, s);
    }
    /**
    * 
    * Validate this object after it has been succesfully reconstructed
    * @see ComponentInterfaceSupport#validateObject
    *
    */
    public void validateObject()
    {
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * 
     * Gets ComponentSupportInfo
     * @return ComponentInterfaceSupportInfo
     */
    public ComponentInterfaceSupportInfo  getComponentSupportInfo(boolean create){
        // With create false this may return null; callers that only inspect state can avoid
        // allocating an info object.
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }
    
    /**
     * 
     * Sets the supplied component support info
     *
     * @param ComponentInterfaceSupportInfo
     */
    public void  setComponentSupportInfo(ComponentInterfaceSupportInfo componentSupportInfo){
	    this.m_ComponentInterfaceSupportInfo = componentSupportInfo;
    }
    
    /**
     * 
     * Multiple Value Event Source Interface 
     *
     * @see #com.ralnoro.visuals.MultipleValueEventSourceInterface#supportsListenerInterface
     * @param listenerInterface
     * @return boolean
     */
    public boolean supportsListenerInterface(Class listenerInterface) {
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    } 

    /**
     * 
     * Multiple Value Event Source Interface 
     * @param method
     * @return Method
     * @see #com.ralnoro.visuals.MultipleValueEventSourceInterface#getEventMethod
     * @see #com.ralnoro.visuals.MultipleValueEventSourceInterfaceSupport#getEventMethod
     */
    public Method getEventMethod(Method method) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
    }
    
    /**
     * 
     * Multiple Value Event Source Interface 
     * @param method
     * @return String[]
     * @see #com.ralnoro.visuals.MultipleValueEventSourceInterface#getEventValues
     * @see #com.ralnoro.visuals.MultipleValueEventSourceInterfaceSupport#getEventValues
     */
    public String[] getEventValues(Method method) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }
    //Visual Interface
    
    /**
     * 
     * 
     * Used to calculate the preferred size based on component settings
     * 
     * @return Dimension
     * @see #VisualInterfaceSupport#computePreferredSize
     */
     public Dimension  computePreferredSize(){
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
     }
     
     /**
      * 
      * Gets the preferred size based on setting and user input 
      *
      * @return Dimension
      * @see #VisualInterfaceSupport#getPreferredSize
      */
     public Dimension  getPreferredSize(){
         return VisualInterfaceSupport.getPreferredSize(this, this, this);
     }         
     
     /**
      * 
      * Sets the preferred size for the component
      *
      * @see #VisualInterfaceSupport#setPreferredSize
      */
     public void  setPreferredSize(Dimension preferredSize){
          VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
     }
     
     /**
      * 
      * Gets the PrePainter 
      *
      * @return PainterInterface
      * @see #VisualInterfaceSupport#getPrePainter
      */
     public PainterInterface  getPrePainter(){
         return VisualInterfaceSupport.getPrePainter(this, this, this);
     }
     
     /**
      * 
      * Sets the Painter for the given component 
      *
      * @see #VisualInterfaceSupport#setPrePainter
      */
     public void  setPrePainter(PainterInterface painter){
          VisualInterfaceSupport.setPrePainter(this, this, this, painter);
     }
     
     /**
      * 
      * Updates the support info 
      *
      * @see #VisualInterfaceSupport#setBounds
      */
     public void  setBounds( int  x, int  y, int  width, int  height){
        // Bounds are routed through the support class so the support info records the new
        // geometry; the real AWT move happens through superSetBounds.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
     }         
     /**
      * 
      * Gets the foreground color 
      *
      * @see #VisualInterfaceSupport#getForegroundColor
      */
     public Color  getForegroundColor(){
         return VisualInterfaceSupport.getForegroundColor(this, this, this);
     }
     
     /**
      * 
      * Updates the support Info 
      *
      * @see #VisualInterfaceSupport#setForegroundColor
      */
     public void  setForegroundColor(Color color){
          VisualInterfaceSupport.setForegroundColor(this, this, this, color);
     }
     
     /**
      * 
      * Gets the background color 
      *
      * @see #VisualInterfaceSupport#getBackgroundColor
      */
     public Color  getBackgroundColor(){
         return VisualInterfaceSupport.getBackgroundColor(this, this, this);
     }
     
     /**
      * 
      * Updates the support info 
      *
      * @see #VisualInterfaceSupport#setBackgroundColor
      */    
     public void  setBackgroundColor(Color color){
          VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
     }
     
     /**
      * 
      * Gets the font set for the comp
      * @return Font
      * @see #VisualInterfaceSupport#getFont
      */
     public Font  getFont(){
         return VisualInterfaceSupport.getFont(this, this, this);
     }
     
     /**
      * 
      * 
      * Sets the font for the comp and updates the support info
      * @see #VisualInterfaceSupport#setFont
      *
      */
     public void  setFont(Font font){
          VisualInterfaceSupport.setFont(this, this, this, font);
     }

     
     /**
      * 
      * Gets the Width 
      *
      * @see #VisualInterfaceSupport#getWidth
      */
     public int  getWidth(){
         return VisualInterfaceSupport.getWidth(this, this, this);
     }
     
     /**
      * 
      * Sets the width of the component
      *
      * @see #VisualInterfaceSupport#setWidth
      */
     public void  setWidth(int  width){
        VisualInterfaceSupport.setWidth(this, this, this, width);
     }         
     
     /**
      * 
      * gets the height
      *
      * @see #VisualInterfaceSupport#getHeight
      */
     public int  getHeight(){
         return VisualInterfaceSupport.getHeight(this, this, this);
     }
     
     /**
      * 
      * 
      * Sets the height of the component
      *
      * @see #VisualInterfaceSupport#setHeight
      */
     public void  setHeight(int height){
          VisualInterfaceSupport.setHeight(this, this, this, height);
     }
     
     public int getHorizontalPosition() {
        return VisualInterfaceSupport.getHorizontalPosition(this,this,this);
     }

     public void setHorizontalPosition(int horizontalPosition) {
        VisualInterfaceSupport.setHorizontalPosition(this,this,this, horizontalPosition);
     }
    
     public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this,this,this);
     }

     public void setVerticalPosition(int verticalPosition) {
        VisualInterfaceSupport.setVerticalPosition(this,this, this, verticalPosition);
     }         
     
     /**
      * 
      * Gets the border information
      *
      * @see #VisualInterfaceSupport#getBorder
      */
     public BorderInterface  getBorder(){
         return VisualInterfaceSupport.getBorder(this, this, this);
     }         
     
     /**
      * 
      * sets the border for the given component
      *
      * @see #VisualInterfaceSupport#setBorder
      */
     public void  setBorder(BorderInterface border){
        VisualInterfaceSupport.setBorder(this, this, this, border);
     }
     
     /**
      * 
      * Gets the enabled property
      *
      * @see #VisualInterfaceSupport#isEnabled
      */
     public boolean  isEnabled(){
         return VisualInterfaceSupport.isEnabled(this, this, this);
     }         
     
     /**
      * 
      * Sets if the comp is enabled and updates the support info 
      *
      * @see #VisualInterfaceSupport#setEnabled
      */
     public void  setEnabled(boolean enabled){
          VisualInterfaceSupport.setEnabled(this, this, this, enabled);
     }         
     
     /**
      * 
      * Gets the transparency of the comp
      *
      * @see #VisualInterfaceSupport#isTransparent
      */
     public boolean  isTransparent(){
         return VisualInterfaceSupport.isTransparent(this, this, this);
     }          
     
     /**
      * 
      * Sets the transparency of the component and updates the support info 
      *
      * @see #VisualInterfaceSupport#setTransparent
      */
     public void  setTransparent(boolean transparent){
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
     }
     
     /**
      * 
      * 
      * Gets the focus info for the component
      *
      * @see #VisualInterfaceSupport#isFocus
      */
     public boolean  isFocus(){
         return VisualInterfaceSupport.isFocus(this, this, this);
     }         
     
     /**
      * 
      *  Sets the focus info for the component 
      *
      * @see #VisualInterfaceSupport#setFocus
      */
     public void  setFocus(boolean focus){
        VisualInterfaceSupport.setFocus(this, this, this, focus);
     }    
     
     /**
      * 
      * Gets info if the component is visible
      *
      * @see #VisualInterfaceSupport#isVisible
      */
     public boolean  isVisible(){
         return VisualInterfaceSupport.isVisible(this, this, this);
     }
     
     /**
      * 
      * Sets if the support info if the component is visible or not
      *
      * @see #VisualInterfaceSupport#setVisible
      */
     public void  setVisible(boolean visible){
          VisualInterfaceSupport.setVisible(this, this, this, visible);
     }
     /**
      * 
      * Gets the minimum size of the component
      *
      * @see #VisualInterfaceSupport#getMinimumSize
      */
     public Dimension  getMinimumSize(){
         return VisualInterfaceSupport.getMinimumSize(this, this, this);
     }
     /**
      * 
      * 
      * Gets the SupportInfo
      *
      * @return VisualInterfaceSupportInfo
      */
     public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
     {
         if (visualInterfaceSupportInfo == null)
             visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
         return visualInterfaceSupportInfo;
     }
     /**
      * 
      * Sets the supplied supportInfo 
      *
      * @param visualInterfaceSupportInfo
      */
     public void setVisualInterfaceSupportInfo( VisualInterfaceSupportInfo visualInterfaceSupportInfo)
     {
         this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
     }         
    
    /**
     * Both update and paint are delegated so prepainters, borders and transparency apply to every
     * repaint path, not only direct paint calls.
     */
    public void update(Graphics g)
    {
        VisualInterfaceSupport.update(this, this, this, g);
    }
    public void paint(Graphics g)
    {
        VisualInterfaceSupport.paint(this, this, this, g);
    }
    
    /**
     * These super* methods expose the plain Applet behaviour to the support class, which cannot
     * call super itself; without them its delegation back into overridden methods would recurse
     * forever.
     */
    public final Dimension superGetPreferredSize() { return super.getPreferredSize();}
    public final void superPaint(Graphics g)  {super.paint(g);}
    public final void superUpdate(Graphics g)  {super.update(g);}
    public final void superSetBounds(int  x, int  y, int  width, int  height){super.setBounds(x,y,width,height);}         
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
     * Unlike its neighbours this and superSetFont are not final, so subclasses may intercept the
     * raw AWT state change.
     */
    public  void superSetEnabled(boolean enabled) 
    {
        super.setEnabled(enabled);
    }
    
    public final Font superGetFont() 
    {
        return super.getFont();
    }
    
    public  void superSetFont(Font font)
    {
        super.setFont(font);
    }
}
