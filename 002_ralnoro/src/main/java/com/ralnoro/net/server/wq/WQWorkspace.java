package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.wq.WQSpedoManager;
import com.ralnoro.text.Message;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A workspace for WordQueue. Provides access to various objects related to SAS
 * and to the file system on the server. The connection to the server is only
 * closed on release if the parent session owns it.
 * 
 *
 * @see com.ralnoro.net.server.WorkspaceInterface
 */

public class WQWorkspace implements WorkspaceInterface {
    private ConnectClient client = null;
    private WQSubmit wqSubmit = null;
    private WQAfAccess wqAfAccess = null;
    private WQFileSystemBrowser wqFileSystemBrowser = null;
    private WQSession parent = null;
    private Connection connection = null;
    private SpedoManagerInterface wqSpedoManager = null;

    /**
     * Constructor.
     * 
     * @param parent The parent object.
     * @param client The connection to the server.
     */

    protected WQWorkspace(WQSession parent, ConnectClient client) {
        this.client = client;
        this.parent = parent;
    }

    /** Get the Submit object. */

    public synchronized SubmitInterface getLanguageObject()
     throws RemoteSasException {
        // Each sub-object is created lazily, once per workspace, and shares this workspace's
        // client.
        isObjectReleased();
        if(wqSubmit == null) {
            wqSubmit = new WQSubmit(this, client);
        }
        return wqSubmit;
    }

    /** Get the AfAccess object. */

    public synchronized AfAccessInterface getAfAccessObject()
     throws RemoteSasException {
        isObjectReleased();
        if(wqAfAccess == null) {
            wqAfAccess = new WQAfAccess(this, client);
        }
        return wqAfAccess;
    }

    /** Get the SQL object. */

    public synchronized Connection getSqlObject() throws RemoteSasException {
        isObjectReleased();
        try {
            // Reopens the connection if it was closed. A ConnectException from getSharenet and an
            // SQLException from isClosed both surface as RemoteSasException.
            if(connection == null || connection.isClosed()) {
                try {
                    connection = client.getSharenet();
                }
                catch(ConnectException e) {
                    throw new RemoteSasException(e);
                }
            }
        }
        catch(SQLException e) {
                throw new RemoteSasException(e);
        }

        return connection;
    }

    /** Get the SpeDO object. */

    public SpedoManagerInterface getSpedoManagerObject()
     throws RemoteSasException {
        isObjectReleased();
        if(wqSpedoManager == null) {
            try {
                ShareNetConnection sharenet = 
                (ShareNetConnection)getSqlObject();
                wqSpedoManager = new WQSpedoManager(sharenet);
            }

            catch(Exception e) {
                throw new RemoteSasException(e);
            }
        }

        return wqSpedoManager;
    }

    /** Gets the FileSystemBrowser object. */

    public synchronized FileSystemBrowserInterface getFileSystemBrowserObject()
     throws RemoteSasException {
        isObjectReleased();
        if(wqFileSystemBrowser == null) {
            wqFileSystemBrowser = new WQFileSystemBrowser(this, client);
        }
        return wqFileSystemBrowser;
    }

    /** Get the ODSDestination object. */

    public OutputDeliveryInterface getOutputDeliveryObject()
     throws RemoteSasException {
        isObjectReleased();
        // Always throws once the object is live; a released workspace gets the released message
        // instead.
        throw new RemoteSasException("not yet implemented");
    }

    /** Release the object. */

    public synchronized void release() throws RemoteSasException {
        // Idempotent, so finalize() after an explicit release does nothing.
        if(client == null) {
            return;
        }

        // Notify the parent that the object was released.
        //
        parent.removeWorkspace(this);

        // Release the Submit object if it exists.
        //
        if(wqSubmit != null) {
            // wqSubmit.release() calls back removeLanguageObject(), which nulls wqSubmit during
            // this call.
            wqSubmit.release();
        }

        // Release the AfAccess object if it exists.
        //
        if(wqAfAccess != null) {
            wqAfAccess.release();
        }

        // The file system browser is not released here; it only drops itself through
        // removeFileSystemBrowserObject().
        try {

            // Close the connection to the server only if the parent session
            // owns it.
            //
            if(parent.owner) {
                client.disconnect();
            }
            client = null;
        }

        catch(ConnectException e) {
            // Marked released even if disconnect fails, so a retry does nothing and the exception
            // is not raised twice.
            client = null;
            throw new RemoteSasException(e);
        }
    }

    /**
     * This method should be called by the WQSubmit.release() to notify parent 
     * that the SubmitInterface object was released.
     */

    protected void removeLanguageObject() {
        wqSubmit = null;
    }

    /**
     * This method should be called by the WQAfAccess.release() to notify parent 
     * that the AfAccessInterface object was released.
     */

    protected void removeAfAccessObject() {
        wqAfAccess = null;
    }

    /**
     * This method should be called by the WQFileSystemBrowser.release() to 
     * notify parent that the FileSystemBrowserInterface object was released.
     */

    protected void removeFileSystemBrowserObject() {
        wqFileSystemBrowser = null;
    }

    /**
     * Check if the object was released.
     * 
     * @throws RemoteSasException Exception thown if the object was released.
     */

    private void isObjectReleased() throws RemoteSasException {
        if(client == null) {
            String msg = "RemObj.R70.ex.txt";
            throw new RemoteSasException(Message.format(RemoteObjectRB
             .getStringResource(msg), msg));
        }
    }

    /** Call release() if the garbage collector finalizes the object. */

    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }
}

/*--- Documentation
  Name: WQWorkspace.java

  Description: A symbolic representation of an allocated server that provides 
   access to language, af, and file system browsing for the SAS server. Only 
   objects of the same workspace share the same connection to the server.
---*/
