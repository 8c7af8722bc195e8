/*
 * An abstract AWT Choice that meets the component, view, model, link, bean and visual contracts by
 * handing almost every call to static helper classes, passing itself so each helper can read and
 * write per-instance state. That state lives in four info holders kept here: view, link, component
 * and visual support info. Each starts null and is created on first request by its getter;
 * component info is created only when asked with create set. The overridden AWT methods (painting,
 * sizing, bounds, font, enabled, visible) go through VisualInterfaceSupport, and the final super*
 * methods expose the inherited Choice behaviour beside them. Cloning and deserialization both
 * handle component state before visual state.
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

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Vector;

public abstract class ChoiceVisualComponent extends java.awt.Choice implements ComponentInterface, VisualInterface ,  MultipleValueEventSourceInterface 
{

	static final long serialVersionUID = -920513327009549804L;
    /**
     * Returns the visual helper's bean info as is. Being static, it is hidden rather than
     * overridden when a subclass such as Component declares its own getExtendedBeanInfo.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }


public Object clone() throws CloneNotSupportedException
 {
  Object copy;
  try{copy=super.clone();}catch(CloneNotSupportedException e){throw e;}
  // The copy from super.clone still shares this object's info holders by reference; the component
  // helper runs before the visual helper, in the same order readObject uses.
  ComponentInterfaceSupport.clone(this,(ComponentInterface)copy);
  VisualInterfaceSupport.clone(this,(VisualInterface)copy);
  // A copy that still refers to a model must register with it. If attachView returns false, the
  // whole clone fails with CloneNotSupportedException, whose message is read from the resource
  // bundle. A copy with no model skips the check.
  if((((ViewInterface)copy).getModelInterface()!=null) && !((ViewInterface)copy).getModelInterface().attachView())
   throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
  return copy;
 }

/**
 * Stays null until getViewInterfaceSupportInfo is first called.
 */
ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;





/**
 * Empty body, so calling it with any model, null included, has no effect; removeInterfaceTraps
 * below is its equally empty counterpart.
 */
public void trapInterfaceEvents(ModelInterface mi) 
{
}







 public void removeInterfaceTraps(ModelInterface mi)  {}








 public Vector getRequiredInterfaces()  
 {
  return ViewInterfaceSupport.getRequiredInterfaces(this);
 }








 public void setRequiredInterfaces(Vector v) 
 {
  ViewInterfaceSupport.setRequiredInterfaces(this,v);
 }








 public void attachModel(ModelInterface mi) 
 {
  ViewInterfaceSupport.attachModel(this,mi);
 }








 public void detachModel(ModelInterface mi) 
 {
  ViewInterfaceSupport.detachModel(this,mi);
 }








 public void refresh(ModelInterface mi) 
 {
  ViewInterfaceSupport.refresh(this,mi);
 }

       






 public boolean supportsRequiredInterfaces(ModelInterface mi) 
 {
  return ViewInterfaceSupport.supportsRequiredInterfaces(this,mi);
 }






 public ModelInterface getModelInterface() 
 {
  return ViewInterfaceSupport.getModelInterface(this);
 }








 /**
  * Synchronized on this instance, so two threads setting the model at once run the helper one
  * after the other.
  */
 public synchronized void setModelInterface(ModelInterface mi) 
 {
  ViewInterfaceSupport.setModelInterface(this,mi);
 }

       



 /**
  * Never returns null. Even after setViewInterfaceSupportInfo(null), the next call builds a fresh,
  * empty info object, so any earlier view state is gone.
  */
 public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
 {
  //Create object if it doesn't exist yet
  if(m_ViewInterfaceSupportInfo==null)
   m_ViewInterfaceSupportInfo=new ViewInterfaceSupportInfo(); 
  return m_ViewInterfaceSupportInfo;
 }

       



 public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo stuff) 
 {
  m_ViewInterfaceSupportInfo = stuff;
 }





 /**
  * The boolean result is what clone checks on the copy's model; false there aborts the clone.
  */
 public boolean attachView() 
 {
  return ModelInterfaceSupport.attachView(this);
 }






 public void detachView() 
 {
  ModelInterfaceSupport.detachView(this);
 }
