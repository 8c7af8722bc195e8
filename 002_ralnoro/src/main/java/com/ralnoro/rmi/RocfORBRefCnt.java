/*
 * Tracks, for each client object, the deepest RocfORBTree node it currently references, in a
 * Hashtable keyed by client. addref and moveref record or replace that node. release drops the
 * record and schedules the node's removal on the ORB timer. validate checks a request's node
 * against the client's recorded position in the tree. deadClientCheck walks the ORB's pools,
 * machines and sessions, treats clients and sessions that no record points at as dead, and removes
 * them on separate threads. It also restarts sessions whose current call has run too long.
 */
package com.ralnoro.rmi;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimerTask;
import java.util.Vector;

/**
<p>
Monitors the references between clients and the servers to which it
is currently connected.
<p>
**/
public class RocfORBRefCnt {
    /**
     * Maps each client object to the deepest tree node it currently references. A client without
     * an entry counts as released.
     */
    private transient Hashtable ht = new Hashtable();
    private transient RocfORB orb;
    /**
     * Lock taken only by validate, separate from the object monitor held by addref, release and
     * moveref.
     */
    private transient Object vdObj = new Object();
    /**
     * Set while deadClientCheck runs, so a call that overlaps a running check returns at once.
     */
    private transient boolean active;
    
    RocfORBRefCnt(RocfORB r)
    {
        orb=r;
    }
    
    /** Add a reference, replace existing records pair as necessary */
    synchronized void addref(Object client, RocfORBTree deepestNode)
    {
        ht.put(client,deepestNode);
    }

    /** Release a client record */
    synchronized void release(Object client)
    {
        // Removes the entry, then hands the node to the ORB timer with no delay, so the node's
        // remote removal runs on the timer thread rather than inside this synchronized method. A
        // client without an entry is ignored.
        Object deepest_node=ht.get(client);
        if (deepest_node != null) {
            ht.remove(client);
            orb.getTimer().schedule(new Deleter(this,(RocfORBTree)deepest_node),0L);
        }
    }

    /** Spawn a delete thread */
    void spawnDelete(final RocfORBTree deepest_node) 
    {
        // Each call starts its own thread, so a slow removal of one node does not hold up the
        // others.
        Thread deleter=new Thread(new Runnable() {
            public void run() {
             internalDelete(deepest_node);
            }
        } );
        deleter.start();

    }
	
    /** Removes the node, printing any removal error. */
    void internalDelete(final RocfORBTree deepest_node)
    {
        // Errors are printed and swallowed, so one failed removal does not end the thread or timer
        // that runs it.
        try {
            deepest_node._RemoteObject_remove();
        } catch (java.rmi.RemoteException ee1) {
            System.out.println("Handling following removal error:");
            ee1.printStackTrace();
        } catch (Exception ee1) {
            System.out.println("Handling following removal error:");
            ee1.printStackTrace();
        }
    }

    /** Move a reference, replace existing records pair as necessary */
    synchronized void moveref(Object client, RocfORBTree deepestNode)
    {
        boolean callback=client instanceof ClientNotifyInterface;
        RocfORBTree currdeepest=null;
        // Only a client that already has an entry is moved to the new node. If the entry is gone,
        // for example after a release, only the warning is printed and nothing is recorded.
        currdeepest=(RocfORBTree)ht.get(client);
        if (currdeepest==null) {
            System.out.println("WARNING: Delete during create, just add/deref bottom node:");
        }
        else {
            addref(client,deepestNode);
        }
    }

    boolean releasedClient(Object client)
    {
        // True when the client has no entry, whether it was never added or has been released.
        boolean rc=ht.get(client)==null;
        return rc;
    }

    Object getClientLoc(Object client)
    {
        Object deepestNode=ht.get(client);
        return deepestNode;
    }

    /** Unlink a client record without deleting its node */
    void qrelease(Object client) {
        // Unlike release, this leaves the node in place and schedules no removal.
        Object deepest_node=ht.get(client);
        ht.remove(client);
    }

