/*
 * Manages one logon to a remote service over a Connection. logon() first reuses or creates
 * singleton service proxies that the connection stores under "Singleton:" keys. It then builds a
 * keyed logon list, runs the prodauth logon under a timeout and creates a factory proxy, which
 * later creates and destroys remote objects by integer handle. Slow remote steps (logon, session
 * release, encoding handshake, logoff) go through the inner Commands class via timedRemoteMethod,
 * which turns each failure into a RemoteException. needAbort is polled between logon steps, and
 * the enter/exit pair serializes server calls through the connection's single-threaded queue.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.sasserver.factory.FactoryInterface;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.logtrap.LogTrapInterface;
import com.ralnoro.sasserver.mapname.MapNameInterface;
import com.ralnoro.sasserver.prodauth.ProdauthV2Interface;
import com.ralnoro.sasserver.profiler.ProfilerInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.TimedCommand;
import com.ralnoro.util.TimedCommandInterface;
import com.ralnoro.util.TimedOutException;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class J2Factory {
    /**
     * Prefix handed to RB.getStringResource together with the message keys "OpException.ex.txt"
     * and "TimedOut.ex.txt" when building RemoteException text.
     */
    public static final String RB_KEY = "J2Factory.";

    /** 
     * Timeout on running :ENDSAS external program. 
     */
    public int SESSION_RELEASE_TIMEOUT = 5000;

    /** 
     * Timeout on a local prodauth login 
     */
    public int PRODAUTH_LOGIN_TIMEOUT = 8000;

    /** 
     * Timeout on the encoding handshake process 
     */
    public int HANDSHAKE_TIMEOUT = 3000;

    /** 
     * Timeout on the logoff command 
     */
    public int FACTORY_DESTROY_TIMEOUT = 20000;

    /**
     * Proxy creator used for the factory, the server info object and any singleton created on a
     * lookup miss.
     */
    private transient Rocf m_rocf;
    private transient Connection m_ctxt; // parent context
    private transient ProdauthV2Interface m_prodauth;
    private transient FactoryInterface m_factory;
    private transient SubmitInterface m_submit;
    private transient MapNameInterface m_mapper;
    private transient LogTrapInterface m_logtrap;
    private transient ProfilerInterface m_profiler;
    private transient InputStreamInterface m_lt_istream;
    private transient SubmitInterface m_lt_submit;
    private transient ServerInfoInterface m_serverInfo;
    /**
     * Factory id returned by the prodauth logon; 0 means no factory id is held, and logoffImpl and
     * destroy test it for that.
     */
    private transient int m_ofId;
    /**
     * Cache of name to mapped name, filled by map() only while a mapper is present.
     */
    private transient Properties m_cachemap;
    private transient boolean m_sepTask;
    private transient Vector m_objvec; // created with this factory
                                      // id
    private transient Vector m_gobjvec; // global objects
    private transient boolean m_ready; // true -- stateFactory is
                                       // ready

    private transient boolean initialStatementSubmitted;
    private transient boolean verbose;
    private transient boolean logonInterrupted;
    /**
     * Written by Commands.runnoe on the worker thread and read by timedRemoteMethod once the
     * driver returns, because a Runnable cannot throw the checked exceptions itself.
     */
    private transient Exception originalException;
    private transient boolean sleepCompleted;
    private transient boolean implCompleted;
    /**
     * Logon list built by logon() and read by Commands.run for COMMAND_LOGON, so it must be set
     * before remoteLogon is called.
     */
    private transient HListInterface m_logonList;
    private transient SessionInterface m_session;
    private transient boolean locallyCreatedLogTrap;
    private transient boolean skipAppl;
    /**
     * Guards logon() against reentry while a logon is in progress; it is cleared in the finally
     * block.
     */
    private transient boolean loggingOn;

    private static final String COMMAND_LOGON = "prodauth logon";
    private static final String COMMAND_RELEASE = "session release";
    private static final String COMMAND_HANDSHAKE = "encoding handshake";
    private static final String COMMAND_LOGOFF = "logoff";

    /**
     * Shared by every timed call and created lazily by getTimedCommand.
     */
    private transient Commands timedCommand;
    private transient TimedCommand timer;

    /**
     * Runs one of the four command constants against the enclosing factory's fields; it is the
     * unit of work that timedRemoteMethod times.
     */
    class Commands implements TimedCommandInterface {
        /**
         * Runs a command and discards every checked failure, so a caller of execute never learns
         * whether the command succeeded.
         */
        public synchronized void execute(Object command ) {
            try {
                run( command );
            } catch ( TimedOutException toe ) {
                // timeout
            } catch ( InvocationTargetException ite ) {
            } catch ( InterruptedException ie ) {
            }
        }

        public void interrupt() {
            // no-op
        }

        public void run( Object command ) throws InterruptedException, TimedOutException,
                InvocationTargetException {
            // Commands are matched by reference, so only the COMMAND_ constants select a branch;
            // an equal string built elsewhere matches nothing and the call does nothing.
            if ( command == COMMAND_LOGON ) { // identity compare

                // Stores the returned factory id, which logon() then passes to the factory proxy
                // it creates.
                m_ofId = m_prodauth.logon( m_logonList );

            } else if ( command == COMMAND_RELEASE ) {
                Object acquired = null;

                try {
                    // Holds the connection queue slot around the release; the finally block gives
                    // the slot back even when release throws.
                    acquired = _RemoteObject_enter( "ENDSAS" );
                    m_session.release();
                } catch ( com.ralnoro.rmi.ServerBusyTimeoutException srvTimeout ) {
                    // A busy queue is reported as a timeout, so timedRemoteMethod's direct path
                    // formats it with the TimedOut message.
                    throw new TimedOutException( srvTimeout.toString() );
                } catch ( RemoteSasException rse ) {
                    throw new InvocationTargetException( rse );
                } finally {
                    _RemoteObject_exit( "ENDSAS", acquired );
                }
            } else if ( command == COMMAND_HANDSHAKE ) {
                // A fresh Handshaker is built on each handshake request from the current proxy
                // creator, connection and server info.
                Handshaker handshake = new Handshaker( m_rocf, m_ctxt, m_serverInfo );
                handshake.handshake();
            } else if ( command == COMMAND_LOGOFF ) {
                logoffImpl();
            }
        }

        /**
         * Variant for the TimeoutDriver's Runnable: it records the failure in originalException
         * instead of throwing it.
         */
        public void runnoe( Object command ) {
            try {
                run( command );
            } catch ( InterruptedException ie ) {
                originalException = ie;
            } catch ( TimedOutException toe ) {
                originalException = toe;
            } catch ( InvocationTargetException ite ) {
                originalException = ite;
            }
        }
    }

    /**
     * Creates a factory for the given connection; the timeouts are
     * taken from the connection when it supplies them
     */
    public J2Factory( Rocf r, Connection ctxt, boolean sepTask ) {
        // The lists and cache are created before anything else, so quickKill and map never see
        // null containers.
        m_cachemap = new Properties();
        m_objvec = new Vector();
        m_gobjvec = new Vector();

        this.m_rocf = r;
        this.m_ctxt = ctxt;
        this.m_sepTask = sepTask;
        m_ready = false;

        // Each timeout is taken from the connection in seconds when it gives a positive value,
        // otherwise the millisecond default stays; for example, 12 gives 12000 ms and 0 keeps
        // 5000.
        SESSION_RELEASE_TIMEOUT = giprop( ctxt.getSessionReleaseTimeout(), SESSION_RELEASE_TIMEOUT );
        PRODAUTH_LOGIN_TIMEOUT = giprop( ctxt.getProdauthLoginTimeout(), PRODAUTH_LOGIN_TIMEOUT );
        HANDSHAKE_TIMEOUT = giprop( ctxt.getHandshakeTimeout(), HANDSHAKE_TIMEOUT );
        FACTORY_DESTROY_TIMEOUT = giprop( ctxt.getFactoryDestroyTimeout(),
                FACTORY_DESTROY_TIMEOUT );
    }

    /**
     * Scales the current millisecond timeouts; for example, a factor of 3 turns the 3000 ms
     * handshake timeout into 9000 ms, and repeated calls compound.
     */
    void setWaitFactor( int factor ) {
        SESSION_RELEASE_TIMEOUT *= factor;
        PRODAUTH_LOGIN_TIMEOUT *= factor;
        HANDSHAKE_TIMEOUT *= factor;
        FACTORY_DESTROY_TIMEOUT *= factor;
    }

    private int giprop( int value, int defaultValue ) {
        int id = 0;
        int timeout = defaultValue;

        // Zero, negative and Integer.MAX_VALUE inputs all keep the default.
        if ( value > 0 && value < java.lang.Integer.MAX_VALUE )
            timeout = 1000 * value; // convert to ms from second

        return timeout;
    }

    /**
     * Lazily creates the single Commands instance that all timed calls share.
     */
    Commands getTimedCommand() {
        if ( timedCommand == null )
            timedCommand = new Commands();

        return timedCommand;
    }

    void remoteRelease( SessionInterface session ) throws RemoteException {
        // The session is stored first because the release command reads m_session rather than
        // taking it as an argument.
        m_session = session;
        timedRemoteMethod( SESSION_RELEASE_TIMEOUT, getTimedCommand(), COMMAND_RELEASE );
    }

    void remoteLogon() throws RemoteException {
        timedRemoteMethod( PRODAUTH_LOGIN_TIMEOUT, getTimedCommand(), COMMAND_LOGON );
    }

    void remoteHandshake() throws RemoteException {
        timedRemoteMethod( HANDSHAKE_TIMEOUT, getTimedCommand(), COMMAND_HANDSHAKE );
    }

    void remoteLogoff() throws RemoteException {
        timedRemoteMethod( FACTORY_DESTROY_TIMEOUT, getTimedCommand(), COMMAND_LOGOFF );
        // After logoff, a timer that is present is told to finish once its work completes, and the
        // reference is dropped.
        if ( timer != null ) {
            timer.setFinishOnCompletion( true );
            timer = null;
        }
    }

    /**
     * True only when a connection exists and asks for timeouts to be ignored.
     */
    private boolean ignoreTimeout() {
        return ( m_ctxt != null && m_ctxt.isIgnoreTimeout() );
    }

    /**
     * The command is run with no time limit on the calling thread when timeouts are ignored,
     * otherwise under TimeoutDriver; each failure is rethrown as a RemoteException naming the
     * command.
     */
    void timedRemoteMethod( long timeout, final Commands command, final String arg )
                throws RemoteException {
        InvocationTargetException ite = null;
        TimedOutException toe = null;
        InterruptedException ie = null;
        if ( ignoreTimeout() ) {
            try {
                // On this path the timeout value only appears in the message when the command
                // itself raises TimedOutException, as the busy-queue release does.
                command.run( arg );
            } catch ( InterruptedException ie2 ) {
                ie = ie2;
            } catch ( TimedOutException toe3 ) {
                toe = toe3;
            } catch ( InvocationTargetException ite4 ) {
                ite = ite4;
            }
            if ( ite != null ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "OpException.ex.txt" ), safe( arg, "null" ),
                        safe( ite.getMessage(), "" ) ) );
            }
            if ( toe != null ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "TimedOut.ex.txt" ), safe( arg, "null" ),
                        new Long( timeout ) ) );
            }

            if ( ie != null ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "OpException.ex.txt" ), safe( arg, "null" ),
                        safe( ie.getMessage(), "" ) ) );
            }

        } else {

            // Cleared before each run so that a failure left over from an earlier command is not
            // reported for this one.
            originalException = null;
            TimeoutDriver driver = new TimeoutDriver();
            try {
                // The driver runs runnoe and throws TimedOutException itself when the limit
                // passes.
                driver.timeout( timeout, new Runnable() {
                    public void run() {
                        command.runnoe( arg );
                    }
                } );

                // A failure recorded by runnoe, including a TimedOutException from the command, is
                // wrapped here and so is reported with the OpException text rather than the
                // TimedOut text.
                if ( this.originalException != null )
                    throw new InvocationTargetException( this.originalException );

            } catch ( InvocationTargetException ite2 ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "OpException.ex.txt" ), safe( arg, "null" ),
                        safe( ite2.getMessage(), "" ) ) );
            } catch ( TimedOutException toe2 ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "TimedOut.ex.txt" ), safe( arg, "null" ),
                        new Long( timeout ) ) );
            } catch ( InterruptedException ie2 ) {
                throw new RemoteException( Message.format(
                        RB.getStringResource( RB_KEY, "OpException.ex.txt" ), safe( arg, "null" ),
                        safe( ie2.getMessage(), "" ) ) );
            }
        }
    }

    /**
     * Substitutes the default for null, so message arguments are never null.
     */
    private static Object safe( Object o, Object def ) {
        return o == null ? def : o;
    }

    /**
     * Polls whether the connection is stopping; if so, it removes every held proxy from the
     * factory lists and the connection, clears the fields and drops the factory id, so logon() can
     * return early with m_ready still false.
     */
    boolean needAbort() {
        logonInterrupted = m_ctxt.stopping();

        if ( logonInterrupted ) {
            quickKill( m_prodauth );
            quickKill( m_factory );
            quickKill( m_logtrap );
            quickKill( m_submit );
            quickKill( m_mapper );
            quickKill( m_serverInfo );
            quickKill( m_profiler );

            m_prodauth = null;
            m_factory = null;
            m_logtrap = null;
            m_submit = null;
            m_mapper = null;
            m_serverInfo = null;
            m_profiler = null;
            m_ofId = 0;
        }
        return logonInterrupted;
    }

    /**
     * Logon to the service.
     * <p>
     * 
     * @exception Exception
     *                raised for any reason
     */
    public void logon() throws Exception {
        // The abort flag is reset on each call so that a stop from an earlier logon does not carry
        // over.
        logonInterrupted = false;

        // Once m_prodauth is set, a later call returns at once, so a logon that stopped after that
        // point is not resumed and ready() keeps returning false.
        if ( m_prodauth != null )
            return; // allocation already completed
        else if ( loggingOn )
            return; // allocation reentry

        loggingOn = true;
        try {

        HListInterface hli;

        // These lookups only find singletons that already exist on the connection; none are
        // created here.
        m_logtrap = ( LogTrapInterface ) findGlobalObject( LogTrapInterface.class );

        m_profiler = ( ProfilerInterface ) findGlobalObject( ProfilerInterface.class );

        m_prodauth = ( ProdauthV2Interface ) findGlobalObject( ProdauthV2Interface.class );

        m_mapper = ( MapNameInterface ) findGlobalObject( MapNameInterface.class );

        m_submit = ( SubmitInterface ) findGlobalObject( SubmitInterface.class );

        m_serverInfo = ( ServerInfoInterface ) findGlobalObject( ServerInfoInterface.class );

        // Unlike the lookup above, this creates and registers the submit singleton when it is
        // missing, so m_submit is non-null for the log text printed below.
        m_submit = ( SubmitInterface ) getGlobalObject( SubmitInterface.class );

        double version = m_ctxt.getSASVersion();

        // if there is no supplied logtrap then trap the SAS system log
        // print
        // the logtrap text and dispose of the logtrap object
        if ( m_logtrap == null && m_ctxt.isLogTrap() ) {
            System.out.println( m_submit.getLogText() );
            m_logtrap = ( LogTrapInterface ) getGlobalObject( LogTrapInterface.class );
            m_logtrap.setPrintStream( null );
            m_lt_istream = m_logtrap.getInputStream();
            m_lt_submit = m_logtrap.getSubmit();

            locallyCreatedLogTrap = true;
        }

        if ( needAbort() )
            return;

        // set the initial statement as program text
        String pgm = m_ctxt.getInitialStatement();
        // The initial statement is only set when the factory is not a separate task and the
        // statement is non-empty.
        if ( !m_sepTask && pgm != null && pgm.length() > 0 ) {
            m_submit = ( SubmitInterface ) getGlobalObject( SubmitInterface.class );
            m_submit.setProgramText( pgm );
        }

        verbose = m_ctxt.isTraceProxyClient();

        if ( needAbort() ) {
            return;
        }

        // logon
        if ( m_prodauth == null ) {
            m_prodauth = ( ProdauthV2Interface ) getGlobalObject( ProdauthV2Interface.class );
        }

        if ( needAbort() )
            return;

        // The logon list is keyed and positional: USERID 0, PASSWORD 1, Funnel 2, APPLUSER 3,
        // APPLPWD 4, then APPLCLS 5 when present, then APPLDATA last.
        hli = new HList();
        int i = 0;
        hli.addItem( m_ctxt.getUsername(), i++, "USERID" );
        hli.addItem( m_ctxt.getPassword(), i++, "PASSWORD" );

        // Funnel is always 'true' for 6.12 or 8.2 or later servers,
        // otherwise it follows the separate task setting
        if ( ( version == 6.12 ) || ( version >= 8.2 ) )
            hli.addItem( "TRUE", i++, "Funnel" );
        else
            hli.addItem( ( m_sepTask + "" ).toUpperCase(), i++, "Funnel" );

        // The application user and password fall back to the connection's username and password
        // when they are not given.
        String applUser = m_ctxt.getApplicationUsername();

        if ( applUser == null )
            applUser = m_ctxt.getUsername();

        hli.addItem( applUser, i++, "APPLUSER" );

        String applPwd = m_ctxt.getApplicationPassword();

        if ( applPwd == null )
            applPwd = m_ctxt.getPassword();

        hli.addItem( applPwd, i++, "APPLPWD" );

        String applCls = m_ctxt.getInitialClass();
        if ( applCls != null )
            hli.addItem( applCls, i++, "APPLCLS" );

        HListInterface applData = getApplicationData( m_ctxt );

        hli.addItem( applData, i++, "APPLDATA" );

        if ( needAbort() ) {
            return;
        }

        // i points one past APPLDATA, so stepping back blanks the entries in reverse order;
        // without APPLCLS, index 5 becomes an empty HList and 4 and 3 become "", and with it, 6 is
        // the HList and 5, 4 and 3 are "".
        if ( skipAppl ) {
            // blanks the APPLUSER APPLPWD APPLCLS and APPLDATA

            i--;
            hli.setItem( i, new HList() );
            i--;
            hli.setItem( i, "" );
            i--;
            hli.setItem( i, "" );
            if ( applCls != null ) {
                i--;
                hli.setItem( i, "" );
            }
        }

        // Published to the field first because Commands.run reads the logon list from there.
        m_logonList = hli;
        remoteLogon();

        // privately allocate a new factory
        if ( needAbort() )
            return;

        // The factory proxy is bound to the factory id that remoteLogon just stored.
        m_factory = ( FactoryInterface ) m_rocf.newInstance( FactoryInterface.class, m_ctxt, m_ofId );

        if ( needAbort() )
            return;

        // the ServerInfo object is global, so a prior allocation
        // is reused
        if ( this.m_serverInfo == null ) {
            // The server info object is created through the new factory, and its handle is only
            // wrapped when positive; the handshake runs in either case whenever no server info was
            // found earlier.
            int h = newObject( "SASHELP.RSASMOD.SRVINFO.CLASS" );

            if ( h > 0 ) {
                this.m_serverInfo = ( ServerInfoInterface ) m_rocf.newInstance( ServerInfoInterface.class,
                        m_ctxt, h );

                // make the new server info globally known
                m_ctxt.setObject( globalKey( ServerInfoInterface.class ),
                        this.m_serverInfo );
            }

            remoteHandshake();

        }

        if ( needAbort() )
            return;

        // The profiler is created only when the connection asks for one and none was found.
        if ( this.m_profiler == null && m_ctxt.isProfiler() ) {
            m_profiler = ( ProfilerInterface ) getGlobalObject( ProfilerInterface.class );
        }

        if ( needAbort() )
            return;

        if ( m_mapper == null ) {
            m_mapper = ( MapNameInterface ) getGlobalObject( MapNameInterface.class );

            // add a mapper search dataset to any global mapper
            String mapSearch = m_ctxt.getSearchDataSets();
            if ( mapSearch != null ) {
                HList list = new HList();
                // Data set names are split on spaces and commas; for example, "A.B, C.D" gives two
                // items, because consecutive delimiters yield no empty token.
                StringTokenizer strtok = new StringTokenizer( mapSearch, " ," );
                while ( strtok.hasMoreElements() ) {
                    String member = strtok.nextToken();
                    list.addItem( new StringItem( member ) );
                }

                if ( needAbort() )
                    return;

                m_mapper.setSearch( list );
            }
        }

        if ( needAbort() )
            return;

        // 6.12 and 8.2 or later servers use input parameter mode
        if ( version == 6.12 || version >= 8.2 ) {
            // Same version rule as Funnel: 6.12 exactly, or 8.2 and above.
            m_ctxt.setParameterMode( Connection.PARAMETERMODE_INPUT );
        }

        // allocation completed, no more partial/reentry is possible
        m_ready = true;
        } finally {
        // Cleared on every exit, including early returns and exceptions, so a later call is not
        // mistaken for reentry.
        loggingOn = false;
        }
    }

    /**
     * Remove the member from the objects created with this factory
     */
    void removeElement( Object obj ) {
        // Uses equals-based lookup and removes only the first match.
        int i = m_objvec.indexOf( obj );

        if ( i >= 0 )
            m_objvec.removeElementAt( i );
    }

    /**
     * stop a remote object and remove it from the instance tracker
     */
    void ostop( Object obj ) {
        // Only RemoteBaseClient instances are stopped through their context, but every non-null
        // object is removed from this factory's list.
        _p( "ostop " + obj );
        if ( obj != null ) {
            if ( obj instanceof RemoteBaseClient ) {
                RemoteBaseClient r = ( RemoteBaseClient ) obj;
                int h = r._RemoteObject_getSCLHandle();
                String cls = obj.getClass().getName();

                _p( "_TERM_ " + h + " " + cls );

                r._RemoteObject_getContext().stop( r );
            }
            removeElement( obj );
        }
    }

    void _p( String msg ) {
        if ( verbose )
            System.out.println( getClass().getName() + "::" + msg );
    }

    /**
     * remove an object from this factory's object lists and from
     * the Connection
     */
    void quickKill( Object obj ) {
        // Removes the object from both factory lists and then from the connection, whether or not
        // either list held it.
        if ( obj != null ) {
            if ( m_objvec.contains( obj ) )
                m_objvec.removeElement( obj );

            if ( m_gobjvec.contains( obj ) ) // remove a global object
            m_gobjvec.removeElement( obj );

            m_ctxt.removeElement( obj ); // remove it from Connection
        }
    }

    /**
     * Log off from the service.
     * <p>
     */
    public void logoff() {

        // never logged on, just return
        if ( m_prodauth == null )
            return;

        // A failed remote logoff only prints a warning; the local state below is reset either way.
        try {
            m_prodauth.logoff( m_ofId );
        } catch ( Exception e ) {
            System.out.println( "Warning: Error logging off client" );
        }

        // Only a log trap this factory created is stopped; a shared one found on the connection is
        // left running.
        if ( locallyCreatedLogTrap && m_logtrap != null ) {
            ( ( RemoteBaseClient ) m_logtrap ).stop();
        }

        m_ofId = 0;
        m_prodauth = null;
        m_logtrap = null;
        locallyCreatedLogTrap = false;
    }

    /**
     * Full teardown run under the logoff timeout: it stops this factory's objects, logs the
     * factory id off, detaches the factory proxy and, unless this is a separate task, deletes the
     * global objects.
     */
    void logoffImpl()
    {
        // Each pass stops the last object, and ostop removes it from the list, so the size shrinks
        // and the loop ends.
        while ( m_objvec.size() > 0 ) {
            int i = m_objvec.size() - 1;
            Object obj = m_objvec.elementAt( i );

            ostop( obj );
        }

        // only log off when a factory id was obtained
        if ( m_ofId > 0 )
            m_prodauth.logoff( m_ofId );

        if ( m_factory != null ) {
            // The factory proxy is detached from both the connection and this factory's list
            // before its reference is dropped.
            m_ctxt.removeElement( m_factory ); // remove us from our
                                               // Connection
            removeElement( m_factory );

            // otherwise reset all locale registers to nil (0)
            if ( m_factory instanceof J2BaseClient )
                ( ( J2BaseClient ) m_factory ).resetLocals();

            m_factory = null;
        }

        m_ofId = 0;

        // Global objects are kept for a separate task and deleted otherwise.
        if ( !m_sepTask ) {
            deleteGlobalObjects();
        }

        m_submit = null;
        m_prodauth = null;
        m_mapper = null;
        m_serverInfo = null;
        m_logtrap = null;
        m_profiler = null;
    }

    /**
     * Returns true iff the refParam object is associated with the
     * SCL-side Context block
     * <p>
     * 
     * @param obj
     *            refParm object
     * @return true if object is used in SCL-side Context false
     *         otherwise
     */
    public boolean preallocatedObject( Object obj ) {
        // Identity comparison against the proxies this factory holds, including the log trap's
        // stream and submit objects.
        boolean b = false;

        if ( obj != null ) {
            b = ( obj == m_prodauth || obj == m_factory || obj == m_submit || obj == m_logtrap
                    || obj == m_mapper || obj == m_profiler || obj == m_lt_istream
                    || obj == m_lt_submit || obj == m_serverInfo );
        }
        return b;
    }

    /**
     * Returns true iff completed the logon method
     */
    public boolean ready() {
        return m_ready;
    }

    /**
     * Creates an instance of the specified class name.
     * <p>
     * 
     * @param name
     *            class name
     * @return returns a non-zero object handle
     * @exception Exception
     *                raised for any reason
     */
    public int newObject( String name ) throws Exception {
        // Requires m_factory, which is only set by logon(), so calling this earlier fails.
        return m_factory.createObject( name );
    }

    /**
     * Destroys an object
     */
    public void destroy( int obj ) {

        // Handles of zero or below are ignored, and a request naming the factory's own id is
        // refused so that the factory is not destroyed through itself.
        if ( obj > 0 ) {
            if ( obj == m_ofId )
                _p( "Skipping destroy request against FACTORY" );
            else {
                if ( this.m_factory == null ) {
                    _p( "m_factory=null, skip destroy " + obj );
                } else {
                    int factory = ( ( RemoteBaseClient ) m_factory )._RemoteObject_getSCLHandle();
                    _p( "destroy:m_factory=" + factory + " obj=" + obj );

                    m_factory.destroy( obj );
                }
            }
        }
    }

    /**
     * Resets a property
     */
    public void reset( String name, String value ) {
        // Always throws, whatever the arguments.
        String msg = getClass().getName() + ":reset not implemented";
        throw new RuntimeException( msg );
    }

    /**
     * Returns the mapped object name
     */
    String map( String name ) {
        // When no mapper is set, the name is returned unmapped and not cached, so a later call
        // made once a mapper exists still asks the mapper.
        String mapped = m_cachemap.getProperty( name );

        if ( mapped == null ) {
            if ( m_mapper == null ) {
                mapped = name;
            } else {
                mapped = m_mapper.map( name );
                m_cachemap.put( name, mapped );
            }
        }
        return mapped;
    }

    /**
     * Does nothing
     */
    void add( Object obj ) {
    }

    /**
     * Get the element vector reference
     */
    Vector getObjects() {
        return m_objvec;
    }

    /**
     * Does nothing
     */
    void addGlobalObject( Object obj ) {
    }

    /**
     * delete the global objects
     */
    void deleteGlobalObjects() {
        // Pops from the end: ostop stops the object, and the explicit removal from this list and
        // from the connection follows.
        while ( m_gobjvec.size() > 0 ) {
            int i = m_gobjvec.size() - 1;
            Object obj = m_gobjvec.elementAt( i );

            _p( "delete " + obj );

            ostop( obj );

            m_gobjvec.removeElementAt( i );
            m_ctxt.removeElement( obj );
        }
    }

    /**
     * Return a vector of global objects
     */
    Vector getGlobalObjects() {
        return m_gobjvec;
    }

    /**
     * Return the factoryId, 0 if the factory is not created/logged-on
     */
    int factoryId() {
        return m_ofId;
    }

    /**
     * return the HListInterface filled in with the application
     * properties
     */
    protected HListInterface getApplicationData( Connection ctxt ) {
        // Each application property becomes one item keyed by its own name; the order follows
        // Properties.propertyNames, which includes defaults and is not sorted.
        HListInterface hli = new HList();
        String lookup;
        int i = 0;

        Properties p = ctxt._getApplicationData();
        if ( p != null ) {
            Enumeration e = p.propertyNames();

            while ( e.hasMoreElements() ) {
                lookup = ( String ) e.nextElement();
                hli.addItem( p.getProperty( lookup ), i++, lookup );
            }
        }
        return hli;
    }

    void setSkipAppl( boolean skip ) {
        this.skipAppl = skip;
    }

    /**
     * Lock the calling Thread into the Connection queue until the
     * Thread is ready to run
     */
    public Object _RemoteObject_enter( String keyword ) throws ServerBusyTimeoutException {
        // The default wait is 10 minutes, that is 600000 ms.
        return _RemoteObject_enter( keyword, 10l * 60l * 1000l );
    }

    /**
     * Lock the calling Thread into the Connection queue until the
     * Thread is ready to run
     */
    public Object _RemoteObject_enter( String keyword, long timeout )
            throws ServerBusyTimeoutException {
        Object acquired = null;

        // The key acquired here must be passed back to _RemoteObject_exit; both a false result
        // from enter and an interrupt become ServerBusyTimeoutException.
        SingleThreadedQueue stq = m_ctxt.getSTQ();
        acquired = stq.acquire( this, keyword );

        try {
            if ( !stq.enter( acquired, timeout ) )
                throw new ServerBusyTimeoutException();
        } catch ( InterruptedException ie ) {
            throw new ServerBusyTimeoutException();
        }
        return acquired;
    }

    /**
     * Unlock the calling Thread from the Connection queue allowing the
     * receiving Thread to be locked into the Connection queue
     */
    public void _RemoteObject_exit( String keyword, Object acquired ) {
        // The token is cast to QueueKey, which is the type expected by the queue's exit.
        QueueKey key = ( QueueKey ) acquired;
        m_ctxt.getSTQ().exit( key );
    }

    /**
     * For example, SubmitInterface maps to
     * "Singleton:com.ralnoro.sasserver.submit.SubmitInterface", the key shared by the connection's
     * lookups.
     */
    String globalKey( Class type ) {
        return "Singleton:" + type.getName();
    }

    Object findGlobalObject( Class type ) {
        String key = globalKey( type );
        return m_ctxt.getObject( key );
    }

    /**
     * Unlike findGlobalObject, a miss creates the proxy and registers it under the key, so the
     * next lookup returns the same instance.
     */
    Object getGlobalObject( Class type ) throws Exception {
        String key = globalKey( type );
        Object obj = m_ctxt.getObject( key );

        if ( obj == null ) {
            obj = m_rocf.newInstance( type, m_ctxt );
            m_ctxt.setObject( key, obj );
        }
        return obj;
    }

}
