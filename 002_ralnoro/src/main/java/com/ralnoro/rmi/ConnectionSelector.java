/*
 * Shows a ConnectionDialog from a separate thread, created through SecuritySupport. The
 * connection, Rocf and container must be set before start or validate, because run reads them to
 * find the parent frame and build the dialog. validate starts the thread and then blocks the
 * caller, polling every 100 ms until the dialog reports done. done stays false until run has
 * created the dialog.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.util.Util;
import com.ralnoro.security.SecuritySupport;

import java.awt.Container;
import java.awt.Frame;

/**
 * Launch Connection Dialog safely;
 * start a thread to do this.
 * This is a small hammer solution, it's much easier not to
 * have to separate out the GUI from ConnectionDialog.
 * 
 */
public class ConnectionSelector implements Runnable {

    Connection   m_ctxt;
    Rocf         m_rocf;
    Container    m_container;
    Thread       m_thread;
    ConnectionDialog m_ConnectionDialog;
    Frame        m_frame;

    public void setConnection( Connection ctxt ) {
        m_ctxt = ctxt;
    }

    public void setRocf( Rocf rocf ) {
        m_rocf = rocf;
    }

    public void setContainer( Container container ) {
        m_container = container;
    }

    public void validate() {
        start();

        while ( !done() ) {
            // Calls the local yield below, which sleeps, rather than Thread.yield.
            this.yield();
        }
    }

    public void start() {
        // Only the first call creates a thread; later calls do nothing until stop clears m_thread.
        if ( m_thread==null ) {
            m_thread = SecuritySupport.securitySupport.createThread(this);
            m_thread.start();
        }
    }
    
    public void stop() {
        if ( m_thread!=null ) {
            m_thread.stop();
            m_thread = null;
        }
    }

    public boolean done() {
        boolean done = false;
        if ( m_ConnectionDialog!=null ) {
            done = m_ConnectionDialog.done();
        }
        return done;
    }

    void yield() {
       try {
           // An interrupt only ends this sleep early; the polling loops simply check done again.
           Thread.sleep(100);
       } catch ( InterruptedException ux ) {}
    }

    public void run() {
        Frame this_frame = Util.getParentFrame( m_container );
        m_ConnectionDialog = 
            new ConnectionDialog( this_frame, false, m_container, m_rocf, m_ctxt );

        while ( !done() ) {
            this.yield();
        }
    }
}