    /** Checks that myTree is the client's deepest node or one of its ancestors. */
    void validate(Object myTree,Object clientCallback) throws java.rmi.RemoteException
    {
        // Passes when the request's node is the client's recorded node or one of its ancestors,
        // found by walking up the parent chain from the recorded node. For example, if recorded
        // node C has parent S, a request on S passes after one step. A node off that chain makes
        // the walk reach null, which prints both chains and throws. A null node or a missing entry
        // throws TerminatedServerException instead.
        synchronized (vdObj) {
            RocfORBTree deepestNode=(RocfORBTree)myTree;
            RocfORBTree currTree=(RocfORBTree)ht.get(clientCallback);
            if ((deepestNode==null)||(currTree==null))
                throw new TerminatedServerException();
            if (deepestNode==currTree)
                return;
            RocfORBTree temp=currTree;
            do {
                if (temp==null) {
                    System.out.println("Reference Count validation error");
                    System.out.println("clientCallback="+clientCallback.hashCode());
                    System.out.println("myTree="+deepestNode.hashCode());
                    System.out.println("clientTree:");
                    treeprint("Client Tree",currTree);
                    treeprint("Request Tree",deepestNode);
                    throw new java.rmi.RemoteException();
                }
                temp=temp._Rocf_getParent();
            } while (deepestNode != temp);
        }
    }

    /** Prints the node and its ancestors. */
    void treeprint(String title, RocfORBTree t)
    {
        // Prints one line per node from t up to the root, giving class name, hash, pending count
        // and child count.
        System.out.println(title);
        if (t!=null) {
            while (t!=null) {
                System.out.println("   "+t.getClass().getName()+
                    " Hash="+t.hashCode()+
                    " Pending="+t._r_pending()+
                    " Children="+t._Rocf_numKids());
                t=t._Rocf_getParent();
            }
        }
        else
            System.out.println("   null");
    }

    private void printClientTable(String title)
    {
        // Prints one line per entry with the hash codes of the client and its node.
        System.out.println(title);
        Enumeration keys = ht.keys();
        while (keys.hasMoreElements()) {
            String s1;
            String s2;
            Object client=keys.nextElement();
            if (client==null)
                s1="null";
            else
                s1=""+client.hashCode();
            Object n=ht.get(client);
            if (n==null)
                s2="null";
            else
                s2=""+n.hashCode();
            System.out.println(" Client="+s1+" DeepestNode="+s2);
        }
    }

