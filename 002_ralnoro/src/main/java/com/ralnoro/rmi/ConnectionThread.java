/*
 * Runs Rocf.connect and then the connection's preloadCheck on a background thread created through
 * BaseSecuritySupport. Any exception is caught in run, which records a failure flag and the
 * exception's text unless the exception is a modifyThread access denial. Callers start the thread,
 * poll isAlive, and once it has finished read didFail and getExceptionMessage.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.security.AccessControlException;

/********************************************************************
* used by the rocf as a thread connection 
********************************************************************/
public class ConnectionThread implements Runnable {
    protected Rocf m_rocf;
    protected Connection m_connection;
    protected Thread m_thread;
    /**
     * Written only by the worker thread; read through didFail, which reports it only once the
     * thread is no longer alive.
     */
    protected boolean m_failed = false;
    /**
     * Stays empty unless a failure is recorded.
     */
    protected String exceptionMessage = "";

    public ConnectionThread(Rocf rocf, Connection connection) {
        m_rocf = rocf;
        m_connection = connection;
    }

    /******************************************************************
    * start doing it
    ******************************************************************/
    public void start() {
        if (m_thread==null) {
            m_thread = 
                BaseSecuritySupport.securitySupport.createThread(this);
            m_thread.start();
        }
    }

    /******************************************************************
    * stop doing it
    ******************************************************************/
    public void stop() {
        // The connection is stopped before the thread, and m_thread is cleared, so a later start
        // would run a new connect.
        if (m_connection != null)
            m_connection.stop();
        if (m_thread!=null) {
            m_thread.stop();
            m_thread = null;
        }
    }

    /******************************************************************
    * run the connection in the thread
    ******************************************************************/
    public void run() {
        // AccessControlException is a RuntimeException, so its handler must come before the
        // RuntimeException one. Any exception from connect means preloadCheck is skipped, even
        // when the failure flag is not set.
        try {
            m_rocf.connect(m_connection);

            // run the preload check on the connection thread
            m_connection.preloadCheck();

        } catch ( AccessControlException uxext ) {

            // The local variable hides the field; the message is stored only through
            // this.exceptionMessage.
            String exceptionMessage = uxext.toString();

            // a modifyThread denial is not treated as a failure
            if ( exceptionMessage.indexOf("modifyThread") == -1 ) {
                m_failed = true;
                this.exceptionMessage = exceptionMessage;
                uxext.printStackTrace();
            }
            else {
                uxext.printStackTrace();
            }

        } catch ( RuntimeException uxrt ) {

            String exceptionMessage = uxrt.toString();

            // a wrapped modifyThread denial is not treated as a failure
            if ( exceptionMessage.indexOf("AccessControlException") != -1 &&
                 exceptionMessage.indexOf("modifyThread") != -1 ) {
                uxrt.printStackTrace();
            }
            else { 
                m_failed = true;
                this.exceptionMessage = exceptionMessage;
                uxrt.printStackTrace();
            }
        } catch ( Exception ux ) {
            m_failed = true;

            String exceptionMessage = ux.toString();
            this.exceptionMessage = exceptionMessage;
            ux.printStackTrace();
        }
    }

    /******************************************************************
    * checks to see if the thread is still doing it
    ******************************************************************/
    public boolean isAlive() {
        // False before start and after stop, because m_thread is null then.
        boolean isAlive = false;
        if (m_thread!=null) {
            isAlive = m_thread.isAlive();
        }

        return isAlive;
    }

    /******************************************************************
    * checks to see if the thread failed to connect
    ******************************************************************/
    public boolean didFail() {

        boolean didFail = false;
        // While the thread is alive this always returns false, so a caller must check isAlive
        // first to tell "still running" from "succeeded".
        if ( !isAlive() ) {
            didFail = m_failed;
        }

        return didFail;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }
}
