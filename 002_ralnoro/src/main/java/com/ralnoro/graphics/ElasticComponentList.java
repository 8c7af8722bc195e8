package com.ralnoro.graphics;

import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class maintains a list of Components being worked on at design time. It
 * is also used to draw the component handles.
 * <P>
 * Certain static methods are "wrappers" of commonly used methods in the
 * ElasticHandles class.
 *
 * @see com.ralnoro.graphics.ElasticHandles
 */
public class ElasticComponentList {

    /**
     * Maps each Component being worked on to its ComponentData. It is created on the first add, so
     * readers check it for null first. The selection types used here are 0 for none, 1 for the
     * drop site and 2 for a secondary selection.
     */
    static Hashtable componentList      = null;
    
    /**
     * The current drop site. setDropSite assigns it even for a component that is not in the list,
     * so it may name an unlisted component.
     */
    static Component dropSite = null;
    /**
     * True while secondary selections (type 2) may exist. removeComponent and setDropSite demote
     * type-2 entries only when this is set.
     */
    static boolean multiSelected = false;

    /**
     * This method is used to add objects to the ElasticComponentList.
     *
     * @param c
     *            The Component to add.
     */
    public static void addComponent(Component c) {
        if (componentList == null) {
            componentList = new Hashtable();
        }

        // Adding a component that is already listed replaces its entry with fresh ComponentData,
        // which resets its selection type and offsets.
        componentList.put(c, new ComponentData());
    }

    /**
     * This method is used to remove objects from the ElasticComponentList.
     * Any secondary selections are cleared as well.
     *
     * @param c
     *            The Component to remove.
     */
    public static void removeComponent(Component c) {
        if (componentList != null) {
            componentList.remove(c);
        }
        // Every secondary selection is demoted to none, and its area is repainted so its handles
        // disappear.
        if (multiSelected){
            Enumeration e = componentList.keys();
            while (e.hasMoreElements()) {
                Component comp = (Component) e.nextElement();
                ComponentData cd = (ComponentData) componentList.get(comp);
                if (cd != null) {
                    if (cd.selectionType == 2){
                        cd.selectionType = 0;
                        if (comp.getParent() != null) {
                            Rectangle r = ElasticHandles.getStyleBounds(comp);
                            paintBox(comp.getParent(), r);
                        }
                    }  
                }
            }
        }
        multiSelected = false;
        // A null drop site or a different component leaves the drop site unchanged.
        if (dropSite != null && dropSite.equals(c)){
			dropSite = null;
		}
    }
    
    /**
     * This method allows you to set the "smart" selected drop site. 
     * That is, a site that has dominant positional selection as well as drop site selection. 
     * @param c
     */
    public static void setDropSite(Component c){
    	
    	// Nothing is tracked yet, so the selection state and the drop site stay as they are.
    	if (componentList == null){
    		return;
    	}
		
		// Reset the state of any selected components:
		if (multiSelected){
			Enumeration e = componentList.keys();
			while (e.hasMoreElements()) {
				Component comp = (Component) e.nextElement();
				ComponentData cd = (ComponentData) componentList.get(comp);
				if (cd != null) {
				    if (cd.selectionType == 2){
						cd.selectionType = 0;
						if (comp.getParent() != null) {
						    Rectangle r = ElasticHandles.getStyleBounds(comp);
						    paintBox(comp.getParent(), r);
						}
				    }  
				}
			}
		}
		multiSelected = false;
		
        // The old drop site is deselected and repainted only when it differs from the new one.
        // Passing the current drop site again keeps its state.
        if (dropSite != null && !dropSite.equals(c)){
			// Reset the state of the formerly selected component:
			ComponentData cd = (ComponentData) componentList.get(dropSite);
			if (cd != null) {
			    cd.selectionType = 0; // Guard against new drop site WITHOUT deselection
			}
			if (dropSite.getParent() != null) {
			    Rectangle r = ElasticHandles.getStyleBounds(dropSite);
			    paintBox(dropSite.getParent(), r);
			}
        }
        
        // An unlisted or null component still becomes the drop site below, but it gets no
        // selection type.
        if (c != null && componentList.containsKey(c)){
            // First set the data structure and then repaint.
    		ComponentData cd = (ComponentData) componentList.get(c);
    		if (cd != null) {
    		    cd.selectionType = 1; // Exclusive: there is only one drop site
    		}
    		// Now repaint.
    		if (!c.equals(dropSite) && c.getParent() != null) {
    		    Rectangle r = ElasticHandles.getStyleBounds(c);
    		    paintBox(c.getParent(), r);
    		}
        }
   
        dropSite = c;
    
    }
    
