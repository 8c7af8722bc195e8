package com.ralnoro.rmi;

import java.rmi.RemoteException;

/**
 * This class contains the link between the ResourcePool and Sessions.
 */

public class RocfORBMachine extends RocfORBTree implements RocfORBMachineInterface {
  transient private String host;

  transient int maxSessions;
  transient int rolloverType;

  private transient Connection m_ctxt;
  private transient boolean setupComplete;

  private transient Object idleWaiter = new Object(); // to swap objects with
                      // simulating wait/notify
  private transient RocfORBSession emptySession; // an empty session
  private transient RocfORBSession idleSession; // a session with users.

  public RocfORBMachine() throws RemoteException {
  }

  /**
   * Picks the session for a descriptor. Order: the session the callback already sits on, then a
   * free earlier client of the same user, then breadth-first or a scan of sessions with room, then
   * a new session if under the limit. Every path that assigns a session validates and moves the
   * callback ref before returning.
   */
  public Object _RemoteObject_getChildImpl(Object literal) throws RemoteException {
    RocfORBSessionDescriptor sdesc = (RocfORBSessionDescriptor) literal;
    RocfORBSession session = null;
    RocfORBClient client;
    boolean useExisting;
    boolean newSession;
    int i, ii;
    int prime;

    // we have an assigned callback ref id for this entry...
    Object callback = sdesc.callback;

    RocfORBRefCnt check = getORB().getrefcnt();

    // get the location of this callback reference
    Object loc = check.getClientLoc(callback);

    // validate the callback reference for this machine
    check.validate(this, callback);

    // is it a client, if so, treat via an available chain
    if (loc instanceof RocfORBClient) {
      // Both branches below reuse the old client's session, so a busy session is still returned to
      // a returning client.
      RocfORBClient oldclient = (RocfORBClient) loc;
      RocfORBSession oldSession = oldclient.getSession();

      // the session of the old client is used whether or not it is busy.
      if (oldSession._Rocf_isBusy() == false) {
        // old location is good enough -- re-use it.
        prime = -1;
        session = oldSession;
      } else {
        prime = -1;
        session = oldSession;
      }
    }
    // We have already used this ORB, we would tend to use the same session.
    else if (loc instanceof RocfORBSession) {
      prime = -1;
      session = (RocfORBSession) loc;
    }
    // we have to select a logon for the first time
    else {
      prime = -1;
    }

    newSession = false;
    boolean depthfirst = getORB()._Rocf_getDepthFirst();
    boolean breadthfirst = !depthfirst;
    boolean atCapacityForAddingKids = _Rocf_numKids() >= _Rocf_getMaxKids();

    // A callback already placed on a client or session skips every search below.
    useExisting = (session != null);

    // Check if the request is for autoRestart clients only.
    if (useExisting == false) {
      // Only real-user requests look for a free earlier client; preload descriptors carry AVAIL as
      // host and skip this.
      if (sdesc.host != null && !sdesc.host.equals(RocfORBPreloadThread.AVAIL)) { // try
                                  // for
                                  // AUTORESTART
                                  // clients
                                  // only
        session = null;
        ii = getSessionCount();
        for (i = 0; session == null && i < ii; i++) {
          RocfORBSession ses = getSession(i);
          int numClients = ses.getClientCount();
          for (int c = 0; session == null && c < numClients; c++) {
            client = ses.getClient(c);
            if (client.isAvailable() && client.sameUser(sdesc.ctxt)) { // previous
                           // client
                           // is
                           // available
              session = client.getSession();
              // Marked unavailable before the ref moves, so the scan cannot hand the same client
              // to a second caller.
              client.setAvailable(false);// no longer available
              check.validate(this, callback);
              check.moveref(callback, client);
              useExisting = true;
            }
          }
        }
      }
    }

    // if we are using the popular "breathfirst" server method, we ask again,
    // and again...
    if (useExisting == false && breadthfirst && atCapacityForAddingKids) {
      // With no sessions, _getNextBreadthFirstChild reads index 0 and fails;
      // atCapacityForAddingKids keeps that from happening only while the limit is above zero.
      RocfORBSession ses = getSession(_getNextBreadthFirstChild(sdesc.host.equals(RocfORBPreloadThread.AVAIL)));
      if (ses._r_hasroom()) {
  session = ses;
        session._r_addpending();
        check.validate(this, callback);
        check.moveref(callback, ses);
        useExisting = true;
      }
    }

    // if this is depthfirst or we are at max kids, scan the children
    if (useExisting == false && (depthfirst || atCapacityForAddingKids)) {
      ii = getSessionCount();
      for (i = 0; session == null && i < ii; i++) {
        RocfORBSession ses = getSession(i);
        if (ses._r_hasroom()) {
          session = ses;
          session._r_addpending();
          check.validate(this, callback);
          check.moveref(callback, ses);
          useExisting = true;
        }
      }
    }

    // Checked after placement so a callback released meanwhile aborts the request instead of
    // returning a session.
    if (check.releasedClient(callback)) // we got interrupted.
      throw new TerminatedServerException();

    // do we need a new Session?
    if (useExisting == false && atCapacityForAddingKids == false) {
      session = new RocfORBSession();
      session._Rocf_setMaxKids(getORB().getMaxClientsForSession(host));
      session._Rocf_setDepthFirst(getORB()._Rocf_getDepthFirst());
      session._r_addpending();
      _Rocf_addChild(session);

      // associate new client to this session
      check.validate(this, callback);
      check.moveref(callback, session);
      useExisting = true;
      newSession = true;
    }

    // we couldn't do it.. didn't have room and min-max assignments were
    // exceeded
    if (useExisting == false) {
      String mess = "Server Resources exceeded.  Try to connect later.";
      System.out.println(getClass().getName() + ":" + mess);
      throw new OutOfResourcesException(mess);
    } 
    else {
      if (newSession) {
        // set the Connection context into the RocfORBClient
        sdesc.ctxt = (Connection) m_ctxt.clone();

        // Set the ctxt into the session so we can make resource categories
        try {
          session.setup(sdesc);
        } catch (java.rmi.RemoteException ex) {
          // Setup failure releases the callback ref so it does not stay attached to the half-built
          // session.
          check.release(callback);
          throw ex;
        } catch (Exception ex) {
          System.out.println("Handling:" + ex);
          ex.printStackTrace();
          check.release(callback);
          throw new java.rmi.RemoteException(ex.toString());
        }
      }

    }

    return session;
  }

