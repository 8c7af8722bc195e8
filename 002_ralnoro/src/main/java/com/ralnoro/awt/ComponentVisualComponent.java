/*
 * Makes an AWT component act as a bean, model, view, link endpoint, event source and printable
 * page by passing nearly every call to static support classes with itself as the target. The
 * visual helpers get the same object three times, as component, visual interface and event source.
 * Each helper keeps its per-instance state in an info object this class holds, and most of them
 * are created on first read. The super* methods give the helpers AWT's own behaviour behind the
 * overrides. Cloning and deserialization restore component-support state first, then visual state.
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
 *<p>
 *This is an abstract class for creating JavaBeans which extends java.awt.Component with ComponentInterface and
 *VisualInterface.  See the javadocs for details on methods for this class and the interfaces.  For the actual
 *implementation of these interfaces, see ComponentInterfaceSupport and VisualInterfaceSupport javadoc.
 *
 *@see com.ralnoro.ComponentInterface
 *@see com.ralnoro.ComponentInterfaceSupport
 *@see com.ralnoro.awt.VisualInterface
 *@see com.ralnoro.awt.VisualInterfaceSupport
 *
 */
public abstract class ComponentVisualComponent extends java.awt.Component
    implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface,PrintableInterface{
    
    /**
     * Fixes the stream class identifier so serialized instances stay readable after recompiling;
     * changing it makes earlier streams fail to deserialize.
     */
    static final long serialVersionUID = -5258406026654418702L;

    /**
     * All bean metadata comes from VisualInterfaceSupport; a subclass declaring its own static
     * getExtendedBeanInfo, as Container does, hides this one rather than overriding it.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }
    
    /**
     * clone support for javabeans
     */
    public Object clone() throws CloneNotSupportedException{
        // clone the object
        Object c = super.clone();
        // restore the ComponentInterfaceSupport stuff
        ComponentInterfaceSupport.clone(this, (ComponentInterface)c);
        
        // Visual state is copied after the component-support state, from this object onto the
        // clone.
        VisualInterfaceSupport.clone(this, (VisualInterface)c);
        // attach the view of the clone's model, if it has one
        if(((ViewInterface)c).getModelInterface() != null){
        	// Only a clone with a model is attached, and the model's attachView is asked for it; a
        	// false result abandons the clone with an exception whose message comes from the
        	// resource bundle.
        	if(!((ViewInterface)c).getModelInterface().attachView()){
            	throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }
        
        // The returned object shares the class of this one because Object.clone copies the runtime
        // type.
        return c;
    }
    
    
    
    /**
     * The view interface support info for the component
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    
    
    /**
     * Provides the component the ability to trap model events on interfaces for which there are no
     * property links.  The implementation of this method is empty.
     * @param mi The ModelInterface for which to trap the interface events
     */
    public void trapInterfaceEvents(ModelInterface mi){}
    /**
     * Empty counterpart of trapInterfaceEvents, so a subclass that traps events can undo them when
     * the model goes away.
     */
    public void removeInterfaceTraps(ModelInterface mi){}
    /**
     * The view-side methods below keep their state in the info object returned by
     * getViewInterfaceSupportInfo.
     */
    public Vector getRequiredInterfaces(){
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }
    public void setRequiredInterfaces(Vector ri){
        ViewInterfaceSupport.setRequiredInterfaces(this, ri);
    }
    public void attachModel(ModelInterface mi){
        ViewInterfaceSupport.attachModel(this, mi);
    }
    public void detachModel(ModelInterface mi){
        ViewInterfaceSupport.detachModel(this, mi);
    }
    public void refresh(ModelInterface mi){
        ViewInterfaceSupport.refresh(this, mi);
    }
    public boolean supportsRequiredInterfaces(ModelInterface mi){
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, mi);
    }
    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }
    /**
     * Only model replacement is synchronized on this instance; attach, detach and refresh calls
     * are not.
     */
    public synchronized void setModelInterface(ModelInterface newModel) {
        ViewInterfaceSupport.setModelInterface(this, newModel);
    }

    /**
     * Lazy creation means the support code never receives null; after
     * setViewInterfaceSupportInfo(null), the next read installs a fresh empty info.
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        if(m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }
    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info) {
        m_ViewInterfaceSupportInfo = info;
    }
    /**
     * This is the model-side call, delegated to ModelInterfaceSupport; its boolean result is what
     * clone checks on the clone's model.
     */
    public boolean attachView(){
        return ModelInterfaceSupport.attachView(this);
    }
    public void detachView(){
        ModelInterfaceSupport.detachView(this);
    }
    /**
     * LinkPropertiesInterface - support methods
     */
    LinkPropertiesInfo linkInfo = null;
    /**
     * Unlike the other info fields, this one is not created on every read; see
     * getComponentSupportInfo.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
    private static PropertyChangeSupport changes;
    /**
     * The link methods keep their entries in the object returned by getLinkInfo.
     */
    public void addLink(String id, ComponentInterface prop, String prop_id){
        LinkPropertiesInterfaceSupport.addLink(this, id, prop, prop_id);
    }
    public void removeLink(String id, ComponentInterface prop, String prop_id){
        LinkPropertiesInterfaceSupport.removeLink(this, id, prop, prop_id);
    }
    public void removeAllLinks(){
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }    
    public PropertyLinkInfo[] queryLinks(String id){
        return LinkPropertiesInterfaceSupport.queryLinks(this, id);
    }
    public PropertyLinkInfo[] queryLinks(){
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }
    public boolean isLinked(String id, ComponentInterface prop, String prop_id){
        return LinkPropertiesInterfaceSupport.isLinked(this, id, prop, prop_id);
    }
    /**
     * Besides creating the info on first use, this also fills in a missing list, so an info with a
     * null list passed to setLinkInfo gets one on the next read.
     */
    public LinkPropertiesInfo getLinkInfo(){
        if(linkInfo == null)
            linkInfo = new LinkPropertiesInfo();
        if(linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector<PropertyLinkInfo>();
        return linkInfo;
    }
    public void setLinkInfo(LinkPropertiesInfo link){
        this.linkInfo = link;
    }
    public void addPropertyChangeListener(PropertyChangeListener l){
        ComponentInterfaceSupport.addPropertyChangeListener(this, l);
    }
    public void removePropertyChangeListener(PropertyChangeListener l){
        ComponentInterfaceSupport.removePropertyChangeListener(this, l);
    }
    public void firePropertyChange(String name, Object oldvalue, Object newvalue){
        ComponentInterfaceSupport.firePropertyChange(this, name, oldvalue, newvalue);
    }
    public void firePropertyChange(PropertyChangeEvent evt){
        ComponentInterfaceSupport.firePropertyChange(this, evt);
    }
    /**
     * Only the library's own PropertyChangeEvent subclass is dispatched to
     * PropertyChangeListenerSupport; plain java.beans events are ignored here.
     */
    public void propertyChange(PropertyChangeEvent evt){
    	if(evt instanceof com.ralnoro.beans.PropertyChangeEvent){
    		PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)evt);
    	}
    }
    public String getComponentDescription(){
        return ComponentInterfaceSupport.getComponentDescription(this);
    }
    public void setComponentDescription(String description){
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }
    public boolean isDesignTime(){
        return ComponentInterfaceSupport.isDesignTime(this);
    }
    public void dumpComponent(){
        ComponentInterfaceSupport.dumpComponent(this);
    }
    public void addVetoableChangeListener(VetoableChangeListener l){
        ComponentInterfaceSupport.addVetoableChangeListener(this, l);
    }
    public void removeVetoableChangeListener(VetoableChangeListener l){
        ComponentInterfaceSupport.removeVetoableChangeListener(this, l);
    }
    /**
     * ComponentInterfaceSupport.fireVetoableChange is reached only when at least one vetoable
     * listener is registered, so with none this returns without a PropertyVetoException.
     */
    public void fireVetoableChange(String name, Object oldvalue, Object newvalue) throws PropertyVetoException{
        if(ComponentInterfaceSupport.anyVetoableChangeListeners(this)){
            ComponentInterfaceSupport.fireVetoableChange(this, name, oldvalue, newvalue);
        }
    }

	public boolean anyPropertyChangeListeners(){
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}

    public void initialize(){
        ComponentInterfaceSupport.initialize(this);
    }
    public void initializeComponent(){
        ComponentInterfaceSupport.initializeComponent(this);
    }
    
    /**
     * ComponentInterface - must be implemented
     */
    public void setDefaultValues(){
        // Subclasses extend this; Container calls it first and then applies its own layout and
        // transparency.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }
    
    /**
     * Called by Java serialization when this class's part of the object is restored; both helpers
     * read from the same stream in this order, component-support data first, then visual data.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
        // call ComponentInterfaceSupport
        ComponentInterfaceSupport.readObject(this, ois);
        // call VisualInterfaceSupport
        VisualInterfaceSupport.readObject(this, this, this, ois);
    }
    public void validateObject(){
        ComponentInterfaceSupport.validateObject(this);
    }
    /**
     * With create false and nothing stored, this returns null, so a caller can test for existing
     * state without creating any.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create){
        if(m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }
    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info){
        this.m_ComponentInterfaceSupportInfo = info;
    }
    
    /**
     * MultiValueEventSourceInterface
     */
    public boolean supportsListenerInterface(Class listenerInterface){
        // The three event-source methods pass this object to
        // MultipleValueEventSourceInterfaceSupport, which answers for listener types and event
        // methods.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }
    public Method getEventMethod(Method method){
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method);
    }    
    public String[] getEventValues(Method method){
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method);
    }    

    /**
     *  VisualInterface methods - must be implemented
     **/
         
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
    /**
     * Every visual getter and setter from here on passes this object as component, visual
     * interface and event source to VisualInterfaceSupport, which keeps its values in the info
     * from getVisualInterfaceSupportInfo.
     */
    public Dimension computePreferredSize(){
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }
    public Dimension getPreferredSize(){
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }
    public void setPreferredSize(Dimension d){
        VisualInterfaceSupport.setPreferredSize(this, this, this, d);
    }
    public PainterInterface getPrePainter(){
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }
    public void setPrePainter(PainterInterface borderPainter){
        VisualInterfaceSupport.setPrePainter(this, this, this, borderPainter);
    }
    /**
     * This overrides Component.setBounds, so any AWT path that resizes or moves the component,
     * including setSize, also goes through VisualInterfaceSupport.
     */
    public void setBounds(int x, int y, int w, int h){
        VisualInterfaceSupport.setBounds(this, this, this, x, y, w, h);
    }
    public java.awt.Color getForegroundColor(){
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }    
    public void setForegroundColor(java.awt.Color c){
        VisualInterfaceSupport.setForegroundColor(this, this, this, c);
    }
    public java.awt.Color getBackgroundColor(){
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }
    public void setBackgroundColor(java.awt.Color c){
        VisualInterfaceSupport.setBackgroundColor(this, this, this, c);
    }
    /**
     * This override also changes what AWT itself sees when it asks this component for its font.
     */
    public java.awt.Font getFont(){
        return VisualInterfaceSupport.getFont(this, this, this);
    }
    public void setFont(java.awt.Font f){
        VisualInterfaceSupport.setFont(this, this, this, f);
    }
    /**
     * Overrides Component.getWidth, so AWT code that reads the width gets the support's answer.
     */
    public int getWidth(){
        return VisualInterfaceSupport.getWidth(this, this, this);
    }
    public void setWidth(int w){
        VisualInterfaceSupport.setWidth(this, this, this, w);
    }
    public int getHeight(){
        return VisualInterfaceSupport.getHeight(this, this, this);
    }
    public void setHeight(int h){
        VisualInterfaceSupport.setHeight(this, this, this, h);
    }
    public int getHorizontalPosition(){
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }
    public void setHorizontalPosition(int x){
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, x);
    }
    public int getVerticalPosition(){
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }
    public void setVerticalPosition(int y){
        VisualInterfaceSupport.setVerticalPosition(this, this, this, y);
    }
    public BorderInterface getBorder(){
        return VisualInterfaceSupport.getBorder(this, this, this);
    }
    public void setBorder(BorderInterface b){
        VisualInterfaceSupport.setBorder(this, this, this, b);
    }
    /**
     * Overrides Component.isEnabled, so AWT's own checks ask VisualInterfaceSupport; the real flag
     * stays reachable through superIsEnabled.
     */
    public boolean isEnabled(){
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }
    public void setEnabled(boolean b){
        VisualInterfaceSupport.setEnabled(this, this, this, b);
    }
    public boolean isTransparent(){
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }
    public void setTransparent(boolean b){
        VisualInterfaceSupport.setTransparent(this, this, this, b);
    }
    public boolean isFocus(){
        return VisualInterfaceSupport.isFocus(this, this, this);
    }
    public void setFocus(boolean b){
        VisualInterfaceSupport.setFocus(this, this, this, b);
    }
    /**
     * As with isEnabled, AWT's visibility checks go through the support class, and superIsVisible
     * reaches the base flag.
     */
    public boolean isVisible(){
        return VisualInterfaceSupport.isVisible(this, this, this);
    }
    public void setVisible(boolean b){
        VisualInterfaceSupport.setVisible(this, this, this, b);
    }
    public Dimension getMinimumSize(){
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }    
    /**
     * Lazily created like the other info objects; setting null makes the next read create a fresh
     * one.
     */
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo(){
        if(visualInterfaceSupportInfo == null)
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        return visualInterfaceSupportInfo;
    }
    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo vi){
        visualInterfaceSupportInfo = vi;
    }
        
    
    /**
     * override of the awt.Component method which gets called to perform the update
     */
    public void update(Graphics g){
        // use VisualInterfaceSupport
        VisualInterfaceSupport.update(this, this, this, g);
    }    
    /**
     * override of the awt.Component method which gets called to paint the component
     */
    public void paint(Graphics g){
        // use VisualInterfaceSupport
        VisualInterfaceSupport.paint(this, this, this, g);
    }
        
    /**
     * these give access to the awt.Component implementations
     */
     public final Dimension superGetPreferredSize(){
        // Calling getPreferredSize by name from outside would dispatch to the override above and
        // loop back into the support class; these super* methods reach java.awt.Component's own
        // code directly.
        return super.getPreferredSize();
    }
    public final void superPaint(Graphics g){
        super.paint(g);
    }
    public final void superUpdate(Graphics g){
        super.update(g);
    }
    public final void superSetBounds(int x, int y, int w, int h){
        super.setBounds(x, y, w, h);
    }
    public final Dimension superGetMinimumSize(){
        return super.getMinimumSize();
    }
    public final boolean superIsVisible(){
        return super.isVisible();
    }
    public final void superSetVisible(boolean visible){
        super.setVisible(visible);
    }
    public final boolean superIsEnabled(){
        return super.isEnabled();
    }
    /**
     * Like superSetFont, this one is not declared final, so a subclass may override it.
     */
    public void superSetEnabled(boolean visible){
        super.setEnabled(visible);
    }
    public final java.awt.Font superGetFont(){
        return super.getFont();
    }
    public void superSetFont(java.awt.Font font){
        super.setFont(font);
    }    
	/**
	 *
	 * Print Support
	 */
	public synchronized void print(final Graphics pg, final int page_number, final int page_width, final int page_height) throws PrintException {
		// Only page 1 exists, so any other number throws before the component's size is touched.
		if (!pageExists(page_number))
			throw new IndexOutOfBoundsException();

    	// The current size is saved so the component returns to its on-screen size after the page
    	// is drawn.
    	final Dimension size = getSize();
    	try {
       		// The component is resized to the page first, so the painting through print(pg) lays
       		// out at page size; the finally block restores the size even when painting throws.
       		setSize(page_width, page_height);
        	print(pg);
     	} finally {
    		setSize(size);
   	 }
    }

	/**
	 * No-op setup and teardown hooks around printing, left for subclasses to override.
	 */
	public void printInitialize(final Graphics pg) throws PrintException  {}
	public void printFinalize() {}

	/**
	 * A single page, numbered from 1.
	 */
	public boolean pageExists(final int number)  { return number == 1; }
	/**
	 * The bounds sit at the origin with the page's full size, whatever page number is given.
	 */
	public Rectangle getPageBounds(final Graphics pg, final int number, final int page_width, final int page_height)
		{ return new Rectangle(page_width, page_height); }

	/**
	 * Null means this component offers no print options panel.
	 */
	public java.awt.Panel getPrintOptionsPanel() { return null; }

    
}
