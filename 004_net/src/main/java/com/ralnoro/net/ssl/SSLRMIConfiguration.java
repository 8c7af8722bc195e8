package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.net.util.SasPasswordEncodingException;
import com.ralnoro.text.Message;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;

/**
 * The SSLRMIConfiguration class provides for remote method invocation (RMI) implementations to access information that is needed to provide SSL socket communication and endpoint authentication 
 * for remote object communication.
 * 
 * The class provides a selection policy that allows RMI implementations to dynamically select which sockets should be SSL
 * enabled versus not SSL enabled, based on the Java class name of the remote object that is 
 * being processed.  To support this, the RMI implementation must use the getRMIServerSocketFactoryForClass and getRMIClientSocketFactoryForClass
 * methods provided by this class for remote object instantiation.
 * 
 * For example, a typical use of SSLRMIConfiguration might be as follows:<br>
 * <ul>
 *    <br>
 *    Properties configuration = new Properties();<br>
 *    configuration.put("javax.net.ssl.keyStore", "/path/to/keystore");<br> 
 *    configuration.put("javax.net.ssl.keyStorePassword", "&lt;password&gt;");<br>
 *    configuration.put("com.ralnoro.net.ssl.mode", SSLRMIConfiguration.SSL_SELECTION_MODE_ALL);<br>
 *    SSLRMIConfiguration sslRMIConfiguration = new SSLRMIConfiguration(configuration);<br>
 *    RMIServerSocketFactory serverFactory = sslRMIConfiguration.getRMIServerSocketFactoryForClass(remoteObject.getClass());<br>
 *    RMIClientSocketFactory clientFactory = sslRMIConfiguration.getRMIClientSocketFactoryForClass(remoteObject.getClass());<br>
 *    UnicastRemoteObject.exportObject(remoteObject, port, clientFactory, serverFactory);<br>
 *  </ul>
 *  <p>
 *  In the example above, the SSL mode is set to ALL.  All classes instantiated would be SSL enabled.  Other options
 *  would allow only SOME classes to be secured (one use would be to export some classes
 *  from an RMI server which do not have an SSL private key, and whose objects could be exposed outside
 *  of the RMI server trust domain.  Another option, NONE, could also be set. 
 */
@SASScope("ALL")
@BinaryCompatibilityOnly
public final class SSLRMIConfiguration implements com.ralnoro.net.rmi.RMIExportConfiguration {
    /**
     * Property name specifying the SSL mode of operation.
     */
    public static final String PROPERTY_NAME_SSL_MODE = "com.ralnoro.net.ssl.mode";
    
    /**
     * Property name specifying the platform port, which is used when the requested port 
     * is 0 and SSL is not used.
     */
    public static final String PROPERTY_NAME_PLATFORM_PORT = "com.ralnoro.net.rmi.platformPort";
    
    /**
     * Property name specifying the SSL platform port, which is used when the requested port 
     * is 0 and SSL is used.
     */
    public static final String PROPERTY_NAME_SSL_PLATFORM_PORT = "com.ralnoro.net.ssl.platformPort";

    /**
     * Property name specifying the <code>RMIServerSocketFactory</code> class to use.
     */
    public static final String PROPERTY_NAME_SERVER_SOCKET_FACTORY_CLASS = "com.ralnoro.net.rmi.RMIServerSocketFactory";

    /**
     * Property name specifying the <code>RMIClientSocketFactory</code> class to use.
     */
    public static final String PROPERTY_NAME_CLIENT_SOCKET_FACTORY_CLASS = "com.ralnoro.net.rmi.RMIClientSocketFactory";

    /**
     * Property name specifying the <code>com.ralnoro.net.ssl.isAuthenticatingClients</code> if true, the server will attempt to authenticate the client.
     */
    public static final String PROPERTY_NAME_SSL_IS_AUTHENTICATING_CLIENTS = "com.ralnoro.net.ssl.isAuthenticatingClients";

    /**
     * The URL or filename of the java client private SSL key store.
     */
    public static final String PROPERTY_NAME_JSSE_KEYSTORE_FILE = "javax.net.ssl.keyStore";

    /**
     * Property name specifying the password for unlocking the private key store.
     */
    public static final String PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD = "javax.net.ssl.keyStorePassword";

    /**
     * The URL or filename of the java client trust key store.
     */
    public static final String PROPERTY_NAME_JSSE_TRUSTSTORE_FILE = "javax.net.ssl.trustStore";

    /**
     * Property name specifying the password for unlocking the trusted key.
     */
    public static final String PROPERTY_NAME_JSSE_TRUSTSTORE_PASSWORD = "javax.net.ssl.trustStorePassword";

    /**
     * Property name specifying whether or not this class should permit relaxing a selection
     * setting that has previously been specified as true to false.
     */
    public static final String PROPERTY_NAME_SSL_IS_OK_TO_RELAX_SELECTION_POLICY = "com.ralnoro.net.ssl.isOKToRelaxSelectionPolicy";

    /**
     * Property name specifying the package\classname=true|false file, specifying which RMI classes should use SSL.
     * This property is only used in SSL mode SSLControlMode.SOME.  By default the file
     * sas_ssl_rmi_selection.config is used.
     */
    public static final String PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE = "com.ralnoro.net.ssl.selectionConfigFile";

    /**
     * Property name specifying the SecureSockets Protocol to be used.
     */
    public static final String PROPERTY_NAME_SSL_PROTOCOL = "com.ralnoro.net.ssl.protocol";

    /**
     * The protocol name used on IBM JVMs; other vendors use "TLS".
     */
    private static final String PROTOCOL_SSL_TLS = "SSL_TLS";
    private static final String PROTOCOL_TLS = "TLS";

    /**
     * Property name specifying the controlling of socket reuse on a ServerSocket. 
     */
    public static final String PROPERTY_NAME_IS_REUSE_SERVERSOCKET = "com.ralnoro.net.ssl.isReuseServerSocket";

    /**
     * Property name specifying the controlling of socket reuse on a Socket.
     */
    public static final String PROPERTY_NAME_IS_REUSE_SOCKET = "com.ralnoro.net.ssl.isReuseSocket";

    private static final String SSL_SELECTION_DEFAULT_CONFIG_FILE = "sas_ssl_rmi_selection.config";

    /**
     * Selection mode property value specifying that no SSL should be used by the RMI subsystem.  This is useful when
     * no private key information is found for the JVM.
     * 
     */
    public static final String SSL_SELECTION_MODE_NONE = "None";
    /**
     * Selection mode property value specifying that all classes that are instantiated should
     * use SSL.  All new server and client sockets that are created will be secured with SSL.
     * 
     */
    public static final String SSL_SELECTION_MODE_ALL = "All";
    /**
     * Selection mode property value specifying that only selected classes should
     * use SSL.  The server side socket classes default to non SSL versions. See PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE for information on how
     * to customize this setting. 
     */
    public static final String SSL_SELECTION_MODE_SOME = "Some";