  /**
   * Locate the first session with preloaded clients.
   * 
   * If the session is busy, it looks at the next session and so on.
   */

  RocfORBSession findPreload() {
    RocfORBSession found = null;

    int count = getSessionCount();

    for (int j = 0; found == null && j < count; j++) {

      RocfORBSession session = (RocfORBSession) getSession(j);

      int max = session._Rocf_getMaxKids(); // get max clients/session

      int preloadCount = session._r_getPreloadUsageCount();
      int total = preloadCount + session._r_getClientUsageCount();
      boolean hasroom = (total <= max);

      boolean setupcomplete = session.isSetupComplete();

      boolean available = !session._Rocf_isBusy();

      boolean validPreload = preloadCount > 0;
      if (validPreload && available && hasroom && setupcomplete) { // preloaded
                             // clients
                             // exist on
                             // session
                             // AND
                             // hasroom
        found = session;
      }
    }
    return found;
  }

  /**
   * Locate the first session with room that is either usable now or still
   * being set up.
   */

  RocfORBSession findExisting() {

    RocfORBSession found = null;
    long starttime;
    long stoptime;
    int j;
    int count;

    starttime = System.currentTimeMillis();

    count = getSessionCount();
    // we need to find an available item right away to swap...
    for (j = 0; found == null && j < count; j++) {
      RocfORBSession session = (RocfORBSession) getSession(j);

      int max = session._Rocf_getMaxKids(); // get max clients/session

      int total = session._r_getPreloadUsageCount()
          + session._r_getClientUsageCount();
      boolean hasroom = (total < max);

      boolean setupcomplete = session.isSetupComplete();

      boolean available = !session._Rocf_isBusy();

      boolean autoStarted = session._r_isGRActive();

      // A busy session still qualifies when _r_isGRActive() is true.
      if (hasroom && (available || autoStarted) && setupcomplete) {

        found = session;
      } else if (hasroom && (setupcomplete == false)) {
        found = session;
      }
    }

    stoptime = System.currentTimeMillis();

    return found;
  }

  /**
   * setupComplete stays false while host and limits are read, so a throw leaves the machine
   * flagged as not set up.
   */
  void setup(RocfORBSessionDescriptor sdesc) throws java.rmi.RemoteException {
    setupComplete = false;
    m_ctxt = sdesc.ctxt;

    setHost(m_ctxt.getHost()); // remote host name
    RocfORB orb = (RocfORB) _Rocf_root();
    _Rocf_setMaxKids(orb.getMaxSessionsForMachine(host));
    _Rocf_setDepthFirst(orb._Rocf_getDepthFirst());

    setupComplete = true;
  }

