/*
 * Picks a machine node for each incoming client request in a tree whose parent is the ORB, whose
 * children are machines, and whose machines hold sessions of clients. setup must run first: it
 * builds the rollover host list from the connection's host plus any profile hosts, and caps the
 * number of machine children at that list's length. _RemoteObject_getChildImpl then tries, in
 * order, to reuse an idle client of the same user, to place the request on a machine or session
 * with room, and to start a new machine on an unused rollover host. When all of these fail it
 * throws OutOfResourcesException. Each placement validates the caller's reference count entry and
 * then moves it to the chosen node.
 */
package com.ralnoro.rmi;

import java.rmi.RemoteException;

public class RocfORBResPool extends RocfORBTree 
implements RocfORBResPoolInterface {

    /**
     * Connection taken from the setup descriptor; new machines get clones of it with the host
     * replaced, so this instance is not handed on.
     */
    private transient Connection m_ctxt;
    /**
     * Normalized rollover hosts, with index 0 holding the connection's own host.
     */
    private transient String rolloverMachines[];
    /**
     * Parallel to rolloverMachines and of the same length; updateUseVec refreshes it before each
     * rollover attempt.
     */
    private transient boolean inUse[];

    /**
     * Set false when setup starts and true only once setup finishes without an exception.
     */
    private transient boolean setupComplete;

    public RocfORBResPool()
    throws RemoteException {

        super();

    }


    /**
     * Marks inUse[i] true when a current machine runs on rolloverMachines[i], as judged by the
     * ORB's sameHost rather than by string equality. Scanning machines for one host stops at the
     * first match.
     */
    private void updateUseVec()
    throws RemoteException {

        int i, j;
        String h1;
        String h2;
        boolean found;

        for (i=0; i< rolloverMachines.length;i++ ) {
            inUse[i] = false;
                
        }


        // a rollover host is in use when one of the machine nodes runs on it
        for (i=0; i< rolloverMachines.length;i++ ) {
            h1 = rolloverMachines[i];
            found = false;
            j=0;
            while (!found && j<getMachineCount()) {
                h2 = getMachine(j).getHost();
                found = getORB().sameHost(h1,h2);
                j++;
            }
            inUse[i] = found;
        }

    }


    private void noMoreRoom()
    throws RemoteException {

        getORB().traceRB("moreClients.txt");
        throw new OutOfResourcesException("Server Resources exceeded.  Try to connect later.");

    }


    /**
     * The argument is a session descriptor whose inner callback is the reference that each
     * successful step passes to the chosen node, through validate followed by moveref.
     */
    public Object _RemoteObject_getChildImpl(Object callback)
    throws RemoteException {

        RocfORBSessionDescriptor rs1 = (RocfORBSessionDescriptor)callback;

        callback = rs1.callback;

        RocfORBRefCnt r = getORB().getrefcnt();

        r.getClientLoc(callback);
        r.validate(this, callback);

        RocfORBMachine machine = null;

        boolean extension = false;
        RocfORB orb = getORB();
        RocfORBResPool pool = this;
        String nthost = null;

        int j;

        // True when the depth-first flag is off, so true means breadth-first placement.
        boolean depthFirstOK = !_Rocf_getDepthFirst();
        boolean performanceBoost = false;

        {
            // True once the pool has as many machines as its child limit, for example 3 machines
            // with 3 rollover hosts; it then routes placement to the second scan below.
            performanceBoost =
                (_Rocf_numKids() >= _Rocf_getMaxKids());
        }


        boolean allowRollover = false;

        {
            String s1;
            String s2;
            s1 = rs1.host;
            s2 = RocfORBPreloadThread.AVAIL;
            allowRollover = s1 != null && s1.equals(s2);
        }


        // Reuse is tried only for requests naming a real host; a null host or the AVAIL marker
        // skips straight to placement.
        if (rs1.host != null &&
            (!rs1.host.equals(RocfORBPreloadThread.AVAIL))) {

                // breadthFirst with host specified
                if (depthFirstOK && getMachineCount() > 0) {
                    // reuse an available client of the same user on the
                    // next breadth-first session of each machine

                    int mc = getMachineCount();

                    for (j = 0; machine == null && j < mc; j++) {
                        RocfORBMachine tm = getMachine(j);
                        if (tm.getSessionCount() > 0) {

                            // Only the session picked by the machine's breadth-first cursor is
                            // examined here, so at most one session per machine.
                            RocfORBSession ts =
                                tm.getSession(
                                    tm._getNextBreadthFirstChild(false)
                                );

                            RocfORBClient cd;
                            for (int i1 = 0, mxc = ts.getClientCount();
                            machine == null && i1 < mxc; i1++) {
                                cd = ts.getClient(i1);
                                if (cd.isAvailable() && cd.sameUser(rs1.ctxt)) {
                                    machine = tm;
                                    // Marking the client unavailable claims it, so a later request
                                    // cannot reuse the same client.
                                    cd.setAvailable(false);
                                    r.validate(this, callback);
                                    r.moveref(callback, cd);
                                }
                            }
                        }
                    }
                }


                // reuse any available client of the same user on any machine
                int mc = getMachineCount();
                // Runs whenever the breadth-first pass found nothing or was skipped, scanning
                // every session of every machine in order.
                for (j = 0; machine == null && j < mc; j++) {

                    RocfORBMachine m = getMachine(j);
                    for (int i1 = 0,
                    mxc = m.getSessionCount();
                    machine == null && i1 < mxc; i1++) {

                        RocfORBSession ses = m.getSession(i1);

                        RocfORBClient cd;
                        for (int i2 = 0, mxc2 = ses.getClientCount();
                        machine == null && i2 < mxc2; i2++) {
                            cd = ses.getClient(i2);

                            if (cd.isAvailable() && cd.sameUser(rs1.ctxt)) {
                                machine = m;
                                cd.setAvailable(false);
                                r.validate(this, callback);
                                r.moveref(callback, cd);
                            }
                        }
                    }
                }

            }




        // Breadth-first with free hosts left: the first machine that has room, or has a session
        // with room, receives the reference itself.
        if (machine == null && depthFirstOK && !performanceBoost) {

            int cl1;
            RocfORBMachine m;
            RocfORBSession s;

            cl1 = getMachineCount();
            for (j = 0; machine == null && j < cl1; j++) {
                m = getMachine(j);
                if (m._r_hasroom()) {
                    machine = m;
                }
                else {
                    for (int i1 = 0,
                    mxc = m.getSessionCount();
                    machine == null && i1 < mxc; i1++) {
                        s = m.getSession(i1);
                        if (s._r_hasroom())
			{
                            machine=m;
			}
                    }
                }
                if (machine != null) {
                    r.validate(this, callback);
                    r.moveref(callback, machine);
                }
            }
        }


        // Depth-first, or no free hosts: the same scan, but in depth-first mode a session with
        // room is marked pending and receives the reference directly instead of its machine.
        if (machine == null && (!depthFirstOK || performanceBoost)) {
            RocfORBMachine m;

            RocfORBSession s;
            int cl1;

            cl1 = getMachineCount();
            for (j = 0; machine == null && j < cl1; j++) {
                m = getMachine(j);
                if (m._r_hasroom()) {
                    machine = m;
                    r.validate(this, callback);
                    r.moveref(callback, machine);
                }
                else {
                    for (int i1 = 0,
                    mxc = m.getSessionCount();
                    machine == null && i1 < mxc; i1++) {
                        s = m.getSession(i1);
                        if (s._r_hasroom()) {
                            machine = m;
                            if (!depthFirstOK) {
                                s._r_addpending();
                                r.validate(this, callback);
                                r.moveref(callback, s);
                            }
                            else {
                                r.validate(this, callback);
                                r.moveref(callback, machine);
                            }
                        }
                    }
                }
            }
        }


        // no room left: start a new machine on the first unused rollover host
        if (machine == null) {

                // Refreshing inUse from the current machines keeps a host that already has a
                // machine from being given a second one.
                updateUseVec();

                for (j=0; j < inUse.length; j++) {

                    if (!inUse[j]) {

                        nthost = rolloverMachines[j];

                        // The new machine's child limit comes from the ORB's per-host session
                        // maximum; it is attached as a child before its setup runs in the
                        // extension step below.
                        machine = new RocfORBMachine();
                        machine._Rocf_setMaxKids(getORB().getMaxSessionsForMachine(nthost));
                        extension = true;
                        _Rocf_addChild(machine);
                        r.validate(this, callback);
                        r.moveref(callback, machine);
                        break;
                    }

                }



            }
        

        // Reached when every scan failed and every rollover host already has a machine; orb.pinfo
        // is called before the exception is thrown.
        if (machine == null) {
            String msg = "Server Resources exceeded.  Try to connect later.";
            System.out.println(this.getClass().getName()+":"+msg);
            orb.pinfo();
            throw new OutOfResourcesException(msg);
        }



        if (extension) {

            // must not repass the connection we own, pass a clone of it

            rs1 = (RocfORBSessionDescriptor)rs1.clone();

            // Cloning the descriptor and the connection keeps the host change below from being
            // applied to m_ctxt or to the caller's descriptor.
            rs1.ctxt = (Connection) m_ctxt.clone();

            rs1.ctxt.setHost(nthost);
            try {
                machine.setup(rs1);
            }
            catch (java.rmi.RemoteException ife) {
                // If the new machine's setup fails, the callback's reference entry is released
                // before the exception is rethrown.
                r.release(callback);
                throw ife;
            }


        }

        return machine;

    }


    /**
     * Must run before _RemoteObject_getChildImpl, which reads m_ctxt, rolloverMachines and inUse.
     */
    void setup(RocfORBSessionDescriptor ctxtdesc)
    throws RemoteException {

        setupComplete = false;

        m_ctxt = ctxtdesc.ctxt;

        RocfORB o = getORB();

        // m_ctxt == global conn context
        int i;

        if (m_ctxt.getUseProfile()) {

                rolloverMachines = o.getMachinesForProfile(m_ctxt.getProfileName());



        }

        // the connection's own host always comes first
        if (rolloverMachines != null) {

                    String s[] = rolloverMachines;
                    // Example: profile hosts {b, c} with connection host a give {a, b, c}.
                    rolloverMachines = new String[s.length + 1];
                    rolloverMachines[0] = m_ctxt.getHost();

                    for (i = 0; i < s.length; i++) {
                        rolloverMachines[i + 1] = s[i];
                    }


        }
        else {
                String s[] = new String[1];
                s[0] = m_ctxt.getHost();
                rolloverMachines = s;
		
		
        }


        // Each entry is normalized, then replaced by what the ORB's findDupKey returns for it.
        for (i=0; i<rolloverMachines.length; i++) {
            rolloverMachines[i] =
                RMIUtil.hostNormalize(rolloverMachines[i]);
            rolloverMachines[i] = o.findDupKey(rolloverMachines[i]);
        }


        inUse = new boolean[rolloverMachines.length];

        // one machine node per rollover host

        {
            int i1 = rolloverMachines.length;

            // One machine per rollover host: with 3 hosts the pool accepts at most 3 machines,
            // which is also where performanceBoost turns on.
            _Rocf_setMaxKids(i1);
        }


        // Placement mode follows the ORB's depth-first setting.
        _Rocf_setDepthFirst(o._Rocf_getDepthFirst());

        setupComplete=true;

    }

 

    public void _RemoteObject_removeImpl()
    throws RemoteException {

        // Removal is refused while machines or pending requests exist; the refusal is only logged
        // and the method returns normally.
        int k = _Rocf_numKids();
        int p = _r_pending();

        if (k+p > 0) {
            System.out.println(this.getClass().getName()+
                ":Remove ignored, clients are active, "+
                " children="+k+
                " pending="+p);
            return;
        }

        if (setupComplete) {
        }

        super._RemoteObject_removeImpl();

    }


    RocfORBMachine getMachine(int i) {
        return (RocfORBMachine)_Rocf_getKid(i);
    }


    int getMachineCount() {
        return _Rocf_numKids();
    }

    RocfORB getORB() {
        return (RocfORB)_Rocf_getParent();
    }



    /**
     * Example: with profile use on and hosts a and b, the text ends with " Profile=" plus the
     * profile name and " RO=a,b".
     */
    public String toString() {
        StringBuffer s1 =
            new StringBuffer("Resource Pool#"+_Rocf_childIndex());

        s1.append(_r_usageString());

        if (m_ctxt == null || m_ctxt.getProfileName()==null) {
            s1.append(" Unnamed");
        }
        else {

            if (m_ctxt.getUseProfile()) {
                s1.append(" Profile="+m_ctxt.getProfileName());
            }
            else {
                s1.append(" Profile=");
            }


            // report rollover information
            if (rolloverMachines.length > 0) {
                s1.append(" RO=");
                for (int i=0;i< rolloverMachines.length;i++) {
                    s1.append(rolloverMachines[i]);
                    if (i <rolloverMachines.length-1) s1.append(",");
                }
            }
        }

        return s1.toString();

    }



    // returns whatever was passed

    Connection getConnection() {return m_ctxt;}


    // pass-through overrides

    public Object _RemoteObject_getChild(Object callback)
    throws RemoteException, ServerBusyTimeoutException {

        return super._RemoteObject_getChild(callback);

    }

    public void _RemoteObject_remove()
    throws RemoteException {

    super._RemoteObject_remove();

    }

    // returns the index of the machine with the fewest counted clients;
    // gap counts auto-restart clients, otherwise non-AVAIL clients are counted
    int _getNextBreadthFirstMachine(boolean gap) {

        // Machine 0 seeds the best count, so at least one machine must exist; later machines
        // replace it only with a strictly smaller count, so ties keep the lowest index. Example:
        // counts 3, 1, 1 return index 1.
        int best_machine = 0;
        int bestKids = 0;
        int kx;

        RocfORBMachine m = getMachine(0);
        int mxs = m.getSessionCount();
        RocfORBSession s;
        RocfORBClient cd;
        for (int m1 = 0; m1 < mxs; m1++) {

            s = m.getSession(m1);

            for (int i = 0, cx = s.getClientCount(); i < cx; i++) {

                cd = s.getClient(i);

                // With gap false a client counts when its host is not the AVAIL marker; with gap
                // true only auto-restart clients count.
                if(
                (!gap && (!cd.getHost().equals(RocfORBPreloadThread.AVAIL)))
                ||
                (gap && cd.isAutoRestart())

                ) {

                    bestKids++;

                }

            }


        }

        int mc = getMachineCount();
        RocfORBMachine nm;


        for (int m1=1; m1<mc; m1++) {

            nm =  getMachine(m1);
            kx = 0;
            for (int m2 = 0, mx2 = nm.getSessionCount(); m2 < mx2; m2++) {

                s = nm.getSession(m2);
                for (int i = 0, i2 = s.getClientCount(); i < i2; i++) {
                    cd = s.getClient(i);
                    if(
                        (!gap && (!cd.getHost().equals(RocfORBPreloadThread.AVAIL)))
                        ||
                        (gap && cd.isAutoRestart())
                    ) {
                        kx++;
                    }	    
                }
            }

            if (kx < bestKids) {
                best_machine = m1;
                bestKids = kx;
            }

        }

        return best_machine;
    }

}
