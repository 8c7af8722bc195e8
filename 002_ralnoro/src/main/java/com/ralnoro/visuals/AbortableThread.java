/*
 * Runs a ThreadedCommand with one argument on its own thread and lets another thread wait for it.
 * run records any exception and sets the completion flag, and interrupt marks the thread aborted;
 * both then notify on the _ready lock, which waitTilReady polls.
 */
package com.ralnoro.visuals;

import com.ralnoro.util.ThreadedCommand;

public class AbortableThread extends Thread {
  protected Object _ready;
  protected boolean _aborted;
  
  protected ThreadedCommand _command;
  protected Object _arg;
  public boolean _exceptionCaught;
  public Exception _exception;
  
  // Set once the command has finished executing
  protected boolean executionCompleteFlag = false;
  
  public AbortableThread(ThreadedCommand command, Object arg) {
    _command = command;
    _arg = arg; 
    _ready = new Object();
  }

  public boolean wasAborted() {
    return _aborted;
  }

  public void run() {
    _exception = null;
    _exceptionCaught = false;
    
    try {
      _command.execute(_arg);
    }
    catch (Exception ex) {
      System.out.println("Caught:" + ex);
      _exception = ex;
      _exceptionCaught = true;
    }
    finally {
      // Set in finally so that waitTilReady stops looping even when execute throws.
      executionCompleteFlag = true;
    }
    
    synchronized (_ready) {
      _ready.notifyAll();
    }
  }

  /**
   * Does not call Thread.interrupt, so the thread's interrupt flag is not set; it only records a
   * cancel exception and sets _aborted so that waiters return.
   */
  public void interrupt() {
    _exception = new Exception(RB.getStringResource("CommandProgress.cancelMessage.txt"));
    _aborted = true;
    
    synchronized (_ready) {
      _ready.notifyAll();
    }
  }

  /**
   * Polls every 50 ms until the command finishes, is aborted or the thread dies. Returns true only if the
   * waiting thread was itself interrupted.
   */
  public boolean waitTilReady() {
    boolean interrupted = false;
    
    synchronized (_ready) {
      try {
        while (isAlive() 
            && !executionCompleteFlag
            && !_aborted
          ) {
          _ready.wait(50L);
        }
      }
      catch (InterruptedException ex) {
        interrupted = true;
      }
    }
    
    return interrupted;
  }
}
