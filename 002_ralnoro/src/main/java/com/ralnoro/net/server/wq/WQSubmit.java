package com.ralnoro.net.server.wq;

import com.ralnoro.lang.RunnableQueue;
import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.SubmitNotificationInterface;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.text.Message;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * An object that provides a remote submit connection to SAS. WQSubmit is the
 * wordqueue implementation.
 * 
 *
 * @see com.ralnoro.net.server.SubmitInterface
 * @see com.ralnoro.net.server.WorkspaceInterface#getLanguageObject()
 */

public class WQSubmit implements SubmitInterface {

    /** Process the code using the supplied notification listener. */
    private class SubmitTask implements Runnable {
        /**
         * Set by run() before done is set, all under the WQSubmit monitor, so a waiter that sees
         * done sees either the output or the exception, never both.
         */
        private ConnectClient client = null;
        private String sasCode = null;
        private SubmitNotificationInterface callback = null;
        private SubmitOutput submitOutput = null;
        private RemoteSasException exception = null;
        private boolean done = false;

        /**
         * Constructor.
         * 
         * @param client The connection.
         * @param sasCode The SAS code.
         */

        protected SubmitTask(ConnectClient client, String sasCode) {
            this(client, sasCode, null);
        }

        /**
         * Constructor.
         * 
         * @param client The connection.
         * @param sasCode The SAS code.
         * @param listener The listener.
         */

        protected SubmitTask(ConnectClient client, String sasCode,
         SubmitNotificationInterface listener) {
            this.client = client;
            this.sasCode = sasCode;
            this.callback = listener;
        }

        /**
         * This method implements the Runnable interface. It is called by
         * WQSubmit's RunnableQueue job.
         */

        public void run() {

            // Holding the WQSubmit monitor makes the before/after log snapshots and the submit one
            // step, so no other synchronized call can clear or read the lines between them.
            synchronized(WQSubmit.this) {

                try {
                    // Snapshot the accumulated text so only what this submit adds is returned. If
                    // the lines were cleared in between, logAfter is shorter and substring throws.
                    String logBefore = client.getLogLines();
                    String listBefore = client.getListLines();

                    // Submit the code to the server.
                    //
                    client.rsubmit(sasCode);

                    String logAfter = client.getLogLines();
                    String listAfter = client.getListLines();

                    // Strips the prefix seen before the submit, e.g. 120 characters before and 180
                    // after gives the last 60 characters.
                    String newLog = logAfter.substring(logBefore.length());
                    String newList = listAfter.substring(listBefore.length());

                    String[] logLines = stringToStringArray(newLog);
                    String[] listLines = stringToStringArray(newList);

                    submitOutput = new WQSubmitOutput(logLines, listLines);

                    if(callback != null) {
                        callback.submitComplete(submitOutput);
                    }
                }

                catch(ConnectException e) {
                    exception = new RemoteSasException(e);
                    if(callback != null) {
                        callback.submitFailed(exception);
                    }
                }

                finally {
                    done = true;
                    // Only synchronous submits wait on the monitor; tasks with a listener report
                    // through it instead.
                    if(callback == null) {
                        // Notify the WQSubmit.submit() that the task is complete.
                        //
                        WQSubmit.this.notifyAll();
                    }
                }
            }
        }

        /** Used by the WQSubmit.submit() method to get the output. */

        protected SubmitOutput getSubmitOutput() {
            return submitOutput;
        }

        /** Used by the WQSubmit.submit() method to get the exception. */

        protected RemoteSasException getException() {
            return exception;
        }

        /** Used by the WQSubmit.submit() method to determine task completion. */

        protected boolean isDone() {
            return done;
        }
    }

    private static final String delim = "\n";
    private static final String blankLine = "";
    private WQWorkspace parent = null;
    private ConnectClient client = null;
    private RunnableQueue submitQueue = null;

    /**
     * Constructor.
     * 
     * @param parent The parent WQWorkspace.
     * @param client The connection.
     */

    protected WQSubmit(WQWorkspace parent, ConnectClient client) {
        this.client = client;
        this.parent = parent;
        submitQueue = new RunnableQueue();
    }

    /**
     * Submit the specified SAS code and wait for the log and list output it
     * produced.
     */

