/*
 * Manages one back-end session node in a tree of machines, sessions and clients, holding the
 * session's connection and handing out client children that work against it. setup only records a
 * descriptor, and postSetup consumes it later, either from _RemoteObject_getChild or from a
 * DeferredStarter thread, to connect and log on. When a callback already maps to a client,
 * _RemoteObject_getChild first probes liveness. A dead session reroutes the caller to the machine,
 * tears itself down and schedules DeadRestart tasks for clients marked auto-restart. Each step
 * runs between _RemoteObject_enter and _RemoteObject_exit under a named key, and the death flag is
 * shared under deathSynch.
 */
package com.ralnoro.rmi;

import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 Session node in the ORB tree.  It owns one SAS connection and the
 {@link RocfORBClient} children that work against it.
*/
public class RocfORBSession extends RocfORBTree implements RocfORBSessionInterface {
  private transient Connection m_ctxt;   // instead of passing around the ctxt, just hold on to it

  private transient J2Factory globalObjectFactory;
  private transient IOMFactory iomGlobalObjectFactory;

  private transient String host;
  /**
   * Set true only after a J2, IOM, GMS or OLAP logon succeeds, and postSetup skips the whole start
   * block once it is true.
   */
  private transient boolean started;
  private transient boolean bdontDie;

  private transient Rocf rocf = new Rocf();      // just for lifecycle services

  private transient RocfORBSessionDescriptor pdesc;  // when starting SAS in another thread

  private transient boolean setupComplete;
  private transient boolean m_hadAsynchKillRequest;

  private transient Object deathSynch = new Object();

  private transient SclfuncsV2Interface sclfuncs;  // use to see if the process is alive

  private transient boolean isDead;               // once we know, stay dead
  private transient java.rmi.RemoteException rex;
  private transient String hver = "";
  private transient Timer timer = new Timer(true);  // used to schedule termination of the session

  /**
   * Nothing in this class resets it, so the body of cleanupDeadSession runs at most once per
   * session.
   */
  boolean cleanupPending;   // consolidate cleanup from multiple callers

  public RocfORBSession() throws java.rmi.RemoteException {
  }

  Timer getTimer() {
    return timer;
  }

/** Throws if the session is no longer usable.
*/
  void validateLife() throws java.rmi.RemoteException {
    // rex is set when a DeferredStarter start fails, so every later caller gets that same start
    // failure rethrown.
    if (getRemoteException() != null) {
      throw getRemoteException();
    }
    // The session is usable only when it is not marked dead, has had no asynchronous kill request,
    // and its queue is not failing every call.
    boolean vflag = !qisdead() && !m_hadAsynchKillRequest && !_r_getSTQ().isFailAll();
    if (vflag) {
      return;
    }
    System.out.println("Note: attempt to use terminated session");
    throw new TerminatedServerException();
  }

