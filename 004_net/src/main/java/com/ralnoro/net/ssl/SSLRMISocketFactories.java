package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.net.rmi.RMIExportConfiguration;

import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

import javax.net.ssl.KeyManagerFactory;

/**
 * Provides the Java Secure Socket Extension (JSSE)
 * socket factories and ports to be used when exporting
 * RMI remote objects. All requests are delegated to the
 * current {@link SSLRMIConfiguration}.
 *
 * @see SSLRMIClientSocketFactory
 * @see SSLRMIServerSocketFactory
 */
@SASScope("ALL")
@BinaryCompatibilityOnly
public final class SSLRMISocketFactories implements RMIExportConfiguration {

  /** Singleton instance of this SSLRMISocketFactories class */
  private static final SSLRMISocketFactories SSL_RMI_SOCKET_FACTORIES =
          new SSLRMISocketFactories();


  /**
   * Configuration supplying the socket factories and ports
   */
  private SSLRMIConfiguration _sslRMIConfiguration = new SSLRMIConfiguration();


  /**
   * Constructs an instance of this SSLRMISocketFactories class.
   */
  private SSLRMISocketFactories() {
  } // default constructor


  /**
   * Gets the singleton instance of SSLRMISocketFactories.
   *
   * @return the singleton instance of SSLRMISocketFactories
   */
  public static SSLRMISocketFactories getInstance() {
    // The instance is created eagerly when the class loads, so every caller shares one
    // configuration.
    return SSLRMISocketFactories.SSL_RMI_SOCKET_FACTORIES;
  } // getInstance


  /**
   * Checks to see if the Java Secure Socket Extension (JSSE) package extensions
   * are available in the JRE and are on the classpath.
   *
   * @return true if the Java Secure Socket Extension (JSSE) classes are available
   * and false otherwise.
   */
  public static boolean isJSSEAvailable() {
    // Same probe as the server factory's static block, but reports absence instead of throwing.
    boolean isJSSEAvailable = true;
    try {
      KeyManagerFactory.getDefaultAlgorithm();
    } catch (NoClassDefFoundError jsseExt) {
      isJSSEAvailable = false;
    }
    return isJSSEAvailable;
  } // isJSSEAvailable


  /**
   * Returns a <code>SSLRMIConfiguration</code> object containing the Secure RMI configuration information.
   *
   * @return the <code>SSLRMIConfiguration</code> object containing the Secure RMI configuration information.
   *
   * @see com.ralnoro.net.ssl.SSLRMIConfiguration
   */
  public SSLRMIConfiguration getConfiguration() {
    return this._sslRMIConfiguration;
  } // getConfiguration


  /**
   * Sets the <code>SSLRMIConfiguration</code> object containing the Secure RMI configuration information.
   *
   * @param sslRMIConfiguration the <code>SSLRMIConfiguration</code> object containing the Secure RMI configuration information.
   * This cannot be <code>null</code>.
   *
   * @exception IllegalArgumentException if <code>sslRMIConfiguration</code> is <code>null</code>.
   *
   * @see com.ralnoro.net.ssl.SSLRMIConfiguration
   */
  public void setConfiguration(final SSLRMIConfiguration sslRMIConfiguration) throws IllegalArgumentException {
    // A null configuration is refused so the delegating methods below never dereference null.
    if (null == sslRMIConfiguration) {
      throw new IllegalArgumentException(RB.getStringResource("SSLRMIConfiguration.mustSpecifyConfiguration.ex.txt"));
    }
    // Replacing the configuration affects every later call on the shared singleton, not factories
    // already handed out.
    this._sslRMIConfiguration = sslRMIConfiguration;
  } // setConfiguration


  /**
   * Gets the {@link java.rmi.server.RMIClientSocketFactory} an RMI export should use,
   * as supplied by the current {@link SSLRMIConfiguration}.
   *
   * @return the client socket factory an RMI export should use.
   */
  @Override
  public RMIClientSocketFactory getRMIClientSocketFactory() {
    // Pure delegation; the result depends on whichever configuration was set most recently.
    return this._sslRMIConfiguration.getRMIClientSocketFactory();
  }


  /**
   * Gets the client socket factory for the specified class, as supplied by the
   * current {@link SSLRMIConfiguration}.
   *
   * @param clazz the Java Class whose client socket factory is to be obtained
   *
   * @exception IllegalArgumentException if the configuration rejects the specified class
   *
   * @return the client socket factory for the specified class.
   */
  @Override
  public RMIClientSocketFactory getRMIClientSocketFactoryForClass(final Class clazz) throws IllegalArgumentException {
    return this._sslRMIConfiguration.getRMIClientSocketFactoryForClass(clazz);
  }


  /**
   * Gets the {@link java.rmi.server.RMIServerSocketFactory} an RMI export should use,
   * as supplied by the current {@link SSLRMIConfiguration}.
   *
   * @return the server socket factory an RMI export should use.
   */
  @Override
  public RMIServerSocketFactory getRMIServerSocketFactory() {
    return this._sslRMIConfiguration.getRMIServerSocketFactory();
  }


  /**
   * Gets the server socket factory for the specified class, as supplied by the
   * current {@link SSLRMIConfiguration}.
   *
   * @param clazz the Java Class whose server socket factory is to be obtained
   *
   * @exception IllegalArgumentException if the configuration rejects the specified class
   *
   * @return the server socket factory for the specified class.
   */
  @Override
  public RMIServerSocketFactory getRMIServerSocketFactoryForClass(final Class clazz) throws IllegalArgumentException {
    return this._sslRMIConfiguration.getRMIServerSocketFactoryForClass(clazz);
  }


  /**
   * Gets the port to be used for the specified class, as supplied by the
   * current {@link SSLRMIConfiguration}.
   *
   * @param defaultPort the requested port passed to the configuration
   * @param clazz the class whose port is to be obtained
   *
   * @return the port for the specified class.
   */
  @Override
  public int getPortForClass(final int defaultPort, final Class clazz) {
    // The configuration decides whether defaultPort is returned as is or replaced for the class.
    return this._sslRMIConfiguration.getPortForClass(defaultPort, clazz);
  } // getPortForClass(int, Class)

} // SSLRMISocketFactories
