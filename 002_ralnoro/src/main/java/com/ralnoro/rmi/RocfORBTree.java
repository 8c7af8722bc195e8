/*
 * Holds one node of a tree of remote server objects. Each node keeps its child list, its parent, a
 * cached pointer to the root, and counts of client and preload users. getChild and remove calls on
 * any node pass through the root's SingleThreadedQueue, so changes to one tree run one at a time.
 * Subclasses supply the actual child lookup in _RemoteObject_getChildImpl. When both usage counts
 * of a node fall to zero, the node removes itself and detaches from its parent. A parent left with
 * no children and no pending reservations then removes itself in turn, so empty branches collapse
 * upward.
 */
package com.ralnoro.rmi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public abstract class RocfORBTree
        extends RocfORBReferenceObject
        implements RocfORBTreeInterface {

    private transient long constructionTime = System.currentTimeMillis();
    private transient ArrayList children = new ArrayList();
    private transient RocfORBTree parent;
    private transient RocfORBTree qroot;
    /**
     * Integer.MAX_VALUE means there is no limit on children, and StarInt prints it as "*".
     */
    private transient int maxKids = Integer.MAX_VALUE;
    private transient boolean depthfirst = true;
    private transient String creationTime;
    private transient boolean active;
    private transient int clientUsageCount, preloadUsageCount;
    /**
     * Only the root's instance serves as a lock, because _r_syncher on every node of the tree
     * returns the root's object.
     */
    private transient Object localSynchObj = new Object();
    private transient Object quickSynch;
    private transient SingleThreadedQueue stq = null;
    /**
     * The default queue wait is 15 minutes: 1000 * 60 * 15 = 900000 ms.
     */
    private transient long defaultTimeout = 1000 * 60 * 15;
    private transient String myClassName = "";
    private transient boolean gra;

    private transient Object idleSynch = new Object();
    private transient Object addSynchObject = new Object();

    /**
     * Counts child slots that are reserved but not yet in children. They count against maxKids in
     * _r_hasroom and stop _Rocf_lastChildRemoved from removing this node.
     */
    private transient int pending;

    private transient boolean debugTiming = false;


    public RocfORBTree() throws java.rmi.RemoteException {
        super();

        creationTime = getCurrentTimestamp();

        // use class name of this class as a method name
        // for STQ enter method
        myClassName = getClass().getName();

        // Reduce the fully qualified name to the simple name, e.g. "com.ralnoro.rmi.FooServer" becomes
        // "FooServer".
        int x = myClassName.lastIndexOf('.');
        if (x >= 0)
            myClassName = myClassName.substring(x + 1);

        // strip the generated proxy prefix
        if (myClassName.startsWith("_rprxRemote"))
            myClassName = myClassName.substring(11);

        if (myClassName.endsWith("Server")) {
            // strip the trailing "Server" suffix
            myClassName = myClassName.substring(0, myClassName.length() - 6);
        }

        // The queue is named after the trimmed class name, so
        // "com.ralnoro.rmi._rprxRemoteFooServer" ends up as "Foo". The same name is passed to
        // acquire on each enter.
        stq = new SingleThreadedQueue(myClassName);

    }

    public Object _RemoteObject_enter(String MethodName) throws ServerBusyTimeoutException {
        return _RemoteObject_enter(MethodName, defaultTimeout);
    }

    /**
     * Takes a queue key and waits up to waitTimeout ms for its turn. A timeout and an interrupt
     * both surface as ServerBusyTimeoutException, and the caller must hand the returned key to
     * _RemoteObject_exit.
     */
    public Object _RemoteObject_enter(String MethodName, long waitTimeout) throws ServerBusyTimeoutException {
        SingleThreadedQueue lstq = _r_getSTQ();
        Object lqk = lstq.acquire(myClassName, MethodName);

        try {

            if (!lstq.enter(lqk, waitTimeout))
                throw new ServerBusyTimeoutException();

        } catch (InterruptedException inex) {

            throw new ServerBusyTimeoutException();
        }

        return lqk;
    }


    public void _RemoteObject_exit(String MethodName, Object lockObj) {
        _r_getSTQ().exit((QueueKey) lockObj);
    }


    public SingleThreadedQueue _r_getSTQ() {
        return stq;
    }

    /**
     * Enters the root's queue, rejects sessions whose client was released,
     * and delegates to _RemoteObject_getChildImpl.
     */

    public Object _RemoteObject_getChild(Object o) throws java.rmi.RemoteException, ServerBusyTimeoutException {
        // Locks the root's queue rather than this node's, so requests that arrive at any node of
        // one tree run one at a time.
        RocfORB root = (RocfORB) _Rocf_root();
        Object lockObj = null;
        String methodName = "getChild";

        try {

            lockObj = root._RemoteObject_enter(methodName);

            // The released-client check applies only on non-root nodes and only to session
            // descriptors; any other argument goes straight to the implementation.
            if (root != this) {
                if (o instanceof RocfORBSessionDescriptor) {
                    RocfORBSessionDescriptor rocfSession = (RocfORBSessionDescriptor) o;
                    if (root.getrefcnt().releasedClient(rocfSession.callback)) {
                        throw new TerminatedServerException();
                    }
                }
            }


            return _RemoteObject_getChildImpl(o);

        } finally {

            // This runs even when the check or the lookup throws.
            root._RemoteObject_exit(methodName, lockObj);
        }

    }


    public void _RemoteObject_remove() throws java.rmi.RemoteException {
        // Removal waits in the same root queue as getChild, so a node is not detached while a
        // lookup in its tree is running.
        RocfORB root = (RocfORB) _Rocf_root();
        Object lockObj = null;
        String methodName = "remove";

        try {
            lockObj = root._RemoteObject_enter(methodName);
            _RemoteObject_removeImpl();
        } finally {
            root._RemoteObject_exit(methodName, lockObj);
        }
    }


    void _r_setGRActive(boolean f) {
        gra = f;
    }

    /**
     * returns true if GRA in progress
     */
    boolean _r_isGRActive() {
        return gra;
    }

    void _r_addUser(boolean isPreload, Object connRef) {

        // Both counters share one lock with _r_releaseUser, so an add and a release on different
        // threads cannot lose an update.
        synchronized (addSynchObject) {
            if (isPreload)
                ++preloadUsageCount;
            else
                ++clientUsageCount;
        }
    }


    void _r_releaseUser(boolean isPreload, Object connRef) {

        synchronized (addSynchObject) {

            if (isPreload)
                --preloadUsageCount;
            else
                --clientUsageCount;


            // Removal fires only when both counters are exactly zero. A remote failure during
            // removal is printed and is not passed to the caller.
            if (preloadUsageCount == 0 && clientUsageCount == 0)
                try {
                    _RemoteObject_remove();
                } catch (java.rmi.RemoteException ex) {
                    ex.printStackTrace();
                }
        }
    }


    String _r_usageString() {
        return " Hash=" + hashCode() + " Nodes=" + _Rocf_numKids();
    }


    Object _r_syncher() {
        // The root is resolved once and then cached, so a node that is later moved keeps the old
        // root's lock.
        if (quickSynch == null)
            quickSynch = _Rocf_root().localSynchObj;

        return quickSynch;
    }


    int _r_getClientUsageCount() {
        return clientUsageCount;
    }


    int _r_getPreloadUsageCount() {
        return preloadUsageCount;
    }

    int _r_pending() {
        return pending;
    }

    void _r_clearpending() {
        pending = 0;
    }

    void _r_addpending() {
        pending++;
    }

    void _r_decpending() {

        // The count is clamped so that extra decrements leave it at zero rather than negative.
        if (--pending < 0)
            pending = 0;
    }


    boolean _r_hasroom() {
        // Reservations count as children. With maxKids 3, two children and one pending give 3 < 3,
        // which is false.
        return children.size() + pending < maxKids;
    }


    Iterator _Rocf_iter() {
        return children.iterator();
    }


    public int _Rocf_getMaxKids() {
        return maxKids;
    }


    public void _Rocf_setMaxKids(int max) {
        maxKids = max;
    }


    public boolean _Rocf_getDepthFirst() {
        return depthfirst;
    }


    public void _Rocf_setDepthFirst(boolean df) {
        depthfirst = df;
    }


    public RocfORBTree _Rocf_getParent() {
        return parent;
    }


    public void _Rocf_setParent(RocfORBTree p) {
        parent = p;
    }


    /**
     * Capacity is not checked here, and a node that is added twice appears twice in the list.
     */
    public void _Rocf_addChild(RocfORBTree treenode) {
        children.add(treenode);
        treenode._Rocf_setParent(this);
    }


    public void _Rocf_removeChild(RocfORBTree treenode) throws java.rmi.RemoteException {

        // If this empties the list, _Rocf_lastChildRemoved may remove this node as well, which
        // repeats the same step on its parent, so one removal can climb several levels.
        children.remove(treenode);

        if (children.size() == 0) {
            _Rocf_lastChildRemoved();
        }


    }


    public void _Rocf_lastChildRemoved() throws java.rmi.RemoteException {
        if (pending == 0)
            _RemoteObject_remove();
    }

    public void _Rocf_refresh() {
        if (_Rocf_root() != this)
            _Rocf_root()._Rocf_refresh();
    }

    public RocfORBTree _Rocf_root() {
        RocfORBTree parent;
        // The parent chain is walked only on the first call and the result is cached in qroot.
        // Later _Rocf_setParent calls do not change the root this node reports.
        if (qroot == null) {
            qroot = this; // so our children can find us quickly
            parent = null;
            while ((parent = qroot._Rocf_getParent()) != null)
                qroot = parent;
        }

        return qroot;
    }


    abstract public Object _RemoteObject_getChildImpl(Object o) throws java.rmi.RemoteException;


    public void _RemoteObject_removeImpl() throws java.rmi.RemoteException {
        // The root has no parent, so for the root only the counts are reset.
        preloadUsageCount = 0;
        clientUsageCount = 0;
        if (parent != null)
            parent._Rocf_removeChild(this);
    }


    void _Rocf_pruneBranches() throws java.rmi.RemoteException {

        // Always takes index 0 and relies on each child's removal taking it out of children
        // through _Rocf_removeChild. The last removal may also remove this node when nothing is
        // pending.
        while (children.size() > 0) {
            ((RocfORBTree) children.get(0))._RemoteObject_remove();
        }
    }


    int _Rocf_childIndex() {
        RocfORBTree parent = _Rocf_getParent();
        // Returns the 1-based position under the parent. The root gives -1, and a node missing
        // from its parent's list gives 0.
        return (parent == null ? -1 : parent.children.indexOf(this) + 1);
    }


    String StarInt(int val) {
        if (val == Integer.MAX_VALUE)
            return "*";
        else
            return String.valueOf(val);
    }


    Object _Rocf_getKid(int idx) {
        return children.get(idx);
    }


    int _Rocf_numKids() {
        return children.size();
    }


    boolean _Rocf_nokids() {
        return children.size() == 0;
    }


    void pstat() {
        RocfORBTree t = this;

        while (t != null) {
            System.out.println(t.getClass().getName() +
                    " hc=" + t.hashCode() +
                    " cur=" + StarInt(t._Rocf_numKids()) +
                    " max=" + StarInt(t._Rocf_getMaxKids()) +
                    " pending=" + t.pending
            );
            t = t._Rocf_getParent();
        }

    }


    boolean _Rocf_full() {
        boolean res = false;
        RocfORBTree tmp;

        // res means "room somewhere": true when this node is under its limit, otherwise true if
        // any child's subtree is not full. The result is its negation, so a node counts as full
        // only at maxKids with every descendant full. A leaf with maxKids 0 is full; one with the
        // default limit never is.
        if (children.size() < _Rocf_getMaxKids())
            res = true;


        if (!res) {
            for (int i = 0, I = children.size();
                 i < I && !res; i++) {
                tmp = (RocfORBTree) children.get(i);
                res = !tmp._Rocf_full();
            }
        }

        return !res;
    }


    private String getCurrentTimestamp() {
        return com.ralnoro.rmi.RMIUtil.currentTimeStamp();
    }


    String _Rocf_getCreationTime() {
        return creationTime;
    }


    boolean _Rocf_isActive() {
        return active;
    }


    void _Rocf_setActive(boolean f) {
        active = f;
    }

    boolean _Rocf_isBusy() {
        return false;
    }

    void _r_waitUntilIdle() {
    }

    // util for doing timing checks pre and post to gather timing info

    Object _r_tvstart() {

        // With debugTiming off, each timing helper does nothing and the token is null.
        if (!debugTiming) return null;

        Vector ret = new Vector();
        ret.addElement(new Long(_r_msecs()));
        return ret;
    }

    void _r_tvadd(Object ob) {
        if (!debugTiming) return;

        ((Vector) ob).addElement(new Long(_r_msecs()));
    }


    void _r_tvdump(String m, Object ob) {
        if (!debugTiming) return;

        Vector v = (Vector) ob;
        v.addElement(new Long(_r_msecs()));

        System.out.print(getClass().getName() + "::" + m + ":");
        Long defval;

        // Prints the gap between each pair of consecutive timestamps, so times 100, 130 and 175
        // print op#1=30 op#2=45.
        for (int i = 1, z = v.size(); i < z; i++) {
            defval = (Long) v.elementAt(i - 1);
            long l = ((Long) v.elementAt(i)).longValue() - defval.longValue();
            System.out.print(" op#" + i + "=" + l);
        }
        System.out.println();
    }

    long _r_msecs() {
        return System.currentTimeMillis();
    }


    long _r_getConstructionTime() {
        return constructionTime;
    }


    void _r_releaseKids() {
        // Only this node's list and reservations are cleared. The children are not removed and
        // still name this node as their parent.
        children.clear();
        pending = 0;
    }


    void _r_setQueueWaitTimeout(long seconds) {
        // Converts seconds to milliseconds, so 30 gives 30000; the one-argument
        // _RemoteObject_enter waits this long.
        defaultTimeout = seconds * 1000;
    }
}