/**
 * Null until getLinkInfo runs; the link helper methods above keep their data in it.
 */
LinkPropertiesInfo linkInfo=null;	//Linking info




public void addLink(String sourcePropertyName, ComponentInterface target, String targetPropertyName)
 {
  LinkPropertiesInterfaceSupport.addLink(this, sourcePropertyName, target, targetPropertyName);
 }

        



 public void removeLink(String sourcePropertyName, ComponentInterface target, String targetPropertyName)
 {
  LinkPropertiesInterfaceSupport.removeLink(this, sourcePropertyName, target, targetPropertyName);
 }

        



 public void removeAllLinks()
 {
  LinkPropertiesInterfaceSupport.removeAllLinks(this);
 }

       


 public PropertyLinkInfo[] queryLinks(String sourcePropertyName)
 {
  return LinkPropertiesInterfaceSupport.queryLinks(this, sourcePropertyName);
 }

        



 public PropertyLinkInfo[] queryLinks()
 {
  return LinkPropertiesInterfaceSupport.queryLinks(this);
 }



 public boolean isLinked(String sourcePropertyName, ComponentInterface target, String targetPropertyName)
 {
  return LinkPropertiesInterfaceSupport.isLinked(this, sourcePropertyName, target, targetPropertyName);
 }

        



 /**
  * Guarantees both the holder and its list are non-null. This also repairs a holder set through
  * setLinkInfo whose m_LinkInfoList is null, by giving it an empty Vector on the next call.
  */
 public LinkPropertiesInfo getLinkInfo()
 {
  if(linkInfo==null) linkInfo=new LinkPropertiesInfo();
  if(linkInfo.m_LinkInfoList==null) linkInfo.m_LinkInfoList=new Vector();
  return linkInfo;
 }

        



 public void setLinkInfo(LinkPropertiesInfo info)
 {
  linkInfo=info;
 }
/**
 * No initializer, so it stays null until getComponentSupportInfo(true) or setComponentSupportInfo
 * assigns it.
 */
ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;


/**
 * Declared static, so this single slot is shared by every instance of the class and its
 * subclasses.
 */
private  static PropertyChangeSupport changes = null;

       




 public void addPropertyChangeListener(PropertyChangeListener listener) 
 {
  ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
 }

       



 public void removePropertyChangeListener(PropertyChangeListener listener) 
 {
  ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
 }

       






 public void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
 {
  ComponentInterfaceSupport.firePropertyChange(this,propertyName, oldValue, newValue);
 }

       





 public void firePropertyChange(java.beans.PropertyChangeEvent evt) 
 {
  ComponentInterfaceSupport.firePropertyChange(this,evt);
 }

       





 public void propertyChange(java.beans.PropertyChangeEvent evt) 
 {
  // Only the com.ralnoro.beans subclass of the event is forwarded. Plain java.beans events are dropped
  // without notice.
  if(evt instanceof com.ralnoro.beans.PropertyChangeEvent)
   PropertyChangeListenerSupport.propertyChange(this,(com.ralnoro.beans.PropertyChangeEvent)evt);
 }

       






 public String getComponentDescription() 
 {
  return ComponentInterfaceSupport.getComponentDescription(this);
 }

       







 public void setComponentDescription(String description)
 {
  ComponentInterfaceSupport.setComponentDescription(this,description);
 }

       



 public boolean isDesignTime() 
 {
  return ComponentInterfaceSupport.isDesignTime(this);
 }

       




 public void dumpComponent()
 {
  ComponentInterfaceSupport.dumpComponent(this);
 }




       



 public void addVetoableChangeListener(VetoableChangeListener listener)
 {
  ComponentInterfaceSupport.addVetoableChangeListener(this,listener);
 }

        



 public void removeVetoableChangeListener(VetoableChangeListener listener)
 {
  ComponentInterfaceSupport.removeVetoableChangeListener(this,listener);
 }

        






 /**
  * With no vetoable listeners registered, the method returns at once and cannot throw
  * PropertyVetoException.
  */
 public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
     throws PropertyVetoException
 {
  //Only fire if there are listeners
  if(ComponentInterfaceSupport.anyVetoableChangeListeners(this))
   ComponentInterfaceSupport.fireVetoableChange(this,propertyName,oldValue,newValue);
 }

       




 public boolean anyPropertyChangeListeners()
 {
  return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
 }

        

 public void initialize()
 {
  ComponentInterfaceSupport.initialize(this);
 }

      
 public void initializeComponent()
 {
  ComponentInterfaceSupport.initializeComponent(this);
 }

      

 /**
  * Passes this three times because the visual helper takes the same object in three roles.
  * Subclasses extend this, for example by calling super first and then changing single defaults.
  */
 public void setDefaultValues()
 {
  VisualInterfaceSupport.setDefaultValues(this,this,this);
 }

      
 /**
  * Java serialization calls this private method itself. Both helpers read from the same stream one
  * after the other, component data first and visual data second, so swapping the calls would make
  * each helper read the other's data.
  */
 private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,
                               ClassNotFoundException,
                               java.io.NotActiveException,
                               java.io.InvalidObjectException
{
 ComponentInterfaceSupport.readObject(this,ois);
 VisualInterfaceSupport.readObject(this,this,this,ois);
}

       


