/*
 * Adapts java.awt.List into a framework component by forwarding nearly every component, view,
 * model, link, listener, event-source and visual method to static helper classes, passing this
 * instance as the target (three times over for the visual helper). The only state kept here is
 * four info holders that are handed out through getters and setters; three are created on first
 * get, while the component support holder is created only when asked for with reset set to true.
 * Overriding paint, update, setBounds and the size, font, enabled and visible accessors routes
 * AWT's own calls through VisualInterfaceSupport, and the superXxx methods keep the inherited List
 * behavior reachable. Cloning and deserialization run the helper steps in a fixed order.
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
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.InvalidObjectException;
import java.io.NotActiveException;

public abstract class ListBoxVisualComponent
    extends java.awt.List
    implements ComponentInterface, VisualInterface,
               MultipleValueEventSourceInterface {

    /**
     * Fixed so that previously serialized instances still match this class's stream identity when
     * its members change.
     */
    static final long serialVersionUID = -8529991669543637517L;

    /**
     * View-side support state; null until getViewInterfaceSupportInfo creates it or
     * setViewInterfaceSupportInfo replaces it.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * Property link state; getLinkInfo creates both this holder and its list on demand, so code
     * reading it through the getter never sees null.
     */
    LinkPropertiesInfo linkInfo = null;
    /**
     * Component support state; left null until getComponentSupportInfo(true) or
     * setComponentSupportInfo supplies one.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo ;

    private static PropertyChangeSupport changes;

    /**
     * Visual support state, created on the first call to getVisualInterfaceSupportInfo.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    /**
     * Constructs a new ListBoxVisualComponent.  A newly-created component has no interface
     * requirements.
     */
    public ListBoxVisualComponent() {
        super();
    }

    /**
     * rows is the number of visible lines handed to java.awt.List.
     */
    public ListBoxVisualComponent(int rows) {
        super(rows);
    }

    /**
     * multipleMode true lets the inherited List keep more than one item selected.
     */
    public ListBoxVisualComponent(int rows, boolean multipleMode) {
        super(rows, multipleMode);
    }

    /**
     * Static so it can be asked for without an instance; the result comes entirely from
     * VisualInterfaceSupport.
     */
    public static com.ralnoro.beans.ExtendedBeanInfo  getExtendedBeanInfo(){
        return com.ralnoro.awt.VisualInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * Object.clone copies field references, so right after super.clone the copy shares the four
     * info holders with this instance; the two support calls receive both objects to copy that
     * data over. Component data is copied before visual data, and both before the model lookup,
     * which runs against the clone.
     */
    public Object clone() throws CloneNotSupportedException {

        // Get the cloned object.
        ListBoxVisualComponent localClone = (ListBoxVisualComponent) super.clone();

        // Clone the ComponentInterfaceSupport data.
        ComponentInterfaceSupport.clone(this, localClone);

        // Clone the VisualInterfaceSupport data.
        VisualInterfaceSupport.clone(this, localClone);

        // Attach the component to the model, if any.
        ViewInterface theView = (ViewInterface)localClone;
        // attachView runs on the clone's model only when there is one; a false result becomes a
        // CloneNotSupportedException with a resource-bundle message, so a caller never receives a
        // clone whose attach failed. A clone with no model is returned without any attach.
        if (theView.getModelInterface() != null && !theView.getModelInterface().attachView()){
             throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));

        }
        return localClone;
    } // clone()

    /**
     * Left empty: this component installs no listeners on a model when asked to trap its events,
     * so removeInterfaceTraps below has nothing to undo.
     */
    public void trapInterfaceEvents(ModelInterface oModel) {
        // Do nothing.
    }

    public void removeInterfaceTraps(ModelInterface oModel) {
        // Do nothing.
    }
    /**
     * The view methods from here to setModelInterface hold no logic of their own; each hands this
     * instance and its arguments to ViewInterfaceSupport.
     */
    public java.util.Vector getRequiredInterfaces() {
           return ViewInterfaceSupport.getRequiredInterfaces(this);
       }

       public void setRequiredInterfaces(java.util.Vector interfaceList) {
           ViewInterfaceSupport.setRequiredInterfaces(this,interfaceList);
       }

       public void attachModel(ModelInterface oModel) {
           ViewInterfaceSupport.attachModel(this,oModel);
       }

       public void detachModel(ModelInterface oModel) {
           ViewInterfaceSupport.detachModel(this,oModel);
       }
       public void refresh(ModelInterface oModel) {
           ViewInterfaceSupport.refresh(this,oModel);
       }
       public boolean supportsRequiredInterfaces(ModelInterface oModel) {
           return ViewInterfaceSupport.supportsRequiredInterfaces(this,oModel);
       }
       public ModelInterface getModelInterface() {
          return ViewInterfaceSupport.getModelInterface(this);
       }
       /**
        * The only synchronized view method, so two threads setting the model through this
        * component run one after the other.
        */
       public synchronized void setModelInterface(ModelInterface oModel){
       ViewInterfaceSupport.setModelInterface(this,oModel);
       }
       // Provide access to view support info
       public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
       // Created on first use, so this getter never returns null; passing null to the setter only
       // makes the next get build a fresh, empty holder.
       if (m_ViewInterfaceSupportInfo == null) m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
       return m_ViewInterfaceSupportInfo;
       }

       public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
           m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
       }

       // ModelInterface implementation

       public boolean attachView() {
          // The model-side pair delegates to ModelInterfaceSupport; clone calls attachView on the
          // model and treats false as failure.
          return ModelInterfaceSupport.attachView(this);
       }

       public void detachView() {
          ModelInterfaceSupport.detachView(this);
       }
    /**
     * Each link method below delegates to LinkPropertiesInterfaceSupport with this instance as the
     * first argument.
     */
    public void addLink(java.lang.String propertyName,
                        ComponentInterface linkedComponent,
                        java.lang.String linkedPropertyName) {
     LinkPropertiesInterfaceSupport.addLink(this,propertyName,linkedComponent,linkedPropertyName);
    }

    public void removeLink(java.lang.String propertyName,
                           ComponentInterface linkedComponent,
                           java.lang.String linkedPropertyName) {
     LinkPropertiesInterfaceSupport.removeLink(this,propertyName,linkedComponent,linkedPropertyName);
    }

    public void removeAllLinks() {
     LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(java.lang.String propertyName) {
       return LinkPropertiesInterfaceSupport.queryLinks(this,propertyName);
    }

    public PropertyLinkInfo[] queryLinks() {
       return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(java.lang.String propertyName,
                            ComponentInterface linkedComponent,
                            java.lang.String linkedPropertyName) {
       return LinkPropertiesInterfaceSupport.isLinked(this,propertyName,linkedComponent,linkedPropertyName);
    }

    // Provide access to LinkPropertiesInfo instance.
    public LinkPropertiesInfo getLinkInfo() {

        // Both checks are needed: a holder supplied through setLinkInfo may carry a null list, and
        // it gets an empty Vector here rather than being replaced.
        if (linkInfo == null) linkInfo = new LinkPropertiesInfo();
        if (linkInfo.m_LinkInfoList == null) linkInfo.m_LinkInfoList = new java.util.Vector();
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo info) {
        linkInfo = info;
    }
    public void addPropertyChangeListener(PropertyChangeListener listener) {
     ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
     ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
    }

    public void firePropertyChange(String propertyName,
                                   Object oldValue,
                                   Object newValue) {
     ComponentInterfaceSupport.firePropertyChange(this,propertyName,oldValue,newValue);
    }

    // firePropertyChange(java.beans.PropertyChangeEvent)
    public void firePropertyChange(PropertyChangeEvent evt) {
     ComponentInterfaceSupport.firePropertyChange(this,evt);
    }

    public void propertyChange(PropertyChangeEvent evt) {
     // Only the com.ralnoro.beans subclass is passed on; a plain java.beans event reaching this method
     // is dropped without notice.
     if (evt instanceof com.ralnoro.beans.PropertyChangeEvent) PropertyChangeListenerSupport.propertyChange(this,(com.ralnoro.beans.PropertyChangeEvent)evt);
    }
    // Method to provide Component Description.
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String help) {
         ComponentInterfaceSupport.setComponentDescription(this,help);
    }

    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }
    public void addVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this,listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this,listener);
    }

    // Fire vetoable change event if there are any listeners
    public void fireVetoableChange(String property, Object oldValue, Object newValue)
        throws PropertyVetoException {

        // The event is sent only when a vetoable listener exists; with none, this returns without
        // throwing, so the change cannot be vetoed.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
            ComponentInterfaceSupport.fireVetoableChange(this, property,oldValue,newValue);
        }
    }// fireVetoableChange

    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    public void setDefaultValues() {
        // this is passed in each of the three roles VisualInterfaceSupport's methods take, as in
        // every visual delegate below.
        com.ralnoro.awt.VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    /**
     * Private hook called by Java serialization. Both helpers read from the same stream, so
     * component data is consumed before visual data; swapping the calls changes which bytes each
     * one sees.
     */
    private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, ClassNotFoundException,NotActiveException,InvalidObjectException {
        ComponentInterfaceSupport.readObject(this, in);
        com.ralnoro.awt.VisualInterfaceSupport.readObject(this, this, this, in);
    }
	
	/**
	* Validates the object's data after de-serialization.
	*/
	public void validateObject() {
		ComponentInterfaceSupport.validateObject(this);
	}

   /**
    * Unlike the other getters, creation is optional: with reset false an absent holder yields
    * null, and with reset true a new one is made. An existing holder is returned either way, so
    * reset never discards data.
    */
   public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean reset) {
       if (m_ComponentInterfaceSupportInfo == null && reset == true) {
           m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
       }
       return m_ComponentInterfaceSupportInfo;
   }

   public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
       m_ComponentInterfaceSupportInfo = info;
   }

    /**
     * The three event-source queries delegate to MultipleValueEventSourceInterfaceSupport, which
     * receives this instance together with the listener class or method.
     */
    public boolean supportsListenerInterface(java.lang.Class listenerInterface){
       return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,listenerInterface);
    }

    public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method listenerMethod){
       return MultipleValueEventSourceInterfaceSupport.getEventMethod(this,listenerMethod);
    }

    public String[] getEventValues(java.lang.reflect.Method listenerMethod){
       return MultipleValueEventSourceInterfaceSupport.getEventValues(this,listenerMethod);
    }

    // Visual Interface implementation
    public Dimension computePreferredSize() {
        // computePreferredSize and getPreferredSize are separate helper calls;
        // superGetPreferredSize gives the plain List answer.
        return com.ralnoro.awt.VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    public Dimension getPreferredSize() {
        return com.ralnoro.awt.VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    public void setPreferredSize(Dimension size) {
        com.ralnoro.awt.VisualInterfaceSupport.setPreferredSize(this, this, this, size);
    }

    public PainterInterface getPrePainter() {
        return com.ralnoro.awt.VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    public void setPrePainter(PainterInterface painter) {
        com.ralnoro.awt.VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }

    /**
     * Overrides java.awt.Component.setBounds, so AWT code that moves or resizes this list reaches
     * the helper; superSetBounds calls the inherited version directly.
     */
    public void setBounds(int x, int y, int width, int height) {
        com.ralnoro.awt.VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    public java.awt.Color getForegroundColor() {
        return com.ralnoro.awt.VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    public void setForegroundColor(java.awt.Color newColor) {
        com.ralnoro.awt.VisualInterfaceSupport.setForegroundColor(this, this, this, newColor);
    }

    public java.awt.Color getBackgroundColor() {
        return com.ralnoro.awt.VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(java.awt.Color newColor) {
        com.ralnoro.awt.VisualInterfaceSupport.setBackgroundColor(this, this, this, newColor);
    }

    /**
     * Overrides the inherited getFont, so AWT's font lookups on this component also go through
     * VisualInterfaceSupport; superGetFont returns the List's own value.
     */
    public java.awt.Font getFont() {
        return com.ralnoro.awt.VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(java.awt.Font newFont) {
        com.ralnoro.awt.VisualInterfaceSupport.setFont(this, this, this, newFont);
    }

    /**
     * Overrides java.awt.Component.getWidth; setWidth, getHeight and setHeight below follow the
     * same path.
     */
    public int getWidth() {
        return com.ralnoro.awt.VisualInterfaceSupport.getWidth(this, this, this);
    }

    public void setWidth(int value) {
        com.ralnoro.awt.VisualInterfaceSupport.setWidth(this, this, this, value);
    }

    public int getHeight() {
        return com.ralnoro.awt.VisualInterfaceSupport.getHeight(this, this, this);
    }

    public void setHeight(int value) {
        com.ralnoro.awt.VisualInterfaceSupport.setHeight(this, this, this, value);
    }

    public int getHorizontalPosition() {
        return com.ralnoro.awt.VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int value) {
        com.ralnoro.awt.VisualInterfaceSupport.setHorizontalPosition(this, this, this, value);
    }


    public int getVerticalPosition() {
        return com.ralnoro.awt.VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int value) {
        com.ralnoro.awt.VisualInterfaceSupport.setVerticalPosition(this, this, this, value);
    }

    public BorderInterface getBorder() {
        return com.ralnoro.awt.VisualInterfaceSupport.getBorder(this, this, this);
    }

    public void setBorder(BorderInterface newBorder) {
        com.ralnoro.awt.VisualInterfaceSupport.setBorder(this, this, this, newBorder);
    }

    /**
     * isEnabled and isVisible override the Component versions, so AWT checks on this component see
     * the helper's answer; superIsEnabled and superIsVisible see the inherited flag.
     */
    public boolean isEnabled() {
        return com.ralnoro.awt.VisualInterfaceSupport.isEnabled(this, this, this);
    }

    public void setEnabled(boolean value) {
        com.ralnoro.awt.VisualInterfaceSupport.setEnabled(this, this, this, value);
    }

    public boolean isTransparent() {
        return com.ralnoro.awt.VisualInterfaceSupport.isTransparent(this, this, this);
    }

    public void setTransparent(boolean value) {
        com.ralnoro.awt.VisualInterfaceSupport.setTransparent(this, this, this, value);
    }

    public boolean isFocus() {
        return com.ralnoro.awt.VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean newFocus) {
        com.ralnoro.awt.VisualInterfaceSupport.setFocus(this, this, this, newFocus);
    }

    public boolean isVisible() {
        return com.ralnoro.awt.VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean value) {
        com.ralnoro.awt.VisualInterfaceSupport.setVisible(this, this, this, value);
    }

    /**
     * Overrides the inherited minimum size; superGetMinimumSize keeps the List's own calculation
     * reachable.
     */
    public Dimension getMinimumSize() {
        return com.ralnoro.awt.VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    // Provide access to VisualInterfaceSupportInfo instance.
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {

        // Created on first use, so callers of this getter always get a holder.
        if (visualInterfaceSupportInfo == null) {
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }

        return visualInterfaceSupportInfo;
    }

    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info) {
        visualInterfaceSupportInfo = info;
    }

   /**
    * Delegates updating to VisualInterfaceSupport.
    */
    public void update(java.awt.Graphics g) {
        // AWT calls update and paint when the list must be redrawn, so every repaint goes through
        // VisualInterfaceSupport.
        com.ralnoro.awt.VisualInterfaceSupport.update(this, this, this, g);
    }

    public void paint(java.awt.Graphics g) {
        com.ralnoro.awt.VisualInterfaceSupport.paint(this, this, this, g);
    }

    /** Paints using the inherited java.awt.List implementation. */
     public final void superPaint(java.awt.Graphics g) {
        super.paint(g);
    }
    // Updates using the inherited java.awt.List implementation.
     public final void superUpdate(java.awt.Graphics g) {
        super.update(g);
    }

    public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    public final Dimension superGetMinimumSize() {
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
     * Unlike its neighbours, superSetEnabled and superSetFont are not final, so subclasses may
     * replace them.
     */
    public void superSetEnabled(boolean b) {
    super.setEnabled(b);
    }

    public final java.awt.Font superGetFont() {
        return super.getFont();
    }

    public void superSetFont(java.awt.Font font){
        super.setFont(font);
    }

    public final Dimension superGetPreferredSize() {
        return super.getPreferredSize();
    }


}
