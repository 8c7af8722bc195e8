package com.ralnoro.rmi;

import com.ralnoro.util.TimedOutException;

/**
 * Runs a task on its own thread and waits for it at most a given time. A task that overruns is
 * left running; the caller gets a TimedOutException. A RuntimeException or Error of the task is
 * rethrown to the caller.
 */
class TimeoutDriver {

    private Throwable failure;

    void timeout(long millis, final Runnable task) throws TimedOutException, InterruptedException {
        failure = null;
        Thread worker = new Thread(new Runnable() {
            public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    failure = t;
                }
            }
        }, "TimeoutDriver");
        worker.setDaemon(true);
        worker.start();
        worker.join(millis);
        if (worker.isAlive()) {
            throw new TimedOutException("timed out after " + millis + "ms");
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
    }
}
