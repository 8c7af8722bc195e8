package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.sasserver.logtrap.LogTrapInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.util.TimedOutException;
import com.ralnoro.util.Util;

import java.applet.Applet;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.net.URL;
import java.rmi.NotBoundException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/** connection specifies everything needed for connecting to the server */
public class Connection extends Component 
            implements ProfilerListener, ProfilerSource, ConnectionLoginInterface {
    /**
    * @serial
    */
    static final long serialVersionUID =4392522388994828023L;
    /**
     * The Connection message catalog name: {@value}
     */
    public static final String RB_KEY = "Connection.";
    
	  /**
	   * Properties.
	   * The properties for default values.
	   * @serial
	   */
    protected Properties        m_properties;

    
    /**
	   * Properties.
	   * Properties for deferred until runtime property settings.
	   * @serial
	   */
    protected Properties m_deferUntilRuntime;

    /**
     * Properties handed to the Rocf ORB.
     * @serial
     */
    protected Properties m_RocforbProperties;

    /**
     * Chained properties; when set they take precedence over the Rocf ORB properties.
     * @serial
     */
    protected Properties m_chainedProperties;

    /**
     * Runtime objects of this connection.
     */
    protected transient Hashtable m_hashtable;

    static final String LOGINDIALOGOBJECTKEY = "::login dialog object";
    static final String GOTLOGINDIALOGOBJECTKEY = "::got login dialog object";
    
    static final String LOGTRAPOUTKEY = "::log trap out";

    static final String CREATIONTIMEKEY = "::creation time";
    static final String LASTTIMEKEY = "::lasttime";
    static final String GUIDKEY = "::guid";
    static final String CLIENTNOTIFYKEY = "::client notify";
    static final String SERVERENCODINGKEY = "::server encoding";

    static final String SESSIONFACTORYTHREADKEY = "::session factory thread";
    static final String LOGGEDINSTATUSKEY = "::logged in status";
    static final String LOGGEDINKEY = "::logged in";
    static final String LOGINDIALOG_SHOWN_EXTERNALLY_KEY = "::login dialog shown externally";
    // caching objects used hot
    static final String TRUEHOSTKEY = "::true normalized host";
    static final String TRUEFUNNELHOSTKEY = "::true funnel host";
    static final String CONNECTOBJECTKEY = "::connectobjectkey";
    
    
    static final String ORBKEY = "::orb";
    static final String IGNOREVECTORKEY = "::ignorevector";
    static final String ROBJVKEY = "::remote object vector";
    static final String SERVERLISTVERSIONKEY = "::serverlistversionkey";
    static final String IOMFACTORYKEY = "::iomfactory";


    static final String REMOTECLIENTKEY = "::remoteclient";
    static final String EHANDLERKEY = "::ehandler";
    static final String ACCESSORSKEY = "::accessors";
    static final String RUNTIMELOADKEY = "::runtimeload";
    static final String J2FACTORYKEY = "::j2factory";
    static final String ROCFKEY = "::rocf";
    static final String PROFILERLISTENERKEY = "::profilerlistener";
    static final String STATUSLISTENERSKEY = "::statuslisteners";
    static final String SCLVMDI_CKEY = "::SCLVMDI";
    static final String SASVERSIONKEY = "::sas version";
    
    static final String JCONNECT_COMPRESSION_KEY = "compressionPolicy";
    
    
    /**
     * Single threaded queue key: {@value}
     */
    public static final String STQKEY = "SingleThreadedQueue";

      // begin connection keys
    //defaults
	/**
	 * This is the null value.
  	 */
    static public String NULL_VALUE = null;
    
    /**
	 * Boolean true.
	 * 
  	 */
    static public String TRUE = "true";
    
    /**
	 * Boolean false.
	 * 
  	 */
    static public String FALSE = "false";
    
    /**
	 * The key to Connection's accessMethod getter and setter.
	 * 
  	 */
    static public String ACCESS_METHOD = "accessMethod";

    /**
	 * Access method is local.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_LOCAL = "LOCAL";
    /**
	 * Access method is RMI.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_RMI = "RMI";
    /**
	 * Access method is a SAS Alternate Method (SAM).
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_SAM = "SAM";
    /**
	 * Access method RSCL, an alias of {@link #ACCESS_METHOD_SAM}.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_RSCL = ACCESS_METHOD_SAM;
    /**
	 * Access method is a pure Java protocol.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_JCONNECT = "JCONNECT";
    /**
	 * Access method is a pure Java protocol.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_J2 = "J2";
    
     /**
	 * Default access method.
	 * @see Connection#getAccessMethod
  	 */
   static public String ACCESS_METHOD_DEFAULT = ACCESS_METHOD_JCONNECT;

    /**
	 * Level 1 alias for ACCESS_METHOD_J2.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_J2_ALIAS1 = "RemoteSAS";
    
    /**
	 * Access method JDBC.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_JDBC = "JDBC";
    /**
	 * Level 2 alias for ACCESS_METHOD_J2.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_J2_ALIAS2 = ACCESS_METHOD_JDBC;

    /**
	 * Access method Java Broker.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_VISIBROKER = "VisiBroker";
    /**
	 * Access method Java Broker.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_ORBIX = "Orbix";
    /**
	 * Access method Java Broker.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_CORBA = "CORBA";
    /**
	 * Access method Integrated Object Model.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_IOM = "IOM";
    static public String ACCESS_METHOD_GMS = "GMS";
    static public String ACCESS_METHOD_EJB = "EJB";
    static public String ACCESS_METHOD_OLAP = "OLAP";
    
    /**
	 * Special access method for remote design time.
	 * @see Connection#getAccessMethod
  	 */
    static public String ACCESS_METHOD_REMOTEDESIGNTIME = "RemoteDesignTime";
    
    static public String DEFAULT = ACCESS_METHOD_DEFAULT;
    static public String RMI = ACCESS_METHOD_RMI;
    static public String RSCL = ACCESS_METHOD_RSCL;
    static public String JCONNECT = ACCESS_METHOD_JCONNECT;

    
    
    /**
	 * The key to Connection's host getter and setter.
  	 */
    static public String HOST = "host";
    /**
	 * The default host.
  	 */
    static public String HOST_DEFAULT = "localhost";
    /**
	 * The key to Connection's SAMPort getter and setter.
	 *
  	 */
    static public String SAMPORT = "SAMPort";
    /**
	 * The default value.
  	 */
    static public int SAMPORT_DEFAULT = 2525;

    /**
	 * The deadlock wait time interval.
  	 */
    static public String DEADLOCKWAITTIME = "deadlockWaitTime";
    static public int DEADLOCKWAITTIME_DEFAULT = 60;

    /**
	 * The key to Connection's port getter and setter.
  	 */
    static public String PORT = "port";
    /**
	 * The default value.
  	 */
    static public int PORT_DEFAULT = 2323;
    static public int IOM_PORT_DEFAULT = 5310;    
    static public int GMS_PORT_DEFAULT = 5310;
    static public int OLAP_PORT_DEFAULT = 5310;
    
    /**
	 * The key to Connection's afAccess getter and setter.
     * @see com.ralnoro.net.server.AfAccessInterface.
  	 */
    static public String AF_ACCESS = "afAccess";
    /**
	 * The default value.
     * @see com.ralnoro.net.server.AfAccessInterface.
  	 */
    static public Object AF_ACCESS_DEFAULT = NULL_VALUE;
    
    /**
	 * The key to Connection's session getter and setter.
     * @see com.ralnoro.net.server.SessionInterface.
  	 */
    static public String SESSION = "session";
    /**
	 * The default value.
     * @see com.ralnoro.net.server.SessionInterface.
  	 */
    static public Object SESSION_DEFAULT = NULL_VALUE;
    
    /**
	 * The key to Connection's workspace getter and setter.
  	 */
    static public String WORKSPACE = "workspace";
    /**
	 * The default value.
  	 */
    static public Object WORKSPACE_DEFAULT = NULL_VALUE;
    
    /**
	 * The key to Connection's username getter and setter.
     * This value is sent to the host as the response#1 value.
  	 */
    static public String USERNAME = "response1";
    /**
	 * The default value.
  	 */
    static public String USERNAME_DEFAULT = "";
    
    /**
	 * The default application username.
	 * @see #APPLUSER
  	 */
    static public String APPLICATION_USERNAME_DEFAULT = "";

    /**
	 * The default application password.
	 * @see #APPLPWD
  	 */
    static public String APPLICATION_PASSWORD_DEFAULT = "";

    
    static public String USERNAMEPROMPTTIMEOUT = "promptTimeout1";
    static public String USERNAMEPROMPTTIMEOUT_DEFAULT = "20";
    static public String PASSWORDPROMPTTIMEOUT = "promptTimeout2";
    static public String PASSWORDPROMPTTIMEOUT_DEFAULT = "5";
    /**
	 * The key to Connection's password getter and setter.
     * This is sent to the host as the response#2 value.
  	 */
    static public String PASSWORD = "response2";
    /**
	 * The default value.
  	 */
    static public String PASSWORD_DEFAULT = "";
    /**
	 * The key to Connection's username prompt getter and setter.
  	 */
    static public String USERNAMEPROMPT = "prompt1";
    /**
	 * The default value.
  	 */
    static public String USERNAMEPROMPT_DEFAULT = "";
    /**
	 * The key to Connection's password prompt getter and setter.
  	 */
    static public String PASSWORDPROMPT = "prompt2";
    /**
	 * The default value.
  	 */
    static public String PASSWORDPROMPT_DEFAULT = "";

    /**
     * The key to Connection's port prompt getter and setter.
  	 */
    static public String PORTPROMPT = "sasPortTag";
    /**
     * The default value.
  	 */
    static public String PORTPROMPT_DEFAULT = "PORT=";
    /**
     * The key to Connection's port prompt timeout getter and setter.
  	 */
    static public String PORTPROMPTTIMEOUT = "sasPortTagTimeout";
    /**
     * The default value.
  	 */
    static public String PORTPROMPTTIMEOUT_DEFAULT = "60";
    /**
     * The key to Connection's command prompt timeout getter and setter.
  	 */
    static public String COMMANDPROMPTTIMEOUT = "promptTimeout3";
    /**
     * The default value.
  	 */
    static public String COMMANDPROMPTTIMEOUT_DEFAULT = "120";
    /**
     * The key to Connection's debugTelnetConnectClient setting.
  	 */
    static public String DEBUGTELNETCONNECTCLIENT = "debugTelnetConnectClient"; 
    /**
     * The default value.
  	 */
    static public String DEBUGTELNETCONNECTCLIENT_DEFAULT = NULL_VALUE;
    /**
     * The key to Connection's command prompt getter and setter.
  	 */
    static public String COMMANDPROMPT = "prompt3";
    /**
     * The default value.
  	 */
    static public String COMMANDPROMPT_DEFAULT = "Hello>";
    /**
     * The key to Connection's command getter and setter.
  	 */
    static public String COMMAND = "response3";
    /**
     * The default value.
  	 */
    static public String COMMAND_DEFAULT = "sas -dmr -comamid tcp -noterminal -cleanup";
    /**
     * The key to Connection's parameter mode getter and setter.
     * This is used by updatable result sets to decide whether to do 'update', 'input', or 'output' parameters.
  	 */
    static public String PARAMETERMODE = "parameterMode";
    /**
     * Value for Input Parameter mode.
  	 */
    static public String PARAMETERMODE_INPUT = "Input";
    /**
     * Value for Output Parameter mode.
  	 */
    static public String PARAMETERMODE_OUTPUT = "Output";
    /**
     * Value for Update Parameter mode.
  	 */
    static public String PARAMETERMODE_UPDATE = "Update";
    /**
     * Default value for Parameter mode.
  	 */
    static public String PARAMETERMODE_DEFAULT = PARAMETERMODE_UPDATE;

    
    // Runtime attributes
    /**
     * Runtime flag; when set, finishStop releases the session.
  	 */
    static public String DESTROY_CLIENT = "destroyClient";
    static public boolean DESTROY_CLIENT_DEFAULT = false;

    
    static public String USEROUTER = "useRouter";
    static public boolean USEROUTER_DEFAULT = false;
    static public String ROUTERURL = "routerUrl";
    static public String ROUTERURL_DEFAULT = NULL_VALUE;
   
    /**
     * The JDBC driver URL.
  	 */
    static public String JDBCDRIVERURL = "jdbcDriverUrl";
    static public String JDBCDRIVERURL_DEFAULT = NULL_VALUE;
    
    /**
     * The JDBC driver class name.
  	 */
    static public String JDBCDRIVER = "jdbcDriver";
    static public String JDBCDRIVER_DEFAULT = NULL_VALUE;
    
    static public String INITIALSTATEMENT = "initialStatement";
    static public String INITIALSTATEMENT_DEFAULT = NULL_VALUE;
    static public String INITIALCLASS = "initialClass";
    static public String INITIALCLASS_DEFAULT = NULL_VALUE;

    static public String LOCKCONNECTION = "lockConnection";
    static public boolean LOCKCONNECTION_DEFAULT = false;
    /**
     * The key for socket.
  	 */
    static public String SOCKET = "socket";
    /**
     * The default value for the key SOCKET.
  	 */
    static public Object SOCKET_DEFAULT = NULL_VALUE;
    
    /**
     * The key for logging output from SAS thru the middletier.
  	 */
    static public String LOGTRAP = "logTrap";
    /**
     * The default value for the key LOGTRAP.
  	 */
    static public boolean LOGTRAP_DEFAULT = false;
    
    /**
     * The key for design time active.
  	 */
    static public String DESIGNTIMEACTIVE = "designTimeActive";
    /**
     * The default value for the key DESIGNTIMEACTIVE.
  	 */
    static public boolean DESIGNTIMEACTIVE_DEFAULT = true;
    
    /**
     * The key for profiler on (for measuring performance by Connection method).
  	 */
    static public String PROFILER = "profiler";
    /**
     * The default value for the key PROFILER.
  	 */
    static public boolean PROFILER_DEFAULT = false;
    
    /**
     * The key for the dispatcher.
  	 */
    static public String DISPATCHER = "dispatcher";
    /**
     * The default value for the key DISPATCHER.
  	 */
    static public Object DISPATCHER_DEFAULT = NULL_VALUE;
  
    
    /**
     * The user defined connection persisted name used by saveConnection.
  	 */
    static public String PERSISTEDNAME = "persistedName";
    /**
     * The default value for the key PERSISTEDNAME.
  	 */
    static public String PERSISTEDNAME_DEFAULT = RB.getStringResource (RB_KEY, "customConnection.txt");
    
    /**
     * The key for model reuse.
  	 */
    static public String REUSEMODEL = "reuseModel";
    /**
     * The default value for the key REUSEMODEL.
  	 */
    static public boolean REUSEMODEL_DEFAULT = false;
  
    
    /**
     * The key for funnel.
     * If it is true, it funnels connection through this machine to the target machine.
  	 */
    static public String FUNNEL = "funnel";
    /**
     * The default value for the key FUNNEL.
  	 */
    static public boolean FUNNEL_DEFAULT = false;
  
    static public String APPLICATIONCLASS = "applicationClass";
    static public String APPLICATIONCLASS_DEFAULT = "";

    static public String APPLICATIONGROUP = "applicationGroup";
    static public String APPLICATIONGROUP_DEFAULT = "";
    
    
    /**
     * The key for the funnel host.
  	 */
    static public String FUNNELHOST = "funnelHost";
    static public String FUNNELHOST_DEFAULT = Connection.HOST_DEFAULT;
  
    
    static public String CGIBINURL = "cgiBinUrl";
    static public String CGIBINURL_DEFAULT = "";

    
    /**
     * When this flag is true, trace messages are printed to System.out.
  	 */
    static public String TRACEPROXYCLIENT = "traceProxyClient";
    static public boolean TRACEPROXYCLIENT_DEFAULT = false;
 
    static public String RUNTIMEEXCEPTIONALWAYS = "RuntimeExceptionAlways";
    static public boolean RUNTIMEEXCEPTIONALWAYS_DEFAULT = false;
   
    
    
    /**
     * The useServerBroker key.
  	 */
    static public String USESERVERBROKER = "useBrokerServer";
    static public boolean USESERVERBROKER_DEFAULT = false;
    /**
     * The key for the server broker host.
  	 */
    static public String SERVERBROKER = "serverBroker";
    static public String SERVERBROKER_DEFAULT = Connection.HOST_DEFAULT;

    /**
     * The key to the server info {@value}.
  	 */
    static public String SERVERINFO = "serverInfo";

    /**
     * The default value.
  	 */
    static public String SERVERINFO_DEFAULT = null;



    static public String SERVERENCODING = AfAccessInterface.SERVERENCODING;
    static public String SERVERENCODING_DEFAULT = "UTF8";

    static public String SERVERENCODINGS = "serverEncodings";
    // the default is null
    static public String SERVERENCODINGS_DEFAULT = null;

    static public String SERVERHANDSHAKE = "serverHandshake";
    static public String SERVERHANDSHAKE_DEFAULT = "true";

    /**
     * The key for the server version.
     * @see com.ralnoro.net.server.AfAccessInterface.
  	 */
    static public String SERVERVERSION = "serverVersion";
    /**
     * The default value.
     * @see com.ralnoro.net.server.AfAccessInterface.
  	 */
    static public String SERVERVERSION_DEFAULT = "";


    static public String SERVERLISTVERSION = AfAccessInterface.SERVERLISTVERSION;
    static public int SERVERLISTVERSIONINT_DEFAULT = 1;
    static public String SERVERLISTVERSION_DEFAULT = AfAccessInterface.SERVERLISTVERSION_DEFAULT.toString();
    
    static public String RUNTIMEEXCEPTIONNOLISTENERS = "RuntimeExceptionNoListeners";
    static public boolean RUNTIMEEXCEPTIONNOLISTENERS_DEFAULT = true;

    
    /**
     * Architecture key.
     * Values are matched against the predefined server architectures.
  	 */
    static public String ARCHITECTURE = "serverArchitecture";
    
    /**
     * defer all properties until runtime.
  	 */
    static public String DEFERALLUNTILRUNTIME = "deferAllUntilRuntime";
    static public boolean DEFERALLUNTILRUNTIME_DEFAULT = false;
    
     /**
     * defer the user and password settings until runtime.
  	 */
    static public String DEFERUSERINFOUNTILRUNTIME = "deferUserInfoUntilRuntime";
    static public boolean DEFERUSERINFOUNTILRUNTIME_DEFAULT = false;

    /**
     * defer the application user settings until runtime.
  	 */
    static public String DEFERAPPLUSERINFOUNTILRUNTIME = "deferApplicationUserInfoUntilRuntime";
    static public boolean DEFERAPPLUSERINFOUNTILRUNTIME_DEFAULT = false;
    
    /**
     * specifies whether the applet codebase is relative
     * if the value is true use the applet codebase to get the host
     * otherwise use the host value.
  	 */
    static public String APPLETCODEBASERELATIVE = "isAppletCodebaseRelative";
    static public boolean APPLETCODEBASERELATIVE_DEFAULT = false;
    /**
     * Search these dataSets for all imports. The value is separated by the comma.
     */
    static public String SEARCHDATASETS = "searchDataSets";
    static public String SEARCHDATASETS_DEFAULT = null;
   
    /**
     * The key to indicate the status of the connection.
     * The value can be one of the following values:
     * <UL>
     * <LI>{@link #STATUS_WORKING}</LI>
     * <LI>{@link #STATUS_SUCCESS}</LI>
     * <LI>{@link #STATUS_FAILURE}</LI>
     * </UL>
     */
    static public final int STATUS_WORKING = 0;
    static public final int STATUS_SUCCESS = 1;
    static public final int STATUS_FAILURE = 2;
  
    /**
     * Keys used for customization and runtime parameters.
  	 */
    public static String ALLOWCUSTOMIZE = "allowCustomize";
    public static boolean  ALLOWCUSTOMIZEDEFAULT = false;
    public static String USERUNTIMEPARAMS = "useRuntimeParams";
    public static boolean  USERUNTIMEPARAMS_DEFAULT = false;
    public static String RUNTIMEPARAMKEYPREFIX = "runtimeParamKeyPrefix";
    public static String RUNTIMEPARAMKEYPREFIX_DEFAULT = "connection";


    /**
     * Keys used for the use of a profile
  	 */
    public static String USEPROFILE = "useProfile";
    public static boolean  USEPROFILE_DEFAULT = false;
    public static String PROFILENAME = "profile";
    public static String PROFILENAME_DEFAULT = "";

    
    static public String APPLUSER = "applicationUsername";
    static public String APPLPWD = "applicationPassword";
    
    static public String LOGINDIALOGCLASSNAME = "loginDialogClassName";
    static public String LOGINDIALOGCLASSNAME_DEFAULT = "com.ralnoro.rmi.LoginDialogDefault";
    
    static public String LOGINDIALOGMAXATTEMPTS = "loginDialogMaxAttempts";
    static public int LOGINDIALOGMAXATTEMPTS_DEFAULT = 3;

    /**
     * The prefix for application data.
  	 */
    static public String APPLDATA = "APPLDATA";
   
    static public String IGNORETIMEOUT = "ignoreTimeout";
    static public boolean IGNORETIMEOUT_DEFAULT = false;
    
    static public String ENCRYPTIONPOLICY = "encryptionPolicy";
    static public String ENCRYPTIONPOLICY_DEFAULT = null;

    static public String ENCRYPTIONALGORITHMS = "encryptionAlgorithms";
    static public String ENCRYPTIONALGORITHMS_DEFAULT = null;

    static public String ENCRYPTIONTARGET = "encryptionTarget";
    static public String ENCRYPTIONTARGET_DEFAULT = null;

    static public String ENCRYPTIONCONTENT = "encryptionContent";
    static public String ENCRYPTIONCONTENT_DEFAULT = null;

    static public String SESSIONRELEASETIMEOUT = "sessionReleaseTimeout";
    static public int SESSIONRELEASETIMEOUT_DEFAULT = 5;

    static public String PRODAUTHLOGINTIMEOUT = "prodauthLoginTimeout";
    static public int PRODAUTHLOGINTIMEOUT_DEFAULT = 8;

    static public String HANDSHAKETIMEOUT = "handshakeTimeout";
    static public int HANDSHAKETIMEOUT_DEFAULT = 3;

    static public String FACTORYDESTROYTIMEOUT = "factoryDestroyTimeout";
    static public int FACTORYDESTROYTIMEOUT_DEFAULT = 20;
    
    static public String SKIPOBJECTTRACKING = "skipObjectTracking";

    static public String IOMWORKSPACEFACTORYTYPE = "iomWorkspaceFactoryType";
    static public String IOMWORKSPACEFACTORYTYPE_DEFAULT = "";

    /** Returns true if the connection is JCONNECT compressed */
    public boolean isJConnectCompressed() {
        // Compression is on only when the stored value is exactly "session". Any other value, or
        // none, counts as off.
        String value = getString(JCONNECT_COMPRESSION_KEY);
        if ( value != null && value.equals(JCONNECT_COMPRESSION_ON) ) {
            return true;
        }
        else {
            return false;
        }
    }

    static final String JCONNECT_COMPRESSION_ON = "session";
    static final String JCONNECT_COMPRESSION_OFF = "none";
    static final boolean JCONNECT_COMPRESSION_DEFAULT = false;

    /** Sets referencing to the remote server to be JCONNECT compressed for this
     * connection.
     */
    public void setJConnectCompressed(boolean value) {
        if ( value ) {
            setString(JCONNECT_COMPRESSION_KEY,JCONNECT_COMPRESSION_ON);
        }
        else {
            setString(JCONNECT_COMPRESSION_KEY,JCONNECT_COMPRESSION_OFF);
        }
    }

    public void setClassFactory(Rocf cf) {
        setObject(ROCFKEY,cf);
    }

    public Rocf getClassFactory() {
        return (Rocf)getObject(ROCFKEY);
    }

    protected void setRocforbProperties(Properties props) {
        m_RocforbProperties = props;
    }

    /**
     * Returns the chained properties when set, otherwise the Rocf ORB properties.
     */
    protected Properties getRocforbProperties() {
        // Chained properties, when set, fully replace the ORB properties rather than merging with
        // them.
        Properties ret = m_RocforbProperties;
        if (m_chainedProperties != null) {
            ret = m_chainedProperties;
        }
        return ret;
    }

    Vector getRuntimeLoad() {
        return (Vector) getObject(RUNTIMELOADKEY);
    }

    /**
     * getRuntimeLoad comes from hash(), so runtime flags vanish when stop() clears the table, and
     * they are never serialized.
     */
    public boolean isRuntimeFlag(String flag) {
        return getRuntimeLoad().contains(flag);
    }

    public void setRuntimeFlag(String flag) {
        // Duplicate flags are not added, so one clear removes a flag fully.
        if (!getRuntimeLoad().contains(flag)) {
            getRuntimeLoad().addElement(flag);
        }
    }

    public void clearRuntimeFlag(String flag) {
        if (getRuntimeLoad().contains(flag)) {
            int index = getRuntimeLoad().indexOf(flag);
            getRuntimeLoad().removeElementAt(index);
        }
    }

    public void clearAllRuntimeFlags() {
        getRuntimeLoad().removeAllElements();
    }

    J2Factory getJ2Factory() {
        return (J2Factory) getObject(J2FACTORYKEY);
    }

    void setJ2Factory(J2Factory factory) {
        setObject(J2FACTORYKEY, factory);
    }

    static public String QUEUEWAITTIMEOUT = "queueWaitTimeout";
    static public int QUEUEWAITTIMEOUT_DEFAULT = 1801;

    static public String IGNOREBLOCKEDSERVERTIMEOUT = "ignoreBlockedServerTimeout";
    static public int IGNOREBLOCKEDSERVERTIMEOUT_DEFAULT = 901;

    static public String WARNBLOCKEDSERVERTIMEOUT = "warnBlockedServerTimeout";
    static public int WARNBLOCKEDSERVERTIMEOUT_DEFAULT = 601;

    // columns: architecture, host, username prompt, password prompt,
    // command prompt, command, access method, initial statement
    private static final String DEFAULTS_BY_ARCHITECTURE[][] = {
        {   "PC"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   COMMANDPROMPT_DEFAULT
        ,   COMMAND_DEFAULT
        ,   ACCESS_METHOD_JCONNECT
        ,   ""
        }
        ,

        {   "UNIX"
        ,   "<unix hostname>"
        ,   "login:"
        ,   "Password:"
        ,   ">"
        ,   COMMAND_DEFAULT
        ,   ACCESS_METHOD_JCONNECT
        ,   ""
        }
        ,
        {   "MVS SPAWNER"
        ,   "localhost"
        ,   "Username:"
        ,   "Password:"
        ,   COMMANDPROMPT_DEFAULT
        ,   COMMAND_DEFAULT
        ,   ACCESS_METHOD_JCONNECT
        ,   ""
        }
        ,
        {   "MVS"
        ,   "<mvs hostname>"
        ,   "USERID"
        ,   "PASSWORD"
        ,   "READY"
        ,   "sas o('dmr,comamid=tcp,noterminal,cleanup')"
        ,   ACCESS_METHOD_JCONNECT
        ,   ""
        } 
        ,
        {   "LOCAL"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_LOCAL
        ,   ""
        },
        
        {   "RMI"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_RMI
        ,   ""
        },
        
        {   "IOM"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_IOM
        ,   ""
        },
		{   "CORBA"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_CORBA
        ,   ""
        },
		
		{   "GMS"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_GMS
        ,   ""
        },
        {   "OLAP"
        ,   "localhost"
        ,   ""
        ,   ""
        ,   ""
        ,   ""
        ,   ACCESS_METHOD_OLAP
        ,   ""
        }
    };

    /**
     * throws an exception with a message if there's a problem.
     * override this method to determine whether everything is in place for running this connection
     * for now just check to see if the factory can be created
     * @exception Exception when the preceding statements failed in some way
     */
    public void preloadCheck ()  throws Exception {
        // if J2 we need to get the dynamic classes
        if (isJ2() && !isFunnel()) {
            // Each factory is created and logged on only once per connection; a cached factory is
            // reused. If logon throws, the factory is already stored and is not retried.
            if (getJ2Factory() == null) {
                J2Factory factory = new J2Factory (getClassFactory(),this,false);
                setJ2Factory (factory);
                factory.logon();
            }
         } else if ((isIOM() || isGMS() || isOLAP()) && !isFunnel()) {
            if ((IOMFactory) getObject(IOMFACTORYKEY) == null) {
                IOMFactory factory = new IOMFactory (getClassFactory(),this,false);
                setObject(IOMFACTORYKEY,factory);
                factory.logon();	
			}			
         }
    }
    /**
     * throws an exception with a message if there's a problem.
     * override this method to determine whether everything is in place for running this connection
     * after calling preloadCheck
     * @exception Exception when the preceding statements failed in some way
     */
    protected void postloadCheck ()  throws Exception {
    }
    //The following constructors are required by JavaBeans

    /**
  	 * Constructs a Connection.  
     * They default to:
     * access method=JCONNECT,
     * host=localhost,
     * port=2323,
     * username="",
     * password="",
     * commandPrompt="Hello>",
     * sascommand="sas -dmr -comamid tcp -noterminal -cleanup",
     * parameterMode=PARAMETERMODE_UPDATE,
     */
    public Connection () { }

    /** Sets the access method of this connection.
     * A typical access method might be {@link #ACCESS_METHOD_JCONNECT}.
     * @param value the access method value
     */
    public void setAccessMethod (String value) {
        setString (ACCESS_METHOD, value);
    }
    /** Returns the access method.
     *    The routine returns the value that was set by the setAccessMethod method.
     * @return String - the access method
     */
    public String getAccessMethod () {
        return getString (ACCESS_METHOD);
    }
    /** Sets the host to be used for locating the workspace server of this connection.
     * @param value the host
     */
    public void setHost (String value) {
        // The cached normalized host is cleared first, so getTrueHost recomputes it from the new
        // value.
        setObject (TRUEHOSTKEY,null);	// clear the cached true host
        setString (HOST, value);
    }
    /** Returns the host of this connection.
     *    The routine returns the value that was set by the setHost method.
     * @return String - the host
     * @see #setHost
     */
    public String getHost () {
        return getString (HOST);
    }
    /** Sets the persisted name to be used by saveConnection.
     *    
     * @param value the persistedName
     * @beaninfo exclude: true
     */
    public void setPersistedName (String value) {
        setString (PERSISTEDNAME, value);
    }

    /** Returns the persisted name.
    * The routine returns the value that was set by the setPersistedName method.
     * @return the user defined persisted name
     * @see #setPersistedName
     * @beaninfo exclude: true
     */
    public String getPersistedName () {
        return getString (PERSISTEDNAME);
    }
    /** 
     * Specifies the application class name for passing to the middle tier
     * @param value the application class name
     */
    public void setApplicationClass (String value) {
        setString (APPLICATIONCLASS, value);
    }

    /**
     * Returns the application class name. 
     * The routine returns the value that was set by the setApplicationClass method.
     * @return the application class name
     */
    public String getApplicationClass () {
        return getString (APPLICATIONCLASS);
    }
    /** 
     * Specifies the application group name for passing to the middle tier
     * @param value the application group name
     */
    public void setApplicationGroup (String value) {
        setString (APPLICATIONGROUP, value);
    }

    /**
     * Returns the application group name. 
     * The routine returns the value that was set by the setApplicationGroup method.
     * @return the application group name
     */
    public String getApplicationGroup () {
        return getString (APPLICATIONGROUP);
    }

    /** Sets the SAM port number of this connection.
     * This value specifies the port number for the SAM
     * connection policy.
     * @param value the port number
     */
    protected void setSAMPort (int value) {
        setInt (SAMPORT, value);
    }
    /** Returns the SAM port number of this connection.
     *    The routine returns the value that was set by the setSAMPort method.
     *
     * @return int the port number
     * @see #setSAMPort
     */
    protected int getSAMPort () {
        return getInt (SAMPORT);
    }

    /**
     * Sets the port number for use on this connection.
     * @param value the port number
     */
    public void setPort (int value) {
        setInt (PORT, value);
    }
    /**
     * Returns the port for this connection.
     * The routine returns the value that was set by the setPort method.
     * @return int the port number
     * @see #setPort
     */
    public int getPort () {
        return getInt (PORT);
    }
    /** timeout for checking if the session is released
     *  @param value the timeout in seconds
     */
    
    public void setSessionReleaseTimeout (int value) { 
        setInt (SESSIONRELEASETIMEOUT, value); 
    }

    public int getSessionReleaseTimeout() { 
        return getInt (SESSIONRELEASETIMEOUT);
    }
    /** timeout for checking if the PRODAUTH connection hangs
     *  @param value the timeout in seconds
     */
    
    public void setProdauthLoginTimeout (int value) {
        setInt (PRODAUTHLOGINTIMEOUT, value);
    }

    public int getProdauthLoginTimeout () {
        return getInt (PRODAUTHLOGINTIMEOUT);
    }
    

    /** timeout for checking if the handshake connection hangs
     *  @param value the timeout in seconds
     */
    public void setHandshakeTimeout (int value) {
        setInt (HANDSHAKETIMEOUT, value);
    }

    public int getHandshakeTimeout () {
        return getInt (HANDSHAKETIMEOUT);
    }
    /**  Timeout for factory destroy method hangs
     *  @param value the timeout in seconds
     */
    public void setFactoryDestroyTimeout (int value) {
        setInt (FACTORYDESTROYTIMEOUT, value);
    }

    public int getFactoryDestroyTimeout () {
        return getInt (FACTORYDESTROYTIMEOUT);
    }
    /**  Timeout for queue waiting
     *  @param value the timeout in seconds
     */
    public void setQueueWaitTimeout (int value) {
        setInt (QUEUEWAITTIMEOUT, value);
    }

    public int getQueueWaitTimeout () {
        return getInt (QUEUEWAITTIMEOUT);
    }
    
    /**  
     *  @param value the timeout in seconds
     */
    public void setIgnoreBlockedServerTimeout (int value) {
        setInt (IGNOREBLOCKEDSERVERTIMEOUT, value);
    }

    public int getIgnoreBlockedServerTimeout () {
        return getInt (IGNOREBLOCKEDSERVERTIMEOUT);
    }
    /**  
     *  @param value the timeout in seconds
     */
    public void setWarnBlockedServerTimeout (int value) {
        setInt (WARNBLOCKEDSERVERTIMEOUT, value);
    }

    public int getWarnBlockedServerTimeout () {
        return getInt (WARNBLOCKEDSERVERTIMEOUT);
    }
    /**  
     *  @param value the deadlock wait time
     */

    public void setDeadlockWaitTime (int value) {
        setInt (DEADLOCKWAITTIME, value);
    }
    
    public int getDeadlockWaitTime () {
        return getInt (DEADLOCKWAITTIME);
    }
    /** 
     * Stores the IOM afAccess
     * @param value the value stored
     */
    public void _setAfAccess (Object value) {
        setObject (AF_ACCESS, value);
    }
    
    /** 
     * Returns the IOM afAccess
     * @return the afAccess
     */
    public Object _getAfAccess () {
        return getObject (AF_ACCESS);
    }
    
   /** 
     * Stores the IOM session
     * @param value the value stored
     */
    public void _setSession (Object value) {
        setObject (SESSION, value);
    }
    
    /** 
     * Returns the IOM session
     * @return the session
     */
    public Object _getSession () {
        return getObject (SESSION);
    }
    
    /** 
     * Stores the IOM workspace
     * @param value the value stored
     */
    public void _setWorkspace (Object value) {
        setObject (WORKSPACE, value);
    }
    
    /** 
     * Returns the IOM workspace
     * @return the workspace
     */
    public Object _getWorkspace () {
        return getObject (WORKSPACE);
    }
    
    /** Sets the username of this Connection.
     * Sets the username that must be provided to the host.
     * @param value the username to specify.
     */
    public void setUsername (String value) {
        setString (USERNAME, value);
    }

    /** Returns the username of this Connection.
     *    The routine returns the value that was set by the setUsername method.
     *
     * @return uname the username for host prompt
     * @see #setUsername
     */
    public String getUsername () {
        return getString (USERNAME);
    }
    /** 
     *  Sets the application username of this Connection.
     * @param value the username to specify.
     */
    public void setApplicationUsername (String value) {
        setString (APPLUSER, value);
    }

    /** 
     *  Returns the application username of this Connection.
     */
    public String getApplicationUsername () {
        return getString (APPLUSER);
    }
    /** 
     *  Sets the application password of this Connection.
     * @param value the password to specify
     */
    public void setApplicationPassword (String value) {
        setString (APPLPWD, value);
    }

    /** 
     *  Returns the application password of this Connection.
     *    The routine returns the value that was set by the setApplicationPassword method.
     *
     * @return the application password
     */
    public String getApplicationPassword () {
        return getString (APPLPWD);
    }

    /** Sets the login dialog class name for the Connection.
     * @param value the login dialog class name
     * @see com.ralnoro.rmi.LoginDialogInterface
     * @see #getLoginDialogClassName
     */
    public void setLoginDialogClassName (String value) {
        setString (LOGINDIALOGCLASSNAME, value);
    }

    /** 
     * Returns the login dialog class name for Connection properties.
     * @return the login dialog class name for Connection properties
     * @see #setLoginDialogClassName
     */
    public String getLoginDialogClassName () {
        return getString (LOGINDIALOGCLASSNAME);
    }

    /**
     * Returns the login dialog object for Connection properties.
     * The login dialog class is instantiated once; later calls return the cached object.
     * The class specified must implement com.ralnoro.rmi.LoginDialogInterface.
     * The class is loaded through the class loader of the parent, if it has one,
     * otherwise through the class loader of the global object, otherwise through RocfClass.
     * @return the login dialog object, or null when no class name is set
     * @param parent the parent component for the dialog, this may be null
     * @see #setLoginDialogClassName
     */
    public LoginDialogInterface getLoginDialogObject(Object parent) throws Exception {
        // This flag records that creation was attempted. It is set before the class name is
        // checked, so a missing name, a load failure or a wrong type is never retried on later
        // calls. After a failure, later calls return the cached object, which is null.
        boolean gotDialogObject = getObjectBoolean(GOTLOGINDIALOGOBJECTKEY);
        LoginDialogInterface loginDialog =
            (LoginDialogInterface)getObject(LOGINDIALOGOBJECTKEY);
        if ( gotDialogObject ) {
            return loginDialog;
        }

        setObjectBoolean(GOTLOGINDIALOGOBJECTKEY, true);

        String loginDialogClassName = getLoginDialogClassName();
        if ( loginDialogClassName == null ) {
            return null;
        }
        // A blank or whitespace-only class name means no dialog, the same as null.
        loginDialogClassName = loginDialogClassName.trim();
        if ( loginDialogClassName.length() == 0 ) {
            return null;
        }

        Object loginDialogObject = null;

        Object gO = GlobalInfoTable.getObject();
        // The class loader is chosen in this order: the parent's loader first, then the global
        // object's, then RocfClass. Classes on the bootstrap loader have a null loader and fall
        // through.
        if ( parent != null && parent.getClass().getClassLoader() != null ) {
            loginDialogObject = parent.getClass().getClassLoader()
                .loadClass(loginDialogClassName).newInstance();
        }
        else if ( gO != null && gO.getClass().getClassLoader() != null ) {
            loginDialogObject = gO.getClass().getClassLoader()
                .loadClass(loginDialogClassName).newInstance();
        }
        else {
            loginDialogObject = RocfClass.forName(loginDialogClassName).newInstance();
        }

        // Rejects classes that load and instantiate but do not implement the interface. The
        // instance is discarded and nothing is cached.
        if ( !(loginDialogObject instanceof LoginDialogInterface ) ) {
            throw new Exception(
                "Login dialog " + loginDialogClassName
                    + " does not implement com.ralnoro.rmi.LoginDialogInterface");
        }

        loginDialog=(LoginDialogInterface)loginDialogObject;
        setObject(LOGINDIALOGOBJECTKEY, loginDialog);
        return loginDialog;
    }

    /** 
     *  Sets the maximum attempts to be made before giving up.
     *  0 means no limit, 1 means just one try.
     *  @param value 0, 1, 2, ...
     */
    public void setLoginDialogMaxAttempts (int value) {
        setInt (LOGINDIALOGMAXATTEMPTS, value);
    }

    /** Returns the maximum attempts to be made before giving up.
     * @return 0 means no limit, 1, 2, ...
     * @see #setLoginDialogMaxAttempts
     */
    public int getLoginDialogMaxAttempts () {
        return getInt (LOGINDIALOGMAXATTEMPTS);
    }
    
    /** 
     * Sets the initial statement to execute when the session is established.
     * @param value the initial statement
     */
    public void setInitialStatement (String value) {
        _p(":setInitialStatement:"+value);
        setString (INITIALSTATEMENT, value);
    }

    /** 
     *  Returns the initial statement.
     * @return the initial statement
     */
    public String getInitialStatement () {
        return getString (INITIALSTATEMENT);
    }

    /** 
     *  Sets the initial class.
     * @param value the initial class
     */
    public void setInitialClass (String value) {
        setString (INITIALCLASS, value);
    }

    /** 
     *  Returns the initial class.
     * @return the initial class
     */
    public String getInitialClass () {
        return getString (INITIALCLASS);
    }

    /** 
     *  Sets the password to be used for the connection.
     * @param value the password to be used for the connection
     */
    public void setPassword (String value) {
        setString (PASSWORD, value);
    }

    /** 
     *  Returns the password to be used for the connection.
     * @return the password to be used for the connection
     */
    public String getPassword () {
        return getString (PASSWORD);
    }

    /** 
     *  Sets the username login prompt to be expected from the host.
     * @param value the username login prompt expected from the host
     */
    public void setUsernamePrompt (String value) {
        setString (USERNAMEPROMPT, value);
    }

    /** 
     *  Returns the username login prompt to be expected from the host.
     * @return the username login prompt expected from the host
     */
    public String getUsernamePrompt () {
        return getString (USERNAMEPROMPT);
    }

    /** 
     *  Sets the timeout (in seconds) for the username login response from the host.
     *      There are three configurable timeouts for a Telnet connection.
     *      This one is the timeout (in seconds) for the username login response from the host.
     *      You may wish to increase this value if you employ a slower dialup connection
     *       or if extra protocol options are needed on the LoginTelnetClient class
     *       for Telnet connections that involve an extra intermediate host.
     *  @param value the timeout (in seconds) for the username login response from the host
     */
    public void setUsernamePromptTimeout (String value) {
        setString (USERNAMEPROMPTTIMEOUT, value);
    }

    /** 
     *  Returns the timeout (in seconds) for the username login response from the host.
     * @return the timeout (in seconds) for the username login response from the host
     * @see #setUsernamePromptTimeout
     */
    public String getUsernamePromptTimeout () {
        return getString (USERNAMEPROMPTTIMEOUT);
    }

    /** 
     *  Sets the password prompt to be expected from the host.
     * @param value the password login prompt expected from the host
     */
    public void setPasswordPrompt (String value) {
        setString (PASSWORDPROMPT, value);
    }

    /** 
     *  Returns the password prompt to be expected from the host.
     * @return the password prompt expected from the host
     */
    public String getPasswordPrompt () {
        return getString (PASSWORDPROMPT);
    }

    /** 
     *  Sets the timeout (in seconds) for the password login response from the host.
     *      There are three configurable timeouts for a Telnet connection.
     *      This one is the timeout (in seconds) for the password login response from the host.
     *      You may wish to increase this value if you employ a slower dialup connection
     *       or if extra protocol options are needed on the LoginTelnetClient class
     *       for Telnet connections that involve an extra intermediate host.
     *  @param value the timeout (in seconds) for the password login response from the host
     */
    public void setPasswordPromptTimeout (String value) {
        setString (PASSWORDPROMPTTIMEOUT, value);
    }

    /**
     * Returns the timeout for the password login prompt response from the host.
     * There are three configurable timeouts for a Telnet connection.
     * This one is the timeout for the password login prompt response from the host.
     * You may wish to increase this value if you employ a slower dialup connection
     * or if extra protocol options are needed on the LoginTelnetClient class
     * for Telnet connections that involve an extra intermediate host.
     *
     * @return the timeout for the password login prompt response from the host
     * @see #setPasswordPromptTimeout
     */
    public String getPasswordPromptTimeout () {
        return getString (PASSWORDPROMPTTIMEOUT);
    }

    /** Sets the port prompt to be expected from the host.
     *
     * @param value the port prompt expected from the host
     */
    public void setPortPrompt (String value) {
        setString (PORTPROMPT, value);
    }

    /** 
     *  Returns the port prompt to be expected from the host.
     * @return the port prompt expected from the host
     */
    public String getPortPrompt () {
        return getString (PORTPROMPT);
    }

    /** Sets the timeout (in seconds) for the port login response from the host.
     *      There are three configurable timeouts for a Telnet connection.
     *      This one is the timeout (in seconds) for the port login response from the host.
     *      You may wish to increase this value if you employ a slower dialup connection
     *       or if extra protocol options are needed on the LoginTelnetClient class
     *       for Telnet connections that involve an extra intermediate host.
     *  @param value the timeout (in seconds) for the port prompt response from the host
     */
    public void setPortPromptTimeout (String value) {
        setString (PORTPROMPTTIMEOUT, value);
    }

    /** 
     *  Returns the timeout for the port prompt from the host.
     * @return the timeout for the port login prompt from the host
     * @see #setPortPromptTimeout
     */
    public String getPortPromptTimeout () {
        return getString (PORTPROMPTTIMEOUT);
    }

    /** 
     *  Sets the prompt to be expected from the host when SAS is sucessfully trapped.
     * @param value the command prompt expected from the host
     */
    public void setCommandPrompt (String value) {
        setString (COMMANDPROMPT, value);
    }

    /** 
     *  Returns the command prompt to be expected from the host.
     * @return the command prompt expected from the host
     */
    public String getCommandPrompt () {
        return getString (COMMANDPROMPT);
    }

    /** Sets the timeout for the command response from the host.
     *      There are three configurable timeouts for a Telnet connection.
     *      This one is the timeout for the command response from the host.
     *      You may wish to increase this value if you employ a slower dialup connection
     *       or if extra protocol options are needed on the LoginTelnetClient class
     *       for Telnet connections that involve an extra intermediate host.
     *  @param value the timeout (in seconds) for the command prompt response from the host
     */
    public void setCommandPromptTimeout (String value) {
        setString (COMMANDPROMPTTIMEOUT, value);
    }

    /** 
     *  Returns the timeout for the command prompt from the host.
     * @return the timeout for the command login prompt from the host
     * @see #setCommandPromptTimeout
     */
    public String getCommandPromptTimeout () {
        return getString (COMMANDPROMPTTIMEOUT);
    }

    /** Sets the SAS command to be sent to the host.
        * @param value the SAS command
        */
    public void setCommand (String value) {
        setString (COMMAND, value);
    }

    /** Returns the SAS command.
     *    The routine returns the value that was set by the setCommand method.
     *
     * @return the command that will invoke a trapped SAS session
     */
    public String getCommand () {
        return getString (COMMAND);
    }

    /** Sets the parameter mode that updatable result sets will use.
     * Valid choices for PARAMETERMODE are:
     * PARAMETERMODE_INPUT, PARAMETERMODE_OUTPUT, and PARAMETERMODE_UPDATE.
     * @param value the parameterMode
     */
    public void setParameterMode (String value) {
        setString (PARAMETERMODE, value);
    }

    /** Returns the parameter mode in effect for updatable result sets.
     *    The routine returns the value that was set by the setParameterMode method.
     *
     * @return parameterMode will be one of PARAMETERMODE_INPUT, PARAMETERMODE_OUTPUT, or PARAMETERMODE_UPDATE.
     * @see #setParameterMode
     */
    public String getParameterMode () {
        return getString (PARAMETERMODE);
    }


    public void setUseRouter (boolean value) {
        setBoolean (USEROUTER, value);
    }
    public boolean getUseRouter () {
        return getBoolean (USEROUTER);
    }
    /** urls for the router or a group of routers.
    * A blank value is stored as null.
    * @param value the router url(s)
    * @see #getRouterURL
    */
    public void setRouterURL (String value) {
        setString (ROUTERURL, value);
    }
    /** Returns urls for the router or a group of routers
    *
    * @return String - the router url(s) string
    */
    public String getRouterURL () {
        return getString (ROUTERURL);
    }
    /** classname for the JDBC driver
    * For determining if the connection is to JDBC
    * @param value the JDBC driver class name
    * @see #getJdbcDriver
    */
    public void setJdbcDriver (String value) {
        setString (JDBCDRIVER, value);
    }
    /** Used for determining if the connection is to JDBC
    * @return String - the JDBC driver class name.
    * If it is not blank or trim to blank the Connection type is JDBC
    */
    public String getJdbcDriver () {
        return getString (JDBCDRIVER);
    }
    /** url for the JDBC driver.
    * @param value the JDBC URL
    * @see #getJdbcDriverURL
    */
    public void setJdbcDriverURL (String value) {
        setString (JDBCDRIVERURL, value);
    }
    /** Returns the url for the JDBC driver.
    *
    * @return String - the JDBC url string
    */
    public String getJdbcDriverURL () {
        return getString (JDBCDRIVERURL);
    }
    /**
    * Is this a JDBC jconnect?
    *
    * @return true if this is JDBC
    */
    public boolean _isJDBC () {
        boolean ret = false;
        String drvr = getJdbcDriver();
        // A driver name of only whitespace counts as no driver.
        if (drvr != null && drvr.trim().length() > 0) {
            ret = true;
        }
        return ret;
    }



    /**
    * Returns true if the access method is J2 or one of its aliases.
    * @return true if J2 or JDBC
    */
    protected boolean isJ2 () {
        boolean ret = false;
        // getAccessMethod is never null after props() initialisation, but setAccessMethod(null)
        // removes it and then every is* check here throws NullPointerException.
        if (getAccessMethod().equalsIgnoreCase (ACCESS_METHOD_JCONNECT)
        ||  getAccessMethod().equalsIgnoreCase (ACCESS_METHOD_J2_ALIAS1)
        ||  getAccessMethod().equalsIgnoreCase (ACCESS_METHOD_J2_ALIAS2)
        ||  getAccessMethod().equalsIgnoreCase (ACCESS_METHOD_J2)
        ) {
            ret = true;
        }
        return ret;
    }
    
    /**
    * Returns true if the access method is SAM.
    *
    * @return true if SAM
    */
    protected boolean isSAM () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase (ACCESS_METHOD_SAM)) {
            ret = true;
        }
        return ret;
    }
        
    /**
     * Returns true if the access method is IOM.
    * @return true if IOM
    */
    protected boolean isIOM () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_IOM)) {
            ret = true;
        }
        return ret;
    }
        
	/**
     * Returns true if the access method is GMS.
    * @return true if GMS
    */
    protected boolean isGMS () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_GMS)) {
            ret = true;
        }
        return ret;
    }
	/**
     * Returns true if the access method is OLAP.
    * @return true if OLAP
    */
    protected boolean isOLAP () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_OLAP)) {
            ret = true;
        }
        return ret;
    }


    
    
    /** Returns true if the access method is RMI.
     * @return true if RMI
     */
    protected boolean isRMI () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_RMI)) {
            ret = true;
        }
        return ret;
    }
    
    
    
    
    
    /** Returns true if the access method is LOCAL.
     * @return true if LOCAL
     */
    protected boolean isLocal () {
        boolean ret = false;
        if (getAccessMethod().equalsIgnoreCase(ACCESS_METHOD_LOCAL)) {
            ret = true;
        }
        return ret;
    }



    // Lock Connection.
    protected void setLockConnection (boolean flag) {
        setBoolean (LOCKCONNECTION, flag);
    }

    /**
    * Return the lock status of the connection thru a
    * protected method rather than publicly via introspect.
    * @return true/false
    */
    protected boolean getLockConnection () {
        return getBoolean (LOCKCONNECTION);
    }

    /**
    * @return true if the connection is locked
    */
    protected boolean _isLockConnection () {
        return getLockConnection();
    }
    /**
     * Indicate if logging to  be turned on. 
     * The default is no logging.
    * @param flag true to turn it on
    */

    public void setLogTrap (boolean flag) {
        setBoolean (LOGTRAP, flag);
    }
    /**
    * Return the status of the logTrap.
    * @return true/false
    */
    public boolean isLogTrap () {
        return getBoolean (LOGTRAP);
    }


    /** 
     * Method for the logTrapout object
     * @param ps is the object passed back from the logtrap Print Stream
        */
    public void _setLogTrapOut (PrintStream ps) {
        setObject (LOGTRAPOUTKEY, ps);
    }
    /**
    * Return the object thru public or private
    * rather than being exposed thru properties
    * @return the log trap print stream
    */
    public PrintStream _getLogTrapOut () {
        return (PrintStream) getObject (LOGTRAPOUTKEY);
    }
    /**
    * Restart Log Trap if needed
    */
    public void restartLogTrap () {
        // The log trap singleton is looked up by its class-name key. If none was created, nothing
        // restarts.
        LogTrapInterface f = (LogTrapInterface) getObject ("Singleton:" + LogTrapInterface.class.getName());
        if (f != null) {
            f.startLogTrap();
        }
    }
    
    /**
    * @return true - The codebase is to be relative.
    * @beaninfo  isPublic: false
    */
    public boolean isAppletCodebaseRelative () {
        return getBoolean (APPLETCODEBASERELATIVE);
    }
    /**
    * @param flag - relative codebase specification
    * @beaninfo  isPublic: false
    */
    public void setAppletCodebaseRelative (boolean flag) {
        setBoolean (APPLETCODEBASERELATIVE, flag);
    }
    /** 
     * @param flag - Turn on the profiler.
     * @beaninfo  isPublic: false
     */
    public void setProfiler (boolean flag) {
        setBoolean (PROFILER, flag);
    }

    /**
    * @return isProfiler
    * @beaninfo  isPublic: false
    */
    public boolean isProfiler () {
        return getBoolean (PROFILER);
    }

    public void setIgnoreTimeout (boolean value) {
        setBoolean (IGNORETIMEOUT, value);
    }

    public boolean isIgnoreTimeout () {
        return getBoolean (IGNORETIMEOUT); 
    }
    
    /**
    * Sets the useServerBroker property.
    * @param flag true to use the server broker
    */
    public void setUseServerBroker (boolean flag) {
        setBoolean (USESERVERBROKER, flag);
    }
    /**
    * Returns the useServerBroker property.
    *
    * @return true - the server broker is used
    */
    public boolean isUseServerBroker () {
        return getBoolean (USESERVERBROKER);
    }
    public void setSkipObjectTracking (boolean value) {
        setBoolean (SKIPOBJECTTRACKING, value);
    }

    public boolean isSkipObjectTracking () {
        return getBoolean (SKIPOBJECTTRACKING);
    }
    /**
    * @return true when the remote rmi is active
    */
    public boolean isRemoteRMIactive () {
        // Active means a cached ORB answers a ping. A failed ping returns false but leaves the
        // stale ORB in the table.
        boolean active = false;
        RocfORBInterface orb = (RocfORBInterface) getObject (ORBKEY);
        if (orb != null) {
            active = true;
            try {
                orb._RemoteObject_ping();
            }catch (java.rmi.RemoteException ex) {
                _p ("isRemoteRMIactive:ping threw "+ex);
                active = false;
                orb = null;
            }
        }
        return active;
    }
    /**
    * @return rocfOrbInterface
    * @throws Exception
    */
    protected Object _getFunnelOrb ()
    throws Exception {
        Object ro = getObject (ORBKEY);
        
        // Triggers a full login when no ORB is cached, so this may show dialogs or throw on
        // cancel.
        if (ro == null) {
            login (this);
            ro = getObject (ORBKEY);
        }
        return ro;
    }
	/**
    * @return remoteClient
    * @throws Exception
    */
    protected RocfORBClientInterface _getRemoteClient ()
    throws Exception {
        _getFunnelOrb();
        return (RocfORBClientInterface) getObject (REMOTECLIENTKEY);
    }
    /**
    * @param connection the one to connect to
        * @throws Exception  Possible reasons for failing will include
    * unable to contact rmi, unable to trap port
    */
    public void connectToHost (Connection connection) throws Exception {
        
        // Only the first host of a comma-separated funnel host list is used for the RMI lookup.
        // For example, "a:1099,b" uses "a:1099".
        String semiName = getTrueFunnelHost();
        if (semiName != null) {
            int i = 0;
            if ((i = semiName.indexOf (",")) >= 0) {
                semiName = semiName.substring (0,i).trim();
            }
        }
        String expMsg = this.getClass().getName()+ "::host("+ semiName+")::"; 
        
        RocfORBInterface orb = null;
        try {
            // we want it to be the RocfORB
            orb=(RocfORBInterface)RMIUtil.rmilookup ("//"+semiName+"/"+"RocfORB");
            
            _p("orb="+orb+" pinging...");
            orb._RemoteObject_ping();
            
            ClientNotify cn = new ClientNotify();
            setObject (CLIENTNOTIFYKEY, cn);
            
            RocfORBSessionDescriptor rosd = new RocfORBSessionDescriptor();
            
            // The descriptor identifies this client (local host, context and callback) to the
            // remote ORB, which uses it at each level of the child walk below.
            rosd.host = RMIUtil.getPrivilegedLocalHost();
            rosd.ctxt = this;
            rosd.callback = cn;
            RocfORBClientInterface rci = null;
            
            // walk four levels down the orb tree to the remote client
            rci =        (RocfORBClientInterface) (RocfORBTreeInterface)
            (                         (RocfORBTreeInterface)
            (                          (RocfORBTreeInterface)
            (                           (RocfORBTreeInterface)
            orb._RemoteObject_getChild (rosd)
            )._RemoteObject_getChild (rosd)
            )._RemoteObject_getChild (rosd)
            )._RemoteObject_getChild (rosd);
            
            setObject (REMOTECLIENTKEY, rci);
            
        } catch (NotBoundException nbe) {
            nbe.printStackTrace();
            throw new Exception (expMsg+ "RocfORB not started: "+nbe.toString());
        }catch (IOException ex) {
            ex.printStackTrace();
            throw new Exception (expMsg+ "Cannot trap socket: "+ex.toString());
        }
        // The ORB is stored only after a successful walk; on failure ORBKEY stays unset, so
        // _getFunnelOrb will attempt login again.
        _setFunnelOrb (orb);
    }
    /**
    * @param o the funnel orb
    */
    protected void _setFunnelOrb (Object o) {
        setObject (ORBKEY, o);
    }
    
    
    
    /**
    * @param value the cgibin url
    */
    protected void setCGIBinURL (String value) {
        setString (CGIBINURL, value);
    }
    
    protected String getCGIBinURL () {
        return getString (CGIBINURL);
    }
    
    /**
    * Sets the funnel indicator.
    * @param value  - the value of the funnel indicator
    * @beaninfo  isPublic: false
    */
    public void setFunnel (boolean value) {
        setBoolean (FUNNEL, value);
    }
    /**
    * @return  funnel flow is used
    * @see  #setFunnel(boolean)
    */
    public boolean isFunnel () {
        return getBoolean (FUNNEL);
    }
    
    /**
    * Does nothing.
    * @param value ignored
    */
    public void setInChain (boolean value) {
    }
       
    /**
    * @return always false
    */
    public boolean isInChain () {
        return false;
    }
    
    /**
    * Sets the funnel host.
    * @param value - one host, a multiple destination host connection, or null for standalone
    */
    public void setFunnelHost (String value) {
        setString (FUNNELHOST, value);
        // The cache is cleared after storing, so the next getTrueFunnelHost reparses the new host
        // and port.
        setObject (TRUEFUNNELHOSTKEY,null);	// clear the cached true funnel host
    }
    /**
    * @return  the funnel host
    */
    public String getFunnelHost () {
        return getString (FUNNELHOST);
    }
    /**
    * Sets the dataset names to search for all imports.
    * @param value  the dataset names separated by the comma
    */
    public void setSearchDataSets (String value) {
        setString (SEARCHDATASETS, value);
    }
    /**
     * @return the dataset names to search
     */
    public String getSearchDataSets () {
        return getString (SEARCHDATASETS);
    }
    
    /** 
     * @param value - turns trace output on or off
     * @beaninfo  isPublic: false
     */
    public void setTraceProxyClient (boolean value) {
        setBoolean (TRACEPROXYCLIENT, value);
    }
    /**
    * @return TraceProxyclient
    *  @beaninfo  isPublic: false
    */
    public boolean isTraceProxyClient () {
        return getBoolean (TRACEPROXYCLIENT);
    }
    
    /**
    * Indicates to SAS that we are in design time mode
    * @param value the flag
    */
    public void setDesignTimeActive (boolean value) {
        setBoolean (DESIGNTIMEACTIVE, value);
    }

    /**
     * @return DesignTimeActiveMode
     * @see #setDesignTimeActive(boolean)
     */
    public boolean isDesignTimeActive () {
        return getBoolean (DESIGNTIMEACTIVE);
    }
    /**
    * When true all top level public method callers via event will always receive thrown 
    * exceptions.
    * @param value 
    */
    public void setRuntimeExceptionAlways (boolean value) {
        setBoolean (RUNTIMEEXCEPTIONALWAYS, value);
    }
    /**
    * @return  RuntimeExceptionAlways (true/false)
    * @see #setRuntimeExceptionAlways(boolean)
    */
    public boolean isRuntimeExceptionAlways () {
        return getBoolean (RUNTIMEEXCEPTIONALWAYS);
    }
    /**
    * Sets the runtimeExceptionNoListeners flag.
    * @param value 
    */
    public void setRuntimeExceptionNoListeners (boolean value) {
        setBoolean (RUNTIMEEXCEPTIONNOLISTENERS, value);
    }
    /** Returns the runtimeExceptionNoListeners flag.
     */
    public boolean isRuntimeExceptionNoListeners () {
        return getBoolean (RUNTIMEEXCEPTIONNOLISTENERS);
    }
    
    /** Add a custom exception listener to the exception handler.
     */
    public void addExceptionListener (ExceptionListener el) {
        ((ExceptionHandler) getObject (EHANDLERKEY))
        .addExceptionListener (el);
    }
    /**
     * Remove an exception listener from the exception handler.
     */
    public void removeExceptionListener (ExceptionListener el) {
        ((ExceptionHandler) getObject (EHANDLERKEY))
        .removeExceptionListener (el);
    }
    
    /**
     * Broadcast an exception through the exception handler.
        */
    public void broadcast (Exception e) {
        ((ExceptionHandler) getObject (EHANDLERKEY))
        .broadcast (e);
    }
    
    /** When true all properties are deferred until runtime.
     * @param value on/off flag for deferring
     */
    public void setDeferAllUntilRuntime (boolean value) {
        setBoolean (DEFERALLUNTILRUNTIME, value);
    }
    
    /** 
     * @return defer all until runtime
     */
    public boolean isDeferAllUntilRuntime () {
        return getBoolean (DEFERALLUNTILRUNTIME);
    }
    
    /** 
     * Sets all proerties to be deferred.
     * @param flag true to defer.
     */
    public void deferAll(boolean flag) {
        // Clearing first means deferAll(false) removes every deferral, including ones set
        // individually by deferProperty.
        if (m_deferUntilRuntime == null) {
            m_deferUntilRuntime = new Properties();
        }
        m_deferUntilRuntime.clear();
        if (flag){
            // Defers every key currently present. Keys added later are not deferred automatically.
            Enumeration p = props().keys();
            while (p.hasMoreElements()) {
                deferProperty(((String) p.nextElement()), true);
            }
        }
    }
    /** 
     * Turn on the deferred User Info
     * @param flag true to defer.
     */
    public void deferUserInfo (boolean flag) {
        deferProperty (USERNAME, flag);
        deferProperty (PASSWORD, flag);
    }
    
    /** When true the username and password are deferred until runtime.
     */
    public void setDeferUserInfoUntilRuntime (boolean value) {
        setBoolean (DEFERUSERINFOUNTILRUNTIME, value);
    }
    public boolean isDeferUserInfoUntilRuntime () {
        return getBoolean (DEFERUSERINFOUNTILRUNTIME);
    }
    
    /** Sets the deferApplicationUserInfoUntilRuntime flag.
     */
    public void setDeferApplicationUserInfoUntilRuntime (boolean value) {
        setBoolean (DEFERAPPLUSERINFOUNTILRUNTIME, value);
    }
    
    public boolean isDeferApplicationUserInfoUntilRuntime () {
        return getBoolean (DEFERAPPLUSERINFOUNTILRUNTIME);
    }

    /** 
     * Allow customization by propsheet users.
     * @param value true turns it on
     */
    public void setAllowCustomize (boolean value) {
        setBoolean (ALLOWCUSTOMIZE, value);
    }

    /**
     * Called to see if allow customization is on
     * @see #setAllowCustomize
     */
    public boolean getAllowCustomize () {
         return getBoolean (ALLOWCUSTOMIZE);
    }
    /** 
     * Allow the use of a runtime parameter for initial settings
     * @param value true turns it on
     */
    public void setUseRuntimeParams (boolean value) {
        setBoolean (USERUNTIMEPARAMS, value);
    }

    /**
     * Used for runtime parameter keys
     * @return true if it will be used for runtime parameters keys
     * @see #setUseRuntimeParams(boolean)
     */
    public boolean getUseRuntimeParams () {
         return getBoolean (USERUNTIMEPARAMS);
    }
    /** 
     * Property is a prefix for runtime parameter keys.
     * @param value prefix is ued for the runtime paramter key
     */
    public void setRuntimeParamKeyPrefix (String value) {
        setString (RUNTIMEPARAMKEYPREFIX, value);
    }

    public String getRuntimeParamKeyPrefix () {
         return getString (RUNTIMEPARAMKEYPREFIX);
    }
    /** 
     * Allows the initial settings to be stored by profile
     * @param value true the user a profile defined prefix is used for the setting value,
     *      false the initial values default to the ones supplied by programs
     */
    public void setUseProfile (boolean value) {
        setBoolean (USEPROFILE, value);
    }

    /**
     * Called to get the flag of whether profile use is on initialisation.
     * @return true is profile is used, default false
     * @see #setUseProfile
     */
    public boolean getUseProfile () {
         return getBoolean (USEPROFILE);
    }
    /** 
     * Sets the profile name.
     * @param value Name of the profile
     */
    public void setProfileName (String value) {
        setString (PROFILENAME, value);
    }

    public String getProfileName () {
         return getString (PROFILENAME);
    }
    public String getEncryptionPolicy () {
        return getString (ENCRYPTIONPOLICY);
    }

    public void setEncryptionPolicy (String value) {
        setString (ENCRYPTIONPOLICY, value);
    }

    public String getEncryptionAlgorithms () {
        return getString (ENCRYPTIONALGORITHMS);
    }

    public void setEncryptionAlgorithms (String value) {
        setString (ENCRYPTIONALGORITHMS, value);
    }

    public String getEncryptionTarget () {
        return getString (ENCRYPTIONTARGET);
    }

    public void setEncryptionTarget (String value) {
        setString (ENCRYPTIONTARGET, value);
    }

    public String getEncryptionContent () {
        return getString (ENCRYPTIONCONTENT);
    }

    public void setEncryptionContent (String value) {
        setString (ENCRYPTIONCONTENT, value);
    }

    public String getIomWorkspaceFactoryType () {
        return getString (IOMWORKSPACEFACTORYTYPE);
    }

    public void setIomWorkspaceFactoryType (String value) {
        setString (IOMWORKSPACEFACTORYTYPE, value);
    }

    /**
     * Connections serialized before the factory type existed come back with it unset. This gives
     * them the empty default so later reads see "".
     */
    private void readObject (ObjectInputStream s)
		   throws IOException, ClassNotFoundException {
        s.defaultReadObject();
		  // set the default factory type when it is not already set
		  if (this.getIomWorkspaceFactoryType() == null) {
		    this.setIomWorkspaceFactoryType(IOMWORKSPACEFACTORYTYPE_DEFAULT);
		  }
	 }
    /** 
     * Set the property to be deferred.
     * @param prop a property name
     * @param flag true to defer, false to
     * allow it to immediately sync up
     * @see com.ralnoro.rmi.Connection#isPropertyDeferred
     */
    public void deferProperty(String prop, boolean flag) {
        // Removes first, then re-adds only when flag is true, so a deferred key is stored as
        // "true" and an undeferred key is absent.
        if (prop != null && m_deferUntilRuntime != null) {
            m_deferUntilRuntime.remove(prop);
            if (flag) {
                    m_deferUntilRuntime.put(prop, BooleanAsString(flag));
            }
        }
    }
    /**
     * Is the property to be deferred.
     * @param prop
     * @return true if the property is to be deferred
     * @see #deferProperty(String, boolean)
     */
    public boolean isPropertyDeferred(String prop) {
        boolean ret = false;
        if (prop != null) {
            // Throws NullPointerException if m_deferUntilRuntime was never created, as on a plain
            // clone().
            ret = StringAsBoolean((String) m_deferUntilRuntime.get(prop));
        }
        return ret;
    }
    /**
     * @return the deferred properties, keyed by accessor name.
     */
    public Properties getDeferredProperties() {
        // Returns the values of deferred keys under their accessor names, for example "response1"
        // as "username". Deferred keys without an accessor mapping or without a value are left
        // out.
        Properties props = new Properties();
        if (m_deferUntilRuntime != null) {
          Enumeration className = props().keys();
          while (className.hasMoreElements()) {
            String key = (String) className.nextElement();
            if (isPropertyDeferred(key)) {
                String outKey = getAccessor(key);
                String outVal = getString(key);
                if (outKey != null && outVal != null) {
                    props.put(outKey, outVal);
                }
            }
          }
          return props;
        }
        return props;
    }
    public boolean hasDeferredProperties() {
        return getDeferredProperties().size() != 0;
    }
    /**
     * Set the the value of the method private property, given by a string key of the property.
     * @param key the property name
     * @param value the property value
     */
    public void setProperty(String key, String value) {
        // getInternalName matches accessor names case-insensitively, so "UserName" resolves to the
        // internal key "response1". An unknown name is silently ignored.
        String method = getInternalName(key);
        if (method != null && method != null) {
            setString(method, value);
        }
    }
    /**
     * Return the value of the method private property, given by a string key of the property.
     * @param key - the property name
     * @return the property value
     */
    public String getProperty(String key) {
        String ret = null;
        String method = getInternalName(key);
        if (method != null) {
            ret = getString(method);
        }
        return ret;
    }
    public String  toString() {
        return "{"+props().toString()+", "+hash().toString()+"}" ;
    }
    public void setInt (String method, int value) {
        setString (method, IntegerAsString (value));
    }
    
    public int getInt (String method) {
        return StringAsInteger (getString (method));
    }
    
    /**
     * Runtime numbers are kept as strings in the hashtable, so they are read back through the
     * matching String parsers.
     */
    private void setObjectLong(String method, long value) {
        setObject (method, LongAsString (value));
    }
    
    public long getObjectLong(String method) {
        return StringAsLong ((String) getObject (method));
    }
    
    private void setObjectInt(String method, int value) {
        setObject (method, IntegerAsString (value));
    }
    
    public int getObjectInt(String method) {
        return StringAsInteger ((String) getObject (method));
    }
    
    private void setObjectBoolean(String method, boolean value) {
        setObject (method, BooleanAsString (value));
    }
    
    private boolean getObjectBoolean(String method) {
        return StringAsBoolean ((String) getObject (method));
    }
    
    private void setObjectDouble(String method, double value) {
        setObject (method, Double.toString(value));
    }
    
    public double getObjectDouble(String method) {
        return StringAsDouble ((String) getObject (method));
    }
    
    public void setBoolean (String method, boolean value) {
        setString (method, BooleanAsString (value));
    }
    
    public boolean getBoolean (String method) {
        return StringAsBoolean (getString (method));
    }
    
    
    
    private String IntegerAsString (int value) {
        return new Integer (value).toString();
    }
    
    /**
     * Unset reads as 0. Non-numeric text throws NumberFormatException from getInt.
     */
    private int StringAsInteger (String value) {
        return  value == null ? 0 : new Integer (value).intValue();
    }
    
    
    
    private String BooleanAsString (boolean value) {
        return new Boolean (value).toString();
    }
    
    /**
     * Unset or any text other than "true" (ignoring case) reads as false.
     */
    private boolean StringAsBoolean(String value) {
        return value == null ? false : new Boolean (value).booleanValue();
    }
    
    
    
    private String LongAsString (long value) {
        return new Long (value).toString();
    }
    
    private long StringAsLong (String value){
        return  value == null ? 0 : new Long (value).longValue();
    }
    
    /**
     * Unset reads as 0.0. For example, "9.1" parses to 9.1.
     */
    private double StringAsDouble (String value) {
        return value == null ? 0d: new Double (value).doubleValue();
    }
    
    
    /**
     * Central write path for persistent properties. A null value removes the key, so getString
     * returns null for "unset" and "set to null" alike. A change event fires only when the key has
     * an accessor mapping.
     */
    public void setString(String key, String value) {
        if ( key != null ) {
            // A router URL is trimmed, and a blank URL is stored as null. For example, "  "
            // removes the key.
            if ( key.equals(ROUTERURL) ) {
                if (value != null) {
                    value = value.trim();
                    if (value.length() == 0) {
                        value = null;
                    }
                }
            }
            else if ( key == DEFERALLUNTILRUNTIME ) {
                // Only the exact text "true" turns deferral on. "TRUE" or "yes" clears it.
                deferAll(Util.equal(value,"true"));
            }
            else if ( key == DEFERUSERINFOUNTILRUNTIME ) {
                deferUserInfo(Util.equal(value,"true"));
            }
        }

        Properties p = props();
        // The old value is read before the store changes, so the event carries the old and new
        // pair.
        String ov = (String) p.get(key);
        if (value == null) {
            p.remove (key);
        } else {
            p.put (key, value);
        }
        
        String name = getAccessor (key);
        if (name != null) {
            firePropertyChange (name,ov,value);
        }
    }
    
    /**
     * Returns only String values. A non-string object put into the Properties directly reads as
     * null here.
     */
    public String getString (String key) {
        String ret = null;
        Object value = null;
        // The comparison with NULL_VALUE is against a null reference, so it never excludes a
        // non-null string.
        if ((value = props().get (key)) != null && value instanceof String && !((String)value).equals (NULL_VALUE)) {
            ret = (String) value;
        }
        return ret;
    }
    
    /**
     * Runtime objects go into the transient hashtable, so they are never serialized or cloned by
     * clone(). A null value removes the entry, because Hashtable rejects null values.
     */
    public void setObject (String key, Object value) {
        if (value == null) {
            hash().remove (key);
        } else {
            hash().put (key, value);
        }
    }

    public Object getObject (String key) {
        Object ret = null;
        Object value = null;
        // Any non-null value is returned. The NULL_VALUE comparison never matches a real string.
        if ((value = hash().get (key)) != null && (!(value instanceof String) || !((String)value).equals (NULL_VALUE))) {
            ret = value;
        }
        return ret;
    }
    
	/**
    * Hook for adding an object; does nothing here.
    * @param value an object to be added
    */
   protected void addObject(Object value) { 
   }
   
   /**
    * Lazily creates the persistent property store on first use and seeds every default through the
    * public setters. m_deferUntilRuntime is created before any setter runs, because
    * setDeferAllUntilRuntime goes through setString, which calls deferAll, and deferAll clears
    * m_deferUntilRuntime. Setters here also call getAccessor, which reaches hash(), so the runtime
    * table is built during this first pass as well.
    */
   Properties props() {
      if (m_properties == null) { 
         m_properties = new Properties();
         m_deferUntilRuntime = new Properties();
	 // Order matters: the defer flags are set first so their setString side effects run against an
	 // empty property store. Had deferAll(true) run later, it would enumerate and defer every key
	 // set so far.
	 setAppletCodebaseRelative (APPLETCODEBASERELATIVE_DEFAULT);
      setDeferAllUntilRuntime (DEFERALLUNTILRUNTIME_DEFAULT);
	 setDeferUserInfoUntilRuntime (DEFERUSERINFOUNTILRUNTIME_DEFAULT);
	 setDeferApplicationUserInfoUntilRuntime (DEFERAPPLUSERINFOUNTILRUNTIME_DEFAULT);
	 setAccessMethod (ACCESS_METHOD_DEFAULT);
	 // setHost also clears the cached true host in hash(), so hash() is always created on this
	 // first call to props().
	 setHost (HOST_DEFAULT);
	 
	 // compression is off by default
	 setJConnectCompressed(JCONNECT_COMPRESSION_DEFAULT);
	 
	 setSAMPort (SAMPORT_DEFAULT);
	 setPort (PORT_DEFAULT);
        setDeadlockWaitTime (DEADLOCKWAITTIME_DEFAULT);

	 // The default persisted name is read from the resource bundle when the class is loaded.
	 setPersistedName(PERSISTEDNAME_DEFAULT);
	 
	 setUsername (USERNAME_DEFAULT);
	 setPassword (PASSWORD_DEFAULT);
	 
	 setUsernamePrompt (USERNAMEPROMPT_DEFAULT);
	 setUsernamePromptTimeout (USERNAMEPROMPTTIMEOUT_DEFAULT);
    
	 setPasswordPrompt (PASSWORDPROMPT_DEFAULT);
	 setPasswordPromptTimeout (PASSWORDPROMPTTIMEOUT_DEFAULT);
	 setApplicationUsername (APPLICATION_USERNAME_DEFAULT);
	 setApplicationPassword (APPLICATION_PASSWORD_DEFAULT);
	 setPortPrompt (PORTPROMPT_DEFAULT);
	 setPortPromptTimeout (PORTPROMPTTIMEOUT_DEFAULT);
	 
	 setCommandPromptTimeout (COMMANDPROMPTTIMEOUT_DEFAULT);
         setString(Connection.DEBUGTELNETCONNECTCLIENT,Connection.DEBUGTELNETCONNECTCLIENT_DEFAULT);
         setCommandPrompt (COMMANDPROMPT_DEFAULT);
	 setCommand (COMMAND_DEFAULT);
	 setParameterMode (PARAMETERMODE_DEFAULT);
 
	 // ROUTERURL_DEFAULT is null, so this removes the key rather than storing it. getRouterURL
	 // then returns null until a non-blank value is set.
	 setRouterURL (ROUTERURL_DEFAULT);
	 setLockConnection (LOCKCONNECTION_DEFAULT);
	 setLogTrap (LOGTRAP_DEFAULT);
	 setProfiler (PROFILER_DEFAULT);
	 setCGIBinURL (CGIBINURL_DEFAULT);
	 setJdbcDriverURL (JDBCDRIVERURL_DEFAULT);
	 setJdbcDriver (JDBCDRIVER_DEFAULT);
	 setTraceProxyClient (TRACEPROXYCLIENT_DEFAULT);
	 setDesignTimeActive (DESIGNTIMEACTIVE_DEFAULT);
	 setRuntimeExceptionAlways (RUNTIMEEXCEPTIONALWAYS_DEFAULT);
        setRuntimeExceptionNoListeners (RUNTIMEEXCEPTIONNOLISTENERS_DEFAULT);
	 setUseServerBroker (USESERVERBROKER_DEFAULT);
	 // Null defaults such as the initial statement, initial class, JDBC driver and search data
	 // sets leave no key at all. They never appear in equals or copy until they are set to a real
	 // value.
	 setInitialStatement(INITIALSTATEMENT_DEFAULT);
	 setInitialClass(INITIALCLASS_DEFAULT);
	 setFunnel (FUNNEL_DEFAULT);
	 setFunnelHost (FUNNELHOST_DEFAULT);
	 setApplicationClass (APPLICATIONCLASS_DEFAULT);
	 setApplicationGroup (APPLICATIONGROUP_DEFAULT); 
	 setSearchDataSets (SEARCHDATASETS_DEFAULT);

	 
	 setRuntimeParamKeyPrefix(RUNTIMEPARAMKEYPREFIX_DEFAULT);
         setProfileName(PROFILENAME_DEFAULT);
        
         setLoginDialogClassName(LOGINDIALOGCLASSNAME_DEFAULT);
         setLoginDialogMaxAttempts(LOGINDIALOGMAXATTEMPTS_DEFAULT);

	 // Server encoding lives in the runtime hashtable, not in the property store. It is not
	 // persisted, cloned by clone(), or compared by equals.
	 setServerEncoding(SERVERENCODING_DEFAULT);

         setIgnoreTimeout(IGNORETIMEOUT_DEFAULT);
         setSessionReleaseTimeout(SESSIONRELEASETIMEOUT_DEFAULT);
         setProdauthLoginTimeout (PRODAUTHLOGINTIMEOUT_DEFAULT);
         setHandshakeTimeout (HANDSHAKETIMEOUT_DEFAULT);
         setFactoryDestroyTimeout (FACTORYDESTROYTIMEOUT_DEFAULT);
        
	 setIomWorkspaceFactoryType(IOMWORKSPACEFACTORYTYPE_DEFAULT);

         setWarnBlockedServerTimeout (WARNBLOCKEDSERVERTIMEOUT_DEFAULT);
         setIgnoreBlockedServerTimeout (IGNOREBLOCKEDSERVERTIMEOUT_DEFAULT);
         setQueueWaitTimeout (QUEUEWAITTIMEOUT_DEFAULT);

         
      }
      
      return m_properties;
   }
   
   /**
    * Lazily creates the transient runtime table: the last-touched time, the single threaded queue,
    * the tracking vectors, the exception handler and the internal-key-to-accessor map. Because the
    * field is transient, a deserialized Connection rebuilds all of this on first access. After
    * stop() nulls the field, the next access rebuilds a fresh, empty-state table.
    */
   Hashtable hash() {
      if (m_hashtable == null) {
	 m_hashtable = new Hashtable();
	 // The last time is stored as a decimal string of epoch milliseconds, which is the form
	 // getObjectLong parses.
	 m_hashtable.put (LASTTIMEKEY, Long.toString (System.currentTimeMillis()));
	 SingleThreadedQueue stq = new SingleThreadedQueue();
	 m_hashtable.put (STQKEY, stq);
	 
	 // The built string is discarded, so this statement has no lasting effect on the connection.
	 new StringBuffer ().append("Start=")
			   .append(RMIUtil.currentTimeStamp())
			   .append(":Random=")
			   .append(Math.random())
			   .toString();
         

	 Vector rov = new Vector();
	 m_hashtable.put (ROBJVKEY, rov);
         
         Vector rload = new Vector();
         m_hashtable.put (RUNTIMELOADKEY, rload);
	 
	 Vector iv = new Vector();
	 m_hashtable.put (IGNOREVECTORKEY, iv);
    
         // Stored as a string; setServerListVersion clamps the value to 1..3, so the default 1
         // passes through unchanged.
         setServerListVersion (SERVERLISTVERSIONINT_DEFAULT);
         
	 // keys not compared by equals
	 iv.addElement (FUNNEL);
	 // Keys in this vector are skipped by equals(Object), so two connections differing only in
	 // these settings still compare equal.
	 iv.addElement (APPLETCODEBASERELATIVE);
	 iv.addElement (APPLUSER);
	 iv.addElement (APPLPWD);
	 iv.addElement (PERSISTEDNAME);
	 iv.addElement (USEPROFILE);
         iv.addElement(ARCHITECTURE);
          
	 ExceptionHandler eh = new ExceptionHandler();
	 eh.setContext (this);
	 m_hashtable.put (EHANDLERKEY, eh);
	 
	 // internal key -> accessor (property) name
	 Hashtable h = new Hashtable();
	 m_hashtable.put (ACCESSORSKEY, h);
	 h.put (ACCESS_METHOD,"accessMethod");
	 // The accessor name here is "jconnectCompressed", although the getter is
	 // isJConnectCompressed. Listeners see this spelling.
	 h.put (JCONNECT_COMPRESSION_KEY,"jconnectCompressed");
	 h.put (DEFERALLUNTILRUNTIME,"deferAllUntilRuntime");
	 h.put (DEFERUSERINFOUNTILRUNTIME,"deferUserInfoUntilRuntime");
	 h.put (DEFERAPPLUSERINFOUNTILRUNTIME,"deferApplicationUserInfoUntilRuntime");
	 h.put (HOST,"host");
	 h.put (SAMPORT,"SAMPort");
	 h.put (USERNAME,"username");
	 h.put (PASSWORD,"password");
	 h.put (USERNAMEPROMPT,"usernamePrompt");
	 h.put (USERNAMEPROMPTTIMEOUT,"usernamePromptTimeout");
        
	 h.put (PASSWORDPROMPT,"passwordPrompt");
	 h.put (PASSWORDPROMPTTIMEOUT,"passwordPromptTimeout");
	 h.put (PORTPROMPT,"portPrompt");
	 h.put (PORTPROMPTTIMEOUT,"portPromptTimeout");
	 h.put (COMMANDPROMPTTIMEOUT,"commandPromptTimeout");
        
	 h.put (COMMANDPROMPT,"commandPrompt");
	 h.put (COMMAND,"command");
	 h.put (PARAMETERMODE,"parameterMode");
	 h.put (ROUTERURL,"routerURL");
	 h.put (USEROUTER,"useRouter");
	 h.put (LOCKCONNECTION,"lockConnection");
	 h.put (CGIBINURL,"CGIBinURL");
       
	 h.put (JDBCDRIVERURL,"jdbcDriverURL");
	 h.put (JDBCDRIVER,"jdbcDriver");
	 h.put (TRACEPROXYCLIENT,"traceProxyClient");
         h.put (RUNTIMEEXCEPTIONALWAYS, "runtimeExceptionAlways");
         h.put (RUNTIMEEXCEPTIONNOLISTENERS, "runtimeExceptionNoListeners");
	 h.put (USESERVERBROKER,"useServerBroker");
	 h.put (SERVERBROKER, "serverBroker");
	 h.put (APPLETCODEBASERELATIVE, "appletCodebaseRelative");
	 h.put (PORT,"port");
	 h.put (INITIALSTATEMENT,"initialStatement");
	 h.put (INITIALCLASS,"initialClass");
	 h.put (FUNNELHOST,"funnelHost");
	 h.put (FUNNEL,"funnel");
	 h.put (DESIGNTIMEACTIVE,"designTimeActive");
	 h.put (PROFILER,"profiler");
	 h.put (LOGTRAP,"logTrap");
	 h.put (APPLICATIONCLASS,"applicationClass");
	 h.put (APPLICATIONGROUP,"applicationGroup");
	 h.put (SEARCHDATASETS,"searchDataSets");
	 h.put (PERSISTEDNAME,"persistedName");
	 
	 h.put (ALLOWCUSTOMIZE,"allowCustomize");
	 h.put (USEPROFILE,"useProfile");
	 h.put (PROFILENAME,"profileName");

	 h.put (APPLUSER,"applicationUsername");
	 h.put (APPLPWD,"applicationPassword");
         h.put (LOGINDIALOGCLASSNAME,"loginDialogClassName");
         h.put (LOGINDIALOGMAXATTEMPTS, "loginDialogMaxAttempts");
   
            
        h.put (ENCRYPTIONPOLICY, "encryptionPolicy");
        h.put (ENCRYPTIONALGORITHMS, "encryptionAlgorithms");
        h.put (ENCRYPTIONTARGET, "encryptionTarget");
        h.put (ENCRYPTIONCONTENT, "encryptionContent");
        h.put (IOMWORKSPACEFACTORYTYPE, "iomWorkspaceFactoryType");
 
        h.put (ARCHITECTURE, "serverArchitecture");
      }
      
      return m_hashtable;
   }
   public Object getGUID() {
      return getObject (GUIDKEY);
   }
   /** 
    * Get the accessor (external property name) for an internal key.
    * @return the accessor name for the specified internal key, or null
    */
   public String getAccessor (String prop) {
      // Returns null for keys with no accessor, such as the IOMWorkspaceFactoryPooling.* entries.
      // setString then fires no event for them.
      return  (String) ((Hashtable) getObject (ACCESSORSKEY)).get (prop);
   }
   
   /**
    * Retrieve an internal name given an external one.
    * @param prop the property whose internal key you want to look up
    */
   public String getInternalName (String prop) {
      // Linear search over the accessor map. If two keys shared an accessor, the first found in
      // hash order would win.
      Hashtable h = (Hashtable) getObject (ACCESSORSKEY);
      String ret = null;
      for (Enumeration e = h.keys(); e.hasMoreElements();) {
	 String k = (String) e.nextElement();
	 // prop must not be null; a null prop throws NullPointerException on the first entry.
	 if (prop.equalsIgnoreCase ((String) h.get (k))) {
	    ret = k;
	    break;
	 }
      }
      return ret;
   }
   
    boolean tpc () {
      return isTraceProxyClient();
   }
   
   private void _p (String msg) {
      if (tpc()) {
	 System.out.println (msg);
      }
   }
   
   /**
    * Remove an element. Does nothing here.
    */
   synchronized void removeElement (Object o) {
   }
   
   /** Stop an event callback object.
    * Typically periodic callbacks must be explicitly halted
    * by an application when it exits.
    */
  public synchronized void stop(Object o) {
      if ( o instanceof RemoteBaseClient ) {
	      ((RemoteBaseClient)o).stop();
      }
    
    removeElement(o);
  }


   /**
    * List the objects that are managed by this connection.
    * Does nothing here.
    */
   synchronized public void listObjects () {
   }
   
   /**
    * Refresh the last time value to indicate that the connection is still in use.
    */
   public void  touch () {
      // This overwrites the initial timestamp set when hash() was created, in the same string
      // form.
      setObjectLong (LASTTIMEKEY, System.currentTimeMillis());
   }

   /**
    * Returns the last time the connection was touched.
    */
   public long _getLastTime () {
      return getObjectLong (LASTTIMEKEY);
   }
   /**
    * Returns the creation time for this connection.
    */
    public long getCreationTime () {
	   return getObjectLong(CREATIONTIMEKEY);
    }
    public void setCreationTime (long value) {
	    setObjectLong (CREATIONTIMEKEY, value);
    }
   protected boolean timedOut (int timeout) { return false;}

    public void _setSessionFactoryThread (Thread t) {
	    setObject(SESSIONFACTORYTHREADKEY,t);
    }
    public Thread _getSessionFactoryThread () {
	    return (Thread)getObject(SESSIONFACTORYTHREADKEY);
    }
    /**
     * If the connection has been stopped.
     * @return true when STOPPING
     */
    boolean stopping() { return getSTQ().isFailAll();}
   
   private void sleep_a_tad ( ) {
      try {
         Thread.sleep(200); 
	   } catch (InterruptedException ex) {}
   }
    
    /**
     * A timeout of 0 waits indefinitely, as with Object.wait. Interruption ends the wait silently,
     * without restoring the interrupt status.
     */
    public synchronized void snooze(long timeout) {
        try {
            this.wait(timeout);
        } catch (InterruptedException ex) {
        }
        
    }
    
    public synchronized void snooze() {
        try {
            this.wait();
        } catch (InterruptedException ex) {
        }
        
    }
    
    public synchronized void wakeupSnoozers() {
        this.notifyAll();
    }
    
    private void protocolStop() {
      // Design-time and LOCAL connections hold no protocol connection to release. Funnel takes
      // precedence over the access method.
      if ( (! isDesignTime()) && (! isLocal()) ) {
        if ( isFunnel() || isRMI() ) {
          RMIBaseClient.releaseConnection(this);
        }
        else if ( isJ2() ) {
          J2BaseClient.releaseConnection(this);
        }
		else if ( isIOM() || isGMS() || isOLAP() ) {
          IOMBaseClient.releaseConnection(this);
        }
      }
    }

    /**
     * Releases protocol resources under a one-minute limit, unless ignoreTimeout is set.
     * Afterwards the connection is removed from its factory and the runtime table is cleared. The
     * next access to runtime state rebuilds a fresh table through hash().
     */
    public void stop() {

      if ( ! isIgnoreTimeout() ) {
         // 1000 ms × 1 × 60 = 60000 ms, one minute.
         long timeout=1000*1*60;
         try {
           new TimeoutDriver().timeout(timeout,new Runnable() {
            public void run() {
              protocolStop();
            }
          });
         } catch (TimedOutException ex) {
         // On timeout only a warning is printed; shutdown continues while protocolStop may still
         // be running.
         System.out.println("WARNING: took more than "+timeout+"ms to halt Connection");
         } catch (InterruptedException ex) {
         // Interrupted while waiting: shutdown continues as on a timeout.
         Thread.currentThread().interrupt();
         }
      } else {
        protocolStop();
      }	

        // remove the connection from the factory immediately
        Rocf factory = getClassFactory();
        if ( factory != null ) {
            factory.removeConnection(this);
        }

        // Cleared before being dropped so that objects still holding the same table, such as a
        // hotclone, also see it empty.
        if ( m_hashtable != null ) {
            m_hashtable.clear();
        }
        m_hashtable = null;
    }
    
    /**
     * Remove all objects.
     */
    void finishStop() {
        
        _p("Connection.finishstop commences...");
        
        try {
            if (false) {
                System.out.println("NOTE: Skipping individual object stop()");
            } else {
                _p("Stopping all objects");
                
                try {
                    if ( getJ2Factory()!=null ) {					
                        getJ2Factory().logoff();
                    }
                } catch (Exception ex) {
                    System.out.println("WARNING: Connection.stop() object cleanup threw Exception");
                    ex.printStackTrace();
                }
            }
	     
	    _p("Stopping the connection");
	    stopPing();

            // The session is read before the IOM release, so it can still be released below when
            // the destroy-client flag is set.
            SessionInterface session = (SessionInterface) _getSession();
		  // release the connection and drop any cached workspace objects
		if ( isIOM() || isGMS() || isOLAP() ) {
            IOMBaseClient.releaseConnection(this);
			Object workspace = null;
			// remove it from the Connection's hastable if it exists
			workspace = this.getObject(IOMBaseClient.WORKSPACEKEY);
			if ( workspace != null ) {
                this.setObject(IOMBaseClient.WORKSPACEKEY, null);
			}
			// ok, what about the gmsWorkspace itself ?
			workspace = this.getObject(IOMBaseClient.GMSKEY);
			if ( workspace != null ) {
                this.setObject(IOMBaseClient.GMSKEY, null);
			}
			// and the olapWorkspace
			workspace = this.getObject(IOMBaseClient.OLAPKEY);
			if ( workspace != null ) {
                this.setObject(IOMBaseClient.OLAPKEY, null);
			}
			// and the olapAdmin
			workspace = this.getObject(IOMBaseClient.OLAPADMINKEY);
			if ( workspace != null ) {
                this.setObject(IOMBaseClient.OLAPADMINKEY, null);
			}
		}
            
	    // The flag is one-shot: it is cleared before the session is released.
	    if ( isRuntimeFlag(DESTROY_CLIENT) ) {
			clearRuntimeFlag(DESTROY_CLIENT);
			if (session != null) {
				_p("Connection::stop:disconnecting j2 client");
				if ( getJ2Factory()!=null ) {
					getJ2Factory().remoteRelease(session);
				} else {
					session.release();
				}
            }
	    }
	    
	    if ( getClassFactory()!=null ) {
	      getClassFactory().removeConnection(this);
	    }

            // drop all of the hash pointers
            m_hashtable = null;
        } catch (Exception ex) {
	   ex.printStackTrace();
        }
        _p("Connection.finishstop() complete");
    }
    
    public boolean isStopped() {
        return getSTQ().isFailAll();
        
    }
    
    public void setStopped(boolean value) {
    }
    
    
    
    
    
    protected void finalize () throws java.lang.Throwable {
        super.finalize();
    }
    
    /** Returns the extended bean info of Connection.
     **/
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return ConnectionExtendedBeanInfo.getStaticInfo();
    }
    
    public String getServerEncodings() {
        return (String) getObject(SERVERENCODINGS);
    }
    
    public void setServerEncodings(String encodings) {
        setObject(SERVERENCODINGS, encodings);
    }
    
    /**
     * An unset encoding reads as "UTF8".
     */
    public String getServerEncoding() {
        String ret = ( String ) getObject(SERVERENCODINGKEY);
        if ( ret == null ) {
            ret = SERVERENCODING_DEFAULT;
        }
        return ret;
    }
    
    public void setServerEncoding ( String encoding ) {
        setObject(SERVERENCODINGKEY, encoding);
    }
    
    public String getServerVersion() {
        return (String) getObject (SERVERVERSION);
    }
    
    public void setServerVersion(String version) {
        setObject (SERVERVERSION, version);
    }

    /**
     * Sets the server list version, clamped to the range 1..3.
     */
    public void setServerListVersion (int how) {
        if ( how < 1 ) {
            how = 1;
        }
        if ( how > 3 ) {
            how = 3;
        }
        setObjectInt (SERVERLISTVERSIONKEY,how);
    }
    
    public int getServerListVersion () {
        return getObjectInt (SERVERLISTVERSIONKEY);
    }

    /**
    * Returns the server architecture of the connection.
    * 
    * @param connection the connection to read from
    */
    public static String getServerArchitecture (Connection connection) {
	    return connection.getServerArchitecture();
    }
    /**
    * Set the server information capture for the target server
    * 
    * @param connection the target for settings the properties for.
    * @param theArch the architecture which might also be a variant like MVS SPAWNER
    * @return true if theArch is a predefined architecture
    */
    public static boolean setServerArchitecture (Connection connection,String theArch) {
	    boolean matched = false;

        String old = connection.getServerArchitecture();
	    for (int i = 0;i < DEFAULTS_BY_ARCHITECTURE.length;i++) {
           String row[] = DEFAULTS_BY_ARCHITECTURE[i];
           String arch = row[0];
           // theArch must not be null.
           if ( ! theArch.equalsIgnoreCase(arch)) { 
               continue;
           }
           matched = true;
           // The canonical row spelling is stored, and ARCHITECTURE has an accessor, so setString
           // fires its own change event. A second event fires below.
           connection.setString ( ARCHITECTURE,arch ); // select the pick list

           // Now use the next column values. 

           int x = 1;
           connection.setHost(row[x++]);

           connection.setUsernamePrompt(row[x++]);
           connection.setUsername (USERNAME_DEFAULT);

           connection.setPasswordPrompt(row[x++]);
           connection.setPassword (PASSWORD_DEFAULT);

           connection.setCommandPrompt(row[x++]);
           connection.setCommand(row[x++]);

           connection.setAccessMethod( row[x++] );

           // The port choice uses a case-sensitive comparison, unlike the row match. So "iom"
           // selects the IOM row but falls to port 23.
           if ( theArch.equals("IOM") ) {
		          connection.setPort(IOM_PORT_DEFAULT);
	       }
		   else if ( theArch.equals("GMS") ) {
              connection.setPort(GMS_PORT_DEFAULT);
	       }
		   else if ( theArch.equals("OLAP") ) {
              connection.setPort(OLAP_PORT_DEFAULT);
	       }
	       else if ( theArch.equals("PC") ) {
		          connection.setPort(PORT_DEFAULT);
	       }
	       else if ( theArch.equals("MVS SPAWNER") ) {
		          connection.setPort(PORT_DEFAULT);
	       }
           else {
		          // Port 23 is the Telnet port, used for UNIX, MVS, LOCAL, RMI and CORBA.
		          connection.setPort(23);
	       }

           // An empty-string initial statement is stored as "", not removed, unlike the null
           // default.
           connection.setInitialStatement( row[x++] );

           break;
   
       }

       if ( matched ) {
	      String name = connection.getAccessor(ARCHITECTURE);
	      if (name != null) {
		      connection.firePropertyChange(name,old,connection.getServerArchitecture());
	      }
       } else {
	       System.out.println(connection.getClass().getName()+":"+theArch+" is not a predefined class of server architecture");
       }

       return matched;
	
	}
   
    public String getServerArchitecture () {
        return getString (ARCHITECTURE);
    }
    public void setServerArchitecture (String arch) {
	   setServerArchitecture(this,arch);
    }
    
    public Properties getProperties() {
        return props();
    }

    /** 
     * Returns currently set options for IOMWorkspaceFactoryPooling.
     * The options are the connection properties with the prefix "IOMWorkspaceFactoryPooling.",
     * returned without the prefix.
     */
    public Properties getIomWorkspaceFactoryPoolingInfo() {
        // Returns the pooling options with the prefix stripped. For example,
        // "IOMWorkspaceFactoryPooling.x=1" is returned as "x=1".
        String propkeyroot= "IOMWorkspaceFactoryPooling.";
        Properties props=new Properties();
        Properties ownProps=this.props();
        Enumeration _enum=ownProps.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
            if ( propname.startsWith(propkeyroot) ) {
                props.setProperty(propname.substring(propkeyroot.length()),ownProps.getProperty(propname));
            }
        }
        return props;
    }

    /** 
     * Sets options for IOMWorkspaceFactoryPooling.
     * Each option is stored as a connection property with the prefix "IOMWorkspaceFactoryPooling.".
     */
    public void setIomWorkspaceFactoryPoolingInfo(Properties props) {
        // Writes straight into the property store, with no change events and no removal of old
        // options missing from props.
        String propkeyroot= "IOMWorkspaceFactoryPooling.";
        Properties ownProps=this.props();
        Enumeration _enum=props.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
		        ownProps.setProperty(propkeyroot+propname,props.getProperty(propname));
        }
    }
	
	 /** 
     * Returns currently set options for IOMWorkspaceFactoryPoolingJNDI.
     * The options are the connection properties with the prefix "IOMWorkspaceFactoryPoolingJNDI.",
     * returned without the prefix.
     */
    public Properties getIomWorkspaceFactoryPoolingJNDIInfo() {
        String propkeyroot= "IOMWorkspaceFactoryPoolingJNDI.";
        Properties props=new Properties();
        Properties ownProps=this.props();
        Enumeration _enum=ownProps.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
            if ( propname.startsWith(propkeyroot) ) {
                props.setProperty(propname.substring(propkeyroot.length()),ownProps.getProperty(propname));
            }
        }
        return props;
    }

    /** 
     * Sets options for IOMWorkspaceFactoryPoolingJNDI.
     * Each option is stored as a connection property with the prefix "IOMWorkspaceFactoryPoolingJNDI.".
     */
    public void setIomWorkspaceFactoryPoolingJNDIInfo(Properties props) {
        String propkeyroot= "IOMWorkspaceFactoryPoolingJNDI.";
        Properties ownProps=this.props();
        Enumeration _enum=props.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
        	ownProps.setProperty(propkeyroot+propname,props.getProperty(propname));
        }
    }

    /** 
     * Returns currently set options for IOMWorkspaceFactoryJNDI.
     * The options are the connection properties with the prefix "IOMWorkspaceFactoryJNDI.",
     * returned without the prefix.
     */
    public Properties getIomWorkspaceFactoryJNDIInfo() {
        String propkeyroot= "IOMWorkspaceFactoryJNDI.";
        Properties props=new Properties();
        Properties ownProps=this.props();
        Enumeration _enum=ownProps.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
            if ( propname.startsWith(propkeyroot) ) {
                props.setProperty(propname.substring(propkeyroot.length()),ownProps.getProperty(propname));
            }
        }
        return props;
    }

    /** 
     * Sets options for IOMWorkspaceFactoryJNDI.
     * Each option is stored as a connection property with the prefix "IOMWorkspaceFactoryJNDI.".
     */
    public void setIomWorkspaceFactoryJNDIInfo(Properties props) {
        String propkeyroot= "IOMWorkspaceFactoryJNDI.";
        Properties ownProps=this.props();
        Enumeration _enum=props.propertyNames();
        while ( _enum.hasMoreElements() ) {
            String propname=(String)_enum.nextElement();
        	ownProps.setProperty(propkeyroot+propname,props.getProperty(propname));
        }
    }

    // ======================================================================
    
    
    /**
    * The clone provides a way to provide a copy that can be changed without
    * affecting the original.  Such a copy is needed when editing a Connection.
    * Only the properties are copied; hotclone copies more.
    * 
    */
    public Object clone() {
	  // Shallow property copy only. The clone gets no deferred-property table, so props() on the
	  // clone skips its lazy initialisation while m_properties is non-null. deferProperty and
	  // isPropertyDeferred on the clone then find m_deferUntilRuntime null.
	  Connection theClone = new Connection();
	  theClone.m_properties = ((m_properties == null)
			 ? null
			 : (Properties)(m_properties.clone()));
	  return(theClone);
    }
    
    /**
     * A so-called hot clone.
     * It also copies the deferred and chained properties and the runtime objects.
     * 
     */
    Connection hotclone() {
    // Copies the runtime hashtable too, but Hashtable.clone is shallow. The clone shares the same
    // single threaded queue, exception handler, vectors and factory objects with the original.
    Connection theClone = new Connection();
    theClone.m_properties =
			 ((m_properties == null)
			 ? null
			 : (Properties)(m_properties.clone()));
    theClone.m_deferUntilRuntime = ((m_deferUntilRuntime == null)
			 ? null
			 : (Properties)(m_deferUntilRuntime.clone()));
    theClone.m_chainedProperties = ((m_chainedProperties == null)
			 ? null
			 : (Properties)(m_chainedProperties.clone()));
    theClone.m_hashtable = ((m_hashtable == null)
			    ? null
			    : (Hashtable)(m_hashtable.clone()));
    return(theClone);
    }
    
    /**
     * Copy the properties of this connection into dest.
     * 
     */
    public void copy(Connection dest) {
	  // Copies values into dest's store directly, bypassing setString. No property change events
	  // fire and no defer side effects run. Keys that exist only in dest are kept.
	  Properties	props	= props();
	  Properties	dProps	= dest.props();
	  Enumeration	keys	= props.propertyNames();
	  
	  while (keys.hasMoreElements()) {
	    String key = (String)(keys.nextElement());
	    dProps.put(key, props.getProperty(key));
	  }
    }
    
    /** Returns true if this Connection has the same
     * property settings as the Connection passed in.
     */
    public boolean equals(Object other) {
        // Uses this connection's own ignore vector, so a.equals(b) and b.equals(a) can differ only
        // if the two ignore vectors differ.
        return equals(other, (Vector)getObject("::ignorevector"));
    }
    
    /**
     * Compares two connections key by key, over the union of their persistent properties. Each key
     * is tagged 1 (only here), 2 (only in other) or 3 (in both). Keys in ignorevector are skipped,
     * and so are keys longer than the APPLDATA prefix that start with APPLDATA.
     */
    public boolean equals(Object other, Vector ignorevector) {
	  boolean eq = true,
	    debug = false,
	    isUseProfile = false;
	  
    tpc();

	  if (other == null) {
	    if (debug)
	      System.out.println("Connection Comparison:connection!=null");
	    return(false);
	  }
	  if (!(other instanceof Connection)) {
	    if (debug)
	      System.out.println("Connection Comparison:connection!=nonconnection");
	    return(false);
	  }
	  
	  
	  Connection connection = (Connection)other;
	  
	  //	Profiles are special. If this connection is a Profile-based connection and the
	  //	connection we're comparing uses the same profile, then we go ahead and ignore the
	  //	fact that the connection differs.
	  //
	  if (getUseProfile() && connection.getUseProfile() && getProfileName().equals(connection.getProfileName())) {
	    isUseProfile = true;
	  }
	  //
	  //	This gathers the reasons that non-matching connections don't match.
	  //
	  Vector floatingReasons = null;
	  
	  // This is the length of "APPLDATA" plus one for the separator. Only keys longer than that,
	  // such as "APPLDATA.x", are treated as application data.
	  int appliDataPrefix=APPLDATA.length()+1;
	  
	  Hashtable table = new Hashtable();
	  Enumeration keys;
	  
	  for (keys = getProperties().propertyNames(); keys.hasMoreElements();) {
	    table.put(keys.nextElement(), "1");
	  }
	  for (keys = connection.getProperties().propertyNames(); keys.hasMoreElements();) {
	    Object key = keys.nextElement();
	    // A key seen first in this connection is upgraded from 1 to 3; a key new to the other
	    // connection gets 2.
	    if(table.get(key) == null)
	      table.put(key, "2");
	    else
	      table.put(key, "3");
	  }
	  
	  //
	  //	Now, step through the properties and see which ones differ.
	  //
	  floatingReasons = new Vector();
	  for(keys = table.keys(); keys.hasMoreElements();) {
	    String		matchConflict = null;
	    Object		key    = keys.nextElement();
	    Object		status = table.get(key);
	    String keystr = (String)key;
	    //
	    //	Skip any keys that I have on my exclusion list
	    //
	    if (ignorevector!=null && ignorevector.contains (keystr)) {
		   continue;
		}
	    //
	    //	Skip any keys that begin with the application data prefix.
	    //
	    if ((keystr.length() > appliDataPrefix) && (keystr.startsWith(APPLDATA)))
	      continue;
	    //
	    //	Note any discrepancies
	    //
	    if (status.equals("1")) {
	      matchConflict = "Property '"+key+"' only appears in the first connection";
	      eq = false;
	    } else if (status.equals("2")) {
	      matchConflict = "Property '"+key+"' only appears in the second connection";
	      eq = false;
	    } else if (status.equals("3")) {
	      String firstProp = getProperties().getProperty(keystr);
	      String secondProp = connection.getProperties().getProperty(keystr);
	      // firstProp is never null here, because the key came from this connection's property
	      // names and both stores hold only strings.
	      if (!firstProp.equals(secondProp)) {
		matchConflict = "Property '"+key+"' Value '"+firstProp+"'!='"+secondProp+"'";
		eq = false;
	      }
	    } else {
	      // Unreachable while the table holds only "1", "2" or "3", but it guards against a future
	      // tag value.
	      throw new RuntimeException("Connection Comparison: Complex or invalid comparison conditions.");
	    }
	    if (matchConflict != null) {
	      if (isUseProfile) {
		floatingReasons.addElement(matchConflict);
	      }
	      if (debug) {
		System.out.println("Connection Comparison:"+matchConflict);
	      }
	    }
	  }
    
	  //
	  //	If we have found discrepancies, but both connections use the same profile,
	  //	set eq=true so this connection is used (consider a match).
	  //
	  if (!eq && isUseProfile ) {
	    if (debug) {
	      System.out.println("Note: Forcing usage of Connection "+getProfileName()+" despite discrepancies.");
	    }
	    for (keys = floatingReasons.elements(); keys.hasMoreElements();) {
	      String floatingProfile = (String)(keys.nextElement());
	    }
	    // Profile-based connections with the same profile name always compare equal, whatever
	    // their other settings.
	    eq = true;
	  }
	  
	  if (debug) {
	    System.out.println("Connection Comparison:return "+eq);
	  }
	  
	  return(eq);
    }


    /**
     * Establish a connection.
     * Throw an exception if it cannot be done.
     * @beaninfo  isPublic: false
     */
    public void connect() throws java.lang.Exception {
	  Rocf classfactory = getClassFactory();
	  Rocf rocf = classfactory;
	  Object connect = getObject(CONNECTOBJECTKEY);
	  
	  // With no factory set, a new Rocf is used for the connect call, but setClassFactory receives
	  // the null classfactory, so the new factory is not stored. The connect object is cached
	  // either way, so later calls do nothing.
	  if (classfactory == null) {	// a null factory means that we create a new one
	    if (rocf == null) {
		  rocf = new Rocf();
		  setClassFactory(classfactory);
	    }
	    if (rocf != null && connect == null) {
		  setObject (CONNECTOBJECTKEY, rocf.connect(this));
	    }
	    
	  } else if (connect == null) {
	    connect = classfactory.connect(this);
	    setObject (CONNECTOBJECTKEY,connect);
	  }
    }

    
     /**
     * Return true when a connection has been established.
     * @beaninfo  isPublic: false
     */
    public boolean isConnected() {
        // Design time and LOCAL always count as connected. Other protocols check for their cached
        // session objects, and an unrecognized access method throws.
        boolean ret = false;
        
        if ( isDesignTime() ) {
            ret = true;
            
        } else if (isLocal()) {
            ret = true;
            
        } else if (isFunnel() || isRMI() ) {
            // This pings the remote ORB, so it can block on the network.
            ret = isRemoteRMIactive();
            
        } else if (isJ2() ) {
            ret = _getWorkspace() != null;
            
        } else if (isIOM() ) {
            ret = getObject(IOMBaseClient.WORKSPACEKEY) != null;

        } else if (isGMS() ) {
            ret = getObject(IOMBaseClient.GMSKEY) != null;

        } else if (isOLAP() ) {
            ret = (getObject(IOMBaseClient.OLAPKEY) != null)
                || (getObject(IOMBaseClient.OLAPADMINKEY) != null);

        } else {
            throw new IllegalStateException("unknown protocol.");
        }
        
        return ret;
        
        
    }
    /**
     * Ping does nothing here.
     * @return false
     */
    public boolean ping() {
        return false;
    }
    /**
     * Does nothing here.
     */
    public void startPing() {
    }
    /**
     * Does nothing here.
     */
    public void stopPing() {
    }
    
    // Status listeners
    public void fireStatusEvent(int status, String detail) {
        // The listener vector is copied under the lock, so listeners can add or remove themselves
        // during delivery without breaking iteration.
        Vector statusListeners = (Vector) getObject(STATUSLISTENERSKEY);
        if ( statusListeners != null ) {
            Vector targets = null;
            synchronized(this) {
              targets  = (Vector) statusListeners.clone();
            }

            StatusEvent se = new StatusEvent(this, status, detail);
            for ( int i = 0; i < targets.size(); i++ ) {
                StatusListener sl=(StatusListener) targets.elementAt(i);
                if ( sl != null ) {
                    sl.statusEvent(se);
                }
            }
        }
    }
    
    /**
     * The vector is stored on every add, so the first add creates it.
     */
    public synchronized void addStatusListener(StatusListener sl) {
        Vector listeners = (Vector) getObject(STATUSLISTENERSKEY);
        if ( listeners == null ) { 
            listeners = new Vector();
        }
        listeners.addElement(sl);
        setObject(STATUSLISTENERSKEY, listeners);
    }
    
    /**
     * Setting the local variable to null does not remove the empty vector from the table.
     */
    public synchronized void removeStatusListener(StatusListener sl) {
        Vector listeners = (Vector) getObject(STATUSLISTENERSKEY);
        if ( listeners != null ) {
            listeners.removeElement(sl);
            if ( listeners.size() == 0 ) {
                listeners = null;
            }
        }
    }
    
    /**
     * Provides a way for ProfilerListeners to access a ProfilerSource's listeners through Connection.
     */
    public synchronized void addProfilerListener(ProfilerListener pl) {
        Vector listeners = (Vector) getObject(PROFILERLISTENERKEY);
        if (listeners == null) {
            listeners = new Vector();
            setObject (PROFILERLISTENERKEY, listeners);
        }
        listeners.addElement(pl);
    }
    
    public synchronized void removeProfilerListener(ProfilerListener pl) {
        Vector listeners = (Vector) getObject(PROFILERLISTENERKEY);
        if (listeners != null) {
            listeners.removeElement(pl);
        }
    }
    
    /**
     * Iterated without a lock or copy; concurrent add or remove during a trace can skip or fail.
     */
    public void traceEnter(Object source, String methodName) {
        Vector listeners = (Vector) getObject(PROFILERLISTENERKEY);
        if (listeners != null) {
            for (int i=0; i< listeners.size(); i++) {
                ((ProfilerListener) listeners.elementAt(i)).traceEnter(source, methodName);
            }
        }
    }
    
    public void traceExit(Object source, String methodName, long start_ms) {
        Vector listeners = (Vector) getObject(PROFILERLISTENERKEY);
        if (listeners != null) {
            for (int i=0; i< listeners.size(); i++) {
                ((ProfilerListener) listeners.elementAt(i)).traceExit(source,methodName,start_ms);
            }
        }
    }
    
    private String appletHost() {
        // The cast assumes the global object is an Applet or null; any other type throws
        // ClassCastException.
        Applet applet = (Applet) GlobalInfoTable.getObject();
        String ret = "localhost";
        URL baseURL = null;
        if (applet != null && (baseURL = applet.getCodeBase()) != null) {
            String cbHost = baseURL.getHost();
            if (cbHost != null && cbHost.length() > 0) ret =  cbHost;
        }
        return ret;
    }
    
    
    /**
     * Get the true host used to connect.
     * @return the normalized host used to connect
     */
    public String getTrueHost() {
        // The result is cached until setHost clears it. "localhost" is replaced by the real local
        // host name before normalization, so the cached value never reads "localhost" unless that
        // replacement returns it.
        String trueHost = (String) getObject(TRUEHOSTKEY);
        if ( trueHost == null ) {
            if ( isAppletCodebaseRelative() && ( ! isFunnel() ) ) {
                trueHost = appletHost();
            }
            else {
                trueHost = getHost();
            }
            if ("localhost".equals(trueHost)) { 
                trueHost=RMIUtil.getLocalHost();
            }
            // normalize it
            try {
                trueHost = RMIUtil.hostNormalize(trueHost);
                
            } catch (java.rmi.RemoteException ex) {
                ex.printStackTrace();
            }
            setObject(TRUEHOSTKEY,trueHost);
        }
        return trueHost;
    }
    
    /**
     * Get the true funnel  host.
     * @return the normalized funnel host with its port
     */
    public String getTrueFunnelHost() {
        // The result is cached until setFunnelHost clears it. Without a port, RMI's registry port
        // 1099 is assumed. For example, "host" becomes "<normalized host>:1099", and "host:2000"
        // keeps ":2000".
        String trueFunnelHost = (String) getObject(TRUEFUNNELHOSTKEY);
        if (trueFunnelHost == null) {
            String sfh = getFunnelHost();
            // check if there is a chooser in there
            if (sfh.startsWith ("Chooser/")) {
                sfh = Chooser.nextName(sfh.substring (8));
            }
            String host = sfh;
            String portSpec = null;
            int cPos = host.indexOf (':');
            // A colon at position 0 is not treated as a port separator, so ":2000" keeps the whole
            // string as the host and gets ":1099" appended.
            if (cPos > 0) {
                portSpec = host.substring (cPos);
                host = host.substring (0,cPos);
            } else {
                portSpec = ":1099";
            }
            // With a relative codebase, the applet's host replaces the host but the parsed port is
            // kept.
            if (isAppletCodebaseRelative()) {
                host=appletHost();
            }
            // Normalization failure is printed and the unnormalized host is cached.
            try {
                host = RMIUtil.hostNormalize(host);
            } catch (java.rmi.RemoteException ex) {
                ex.printStackTrace();
            }
            trueFunnelHost = host+portSpec;
            setObject(TRUEFUNNELHOSTKEY,trueFunnelHost);
        }	
        return trueFunnelHost;
    }
    
    
    /**
     * Return the unique access methods for the connect.
     *
     */
    public static String[] uniqueAccessMethods () {
        return new String[] {ACCESS_METHOD_LOCAL
			    ,ACCESS_METHOD_RMI
			    ,ACCESS_METHOD_J2
			    ,ACCESS_METHOD_JDBC
			    ,ACCESS_METHOD_REMOTEDESIGNTIME
			    ,ACCESS_METHOD_GMS
			    ,ACCESS_METHOD_OLAP
			    ,ACCESS_METHOD_IOM			
			    };		
	
    }
    public void setInRemoteMethodCall(boolean k) {}
    public boolean isInRemoteMethodCall() {     
        // The connection counts as in a remote call while its single threaded queue has pending
        // work.
        return getSTQ().size() > 0;
    }
    
    
    
    /**
     * Return the application data.
     * @return all the properties with the prefix APPLDATA
     */
    public Properties _getApplicationData() {
	  // The prefix match ignores case, and a key equal to the bare prefix is skipped. For example,
	  // "appldata.color=red" is returned as "color=red".
	  Properties ret = new Properties();
	  Enumeration keys;
	  String APPLPREFIX =  APPLDATA+".";
	  int prefixLen = APPLPREFIX.length();
	  
	  for (keys = props().propertyNames(); keys.hasMoreElements();) {
	    String key = (String)(keys.nextElement());
	    if (key.length() > prefixLen && key.substring (0,prefixLen).equalsIgnoreCase (APPLPREFIX)) {
		  ret.put (key.substring (prefixLen), props().getProperty(key));
	    }
	  }
	  
	  return (ret);
    }
    
     /**
      * Shows the login dialog before connecting and records that it was shown outside login. A
      * later login() then skips its own dialog loop and connects once directly.
      */
     public void showLoginDialog() throws Exception {
         
         
         Object parent=null;
         Rocf cf = getClassFactory();
         if ( cf!=null ) {
             parent=cf.getOwner();
         }
         LoginDialogInterface lDialog= getLoginDialogObject(parent);
         if ( lDialog != null && Beans.isGuiAvailable() && lDialog.isDialogNeeded(this,1) ) {		  	  	        
             setObjectBoolean(LOGINDIALOG_SHOWN_EXTERNALLY_KEY,true);
             int choice=lDialog.showDialog( parent,this);
             setObjectInt(LOGGEDINSTATUSKEY,choice);
             // Status 1 from showDialog means cancelled. It is stored first so that login() can
             // rethrow the cancel.
             if ( choice== 1 ) {	// 1: dialog cancelled
                 String msgtext = RB.getStringResource(RB_KEY, "login.cancelMsg.txt");
                 throw new Exception(msgtext);         
             }
         }

     }
    /** 
     * Login with a protocol specific log in.
     * @param cliIntO - a callback for displaying dialogs and makeing the connection
     *  @throws Exception - including cancel 
     */
    public void login(ConnectionLoginInterface cliIntO) throws Exception {
        
       // getClassFactory must be set here; a null factory throws NullPointerException.
       if ( getClassFactory().isDesignTime() ) return;

        if ( ! getObjectBoolean(LOGINDIALOG_SHOWN_EXTERNALLY_KEY) ) {            
           LoginDialogInterface lDialog = null;
           Object parent=getClassFactory().getOwner();
           boolean loggedin = getObjectBoolean(LOGGEDINKEY);
           int status= getObjectInt(LOGGEDINSTATUSKEY);

           // Only the first login attempt fetches the dialog. After that, the loggedin flag
           // suppresses it, so later logins connect without prompting. A previously cancelled
           // status makes them throw instead.
           if ( ! loggedin ) {            
               lDialog= getLoginDialogObject(parent);
               setObjectBoolean(LOGGEDINKEY, true);
                   
           } 
           else {            
               // This status was stored by a previous dialog; a cancel persists across login
               // calls.
               if ( status == 1 ) {	// 1: dialog cancelled
               String msgtext= RB.getStringResource(RB_KEY, "login.cancelMsg.txt");
                  throw new Exception(msgtext);         
               }
           }
                       
           // The attempt count starts at 1 on the first pass. maxtimes 0 means unlimited retries,
           // while the dialog keeps reporting that it is needed.
           int attempt=0;
           int maxtimes=getLoginDialogMaxAttempts();
           
           while (true) {
            
            attempt++;
            
            if ( lDialog!=null ) {
                if  ( Beans.isGuiAvailable()  && lDialog.isDialogNeeded(this,attempt)) {
                    int choice=lDialog.showDialog( parent,this);
                    setObjectInt(LOGGEDINSTATUSKEY,choice);
                    if ( choice== 1 ) {	// 1: dialog cancelled
                      String msgtext= RB.getStringResource(RB_KEY, "login.cancelMsg.txt");
                        throw new Exception(msgtext);         
                    }
                    
                }


            }
            
            try {
                connectToHost(cliIntO);
                break;
                
            } catch (Exception ex)  {            
                    // A retry happens only when a GUI exists and the dialog wants another attempt.
                    // Otherwise the first failure is rethrown as is.
                    if (  lDialog !=null &&  Beans.isGuiAvailable()
                    && lDialog.isDialogNeeded(this,attempt+1) ) {
                    // With maxtimes 3, the third failed attempt rethrows; attempts 1 and 2 show an
                    // error and loop.
                    if ( maxtimes > 0 && attempt >= maxtimes ) {
                     throw ex;           
                    }
                    
                    String msgtext= RB.getStringResource(RB_KEY, "login.errorTitle.txt");
                    JOptionPane.showMessageDialog(null,msgtext,msgtext,JOptionPane.ERROR_MESSAGE);                
                        
                }           
                else {
                    throw ex;           
                }
            }
           }
        }        
        else {
         connectToHost(cliIntO); 
        }

        
   }
    
   /**
     * Run on either the client side or remote side.
     * @param cli - a callback for making the connection
     * @throws Exception with hints appended to the message of the failure
    */
    protected void connectToHost(ConnectionLoginInterface cli) throws Exception { 
        // Wraps any connect failure in a new Exception with diagnostic hints appended. The
        // original exception type and cause are not kept, only its message text.
        try {
            
            cli.connectToHost(this);
            
        } catch (Exception ex) {
            
            ex.printStackTrace();
            String msgtext1= ex.getMessage()+"\n\n";
            String pointer= ">>> ";
            String msgtext2= null;
            boolean addedMsg = false;
            
            // If the message already contains the ">>> " marker, the hints were added at an inner
            // level and are not added again.
            int pos = msgtext1.indexOf(pointer);
            if ( pos == -1 ) {
                
                if (isFunnel()) {
                    
                    
                    
                    // A refused connection that is not wrapped in an RMI exception gets the
                    // middle-tier server hint. addedMsg then suppresses the protocol-specific
                    // hints below.
                    if ( msgtext1.indexOf("java.net.ConnectException") != -1
                         && msgtext1.indexOf("Connection refused") != -1
                         && msgtext1.indexOf("java.rmi.RemoteException") == -1) {  
                        msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.MWS.txt");
                        msgtext1 = msgtext1 + pointer + msgtext2+"\n";
                        addedMsg = true;
                    }
                        
                    if ( msgtext1.indexOf("java.rmi.UnknownHostException") != -1 ) {  
                        msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.RMI.UnknownHost.txt");
                        msgtext1 = msgtext1 + pointer + msgtext2+"\n";
                    }

                    
                }
				    if ( isJ2() ) {
				        if ( ! addedMsg ) {
				            if ( msgtext1.indexOf("com.ralnoro.net.connect.TelnetClientException") != -1 ) {
				            if ( msgtext1.indexOf("Connection refused") != -1 ) {
				                 msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.ConnectSpawner.txt");
				                 msgtext1 = msgtext1 + pointer + msgtext2+"\n";
				            }
				            else if ( msgtext1.indexOf("java.net.UnknownHostException") != -1 ) {
				                 msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.UnknownHost.txt");
				                 msgtext1 = msgtext1 + pointer + msgtext2+"\n";
				            }
				            } else {
				            // Matches a remote class-instantiation failure by its text pattern;
				            // the two markers must appear in order.
				            int posA=msgtext1.indexOf("instance(loadclass(");
				            int posB=msgtext1.indexOf("))=0");
				            if ( posA!=-1 && posB != -1 ) {
				                 if ( posA < posB ) {
				                      msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.RemoteInstanceCreate.txt");
				                      msgtext1 = msgtext1 + pointer + msgtext2+"\n";
				                      }
				                 }
				            }
				        }
				    }
				    else if ( isIOM() || isGMS() || isOLAP() ){
				        if ( ! addedMsg ) {
				             if ( msgtext1.indexOf("Connection refused") != -1 ) {
				                 msgtext2 = RB.getStringResource(RB_KEY, "login.errorMsg.IOMSpawner.txt");
				                 msgtext1 = msgtext1 + pointer + msgtext2+"\n";
				                }
 				            }
				         }
        }
            throw new Exception(msgtext1);        
        }
    }
    
    /**
     * The version is fetched once from the server by submitting a %put of SYSVER between markers,
     * then parsed from the log. 0.0 is cached before the query, so a failure, or a concurrent
     * reentry, yields 0.0 and it is never retried.
     */
    public double getSASVersion() {
        if ( isDesignTimeActive() ) {
          return 0.0;
        }
        if (getObject(SASVERSIONKEY) != null) {
            return getObjectDouble(SASVERSIONKEY);
        }
        String marker = "RemoteSASInfoStart";
        double sasVersion = 0.0;
        try {
            setObjectDouble(SASVERSIONKEY, sasVersion);
            String siKey = "Singleton:"+ SubmitInterface.class.getName();
             
            SubmitInterface si = (SubmitInterface) getObject(siKey);
            if (si == null) {
                si = (SubmitInterface) getClassFactory().newInstance(SubmitInterface.class, this);
                setObject(siKey,si);
            }
            
            // This reads and discards any pending log, so the next read holds only this submit's
            // output.
            si.getLastLogText();		// clear up the interface
            si.setProgramText("%put " + marker + " &SYSVER RemoteSASInfoEnd;");
            
            String logText = si.getLastLogText();
            String fullVersion = "";
            
            // The last occurrence of the marker is used, because the submitted statement itself
            // may echo the marker earlier in the log.
            int mLoc = logText.lastIndexOf(marker);
            if (mLoc != -1) {
                fullVersion = logText.substring(mLoc+marker.length());
                StringTokenizer tok = new StringTokenizer(fullVersion, " \t\n\r\f");	
                if (tok.hasMoreTokens()) {
                    sasVersion = StringAsDouble(tok.nextToken());
                }
            }
            setObjectDouble(SASVERSIONKEY, sasVersion);
        } catch (Exception ex) {
            ex.printStackTrace (System.out);
        }
        
        return sasVersion;
    }
    
    /**
     * Get the single threaded queue.
     * @return SingleThreadedQueue
     */
    SingleThreadedQueue getSTQ() {
        return (SingleThreadedQueue) getObject(STQKEY);
    }
    
    /**
     * @return the sclvmdi_c
     */
    Object getsclvmdi_c() {
        return getObject(SCLVMDI_CKEY);
    }
    
    /**
     * @param o the sclvmdi_c
     */
    void setsclvmdi_c(Object o) {
        setObject(SCLVMDI_CKEY,o);
    }
   
}
