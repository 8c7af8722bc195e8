/*
 * STAND-IN for the object server reached through a session (the far end of the J2 proxies): one
 * in-memory host holding the sign-in account it accepts, the client-to-server class mappings of
 * its MapName service and its open sessions (its libraries are HostData's). Sessions on it
 * are made by StubSession, which a Connection names with its "implClassName" property; each
 * session holds its own server objects, which end with it. A host in another JVM (such as a
 * middle tier) takes its account from the system properties stubhost.user and
 * stubhost.password.
 */
package com.ralnoro.stubs.j2;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class StubHost {

    /** The version the host reports (&SYSVER, session major and minor version). */
    static final String VERSION = "9.4";

    private static String user = System.getProperty("stubhost.user", "");
    private static String password = System.getProperty("stubhost.password", "");
    private static final Properties mappings = new Properties();
    private static final List sessions = new ArrayList();

    private StubHost() {
    }

    /** Sets the one account the host's sign-in accepts. */
    public static synchronized void setAccount(String user, String password) {
        StubHost.user = user;
        StubHost.password = password;
    }

    /** Maps a client class name to the server class MapName answers for it. */
    public static synchronized void setMapping(String clientName, String serverClass) {
        mappings.setProperty(clientName, serverClass);
    }

    /** Drops every mapping and the account. */
    public static synchronized void reset() {
        mappings.clear();
        user = "";
        password = "";
    }

    /** Returns the number of server objects the open sessions hold. */
    public static synchronized int objectCount() {
        int n = 0;
        for (int i = 0; i < sessions.size(); i++) {
            n += ((StubSession) sessions.get(i)).objectCount();
        }
        return n;
    }

    static synchronized void opened(StubSession session) {
        sessions.add(session);
    }

    static synchronized void closed(StubSession session) {
        sessions.remove(session);
    }

    public static synchronized boolean accepts(String u, String p) {
        return user.length() > 0 && user.equals(u) && password.equals(p);
    }

    static synchronized String mapping(String clientName) {
        return mappings.getProperty(clientName);
    }
}
