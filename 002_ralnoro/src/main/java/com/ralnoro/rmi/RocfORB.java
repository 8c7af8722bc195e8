/*
 * Runs an RMI-registered server object that hands each client session a resource pool matching its
 * connection settings, and administers itself through remote commands. main parses -x, -i and -p,
 * may start a registry on the port, then calls doit, which runs reload: reset state, read
 * properties and redirect output, rebind the name, swap in a fresh class loader, load the profile
 * processor, then the funnel file of per-host session/client limits and the profile-to-host
 * rollover lists, then start preload connections. command() checks the caller against the admin
 * hosts and sets flags. A one-shot timer task polls those flags each second and waits for active
 * clients to drain before a kill or reload. Host keys in the limit tables are upper-cased and
 * merged by findDupKey whenever two names resolve to the same address.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;
import com.ralnoro.util.ArrayAccess;
import com.ralnoro.util.Sort;
import com.ralnoro.util.StringComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.Vector;


/**
 * Root of the client tree: its children are RocfORBResPool nodes, and pinfoImpl walks the levels
 * below as machines, sessions and clients.
 */
public class RocfORB
    extends
    RocfORBTree
    implements 
    RocfORBInterface,
    RocfORBSource
{
    /**
     * Command codes accepted by command(). commandPostProcess also stores KILL, SHUTDOWN or RELOAD
     * in commandCode just before writing the status page.
     */
    public static final int NORMAL = 0;
    public static final int SHUTDOWN = 1;
    public static final int KILL = 2;
    public static final int RELOAD = 3;
    public static final int SLEEP = 4;
    public static final int STATUS = 5;
    public static final int RELOADCLASSES = 6;

    /**
     * Replaced with a fresh default-filled instance by every reset, so nothing from the last
     * property file carries into a reload.
     */
    transient private RocfORBProperties m_props;
    /**
     * Kept so that a reload triggered by a remote command can replay the same command-line
     * arguments.
     */
    transient private String [] m_args;
    transient private PrintStream m_outputFile;
    /**
     * Captured at the start of every reload, before loadProperties redirects System.out and
     * System.err to an output file.
     */
    transient private PrintStream m_originalOut;
    transient private PrintStream m_originalErr;
    /**
     * False during the first reload only. While false, -d may change the initial delay, and the
     * output file is opened for overwrite rather than append.
     */
    transient private boolean m_initialized = false;

    transient private String m_displayName;
    
    /**
     * Null when no processor class is configured or its initialize call fails. setMWSClassLoader
     * clears it before loadProfiles runs, so each reload creates a new instance.
     */
    transient private RocfORBProfile2Interface m_profileProcessor = null;

    /** preload[0-9]* connections **/
    transient private RocfORBPreloadConnection [] m_preloads;
    
    /** All preload threads are added to this pool **/
    transient private Vector m_threadPool;
    
    transient private long lastRefresh;
    transient private Properties m_funnelConfig;
    /**
     * Last-modified time of the funnel file when it was last read. Zero, as set by reset, forces
     * the next loadFunnelConfig to read the file.
     */
    transient private long m_funnelConfigModTime;

    /**
     * Flags raised by command() and consumed by commandPostProcess on the timer thread. When
     * several are set, commandPostProcess acts on kill first, then shutdown, reload, sleep and
     * class reload.
     */
    transient private int commandCode = NORMAL;
    transient private boolean commandKill = false;
    transient private boolean commandShutdown = false;
    transient private boolean commandReload = false;
    transient private boolean commandSleep = false;
    transient private boolean commandReloadClasses = false;
    transient private boolean sleeping = false;
    transient private long sleepUntil;
    
    transient private RocfORBListenerList m_allRocfORBListeners;
    transient private Vector m_interestingClientID;

    transient private long pingint;
    transient private long lastping;
    
    /**
     * Rollover lists: profile name to a String array of canonical host keys, filled from each
     * profile's serverRollover property.
     */
    transient private Hashtable ht_mfp;
    /**
     * Maximum sessions per host, keyed by upper-cased canonical host name. A missing entry is read
     * as Integer.MAX_VALUE.
     */
    transient private Hashtable ht_sfm;
    /**
     * Maximum clients per host, using the same keys and the same unlimited default as ht_sfm.
     */
    transient private Hashtable ht_cfs;

    /**
     * Created once and kept across resets, so reference counts taken before a reload survive it.
     */
    transient private RocfORBRefCnt refcnt;
    /**
     * The class loader that was the system loader before the first swap. Later swaps put it back
     * before installing a new MWSClassLoader.
     */
    transient private ClassLoader SavedCL = null;
    transient private MWSClassLoader mcl = null;

    transient private boolean inRefresh  = false;
    /**
     * Daemon timer, so its pending command and status-page tasks do not keep the JVM alive on
     * their own.
     */
    transient private Timer timer = new Timer(true);

    /**
     * Renamed to MWS-ORB by reset.
     */
    transient private SingleThreadedQueue stq = 
        new SingleThreadedQueue("MWS-Queue");

    transient private MWSHtmlGen mwshtmlgen;
    transient private StatusPageGenerator spg;

    /**
     * Only sets up default state; the server is bound and configured later, when main calls doit.
     */
    public RocfORB ()
        throws
        RemoteException
    {
        reset();
    }

    /**
     * Options are matched by prefix with the value attached, so -p2000 selects port 2000 and -i
     * takes the address text after the two letters. A non-numeric port throws and ends up in the
     * catch below, where the trace is printed.
     */
    public static void main (String [] args)
    {
        try {
            boolean doRegistry = true;
            String inetAddrStr = null;
            int i, port = 1099;

            for (i = 0; i < args.length; i++) {
                if (args[i].startsWith("-x"))
                    doRegistry = false;
                else if (args[i].startsWith("-i"))
                    inetAddrStr = args[i].substring(2);
                else if (args[i].startsWith("-p"))
                    port = Integer.parseInt(args[i].substring(2));
            }
            // Sets the address used later by rebind to build the binding URL.
            if (inetAddrStr != null)
                RMIUtil.setInetAddress(inetAddrStr);

            // The same socket factory serves as both client and server factory for a registry
            // created here.
            PrivilegedSocketFactory psf = RMIUtil.trapSocket();

            if (doRegistry) {
                // Start a registry if nothing is using this port yet
                boolean inUse = true;
                // A successful connect means something already listens on the port. Any
                // IOException, including a refused connection, is taken to mean the port is free.
                try {
                    Socket s = new Socket(InetAddress.getLocalHost(),port);
                    s.close();
                } catch (IOException e) {
                    inUse = false;
                }
                if (inUse) {
                    System.out.println(
                        "WARNING: Another RMI process already bound to this port\n"+
                        "Please do not start RMIREGISTRY as an external process "+
                        "unless passing the '-x' option to RocfORB");
                } else
                    LocateRegistry.createRegistry(port,psf,psf);
            }
            // The full argument list is passed on, because reload reads -f and -d and
            // processCommandLine reads further options from it.
            new     RocfORB ().doit(args);
 
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Children of this node are always RocfORBResPool instances, because
     * _RemoteObject_getChildImpl is the only code shown that adds them.
     */
    RocfORBResPool 
    getResPool (int index)
    {
        return (RocfORBResPool) _Rocf_getKid (index);
    }

    protected int
    getResPoolCount ()
    {
        return _Rocf_numKids ();
    }

    public void
    _Rocf_lastChildRemoved ()
        throws
        RemoteException
    {
        super._Rocf_lastChildRemoved ();
    }

    public void
    _RemoteObject_removeImpl ()
        throws
        RemoteException
    {
        super._RemoteObject_removeImpl ();
    }

    /**
     * Finds or creates the resource pool for a client session. clientID must be a
     * RocfORBSessionDescriptor. Its connection is normalized first, so that connections differing
     * only in profile-applied settings or host aliases land in the same pool.
     */
    public Object 
    _RemoteObject_getChildImpl (
        Object clientID
    )
        throws
        RemoteException
    {
        RocfORBResPool res = null;
        RocfORBSessionDescriptor sdesc = (RocfORBSessionDescriptor) clientID;
        Object callback = sdesc.callback;
        Connection ctxt = sdesc.ctxt;            
        boolean need_setup = false;

        // These settings and the profile overrides are applied before the comparison below,
        // because pools are matched by Connection.equals.
        ctxt.setFunnel(false);
        ctxt.setAppletCodebaseRelative(false);
        overrideConnectionProperties (ctxt);
        // findDupKey resolves the host to an existing limit-table key when the addresses match. An
        // unseen host is added with unlimited limits, and an unresolvable host throws
        // RemoteException.
        ctxt.setHost(findDupKey (RMIUtil.hostNormalize (ctxt.getHost())));

        // Try and find an RocfORBResPool for this ctxt
        RocfORB me = this;

        int i;

        int pcount = getResPoolCount ();
        // Linear search in child order; the first pool whose connection equals the normalized one
        // is used.
        for (i = 0; res == null && i < pcount; i++) {
            RocfORBResPool r = getResPool(i);
            if (sdesc.ctxt.equals(r.getConnection ())) {
                res = r;
            }
        }
        
        if (res == null)  {
            // resource pool not found, create a new one
            res = new RocfORBResPool();
            need_setup = true;
            // The new pool is linked into the tree before setup, so its reference count and
            // watcher can be attached to a node that already exists.
            me._Rocf_addChild(res);
        }
        
        // Ties the client's callback to the pool. disconnectWatch then starts a watcher for
        // callbacks that implement ClientNotifyInterface, waiting up to one second.
        me.getrefcnt().addref (callback, res);
        disconnectWatch(callback);
              
        if (need_setup) {
            // Only a newly created pool runs setup. If setup fails, the reference just taken is
            // released and the RemoteException goes back to the caller.
            try {
                res.setup(sdesc);
            } catch (RemoteException e) {
                e.printStackTrace();
                me.getrefcnt().release(callback);
                throw e;
            }
        }
        
        return res;
    }

    RocfORBRefCnt getrefcnt()
    {
        return refcnt;
    }

    /**
     * Intentionally empty; the root node has nothing to refresh.
     */
    public void _Rocf_refresh () {}

    private void doit (String [] args)
        throws
        RemoteException
    {
        reload(args);
    }

    /**
     * Rebuilds per-load state. The limit and rollover tables are replaced, so hosts and limits
     * from an earlier funnel file are dropped, while refcnt is created only if missing.
     */
    private void reset()
    {
        m_props = new RocfORBProperties();
        m_props.setDefaults (this);

        pingint = 0;
        lastping = 0;
        ht_mfp = new Hashtable ();
        ht_sfm = new Hashtable ();
        ht_cfs = new Hashtable ();
        if (refcnt == null)
            refcnt = new RocfORBRefCnt (this);
        
        m_funnelConfigModTime = 0;
        _r_getSTQ().setQueueName("MWS-ORB");
    }
    
    /**
     * Order matters. Command-line options are applied after the property file so they override it.
     * The class loader is swapped before loadProfiles, which looks up the processor class through
     * the system class loader. The funnel file is read after the processor exists, because it
     * reads profile names from the processor. Preloads come last, once limits and profiles are in
     * place.
     */
    private void reload(String [] args)
        throws RemoteException
    {
        reset();
        trace(getDisplayName());
        m_args = args;
        m_originalOut = System.out;
        m_originalErr = System.err;
        // A -f argument replaces the property file name before the file is read; without it the
        // current name is kept.
        m_props.setPropertyFilename
            (m_props.getArg(args, "-f", m_props.getPropertyFilename()));

        loadProperties(args);
        m_props.processCommandLine(args);

        _r_setQueueWaitTimeout (m_props.getQueueWaitTimeout());
        // Depth-first traversal is used only for client-major rollover (ROLLOVER_CLIENT_MAJOR);
        // session-major rollover turns it off.
        _Rocf_setDepthFirst
            (m_props.getRolloverType() == ROLLOVER_CLIENT_MAJOR);
        
        rebind();
        setMWSClassLoader();
        loadProfiles ();
        loadFunnelConfig(m_props.getRolloverDatabase());

        try {
            // The cleanup hook is given the HTML file and refresh settings of this load and is
            // registered with the runtime, which runs it when the JVM shuts down.
            RocfORBCleanup shutdown =
                new RocfORBCleanup (this, 
                                    m_props.getHtmlFile(), 
                                    m_props.getHtmlServerRefresh());
            Runtime.getRuntime().addShutdownHook(shutdown);
        } catch (IOException e) {
            System.out.println("Failed to create shutdown thread");
        }
        // The status page task is created and scheduled only on the first load. Later reloads keep
        // the first MWSHtmlGen and its period. For example, a server refresh of 30 runs genPage
        // after one second and then every 30000 ms.
        if (spg == null) {
            spg = new StatusPageGenerator (this);
            mwshtmlgen =
                new MWSHtmlGen (m_props.getHtmlFile(), 
                                m_props.getHtmlFileRefresh(), 
                                this);
            getTimer().schedule(spg,
                                1000,
                                m_props.getHtmlServerRefresh()*1000L);
        }

        // Blocks until every synchronous preload has run and every asynchronous preload thread has
        // been joined.
        loadPreloads();
        
        m_initialized = true;
    }

    /**
     * Binds this object in the RMI registry under //host-address:port/RocfORB, replacing any
     * earlier binding with that name. Any failure prints a message and exits the JVM with status
     * 0.
     */
    private void rebind() {
        
        String s;

        try {
            s = "//" +
                RMIUtil.getInetAddress().getHostAddress() +
                ":" +
                m_props.getPort() +
                "/RocfORB";
            traceRB("bindingTo.txt", s);
            Naming.rebind(s, this);
            // The bound name is stored so that goToSleep can unbind exactly this name.
            m_props.setOrbName(s);
        } catch (MalformedURLException e) {
            System.out.println(
                "Middleware aborting, cannot compose URL name");
            System.exit(0);
        } catch (RemoteException e) {
            System.out.println(
                "Middleware aborting, cannot contact RMIREGISTRY"); 
            System.exit(0);
        } catch (IOException e) {
            System.out.println(
                "Middleware aborting, cannot rebind"); 
            System.exit(0);
        }
       
    }

    /**
     * Reads the property file, applies -d only on the first load, and points System.out and
     * System.err at the configured output file.
     */
    private void loadProperties(String [] args) {

        // Load the properties
        m_props.readProperties (
            m_props.getPropertyFilename());
	       
        // Process the initial delay, but then only in the
        // context of re-setting up the initial delay

        if (! m_initialized) {
            int curDelay = m_props.getInitialDelay();
            int newDelay = m_props.getIntArg(args, "-d", curDelay);
            m_props.setInitialDelay(newDelay);
        }

	    // Get the output file

	    String outputFileName = m_props.getOutputFile();
        
	    if (outputFileName != null) {
		try {
		    // The append flag is m_initialized, so the first load truncates the log and reloads
		    // add to it.
		    m_outputFile = RocfORBPrintStream.makePrintStream(new FileOutputStream (
										  outputFileName, m_initialized));
		    traceRB("loggingTo.txt", outputFileName);
		    System.setOut(m_outputFile);
		    System.setErr(m_outputFile);
		} catch (IOException e) {
		    System.out.println(
				       "Unable to set the output stream to " + outputFileName);
		    m_outputFile = null;
		}
	    }
	    
	    // Reached when no output file is configured or it could not be opened; the streams saved
	    // at the start of reload are put back.
	    if (m_outputFile == null) {
		
		// No output file in use, restore the original streams
	
		System.setOut(m_originalOut);
		System.setErr(m_originalErr);
	    }
    }
    
    /**
     * Creates or reloads the profile processor named in the properties. A blank name removes the
     * processor, which also disables profile overrides and preloads.
     */
    private void loadProfiles() {
        boolean needsToLoad = true;
        String profileProcessor = m_props.getProfileProcessor();
        
        /**
         * Resolve the issue of whether or not to reload the profile
         * processor. If there is no profile processor, then there
         * is no reason to load any profiles.
         */
        
        if (m_profileProcessor != null) {
            // An existing processor of the same class is reloaded in place instead of being
            // created again.
            if (m_profileProcessor.getClass().getName()
                .equals(profileProcessor))
                needsToLoad = false;
        }
        
        if (profileProcessor.trim().length() > 0) {            
            if (! needsToLoad) {
                m_profileProcessor.reload();
            } else {
                traceRB("loadingProcessor.txt", profileProcessor);
                
                try {
                    // Loaded through the system class loader, which after setMWSClassLoader is the
                    // newly installed MWSClassLoader. A class not implementing
                    // RocfORBProfile2Interface is reported and not used.
                    Object obj = ClassLoader.getSystemClassLoader()
                        .loadClass(profileProcessor).newInstance();
                    if (obj instanceof RocfORBProfile2Interface) {
                        m_profileProcessor = (RocfORBProfile2Interface) obj;
                        Properties props = m_props.getProperties("profileProcessor.");
                        
                        // A processor whose initialize returns false is dropped, leaving no
                        // processor.
                        if (! m_profileProcessor.initialize(props)) {
                            m_profileProcessor = null;
                        }
                    } else {
                        traceRB("processorNotImplemented.txt");
                    }
                } catch (Exception exc) {
                    traceRB("processorNotFound.txt");
                }
            }
        } else {
            m_profileProcessor = null;
        }        
    }
    
    /**
     * Stops existing preload clients, then builds a preload entry for each preloadN.profile
     * property and starts them. With no preload properties only the ready message is traced.
     */
    private void loadPreloads()
    {
        killPreloadProfileConnections();
        m_preloads = null;
        
        /**
         * Fetch all of the properties in the context of preload*.
         */
        
        Properties props =
            m_props.getProperties("preload");
        
        if ((props == null) || (props.size() == 0)) {
            traceRB("ready.txt");
            return;
        }

        // Figure out how many preload connections we have
        String PROFILE = ".profile";
        String ASYNC = ".asynchronousStartup";
        String CLIENTS = ".preloadedClients";
        String RESTART = ".autoRestart";
        String RETAIN = ".retain";
        
        /**
         * Fill preloadProfiles with only those keys ending in
         * '.profile'. This will give us a definitive list of the number of
         * connections to preload.
         */
        
        Properties preloadProfiles = new Properties();
        
        // A preload counts only if it has a .profile key; other settings without a matching
        // profile entry are ignored.
        Enumeration preloadKeys = props.keys();
        while (preloadKeys.hasMoreElements()) {
            String key = (String) preloadKeys.nextElement();
            if (key.endsWith(PROFILE)) {
                String truncatedKey = key.substring(0,key.length() - PROFILE.length());
                preloadProfiles.put(truncatedKey, props.getProperty(key));
            }
        }
        
        /**
         ** Put all of the propertyNames that end with '.profile' into a String
         ** array and then sort them, so that the preloads can be ordered. This
         ** is done by getting all of the keys in the property list, adding them to
         ** a string and then performing a sort on it.
         **/
        
        String preloadKeysList[] = new String[preloadProfiles.size()];
        
        Enumeration preloadKeysEnum = preloadProfiles.keys();
        
        int i = 0;
        while (preloadKeysEnum.hasMoreElements()) {
            preloadKeysList[i++] = (String) preloadKeysEnum.nextElement();
        }
        
        // Sorting gives a fixed start order set by the string comparator, independent of hashtable
        // order.
        ArrayAccess aa = new ArrayAccess(preloadKeysList);
        Sort sortIt = new Sort(aa,StringComparator.defaultInstance);
        sortIt.sort();        
        
        /**
         * Now create a profile connection and stuff it in our preloads
         * array
         */
        
        String[] preloaded = preloadKeysList;
        
        Vector preloadVect = new Vector();
        
        for (int idx = 0; idx < preloaded.length; idx++) {
            RocfORBPreloadConnection pc = new RocfORBPreloadConnection();
            String num = preloaded[idx];            
            pc.key = "preload" + num;
            pc.profile =
                m_props.getProperty(pc.key + PROFILE);
            // Each flag changes only when its property is present, and only a case-insensitive
            // true turns it on. A non-numeric preloadedClients value throws NumberFormatException
            // out of this method.
            String b = m_props.getProperty(pc.key + ASYNC);
            if (b != null)
                pc.asynchronousStartup = b.equalsIgnoreCase("true");
            b = m_props.getProperty(pc.key + RESTART);
            if (b != null)
                pc.autoRestart = b.equalsIgnoreCase("true");
            b = m_props.getProperty(pc.key + RETAIN);
            if (b != null)
                pc.retain = b.equalsIgnoreCase("true");
            b = m_props.getProperty(pc.key + CLIENTS);
            if (b != null)
                pc.preloadedClients = Integer.parseInt(b.trim());
            preloadVect.addElement(pc);
        }
        
        int numPreloads = preloadVect.size();
        
        if (numPreloads > 0) {
            m_preloads = new RocfORBPreloadConnection[numPreloads];
            for (int idx = 0; idx < numPreloads; idx++) {
                m_preloads[idx] =
                    (RocfORBPreloadConnection) preloadVect.elementAt(idx);
            }
            preloadConnections();
        }        
        
        // With no profile keys nothing is started, so ready is traced here. Otherwise
        // preloadConnections traces it once the preloads have finished.
        if (numPreloads == 0)
            traceRB("ready.txt");
    }
    
    /**
     * Repeatedly finds a client flagged as available in the tree, turns off its auto-restart,
     * releases its reference and removes it. The loop ends only when the search finds no such
     * client, so it relies on removal taking the client out of the tree. It then always pauses for
     * three seconds.
     */
    private void killPreloadProfileConnections() {
        boolean done = false;
        while (! done) {
            RocfORBClient rcl = nextPreloadClient();
            
            if (rcl == null) {
                done = true;
                try {Thread.sleep(3000);} catch (InterruptedException ie) {ie.printStackTrace();}
            } else {
                traceRB("preloadStop.txt");
                // Auto-restart is switched off first, so removing the client does not bring it
                // back.
                rcl.setAutoRestart(false);
                Object callback = rcl.getCallback();
                getrefcnt().qrelease (callback);
                
                try {
                    rcl._RemoteObject_remove();
                } catch (RemoteException rexc) {
                    System.out.println("Warning: exception thrown stopping client:");
                    rexc.printStackTrace();
                } catch (Exception exc) {
                    System.out.println("Error: serious exception in client termination:");
                    exc.printStackTrace();
                }
            }
        }
        
    }
    
    /**
     * Starts every preload entry in sorted order. Synchronous ones run inline one after another,
     * and asynchronous ones run on their own threads, which are joined before ready is traced.
     * Without a profile processor nothing starts.
     */
    private void preloadConnections() {
        if (m_preloads == null) {
            return;
        }
        
        if (m_profileProcessor == null) {
            traceRB("noProcessorForPreload.txt");
            return;
        }
        m_threadPool = new Vector();
        
        for (int i = 0; i < m_preloads.length; i++) {
            preloadConnection(i);
        }

        for (int i = 0; i < m_threadPool.size(); i++) {
            Thread t = (Thread) m_threadPool.elementAt(i);
            try {
                t.join();
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
        m_threadPool = null;
        traceRB("ready.txt");
    }
    
    /**
     * Starts one preload entry. A profile unknown to the processor is traced and skipped. Profile
     * properties are applied to a new Connection, and a failure there only prints a warning.
     */
    private void preloadConnection (int index) {
        if ((index < 0) ||
            (index >= m_preloads.length)) {
            System.out.println("Invalid preload index: " +
                               index);
            return;
        }
        
        String profile =
            m_preloads[index].profile;
        
        if (! m_profileProcessor.exists(profile)) {
            traceRB("preloadProfileNotFound.txt", profile);
            return;
        }
        
        Connection newConn = new Connection();
        newConn.setProfileName(profile);
        newConn.setUseProfile(true);
        
        try {
            m_profileProcessor.applyProfileProperties(profile, newConn);
        } catch (RemoteException rexc) {
            System.out.println("Warning: problem applying profile: " +
                               rexc);
        }
        
        // The runner is kept on the preload entry whether it runs on its own thread or on the
        // caller's.
        m_preloads[index].runner =
            new RocfORBPreloadThread(this, newConn, m_preloads[index]);
        
        if (m_preloads[index].asynchronousStartup) {
            Thread t = 
                BaseSecuritySupport.securitySupport.createThread(
                m_preloads[index].runner);
            // Async threads are collected so preloadConnections can join them before announcing
            // ready.
            m_threadPool.addElement(t);            
            t.start();
        } else {
            m_preloads[index].runner.run();
        }
    }
    
    /**
     * Prints only when verbose is set, prefixed with the display name.
     */
    private void _p (String s) { 
        if (m_props.getVerbose()) 
            System.out.println(getDisplayName() + "::" + s);
    }

    /**
     * Unbinds and stops preloads through goToSleep, removes this object, then exits the JVM with
     * exitCode even if the removal failed.
     */
    private void
    terminate (
        int exitCode
    )
    {
        goToSleep();

        try {
            _RemoteObject_remove();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        System.exit(exitCode);
    }

    /**
     * Stops preload clients and removes the registry binding. Any exception is ignored, so
     * sleeping is always set.
     */
    private void
    goToSleep ()
    {
        try {
            killPreloadProfileConnections();
            Naming.unbind(m_props.getOrbName());
        } catch (Exception e) {
            /* ignored */
        }
       
        sleeping = true;
    }

    void
    pinfo ()
    {
        System.out.println(pinfoImpl());
    }

    /**
     * Builds a text snapshot of the tree under a timestamp, indenting pools by zero spaces,
     * machines by one, sessions by two and clients by three, each printed through its toString.
     * This string is the STATUS command's result.
     */
    private String
    pinfoImpl ()
    {
        StringBuffer sb = new StringBuffer();

        RocfORB me = this;
        int pcount, mcount, scount, ccount;

        sb.append(me.getCurrentTimestamp() + "\n");

        pcount = me.getResPoolCount ();
        for (int i = 0; i < pcount; i++) {
            RocfORBResPool r = me.getResPool(i);
            sb.append(""+r+"\n");
            mcount = r.getMachineCount ();
            for (int j = 0; j < mcount; j++) {
                RocfORBMachine m = r.getMachine(j);
                sb.append(" "+m+"\n");
                scount = m.getSessionCount ();
                for (int k = 0; k < scount; k++) {
                    RocfORBSession s = m.getSession(k);
                    sb.append("  "+s+"\n");
                    ccount = s.getClientCount ();
                    for (int x = 0; x < ccount; x++) {
                        RocfORBClient c = s.getClient(x);
                        sb.append("   "+c+"\n");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Reads the funnel property file, in which each key is a host and each value gives its session
     * and client limits, then builds the rollover host lists for each profile. A null name clears
     * the file state. A missing file or an unchanged modification time leaves the current tables
     * as they are and skips the profile step.
     */
    private void loadFunnelConfig(String filename) {
        if (filename == null) {
            m_funnelConfig = null;
            m_funnelConfigModTime = 0;
            return;
        }

        File f = new File(filename);
        if (!f.exists() || !f.isFile()) {
            traceRB("configFileNotFound.txt", filename);
            return;
        }
        
        if (m_funnelConfigModTime == f.lastModified()) {
            traceRB("skipLoadingConfigFile.txt", filename);
            return;
        }
        
        // The time is recorded before reading, so a file that fails to read is not tried again
        // until it changes.
        m_funnelConfigModTime = f.lastModified();
        
        if (m_funnelConfig == null) {
            m_funnelConfig = new Properties();
        }
        traceRB("loadingConfigFile.txt", filename);

        FileInputStream ffin = null;
        try {
            ffin = new FileInputStream(f);
            /*
            **  Swap configuration info
            */
            Properties tmpProps = new Properties();
            // The file is fully loaded into a temporary table before the old configuration is
            // cleared.
            tmpProps.load(ffin);
            m_funnelConfig.clear();
            
            Enumeration keys = tmpProps.keys();
            while (keys.hasMoreElements()) {
                String host = (String) keys.nextElement();

                String values = (String) tmpProps.getProperty(host);

                host = RMIUtil.hostNormalize (host);

                // parse for the value for this key
                int sesscnt, clicnt;
                // Space, tab, comma and slash all separate the numbers, so 2/5, 2,5 and 2 5 are
                // equivalent; a token that is not a number counts as unlimited.
                StringTokenizer stk = new StringTokenizer(values, " \t,/");
                int count = stk.countTokens();
                String [] tokens = new String[count];
                for (int i = 0; i < count; i++)
                    tokens[i] = stk.nextToken();
                // A value with one token sets only the client limit, for example "host=5" gives
                // MAX/5, while "host=2,5" gives 2 sessions and 5 clients. An empty value has zero
                // tokens and leaves both limits unlimited.
                if (count < 2) {
                    sesscnt = Integer.MAX_VALUE;
                    clicnt = (count == 0) ? Integer.MAX_VALUE
                        : myParseInt (tokens[0], Integer.MAX_VALUE);
                } else {
                    sesscnt = myParseInt (tokens[0], Integer.MAX_VALUE);
                    clicnt = myParseInt (tokens[1], Integer.MAX_VALUE);
                }

                // findDupKey first registers the host as unlimited if it is new, and the two puts
                // below then overwrite that with the parsed limits under the canonical key.
                host = findDupKey (RMIUtil.hostNormalize (host));

                htputint (ht_sfm, host, sesscnt);
                htputint (ht_cfs, host, clicnt);
            }

            // Traces every known host with its limits, including hosts added by findDupKey that
            // are not in the file, as formatted by StarInt.
            Enumeration e = ht_sfm.keys();
            while (e.hasMoreElements()) {
                String k = (String) e.nextElement();
                String st = StarInt (htgetint (ht_sfm, k));
                String ct = StarInt (htgetint (ht_cfs, k));

                traceRB("maximumClientsOnHost.txt",
                        k + " = " + st + "/" + ct);
            }

        } catch (IOException exc) {
            exc.printStackTrace();
        } finally {
            if (ffin != null) {
                try {
                    ffin.close();
                } catch (IOException exc) {
                    // ignore
                }
            }
        }
        
        /** Now load mappings from profile to hosts **/
        
        if (m_profileProcessor != null) {
            // Each profile's serverRollover list is split on space, tab or comma and mapped to
            // canonical host keys. Hosts that fail to resolve are printed and dropped, so the
            // stored array may be shorter than the list.
            String profileNames[] = m_profileProcessor.getProfileNames();
            
            for (int idx = 0; idx < profileNames.length; idx++) {
                String profileName = profileNames[idx];
                String machines =
                    m_profileProcessor.getProperty(profileName + ".serverRollover");
                
                if (machines != null) {
                    StringTokenizer st = new StringTokenizer(machines," \t,");
                    
                    int count = st.countTokens();
                    Vector machineVect = new Vector();
                    
                    for (int idx1 = 0; idx1 < count; idx1++) {
                        String machine = st.nextToken();
                        
                        try {
                            machineVect.addElement
                                (findDupKey(RMIUtil.hostNormalize(machine)));
                        } catch (RemoteException rexc) {
                            rexc.printStackTrace();
                        }
                    }
                    
                    String [] machineStr = new String[machineVect.size()];
                    for (int idx1 = 0; idx1 < machineVect.size(); idx1++) {
                        machineStr[idx1] = (String) machineVect.elementAt(idx1);
                    }
                    
                    ht_mfp.put(profileName, machineStr);
                }                 
            }
        }
    }

    /**
     * Prints each table entry on its own line: arrays as space-separated items, Integers through
     * StarInt, anything else through toString.
     */
    private void printHT (Hashtable ht) {
        System.out.println("Hashtable");
        Enumeration ek = ht.keys();
        while (ek.hasMoreElements()) {
            Object k = ek.nextElement();
            Object v = ht.get(k);
            System.out.print(k+"=");
            if (v instanceof String []) {
                String[] sa = (String[]) v;
                for (int i=0; i < sa.length; i++)
                    System.out.print(sa[i]+" ");
            } else if (v instanceof Integer) {
                Integer vsi = (Integer) v;
                System.out.print(StarInt(vsi.intValue()));
            } else {
                System.out.print(v+"");
            }
            System.out.println();
        }
    }

    /**
     * Null when the profile has no serverRollover list or no funnel file has been loaded.
     */
    String[] getMachinesForProfile (String s) {
        return (String []) ht_mfp.get(s);
    }

    /**
     * Integer.MAX_VALUE when the host is unknown.
     */
    int getMaxSessionsForMachine (String m) {
        return htgetint (ht_sfm, m);
    }

    /**
     * ht_cfs is keyed by host names from the funnel file, so a match needs the host form of the
     * name.
     */
    int getMaxClientsForSession (String s) {
        return htgetint (ht_cfs, s);
    }

    /**
     * Keys are upper-cased on both put and get, so host lookups ignore case.
     */
    void htputint (Hashtable ht, String k, int v) {
        ht.put(k.toUpperCase(),new Integer(v));
    }

    /**
     * A null key or a missing entry means no limit, so Integer.MAX_VALUE is returned.
     */
    int htgetint (Hashtable ht, String k) {
        Object v = null;
        if (k == null || (v = ht.get(k.toUpperCase())) == null)
            return Integer.MAX_VALUE;
        return ((Integer) v).intValue();
    }
    
    /**
     * Returns the existing session-table key for the same host by comparing resolved addresses.
     * For example, a short name and a fully qualified name that resolve to the same address return
     * one stored key. An unseen host is added to both tables as unlimited. Each call may resolve
     * every stored key, and an unresolvable name throws RemoteException.
     */
    String findDupKey (String k)
        throws
        RemoteException
    {
        Enumeration keys = ht_sfm.keys();
        String s;
       
        while (keys.hasMoreElements()) {
            s = (String) keys.nextElement();
            if (sameHost(s,k))
                return s;
        }
        k = RMIUtil.hostNormalize (k);
        htputint (ht_sfm, k, Integer.MAX_VALUE);
        htputint (ht_cfs, k, Integer.MAX_VALUE);
        return k;
    }

    /**
     * Returns dv instead of throwing when s is not a valid int.
     */
    private int myParseInt (String s, int dv) {
        int v = dv;
        try {
            v = Integer.parseInt(s);
        } catch (NumberFormatException e) {
        }
        return v;
    }
    
    /**
     * Read once from the resource bundle and cached.
     */
    private String getDisplayName ()
    {
        if (m_displayName == null)
            m_displayName = 
                RB.getStringResource(RB_KEY,"displayName.txt");
        return m_displayName;
    } 
   
    public static final int ROLLOVER_CLIENT_MAJOR = 0;
    public static final int ROLLOVER_SESSION_MAJOR = 1;
    public static final String PRELOAD_PROFILE_PREFIX = "preload";
    public static final String RB_KEY = "RocfORB.";

    /**
     * Every trace line ends with the current date and time.
     */
    protected void 
    trace ( String s )
    {
        System.out.println(s + ":" + new java.util.Date());
    }

    protected void 
    traceRB (String rb)
    {
        trace(RB.getStringResource(RB_KEY,rb));
    }

    protected void
    traceRB (String rb, String extra)
    {
        trace(RB.getStringResource(RB_KEY,rb) + " " + extra);
    }

    /**
     * Clears the login dialog class on every connection. When a processor exists, it also applies
     * the named profile's properties to connections that use profiles and carry a non-blank name,
     * trimmed first.
     */
    protected void
    overrideConnectionProperties (
        Connection ctxt
        )
        throws
        RemoteException
    {
        ctxt.setLoginDialogClassName (null);
        
        if (m_profileProcessor != null) {
            
            if (ctxt == null) {
                return;
            }
            
            boolean useProfile = ctxt.getUseProfile();
        
            if (! useProfile)
                return;
        
            String profileName = ctxt.getProfileName();
            if (profileName == null)
                return;
            profileName = profileName.trim();
            if (profileName.length() == 0)
                return;
            
            m_profileProcessor.applyProfileProperties( profileName, ctxt );
        }
    }

    /**
     * Handles a remote admin command; for most codes o is the requesting host name. Kill,
     * shutdown, reload and class reload only set a flag and schedule the post-processor one second
     * later, so this remote call returns before the work starts. STATUS returns the tree snapshot,
     * and every other code returns null.
     */
    public Object 
    command ( int code, Object o )
        throws
        RemoteException
    {
        String s = getCurrentTimestamp();
        Object result = null;
       
        trace("*** " + s + " ***");
        
        switch ( code ) {
        case SHUTDOWN:
            if (isValidCommandHost ((String) o, "SHUTDOWN")) {
                traceRB("waitingForNoClients.txt");
                commandShutdown = true;
                getTimer().schedule(new CommandPostProcessor (this),
                                    1000);
            }
            break;
        case KILL:
            if (isValidCommandHost ((String) o, "KILL")) {
                commandKill = true;
                getTimer().schedule(new CommandPostProcessor (this),
                                    1000);
            }
            break;
        case RELOAD:
            if (isValidCommandHost ((String) o, "RELOAD")) {
                traceRB("waitingForNoClients.txt");
                commandReload = true;
                getTimer().schedule(new CommandPostProcessor (this),
                                    1000);
            }
            break;
        case SLEEP:
        {
            String hn = (String) o;
            String data = null;
            int ch;
            // SLEEP expects host @Dseconds or host @Tyyyy.MM.dd HH:mm:ss zzz, with a non-empty
            // host before the first space-@. For example, admin @D60 splits into host admin and
            // data @D60, so sleepUntil becomes now plus 60000 ms.
            if ((ch = hn.indexOf(" @")) > 0) {
                data = hn.substring(ch+1);
                hn = hn.substring(0,ch);
            }
            if (data != null) {
                sleepUntil = 0;
                if (data.startsWith("@D")) {
                    // A non-numeric delay throws NumberFormatException back to the caller.
                    int delta = Integer.parseInt(data.substring(2))*1000;
                    sleepUntil = msecs() + delta;
                } else if (data.startsWith("@T")) {
                    SimpleDateFormat sdf =
                        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss zzz");
                    Date d = null;
                    try {
                        sdf.setLenient(false);
                        ParsePosition pp = new ParsePosition (0);
                        // Strict parsing through a ParsePosition returns null on a mismatch
                        // instead of throwing, which leaves sleepUntil at zero.
                        d = sdf.parse(data.substring(2), pp);
                    } catch (Exception e) {
                        d = null;
                    }
                    if (d != null)
                        sleepUntil = d.getTime();
                }
                // The host is checked only when a valid wake time was parsed. Without one the
                // command is dropped silently and no post-processor is scheduled.
                if (sleepUntil > 0 && isValidCommandHost (hn, "SLEEP")) {
                    traceRB("waitingForNoClients.txt");
                    commandSleep = true;
                }
            }
            break;
        }
        case STATUS:
            if (isValidCommandHost ((String) o, "STATUS"))
                result = pinfoImpl ();
            break;
        case RELOADCLASSES:
            if (isValidCommandHost ((String) o, "RELOADCLASSES")) {
                commandReloadClasses = true;
                getTimer().schedule(new CommandPostProcessor (this),
                                    1000);
            }
            break;
        default:
        {
            // Unknown codes are traced and rejected with a RemoteException.
            s = RB.getStringResource(RB_KEY,"commandUnknown.txt") + 
                " " + 
                code;
            trace(s);
            throw new RemoteException (s);
        }
        }
        return result;
    }

    /**
     * Authorizes a command by the host that made the RMI call, falling back to the supplied name
     * only outside a remote call. adminHosts may be * or a space, comma or tab separated list in
     * which * matches any host and other names match by resolved address. No admin list means no
     * host is allowed. This method either returns true or throws.
     */
    private boolean isValidCommandHost (String host, String s)
        throws
        RemoteException
    {
        boolean allowed = false;
        host = requestHost (host);
        if (host != null) {
            String adminHosts = m_props.getAdminHosts();
            if (adminHosts != null) {
                if (adminHosts.equals("*"))
                    allowed = true;
                else {
                    StringTokenizer st =
                        new StringTokenizer (adminHosts, " ,\t");
                    while (st.hasMoreTokens ()) {
                        String s1 = st.nextToken();

                        if (s1.equals("*")) {
                            allowed = true;
                            break;
                        }

                        // An unresolvable admin entry makes sameHost throw RemoteException, which
                        // ends the check before any later entry is tried.
                        s1 = RMIUtil.hostNormalize(s1);

                        if (sameHost (s1, host)) {
                            allowed = true;
                            break;
                        }
                    }
                }
            }
        }
        
        if (! allowed) {
            traceRB("receivedUnauthorizedCommand.txt", 
                    host + " (" + s + ")");
            
            String msg[] = new String[2];
            msg[0] = RB.getStringResource(RB_KEY,"unauthorizedCommand.txt");
            throw new RemoteException(msg[0]);
        }
        
        traceRB("receivedCommand.txt", 
                host +
                " (" + 
                s + ")");
    
        return allowed;
    }

    /**
     * RemoteServer.getClientHost throws ServerNotActiveException when the current thread is not
     * serving a remote call, which is when the given host is used.
     */
    private String requestHost (String host)
    {
        try {
            return RemoteServer.getClientHost();
        } catch (ServerNotActiveException e) {
            return host;
        }
    }

    protected String getCurrentTimestamp ()
    {
        return com.ralnoro.rmi.RMIUtil.currentTimeStamp ();
    }

    private long msecs ()
    {
        return java.lang.System.currentTimeMillis ();
    }

    /**
     * Two names are the same host when they resolve to equal InetAddress values. A note is printed
     * when different names match, and a name that cannot be resolved becomes a RemoteException.
     */
    boolean sameHost (String host1, String host2)
        throws
        RemoteException
    {
        try {
            InetAddress addr1 = InetAddress.getByName(host1);
            InetAddress addr2 = InetAddress.getByName(host2);
            boolean result = addr1.equals(addr2);
            if (result && !host1.equals(host2))
                System.out.println("Note: " + host1 + " is network equivalent of "
                                   + host2);
            return result;
            
        } catch (UnknownHostException e) {
            throw new RemoteException(""+e);
        }
    }

    /**
     * Preload clients are the ones whose isAvailable is true.
     */
    RocfORBClient nextPreloadClient ()
    {
        return nextClient (this, true, false);
    }

    /**
     * Active clients are those whose isAvailable is false. Shutdown and reload wait until none
     * remain.
     */
    RocfORBClient nextActiveClient ()
    {
        return nextClient (this, false, false);
    }

    RocfORBClient nextClient (RocfORBTree node, boolean available, boolean idle)
    {
        RocfORBClient resultClient = null;
        resultClient = recursiveClient (node, available, idle);
        return resultClient;
    }

    /**
     * Depth-first search in child order that returns the first client whose availability equals
     * availableIn exactly. When idleIn is true the client must also not be busy. Non-client nodes
     * are searched through their children, and null means no match.
     */
    private RocfORBClient recursiveClient (
        RocfORBTree node, 
        boolean availableIn,
        boolean idleIn)
    {
        RocfORBClient result = null;
        int j;
        
        boolean DEBUG = false;

        if (DEBUG) System.out.println("Recursing on "+node);
        
        if (node instanceof RocfORBClient) {
            RocfORBClient cc = (RocfORBClient) node;
            boolean clientIdle = (! cc._Rocf_isBusy());
            boolean clientAvail = cc.isAvailable();

            boolean availableOK = (availableIn == clientAvail);
            boolean idleOK = (! idleIn) || clientIdle;
            
            if (DEBUG) {
                System.out.print(" clientIdle=" + clientIdle);
                System.out.print(",clientAvailable=" + clientAvail);
                System.out.print(",availableMatch=" + availableOK);
                System.out.print(",idleMatch=" + idleOK);
                System.out.println();
            }
            
            if (availableOK && idleOK) {
                result = cc;
            }
        } else {
            int pcount = node._Rocf_numKids ();
            for (j = 0; j < pcount; j++) {
                RocfORBTree pp = (RocfORBTree) node._Rocf_getKid (j);
                if ((result = recursiveClient (pp, availableIn, idleIn)) != null) break;
            }
        }
        return result;
    }

    /**
     * NORMAL until commandPostProcess records a kill, shutdown or reload while an HTML file is
     * configured.
     */
    int getCommandCode ()
    {
        return commandCode;
    }

    /**
     * Runs on the timer thread once per scheduled CommandPostProcessor. When an HTML file is set,
     * the status page is written with the pending code first so it shows the command before
     * anything stops. Kill exits at once. Shutdown reschedules itself each second until no active
     * client remains, then stops the preloads and turns into a kill, which the next run carries
     * out. Reload waits the same way and then reruns reload. Class reload reruns reload without
     * waiting.
     */
    void commandPostProcess ()
    {
        if (m_props.getHtmlFile() != null) {
            if (commandKill) {
                commandCode = KILL;
                getMWSHtmlGen().genPage();
            } else if (commandShutdown) {
                commandCode = SHUTDOWN;
                getMWSHtmlGen().genPage();
            } else if (commandReload) {
                commandCode = RELOAD;
                getMWSHtmlGen().genPage();
            }
        }

        // The kill flag, whether set by a command or by a finished shutdown, exits the JVM with
        // status 0.
        if (commandKill) {
            commandKill = false;

            System.exit(0);
        }
        
        if (commandShutdown) {
            if (nextActiveClient () == null) {
                killPreloadProfileConnections();
                commandKill = true;
                commandShutdown = false;
            } else {
                traceRB("shutdownPending.txt");
            }
        
            getTimer().schedule(new CommandPostProcessor (this),
                        1000);
        } else if (commandReload) {
            if (nextActiveClient () == null) {
                commandReload = false;

                // Reload now that all clients are gone
            
                try {
                    reload(m_args);
                } catch (java.rmi.RemoteException e) {
                    e.printStackTrace();
                }

            } else {
                traceRB("reloadPending.txt");
                getTimer().schedule(new CommandPostProcessor (this),
                                    1000);
            }
        } else if (commandSleep) {
            // Only clears the flag; sleepUntil is left as command() set it.
            commandSleep = false;

        } else if (commandReloadClasses) {
            traceRB("reloadClasses.txt");

            try {
                reload(m_args);
            } catch (java.rmi.RemoteException e) {
                e.printStackTrace();
            }

            commandReloadClasses = false;
        }
    }

    protected RocfORBProperties
    getProps ()
    {
        return m_props;
    }

    /**
     * The listener list is created on first use; removing before any add is a no-op.
     */
    public void 
    addRocfORBListener (RocfORBListener rl)
    {
        if (null == m_allRocfORBListeners)
            m_allRocfORBListeners = new RocfORBListenerList();
        m_allRocfORBListeners.add (rl);
    }

    public void 
    removeRocfORBListener (RocfORBListener rl)
    {
        if (null != m_allRocfORBListeners)
            m_allRocfORBListeners.remove (rl);
    }

    /**
     * The tracking vector is created on first use; removeElement drops one matching entry,
     * compared with equals.
     */
    public void
    addClientTrackingID (Object o)
    {
        if (null == m_interestingClientID)
            m_interestingClientID = new Vector ();
        m_interestingClientID.addElement (o);
    }

    public void
    removeClientTrackingID (Object o)
    {
        if (null != m_interestingClientID)
            m_interestingClientID.removeElement (o);
    }

    /*
    **  disconnectWatch -- Start up a thread that will call back to the client
    **                     notifier to find out when a client disconnected.
    */

    public void disconnectWatch(Object callback) {
        // Starts a ClientWatcher thread for callbacks implementing ClientNotifyInterface, passing
        // the sync-log flag for its tracing. It then waits on the watcher's monitor until notified
        // or for at most one second. Null or other callbacks are ignored.
        boolean b = m_props.getSynchLog();
        ClientNotifyInterface n_cli = null;

        if (callback == null)
            return;

        else if (!(callback instanceof ClientNotifyInterface))
            return;

        n_cli = (ClientNotifyInterface) callback;

        if (b) System.out.println("RocfORB.disconnectWatch: creating new clientWatcher thread");
        ClientWatcher cw = new ClientWatcher(this, n_cli, b);
        Thread t = BaseSecuritySupport.securitySupport.createThread(cw);
        t.start();
        synchronized (cw) {
            try {
                cw.wait(1000);
            } catch (InterruptedException e) {
                // ignored
            }
        }
    }

    /*
    **  _r_releaseUser -- override RocfORBTree._r_releaseUser to wake any
    **                    thread waiting on an action queued for the callback.
    */

    private transient boolean defer;
    
    void setDeferRestart(boolean b) {
        defer = b;
    }

    /**
     * Holder for a queued action's session, callback and retain flag; enqueueAction itself accepts
     * any value object.
     */
    class ActionItem {
        RocfORBSessionDescriptor sdesc;
        Object callback;
        boolean retain;
    };
    private transient Hashtable actionTable = new Hashtable();
    private transient Object actionSynchObject = new Object();

    /**
     * Stores the value under its key, normally a callback. A thread that waits on the value object
     * is woken when _r_releaseUser runs for that callback.
     */
    void enqueueAction(Object key, Object val) {
        synchronized (actionSynchObject) {
            actionTable.put(key, val);
        }
    }
    
    /**
     * The superclass release runs first, so a woken waiter sees the user already released.
     * actionSynchObject is locked before the item, and the entry is removed, so each waiter is
     * notified only once.
     */
    void _r_releaseUser (boolean retain, Object callback) {
        super._r_releaseUser(retain, callback);
        synchronized (actionSynchObject) {
            Object ai = actionTable.get(callback);
            if (ai != null) {
                actionTable.remove(callback);
                synchronized (ai) {
                    ai.notifyAll();
                }
            }
        }
    }

    private static final long serialVersionUID = -5694781115534843046L;
    /**
     * One-shot timer task that runs commandPostProcess. A TimerTask can be scheduled only once, so
     * each scheduling creates a new instance.
     */
    static class CommandPostProcessor extends NotifyTimerTask {

        private final RocfORB orb;
        
        CommandPostProcessor (RocfORB orb) {
            this.orb = orb;
        }
        
        public void
            runImpl() {
            orb.commandPostProcess();
        }
        
    }

    /**
     * Repeating timer task that regenerates the status page through the current MWSHtmlGen.
     */
    static class StatusPageGenerator extends NotifyTimerTask {

        private final RocfORB orb;
        
        StatusPageGenerator (RocfORB orb) {
            this.orb = orb;
        }
        
        public void
            runImpl() {
            orb.getMWSHtmlGen().genPage();
        }
        
    }

    /**
     * Replaces the JVM's system class loader by writing the private static scl field of
     * ClassLoader through reflection. The first call saves the original loader, and later calls
     * restore it before creating a new MWSClassLoader, so each new loader is built while the
     * original is installed. Reflection failures are printed and startup continues.
     */
    private void setMWSClassLoader ()
    {
        // Remember the original system class loader, or restore it
        // before installing a new MWSClassLoader

        if (SavedCL == null) {
            SavedCL = ClassLoader.getSystemClassLoader();
        } else {
            try {
                Field f = ClassLoader.class.getDeclaredField("scl");
                f.setAccessible(true);
                f.set(null, SavedCL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Now install a fresh MWSClassLoader as the system class loader

        mcl = new MWSClassLoader (m_props.getSynchLog());

        try {
            Field f = ClassLoader.class.getDeclaredField("scl");
            f.setAccessible(true);
            f.set(null, mcl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mcl != null) {
            // The RMI codebase loader is registered through the JDK's internal loader handler,
            // which is reachable only when java.rmi exports sun.rmi.server to this code.
            try {
                // The call is made reflectively, and any failure, such as the internal class or
                // method being missing or inaccessible, is traced and otherwise ignored.
                Class.forName("sun.rmi.server.LoaderHandler")
                    .getMethod("registerCodebaseLoader", new Class[] {ClassLoader.class})
                    .invoke(null, new Object[] {mcl});
            } catch (Exception e) {
                traceRB("codebaseLoaderNotRegistered.txt");
            }
            // The processor is cleared so loadProfiles creates it again through the newly
            // installed loader.
            m_profileProcessor = null;
        }
    }

    /**
     * Delegates to the tree; a busy server can fail with ServerBusyTimeoutException.
     */
    public Object
    _RemoteObject_getChild (
        Object ctxt
    )
        throws
        RemoteException,
        ServerBusyTimeoutException
    {
        return super._RemoteObject_getChild (ctxt);
    }

    public void
    _RemoteObject_remove ()
        throws
        RemoteException
    {
        super._RemoteObject_remove ();
    }
    
    /**
     * The single daemon timer shared by command post-processing and status page generation.
     */
    Timer getTimer ()
    {
        return timer;
    }

    /**
     * Get the funnel queue for this object.
     *
     * @return a single-threaded queue that can be used to
     *   restrict certain operations to one 
     *   thread at a time.
     */
    
    public
    SingleThreadedQueue
    _r_getSTQ ()
    {
        return stq;
    }

    /**
     * Null until the first reload reaches the status-page setup.
     */
    public MWSHtmlGen getMWSHtmlGen ()
    {
        return mwshtmlgen;
    }
}