    /** 
     * Clean up 'dead' clients, that is clients of a session which have
     * no entry in the reference table, and sessions without clients
     * or pending work.
     *     
     * Also check if the Session.Q indicates a request has been
     * in a remote method call for a considerable time.
     *
     */
    void deadClientCheck(RocfORB orb)
    {
        // No point to running parallel checks.
        if (active)
            return;
        active=true;
        try {
        int cnt=0;
        // The ORB-level queue size is read once. The scan always runs, but deletions and prunes
        // happen only when this queue holds at most one entry.
        int q=orb._r_getSTQ().size();
        Vector clientZap=new Vector();
        Vector sessZap=new Vector();
        Vector sessQuickPrune=new Vector();
        // The nodes some client currently points at. A session or client found in this collection
        // is still referenced and is kept.
        Collection vals=ht.values();
        int pools=orb.getResPoolCount();
        for (int p=0; p < pools ;p++) {
            RocfORBResPool pool=orb.getResPool(p);
            int machines=pool.getMachineCount();
            for (int m=0; m < machines ;m++) {
                RocfORBMachine mach=pool.getMachine(m);
                int sessions=mach.getSessionCount();
                for (int s=0; s < sessions ;s++) {
                    RocfORBSession sess=mach.getSession(s);
                    Connection conn=sess.getConnection();
                    // Sessions without a connection are skipped entirely.
                    if (null==conn) 
                        continue;
                    long ig=conn.getIgnoreBlockedServerTimeout();
                    long wn=conn.getWarnBlockedServerTimeout();
                    int sessQ=sess._r_getSTQ().size();
                    int pending=sess._r_pending();

                    // Count how long (ms) the last entry has been active.
                    if (sessQ > 0) {
                        QueueKey qk=sess._r_getSTQ().topKey();
                        // The top entry has entered a call but not exited. Both limits are in
                        // seconds, so with wn=60 the warning appears once the call has run over
                        // 60000 ms. Past ig*1000 ms the session is marked for a quick prune.
                        if (qk.enter > 0 && qk.exit <= 0) {
                            long diff=System.currentTimeMillis()-qk.enter;
                            if (diff > wn*1000) {
                                String m1="WARNING: Possible server crash,"+
                                    " long running method detected"+
                                    " runtime="+diff+"ms";
                                System.out.println(m1);
                            }
                            if (diff > ig*1000) {
                                sessQuickPrune.addElement(sess);
                            }
                        }
                    }
                    // We have no reference to this session, so clear
                    // its pending count
                    if (pending > 0 && !vals.contains(sess)) {
                        sess._r_clearpending();
                        pending=0;
                    }
                    int max=sess.getClientCount();
                    // See if there are dead clients
                    if (max>0) {
                        for (int k=0; k < max ;k++) {
                            RocfORBClient client=sess.getClient(k);
                            // A client is marked for deletion only if no entry points at it, its
                            // session's queue is empty and nothing is pending. Otherwise it is
                            // counted as live.
                            if (!vals.contains(client)&&(sessQ<1)&&(pending<1)) {
                                clientZap.addElement(client);
                            }
                            else
                                cnt++;
                        }
                    }
                    else if ((sessQ<1)&&(pending<1)) {
                        // A session with no clients is marked for deletion only when it is also
                        // idle.
                        sessZap.addElement(sess);
                    }
                }
            }
        }
        if (q<=1) {
            int clients=clientZap.size();
            for (int m=0; m < clients ;m++) {
                RocfORBClient client=(RocfORBClient)clientZap.elementAt(m);
                spawnDelete(client);
            }
            int idle=sessZap.size();
            for (int m=0; m < idle ;m++) {
                RocfORBSession sess=(RocfORBSession)sessZap.elementAt(m);
                spawnDelete(sess);
            }

            // Each blocked session is detached from its machine. Then spawnRestart is called with
            // the result of resetRestarts and a new Object. Failures are printed and the loop
            // moves on to the next session.
            int blocked=sessQuickPrune.size();
            for (int m2=0; m2 < blocked ;m2++) {
                RocfORBSession sess=(RocfORBSession)sessQuickPrune.elementAt(m2);
                System.out.println("WARNING: Quick session prune");
                try {
                    RocfORBMachine mach=sess.getMachine();
                    mach._Rocf_removeChild(sess);
                    Object o=new Object();
                    sess.spawnRestart(sess.resetRestarts(),o);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        } finally {
            // Cleared in finally so that an exception during the scan does not block every later
            // check.
            active=false;
        }
    }


    /**
     * Prints the node, then one line per child with its index, class name and hash.
     */
    private void kids(String name, RocfORBTree deepest_node)
    {
        System.out.println(name);
        if (deepest_node != null) {
            System.out.println(deepest_node.getClass().getName()+"."+deepest_node.hashCode());
            int c=deepest_node._Rocf_numKids();
            for (int i=0; i < c ;i++) {
                Object o=deepest_node._Rocf_getKid(i);
                System.out.println(i+":"+o.getClass().getName()+
                    "."+o.hashCode());
            }
        }
    }

    /** Timer task that deletes a released node. */
    static class Deleter extends TimerTask
    {
        /**
         * The node this task removes when the timer runs it.
         */
        private transient RocfORBTree deepestNode;
        private final RocfORBRefCnt refCnt;
        Deleter(RocfORBRefCnt r,RocfORBTree deepestNode)
        {
            refCnt=r;
            this.deepestNode=deepestNode;
        }
        
        public void run() {
            refCnt.internalDelete(deepestNode);
        }
    }

}