    /**
     * System property name specifying the URL of a configuration properties file that replaces the supplied configuration.
     */
    public static final String SYSTEM_PROPERTY_NAME_SSL_RMI_CONFIG_FILE_URL = "com.ralnoro.net.ssl.configurationURL";
    /**
     * String containing the current string value of the control mode.
     */
    private String _sslControlMode = SSL_SELECTION_MODE_NONE;
    /**
      * Property to specify whether to allow a Class to be denied provisioning with an SSL socket after having been previously granted provisioning.
      */
    private boolean _isOKToRelaxSelectionPolicy;
    /**
     *  Whether the server is authenticated; true unless the SSL mode is None.
     */
    private boolean _isAuthenticatingServer;
    /**
     * Specifies that the server authenticates each client attempting to connect during the session negotiations.
     */
    private boolean _isAuthenticatingClients;
    private Boolean _isReuseServerSocket;
    private Boolean _isReuseSocket;

    private static final int TYPICAL_MAP_SIZE = 200;
    /**
     * Contains the Java class to Boolean mapping. Symbolic name per class to using or not using SSL.
     */
    private final Map<String, Boolean> classNameBooleanMap;

    /**
     * Contains the Default socket factory configuration.
     */
    private final SocketFactoryConfig _socketFactoryConfigDefault;

    /**
     * Contains the SSL socket factory configuration.
     */
    private final SocketFactoryConfig _socketFactoryConfigSSL;

    {
        // The raw HashMap is sized for about 200 selection entries before it needs to grow.
        classNameBooleanMap = new HashMap(TYPICAL_MAP_SIZE);
        // Both configurations start with port 0 and no factories until initialize fills them.
        _socketFactoryConfigDefault = new SocketFactoryConfig(0, null, null);
        _socketFactoryConfigSSL = new SocketFactoryConfig(0, null, null);
    }

    /**
     * SSLRMIConfiguration constructor.
     * 
     * The configuration properties file should specify the SSL mode of operation, whether to
     * use SSL or not for RMI communication.  The mode of operation is 
     * set using either a property named SSLRMIConfiguration.PROPERTY_NAME_SSL_MODE
     * specified in the configuration properties file, or a system property
     * named com.ralnoro.net.ssl.mode (i.e. java -Dcom.sas.net.ssl.mode=None.)
     * If neither is set, None is used.
     * 
     * The resulting configuration is as follows:
     *    
     * The SSL mode (specified in system property com.ralnoro.net.ssl.mode or a property named "com.ralnoro.net.ssl.mode")
     * is as follows:<br><br>
     * <ul>    
     *   <table>
     *   <TR ALIGN=LEFT>
     *     <TH>Control Mode</TH>
     *     <TH>Meaning</TH>
     *   </TR>
     *   <tr>    
     *     <TD>{@link #SSL_SELECTION_MODE_NONE}</TD><TD>Specifies that no classes should use SSL.</TD>
     *   </tr>
     *   <tr>    
     *     <TD>{@link #SSL_SELECTION_MODE_ALL}</TD><TD>Specifies that all classes should use secured classes.</TD>
     *   </tr>
     *   <tr>    
     *     <TD>{@link #SSL_SELECTION_MODE_SOME}</TD><TD>Specifies that only selected classes should use secured sockets.</TD>
     *   </tr>
     *   </table>
     * </ul>
     * <br><br>
      * If SSLControlMode.SOME is specified in the configuration properties file,
     *  a list of classes that should use secured sockets must also be specified.<br><br>
     * <u>Example1:</u>
     * <ul>
     * 
     *   # A comment<br>
     *   # Everything deriving from the common.cdl.rmi.system package<br>
     *   com.ralnoro.common.cdl.rmi.system = true<br>
     *   # But except the Boot class from that hierarchy<br>
     *   com.ralnoro.common.cdl.rmi.system.Boot = false<br>
     * 
     * 
     * </ul>
     * <br><br>
     * For example, with the following settings, the resulting configuration
     * will set all classes in package com.ralnoro.common.cdl.rmi.ssl but not com.ralnoro.common.cdl.rmi to
     * use SSL.  
     * <br><br>
     * <u>Example 2:</u><br>
     * <ul>
     * <br>
     *   com.ralnoro.common.cdl.rmi=false<br>
     *   com.ralnoro.common.cdl.rmi.ssl=true<br>
     * </ul>
     * <br><br>
     * To completely define the environment, the following Java system properties are also used
     * when SSLControlMode is CONTROL_MODE_ALL or CONTROL_MODE_SOME to
     * control the private credentials and trusted signer keys that will be used
     * when negotiating SSL sessions:<br><br>
     * <ul>    
     * <table>
     * <tr>
     * <th>Property Name</th> <th>Meaning</th>
     * </tr>
     * <tr><td>com.ralnoro.net.ssl.isAuthenticatingClients </td><td>"true" if the JSSE subsystem should authenticate
     * all clients connecting to this server.<br>  "false" means the configuration does not authenticate clients.</td>
     * </tr>
     * <tr>
     * <td>com.ralnoro.net.ssl.isReuseServerSocket</td><td>Choice whether ssl ServerSocket instances should reuse TCP sockets.
     * </td></tr>
     * <tr>
     * <td>com.ralnoro.net.ssl.isReuseSocket</td><td>Choice whether ssl Socket instances should reuse TCP sockets.
     * </td></tr>
     * <tr>
     * <td>javax.net.ssl.keyStore</td><td>The java client private SSL key store.<br>
     *    The key store <b>must</b> contain a private SSL key.
     * </td></tr>
     * <tr>    
     * <td>javax.net.ssl.keyStorePassword </td><td>The password for unlocking the private key store.
     * </td></tr>
     * <tr>    
     * <td>javax.net.ssl.trustStore</td><td>The file containing the java client trust key store.
     * </td></tr>
     * <tr>    
     * <td>javax.net.ssl.trustStorePassword</td><td>The password for unlocking the trusted store.
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.ssl.isOKToRelaxSelectionPolicy</td><td>"true" if is permissible to change a previously specified requirement to use an SSL socket for a Class.<br>
     * "false" no relaxation of provisioning is to be permitted, even if the new policy file provides such a setting.
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.ssl.selectionConfigFile</td><td>Specifies the properties file containing the Java Class name and boolean setting 
     * specifying which Classes should use the offered SSL socket factory.  It is retrieved
     * as either a system property or a property on the properties passed to the constructor.  If not specified,
     * the sas_ssl_rmi_selection.config resource is used.
     * The file has the following syntax format:
     * <pre>
     * <i>com.ralnoro.application.somePackage.SomeClassName</i>=true
     * <i>com.ralnoro.application...</i> [Repeat as needed]        
     * </pre>
     * The key or name is the most specific Java class name that will be matched to the currently
     * provisioned socket class.  The substring(s) until the most specific controls are evaluated as well until the first match is found.
     * 
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.rmi.RMIClientSocketFactory</td><td>Specifies the <code>RMIClientSocketFactory</code> implementation to use to create 
     * connections with remote servers.
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.rmi.RMIServerSocketFactory</td><td>Specifies the <code>RMIServerSocketFactory</code> implementation to use to create 
     * connections with remote clients.
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.rmi.platformPort</td><td>When a value of 0 is supplied as the requested port, this property value
     * specifies the exported RMI port number when SSL is not used.  It defaults to <code>0</code>.
     * </td></tr>
     * <tr>    
     * <td>com.ralnoro.net.ssl.platformPort</td><td>When a value of 0 is supplied as the requested port, this property value
     * specifies the exported RMI port number when SSL is used.  It defaults to <code>0</code>.
     * </td></tr>
     * </table>
     * </ul>
     * <br><br>    
     * @throws IllegalArgumentException thrown if the configuration cannot be created
     * or does not contain the SSL keystore information when SSLControlMode is
     *  SSLRMIConfiguration.SSL_SELECTION_MODE_ALL or SSLRMIConfiguration.SSL_SELECTION_MODE_SOME.
     */
    public SSLRMIConfiguration() {
        try {
            this.initialize(new Properties(), false);
        } catch (SSLRMIConfigurationException e) {
            // The no argument constructor turns configuration failures into an unchecked exception
            // so it can be used without a throws clause.
            LogManager.getLogger(SSLRMIConfiguration.class).error(RB.getStringResource("SSLRMIConfiguration.initialize.ex.txt"), e);
            throw new IllegalArgumentException(e.getLocalizedMessage());
        }
    }

