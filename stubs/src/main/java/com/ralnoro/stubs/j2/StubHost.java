/*
 * STAND-IN for the object server reached through a session (the far end of the J2 proxies): one
 * in-memory host holding the server objects by handle, the sign-in account it accepts, the
 * client-to-server class mappings of its MapName service and the database behind its SQL
 * service. Sessions on it are made by StubSession, which a Connection names with its
 * "implClassName" property.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class StubHost {

    /** The version the host reports (&SYSVER, session major and minor version). */
    static final String VERSION = "9.4";

    private static String user = "";
    private static String password = "";
    private static String databaseUrl = "jdbc:h2:mem:stubhost;DB_CLOSE_DELAY=-1";
    private static final Properties mappings = new Properties();
    private static final Map objects = new HashMap();
    private static double lastHandle;

    private StubHost() {
    }

    /** Sets the one account the host's sign-in accepts. */
    public static synchronized void setAccount(String user, String password) {
        StubHost.user = user;
        StubHost.password = password;
    }

    /** Sets the JDBC URL of the database the host's SQL service runs on. */
    public static synchronized void setDatabaseUrl(String url) {
        databaseUrl = url;
    }

    /** Maps a client class name to the server class MapName answers for it. */
    public static synchronized void setMapping(String clientName, String serverClass) {
        mappings.setProperty(clientName, serverClass);
    }

    /** Drops every server object, mapping and the account. */
    public static synchronized void reset() {
        objects.clear();
        mappings.clear();
        user = "";
        password = "";
    }

    /** Returns the number of server objects the host holds. */
    public static synchronized int objectCount() {
        return objects.size();
    }

    static synchronized boolean accepts(String u, String p) {
        return user.length() > 0 && user.equals(u) && password.equals(p);
    }

    static synchronized String databaseUrl() {
        return databaseUrl;
    }

    static synchronized String mapping(String clientName) {
        return mappings.getProperty(clientName);
    }

    /** Creates an object of the named server class ("LIB.CAT.ENTRY.class", any case). */
    static synchronized ServerObject create(String className) throws RemoteSasException {
        ServerObject o = ServerObject.forClass(className);
        if (o == null) {
            throw new RemoteSasException("ERROR: Cannot load class " + className + ".");
        }
        return register(o);
    }

    static synchronized ServerObject register(ServerObject o) {
        o.handle = ++lastHandle;
        objects.put(new Double(o.handle), o);
        return o;
    }

    static synchronized ServerObject lookup(double handle) throws RemoteSasException {
        ServerObject o = (ServerObject) objects.get(new Double(handle));
        if (o == null) {
            throw new RemoteSasException("ERROR: Invalid object identifier " + handle + ".");
        }
        return o;
    }

    static synchronized void destroy(double handle) {
        objects.remove(new Double(handle));
    }
}