  /**
   * Removal is skipped while any session exists or any request is pending, so an in-use machine is
   * never torn down.
   */
  public void _RemoteObject_removeImpl() throws RemoteException {
    String state = "remove";

    int numC = _Rocf_numKids();
    int numP = _r_pending();
    if (numC + numP > 0) {
      System.out.println(this.getClass().getName() + ":Remove ignored, clients are active, " + " children=" + numC
          + " pending=" + numP);
      return;
    }
    super._RemoteObject_removeImpl();
  }

  public String getHost() {
    return host;
  }

  public void setHost(String host) throws RemoteException {
    this.host = host;
  }

  RocfORB getORB() {
    return (RocfORB) getResPool().getORB();
  }

  RocfORBResPool getResPool() {
    return (RocfORBResPool) _Rocf_getParent();
  }

  RocfORBSession getSession(int clientIx) {
    return (RocfORBSession) _Rocf_getKid(clientIx);
  }

  int getSessionCount() {
    return _Rocf_numKids();
  }

  public String toString() {
    return "Machine#" + _Rocf_childIndex() + _r_usageString() + " Host=" + getHost() + " MaxSessions="
        + StarInt(_Rocf_getMaxKids());
  }

  /**
   * Wait for a user session to become available.
   */
  RocfORBSession waitForIdleSession() {
    RocfORBSession session = null;
    long msmax = 2000;

    long starttime = System.currentTimeMillis();

    emptySession = null; // the empty session (with default users)
    idleSession = null; // a session with users.

    idleWaiter = new Object();

    // wait up to msmax for an idle session to be registered.
    synchronized (idleWaiter) {
      try {
        // registerIdle does nothing, so nothing here notifies idleWaiter; the call returns on
        // timeout or interrupt.
        idleWaiter.wait(msmax);
      } catch (InterruptedException ex) {
      }
    }
    idleWaiter = null;

    long stoptime = System.currentTimeMillis();

    long took = stoptime - starttime;

    if (emptySession != null) {
      session = emptySession;
    } else if (idleSession != null) {
      session = idleSession;
    } else {
      session = null;
    }

    return session;
  }

  void registerIdle(RocfORBSession session) {
    return;
  }

  public Object _RemoteObject_getChild(Object literal) throws java.rmi.RemoteException,
      com.ralnoro.rmi.ServerBusyTimeoutException {
    Object s = null;

    s = super._RemoteObject_getChild(literal);

    return s;
  }

  public void _RemoteObject_remove() throws java.rmi.RemoteException {
    super._RemoteObject_remove();
  }

  Connection getConnection() {
    return m_ctxt;
  }

  /**
   * Returns the index of the session with the fewest counted clients; ties keep the lower index.
   * With autostartonly only auto-restart clients count, otherwise only non-preload clients.
   * Example: counts 3, 1, 1 give index 1.
   */
  int _getNextBreadthFirstChild(boolean autostartonly) {

    int size = 0;
    RocfORBClient client;
    RocfORBSession session;
    int mmNum = 0, mmSize = 0;
    int mmIndex = 0;

    // prime with the index 0 value.
    session = getSession(0);
    {
      // count this
      size = session.getClientCount();
      for (int c = 0; c < size; c++) {
        client = session.getClient(c);
        if ((autostartonly == false && !client.getHost().equals(RocfORBPreloadThread.AVAIL))
            || (autostartonly == true && client.isAutoRestart())) {
          mmNum++;
        }
      }
      mmSize = mmNum;
      mmNum = 0;
    }
    size = getSessionCount();
    for (int i = 1; i < size; i++) {

      session = getSession(i);
      mmNum = 0;
      int clientSize = session.getClientCount();
      for (int c = 0; c < clientSize; c++) {
        client = session.getClient(c);
        if ((autostartonly == false && !client.getHost().equals(RocfORBPreloadThread.AVAIL))
            || (autostartonly == true && client.isAutoRestart())) {
          mmNum++;
        }
      }
      if (mmNum < mmSize) {
        // new smallest session mmNum
        mmSize = mmNum;
        mmIndex = i;
      }
    }
    return mmIndex;
  }
}