    public SSLRMIConfiguration(final InputStream configurationInputStream) throws SSLRMIConfigurationException, IllegalArgumentException {
    // The stream is required here; it is closed in every outcome, including when initialization
    // fails.
    if (configurationInputStream == null) throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.nullInputStream.ex.txt"));
    try {
        Properties properties = new Properties();
        properties.load(configurationInputStream);
        this.initialize(properties, false);
    } catch (IOException e) {
        String cause = e.getLocalizedMessage();
        // Message.format receives an empty string instead of null when the exception has no
        // message.
        if (cause == null) cause = "";
        throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.loadProperties.ex.fmt.txt",cause));
    } finally {
            try {
            configurationInputStream.close();
            } catch (IOException exception) {
            LogManager.getLogger(SSLRMIConfiguration.class).warn(RB.getStringResource("SSLRMIConfiguration.closeStream.ex.log"),exception);
            }
        }
    }
    private Properties getSystemConfigurationProperties() throws SSLRMIConfigurationException {
        Properties properties = null;
        InputStream inputStream = null;
        String systemConfigurationURL = null;
        Exception exception = null;
        try { // the finally block will take care of closing the inputStream (if it exists)
            // The lookup is privileged so the system property can be read when a security manager
            // restricts the caller.
            systemConfigurationURL = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
            public Object run() {
            return System.getProperty(SYSTEM_PROPERTY_NAME_SSL_RMI_CONFIG_FILE_URL);
        }});
        // With the system property unset this returns null, meaning no override; callers rely on
        // that.
        if (null != systemConfigurationURL) {
        inputStream= new URL(systemConfigurationURL).openStream();
        properties = new Properties();
        properties.load(inputStream);
        }
        } catch (MalformedURLException e) {
        exception = e;
        } catch (IOException e) {
        exception = e;
        } finally {
        if (inputStream != null) {
            try {
            inputStream.close();
            } catch (IOException e) {
            // at this point the url should be formed ok.
            LogManager.getLogger(SSLRMIConfiguration.class).warn(Message.format(RB.getResources(),"SSLRMIConfiguration.closeInputStream.ex.fmt.log",systemConfigurationURL),e);
            }
        }
        // A read failure is thrown only after the stream is closed, wrapping the original
        // exception with the URL.
        if (exception != null)
        throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.invalidSystemConfiguration.ex.fmt.txt",systemConfigurationURL),exception);
        }
        return properties;
    }
    public SSLRMIConfiguration(final java.util.Properties configurationProperties) throws SSLRMIConfigurationException, IllegalArgumentException {
        this.initialize(configurationProperties, false);
    }

    private void initializeSSLAuthentication(final SecurityKeyStore sslKeyStore, final boolean isAuthenticatingClients, final SecurityKeyStore sslTrustStore) throws SSLRMIConfigurationException, IllegalArgumentException {
    Exception exception = null;
        try {
        SSLRMIServerSocketFactory serverSocketFactory = new SSLRMIServerSocketFactory(sslKeyStore,sslTrustStore,javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm(),java.security.KeyStore.getDefaultType(),getDefaultSocketProtocol(),null,isAuthenticatingClients,  _isReuseServerSocket);
        
        _socketFactoryConfigSSL.setRMIServerSocketFactory(serverSocketFactory);
            _socketFactoryConfigSSL.setRMIClientSocketFactory(new SSLRMIClientSocketFactory(_isReuseSocket));
    } catch (GeneralSecurityException e) {
        exception = e;
    } catch (SasPasswordEncodingException e) {
        exception = e;
        } catch (IOException e) {
        exception = e;
    } finally {
        // All three failure types are reported the same way, with an empty cause text when the
        // exception has no message.
        if (exception != null) {
        String cause = exception.getLocalizedMessage();
        if (cause == null) cause = "";
        throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.initializeRMIServerSocketFactory.ex.fmt.txt",cause),exception);
        }
        }
    }
    static String getDefaultSocketProtocol() {
    String protocol = PROTOCOL_TLS;
    String javaVmVendor = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
          public Object run() {
            return System.getProperty("java.vm.vendor");
        } });
    // IBM JVMs use the SSL_TLS protocol name; every other vendor, or an unreadable vendor
    // property, gets TLS.
    if ("IBM Corporation".equals(javaVmVendor)) {
        protocol = PROTOCOL_SSL_TLS;
    }
    return protocol;
    }
    /**
     * Reads updates to the current selection policy from a properties file in the InputStream specifying the package or classname which will be provisioned with an SSL enabled socket and Boolean value specifying whether to enable/disable.
     * The selection policy controls which classes will
     * generally participate in obtaining sockets from the SSL specific sockets or from the
     * client socket factory for SSL enabled RMI sockets.
     * 
     * @param selectionControlInputStream  An InputStream reading the selection settings.  The stream can be null
     * if no changes are required.  The stream is closed when done.
     * 
     * The key will be matched to the fully qualified Java Class or fully qualified java package name and
     * the value must be "true" to specify that the matching Class or package
     * should use SSL sockets.<br><br>
     * For example:    
     * <ul>
     *    <br>
     * com.ralnoro.common.cdl.net.rmi.ssl=true<br>
     * </ul>
     * will provision all classes with a fully qualified Class name of com.ralnoro.common.cdl.net.rmi.ssl using SSL enabled Socket(s) and ServerSocket(s).
     * 
     * @throws SSLRMIConfigurationException if the inputStream cannot be read, or if a previously
     * secured setting may not be relaxed.
     * 
     * @throws IllegalArgumentException if the keys or values are not Strings.
     */
    public void updateSelectionPolicy(final InputStream selectionControlInputStream) throws SSLRMIConfigurationException, IllegalArgumentException {
        // A null stream means no change and is not an error.
        if (null != selectionControlInputStream) {
            try {
                Properties selectionControlProperties = new Properties();
                selectionControlProperties.load(selectionControlInputStream);
                this.updateSelectionPolicy(selectionControlProperties);
        } catch (IOException e) {
            String cause = e.getLocalizedMessage();
                 if (null == cause) cause = "";
            throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.IOExceptionSSLControlFile.ex.fmt.txt",cause),e);
        } finally {
            try {
                selectionControlInputStream.close();
            } catch (IOException e) {
            LogManager.getLogger(SSLRMIConfiguration.class).warn(RB.getStringResource("SSLRMIConfiguration.closeSelectionPolicyStrem.ex.log"),e);
         }
        }
    }
    }
    /**
     * Reads updates to the current selection policy from the Properties
     * specifying the Classes which will be provisioned with an SSL enabled socket.
     * The selection policy controls which classes will
     * generally participate in obtaining sockets from the SSL specific sockets or from the
     * client socket factory for SSL enabled RMI sockets.
     * 
     * @param selectionControlProperties  The selection settings.  The Properties object can be empty
     * if no changes are required.
     * 
     * The key will be matched to the fully qualified Java Class or fully qualified java package name and
     * the value must be "true" to specify that the matching Class or package
     * should use SSL sockets.<br><br>
     * For example:    
     * <ul>
     *    <br>
     * com.ralnoro.common.cdl.net.rmi.ssl=true<br>
     * </ul>
     * will provision all classes with a fully qualified Class name of com.ralnoro.common.cdl.net.rmi.ssl using SSL enabled Socket(s) and ServerSocket(s).
     * 
     * @throws SSLRMIConfigurationException if a previously secured setting may not be relaxed.
     * @throws IllegalArgumentException if each of the input parameters is not as specified by the
     * API.
     * 
     */
    public void updateSelectionPolicy(final Properties selectionControlProperties) throws SSLRMIConfigurationException, IllegalArgumentException {
    if (null == selectionControlProperties) {
            throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.specifySelectionProperties.ex.txt"));
    }
    // An empty Properties changes nothing and skips locking.
    if (selectionControlProperties.size() > 0) {
        try {
            java.util.Iterator<Entry<Object,Object>> iter = null;
            String key = null;
            // The check and update run under one lock so lookups and copies never see a partly
            // applied policy.
            synchronized(classNameBooleanMap) {
                // The check runs over every incoming entry before any is stored, so a refused
                // relaxation leaves the map unchanged rather than half updated.
                if (!_isOKToRelaxSelectionPolicy && !classNameBooleanMap.isEmpty()) {
                iter = selectionControlProperties.entrySet().iterator();
                Object newPreference = null;
                Boolean currentPreference = null;
                Entry<Object,Object> mapEntry = null;

                while (iter.hasNext()) {
                    mapEntry = iter.next();
                    // may be package name or classname
                    key = (String)mapEntry.getKey();
                    currentPreference = classNameBooleanMap.get(key);
                    newPreference = mapEntry.getValue();
                    // Values from Properties.load are Strings, so the value is compared with the
                    // text "false".
                    if (Boolean.TRUE.equals(currentPreference) && Boolean.FALSE.toString().equals(newPreference)) {
                        throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.notAllowedToRelaxSecurityPreference.ex.fmt.txt",key));
                    }
                    }
               }
                iter = selectionControlProperties.entrySet().iterator();
                Object value = null;
                Entry<Object,Object> mapEntry = null;
                while (iter.hasNext()) {
                mapEntry = iter.next();
                // may be package name or classname
                key = (String)mapEntry.getKey();
                value = mapEntry.getValue();
                // Only the exact lowercase string "true" secures an entry; "TRUE", a Boolean
                // object or any other value falls to the relaxing branch.
                if (Boolean.TRUE.toString().equals(value)) {
                        classNameBooleanMap.put(key, Boolean.TRUE);
                } else {
                // a previously secured entry is only relaxed when relaxing is permitted
                if (!Boolean.TRUE.equals(classNameBooleanMap.get(key))) {
                    classNameBooleanMap.put(key, Boolean.FALSE);
                } else if (_isOKToRelaxSelectionPolicy) {
                    classNameBooleanMap.put(key, Boolean.FALSE);
                }
                }
                }
            }
        } catch (ClassCastException e) {
        // Key and values were not typed as expected.
        throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMISocketFactories.invalidProperties.ex.fmt.txt",e.getLocalizedMessage()));
        }
    }
    }
    /**
     * Returns an SSL RMIClientSocketFactory which can be used to create sockets that connect to a
     * secure server (possibly an RMI server).
     * 
     * The type of SSL mechanism provided is configured by the SSL mode (see constructor).
     * @return the SSL client factory.  
     * @see java.rmi.server.RMISocketFactory
     * @see com.ralnoro.net.ssl.SSLRMIConfiguration
     */
    @Override
    public RMIClientSocketFactory getRMIClientSocketFactory() {
        // Returns the SSL factory whatever the mode; in None mode initialize never creates it, so
        // this is null there.
        return _socketFactoryConfigSSL.getRMIClientSocketFactory();
    }
    /**
     * Returns an RMIClientSocketFactory which can be used to create sockets of
     * the type preferred for access, based on the client machine side Java class, but may be either secure or non secure, depending on the SSL mode and selection policy.
     * 
     * The type of SSL or not mechanism provided is configured by the SSL mode and the selection policy dynamically established by the Java Classes being provisioned (see constructor).
     * 
     * @param javaClass The Class instance whose sockets are 
     * being provisioned.
     * @return the matching RMIClientSocketFactory depending on the selection policy and Class.  The factory returned
     * is specific to the configuration.  Null is returned if the default factory is used and none was configured.
     * @throws IllegalArgumentException If the javaClass is null.
     */
    @Override
    public RMIClientSocketFactory getRMIClientSocketFactoryForClass(final Class javaClass) {
    if (null == javaClass) {
            throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.specifyNonNullClass.ex.txt"));
    }
    RMIClientSocketFactory rmiClientSocketFactory = null;
    if (this.isModeToSecureSome()) {
        // settings are most specific Java Class name or any containing package name
        rmiClientSocketFactory = getClientSocketFactoryFromMap(javaClass.getName());
    } else if (this.isModeToSecureAll()) {
        rmiClientSocketFactory = _socketFactoryConfigSSL.getRMIClientSocketFactory();
    } //see final if statement
    // In None mode, and when Some resolves to nothing, the configured default factory is used; it
    // is null if no default factory class was set.
    if (null == rmiClientSocketFactory) rmiClientSocketFactory = _socketFactoryConfigDefault.getRMIClientSocketFactory();
    return rmiClientSocketFactory;
    }

    /**
     *  Returns an RMIServerSocketFactory which can be used to serve secure sockets.
     * 
     *  The type of SSL mechanism provided is configured by the SSL mode (see constructor).
     * @return the SSL server factory.  
     * @see java.rmi.server.RMISocketFactory
     * @see com.ralnoro.net.ssl.SSLRMIConfiguration
     */
    @Override
    public java.rmi.server.RMIServerSocketFactory getRMIServerSocketFactory() {
    return _socketFactoryConfigSSL.getRMIServerSocketFactory();
    }

    /**
     * Returns an RMIServerSocketFactory which can be used to create sockets for the supplied Java class, based on the server machine side Java class, but may be either secure or non secure, depending on the SSL mode and selection policy.
     * 
     * The type of SSL or not mechanism provided is configured by the SSL mode and the selection policy dynamically established by the Java Classes being provisioned (see constructor).
     * 
     * @param javaClass The Class instance whose sockets are 
     * being provisioned.
     * @return the matching RMIServerSocketFactory depending on the selection policy and Class.  The factory returned
     * is specific to the configuration. Null is returned if the default factory is used and none was configured.
     * @throws IllegalArgumentException If the javaClass is null.
     */
    @Override
    public RMIServerSocketFactory getRMIServerSocketFactoryForClass(final Class javaClass) {
    if (null == javaClass) throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.specifyNonNullClass.ex.txt"));
    
    RMIServerSocketFactory rmiServerSocketFactory = null;
    if (this.isModeToSecureSome()) {
        // settings are most specific Java Class name or any containing package name
        rmiServerSocketFactory =getServerSocketFactoryFromMap(javaClass.getName());
        // This fallback makes the shared one below redundant in Some mode but keeps the result the
        // same.
        if (rmiServerSocketFactory == null) rmiServerSocketFactory = _socketFactoryConfigDefault.getRMIServerSocketFactory();
    }
    else 
    if (this.isModeToSecureAll()) {
        rmiServerSocketFactory =_socketFactoryConfigSSL.getRMIServerSocketFactory();
    } 
    if (rmiServerSocketFactory == null) rmiServerSocketFactory = _socketFactoryConfigDefault.getRMIServerSocketFactory();         
    return rmiServerSocketFactory;
    }
    /**
     * For debugging, helpful to see what the current selection policy is.
     * @return A copy of the Map containing the String javaClass name prefixed key and a Boolean indicating whether
     * the object on the server or client is using or not using a securable socket factory.
     */
    public Map getSelectionPolicyMap() {
        Map map = null;
        synchronized(classNameBooleanMap) {
            // The copy is taken under the lock, so callers can iterate it while the policy
            // changes.
            map = new HashMap(classNameBooleanMap);
        }
        return map;
    } 
    /**
     * After stripping away the full Java class name and any package name to the left, check to see if
     * the stripped name is an entry in the mapping, continuing until there are no package or class names present,
     * and if not provide the RMIClientSocketFactory to use.
     */
    private RMIClientSocketFactory getClientSocketFactoryFromMap(final String javaClassName) {
    RMIClientSocketFactory rmiClientSocketFactory = null;
    try {
        SocketFactoryConfig socketFactoryConfig = getSocketFactoryConfigFromMap(javaClassName, javaClassName);
        rmiClientSocketFactory  = (null == socketFactoryConfig) ? _socketFactoryConfigDefault.getRMIClientSocketFactory() :socketFactoryConfig.getRMIClientSocketFactory();
    } catch (ClassCastException e) {
        // a map value that is not a Boolean
        rmiClientSocketFactory = null;
    }
    return rmiClientSocketFactory;
    }

    /**
     * After stripping away the full Java class name and any package name to the left, check to see if
     * the stripped name is an entry in the mapping, continuing until there are no package or class names present,
     * and if not provide the RMIServerSocketFactory to use.
     */
    private RMIServerSocketFactory getServerSocketFactoryFromMap(final String javaClassName) {
    RMIServerSocketFactory rmiServerSocketFactory = null;
    try {
        SocketFactoryConfig socketFactoryConfig = getSocketFactoryConfigFromMap(javaClassName, javaClassName);
        rmiServerSocketFactory = (null == socketFactoryConfig) ? _socketFactoryConfigDefault.getRMIServerSocketFactory() : socketFactoryConfig.getRMIServerSocketFactory();
    } catch (ClassCastException e) {
        // a map value that is not a Boolean
        rmiServerSocketFactory = null;
    }
    return rmiServerSocketFactory;
    }

    /**
     * After stripping away the full Java class name and any package name to the left, check to see if
     * the stripped name is an entry in the mapping, continuing until there are no package or class names present,
     * and if not provide the SocketFactoryConfig to use.
     * 
     * @param javaClassNameOriginal is the full class name originally requested.
     * @param javaClassName The class or package name trying to match.  This method starts with the full class name and strips off the right most package path element.
     */
    private SocketFactoryConfig getSocketFactoryConfigFromMap(final String javaClassNameOriginal, final String javaClassName) {
    if (javaClassNameOriginal == null) throw new IllegalArgumentException();
    SocketFactoryConfig socketFactoryConfig = null;
    if (!isModeToSecureNone()) {
        // settings are most specific Java Class name or any containing package name
        Object mappedValue = null;
        // Only the single lookup is locked; a policy update between recursive steps can be seen
        // partway through the walk.
        synchronized(classNameBooleanMap) {
            mappedValue = classNameBooleanMap.get(javaClassName);
        }
        // if className found loop no more, else go up one level and try again
        if (null == mappedValue) {
            // Walks up one package level per call, e.g. a.b.C tries a.b.C, then a.b, then a; a
            // name without a dot, or with a leading dot only, ends the walk.
            int lastPackageTokenIndex = javaClassName.lastIndexOf('.');
              if (lastPackageTokenIndex > 0) socketFactoryConfig = getSocketFactoryConfigFromMap(javaClassNameOriginal, javaClassName.substring(0, lastPackageTokenIndex));    
        } else {
            // A non Boolean value makes this cast throw ClassCastException, which both FromMap
            // wrappers turn into a null factory.
            Boolean isUsingCustom = (Boolean)mappedValue;
            // A false entry leaves the result null, so only the outermost call turns it into the
            // default configuration below.
            if (isUsingCustom.booleanValue() == true) socketFactoryConfig = _socketFactoryConfigSSL;           
         }
        }
    // at the outermost call, fall back to the default configuration
    if (null == socketFactoryConfig && javaClassNameOriginal.equals(javaClassName)) socketFactoryConfig = _socketFactoryConfigDefault;
    return socketFactoryConfig;
    }
    /**
     * Instead of using the SSLRMIConfiguration.SSL_SELECTION_MODE_NONE
     * directly, callers should use this method which reflects the uncertainty of
     * whether some additional RMI modes might be supported in the future.
     *
     * 
     * @return true if socket factories are set to be the default RMI
     * implementation due to the SSL mode of operation. Otherwise, false.    
     */
    public boolean isModeToSecureNone() {
        return isModeToSecure(SSLRMIConfiguration.SSL_SELECTION_MODE_NONE);
    }
    
    /**
     * Instead of using the SSLRMIConfiguration.SSL_SELECTION_MODE_ALL
     * directly, callers should use this method which reflects the uncertainty of
     * whether some additional RMI modes might be supported in the future.
     *
     * 
     * @return true if socket factories are set to be secured (e.g. for SSL)
     *  due to the SSL mode of operation. Otherwise, false.    
     */
    public boolean isModeToSecureAll() {
        return isModeToSecure(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL);
    }
    /**
     * Instead of using the SSLRMIConfiguration.SSL_SELECTION_MODE_SOME
     * directly, callers should use this method which reflects the uncertainty of
     * whether some additional RMI modes might be supported in the future.
     * @return true if socket factories are selectively secured (e.g. for SSL)
     *  due to the SSL mode of operation. Otherwise, false.    
     */
    public boolean isModeToSecureSome() {
        return isModeToSecure(SSLRMIConfiguration.SSL_SELECTION_MODE_SOME);
    }
    private boolean isModeToSecure(final String mode) {
    boolean isModeSecuring = false;
    // A null mode matches nothing, so all three isModeToSecure methods then return false.
    if (null != _sslControlMode) isModeSecuring = _sslControlMode.equalsIgnoreCase(mode);
        return isModeSecuring;
    }
    /**
     * Allows use of SSLRMIConfiguration by other than Java developers.  The URL
     * of the properties file is found in a Java System property named com.ralnoro.net.ssl.configurationURL.
     * For example:
     * <pre>
-Dcom.sas.net.ssl.configurationURL=file:/path/to/configuration/sslrmi.properties
     * </pre>
     * The properties file might be similar to:
     * <pre>
 com.ralnoro.net.ssl.mode=Some
 javax.net.ssl.keyStorePassword=&lt;password&gt;
 javax.net.ssl.keyStore=/path/to/configuration/keystore.pfx
 javax.net.ssl.trustStore=/path/to/configuration/trusted.pfx
 com.ralnoro.net.ssl.platformPort=1102
 com.ralnoro.net.ssl.selectionConfigFile=/path/to/configuration/sas_ssl_rmi_selection.config
     * </pre>
     * 
     * @throws SSLRMIException if the system property named com.ralnoro.net.ssl.configurationURL
     * does not contain the URL of the properties file.
     * 
     */
    public void initializeUsingSystemProperty() throws com.ralnoro.net.ssl.SSLRMIException {
         Properties systemProperties = this.getSystemConfigurationProperties();
         // Unlike the constructors, a missing configuration URL is an error here.
         if (null == systemProperties) throw new com.ralnoro.net.ssl.SSLRMIException(Message.format(RB.getResources(),"SSLRMIConfiguration.systemPropertyConfigFileURLUndefined.ex.fmt.txt",SYSTEM_PROPERTY_NAME_SSL_RMI_CONFIG_FILE_URL));
         // Passing true skips the second read of the system configuration, which was just loaded.
         this.initialize(systemProperties, true);
    }
    /**
     * Contains the common class constructor initialization.
     */
    private void initialize(final Properties configurationProperties, final boolean isSystemProperties) throws SSLRMIConfigurationException, IllegalArgumentException {
    Properties properties = configurationProperties;
    if (!isSystemProperties) {
        // A configuration file named by the com.ralnoro.net.ssl.configurationURL system property
        // replaces the supplied properties entirely, not merged; a supplied stream or Properties
        // object is then ignored.
        Properties systemProperties = this.getSystemConfigurationProperties();
        if (null != systemProperties) properties = systemProperties;
    }
    if (null == properties) throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.mustSpecifyConfiguration.ex.txt"));
    String controlMode = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
                       public Object run() {
                           return System.getProperty(PROPERTY_NAME_SSL_MODE);
                       }});
    //System property takes precedence over the configuration property
    if (controlMode == null) controlMode = properties.getProperty(PROPERTY_NAME_SSL_MODE); 
    if (controlMode == null) controlMode = SSL_SELECTION_MODE_NONE;
        // The mode is set before the selection policy is read because setInitialSelectionPolicy
        // only rejects a missing selection file in Some mode.
        setControlMode(controlMode);
        String isOKToRelaxSelectionPolicy = java.security.AccessController.doPrivileged(new GetPropertyAction(PROPERTY_NAME_SSL_IS_OK_TO_RELAX_SELECTION_POLICY));
        if (isOKToRelaxSelectionPolicy == null) isOKToRelaxSelectionPolicy = properties.getProperty(PROPERTY_NAME_SSL_IS_OK_TO_RELAX_SELECTION_POLICY);
        _isOKToRelaxSelectionPolicy = Boolean.valueOf(isOKToRelaxSelectionPolicy);
        setInitialSelectionPolicy(properties);
        // Ports are parsed before factories are created, so a malformed port fails initialization
        // without instantiating any factory class.
        _socketFactoryConfigDefault.setPort(getPlatformPort(properties, PROPERTY_NAME_PLATFORM_PORT));
        _socketFactoryConfigSSL.setPort(getPlatformPort(properties, PROPERTY_NAME_SSL_PLATFORM_PORT));                 
        String rmiClientSocketFactoryClassName = (String)properties.get(PROPERTY_NAME_CLIENT_SOCKET_FACTORY_CLASS);
        String rmiServerSocketFactoryClassName = (String)properties.get(PROPERTY_NAME_SERVER_SOCKET_FACTORY_CLASS);
        // The system property for the factory class, read inside the setter, overrides the class
        // named in the configuration.
        setDefaultRMIServerSocketFactory(rmiServerSocketFactoryClassName == null ? null : createRMIServerSocketFactory(rmiServerSocketFactoryClassName));
        setDefaultRMIClientSocketFactory(rmiClientSocketFactoryClassName == null ? null : createRMIClientSocketFactory(rmiClientSocketFactoryClassName));                        
        // Server authentication is tied to the mode alone; any mode other than None requires the
        // key store path.
        _isAuthenticatingServer = !isModeToSecureNone();
        // Client authentication, reuse flags and SSL factories are only read in All or Some mode,
        // so in None mode the SSL configuration keeps null factories.
        if (_isAuthenticatingServer) {
        String isAuthenticatingClientString = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
            public Object run() {
                return System.getProperty(PROPERTY_NAME_SSL_IS_AUTHENTICATING_CLIENTS);
            }});
        if (isAuthenticatingClientString == null) isAuthenticatingClientString = properties.getProperty(PROPERTY_NAME_SSL_IS_AUTHENTICATING_CLIENTS);
        // Boolean.valueOf yields false for null or any text other than a case insensitive "true".
        _isAuthenticatingClients = Boolean.valueOf(isAuthenticatingClientString);
        String isReuseServerSocket = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
            public Object run() {
                return System.getProperty(PROPERTY_NAME_IS_REUSE_SERVERSOCKET);
            }});
            // The reuse flags stay null unless set as system properties; the configuration
            // properties are not consulted for them.
            if (isReuseServerSocket != null) _isReuseServerSocket = Boolean.valueOf(isReuseServerSocket);
       String isReuseSocket = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
            public Object run() {
                return System.getProperty(PROPERTY_NAME_IS_REUSE_SOCKET);
            }});
    
            if (isReuseSocket != null) _isReuseSocket = Boolean.valueOf(isReuseSocket);
    
        // The trust store is only loaded when clients are authenticated; otherwise the server
        // factory receives a null trust store.
        initializeSSLAuthentication(_isAuthenticatingServer ? newSSLKeyStore(properties) : null , _isAuthenticatingClients,  _isAuthenticatingClients ? newSSLTrustStore(properties) : null);
        }
    }
    public void setDefaultRMIServerSocketFactory(final java.rmi.server.RMIServerSocketFactory rmiServerSocketFactory) throws SSLRMIConfigurationException {
    String socketFactoryClass = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
        public Object run() {
            return System.getProperty(PROPERTY_NAME_SERVER_SOCKET_FACTORY_CLASS);
        }});
    // When the system property is set, the passed factory is discarded and a new instance of the
    // named class is created instead.
    _socketFactoryConfigDefault.setRMIServerSocketFactory(socketFactoryClass == null ? rmiServerSocketFactory : createRMIServerSocketFactory(socketFactoryClass));   
    }
    public void setDefaultRMIClientSocketFactory(final java.rmi.server.RMIClientSocketFactory rmiClientSocketFactory) throws SSLRMIConfigurationException {
    String socketFactoryClass = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
        public Object run() {
            return System.getProperty(PROPERTY_NAME_CLIENT_SOCKET_FACTORY_CLASS);
        }});
    _socketFactoryConfigDefault.setRMIClientSocketFactory(socketFactoryClass == null ? rmiClientSocketFactory : createRMIClientSocketFactory(socketFactoryClass));   
    }

    private static Object createSocketFactory(final String socketFactoryClass) throws SSLRMIConfigurationException { 
    Object socketFactory = null;
    if (socketFactoryClass != null) {
        Exception exception = null;
        try {
        // The class is loaded through this class's loader and needs a public no argument
        // constructor; the type check happens in the caller's cast.
        socketFactory = SSLRMIConfiguration.class.getClassLoader().loadClass(socketFactoryClass).newInstance();
        } catch (ClassNotFoundException e) {
        exception = e;
        } catch (InstantiationException e) {
        exception = e;
        } catch (IllegalAccessException e) {
        exception = e;
        } finally {
        if (exception != null) { 
            String msg = Message.format(RB.getResources(),"SSLRMIConfiguration.loadClass.ex.fmt.log", socketFactoryClass);
            LogManager.getLogger(SSLRMIConfiguration.class).error(msg, exception);
            throw new SSLRMIConfigurationException(msg,exception);
        }
        }
    }
    return socketFactory;
    }
    /**
     * Throws IllegalArgumentException if the value is not as expected. 
     */
    private void setControlMode(final String controlMode) throws IllegalArgumentException {
    // Matching ignores case, so "all" is accepted and stored as given; isModeToSecure also
    // compares ignoring case.
    if (controlMode == null || (!SSL_SELECTION_MODE_NONE.equalsIgnoreCase(controlMode) && !SSL_SELECTION_MODE_ALL.equalsIgnoreCase(controlMode) && !SSL_SELECTION_MODE_SOME.equalsIgnoreCase(controlMode))) {
        throw new IllegalArgumentException(Message.format(RB.getResources(), "SSLRMIConfiguration.invalidControlMode.ex.fmt.txt", controlMode, SSLRMIConfiguration.SSL_SELECTION_MODE_NONE, SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, SSLRMIConfiguration.SSL_SELECTION_MODE_SOME));   
    }
    _sslControlMode = controlMode;
    }
    private void setInitialSelectionPolicy(final Properties sslConfiguration) throws SSLRMIConfigurationException, IllegalArgumentException {
    String sslControlFileName = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
            public Object run() {
                return System.getProperty(PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE);
            }});
            if (null == sslControlFileName) sslControlFileName =sslConfiguration.getProperty(PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE);
            InputStream inputStream = null;
            // Without an explicit file, the default selection file is looked up as a resource next
            // to this class; an explicit name is opened as a file path.
            if (null == sslControlFileName) {
            // use the default.
            sslControlFileName = SSL_SELECTION_DEFAULT_CONFIG_FILE;
        inputStream = SSLRMIConfiguration.class.getResourceAsStream(sslControlFileName);
            } else {
            try {
            inputStream = new FileInputStream(sslControlFileName);
            } catch (FileNotFoundException e) {
                throw new SSLRMIConfigurationException(Message.format(RB.getResources(),"SSLRMIConfiguration.selectionPolicyFileNotFound.ex.fmt.txt",sslControlFileName), e);
            }
            }
            // A missing default resource is tolerated in None and All modes but is an error in
            // Some mode, which needs a policy.
            if (null != inputStream) {
            try {
                this.updateSelectionPolicy(inputStream);
            } finally {
            try {
                // updateSelectionPolicy already closes the stream; this second close is harmless
                // for file and resource streams.
                inputStream.close();
            } catch (IOException e) {
                LogManager.getLogger(SSLRMIConfiguration.class).warn(Message.format(RB.getResources(),"SSLRMIConfiguration.closeInputStream.ex.fmt.log",sslControlFileName), e);
            }
            }
            } else if (this.isModeToSecureSome()) {
                    // the default selection file was not found
                    throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.mustSpecifyControlFile.ex.fmt.txt",SSLRMIConfiguration.PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE));
            }
    }
    /**
     * Answers whether clients have their associated identities checked when connecting.
     * @return <b>true</b> if the server authenticates every connecting client.  
     */
    public boolean isAuthenticatingClients() {
            return _isAuthenticatingClients;
    }
    /**
     * Answers whether the server identity is authenticated with its private SSL Key.
     * @return true unless the SSL mode is None.
     */
    public boolean isAuthenticatingServer() {
            return _isAuthenticatingServer;
    }
    public boolean isOKToRelaxSelectionPolicy() {
            return _isOKToRelaxSelectionPolicy;
    }
    private static SecurityKeyStore newSSLTrustStore(final Properties properties) throws IllegalArgumentException {
         SecurityKeyStore trustStore  = null;
             String trustStoreFile = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
                public Object run() {
                    return System.getProperty(PROPERTY_NAME_JSSE_TRUSTSTORE_FILE);
                }});
         if (trustStoreFile == null) trustStoreFile = properties.getProperty(PROPERTY_NAME_JSSE_TRUSTSTORE_FILE);
          
             String trustStorePassword =  (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
                public Object run() {
                    return System.getProperty(PROPERTY_NAME_JSSE_TRUSTSTORE_PASSWORD);
                }});
              if (trustStorePassword == null)trustStorePassword = properties.getProperty(PROPERTY_NAME_JSSE_TRUSTSTORE_PASSWORD);
         try {
            // A null trust store file or password is passed through; the key store constructor
            // decides whether that is valid.
            trustStore  = new SecurityKeyStore(trustStoreFile,trustStorePassword);
        } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.unableToCreateKeyStore.ex.fmt.txt",trustStoreFile));
        }
        return trustStore;
    }
    private static SecurityKeyStore newSSLKeyStore(final Properties properties) throws IllegalArgumentException {
    SecurityKeyStore sslKeyStore = null;
            String keyStoreFile =  (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
                public Object run() {
                    return System.getProperty(PROPERTY_NAME_JSSE_KEYSTORE_FILE);
                }});
                String keyStorePassword =  (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
                public Object run() {
                    return System.getProperty(PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD);
                }});
             // System properties take precedence over the configuration for both the key store
             // file and password.
             if (keyStoreFile == null) {
                    if (properties == null) {
                        throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.mustSpecifyConfigurationProperties.ex.txt"));
                    }
                    keyStoreFile = properties.getProperty(PROPERTY_NAME_JSSE_KEYSTORE_FILE);
            }
            if (keyStorePassword == null) {
                 if (properties == null) throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.mustSpecifyConfigurationProperties.ex.txt"));
                keyStorePassword = properties.getProperty(PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD);
            }           
            // No key store file at all yields a null key store rather than an error; a file
            // without a password is rejected.
            if (keyStoreFile != null ) {
                if (keyStorePassword == null) throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.keyStorePasswordMustBeSpecified.ex.fmt.txt",keyStoreFile, PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD));
                try {
                sslKeyStore = new SecurityKeyStore(keyStoreFile,keyStorePassword);
                } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.unableToCreateKeyStore.ex.fmt.txt",keyStoreFile));
            }
            }
    return sslKeyStore;
    }
    /**
     * This method is used to modify the requested port based on whether the class uses SSL or not.
     * @param requestedPort The requested port.  If the port is other than 0 it is used regardless of SSL mode setting.
     * @param javaClass the Java class being exported.
     * @return the platform port to use when the requested port is 0, either the SSL or the non SSL
     * platform port depending on the SSL mode and selection policy.
     */
    @Override
    public int getPortForClass(final int requestedPort, final Class javaClass) {
        int port = requestedPort;
        // A nonzero requested port always wins; only 0 is mapped to a platform port, which itself
        // defaults to 0 so RMI picks one.
        if (requestedPort == 0) {
            if (javaClass == null) {
                // A null class gets the non SSL platform port regardless of mode.
                port = _socketFactoryConfigDefault.getPort();
            } else {
                SocketFactoryConfig socketFactoryConfig = null;
                if (this.isModeToSecureSome()) {
                    String javaClassName = javaClass.getName();
                    // may cause the default to be used, whose port could be 0
                    socketFactoryConfig = getSocketFactoryConfigFromMap(javaClassName, javaClassName);
                } else if (this.isModeToSecureAll()) {
                    // mode is secure
                    socketFactoryConfig = _socketFactoryConfigSSL;  
                }
                // may return 0 which will cause RMI to choose a port. 
                port = (null == socketFactoryConfig) ? _socketFactoryConfigDefault.getPort() : socketFactoryConfig.getPort();
            }       
        } 
        return port;
    }
    private static int getPlatformPort(final Properties properties, final String propertyNamePort) throws SSLRMIConfigurationException {
    int platformPort = 0; 
    String platformPortString = (String)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){      
             public Object run() {
                 return System.getProperty(propertyNamePort);        }});
    // The system property wins over the configuration property; with neither set the port is 0.
    if (null ==platformPortString && null != properties) platformPortString = properties.getProperty(propertyNamePort);
    if (null != platformPortString) {
        try {
        // Any int is accepted here, including negative or out of range port numbers.
        platformPort = Integer.parseInt(platformPortString); 
        } catch (NumberFormatException e) {
        throw new SSLRMIConfigurationException(Message.format(RB.getResources(), "SSLRMIConfiguration.platformPort.ex.fmt.txt",propertyNamePort,platformPortString),e);
        }
    }
    return platformPort;
    }
    private static RMIClientSocketFactory createRMIClientSocketFactory(final String rmiClientSocketFactoryClassName) throws SSLRMIConfigurationException {
    if (rmiClientSocketFactoryClassName == null) throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.specifyRMISocketFactoryClass.ex.fmt.txt", RMIClientSocketFactory.class.getName()));
    RMIClientSocketFactory socketFactory = null;
        try {
            // A loaded class that does not implement the factory interface fails this cast and is
            // reported as a configuration exception.
            socketFactory = (RMIClientSocketFactory)createSocketFactory(rmiClientSocketFactoryClassName);
        } catch (ClassCastException e) {
        throw new SSLRMIConfigurationException(e);
        }
    return socketFactory;
    }
    private static RMIServerSocketFactory createRMIServerSocketFactory(final String rmiServerSocketFactoryClassName) throws SSLRMIConfigurationException  {
    if (null == rmiServerSocketFactoryClassName)  throw new IllegalArgumentException(Message.format(RB.getResources(),"SSLRMIConfiguration.specifyRMISocketFactoryClass.ex.fmt.txt",RMIServerSocketFactory.class.getName()));
    RMIServerSocketFactory  socketFactory = null;
        try {
        socketFactory = (RMIServerSocketFactory)createSocketFactory(rmiServerSocketFactoryClassName);
        } catch (ClassCastException e) {
        throw new SSLRMIConfigurationException(e);
    }
    return socketFactory;
    }
}