    /**
     * This method deselects the given component. If it was the drop site, a
     * new drop site is chosen among the remaining selected components.
     * @param c
     */
    public static void resetDropSite(Component c){
    	
    	// A null or unlisted component leaves every selection untouched.
    	if (c == null || !componentList.containsKey(c)){ 
    		return;
    	}
    	
		// Reset the state of the formerly selected component:
		ComponentData cd = (ComponentData) componentList.get(c);
		if (cd != null) {
			cd.selectionType = 0;
		}
		if (c.getParent() != null) {
		    Rectangle r = ElasticHandles.getStyleBounds(c);
		    paintBox(c.getParent(), r);
		}
        // Now set the next guy, if available:
        if (c.equals(dropSite)){
            dropSite = null;
        }
        else{
            return;
        }
        // Now find a new drop site:
        Enumeration e = componentList.keys();
        Object firstSelected = null;
        while (e.hasMoreElements()) {
            Object comp = e.nextElement();
            ComponentData cd2 = (ComponentData) componentList.get(comp);
            if (cd2 != null) {
                int selectionType = cd2.selectionType;
                // Any type-1 entry wins. Otherwise the first type-1 or type-2 entry seen is used,
                // in Hashtable enumeration order, which is not insertion order.
                if (selectionType == 1 || selectionType == 2){
                    if (firstSelected == null){
                        firstSelected = comp;
                    }
                }
                if(selectionType == 1){
                    dropSite = (Component) comp;
                }
            }
        }
        if (dropSite == null){
            // Fall back to the first selected component found.
            dropSite = (Component) firstSelected; 
        }
        if (dropSite != null){
            // A new drop site without a parent is still assigned, but it keeps its current type
            // and is not repainted.
            if (dropSite.getParent() != null) {
                cd = (ComponentData) componentList.get(dropSite);
                if (cd != null) {
                    cd.selectionType = 1; // Exclusive: there is only one drop site
                }
                Rectangle r = ElasticHandles.getStyleBounds(dropSite);
                paintBox(dropSite.getParent(), r);
            }
        }
  
    }
    
    /**
     * This method sets a new drop site while keeping the former drop site
     * selected as a secondary selection.
     * @param c
     */
    public static void setNextDropSite(Component c){
    	
    	if (componentList == null){
    		return;
    	}
    	// This is set first, so a later setDropSite or removeComponent clears the secondary
    	// selections made here.
    	multiSelected = true;
        // The former drop site stays selected as type 2 instead of being cleared.
        if (dropSite != null && !dropSite.equals(c)){
			// Turn the formerly selected component into a secondary selection:
			ComponentData cd = (ComponentData) componentList.get(dropSite);
			if (cd != null) {
			    cd.selectionType = 2;
			}
			if (dropSite.getParent() != null) {
			    Rectangle r = ElasticHandles.getStyleBounds(dropSite);
			    paintBox(dropSite.getParent(), r);
			}
        }
        
        if (c != null && componentList.containsKey(c)){
            // First set the data structure and then repaint.
    		ComponentData cd = (ComponentData) componentList.get(c);
    		if (cd != null) {
    		    cd.selectionType = 1; // Exclusive: there is only one drop site
    		}
    		// Now repaint.
    		if (!c.equals(dropSite) && c.getParent() != null) {
    		    Rectangle r = ElasticHandles.getStyleBounds(c);
    		    paintBox(c.getParent(), r);
    		}
        }
   
        dropSite = c;
    
    }
    
