/*
 * Implements a base visualization element that keeps its own layout (origin, extent, clip bounds),
 * a Composite that serves as its scene node, and separate flags for layout validity and graphics
 * validity. Instances come from newInstance, which runs init before the object is handed out.
 * Attaching a graphics host creates a network root holding the composite and registers any stored
 * popup menus. generateGraphics rebuilds that root only after layout changes, render or rerender
 * have cleared the graphics flag. AWT events enter through dispatchEvent, which records the
 * selection, runs event actions first and then forwards to multicast listeners by event type.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.PopupMenu;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * Provides a generic superclass for all visualization objects 
 * that are able to interact within the VTK network.
 *
 */

public class VisualizationComponent implements VisualizationComponentInterface {
    /**
     * Parent container. invalidate propagates upward through it, and getVisualizationGraphics
     * falls back to its host when this component has none of its own.
     */
    protected VisualizationContainerInterface vParent;
    /**
     * Created in init with this component set as user data, so code holding the composite can
     * reach its owner. It is added to the network root on attach and stores the clip bounds.
     */
    protected AComposite composite;
    /**
     * Origin and extent are updated in place under LAYOUT_LOCK, and their getters return copies,
     * so callers never hold the stored vectors.
     */
    protected Vec3d origin;
    protected Vec3d extent;
    protected boolean visible;
    /**
     * Layout validity: invalidate clears it and validate sets it just before makeNetwork runs.
     */
    protected boolean valid;
    protected boolean enabled;
    protected String name;
    protected MouseListener mouseListener;
    protected MouseMotionListener mouseMotionListener;
    protected FocusListener focusListener;
    protected KeyListener keyListener;
    protected ComponentListener componentListener;
    /**
     * Selection passed with the most recent dispatched event. getSelectionIndex reads its value
     * index, or -1 before any event has arrived.
     */
    protected SelectInfo selectInfo;
    /**
     * Created on first add. Menus are kept here so that ones added before a host exists are
     * registered on attach and unregistered on detach.
     */
    protected Vector popupMenus;
    /**
     * Created on the first non-null add, holds no duplicates, and is changed only under
     * EVENTACTION_LOCK.
     */
    protected Vector eventActions;
    protected Locale locale;
    protected VTKVisualizationGraphicsInterface visualizationGraphics;
    protected ANetworkRoot networkRoot;
    /**
     * Separate monitors let layout updates, graphics attachment, event-action changes, parent
     * changes and network building proceed without blocking each other.
     */
    protected final Object LAYOUT_LOCK = new Object();
    protected final Object GRAPHICS_LOCK = new Object();
    protected final Object EVENTACTION_LOCK = new Object();
    protected final Object PARENT_LOCK = new Object();
    protected final Object NETWORK_LOCK = new Object();
    protected ProbeInterface defaultProbe;
    /**
     * Never null after init, because setProbe substitutes defaultProbe for null.
     */
    protected ProbeInterface probe;
    private int paintGate;
    private boolean paintPending = false;
    /**
     * Starts false, so the first generateGraphics after attach always builds.
     */
    private boolean validGraphics = false;

    /**
     * Leaves every object field null. Use newInstance so that init runs.
     */
    protected VisualizationComponent() {
    }

    /**
     * This factory is how to obtain a usable instance, since composite, origin, extent and the
     * probes exist only after init.
     */
    public static Object newInstance() {
        VisualizationComponent vc = new VisualizationComponent();
        vc.init();
        return vc;
    }

    public static final VisualizationComponent newVisualizationComponent() {
        return (VisualizationComponent) VisualizationComponent.newInstance();
    }

    /**
     * Resets the flags, allocates zero origin and extent vectors, and creates the composite and
     * default probe. An override must call this, or setClipBounds, getClipBounds and
     * attachVisualizationGraphics dereference a null composite.
     */
    protected void init() {
        paintGate = 0;
        paintPending = false;
        valid = false;
        enabled = true;
        visible = true;
        origin = new Vec3d();
        extent = new Vec3d();
        composite = new Composite();
        composite.setUserData(this);
        defaultProbe = new JustifiedPipedProbe();
        defaultProbe.setBackgroundColor(new Color(254, 248, 209));
        defaultProbe.setTextBuffer(4);
        defaultProbe.setInsets(new Insets(3, 3, 3, 3));
        probe = defaultProbe;
    }

//////////////////////////
// visualizable() implementation
//////////////////////////