  // see comments in RocfORBMachine
  public Object _RemoteObject_getChild(Object _r_d) throws java.rmi.RemoteException, ServerBusyTimeoutException {
    // The client is obtained first, and the code below decides whether to set it up or to abandon
    // this session for a new one.
    RocfORBClient tmpc = (RocfORBClient) super._RemoteObject_getChild(_r_d);

    RocfORBSessionDescriptor sd = (RocfORBSessionDescriptor) _r_d;
    Object callback = sd.callback;
    RocfORBRefCnt rc = getORB().getrefcnt();
    // A callback that already maps to a client means work carried over from an earlier
    // incarnation, which triggers the liveness probe below.
    Object myloc = rc.getClientLoc(callback);
    boolean mywork = myloc instanceof RocfORBClient;

    Object _RemoteObject_lock = null;
    getORB();
    String mesec = "StartSession";
    // Finishes a start that setup recorded but no DeferredStarter has consumed yet, and postSetup
    // returns at once if the descriptor is already gone.
    if (pdesc != null) {
      try {
        _RemoteObject_lock = _RemoteObject_enter(mesec);
        postSetup();
      } catch (java.rmi.RemoteException re) {
        System.out.println("Caught");
        re.printStackTrace();
        throw re;
      } finally {
        _RemoteObject_exit(mesec, _RemoteObject_lock);
      }
    }

    if (mywork) {     // did we have work from the last incarnation?
      boolean goodlife = false;
      mesec = "VerifyLife";
      try {
        _RemoteObject_lock = _RemoteObject_enter(mesec);
        goodlife = verifyLife();
      } finally {
        _RemoteObject_exit(mesec, _RemoteObject_lock);
      }
      // On a dead session the callback moves to the machine with a pooled connection, this session
      // is cleaned up, restarts are scheduled for auto-restart clients, and a client is fetched
      // two levels down from the machine instead.
      if (!goodlife) {
        RocfORBMachine rctm = getMachine();
        sd.ctxt = rctm.getResPool().getConnection();
        rc.moveref(callback, rctm);    // no longer have a session
        spawnRestart(cleanupDeadSession(callback), callback);
        return (RocfORBClient) ((RocfORBTreeInterface) rctm._RemoteObject_getChild(sd)).
                          _RemoteObject_getChild(sd);
      }
    }
    mesec = "SetupClient";
    try {
      _RemoteObject_lock = _RemoteObject_enter(mesec);
      // Credentials are read before sd.ctxt is replaced, so the per-client copy keeps the caller's
      // application user and password.
      String krtnm = sd.ctxt.getApplicationUsername();
      String krtpw = sd.ctxt.getApplicationPassword();
      // A connection the client already saved is reused as is, and only a client without one gets
      // a fresh copy.
      Connection srm = tmpc.getConnection();   // saved meta data
      if (m_ctxt.isIOM()) {
        if (srm == null) {
          // IOM clients get a clone of the session connection with the workspace, workspace-key
          // and session objects copied across, so they refer to the same objects as the session.
          sd.ctxt = (Connection) m_ctxt.clone();   // make a copy
          String [] sk = {IOMBaseClient.WORKSPACEKEY, Connection.WORKSPACE, Connection.SESSION}; // just objects
          for (int i = 0 ; i < sk.length ; i++)
            sd.ctxt.setObject(sk[i], m_ctxt.getObject(sk[i]));
          sd.ctxt.setApplicationUsername(krtnm);
          sd.ctxt.setApplicationPassword(krtpw);
        } else {
          sd.ctxt = srm;
        }
      } else {
        if (srm == null) {
          // For other connection types the copy is a hotclone whose "::j2factory" entry is
          // cleared, so it does not carry the session's J2 factory.
          sd.ctxt = m_ctxt.hotclone();
          sd.ctxt.setObject("::j2factory", null);
          sd.ctxt.setApplicationUsername(krtnm);
          sd.ctxt.setApplicationPassword(krtpw);
        } else {
          sd.ctxt = srm;
        }
      }
      tmpc.setup(sd);
    } catch (java.rmi.RemoteException re) {
      System.out.println("Caught");
      re.printStackTrace();
      throw re;
    } finally {
      _RemoteObject_exit(mesec, _RemoteObject_lock);
    }
    return tmpc;
  }

/** Returns the client for the descriptor's callback, reusing an existing one
  or creating and registering a new child.

  @returns the client
  */
  public Object _RemoteObject_getChildImpl(Object _r_d) throws java.rmi.RemoteException {
    RocfORBSessionDescriptor sd = (RocfORBSessionDescriptor) _r_d;
    Object callback = sd.callback;
    RocfORBRefCnt rc = getORB().getrefcnt();
    Object myloc = rc.getClientLoc(callback);
    rc.validate(this, callback);

    RocfORBClient tmpc = null;
    if (myloc instanceof RocfORBClient) {   // a promoted pending
      tmpc = (RocfORBClient) myloc;
    }

    getORB();
    boolean isgood = _Rocf_getDepthFirst();
    boolean hasc = tmpc != null;
    boolean havespace = !isgood;
    // The session counts as full once its children reach the maximum, but that only prints a
    // warning and the client is still attached.
    boolean isused = _Rocf_numKids() >= _Rocf_getMaxKids();

    if (isused && tmpc == null) {
      System.out.println("Warning: attach client to full session");
    }

    // An existing client is returned without adding a child, and one reference on its callback is
    // released to keep the count balanced.
    if (hasc) { // do NOT create another, but do update the refCount
      rc.qrelease(tmpc.getCallback());
    } else {
      tmpc = new RocfORBClient();
      _Rocf_addChild(tmpc);
      // A callback that was pending on this session now becomes a real child, so the pending count
      // drops by one.
      if (myloc == this) {       // was in pending
        _r_decpending();
      }
      rc.validate(this, callback);
      rc.moveref(callback, tmpc);  // use current callback to track kids
    }
    return tmpc;
  }

