/*
 * Static helpers that carry the shared container behavior: each takes the same object in three
 * views (ComponentInterface, ContainerInterface and the AWT Container) and keeps per-container
 * state in the ContainerInterfaceSupportInfo that subclass returns. Insets are stored without the
 * border's share. getInsets adds the super insets, the stored insets and the border insets back
 * together. Design-time drop-target and drop-barrier flags are registered with IDEDnDManager both
 * in addNotify/removeNotify and in their setters. drop resolves the point against child components
 * and builds a DesignTimeDropResult.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.io.Serializable;
import java.util.Vector;

/**
 * Holds no instance state; every method is static and works only through its arguments.
 */
public class ContainerInterfaceSupport implements Serializable {
  static final long serialVersionUID = 1126060189173501123L;
  /**  The constant RB_KEY indicates the name of the resource bundle associated with this class. 
  The value should be identical to the last part of the fully-qualified class name.*/
  public static final String RB_KEY = "ContainerInterfaceSupport.";

    /**
     * Each metadata entry is a list of name/value pairs headed by the property name. The
     * drop-target, drop-barrier, components and componentCount properties are flagged expert, and
     * containerInterfaceSupportInfo is hidden. Description strings are fetched anew on every call.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
		String [][][] metadata = 	{
    		{ {"Name","IDEDnDDropTarget"},{"Expert","true"} },
    		{ {"Name","IDEDnDDropBarrier"},{"Expert","true"} },
 			{ {"Name","components"},
 				{"Description",RB.getStringResource(ContainerInterfaceSupport.RB_KEY,"components.pd.txt")},
				{"Expert","true"} },
 			{ {"Name","componentCount"},
 					{"Description",RB.getStringResource(ContainerInterfaceSupport.RB_KEY,"componentCount.pd.txt")},
 					{"Expert","true"} },
			{ {"Name","containerInterfaceSupportInfo"},{"Hidden","true"} }
    					}; 
		ExtendedBeanInfo returnEBI = new ExtendedBeanInfo();
		returnEBI.propertyMetadata = metadata;
        return returnEBI;
    }

  /**
   * The super defaults run first, then this overwrites the three support fields. The info object
   * must already exist, because it is mutated rather than replaced.
   */
  public static void setDefaultValues(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    subclass.superSetDefaultValues();
    ContainerInterfaceSupportInfo info = subclass.getContainerInterfaceSupportInfo();
    info.isIDEDnDDropTarget = true;
    info.isIDEDnDDropBarrier = false;
    info.insets = new Insets(0,0,0,0);
  }
  
  /**
  Gets the surrounding insets for the object
    @return The Insets
  */
  public static Insets getInsets(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    // The stored insets hold only the part beyond the border, so the border insets are added back
    // here.
    Insets iinsets = subclass.getContainerInterfaceSupportInfo().insets;
    // Cloning keeps the additions below from changing the object the superclass handed out.
    Insets sinsets = (Insets)subclass.superGetInsets().clone();
    Insets ninsets = subclass.getBorder().getInsets(superSelf);
    
    if(ninsets == null){
      ninsets = new Insets(0,0,0,0);
    }
    
    if(sinsets == null){
      sinsets = new Insets(0,0,0,0);
    }
    
    if(iinsets == null){
      iinsets = new Insets(0,0,0,0);
    }
    
    // Example: super (2,2,2,2), stored top 5, border (1,1,1,1) gives top 2+5+1 = 8 and the other
    // sides 3.
    sinsets.top += iinsets.top + ninsets.top;
    sinsets.bottom += iinsets.bottom + ninsets.bottom;
    sinsets.right += iinsets.right + ninsets.right;
    sinsets.left += iinsets.left + ninsets.left;

    return sinsets;
  }
  
  /**
  All containers must call this method.
  @see java.awt.Component#addNotify
  */
  public static void addNotify(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    // The super notification runs before registration. Registration happens only at design time
    // and only for the flags currently set.
    subclass.superAddNotify();

    if(component.isDesignTime()){
      if(subclass.isIDEDnDDropTarget())
        IDEDnDManager.registerTarget(superSelf);
      if(subclass.isIDEDnDDropBarrier())
        IDEDnDManager.registerDnDBarrier(superSelf);
    }
  }

  /**
  All containers must call this method.
  @see java.awt.Component#removeNotify
  */
  public static void removeNotify(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    // Mirrors addNotify, unregistering under the same design-time and flag conditions.
    subclass.superRemoveNotify();

    if(component.isDesignTime()){
      if(subclass.isIDEDnDDropTarget())
        IDEDnDManager.unRegisterTarget(superSelf);
      if(subclass.isIDEDnDDropBarrier())
        IDEDnDManager.unRegisterBarrier(superSelf);
    }
  }

