/*
 * Makes a java.io.File usable as a ralnoro component. The class is an abstract File subclass that
 * meets the component, view, model, property-link, listener and multiple-value event source
 * contracts by passing itself to static support classes. Apart from the file path, each instance
 * holds three info objects: view support, link properties and component support. The support
 * classes reach these through the getters and setters here, and the first two getters create their
 * object on demand. Cloning, deserialization and validation also hand the instance to
 * ComponentInterfaceSupport, and a clone that has a model succeeds only once that model accepts
 * attachView.
 */
package com.ralnoro.io;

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
import com.ralnoro.visuals.MultipleValueEventSourceInterface;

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

public abstract class FileComponent extends java.io.File implements ComponentInterface, MultipleValueEventSourceInterface 
{ /** {@sas.tag group=api} */
  /**
   * Fixed serialization id; changing it makes streams written with the current value fail to
   * deserialize with an InvalidClassException.
   */
  static final long serialVersionUID = -7191892706783333311L;
 /**
  * View-side state used by ViewInterfaceSupport; null until getViewInterfaceSupportInfo creates it
  * or a setter stores one.
  */
 ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
 /**
  * Property-link state used by LinkPropertiesInterfaceSupport; getLinkInfo creates it, and its
  * list, on first use.
  */
 LinkPropertiesInfo linkInfo = null;
 /**
  * Component-side state; unlike the other two info fields it is created only when
  * getComponentSupportInfo is called with fetch set to true.
  */
 ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
 private static PropertyChangeSupport changes; 

 
 /**
  * The bean info comes wholly from ComponentInterfaceSupport, so no File-specific property
  * metadata is added here.
  */
 public static ExtendedBeanInfo getExtendedBeanInfo()
 { return ComponentInterfaceSupport.getExtendedBeanInfo();  //no beaninfo propertue info here but thats' ok
 }
 /**
  * Copies the object with super.clone, then lets ComponentInterfaceSupport carry component state
  * over to the copy. If the copy has a model, that model must accept attachView; otherwise the
  * clone is rejected with a CloneNotSupportedException that carries a localized message.
  */
 public java.lang.Object clone() throws java.lang.CloneNotSupportedException
 { Object ret = super.clone();
   ComponentInterfaceSupport.clone(this,(ComponentInterface)ret);
   if(((ViewInterface)ret).getModelInterface()!=null)
     if(! ((ViewInterface)ret).getModelInterface().attachView())
       { throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
       }
   return ret;
 }
/**
 * Intentionally empty: this component traps no model interface events, and subclasses may override
 * this and removeInterfaceTraps as a pair.
 */
public void trapInterfaceEvents(ModelInterface Model)
{  
}

public void removeInterfaceTraps(ModelInterface Model)
{
}

/**
 * The view-side methods below pass this instance as the first argument to ViewInterfaceSupport,
 * which keeps its state in the info object returned by getViewInterfaceSupportInfo.
 */
public Vector getRequiredInterfaces()
{ return ViewInterfaceSupport.getRequiredInterfaces(this);
}

public void setRequiredInterfaces(Vector requiredInterfaces)
{ ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
}

public void attachModel(ModelInterface MI)
{ ViewInterfaceSupport.attachModel(this, MI);
}

public void detachModel(ModelInterface MI)
{ ViewInterfaceSupport.detachModel(this, MI);
}

public void refresh(ModelInterface MI)
{ ViewInterfaceSupport.refresh(this, MI);
}

public boolean supportsRequiredInterfaces(ModelInterface MI)
{ return ViewInterfaceSupport.supportsRequiredInterfaces(this, MI);
}

public ModelInterface getModelInterface() {
	 return ViewInterfaceSupport.getModelInterface(this);
}
/**
**      Sets the model interface
*/
public synchronized void setModelInterface(ModelInterface mi) {
	ViewInterfaceSupport.setModelInterface(this,mi);
}
public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
{
  // Created lazily so callers never receive null, even after setViewInterfaceSupportInfo(null);
  // the next get then creates a fresh empty object.
  if(m_ViewInterfaceSupportInfo==null)
     m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
  return m_ViewInterfaceSupportInfo;
}
/**
**      Sets the ViewInterfaceinfo
*/
public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info) {
	this.m_ViewInterfaceSupportInfo =info;
}
/**
 * The boolean result reports whether the view was attached; clone relies on it to decide whether
 * the copy is usable.
 */
public boolean attachView()
{ return ModelInterfaceSupport.attachView(this);
}

public void detachView()
{ ModelInterfaceSupport.detachView(this);
}
/**
 * Link management is delegated, and the links are stored in the object returned by getLinkInfo.
 */
public void addLink(String localPropertyName, ComponentInterface targetComponent, String targetPropertyName)
{ LinkPropertiesInterfaceSupport.addLink(this, localPropertyName, targetComponent, targetPropertyName);
}

public void removeLink(String localPropertyName, ComponentInterface targetComponent, String targetPropertyName)
{ LinkPropertiesInterfaceSupport.removeLink(this, localPropertyName, targetComponent, targetPropertyName);
} 