    public synchronized SubmitOutput submit(String sasCode) 
     throws RemoteSasException {
        isObjectReleased();

        // Runs on the queue's thread. submit() holds the monitor until wait() releases it, so
        // run() cannot start its synchronized block before this method is waiting.
        SubmitTask task = new SubmitTask(client, sasCode);
        submitQueue.enqueueTask(task);

        try {

            // Prevent the method from returning until the task is complete.
            //
            while(!task.isDone()) {
                // Loops on isDone() because wait() can return without a notify.
                wait();
            }
        }

        catch(InterruptedException e) {
            // The task stays queued and may still run after this exception is thrown.
            throw new RemoteSasException(e);
        }

        RemoteSasException exception = task.getException();
        if(exception != null) {
            throw exception;
        }
        else {
            return task.getSubmitOutput();
        }
    }

    /** Submit asynchronously SAS code. */

    public synchronized void submitBackground(String sasCode, 
     SubmitNotificationInterface callback) throws RemoteSasException {
        isObjectReleased();

        SubmitTask task = new SubmitTask(client, sasCode, callback);
        submitQueue.enqueueTask(task);
    }

    /** Get the accumulated log output. */

    public synchronized String[] getLog() throws RemoteSasException {
        isObjectReleased();
        return stringToStringArray(client.getLogLines());
    }

    /** Get the accumulated list output. */

    public synchronized String[] getList() throws RemoteSasException {
        isObjectReleased();
        return stringToStringArray(client.getListLines());
    }

    /** Get the accumulated submit output. */

    public String[] getSubmit() throws RemoteSasException {
        // Unlike the other accessors this one is not synchronized, so it can run while a submit
        // task holds the monitor.
        isObjectReleased();
        return stringToStringArray(client.getEditLines());
    }

    /** Clear the log output. */

    public synchronized void clearLog() throws RemoteSasException {
        isObjectReleased();
        client.clearLogLines();
    }

    /** Clear the list output. */

    public synchronized void clearList() throws RemoteSasException {
        isObjectReleased();
        client.clearListLines();
    }

    /** Clear the submit output. */

    public synchronized void clearSubmit() throws RemoteSasException {
        isObjectReleased();
        client.clearEditLines();
    }

    /** Releases the object. */

    public synchronized void release() throws RemoteSasException {
        // A second call returns at once, so release() can run both explicitly and from finalize().
        if(client == null) {
            return;
        }

        // Cleared first so isObjectReleased() rejects every later call, even while the parent and
        // queue are being shut down.
        client = null;
        parent.removeLanguageObject();
        // Shuts the queue after client is nulled; a task already queued still holds its own client
        // reference.
        submitQueue.shutDown();
    }

    /**
     * Check if the object was released.
     * 
     * @throws RemoteSasException Exception thown if the object was released.
     */

    private void isObjectReleased() throws RemoteSasException {
        if(client == null) {
            String msg = "RemObj.R66.ex.txt";
            throw new RemoteSasException(Message.format(
             RemoteObjectRB.getStringResource(msg), msg));
        }
    }

    /** Call release() if the garbage collector finalizes the object. */

    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }

    /** Convert the specified String to a String[]. */

    protected static String[] stringToStringArray(String string) {
        // Splits on newline and keeps blank lines. "a\n\nb" gives ["a", "", "b"]. A leading
        // newline gives a leading "", and a single trailing newline adds nothing. "" gives an
        // empty array.
        Vector<String> vector = new Vector<String>();
        // returnDelims is true so consecutive newlines can be seen and turned into blank lines.
        StringTokenizer tokenizer = new StringTokenizer(string, delim, true);
        // Starts true so a newline at the very start counts as a blank first line.
        boolean justParsedDelim = true;

        while(tokenizer.hasMoreTokens()) {
            String nextToken = tokenizer.nextToken();
            if(nextToken.equals(delim)) {
                if(justParsedDelim) {
                    vector.addElement(blankLine);
                }
                else {
                    justParsedDelim = true;
                }
            }
            else {
                vector.addElement(nextToken);
                justParsedDelim = false;
            }
        }

        String[] stringArray = new String[vector.size()];
        for(int i = 0; i < stringArray.length; i++) {
            stringArray[i] = vector.elementAt(i);
        }

        return stringArray;
    }
}

/*--- Documentation
  Name: WQSubmit.java

  Description: This class is used to submit SAS code to remote servers using 
   WordQueue sockets.
---*/