  /**
  Sets the surrounding insets for the object
   @param insets The Insets
  */
  public static void setInsets(ComponentInterface component, ContainerInterface subclass, Container superSelf,Insets insets){
  
    // The argument is the total inset wanted including the border, so each side stores its value
    // minus the border's, clamped at zero. Example: top 10 with border top 3 stores 7, which
    // getInsets turns back into 10 plus the super inset. A null argument resets to zero.
    ContainerInterfaceSupportInfo info = subclass.getContainerInterfaceSupportInfo();
    
    if(insets == null){
      info.insets = new Insets(0,0,0,0);
    }else{
      // The stored sides are written into the existing info.insets, which must be non-null.
      Insets border = subclass.getBorder().getInsets(superSelf);
      
      if(insets.top >= border.top)
        info.insets.top = insets.top - border.top;
      else
        info.insets.top = 0;

      if(insets.bottom >= border.bottom)
        info.insets.bottom = insets.bottom - border.bottom;
      else
        info.insets.bottom = 0;

      if(insets.right >= border.right)
        info.insets.right = insets.right - border.right;
      else
        info.insets.right = 0;
      
      if(insets.left >= border.left)
        info.insets.left = insets.left - border.left;
      else
        info.insets.left = 0;

    }

      // Layout is redone at once so the new insets take effect before listeners hear of the
      // change.
      superSelf.invalidate();
      superSelf.validate();
    
    // Passes null as the old value, and the new value is the stored, border-free insets object
    // itself.
    component.firePropertyChange("insets",null,info.insets);
  }

  /**
  Sets the surrounding insets for the object
   @param top The top offset
   @param left The left offset
   @param bottom The bottom offset
   @param right The right offset
  */
  public static void setInsets(ComponentInterface component, ContainerInterface subclass, Container superSelf,
    int top,int left,int bottom,int right){
  
    // Same clamping as the Insets overload, but with no null case. Note the argument order is top,
    // left, bottom, right.
    ContainerInterfaceSupportInfo info = subclass.getContainerInterfaceSupportInfo();
    
    Insets border = subclass.getBorder().getInsets(superSelf);
    
      if(top >= border.top)
        info.insets.top = top - border.top;
      else
        info.insets.top = 0;

      if(bottom >= border.bottom)
        info.insets.bottom = bottom - border.bottom;
      else
        info.insets.bottom = 0;

      if(right >= border.right)
        info.insets.right = right - border.right;
      else
        info.insets.right = 0;
      
      if(left >= border.left)
        info.insets.left = left - border.left;
      else
        info.insets.left = 0;

    superSelf.invalidate();
    superSelf.validate();
    
    component.firePropertyChange("insets",null,info.insets);
  }

/**
* @see com.ralnoro.DesignTimeDropTargetInterface#dragOver
*/  
  public static int dragOver(ComponentInterface component, ContainerInterface subclass, Container superSelf,
    Point pnt, int suggestedAction, int actionsAllowed, Vector flavors){
    
    // Answers ACTION_MOVE whatever the point, actions or flavors are.
    return DnDConstants.ACTION_MOVE;
  }


/**
* @see com.ralnoro.DesignTimeDropTargetInterface#dragEnter
*/  
  public static int dragEnter(ComponentInterface component, ContainerInterface subclass, Container superSelf,
    Point pnt, int suggestedAction, int actionsAllowed, Vector flavors){
      
    // Answers -1 for every drag entry.
    return -1;
  }
  

/**
* @see com.ralnoro.DesignTimeDropTargetInterface#dragLeave
*/  
  public static void dragLeave(ComponentInterface component, ContainerInterface subclass, Container superSelf){
  }
  

/**
* @see com.ralnoro.DesignTimeDropTargetInterface#drop
*/  
  public static DesignTimeDropResult drop(ComponentInterface component, ContainerInterface subclass, Container superSelf,
    Point pnt, int dropAction, int actionsAllowed, Vector flavors){

    // The caller's Point is shifted in place by the left and top insets, so the caller sees the
    // translated value afterwards.
    Insets insets = superSelf.getInsets();


    pnt.translate(insets.left,insets.top);
    // A hit child is mapped to its outermost drop-barrier ancestor.
    Component cmp = superSelf.getComponentAt(pnt.x,pnt.y);
  
    if(cmp != null){
      cmp = findDropComponent(cmp);
    }
    DesignTimeDropResult returnDDTR = null;
    
    // Only a drop action of 4 produces a result: this container with a zero-size rectangle at the
    // translated point. Any other action returns null.
    switch(dropAction){
      case 4:
        returnDDTR = new DesignTimeDropResult();
        returnDDTR.container = superSelf;
        returnDDTR.location = new Rectangle(pnt);
        return returnDDTR;
    }
    return null;
    
  }
  
