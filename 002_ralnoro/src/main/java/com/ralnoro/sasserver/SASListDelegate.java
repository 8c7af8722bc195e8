package com.ralnoro.sasserver;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

/**
 * This class, for internal use only, delegates on the 
 * server-side a set of SAS lists on the client side.  
 */

public class SASListDelegate extends Component implements LocalModelInterface, ContentsChangedListener {

    static final String RB_KEY = "SASListDelegate.";

    /**
     * internal handle to the remote object that this delegate represents
     */
    private transient Object m_remoteObject;

    /**
     * flag that is true when there is potentially a difference between the client-side and server-side sets
     */
    protected transient boolean needs_refresh;
    
    /**
    * Returns remote handle to the object that this delegate represents.  
    */
    public Object remoteObject() {
        return m_remoteObject; 
    }

    /**
     * Sets remote handle to the remote SAS list.
     */
    public void _setRemoteHandle(Object remoteObject) {
        m_remoteObject = remoteObject;
        // The handle is stored before it is checked, so an invalid object remains in
        // m_remoteObject after the exception.
        if (! (remoteObject instanceof RemoteSASListInterface) ||
            ! (remoteObject instanceof ContentsChangedSource)) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidRemoteObject.ex.txt"));
        }
    }

	/**
	 * fire a PropertyChangeEvent through the remote object for the given property.
	 */
	public void firePropertyChange(String property, Object oldval, Object newval) {
		((ComponentInterface)m_remoteObject).firePropertyChange(property, oldval, newval);
	}

    /**
     * Collection of strings for the members of m_remoteObject most recently queried.
     */
    protected transient OrderedCollectionInterface parsedList = new OrderedCollection();

    /**
     * The HListInterface of members of m_remoteObject most recently queried.
     */
    protected transient HListInterface membersList;
    
    /**
     * If contents-changed events are disabled, do not fire them.
     */
    protected transient int pendingEventGateCount;

    /**
     * has children always returns true
     */
    protected transient boolean hasChildren = true;

    /**
     * if libExists is false, then what is returned is a list with count 0.  (methods will still query the remote object
     * and update members value, but the list is just reported as empty.)
     */
    protected transient boolean libExists = true;

    /**
     * The target set is locked as well, so readers holding it never see it half rebuilt. Each
     * member is added as its string form.
     */
    protected synchronized void parseList(HListInterface hlist, OrderedCollectionInterface set) 
    {
        synchronized (set) {
            set.removeAll();
            int n = hlist.count();
            for (int i=0; i<n; i++) set.add(hlist.getString(i));

            return;
        }
    }

    protected synchronized void resubmitQuery() 
    {
        // Members are fetched only when they are marked stale. If libExists is false, the members
        // are still queried but the list is reported as empty.
        if (needs_refresh) {
            membersList = ((RemoteSASListInterface)m_remoteObject)._getMembers();
            if (membersList != null) parseList(membersList, parsedList);
            if (! libExists) parsedList.removeAll();
        }
        // The flag is cleared even if the fetch returned null, so the old contents stay until the
        // next change event.
        needs_refresh = false;
    }


    /*--- implementations of OrderedCollectionInterface methods ---*/
    
    public synchronized boolean contains(Object item) { resubmitQuery(); return parsedList.contains(item); }

    public synchronized void apply(ApplyInterface applyInterface) 
    {
        resubmitQuery(); parsedList.apply(applyInterface); 
    }

    public synchronized int count() { resubmitQuery(); return parsedList.count(); }

    public synchronized Enumeration getItems() { resubmitQuery(); return parsedList.getItems(); }

    public synchronized Object get(int i) { resubmitQuery(); return parsedList.get(i); }

    /**
     * Throws CloneNotSupported exception.
     */
    public synchronized Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
    
    /**
     *
     * The argument passed into equals(StaticOrderedCollectionInterface s) MUST be referred to as:<br>
     * StaticOrderedCollectionInterface s = (StaticOrderedCollectionInterface)  <em>remoteHandle</em>;
     **/
    public synchronized boolean equals(StaticOrderedCollectionInterface s) { resubmitQuery(); return parsedList.equals(s); }

    /*--- implementations of StaticOrderedCollectionInterface methods ---*/

    public synchronized int getIndex(Object item, int n) { resubmitQuery(); return parsedList.getIndex(item,n); }

    /**
     * The from and to bounds are ignored and all items are returned.
     */
    public synchronized Enumeration getItems(int from, int to) { resubmitQuery(); return getItems(); }

    public synchronized int getLastIndex(Object item, int n) { resubmitQuery(); return parsedList.getLastIndex(item,n); }

    /**
     * Returns toString of the list of contents.
     */
    public synchronized String toString() { return parsedList.toString(); }

    protected transient ContentsChangedListenerList allContentsChangedListeners;
    
    /**
     * catches ContentsChangedEvent from remote list, sets local needs_refresh to true
     * and refreshes the local copy of the list.
     */
    public synchronized void contentsChanged(ContentsChangedEvent contentsChangedEvent) 
    {
        // Only events from the wrapped remote list mark the local copy as stale; other sources are
        // ignored.
        if (contentsChangedEvent.getSource() == m_remoteObject) {
            needs_refresh = true;
            hasChildren = true;
            resubmitQuery();
        }
    }
    
    /*--- implementations of ContentsChangedSourceInterface methods ---*/
    
    public synchronized void addContentsChangedListener(ContentsChangedListener listener) {
        if (allContentsChangedListeners == null) {
            allContentsChangedListeners = new ContentsChangedListenerList();
        }
        allContentsChangedListeners.add(listener);
    }
    
    public synchronized void removeContentsChangedListener(ContentsChangedListener listener) {
        if (allContentsChangedListeners != null) {
            allContentsChangedListeners.remove(listener);
        }
    }

    protected void fireContentsChanged(ContentsChangedEvent e) {
        // While events are disabled the call is dropped rather than queued; enableEvents fires one
        // event when the count returns to zero.
        if (pendingEventGateCount > 0) return;

        if ((allContentsChangedListeners != null) && (allContentsChangedListeners.count() > 0)) {
            for (ContentsChangedListener l : allContentsChangedListeners.getListeners()) {
                l.contentsChanged(e);
            }
        }
        firePropertyChange(e);
    }

    protected void fireContentsChanged() {
        if (pendingEventGateCount > 0) return;

        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    }

    public synchronized void disableEvents() { pendingEventGateCount++; }

    /**
     * Calls stay balanced with disableEvents, and an enable without a matching disable does
     * nothing. For example, two disables followed by two enables fire exactly one event, on the
     * second enable.
     */
    public synchronized void enableEvents() { if (pendingEventGateCount > 0) { pendingEventGateCount--; if (pendingEventGateCount == 0) fireContentsChanged(); } }

    public synchronized void initialize() {
        // Marks the list as stale so the first query fills it from the server.
        needs_refresh = true;
        hasChildren = true;
        super.initialize();
        resubmitQuery();
        ((ContentsChangedSource)m_remoteObject).removeContentsChangedListener(this);  // avoid registering twice
        ((ContentsChangedSource)m_remoteObject).addContentsChangedListener(this);
    }
}