public void validateObject()
{
 ComponentInterfaceSupport.validateObject(this);
}


 /**
  * Creates the holder only when it is missing and create is true. Example: a first call with false
  * returns null; a call with true builds and stores one; a later call with false returns that same
  * object.
  */
 public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
 {
  //Create object if it doesn't exist yet but create flag is set
  if(m_ComponentInterfaceSupportInfo==null&&create)
   m_ComponentInterfaceSupportInfo=new ComponentInterfaceSupportInfo();
  return m_ComponentInterfaceSupportInfo;
 }

       


 public void setComponentSupportInfo(ComponentInterfaceSupportInfo siMultipleValueEventSource )
 {
  m_ComponentInterfaceSupportInfo = siMultipleValueEventSource ;
 }


 public boolean supportsListenerInterface(java.lang.Class listenerInterface )
 {
  return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,listenerInterface );
 }

            


public java.lang.reflect.Method getEventMethod( java.lang.reflect.Method m )
{
 return  MultipleValueEventSourceInterfaceSupport.getEventMethod(this,  m );
}

            


public String[] getEventValues( java.lang.reflect.Method m )
{
 return  MultipleValueEventSourceInterfaceSupport.getEventValues(this,  m );
}


/**
 * Null until getVisualInterfaceSupportInfo creates it; every visual getter and setter below
 * depends on the helper reaching this state.
 */
VisualInterfaceSupportInfo visualInterfaceSupportInfo=null;


public Dimension computePreferredSize() 
{
 return VisualInterfaceSupport.computePreferredSize(this, this,this);
}

       
public Dimension getPreferredSize() 
{
 return VisualInterfaceSupport.getPreferredSize(this, this,this);
}

       

public void setPreferredSize(Dimension pref) 
{
 VisualInterfaceSupport.setPreferredSize(this, this,this, pref);
}

       
public PainterInterface getPrePainter() 
{
 return VisualInterfaceSupport.getPrePainter(this, this,this);
}

       


public void setPrePainter(PainterInterface pre) 
{
 VisualInterfaceSupport.setPrePainter(this, this,this, pre);
}

        


/**
 * AWT and layout managers place the component through setBounds, so every move or resize goes
 * through the visual helper. superSetBounds reaches the inherited Choice version.
 */
public void setBounds(int x, int y, int width, int height) 
{
 VisualInterfaceSupport.setBounds(this, this,this, x, y, width, height);
}

       


public Color getForegroundColor() 
{
 return VisualInterfaceSupport.getForegroundColor(this, this,this);
}

       

public void setForegroundColor(Color inColor) 
{
 VisualInterfaceSupport.setForegroundColor(this, this,this, inColor);
}

        


public Color getBackgroundColor() 
{
 return VisualInterfaceSupport.getBackgroundColor(this, this,this);
}

       

public void setBackgroundColor(Color inColor) 
{
 VisualInterfaceSupport.setBackgroundColor(this, this,this, inColor);
}

        


/**
 * getFont is overridden too, so code that asks this component for its font gets the helper's
 * answer; superGetFont returns the inherited value.
 */
public Font getFont() 
{
 return VisualInterfaceSupport.getFont(this, this,this);
}

       