    /**
	 * This method returns the selected objects that lie within a container.
	 * 
	 * @param ect
	 *            The container tree to examine for selected objects.
	 * 
	 * @return An Object array containing the selected objects in the
	 *         specified container.
	 */
	public static Object[] getSelectedObjects( Container ect ) {
        int                        index = 0;
        Object[]                   objArray = getSelectedObjects();

		if (objArray != null && ect != null) {
			int                        len = objArray.length;
			// The result is as long as the full selection. Matches fill from index 0, and the
			// remaining slots stay null. For example, with 3 selected and 1 inside ect, the result
			// is [x, null, null].
			Object[]                   retArray = new Object[len];

			for (int i = 0; i < len; i++) {
				if (objArray[i] instanceof Component){
					// isAncestorOf is false for ect itself, so ect is never included even when it
					// is selected.
					if (ect.isAncestorOf((Component)objArray[i]))
						retArray[index++] = objArray[i];
				}
			}

			return retArray;
		}

		return null;
	} //getSelectedObjects

    /**
	 * This method returns an array of the internally selected objects.
	 * 
	 * @return An Object array containing the Components that
	 *         are currently selected.
	 */
	public static Object[] getSelectedObjects() {
		if (componentList == null) {
			return null;
		}

		Enumeration e = componentList.keys();
		int len = 0;
		// This local shadows the static field. The front element comes from the selection types,
		// not from the static drop site.
		Object dropSite = null;
		while (e.hasMoreElements()) {
			Object tempComp = e.nextElement();
			ComponentData cd = (ComponentData) componentList.get(tempComp);
			if (cd != null) {
				int selectionType = cd.selectionType;
				// Types 1 and 2 both count toward the array size. The type-1 entry goes first, and
				// type-2 entries follow it.
				if (selectionType == 1 || selectionType == 2){ 
					len++;
				}
				if (selectionType == 1) {
					dropSite = tempComp;
				}
			}
		}

		if (len == 0) {
			return null;
		}

		// Put the dropSite at the front.
		Object[] objArray = new Object[len];
		int index = 0;
		if (dropSite != null) {
			objArray[0] = dropSite;
			index++;
		}

		e = componentList.keys();

		while (e.hasMoreElements()) {
			Object tempComp = e.nextElement();
			ComponentData cd = (ComponentData) componentList.get(tempComp);
			if (cd != null && cd.selectionType == 2) {
				objArray[index++] = tempComp;
			}
		}

		return objArray;
	} //getSelectedObjects
	