  void spawnRelease(final Object _r_release_callback) {
    // The release runs on its own thread so the caller does not wait on the reference counter.
    new Thread(new Runnable() { public void run() { getORB().getrefcnt().release(_r_release_callback); }}).start();
  }

  RocfORB getORB() {
    return (RocfORB) _Rocf_root();
  }

  Rocf getRocf() {
    return rocf;
  }

/** Stores the descriptor for a later postSetup.
*/
  void setup(RocfORBSessionDescriptor d) throws java.rmi.RemoteException {
    // No connection is made here, and the descriptor waits for postSetup.
    pdesc = d;
    m_ctxt  = d.ctxt;
    _r_getSTQ().setQueueName("MWS-Session");
    // The queue wait timeout comes from the connection settings.
    _r_setQueueWaitTimeout(m_ctxt.getQueueWaitTimeout());
  }

  void setRemoteException(java.rmi.RemoteException rex) {
    this.rex = rex;
  }
  java.rmi.RemoteException getRemoteException() {
    return rex;
  }

  void postSetup() throws java.rmi.RemoteException {
    RocfORBSessionDescriptor pdesc= this.pdesc;   // If running in other thread, do NOT use class instance var
    if (pdesc == null)
      return;
    // Clearing the descriptor before starting makes a later postSetup call return early instead of
    // starting a second time.
    this.pdesc = null;
    m_ctxt  = pdesc.ctxt;
    try {
      setupComplete = false;

      if (!started) {
        // The start time feeds the duration printed by psesmsg.
        long tstart = System.currentTimeMillis();

        if (m_ctxt.isJ2()) {
          m_ctxt.setAccessMethod(Connection.ACCESS_METHOD_JCONNECT);
          m_ctxt.setFunnel(false);
          Rocf rocf = getRocf();
          _p("connecting");
          rocf.connect(m_ctxt);

          globalObjectFactory = new J2Factory(rocf, m_ctxt, false);
          int usages = 1;
          RocfORBTree _r_resPool = getMachine().getResPool();
          // The wait factor is the preload plus client usage counts clamped to 1..20, so 3 and 25
          // give 28, which becomes 20, and 0 and 0 become 1.
          usages = _r_resPool._r_getPreloadUsageCount() + _r_resPool._r_getClientUsageCount();
          if (usages <1)
            usages = 1;
          if (usages > 20)
            usages = 20;
          globalObjectFactory.setWaitFactor(usages);
          m_ctxt.setJ2Factory(globalObjectFactory);
          globalObjectFactory.setSkipAppl(true);

          _p("logon");
          globalObjectFactory.logon();
          _p("ready");

          hver = "SAS"+m_ctxt.getSASVersion();

          started = true;
        } else {
          // A connection of none of these types leaves started false, yet the life checker is
          // still set up and setupComplete still becomes true.
          if (m_ctxt.isIOM() || m_ctxt.isGMS() || m_ctxt.isOLAP()) {
            m_ctxt.setFunnel(false);
            Rocf rocf = getRocf();
            m_ctxt.setClassFactory(rocf);
            IOMBaseClient.iominit(m_ctxt);
            iomGlobalObjectFactory = new IOMFactory(rocf, m_ctxt, false);
            m_ctxt.setObject("::iomfactory", iomGlobalObjectFactory);
            iomGlobalObjectFactory.setSkipAppl(true);
            iomGlobalObjectFactory.logon();
            hver = "SAS"+m_ctxt.getSASVersion();

            started = true;
          }
        }

        setupLifeChecker();
        setupComplete = true;
       psesmsg("started", tstart);
      }
    } catch (Exception e) {
      System.out.println("Handling following SESSION start exception:");
      e.printStackTrace();
      throw new java.rmi.RemoteException(e.toString());
    }
  }

