/*
 * Holds an ordered set of child visualization components, each stored with a constraint, and links
 * them to the container's graphics context. add and remove keep the children Vector and the
 * constraints Hashtable in step under CHILDREN_LOCK. A child is attached by setting its parent and
 * graphics and marking the container dirty, and it is detached by clearing both. An optional
 * layout manager positions the children in doLayout and validate and answers the extent queries.
 * generateGraphics rebuilds the children's graphics, and when the container itself is stale it
 * registers their graphics IDs as its hierarchy.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public
class VisualizationContainer extends VisualizationComponent implements VisualizationContainerInterface {

  // Constraint used for components that are added without constraints.
  static final VisualizationConstraintInterface NULL_CONSTRAINT = new nullConstraint();
    static class nullConstraint implements VisualizationConstraintInterface {
        /**
         * Returns the same instance, so every constraint-less child shares one sentinel and the
         * identity test in getVisualizationConstraint works.
         */
        public VisualizationConstraintInterface copy() { return this; }
    }
  

  /**
   * Guards children and constraints together, so the two collections always describe the same set
   * of components.
   */
  protected final Object CHILDREN_LOCK = new Object();

  // map to associate children with constraints
  protected Hashtable constraints;
  
  // child components
  protected Vector children;
    
  // layout manager responsible for setting parameters associated with
  // contained components.
  protected VisualizationLayoutManagerInterface layoutManager;

  // controls the rendering, comprising the component

  protected ANetworkRoot internalNetworkRoot;



  protected VisualizationContainer() { }

  /**
   * The constructor is protected, so instances come from here; init must run before add or remove,
   * because it creates the two collections those methods use.
   */
  public static Object newInstance() {
    VisualizationContainer result= new VisualizationContainer();
    result.init();
    return result;
  }

  public final static VisualizationContainer newVisualizationContainer() {
    return (VisualizationContainer) newInstance();
  }

  protected
  void init() {
    super.init();
    constraints= new Hashtable();
    children= new Vector();
  }

    public
    VisualizationComponentInterface add(VisualizationComponentInterface added) {
        return add(added, null);
    }

    public
    VisualizationComponentInterface add (VisualizationComponentInterface added,
                       VisualizationConstraintInterface constraint) {
    // If the cast or attachChild throws, the method returns null and nothing is put in children or
    // constraints, because attaching happens first. Adding the same component twice puts it twice
    // in the Vector, while its constraint entry is replaced.
    synchronized(CHILDREN_LOCK) {
      try {
        VisualizationComponent addedIo= (VisualizationComponent) added;

        // make connections to container
        attachChild(addedIo);

        // associate with a constraint
        children.addElement(addedIo);
        // Stores the result of constraint.copy() instead of the caller's object.
        constraints.put
          (addedIo, (constraint!=null) ? constraint.copy() : NULL_CONSTRAINT);

        return addedIo;
      } catch (Exception e) {
        return null;
      }
    }
    }

    public
    VisualizationComponentInterface remove(VisualizationComponentInterface victim) {
    synchronized(CHILDREN_LOCK) {
        try {
          VisualizationComponent victimIo= (VisualizationComponent) victim;
          // removeElement matches with equals and drops only the first occurrence; a component
          // that is not a child yields null, as does a failed cast.
          if (!children.removeElement(victimIo)) {
        return null;  // not resident in component
          }
          VisualizationComponent result= victimIo;
          constraints.remove(result);
    
          // detach library view context references
          detachChild(result);
     
          // Returns the removed component after a successful removal, so callers can use the result
          // to tell success from failure.
          return result;
        } catch (Exception e) {
          return null;
        } catch (Throwable e) {
          return null;
        }
      }
    }
  
  // make child components transparent to the visualization context for the container(s)
  private
  void attachChild(VisualizationComponent child) throws Exception {
    // Locks the child while its parent and graphics change; the container is locked through
    // CHILDREN_LOCK by the callers.
    synchronized(child) {
      // secure back pointer
      child.setVisualizationParent(this);
       
      // set library view context
      child.setVisualizationGraphics(visualizationGraphics);
      
      // propagate dirt
      invalidateGraphics();
      invalidate();
    }
  }

  private
  void detachChild(VisualizationComponent child) throws Exception {
    synchronized(child) {
      
      // sever destruction link back
        child.setVisualizationParent(null);
      
      // rescind library view context
      child.setVisualizationGraphics(null);
      
      // propagate dirt
      invalidateGraphics();
      invalidate();
    }
  }

  public
  void removeAll  () {
    // Each detach failure is ignored, so the remaining children are still detached before both
    // collections are emptied.
    synchronized(CHILDREN_LOCK) {

      // detach off children from me
      Enumeration e= children.elements();
      while (e.hasMoreElements()) {
    try {
      detachChild((VisualizationComponent)e.nextElement());
    } catch (Exception ignore) {}
      }
      // empty my reference lists
      children.removeAllElements();
      constraints.clear();
    }
  }

  public
  Enumeration visualizationComponents() {
    synchronized(CHILDREN_LOCK) {
      // Returns an enumeration over a clone taken under the lock, so callers may iterate while
      // children are added or removed.
      return ((Vector)children.clone()).elements();
    }
  }

  public
  int countVisualizationComponents() {
    // Reads without CHILDREN_LOCK, so a concurrent add or remove can change the count right after
    // it is read.
    return children.size();
  }

  public
  VisualizationComponentInterface visualizationComponentAt(int index) {
    // An index outside 0..size-1 makes Vector.elementAt throw ArrayIndexOutOfBoundsException.
    return(VisualizationComponentInterface)(children.elementAt(index));
  }

  public
  VisualizationConstraintInterface getVisualizationConstraint(VisualizationComponentInterface visualizationComponent) {
    VisualizationConstraintInterface result= (VisualizationConstraintInterface) constraints.get(visualizationComponent);
    // Returns null both for a child added without a constraint and for a component that is not a
    // child.
    return (result==NULL_CONSTRAINT) ? null : result;
  }

  protected
  void attachVisualizationGraphics(VisualizationGraphicsInterface visualizationGraphics) {
    // Updates this component first, then hands the same graphics to every child; an exception
    // stops the loop, and any children after it keep their old graphics.
    super.attachVisualizationGraphics(visualizationGraphics);
    synchronized(CHILDREN_LOCK) {
      Enumeration e= children.elements();
      try {
        while (e.hasMoreElements()) {
          ((VisualizationComponent)e.nextElement()).setVisualizationGraphics(visualizationGraphics);
        }
      } catch (Exception ignore) {}
    }
  }
    
  protected
  void detachVisualizationGraphics() {
    // Mirrors attachVisualizationGraphics and clears each child's graphics after this component's.
    super.detachVisualizationGraphics();
    synchronized(CHILDREN_LOCK) {
      Enumeration e= children.elements();
      try {
        while (e.hasMoreElements()) {
          ((VisualizationComponent)e.nextElement()).setVisualizationGraphics(null);
        }
      } catch (Exception ignore) {}
    }
  }
  
  public
  VisualizationLayoutManagerInterface getVisualizationLayoutManager() {
    return layoutManager;
  }

   public
  VisualizationLayoutManagerInterface setVisualizationLayoutManager(VisualizationLayoutManagerInterface layoutManager) {
    try {
      // A new manager is kept only if it accepts this container. For a VisualizationLayoutManager
      // that means it is unbound or already bound here; otherwise it throws, the exception is
      // swallowed, and the current manager stays. Null always succeeds and just releases the old
      // manager.
      if ((layoutManager==null) || (layoutManager.setVisualizationContainer(this)==this))
      {
    if (this.layoutManager!=null) {
      this.layoutManager.setVisualizationContainer(null);
    }
    this.layoutManager= layoutManager;
    invalidate();
    }
    } catch (Exception ignore) {
    } catch (Throwable ignore) {
    }
    // Returns the manager in effect after the call, so a caller can compare it with its argument
    // to see whether the change took.
    return this.layoutManager;
  }

  public
  void doLayout() {
    if (layoutManager!=null) {
      // Holds CHILDREN_LOCK so the children cannot change while the manager lays them out.
      synchronized(CHILDREN_LOCK) {
    layoutManager.layoutContainer();
      }
    }
  }
    
    synchronized
    public void validate() {
     // Layout and child validation happen only when a manager is set; without one, only
     // super.validate runs.
     if (layoutManager != null) {
       synchronized(CHILDREN_LOCK) {
     doLayout();
     Enumeration e = children.elements();

     while (e.hasMoreElements()) {
       VisualizationComponentInterface child = (VisualizationComponentInterface)e.nextElement();
       child.validate();
     }
       }
     }
     super.validate();
    }

    public boolean generateGraphics()
    {
    // result starts true when this container's own graphics are stale and becomes true if any
    // child reports that it regenerated. IDs are collected only in the stale case.
    boolean result = !isValidGraphics();
    Vector childIDs = (isValidGraphics() ? null : new Vector());
      synchronized(CHILDREN_LOCK) {
    //
    // Create graphics for this container according to internal networks
    // added by derived classes
    //
    if (internalNetworkRoot != null)
    {
        internalNetworkRoot.build();
        if (childIDs != null)
        {
            // The internal network's root list ID goes first in the hierarchy list, followed by
            // each child's graphics ID in child order.
            childIDs.addElement(new Long(((NetworkRoot) internalNetworkRoot).getRootListName()));
        }
    }
    //
    // Make sure all children are up-to-date
    //
    Enumeration e= children.elements();
    while (e.hasMoreElements())
    {
        VisualizationComponentInterface child= (VisualizationComponentInterface) e.nextElement();
        // Every child is asked to regenerate, even once result is already true.
        result |= child.generateGraphics();
        if (childIDs != null) childIDs.addElement(child.getGraphicsID());
    }
      }
    //
    // Now update container
    //
    try {
      // Runs only when this container was stale. For example, a valid container whose single child
      // returns true gives result true but leaves the hierarchy list untouched.
      if (childIDs != null)
      {
          ((VTKVisualizationGraphicsInterface)getVisualizationGraphics()).
            makeHierarchyList(getGraphicsID(), childIDs.elements());
      }
    }
    catch (NullPointerException e) { }

    validateGraphics();
    return result;
    }

    protected
    void makeNetwork() { }

    public void rerender() {
    VisualizationGraphicsInterface vg = getVisualizationGraphics();
    if (vg != null) vg.rerender();
    }

    public void transferFocus
     (VisualizationComponentInterface parentsWasNull)
    {
    }

    public
    Vec3d getMaximumExtent() {
      // With a layout manager set, every extent query is answered by the manager instead of the
      // component's own values.
      return (layoutManager!=null) ? layoutManager.getMaximumExtent() : super.getMaximumExtent();
    }

    public
    Vec3d getPreferredExtent() {
      return (layoutManager!=null) ? layoutManager.getPreferredExtent() : super.getPreferredExtent();
    }

    public
    Vec3d getMinimumExtent() {
      return (layoutManager!=null) ? layoutManager.getMinimumExtent() : super.getMinimumExtent();
    }

    public
    Vec3d getMinimumPartialExtent() {
      return (layoutManager!=null) ? layoutManager.getMinimumPartialExtent() : super.getMinimumPartialExtent();
    }
}