    /**
     * This method is used to determine if a Component is currently selected.
     *
     * @param c
     *            The Component to check for selection.
     */
    public static boolean isSelected(Component c) {
        if (componentList != null &&
                componentList.containsKey(c)) {
            ComponentData cd = (ComponentData) componentList.get(c);
            if (cd != null) {
                if (cd.selectionType != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This method draws the handles of a Component that is currently being
     * worked on. It should be invoked frequently, most likely on paint()
     * operations.
     *
     * @param c
     *            The Component to draw handles for.
     * @param g
     *            The Graphics object for drawing to the screen.
     */
    public static void paint(Component c, Graphics g) {
        if (componentList != null &&
                componentList.containsKey(c)) {
            int style = 0;
			// Style bit 8 is combined with the selection type (0 to 2) by OR. For example, a
			// resize-to-fit drop site gets 8|1 = 9.
			if (c instanceof ResizeToFitInterface) {			    
				if (((ResizeToFitInterface) c).isResizeToFit()) {
					style = 8; // resize-to-fit handle style
				}
			}
            ComponentData cd = (ComponentData) componentList.get(c);
            if (cd != null) {
            	ElasticHandles.setStyle(style | cd.selectionType);
            } else {
                ElasticHandles.setStyle(style);
            }
            ElasticHandles.paint(c, g);
        }
    }

    /**
     * This method is used to get the selection type of a Component.
     */
    public static int getSelectionType(Component c) {
        if (isValidComponent(c)) {
            ComponentData cd = (ComponentData) componentList.get(c);
            if (cd != null) {
                return cd.selectionType;
            }
        }
        return 0;
    }

    /**
     * This method is used to determine if a Component is valid. A valid
     * component is one that is currently being worked on. It is probably
     * selected, but doesn't have to be.
     */
    public static boolean isValidComponent(Component c) {
        if (componentList != null && c != null) {
            return componentList.containsKey(c);
        } else {
            return false;
        }
    }
    
    /**
     * This method is used to retrieve the delta offsets of an
     * object on a drop location as it relates to the component bounds.
     *
     * @see ElasticHandles
     *
     */
    public static Point getOffsets(Object ob) {
        // Returns the offsets from the last setOffsets call, or null for an object with no entry.
        ComponentData cd = (ComponentData) componentList.get(ob);
        if (cd != null) {
            return new Point(cd.dX, cd.dY);
        }
        return null;
    }

	/**
	 * This method is used to set the delta offsets of every listed component
	 * relative to a drop location, depending on the anchor type.
	 *
	 * @param dropLoc
	 *            The drop location in the ancestor's frame of reference.
	 * @param anchorType
	 *            The anchor type which determines which edges of the
	 *            component the offsets are measured from.
	 * @see ElasticHandles
	 *
	 */
    public static void setOffsets(Point dropLoc, int anchorType) {
    	
    	if (componentList != null && dropLoc != null){
	        Enumeration e = componentList.keys();
	        while (e.hasMoreElements()) {
	            Object ob = e.nextElement();
	            ComponentData cd = (ComponentData) componentList.get(ob);
	            if (cd != null && ob instanceof Component) {
	                Rectangle r = ((Component)ob).getBounds();
	                // Each anchor measures from the named edges and uses 0 on an axis it does not
	                // measure. For a drop at (100,50) and bounds x=20, y=10, w=30, h=15, case 1
	                // gives (80,40) and case 6 gives (50,25).
	                switch (anchorType) {
				       	case -1:
				       	case 1:
				            cd.dX = dropLoc.x - r.x;
				            cd.dY = dropLoc.y - r.y;
						break;
						case 2: 
				            cd.dX = dropLoc.x - r.x;
				            cd.dY = 0;
						break;
						case 3: 
				            cd.dX = dropLoc.x - r.x;
				            cd.dY = dropLoc.y - r.y - r.height; 
						break;
						case 4:
			                cd.dX = dropLoc.x - r.x - r.width;
			                cd.dY = dropLoc.y - r.y;
						break;
						case 5: 
			                cd.dX = dropLoc.x - r.x - r.width;
				            cd.dY = 0;
						break;
						case 6: 
			                cd.dX = dropLoc.x - r.x - r.width; 
				            cd.dY = dropLoc.y - r.y - r.height; 
						break;
							
						case 7:
				            cd.dX = 0; 
			                cd.dY = dropLoc.y - r.y; 
						break;
						case 8:
				            cd.dX = 0; 
			                cd.dY = dropLoc.y - r.y - r.height;
						break;
						default:
				            cd.dX = 0;
				            cd.dY = 0;
						break;
	           	}
	            }
	        }
	    }
    }

    /**
     * This method is a wrapper for all the repaint functionality that goes on
     * in the ElasticComponentList.
     *
     */
    static void paintBox(final Component target, final Rectangle r) {
        // The repaint runs later on the AWT event thread. target and r are read when it runs, not
        // when it is posted.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                target.repaint(0, r.x, r.y, r.width, r.height);
            }//run
        });
    }//paintBox
}