    /**
     * {@inheritDoc}
     */
    public void setVisible(boolean b) {
        // Changing visibility clears layout validity, and the clearing propagates to the parent.
        visible = b;
        invalidate();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * {@inheritDoc}
     */
    public void validate() {
        // valid is set before makeNetwork runs, so a reentrant validate from inside makeNetwork
        // returns at once instead of recursing. Graphics validity is left untouched, so the drawn
        // network is rebuilt only by generateGraphics.
        if (!valid) {
            valid = true;
            synchronized (NETWORK_LOCK) {
                makeNetwork();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void invalidate() {
        // Propagates only on a change from valid to invalid, so calling it again on an already
        // invalid component does not reach the parent a second time.
        if (valid) {
            valid = false;
            if (vParent != null)
                vParent.invalidate();
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * {@inheritDoc}
     */
    public boolean generateGraphics() {
        // Returns true only when it rebuilt. It requires an attached graphics host, because
        // networkRoot exists only between attach and detach.
        if (!isValidGraphics()) {
            synchronized (NETWORK_LOCK) {
                networkRoot.build();
                // The flag is set after build returns, so if build throws it stays false and the
                // next call tries again.
                validateGraphics();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void makeNetwork() { // called with NETWORK_LOCK synchronized
    }

    /**
     * {@inheritDoc}
     */
    public ANetworkRoot getNetworkRoot() {
        // Null until a graphics host is attached and again after detach.
        return networkRoot;
    }

//////////////////////////
// visualizationComponent() implementation
//////////////////////////

    public VisualizationContainerInterface getVisualizationParent() {
        return vParent;
    }

    /**
     * {@inheritDoc}
     */
    public void setVisualizationParent(VisualizationContainerInterface vci) throws Exception {
        // Allows only attaching when there is no parent, detaching by passing null, or passing the
        // current parent again (which does nothing). Moving directly from one parent to another
        // throws, so detach with null first.
        synchronized (PARENT_LOCK) {
            if (vParent != null && vci == null)
                detachVisualizationParent();
            else if (vParent == null && vci != null)
                attachVisualizationParent(vci);
            else if (vParent != vci)
                throw new Exception("Unable to set VisualizationParent to " + vci);
        }
    }

    /**
     * The parameter shadows the field. Invalidating after the assignment lets the new parent see
     * the change.
     */
    private void attachVisualizationParent(VisualizationContainerInterface vParent) {
        this.vParent = vParent;
        invalidate();
    }

    /**
     * The field is cleared before invalidate, so the old parent is not notified of the detach.
     */
    private void detachVisualizationParent() {
        vParent = null;
        invalidate();
    }

    /**
     * {@inheritDoc}
     */
    public void setVisualizationGraphics(VisualizationGraphicsInterface vgi) throws Exception {
        // Same transition rules as setVisualizationParent: null to host, host to null, or the same
        // host again.
        synchronized (GRAPHICS_LOCK) {
            if (visualizationGraphics != null && vgi == null)
                detachVisualizationGraphics();
            else if (visualizationGraphics == null && vgi != null)
                attachVisualizationGraphics(vgi);
            else if (visualizationGraphics != vgi)
                throw new Exception("Unable to set VisualizationGrapics to " + vgi);
        }
    }

    protected void attachVisualizationGraphics(VisualizationGraphicsInterface vgi) {
        // A host that does not implement VTKVisualizationGraphicsInterface makes this cast throw
        // ClassCastException. Each attach creates a fresh network root.
        this.visualizationGraphics = (VTKVisualizationGraphicsInterface) vgi;
        networkRoot = visualizationGraphics.newNetworkRoot();
        networkRoot.addElement(composite);
        // Replays menus that were added while no host was attached.
        if (popupMenus != null) {
            Enumeration en = popupMenus.elements();
            while (en.hasMoreElements())
                visualizationGraphics.addPopupMenu((PopupMenu) en.nextElement());
        }
    }

    /**
     * Clears the root and unregisters the menus. popupMenus itself is kept, so a later attach
     * re-registers them.
     */
    protected void detachVisualizationGraphics() {
        if (visualizationGraphics != null) {
            networkRoot.removeAllElements();
            networkRoot = null;
            if (popupMenus != null) {
                Enumeration en = popupMenus.elements();
                while (en.hasMoreElements())
                    visualizationGraphics.removePopupMenu((PopupMenu) en.nextElement());
            }
            visualizationGraphics = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getGraphicsID() {
        // Null when not attached. Otherwise the root must be the concrete NetworkRoot, and its
        // root list name is boxed as a Long.
        return (networkRoot == null) ? null : new Long(((NetworkRoot) networkRoot).getRootListName());
    }

    /**
     * {@inheritDoc}
     */
    public void rerender() {
        // render and rerender both clear the graphics flag, so the next generateGraphics rebuilds.
        // The redraw request goes to the own host or the parent's host; with neither, only the
        // flag changes.
        invalidateGraphics();
        VisualizationGraphicsInterface vg = getVisualizationGraphics();
        if (vg != null)
            vg.rerender();
    }

    /**
     * {@inheritDoc}
     */
    public void render() {
        invalidateGraphics();
        VisualizationGraphicsInterface vg = getVisualizationGraphics();
        if (vg != null)
            vg.render();
    }

    /**
     * {@inheritDoc}
     */
    public void invalidateGraphics() {
        validGraphics = false;
    }

    /**
     * {@inheritDoc}
     */
    public void validateGraphics() {
        validGraphics = true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidGraphics() {
        return validGraphics;
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d setExtent(Vec3d extent) {
        // Copies the components rather than storing the argument, so the caller's vector can
        // change later without moving this component. The argument itself is returned.
        synchronized (LAYOUT_LOCK) {
            invalidateGraphics();
            this.extent.x = extent.x;
            this.extent.y = extent.y;
            this.extent.z = extent.z;
        }
        return extent;
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getExtent() {
        synchronized (LAYOUT_LOCK) {
            return new Vec3d(extent.x, extent.y, extent.z);
        }
    }

    /**
     * {@inheritDoc}
     */
    public BoundingBox setClipBounds(BoundingBox clip) {
        // Clip bounds live on the composite, not in this object, and are not guarded by
        // LAYOUT_LOCK.
        invalidateGraphics();
        composite.setClipBounds(clip);
        return clip;
    }

    /**
     * {@inheritDoc}
     */
    public BoundingBox getClipBounds() {
        return composite.getClipBounds();
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d setOrigin(Vec3d origin) {
        synchronized (LAYOUT_LOCK) {
            invalidateGraphics();
            this.origin.x = origin.x;
            this.origin.y = origin.y;
            this.origin.z = origin.z;
        }
        return origin;
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getOrigin() {
        synchronized (LAYOUT_LOCK) {
            return new Vec3d(origin.x, origin.y, origin.z);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getMaximumExtent() {
        // The extent hints here all return zero vectors, so for example the preferred extent is
        // (0, 0, 0).
        return new Vec3d();
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getPreferredExtent() {
        return new Vec3d();
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getMinimumExtent() {
        return new Vec3d();
    }

    /**
     * {@inheritDoc}
     */
    public Vec3d getMinimumPartialExtent() {
        return new Vec3d();
    }

    /**
     * {@inheritDoc}
     */
    public Locale getLocale() {
        // Precedence is the own locale, then the attached host's locale, then null. The parent is
        // not consulted.
        if (locale != null)
            return locale;
        else if (visualizationGraphics != null)
            synchronized (GRAPHICS_LOCK) {
                return visualizationGraphics.getLocale();
            }
        else
            return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enable) {
        // When false, dispatchEvent drops events entirely, including the event-action pass.
        enabled = enable;
    }

    /**
     * {@inheritDoc}
     */
    public void requestFocus() {
        // Uses only the directly attached host, unlike getVisualizationGraphics, which also falls
        // back to the parent. Without a host nothing happens.
        if (visualizationGraphics != null)
            visualizationGraphics.requestFocus();
    }

    /**
     * {@inheritDoc}
     */
    public void transferFocus() {
        // Hands this component to the parent, which chooses the next focus target.
        if (vParent != null)
            vParent.transferFocus(this);
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // An unset name prints as "null".
        return "VisualizationComponent"
                + " : "
                + "name["
                + name
                + "]"
                + ", enabled["
                + enabled +
                "]" +
                ", visible[" + visible +
                "]" +
                ", parented[" + (vParent != null) +
                "]" +
                ", origin[" + origin +
                "]" +
                ", extent[" + extent +
                "]";
    }

    /**
     * {@inheritDoc}
     */
    public void setName(String s) {
        name = s;
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return name;
    }

    public VisualizationGraphicsInterface getVisualizationGraphics() {
        // Walks up the parent chain. For example, a child with no host under a parent that has one
        // returns the parent's host.
        return (visualizationGraphics != null)
                ? visualizationGraphics
                : ((vParent != null)
                ? vParent.getVisualizationGraphics()
                : null);
    }

    /**
     * {@inheritDoc}
     */
    public EventActionInterface addEventAction(EventActionInterface eventAction) {
        // null returns null without creating the vector. A duplicate is not added again, but it is
        // still returned as if accepted.
        if (eventAction != null)
            synchronized (EVENTACTION_LOCK) {
                if (eventActions == null)
                    eventActions = new Vector();
                if (!eventActions.contains(eventAction))
                    eventActions.addElement(eventAction);
            }
        else
            return null;
        return eventAction;
    }

    /**
     * {@inheritDoc}
     */
    public EventActionInterface removeEventAction(EventActionInterface eventAction) {
        // Returns the argument only when it was actually present and removed, otherwise null.
        if (eventActions != null && eventAction != null)
            synchronized (EVENTACTION_LOCK) {
                if (eventActions.removeElement(eventAction))
                    return eventAction;
            }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Enumeration eventActions() {
        if (eventActions != null) {
            synchronized (EVENTACTION_LOCK) {
                // Returns a snapshot, so actions added or removed while processEvent iterates do
                // not change the current pass. Returns null if no action was ever added.
                return ((Vector) eventActions.clone()).elements();
            }
        } else
            return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setCursor(Cursor cursor) {
        // The cursor is set and read only through the directly attached host. Without one, setting
        // is ignored and getting returns null.
        if (visualizationGraphics != null)
            visualizationGraphics.setCursor(cursor);
    }

    /**
     * {@inheritDoc}
     */
    public Cursor getCursor() {
        return (visualizationGraphics != null) ? visualizationGraphics.getCursor() : null;
    }

//////////////////////////
// visualization implementation
//////////////////////////

    /**
     * {@inheritDoc}
     */
    public void setProbe(ProbeInterface probe) {
        // Passing null restores the default probe rather than leaving no probe.
        this.probe = (probe == null) ? defaultProbe : probe;
    }

    /**
     * {@inheritDoc}
     */
    public ProbeInfo newProbeInfo(int x, int y) {
        // Pairs the current probe with the index from the last dispatched selection, which is -1
        // if no selection has arrived yet.
        return new ProbeInfo(
                probe,
                getSelectionIndex(),
                x,
                y
        );
    }

    /**
     * {@inheritDoc}
     */
    public ProbeInfo newProbeInfo(int valueIndex, int x, int y) {
        // valueIndex is not passed on. The index still comes from getSelectionIndex.
        return newProbeInfo(x, y);
    }

    /**
     * {@inheritDoc}
     */
    public ProbeInfo newProbeInfo(
            ProbeInterface _probe,
            boolean _transferProperties,
            int valueIndex,
            int x,
            int y
    ) {
        return newProbeInfo(_probe, _transferProperties, x, y);
    }

    /**
     * {@inheritDoc}
     */
    public ProbeInfo newProbeInfo(
            ProbeInterface _probe,
            boolean _transferProperties,
            int x,
            int y
    ) {
        // configureProbe is empty here, so property transfer has an effect only in subclasses that
        // override it.
        if (_transferProperties)
            configureProbe(_probe);
        return new ProbeInfo(
                _probe,
                getSelectionIndex(),
                x,
                y
        );
    }

    protected void configureProbe(ProbeInterface _probe) {
    }


    /**
     * {@inheritDoc}
     */
    public int getSelectionIndex() {
        // -1 means no selection has been recorded.
        return (selectInfo == null) ? -1 : selectInfo.getValueIndex();
    }

    /**
     * {@inheritDoc}
     */
    public void addPopupMenu(PopupMenu popup) {
        // null is ignored. Adding the same menu twice stores it twice, and each removePopupMenu
        // call removes one occurrence.
        if (popup != null) {
            if (popupMenus == null)
                popupMenus = new Vector();
            popupMenus.addElement(popup);
            // Registered with the host now if one is attached; otherwise
            // attachVisualizationGraphics registers it later.
            if (visualizationGraphics != null)
                visualizationGraphics.addPopupMenu(popup);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void removePopupMenu(PopupMenu popup) {
        if (popupMenus != null && popup != null) {
            // The host is asked to remove only menus this component actually recorded.
            if (popupMenus.contains(popup)) {
                popupMenus.removeElement(popup);
                if (visualizationGraphics != null)
                    visualizationGraphics.removePopupMenu(popup);
            }
        }
    }

    /**
     * MouseListener add method
     */
    public synchronized void addMouseListener(MouseListener l) {
        // AWTEventMulticaster chains listeners into one. Removing the last one leaves null, which
        // the process methods check. These methods lock on this, the same monitor as
        // dispatchEvent.
        mouseListener = AWTEventMulticaster.add(mouseListener, l);
    }

    /**
     * MouseListener remove method
     */
    public synchronized void removeMouseListener(MouseListener l) {
        mouseListener = AWTEventMulticaster.remove(mouseListener, l);
    }

    /**
     * MouseMotionListener add method
     */
    public synchronized void addMouseMotionListener(MouseMotionListener l) {
        mouseMotionListener = AWTEventMulticaster.add(mouseMotionListener, l);
    }

    /**
     * MouseMotionListener remove method
     */
    public synchronized void removeMouseMotionListener(MouseMotionListener l) {
        mouseMotionListener = AWTEventMulticaster.remove(mouseMotionListener, l);
    }

    /**
     * FocusListener add method
     */
    public synchronized void addFocusListener(FocusListener l) {
        focusListener = AWTEventMulticaster.add(focusListener, l);
    }

    /**
     * FocusListener remove method
     */
    public synchronized void removeFocusListener(FocusListener l) {
        focusListener = AWTEventMulticaster.remove(focusListener, l);
    }

    /**
     * KeyListener add method
     */
    public synchronized void addKeyListener(KeyListener l) {
        keyListener = AWTEventMulticaster.add(keyListener, l);
    }

    /**
     * KeyListener remove method
     */
    public synchronized void removeKeyListener(KeyListener l) {
        keyListener = AWTEventMulticaster.remove(keyListener, l);
    }

    /**
     * ComponentListener add method
     */
    public synchronized void addComponentListener(ComponentListener l) {
        componentListener = AWTEventMulticaster.add(componentListener, l);
    }

    /**
     * ComponentListener remove method
     */
    public synchronized void removeComponentListener(ComponentListener l) {
        componentListener = AWTEventMulticaster.remove(componentListener, l);
    }

    /**
     * {@inheritDoc}
     */
    public synchronized void dispatchEvent(AWTEvent e, SelectInfo selectInfo) {
        // Locking on this keeps listener chains from changing mid-dispatch. selectInfo is replaced
        // on every enabled event, even with null.
        if (enabled && e != null) {
            this.selectInfo = selectInfo;
            processEvent(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void processEvent(AWTEvent e) {
        // Event actions see every event type, and they run before any typed listener.
        if (eventActions != null) {
            Enumeration en = eventActions();
            while (en.hasMoreElements())
                ((EventActionInterface) en.nextElement()).processEvent(this, e);
        }
        if (e instanceof MouseEvent) {
            // Mouse IDs not listed here, such as wheel events, reach no listener.
            switch (e.getID()) {
                case MouseEvent.MOUSE_PRESSED:
                case MouseEvent.MOUSE_RELEASED:
                case MouseEvent.MOUSE_CLICKED:
                case MouseEvent.MOUSE_ENTERED:
                case MouseEvent.MOUSE_EXITED:
                    processMouseEvent((MouseEvent) e);
                    break;
                case MouseEvent.MOUSE_MOVED:
                case MouseEvent.MOUSE_DRAGGED:
                    processMouseMotionEvent((MouseEvent) e);
            }
        } else if (e instanceof FocusEvent) {
            processFocusEvent((FocusEvent) e);
        } else if (e instanceof KeyEvent) {
            processKeyEvent((KeyEvent) e);
        } else if (e instanceof ComponentEvent) {
            // ComponentEvent is tested last because MouseEvent, FocusEvent and KeyEvent all
            // subclass it. Testing it earlier would route those events to component listeners
            // instead.
            processComponentEvent((ComponentEvent) e);
        }
    }

    /**
     * Dispatch the MouseEvent to any registered mouseListeners
     */
    private void processMouseEvent(MouseEvent e) {
        // Each ID maps to exactly one listener method. IDs not listed are ignored.
        if (mouseListener != null) {
            switch (e.getID()) {
                case MouseEvent.MOUSE_PRESSED:
                    mouseListener.mousePressed(e);
                    break;
                case MouseEvent.MOUSE_RELEASED:
                    mouseListener.mouseReleased(e);
                    break;
                case MouseEvent.MOUSE_CLICKED:
                    mouseListener.mouseClicked(e);
                    break;
                case MouseEvent.MOUSE_ENTERED:
                    mouseListener.mouseEntered(e);
                    break;
                case MouseEvent.MOUSE_EXITED:
                    mouseListener.mouseExited(e);
                    break;
            }
        }
    }

    /**
     * Dispatch the MouseEvent to any registered mouseMotionListeners
     */
    private void processMouseMotionEvent(MouseEvent e) {
        // Moves and drags go to the motion chain, which is separate from mouseListener, so each
        // listener type registers independently.
        if (mouseMotionListener != null) {
            switch (e.getID()) {
                case MouseEvent.MOUSE_DRAGGED:
                    mouseMotionListener.mouseDragged(e);
                    break;
                case MouseEvent.MOUSE_MOVED:
                    mouseMotionListener.mouseMoved(e);
                    break;
            }
        }
    }

    /**
     * Dispatch the KeyEvent to any registered keyListeners
     */
    private void processKeyEvent(KeyEvent e) {
        // Key IDs outside typed, pressed and released are ignored.
        if (keyListener != null) {
            switch (e.getID()) {
                case KeyEvent.KEY_TYPED:
                    keyListener.keyTyped(e);
                    break;
                case KeyEvent.KEY_PRESSED:
                    keyListener.keyPressed(e);
                    break;
                case KeyEvent.KEY_RELEASED:
                    keyListener.keyReleased(e);
                    break;
            }
        }
    }

    /**
     * Dispatch the ComponentEvent to any registered componentListeners
     */
    private void processComponentEvent(ComponentEvent e) {
        // Handles the resize, hide, move and show notifications. Any other ID is ignored.
        if (componentListener != null) {
            switch (e.getID()) {
                case ComponentEvent.COMPONENT_RESIZED:
                    componentListener.componentResized(e);
                    break;
                case ComponentEvent.COMPONENT_HIDDEN:
                    componentListener.componentHidden(e);
                    break;
                case ComponentEvent.COMPONENT_MOVED:
                    componentListener.componentMoved(e);
                    break;
                case ComponentEvent.COMPONENT_SHOWN:
                    componentListener.componentShown(e);
                    break;
            }
        }
    }

    /**
     * Dispatch the FocusEvent to any registered focusListeners
     */
    private void processFocusEvent(FocusEvent e) {
        // Only gained and lost focus are forwarded, and only when at least one focus listener is
        // registered.
        if (focusListener != null) {
            switch (e.getID()) {
                case FocusEvent.FOCUS_GAINED:
                    focusListener.focusGained(e);
                    break;
                case FocusEvent.FOCUS_LOST:
                    focusListener.focusLost(e);
                    break;
            }
        }
    }
}
