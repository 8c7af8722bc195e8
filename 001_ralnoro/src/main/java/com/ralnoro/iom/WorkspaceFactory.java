package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.net.brg.orb.BrgOrb;

import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Makes workspaces on object servers reached over the bridge protocol: one at a time for a
 * server given by its properties (host, port, userName, password, encryption settings) or by
 * its logical name in an LDAP directory, or from a pool that lends them out through
 * WorkspaceConnectors and keeps them open for reuse. A pool is made over given servers, or over
 * the servers an LDAP directory lists under a logical name.
 */
public class WorkspaceFactory implements WorkspaceConstants, LDAPConstants
{
    /** Target keys that configure the pool, not the connection. */
    private static final String[] POOL_KEYS = {
        "sasMaxPerWorkspacePool", DEBUGLEVEL, "sas-ServerRunForever", "sas-ServerShutdownAfter"
    };

    private static final Map directoryPools = new HashMap();

    private Properties[] targets;
    private PrintWriter log;
    private boolean perUserLogins;
    private final List idle = new ArrayList();
    private final List all = new ArrayList();
    private final Map lentFrom = new HashMap();
    private final Map loginOf = new HashMap();
    private int[] lentCount;
    private String poolKey;

    /** A factory for single workspaces (createWorkspaceByServer, createWorkspaceByLogicalName). */
    public WorkspaceFactory()
    {
    }

    /** A pool over the given servers; poolProperties (sasMinSize, sasMinAvail) are logged only. */
    public WorkspaceFactory(Properties[] targets, Properties poolProperties, PrintWriter log)
    {
        this.targets = targets;
        this.log = log;
        this.lentCount = new int[targets.length];
        log("pool over " + targets.length + " server(s), settings " + poolProperties);
    }

    /**
     * A pool over the servers an LDAP directory lists under the logical name. With per-user
     * logins the connectors are asked for with a user name and password; otherwise the login
     * the directory holds for each server is used.
     */
    public WorkspaceFactory(Hashtable environment, String baseDN, String logicalName,
                            boolean perUserLogins, boolean shareCredentials, PrintWriter log)
        throws NamingException
    {
        this.log = log;
        this.perUserLogins = perUserLogins;
        this.targets = lookupServers(environment, baseDN, logicalName, null);
        this.lentCount = new int[targets.length];
        this.poolKey = directoryKey(environment, baseDN, logicalName);
        synchronized (directoryPools) {
            directoryPools.put(poolKey, this);
        }
        log("pool over " + targets.length + " server(s) named " + logicalName);
    }

    /** Returns the pool made earlier for this directory and logical name, or null. */
    public static WorkspaceFactory getFactory(Hashtable environment, String baseDN, String logicalName)
    {
        synchronized (directoryPools) {
            return (WorkspaceFactory) directoryPools.get(directoryKey(environment, baseDN, logicalName));
        }
    }

    private static String directoryKey(Hashtable environment, String baseDN, String logicalName)
    {
        return environment.get(Context.PROVIDER_URL) + "|" + baseDN + "|" + logicalName;
    }

    /** Connects to the server the properties describe and returns its workspace. */
    public IWorkspace createWorkspaceByServer(Properties target)
    {
        StringBuffer url = new StringBuffer("bridge://");
        url.append(target.getProperty(HOST)).append(':').append(target.getProperty(PORT));
        url.append('/').append(SASAUTOMATIONID);
        char separator = '?';
        for (Enumeration e = target.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (name.equals(HOST) || name.equals(PORT) || isPoolKey(name))
                continue;
            url.append(separator).append(name).append('=').append(URLEncoder.encode(target.getProperty(name)));
            separator = '&';
        }
        IWorkspace workspace = IWorkspaceHelper.narrow(new BrgOrb().string_to_object(url.toString()));
        synchronized (this) {
            all.add(workspace);
        }
        return workspace;
    }

    private static boolean isPoolKey(String name)
    {
        for (int i = 0; i < POOL_KEYS.length; i++)
            if (POOL_KEYS[i].equals(name))
                return true;
        return false;
    }

