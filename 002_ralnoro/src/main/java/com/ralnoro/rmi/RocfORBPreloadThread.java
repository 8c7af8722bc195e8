/*
 * Starts a configured number of preloaded clients for one connection profile and traces the start
 * and the end of the run. Each Client builds a descriptor marked with AVAIL and a fresh callback
 * key, then walks down the ORB tree, orb to pool to machine to session to client, asking each
 * level for a child. Clients run one after another on the calling thread, or each on its own
 * thread started through the security support and then joined.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.util.Vector;

public class RocfORBPreloadThread implements Runnable {

  RocfORB orb;
  Connection connection;
  RocfORBPreloadConnection preload;
  /**
   * Host marker for preload requests; the machine-level allocation compares descriptor and client
   * hosts against it to tell preloads from user logons.
   */
  public static String AVAIL = "available-PreLoad";

  public RocfORBPreloadThread( RocfORB orb,
                               Connection connection, 
                               RocfORBPreloadConnection preload )
  {
    this.orb = orb;
    this.connection = connection;
    this.preload = preload;
  }

  public void run() {

    String mess = preload.profile +" (" +preload.key + ")";
    orb.traceRB("preloading.txt", mess);

    try {
      int i;
      Vector threads = new Vector();
      for( i=0; i<preload.preloadedClients; i++ ) {
        RocfORBSessionDescriptor sdesc = new RocfORBSessionDescriptor();
        sdesc.ctxt = connection;
        sdesc.host = AVAIL;

        Runnable client = new Client( orb,
                                      sdesc,
                                      preload,
                                      i);
        // Asynchronous starts are spaced 100 ms apart, and each thread is kept so it can be joined
        // below.
        if( preload.asynchronousStartup ) {
          Thread t = BaseSecuritySupport.securitySupport.createThread(client);
          t.start();
          Thread.sleep(100);
          threads.addElement(t);
        }
        else {
          client.run();
        }
      }

      // Wait for all of the threads
      for( i=0; i<threads.size(); i++ ) {
        Thread t = (Thread)threads.elementAt(i);
        // Joining makes the completion trace follow every client thread; an interrupt during sleep
        // or join skips the remaining starts and joins, but the completion trace is still written.
        t.join();
      }
    }
    catch( InterruptedException ex ) { ex.printStackTrace(); }

    orb.traceRB("preloadingComplete.txt", mess);

  }

  class Client implements Runnable {
     RocfORB orb;
     RocfORBSessionDescriptor sdesc;
     RocfORBPreloadConnection preload;
     int index;

    Client( RocfORB orb,
            RocfORBSessionDescriptor sdesc,
            RocfORBPreloadConnection preload,
            int index )
    {
      this.orb = orb;
      this.sdesc = sdesc;
      this.preload = preload;
      this.index = index;
    }

    public void run() {
      Object lit = null;
      try {
        // create a session descriptor
        RocfORBSessionDescriptor descr  = new RocfORBSessionDescriptor();
        // assign connection context to the descriptor.
        descr.ctxt = connection;
        // mark the descriptor as an available preload
        descr.host = RocfORBPreloadThread.AVAIL;
        // assign a new object ref. id to descr
        lit = new Object();
        // This new object is the callback key the ref counter tracks, and the same key is released
        // on failure.
        descr.callback = lit;

        RocfORBTreeInterface pool = (RocfORBTreeInterface)orb._RemoteObject_getChild(descr);
        RocfORBTreeInterface machine = (RocfORBTreeInterface)pool._RemoteObject_getChild(descr);

	String host = ((RocfORBMachine)machine).getHost();

        System.out.println(" Starting client#"+(index+1)+" on "+host);
        RocfORBTreeInterface session = (RocfORBTreeInterface)machine._RemoteObject_getChild(descr);
        RocfORBTreeInterface client = (RocfORBTreeInterface)session._RemoteObject_getChild(descr);
        ((RocfORBClient)client).setAutoRestart(preload.autoRestart);
        ((RocfORBClient)client).setRetain(preload.retain);
      }
      catch( java.rmi.RemoteException e ) {
        e.printStackTrace();
        // Frees the ref-count entry for the callback key so a failed startup does not keep holding
        // a reference.
        if( lit!= null ) orb.getrefcnt().release(lit);
      }
    }
  }
}