public void removeAllLinks()
{ LinkPropertiesInterfaceSupport.removeAllLinks(this);
}

public PropertyLinkInfo [] queryLinks(String localPropertyName)
{ return LinkPropertiesInterfaceSupport.queryLinks(this, localPropertyName);
} 

public PropertyLinkInfo [] queryLinks()
{ return LinkPropertiesInterfaceSupport.queryLinks(this);
} 

public boolean isLinked(String localPropertyName, ComponentInterface targetComponent, String targetPropertyName)
{ return LinkPropertiesInterfaceSupport.isLinked(this, localPropertyName, targetComponent, targetPropertyName);
}
public LinkPropertiesInfo getLinkInfo()
{ if(linkInfo==null)
    linkInfo = new LinkPropertiesInfo();
  if(linkInfo.m_LinkInfoList==null)
    linkInfo.m_LinkInfoList = new Vector();
  return linkInfo;
}
/**
**      Sets the property link infor
*/
public void setLinkInfo(LinkPropertiesInfo info) {
	this.linkInfo = info;
}
public void addPropertyChangeListener(PropertyChangeListener listener)
{ ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
}

public void removePropertyChangeListener(PropertyChangeListener listener)
{ ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
}

public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
{ ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
}

public void firePropertyChange(PropertyChangeEvent event)
{ ComponentInterfaceSupport.firePropertyChange(this, event);
}
/**
 * Only ralnoro's own PropertyChangeEvent subclass is forwarded to the listener support; plain
 * java.beans events are ignored.
 */
public void propertyChange(PropertyChangeEvent event)
{ if(event instanceof com.ralnoro.beans.PropertyChangeEvent)
    PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)event);
}

public String getComponentDescription()
{ return ComponentInterfaceSupport.getComponentDescription(this);
}
public void setComponentDescription(String componentDescription)
{ ComponentInterfaceSupport.setComponentDescription(this, componentDescription);
}
public boolean isDesignTime()
{ return ComponentInterfaceSupport.isDesignTime(this);
}
public void dumpComponent()
{ ComponentInterfaceSupport.dumpComponent(this);
}

public void addVetoableChangeListener(VetoableChangeListener listener)
{ ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
}

public void removeVetoableChangeListener(VetoableChangeListener listener)
{ ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
}

public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) 
       throws PropertyVetoException
{ 
  // With no vetoable listeners registered, nothing can veto, so the change is accepted without
  // building or dispatching an event.
  if(!ComponentInterfaceSupport.anyVetoableChangeListeners(this))
    return;
  ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
}
public boolean anyPropertyChangeListeners()
{ return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
}
/**
**	ComponentInterface
**	Called after creating an object of this class, so as to perform any additional object initializations.
**/
public void initialize() {
	ComponentInterfaceSupport.initialize(this);
}
/**
**	ComponentInterface
**	Called to initialize this new class. 
*/
public void initializeComponent()
{
	ComponentInterfaceSupport.initializeComponent(this);
}
/**
**	Called to initialize the default values of this component
**/
public void setDefaultValues() {
}
/**
 * Java serialization calls this private hook in place of default reading, so
 * ComponentInterfaceSupport must consume this class's serialized fields from the stream.
 */
private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
{ ComponentInterfaceSupport.readObject(this, stream);
}
/**
**	ComponentInterface
**	Validates a deserialized object.
*/
public void validateObject()
{
  ComponentInterfaceSupport.validateObject(this);
}
///////////////////////// ComponentInterfaceSupportInfo for Beans /////////////////////////
/**
** returns the component support info object, creating it first if fetch is true and none exists
*/
public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean fetch)
{ if(m_ComponentInterfaceSupportInfo==null&&fetch)
    m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
  return m_ComponentInterfaceSupportInfo;
}
/**
**	sets the component support info object
*/
public void setComponentSupportInfo(ComponentInterfaceSupportInfo info)
{ m_ComponentInterfaceSupportInfo = info;
}
/**
 * Listener-interface checks and event-method lookups are resolved by
 * MultipleValueEventSourceInterfaceSupport for this instance.
 */
public boolean supportsListenerInterface(Class c)
{ return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, c);
}
/**
**	Returns the event method associated with evtMethod.
*/
public Method getEventMethod(Method evtMethod)
{ 
	return MultipleValueEventSourceInterfaceSupport.getEventMethod(this,evtMethod);
}
public String [] getEventValues(Method evtMethod)
{
	return MultipleValueEventSourceInterfaceSupport.getEventValues(this,evtMethod);
}
/** {@sas.tag group=api} */
  public FileComponent() {
    // Uses an empty pathname because File requires one; the path cannot be changed afterwards.
    super("");
  }
/** {@sas.tag group=api} */
  public FileComponent(String pathname) {
    super(pathname);
  }
/** {@sas.tag group=api} */
  public FileComponent(String parent, String child) {
    super(parent, child);
  }
/** {@sas.tag group=api} */
  public FileComponent(File parent, String child) {
    super(parent, child);
  }
}