  private void _p(String s) {
    // progress hook, intentionally a no-op
  }

  Connection getConnection() {
    return m_ctxt;
  }

  public void _RemoteObject_remove() throws java.rmi.RemoteException {
    // internalKill runs on the daemon timer thread about 10 ms later, not on the caller's thread.
    getTimer().schedule(new SessionKiller(this), 10);      // invoke session's internalKill
    super._RemoteObject_remove();
  }

  void spawnKill() {
    new Thread(new Runnable() {
      public void run() {
        internalKill();
      }
    }).start();
  }

  /**
   * This is the timer-task form of spawnKill, used by _RemoteObject_remove.
   */
  static class SessionKiller extends TimerTask {
    private final RocfORBSession session;
    SessionKiller(RocfORBSession session) {
      this.session = session;
    }
    public void run() {
      session.internalKill();
    }
  }

  /**
   * Failures are printed and swallowed, and the StopSession key is always released in finally.
   */
  void internalKill() {
    Object _RemoteObject_lock = null;
    String mesec = "StopSession";
    try {
      _RemoteObject_lock = _RemoteObject_enter(mesec);
      x_RemoteObject_removeImpl();
    } catch (java.rmi.RemoteException re) {
      System.out.println("Caught");
      re.printStackTrace();
      return;
    } finally {
      _RemoteObject_exit(mesec, _RemoteObject_lock);
    }
  }

/** Stops the SAS session once it has no clients or pending work.
*/
  public void x_RemoteObject_removeImpl() throws java.rmi.RemoteException {
    // Removal is refused while any child or pending attach exists, and in that case isDead is left
    // unchanged.
    int usage = _Rocf_numKids();
    int pending = _r_pending();
    if (usage+pending>0) {
      System.out.println(getClass().getName()+":Remove ignored, clients are active, "
                  +" children="+usage+" pending="+pending);
      return;
    }
    boolean vdead = qisdead();
    isDead = true;                // This is up here in case called twice
    Object _RemoteObject_lock = null;
    String pmet = "ENDSAS";
    // The connection and lifecycle services are stopped only if the session was not already dead,
    // its queue is not failing all calls, and setup completed.
    if (!vdead && !_r_getSTQ().isFailAll()) {
      if (setupComplete) {
        long tstart = System.currentTimeMillis();
        m_ctxt.stop();
        rocf.stop();
        psesmsg("terminated", tstart);
      }
    }
    isDead = true;                // Make sure, if called twice
  }

  /**
   * The session is busy whenever its queue holds any entry, including the one running.
   */
  boolean _Rocf_isBusy() {
    return _r_getSTQ().size()>0;
  }

  boolean isSetupComplete() {
    return setupComplete;
  }

  public String getHost() {
    return host;
  }

  void dontDie() {
    bdontDie = true;
  }

//
// convenience stuff
//
  RocfORBMachine getMachine() {
    return (RocfORBMachine)_Rocf_getParent();
  }

  RocfORBClient getClient(int w) {
    return (RocfORBClient)_Rocf_getKid(w);
  }

  int getClientCount() {
    return _Rocf_numKids();
  }

  String fid() {
    String gf = "F=0";
    // Before a J2 factory exists the label reads F=0.
    if (globalObjectFactory != null)
      gf = "F="+globalObjectFactory.factoryId();
    return gf;
  }