public void setFont(Font arg) 
{
 VisualInterfaceSupport.setFont(this, this,this, arg);
}

       


public int getWidth() 
{
 return VisualInterfaceSupport.getWidth(this, this,this);
}

       

public void setWidth(int width) 
{
 VisualInterfaceSupport.setWidth(this, this,this,  width) ;
}

        


public int getHeight() 
{
 return VisualInterfaceSupport.getHeight(this, this,this);
}

       

public void setHeight(int height) 
{
 VisualInterfaceSupport.setHeight(this, this,this, height);
}

        


public int getHorizontalPosition() 
{
 return VisualInterfaceSupport.getHorizontalPosition(this, this,this);
}

       

public void setHorizontalPosition(int x)
{
 VisualInterfaceSupport.setHorizontalPosition(this, this,this, x);
}

        


public int getVerticalPosition() 
{
 return VisualInterfaceSupport.getVerticalPosition(this, this,this);
}

       

public void setVerticalPosition(int y)
{
 VisualInterfaceSupport.setVerticalPosition(this, this,this,  y) ;
}

        

public BorderInterface getBorder() 
{
 return VisualInterfaceSupport.getBorder(this, this,this);
}

       


public void setBorder(BorderInterface inBorder) 
{
 VisualInterfaceSupport.setBorder(this, this,this, inBorder);
}

       

/**
 * isEnabled and isVisible are both overridden, so AWT code querying this component sees the
 * helper's result; superIsEnabled and superIsVisible return the inherited flags.
 */
public boolean isEnabled() 
{
 return VisualInterfaceSupport.isEnabled(this, this,this);
}

       


public void setEnabled(boolean enabled) 
{
 VisualInterfaceSupport.setEnabled(this, this,this, enabled);
}

        

public boolean isTransparent() 
{
 return VisualInterfaceSupport.isTransparent(this, this,this);
}

       

public void setTransparent(boolean transparent)
{
 VisualInterfaceSupport.setTransparent(this, this,this,  transparent) ;
}

        


public boolean isFocus() 
{
 return VisualInterfaceSupport.isFocus(this, this,this);
}

       

public void setFocus(boolean focus)
{
 VisualInterfaceSupport.setFocus(this, this,this,  focus) ;
}

        


public boolean isVisible() 
{
 return VisualInterfaceSupport.isVisible(this, this,this);
}

       

public void setVisible(boolean visible) 
{
 VisualInterfaceSupport.setVisible(this, this,this,  visible) ;
}

       
/**
 * Minimum size also comes from the helper; subclasses may override it outright, as Component does
 * with a fixed size.
 */
public Dimension getMinimumSize() 
 {
  return VisualInterfaceSupport.getMinimumSize(this, this,this);
 }

/**
 * Lazily created like the other holders, so it never returns null, even after
 * setVisualInterfaceSupportInfo(null).
 */
public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() 
{
 //Create object if it doesn't exist yet
 if(visualInterfaceSupportInfo==null)
  visualInterfaceSupportInfo=new VisualInterfaceSupportInfo(); 
 return visualInterfaceSupportInfo;
}

       

public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo) 
{
 this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
}

        

 /**
  * AWT repaint requests arrive through update and paint. Both go to the visual helper, which can
  * reach Choice's own drawing through superUpdate and superPaint.
  */
 public void update(Graphics g)
 {
  VisualInterfaceSupport.update(this, this,this, g);
 }
 public void paint(Graphics g)
 {
  VisualInterfaceSupport.paint(this, this,this, g);
 }
 /**
  * These bridges call the inherited Choice methods directly and skip the overrides above. Without
  * them, a helper needing the plain value could only call the overridden method, which would send
  * the call straight back into the helper and recurse without end.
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
  super.setBounds(x, y, width, height);
 }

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
  * Unlike most of the bridges, superSetEnabled and superSetFont are not final, so a subclass can
  * override them.
  */
 public void superSetEnabled(boolean enabled) 
 {
  super.setEnabled(enabled);
 }

 public final Font superGetFont() 
 {
  return super.getFont();
 }

 public void superSetFont(Font font) 
 {
  super.setFont(font);
 }
}
