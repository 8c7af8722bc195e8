/*
 * STAND-IN for a session with the object server (net.server.wq.WQSession over a remote-session
 * connection): SessionFactory makes it from the connection properties when the Connection's
 * "implClassName" property names this class. It holds the session's server objects by handle;
 * they end with the session.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class StubSession implements SessionInterface {

    private final List workspaces = new ArrayList();
    private final Map objects = new HashMap();
    private double lastHandle;
    private boolean released;

    public StubSession(Properties properties) {
        StubHost.opened(this);
    }

    public synchronized WorkspaceInterface getNewWorkspace() throws RemoteSasException {
        check();
        StubWorkspace w = new StubWorkspace(this);
        workspaces.add(w);
        return w;
    }

    public int getMajorSasVersion() throws RemoteSasException {
        check();
        return Integer.parseInt(StubHost.VERSION.substring(0, StubHost.VERSION.indexOf('.')));
    }

    public int getMinorSasVersion() throws RemoteSasException {
        check();
        return Integer.parseInt(StubHost.VERSION.substring(StubHost.VERSION.indexOf('.') + 1));
    }

    public void release() throws RemoteSasException {
        List open;
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            open = new ArrayList(workspaces);
        }
        for (int i = 0; i < open.size(); i++) {
            ((StubWorkspace) open.get(i)).release();
        }
        synchronized (this) {
            objects.clear();
        }
        StubHost.closed(this);
    }

    synchronized void removeWorkspace(StubWorkspace w) {
        workspaces.remove(w);
    }

    /** The language service of the session's first workspace, where its objects run programs. */
    synchronized SubmitInterface language() throws RemoteSasException {
        if (workspaces.isEmpty()) {
            throw new RemoteSasException("ERROR: The session has no workspace.");
        }
        return ((StubWorkspace) workspaces.get(0)).getLanguageObject();
    }

    /** Creates an object of the named server class ("LIB.CAT.ENTRY.class", any case). */
    synchronized ServerObject create(String className) throws RemoteSasException {
        ServerObject o = ServerObject.forClass(className);
        if (o == null) {
            throw new RemoteSasException("ERROR: Cannot load class " + className + ".");
        }
        return register(o);
    }

    synchronized ServerObject register(ServerObject o) {
        o.session = this;
        o.handle = ++lastHandle;
        objects.put(new Double(o.handle), o);
        return o;
    }

    synchronized ServerObject lookup(double handle) throws RemoteSasException {
        ServerObject o = (ServerObject) objects.get(new Double(handle));
        if (o == null) {
            throw new RemoteSasException("ERROR: Invalid object identifier " + handle + ".");
        }
        return o;
    }

    synchronized void destroy(double handle) {
        objects.remove(new Double(handle));
    }

    synchronized int objectCount() {
        return objects.size();
    }

    private void check() throws RemoteSasException {
        if (released) {
            throw new RemoteSasException("ERROR: The session has been released.");
        }
    }
}
