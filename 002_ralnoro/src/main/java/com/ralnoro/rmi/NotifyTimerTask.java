package com.ralnoro.rmi;

import java.util.TimerTask;

abstract public class NotifyTimerTask extends TimerTask {

  private transient boolean started;
  private transient boolean finished;
  /**
   * 600000 ms is 10 minutes, the most either wait method blocks in total.
   */
  private static long MAXWAIT = 600000;
  private transient long creationTime = System.currentTimeMillis();

  /** This sets a time stamp for reference **/
  public NotifyTimerTask() {
    Logger.p(this, ":<init>");
  }

  synchronized void waitForStart() {
    long startTime = System.currentTimeMillis();
    long now = 0;

    // The flag is rechecked after each wakeup; after MAXWAIT from entry the loop gives up and
    // returns with the flag possibly still false. Interrupts are logged and waiting continues.
    while (!started){ // to avoid spurious wakeups
      try {
        wait(MAXWAIT);
      }
      catch (InterruptedException e) {
        e.printStackTrace();
      }
      now = System.currentTimeMillis();
      if ((now - startTime) >= MAXWAIT) {
        break;
      }
    }
  }

  synchronized void waitForFinish() {
    long startTime = System.currentTimeMillis();
    long now = 0;

    while (!finished){ // to avoid spurious wakeups
      try {
        wait(MAXWAIT);
      }
      catch (InterruptedException e) {
        e.printStackTrace();
      }
      now = System.currentTimeMillis();
      if ((now - startTime) >= MAXWAIT) {
        break;
      }
    }
  }

  synchronized void releaseStartWaiters() {
    started = true;
    notifyAll();
  }

  synchronized void releaseFinishWaiters() {
    finished = true;
    notifyAll();
  }

  /**
   * Runs the task. Calling this method first runs the
   * runImpl() method and then sets the task status to finished.
   */
  public void run() {
    long startTime = System.currentTimeMillis();
    long elapsedTime;

    // creationTime is reset to the moment the task actually runs.
    creationTime = startTime;

    releaseStartWaiters();

    try {
      runImpl();

      elapsedTime = System.currentTimeMillis() - startTime;
      Logger.p(this, ":run (elapsed=" + elapsedTime + "ms)");
    } finally {
      // In finally so finish waiters are released even when runImpl throws.
      releaseFinishWaiters();
    }
  }

  /**
   * Abstract method to run the customized logic.
   */
  abstract public void runImpl();
}
