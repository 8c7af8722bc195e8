package com.ralnoro.rmi;

import java.io.IOException;

/**
 * Runs one client's remote setup off the caller's thread, optionally after a previous setup thread
 * has finished, so setups that share a predecessor run one after another.
 */
public class RemoteSetupThread extends Thread {
    private RemoteBaseClient m_client;
    private Connection m_context;
    private RemoteSetupThread m_waitOnSetup = null;
    private RemoteSetupThread m_waiterSetup = null;

    public RemoteSetupThread(RemoteBaseClient client, Connection context) {
        m_client = client;
        m_context = context;

        // The state is marked running at construction, before start() is called, so observers see
        // setup as in progress as soon as the thread exists.
        m_client._RemoteObject_setSetupState(RemoteBaseClient.SETUP_RUNNING);
        m_client._RemoteObject_setSetupStatus("Remote Object setup started");
    }

    /**
     * Set the thread that should be waited on before the setup is allowed to begin
     */
    public void setSetupToWaitOn(RemoteSetupThread previousSetup) {
        m_waitOnSetup = previousSetup;
    }

    /**
     * Indicate that another thread is waiting on this thread's completion
     */
    public void setSetupWaiter(RemoteSetupThread setup) {
        m_waiterSetup = setup;
    }

    /**
     * Determine whether another thread is waiting on this thread
     */
    public boolean hasSetupWaiter() {
        boolean ret = false;

        if (m_waiterSetup != null) {
            ret = true;
        }

        return ret;
    }

    public void run() {
        // if there is a previous setup occurring, wait for that thread to end
        if (m_waitOnSetup != null)
        while (m_waitOnSetup.isAlive()) {
            try {Thread.sleep(5L);} catch (Exception e) {}
        }

        // now actually perform the object setup
        try {
            m_client._RemoteObject_setup(m_context);
            m_client._RemoteObject_setSetupState(RemoteBaseClient.SETUP_COMPLETE);
            m_client._RemoteObject_setSetupStatus("Remote Object setup complete");
        }
        catch (Exception e) {
            // On failure the state is not set to complete, and listeners receive the failure as an
            // IOException.
            m_client._RemoteObject_setSetupException(e);
            m_client._RemoteObject_broadcast(new IOException(e.toString()));
            m_client._RemoteObject_setSetupStatus("Remote Object setup failed");
        }
    }

    public RemoteBaseClient getClient() {return m_client;}
    public Connection getContext() {return m_context;}
}