 /**
   @return Whether this component should accept ContainerIDEDnDDrops instances
   @see com.ralnoro.DesignTimeDropTargetInterface
  */
  public static boolean isIDEDnDDropTarget(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    return subclass.getContainerInterfaceSupportInfo().isIDEDnDDropTarget;
  }
  
  /**
   * The flag is stored first. At design time the container is then registered or unregistered at
   * once, without checking its previous state.
   */
  public static void setIDEDnDDropTarget(ComponentInterface component, ContainerInterface subclass, Container superSelf,boolean bool){
    subclass.getContainerInterfaceSupportInfo().isIDEDnDDropTarget = bool;
    if(component.isDesignTime()){
    if(bool)
      IDEDnDManager.registerTarget(superSelf);
    else
      IDEDnDManager.unRegisterTarget(superSelf);
    }
  }

  // Returns the outermost ancestor that is a drop barrier, or the component itself if there is none.
  public static Component findDropComponent(Component cmp){
    Component topComponent = cmp;
    
    Container parent = cmp.getParent();
    
    if(parent == null){
      return cmp;
    }
    
    // The walk goes all the way to the root, so a higher barrier overrides a lower one. For a
    // button in barrier panel A inside barrier panel B, the result is B. Ancestors that are not
    // ContainerInterface are passed over.
    while(parent != null){
      if(parent instanceof ContainerInterface){
        if(((ContainerInterface)parent).isIDEDnDDropBarrier()){
          topComponent = (Component)parent;
        }
      }
      parent = parent.getParent();
    }
    
    
    return topComponent;
  }

 /**
   @return Whether this container acts as a drop barrier
  */
  public static boolean isIDEDnDDropBarrier(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    return subclass.getContainerInterfaceSupportInfo().isIDEDnDDropBarrier;
  }
  
  /**
   * Works like setIDEDnDDropTarget, but for the barrier registration.
   */
  public static void setIDEDnDDropBarrier(ComponentInterface component, ContainerInterface subclass, Container superSelf,boolean bool){
    subclass.getContainerInterfaceSupportInfo().isIDEDnDDropBarrier = bool;
    
    if(component.isDesignTime()){
      if(bool)
        IDEDnDManager.registerDnDBarrier(superSelf);
      else
        IDEDnDManager.unRegisterBarrier(superSelf);
    }
    
  }

  public static ErrorHandlerInterface getErrorHandler(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    return subclass.getContainerInterfaceSupportInfo().errorHandler;
  }
  
  /**
   * Stores the handler and fires with a null old value, even when the handler is unchanged.
   */
  public static void setErrorHandler(ComponentInterface component, ContainerInterface subclass, Container superSelf, 
    ErrorHandlerInterface handler){
    subclass.getContainerInterfaceSupportInfo().errorHandler = handler;
    component.firePropertyChange("errorHandler",null,handler);
  }
  
  /**
   * Checks only direct children, returning false at the first ValidatorInterface child that
   * reports invalid. Children of other types are ignored, and a container with no children counts
   * as valid.
   */
  public static boolean isValid(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    Component[] components = superSelf.getComponents();
    for(int x=0;x < components.length;x++){
      if(components[x] instanceof ValidatorInterface){
        if(!(((ValidatorInterface)components[x]).isValid())){
          return false;
        }
      }
    }
    
    return true;
  }
  
  public static ValidationInterface getValidator(ComponentInterface component, ContainerInterface subclass, Container superSelf){
    return subclass.getContainerInterfaceSupportInfo().validator;
  }
  
  /**
   * Stores the validator and fires with a null old value. The stored validator is not consulted by
   * isValid above.
   */
  public static void setValidator(ComponentInterface component, ContainerInterface subclass, Container superSelf,
    ValidationInterface valid){
    subclass.getContainerInterfaceSupportInfo().validator = valid;
    component.firePropertyChange("validator",null,valid);
  }

  /**
   * Hands the clone the result of the info's own clone() instead of the shared reference. If the
   * source has no info, the clone keeps whatever it already holds.
   */
  public static void clone(ContainerInterface subclass, 
                            ContainerInterface clone)
                              throws CloneNotSupportedException{
    if(subclass.getContainerInterfaceSupportInfo() != null)
      clone.setContainerInterfaceSupportInfo((ContainerInterfaceSupportInfo)subclass.getContainerInterfaceSupportInfo().clone());
  }
  
}