  public String toString() {
    return "Session#"+_Rocf_childIndex()+(isDead? " DEAD ":"")+_r_usageString()+
    " Pending="+_r_pending()+" "+_Rocf_getCreationTime()+
    " MaxClients="+StarInt(_Rocf_getMaxKids());
  }

  public String getActiveMethodString() {
    SingleThreadedQueue q = _r_getSTQ();
    int searls = q.size();
    // The queue head is the active call and the rest are pending, so size 3 gives Pending=2 with
    // Active set to the top key, and size 1 gives Pending=0.
    int pending = searls < 2? 0: searls-1;
    String pendstring = " Pending="+pending;
    String pmet;
    if (searls>0) {
      Object _r_skey = q.topKey();
      pmet = pendstring+" Active="+_r_skey;
    } else {
      pmet = pendstring+" Active=0";
    }
    return pmet;
  }

  void pcon(String pre,Connection cd) {
    // The prefix is padded and cut to 21 characters, so longer prefixes are truncated.
    String loc = (pre+"                 ").substring(0, 21);
    System.out.println(loc+" J2Factory="+p1(cd.getObject("::j2factory"))
                               +" Workspace="+p1(cd.getObject(IOMBaseClient.WORKSPACEKEY))
                               +" Factory="+p1(cd.getObject(IOMBaseClient.FACTORYKEY))
                               +"");
  }

  String p1(Object o) {
    // A hash code serves as an identity marker, and null is padded to keep columns aligned.
    String so = o == null ? "null   " : ""+o.hashCode();
    return so;
  }

  void setupLifeChecker() throws Exception {
    // RMI connections get no probe object, which matches verifyLife skipping the probe for them.
    if (!m_ctxt.isRMI()) {
      sclfuncs = (SclfuncsV2Interface) rocf.newInstance(SclfuncsV2Interface.class, m_ctxt);
    }
  }

  boolean qisdead() {
    synchronized (deathSynch) {
      return isDead;
    }
  }

/** Verify the work is still alive.

  SAS: this method is not generalized, it is SAS specific.
*/
  boolean verifyLife() throws java.rmi.RemoteException {
    // Holding deathSynch means qisdead never sees a half-made decision, and a failed probe marks
    // the session dead for good.
    synchronized (deathSynch) {
      // Returns false when already dead, as does a failed probe just below.
      if (isDead)
        return false;
      boolean isok = true;
      if (!m_ctxt.isRMI())
        try {
          // Any exception from reading SYSVER counts as the back-end session having died.
          sclfuncs.symgetn("SYSVER");
        } catch (Exception e) {
          System.out.println(getClass().getName()+"::SAS session died");
          isok = false;
          isDead = true;
        }
      return isok;
    }
  }

/** Clears the auto-restart flag on the clients.
  @return  number of clients that had it set
*/
  int resetRestarts() {
    int l = 0;
    for (int i = getClientCount()-1; i >= 0; i--) {
      RocfORBClient ckid = getClient(i);
      if (ckid.isAutoRestart()) {
        l++;
        ckid.setAutoRestart(false);
      }
    }
    return l;
  }

/** Cleanup known reasons to explain why this session needs to go away.
 * @return count of pending restarts
 */
  int cleanupDeadSession(Object callback) {
    int pre = 0;
    if (cleanupPending)  // bail fast, not using a synch block since collisions are unlikely
      return 0;
    cleanupPending = true;
    RocfORBRefCnt rc = getORB().getrefcnt();
    // Each client's callback reference is released, and clients without a callback are skipped.
    for (int i = getClientCount()-1; i >= 0 ; i--) {
      RocfORBClient ckid = getClient(i);
      Object ckcall = ckid.getCallback();
      if (ckcall != null) {
        rc.qrelease(ckcall);
      }
    }
    // Restarts are counted before the kids are released, while the clients are still reachable.
    pre = resetRestarts();

    _r_releaseKids();
    try {
      _RemoteObject_remove();     // so that the machine count clean up
    } catch (java.rmi.RemoteException rex) {
      rex.printStackTrace();
    }
    return pre;
  }

