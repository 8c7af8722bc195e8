package com.ralnoro.rmi;

import java.rmi.server.UnicastRemoteObject;

public class ClientNotify extends UnicastRemoteObject
    implements ClientNotifyInterface {

  private transient boolean _finished;
  private transient boolean _runForeverComplete;

  public ClientNotify()
      throws
      java.rmi.RemoteException {
    // do nothing
  }
  /**
   * Blocks until the terminate method has been called. An interrupt also
   * ends the wait.
   *
   */
  @Override
  public void runForever()
      throws
      java.rmi.RemoteException {
    // The loop re-checks the flag after every wakeup, so a spurious wakeup or a notify from
    // terminationReceived keeps waiting; only terminate ends it.
    try {
      synchronized (this) {
        while (!_finished) {
          wait(Long.MAX_VALUE);
        }
      }
    }
    catch (InterruptedException ie) {
    }
  }

  /**
   * Marks this object as finished and wakes up the threads waiting in
   * runForever.
   */

  @Override
  public void terminate()
      throws
      java.rmi.RemoteException {
    // The flag is set before notifyAll so a woken waiter sees it true when it re-checks the loop
    // condition.
    _finished = true;
    synchronized (this) {
      notifyAll();
    }
  }

  /**
   * Signals that the terminate message has been received and wakes up the
   * waiting threads.
   */
  @Override
  public void terminationReceived()
      throws
      java.rmi.RemoteException {
    // Wakes the same waiters as terminate, but runForever keeps waiting because it tests only the
    // terminate flag.
    _runForeverComplete = true;
    synchronized (this) {
      notifyAll();
    }
  }

  /* (non-Javadoc)
   * @see com.ralnoro.rmi.ClientNotifyInterface#ping()
   */
  @Override
  public void ping()
      throws
      java.rmi.RemoteException {

  }
}
