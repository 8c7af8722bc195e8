/*
 * Runs one unit of user work on its own thread and lets other threads block until that work ends
 * or is aborted. run and interrupt both notify on the shared _ready monitor, and waitTilReady
 * waits on it.
 */
package com.ralnoro.rmi;

class RemoteThread extends Thread {
    // Members
    protected Object _ready;
    protected boolean _aborted;
    protected UIWorkerUserInterface _user;
    protected String _detailedMessage;
    private boolean _done;

    // Construct
    public RemoteThread( UIWorkerUserInterface uiwui ) {
        _user = uiwui;
        _ready = new Object();
    }

    // Public
    public boolean wasAborted() {
        return _aborted;
    }

    // Implementation
    public void run() {
        try {
            if (_aborted)
                return;

            _user.doSeparatelyThreadedWork();
        }
        catch (Exception e) {
            // A failure is kept only as its message, and the done flag below is still set, so
            // waiters wake either way.
            _detailedMessage = e.getMessage();
        }
        synchronized (_ready) {
            _done = true;
            _ready.notifyAll();
        }
    }
    /**
     * Overrides Thread.interrupt without calling it: it only sets the abort flag and wakes
     * waiters, so a doSeparatelyThreadedWork call already running keeps going.
     */
    public void interrupt() {
        _aborted = true;
        synchronized (_ready) {
            _ready.notifyAll();
        }
    }
    /**
     * Returns true only when the waiting thread was itself interrupted; a normal finish or an
     * abort returns false.
     */
    public boolean waitTilReady() {
        boolean result = false;
        synchronized (_ready) {
            try {
                // Waits until the work has ended or been aborted, so a notify sent before this
                // call is not missed.
                while (!_done && !_aborted)
                    _ready.wait();
            }
            catch (InterruptedException ie) {
                result = true;
            }
        }
        return result;
    }
}