  void _r_waitUntilIdle() {
  }

  boolean hadAsynchKillRequest() {
    return m_hadAsynchKillRequest;
  }

  void dbp(String s) {
  }

  public void _RemoteObject_exit(String pmet, Object _RemoteObject_key) {
    super._RemoteObject_exit(pmet, _RemoteObject_key);
    // After each locked section, a live session whose queue is not failing all calls re-registers
    // itself as idle with its machine.
    if (!_r_getSTQ().isFailAll() && !qisdead()) {
      getMachine().registerIdle(this);
    }
  }

  void psesmsg(String an, long tstart) {
    // The message prints the version tag, identity hash, event and elapsed time.
    System.out.println(hver+" session hash="+hashCode()+" "+an+" in "+RMIUtil.timeFormat(System.currentTimeMillis()-tstart)+" on "+new Date());
  }



  void spawnRestart(int l, Object callback) {
    // Nothing is scheduled for zero restarts; otherwise a DeadRestart runs on the ORB timer after
    // 20000 ms with a fresh pooled connection.
    if (l==0)
      return;
    DeadRestart dr = new DeadRestart(this, getORB(), getMachine().getResPool().getConnection(), false, l);
    getORB().getTimer().schedule(dr, 20000);
  }

  static class DeadRestart extends TimerTask {
    RocfORB orb;
    Connection ctxt;
    boolean retain;
    int howMany;
    private final RocfORBSession session;

    DeadRestart(RocfORBSession session, RocfORB orb, Connection ctxt, boolean retain, int howMany) {
      this.session = session;
      this.orb = orb;
      this.ctxt  = ctxt;
      this.retain = retain;
      this.howMany = howMany;
    }

    public void run() {
      // Each dead client gets a new descriptor with a fresh callback object and host AVAIL, and
      // the client is fetched four levels down from the ORB.
      for (int wax = 0 ; wax < howMany ; wax++) {   // do for each dead client
        RocfORBSessionDescriptor sd = new RocfORBSessionDescriptor();
        sd.ctxt = ctxt;
        sd.callback = new Object();
        sd.host = RocfORBPreloadThread.AVAIL;
        RocfORBClient tmp = null;
        int l = 1;
        // With l fixed at 1 each client gets one attempt, and a failure is logged before the loop
        // moves to the next client.
        for (int trc = 1; tmp == null && trc <= l ; trc++) {
          try {
            tmp = (RocfORBClient) ((RocfORBTreeInterface)
                                        ((RocfORBTreeInterface)
                                          ((RocfORBTreeInterface)
                                            ((RocfORBTreeInterface) orb._RemoteObject_getChild(sd))
                                          ._RemoteObject_getChild(sd))
                                        ._RemoteObject_getChild(sd))
                                      ._RemoteObject_getChild(sd));
            tmp.setAutoRestart(true);
            tmp.setRetain(retain);
          } catch (java.rmi.RemoteException rex) {
            System.out.println("ERROR recreating client workspace");
            rex.printStackTrace();
            System.out.println("Attempting again ("+trc+"/"+l+")");
          } catch (Exception e) {
            System.out.println("Bad exception during restart, continuing after");
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Runs postSetup on another thread under the StartSAS key and wakes threads waiting on this
   * starter once the key is held; a start failure is stored for validateLife to rethrow.
   */
  class DeferredStarter implements Runnable {
    public void run() {
        Object _RemoteObject_lock = null;
        String mesec = "StartSAS";
        try {
          _RemoteObject_lock = _RemoteObject_enter(mesec);
          synchronized (this) {   // wake threads waiting on this starter
            notifyAll();
          }
          postSetup();
        } catch (java.rmi.RemoteException re) {
          setRemoteException(re);
        } finally {
          _RemoteObject_exit(mesec, _RemoteObject_lock);
        }
    }
  }
  private static final long serialVersionUID = 3717935608846698886L;
}