    /**
     * Looks the logical name up in the LDAP directory at ldapUrl and connects to the first server
     * listed, logging in with the login held at loginDN when one is given.
     */
    public IWorkspace createWorkspaceByLogicalName(String logicalName, String loginDN,
                                                   String protocol, String ldapUrl,
                                                   Properties directoryProperties)
        throws NamingException
    {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, INITCTX);
        env.put(Context.PROVIDER_URL, ldapUrl);
        if (directoryProperties.getProperty(SECURITY_PRINCIPAL) != null) {
            env.put(Context.SECURITY_PRINCIPAL, directoryProperties.getProperty(SECURITY_PRINCIPAL));
            env.put(Context.SECURITY_CREDENTIALS, directoryProperties.getProperty(SECURITY_CREDENTIALS, ""));
        }
        if (directoryProperties.getProperty(SECURITY_AUTHENTICATION) != null)
            env.put(Context.SECURITY_AUTHENTICATION, directoryProperties.getProperty(SECURITY_AUTHENTICATION));
        Properties[] servers = lookupServers(env, directoryProperties.getProperty(BASE_CONTEXT, BASEDN),
                                             logicalName, protocol);
        if (servers.length == 0)
            throw new NamingException("No server named " + logicalName);
        Properties target = servers[0];
        if (loginDN != null) {
            Attributes login = new InitialDirContext(env).getAttributes(loginDN);
            put(target, USERNAME, login.get(SASLOGINNAME));
            put(target, PASSWORD, login.get(SASUSERPASSWORD));
        }
        return createWorkspaceByServer(target);
    }

    /** Reads the server entries listed under the logical name (of the protocol, when given). */
    private static Properties[] lookupServers(Hashtable environment, String baseDN,
                                              String logicalName, String protocol)
        throws NamingException
    {
        Hashtable env = (Hashtable) environment.clone();
        if (env.get(Context.INITIAL_CONTEXT_FACTORY) == null)
            env.put(Context.INITIAL_CONTEXT_FACTORY, INITCTX);
        InitialDirContext directory = new InitialDirContext(env);
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        NamingEnumeration found = directory.search(SASSERVERBASE + "," + baseDN,
                                                   "(" + SASLOGICALNAME + "={0})",
                                                   new Object[] { logicalName }, controls);
        List servers = new ArrayList();
        while (found.hasMore()) {
            Attributes a = ((SearchResult) found.next()).getAttributes();
            Attribute p = a.get(SASPROTOCOL);
            if (protocol != null && p != null && !protocol.equalsIgnoreCase(String.valueOf(p.get())))
                continue;
            Properties target = new Properties();
            put(target, HOST, a.get(SASMACHINEDNSNAME));
            put(target, PORT, a.get(SASPORT));
            put(target, USERNAME, a.get(SASLOGINNAME));
            put(target, PASSWORD, a.get(SASUSERPASSWORD));
            servers.add(target);
        }
        return (Properties[]) servers.toArray(new Properties[servers.size()]);
    }

    private static void put(Properties target, String key, Attribute value) throws NamingException
    {
        if (value != null && value.get() != null)
            target.put(key, String.valueOf(value.get()));
    }

    /**
     * Lends a workspace of the pool, opening one on the least used server when none is idle. A
     * server whose sasMaxPerWorkspacePool workspaces are all lent out is skipped; when every
     * server is full the call waits up to timeout milliseconds (0: as long as it takes).
     */
    public WorkspaceConnector getWorkspaceConnector(long timeout) throws InterruptedException
    {
        return lend(null, null, timeout);
    }

    /** Lends a workspace logged in as the given user (a pool made with per-user logins). */
    public WorkspaceConnector getWorkspaceConnector(String user, String password, long timeout)
        throws InterruptedException
    {
        return lend(user, password, timeout);
    }

    private synchronized WorkspaceConnector lend(String user, String password, long timeout)
        throws InterruptedException
    {
        long end = System.currentTimeMillis() + timeout;
        Object login = perUserLogins && user != null ? Arrays.asList(new Object[] { user, password }) : null;
        while (true) {
            for (int i = idle.size() - 1; i >= 0; i--) {
                IWorkspace w = (IWorkspace) idle.get(i);
                Object owner = loginOf.get(w);
                if (login == null ? owner == null : login.equals(owner)) {
                    idle.remove(i);
                    lentCount[((Integer) lentFrom.get(w)).intValue()]++;
                    return new WorkspaceConnector(this, w);
                }
            }
            int server = leastUsedServerWithRoom();
            if (server >= 0) {
                Properties target = (Properties) targets[server].clone();
                if (perUserLogins && user != null) {
                    target.put(USERNAME, user);
                    target.put(PASSWORD, password);
                }
                IWorkspace w = createWorkspaceByServer(target);
                lentFrom.put(w, new Integer(server));
                loginOf.put(w, login);
                lentCount[server]++;
                log("opened a workspace on " + target.getProperty(HOST) + ":" + target.getProperty(PORT));
                return new WorkspaceConnector(this, w);
            }
            long left = end - System.currentTimeMillis();
            if (timeout > 0 && left <= 0)
                throw new InterruptedException("No workspace free within " + timeout + "ms");
            wait(timeout > 0 ? left : 0);
        }
    }

    private int leastUsedServerWithRoom()
    {
        int best = -1;
        for (int i = 0; i < targets.length; i++) {
            String max = targets[i].getProperty("sasMaxPerWorkspacePool");
            if (max != null && lentCount[i] >= Integer.parseInt(max.trim()))
                continue;
            if (best < 0 || lentCount[i] < lentCount[best])
                best = i;
        }
        return best;
    }

    synchronized void giveBack(IWorkspace workspace)
    {
        Integer server = (Integer) lentFrom.get(workspace);
        if (server != null) {
            lentCount[server.intValue()]--;
            idle.add(workspace);
        }
        notifyAll();
    }

    /** Closes every workspace this factory opened and forgets a directory pool. */
    public void destroy()
    {
        List open;
        synchronized (this) {
            open = new ArrayList(all);
            all.clear();
            idle.clear();
            lentFrom.clear();
            loginOf.clear();
        }
        if (poolKey != null) {
            synchronized (directoryPools) {
                directoryPools.remove(poolKey);
            }
        }
        for (int i = 0; i < open.size(); i++) {
            try {
                ((IWorkspace) open.get(i)).Close();
            } catch (Exception e) {
                log("closing a workspace failed: " + e);
            }
        }
    }

    private void log(String message)
    {
        if (log != null) {
            log.println("WorkspaceFactory: " + message);
            log.flush();
        }
    }
}
