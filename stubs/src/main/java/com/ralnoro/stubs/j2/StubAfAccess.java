/*
 * STAND-IN for the object service of a workspace (net.server.wq.WQAfAccess over the
 * remote-object session extension): creates server objects on the StubHost by class name,
 * binds to existing ones by handle and keeps the service properties the client sets.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StubAfAccess implements AfAccessInterface {

    private final StubSession session;
    private final Map properties = new HashMap();
    private final List requests = new ArrayList();
    private boolean released;

    StubAfAccess(StubSession session) {
        this.session = session;
    }

    public synchronized AfRequestInterface createRemoteInstance(String classname)
        throws RemoteSasException {
        check();
        StubAfRequest r = new StubAfRequest(this, session.create(classname), true);
        requests.add(r);
        return r;
    }

    public synchronized AfRequestInterface bindRemoteInstance(double handle)
        throws RemoteSasException {
        check();
        StubAfRequest r = new StubAfRequest(this, session.lookup(handle), false);
        requests.add(r);
        return r;
    }

    public synchronized void setProperty(String name, Object value) throws RemoteSasException {
        check();
        properties.put(name, value);
    }

    public synchronized Object getProperty(String name) throws RemoteSasException {
        check();
        return properties.get(name);
    }

    public void release() throws RemoteSasException {
        List open;
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            open = new ArrayList(requests);
        }
        for (int i = 0; i < open.size(); i++) {
            ((StubAfRequest) open.get(i)).release();
        }
    }

    synchronized void removeRequest(StubAfRequest r) {
        requests.remove(r);
    }

    private void check() throws RemoteSasException {
        if (released) {
            throw new RemoteSasException("ERROR: The object service has been released.");
        }
    }
}
