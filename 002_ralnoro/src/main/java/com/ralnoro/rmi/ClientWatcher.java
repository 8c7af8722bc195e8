/*
 * Blocks in the client's remote runForever until the client ends, then, if the caller is a
 * RocfORB, releases the client from its reference count and acknowledges with terminationReceived;
 * a RemoteException also triggers the release.
 */
package com.ralnoro.rmi;

class ClientWatcher
    implements Runnable
{
  ClientNotifyInterface client;
  Object caller;     //caller may be an instance of RocfORB
  boolean log;

  ClientWatcher(Object caller, ClientNotifyInterface client, boolean log) {
      this.caller = caller;
      this.client = client;
      this.log = log;
  }

  public void run() {
      boolean alreadyReleased = false;
      try {
          // Wakes threads waiting on this watcher before the blocking remote call.
          synchronized (this) {
              notifyAll();
          }
          if (log) {
              System.out.println("ClientWatcher: entering Remote Client runForever() method.");
          }
          client.runForever();
          if (log) {
              System.out.println("ClientWatcher: Client termination notice received");
          }
          if (caller instanceof RocfORB) {
              alreadyReleased = true;
              ( (RocfORB) (caller)).getrefcnt().release(client);
          }
          client.terminationReceived();
      }
      catch (java.rmi.RemoteException re) {
          if (log) {
              System.out.println("ClientWatcher: Client disconnected abruptly");
          }
          // Skips the release when only terminationReceived failed, so the client is never
          // released twice.
          if (caller instanceof RocfORB && !alreadyReleased) {
              alreadyReleased = true;
              ( (RocfORB) (caller)).getrefcnt().release(client);
          }
      }
  }
}
