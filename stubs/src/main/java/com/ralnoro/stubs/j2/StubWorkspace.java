/*
 * STAND-IN for a workspace of a server session (net.server.wq.WQWorkspace): its language
 * service (StubSubmit), its object service (StubAfAccess) and its SQL service, a JDBC
 * connection to the host's libraries (HostData) signed in with the session's account. File
 * browsing, SpeDO and output delivery are not offered.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;
import java.sql.SQLException;

final class StubWorkspace implements WorkspaceInterface {

    private final StubSession parent;
    private StubSubmit submit;
    private StubAfAccess afAccess;
    private Connection sql;
    private boolean released;

    StubWorkspace(StubSession parent) {
        this.parent = parent;
    }

    public synchronized SubmitInterface getLanguageObject() throws RemoteSasException {
        check();
        if (submit == null) {
            submit = new StubSubmit();
        }
        return submit;
    }

    public synchronized AfAccessInterface getAfAccessObject() throws RemoteSasException {
        check();
        if (afAccess == null) {
            afAccess = new StubAfAccess(parent);
        }
        return afAccess;
    }

    public synchronized Connection getSqlObject() throws RemoteSasException {
        check();
        try {
            if (sql == null || sql.isClosed()) {
                sql = parent.sqlConnection();
            }
        } catch (SQLException e) {
            throw new RemoteSasException(e);
        }
        return sql;
    }

    public SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException {
        throw new RemoteSasException("ERROR: SpeDO is not offered by this server.");
    }

    public FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException {
        throw new RemoteSasException("ERROR: File browsing is not offered by this server.");
    }

    public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException {
        throw new RemoteSasException("ERROR: Output delivery is not offered by this server.");
    }

    public void release() throws RemoteSasException {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
        }
        parent.removeWorkspace(this);
        if (submit != null) {
            submit.release();
        }
        if (afAccess != null) {
            afAccess.release();
        }
        if (sql != null) {
            try {
                sql.close();
            } catch (SQLException e) {
                throw new RemoteSasException(e);
            }
        }
    }

    private void check() throws RemoteSasException {
        if (released) {
            throw new RemoteSasException("ERROR: The workspace has been released.");
        }
    }
}
