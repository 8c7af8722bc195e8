package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.net.util.SasPasswordEncodingException;
import com.ralnoro.text.Message;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.logging.log4j.LogManager;

/**
 * An <code>RMIServerSocketFactory</code> which uses an
 * <code>javax.net.ssl.SSLContext</code> to create
 * server <code>ServerSockets</code>. This class contains a
 * static initializer which checks to see if it is possible to
 * reference a class which is part of the JSSE extension.
 * <p>
 * The {@link #createServerSocket} method creates a {@link java.net.ServerSocket}
 * with <code>SO_REUSEADDR</code> set to the <code>isReuseAddress</code> value given
 * to the constructor, if that value is not <code>null</code>. The application can set
 * <code>SO_REUSEADDR</code> again after creating the socket using the
 * {@link java.net.ServerSocket#setReuseAddress java.net.ServerSocket.setReuseAddress()} method.
 * </p>
 *
 * @see java.net.ServerSocket#setReuseAddress
 */
@SASScope
public final class SSLRMIServerSocketFactory implements RMIServerSocketFactory, Serializable {

  private static final long serialVersionUID = 487646332453068374L;


  /**
   * Prime number used to calculate the hashCode.
   */
  private static final int HASH_CODE_PRIME = 31;

  /**
   * SSLContext used for creating SSLServerSockets
   */
  private transient SSLContext _sslContext;

  /**
   * Specify whether SO_REUSEADDR is set.
   */
  private Boolean _isReuseAddress;

  /**
   * Flag that determines whether client authentication is enabled
   */
  private boolean _isAuthenticatingClients;


  /**
   * Ensures that the Java Secure Socket Extension (JSSE) jars are available
   * in the JRE being used.
   */
  static  {
    // Touching a JSSE class forces a NoClassDefFoundError at class load time when JSSE is absent,
    // so no instance can exist without it.
    try {
      KeyManagerFactory.getDefaultAlgorithm();
    } catch (NoClassDefFoundError jsseExt) {
      System.err.println(RB.getStringResource("SSLRMIServerSocketFactory.jsseJarIsNotAvailableInJRE.ex.txt"));
      // Rethrown after printing, so loading this class fails instead of leaving a half-usable
      // factory.
      throw jsseExt;
    }
  } // static block


  /**
   * A constructor for creating a Secure Socket using the system defaults.
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException if the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    this(sslKeyStore, false, null);
  }


  /**
   * A constructor for creating a Secure Socket specifying whether client authentication is enabled
   * using system defaults.
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @param isAuthenticatingClients <code>true</code> if client authentication is enabled.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException if the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore, final boolean isAuthenticatingClients) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    this(sslKeyStore, isAuthenticatingClients, null);
  }


  /**
   * A constructor for creating a Secure Socket specifying whether client authentication is enabled
   * using system defaults.
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @param isAuthenticatingClients <code>true</code> if client authentication is enabled.
   *
   * @param sslTrustStore the {@link SecurityKeyStore} object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException if the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore, final boolean isAuthenticatingClients, final SecurityKeyStore sslTrustStore) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    // Uses the platform default key manager algorithm and keystore type, a null protocol so the
    // property or configuration default applies, and a null provider so the default provider is
    // used.
    this(sslKeyStore, sslTrustStore, KeyManagerFactory.getDefaultAlgorithm(),
            KeyStore.getDefaultType(), null, null, isAuthenticatingClients);
  }


  /**
   * A constructor for creating a Secure Socket, specifying whether to enable the socket option
   * <code>SO_REUSEADDR</code> and whether client authentication is enabled, using system defaults.
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @param isAuthenticatingClients <code>true</code> if client authentication is enabled.
   *
   * @param sslTrustStore the {@link SecurityKeyStore} object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   *
   * @param isReuseAddress if not <code>null</code>, the value the socket option
   * (<code>SO_REUSEADDR</code>) is set to on each socket returned by {@link #createServerSocket}.
   * If <code>null</code>, the socket keeps its default <code>SO_REUSEADDR</code> value.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException if the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore, final boolean isAuthenticatingClients, final SecurityKeyStore sslTrustStore, final Boolean isReuseAddress) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    // Delegates first, then sets the reuse flag; the delegated chain leaves _isReuseAddress null
    // until this assignment.
    this(sslKeyStore, isAuthenticatingClients, sslTrustStore);
    _isReuseAddress = isReuseAddress;
  }


  /**
   * A constructor for creating a Secure Socket specifying the socket properties.
   * <p>
   * The algorithm specified will be used to create the
   * <code>KeyManagerFactory</code> and/or the
   * <code>TrustManagerFactory</code>. This algorithm corresponds to the name
   * of a standard <code>KeyManagerFactory</code> or <code>TrustManagerFactory</code> algorithm.
   * See the standard algorithm names documented in the Java Secure Socket Extension Edition
   * Guide (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * </p>
   * <p>
   * The <code>keyStoreType</code> specified will be used to create a <code>KeyStore</code>
   * using a keystore type. This keystore type must correspond to the name of a standard
   * <code>KeyStore</code> type. See the standard <code>KeyStore</code> type names documented
   * in the Java Secure Socket Extension Edition Guide
   * (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * This parameter cannot be <code>null</code>.
   * </p>
   * <p>
   * The <code>socketProtocol</code> name specified will be used to create an
   * <code>SSLContext</code> using a socket protocol.
   * This socketProtocol name must correspond to the name of a standard
   * <code>SSLContext</code> socket protocol. See the standard <code>SSLContext</code>
   * socket protocol names documented in the Java Secure Socket Extension Edition Guide
   * (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * If this parameter is <code>null</code>, then the default socket protocol of
   * {@link SSLRMIConfiguration} is used. The system property
   * <code>com.ralnoro.net.ssl.protocol</code>, if set, overrides this parameter.
   * </p>
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the password, to be used by the client.
   * @param sslTrustStore the {@link SecurityKeyStore} object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   * @param algorithm the standard name of the algorithm requested.
   * @param keyStoreType the type of the keystore to be used.
   * @param socketProtocol the socket protocol argument for <code>getInstance()</code>.
   * @param socketProvider the socket provider argument for <code>getInstance()</code>.
   * @param isAuthenticatingClients <code>true</code> if client authentication is enabled.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found or
   * there is an exception with the optional keystore password specified for the Java
   * Keystore.
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException is the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   * @see KeyManagerFactory
   * @see TrustManagerFactory
   * @see KeyStore
   * @see SSLContext
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore, final SecurityKeyStore sslTrustStore, final String algorithm, final String keyStoreType, final String socketProtocol, final String socketProvider, final boolean isAuthenticatingClients) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    this(sslKeyStore, sslTrustStore, algorithm, keyStoreType, socketProtocol, socketProvider, isAuthenticatingClients, null);
  }


  /**
   * A constructor for creating a Secure Socket specifying the socket properties and whether to force
   * {@code SO_REUSEADDR}.
   * <p>
   * The algorithm specified will be used to create the
   * <code>KeyManagerFactory</code> and/or the
   * <code>TrustManagerFactory</code>. This algorithm corresponds to the name
   * of a standard <code>KeyManagerFactory</code> or <code>TrustManagerFactory</code> algorithm.
   * See the standard algorithm names documented in the Java Secure Socket Extension Edition
   * Guide (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * </p>
   * <p>
   * The <code>keyStoreType</code> specified will be used to create a <code>KeyStore</code>
   * using a keystore type. This keystore type must correspond to the name of a standard
   * <code>KeyStore</code> type. See the standard <code>KeyStore</code> type names documented
   * in the Java Secure Socket Extension Edition Guide
   * (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * This parameter cannot be <code>null</code>.
   * </p>
   * <p>
   * The <code>socketProtocol</code> name specified will be used to create an
   * <code>SSLContext</code> using a socket protocol.
   * This socketProtocol name must correspond to the name of a standard
   * <code>SSLContext</code> socket protocol. See the standard <code>SSLContext</code>
   * socket protocol names documented in the Java Secure Socket Extension Edition Guide
   * (http://java.sun.com/j2se/1.3/docs/guide/security/jsse/JSSERefGuide).
   * If this parameter is <code>null</code>, then the default socket protocol of
   * {@link SSLRMIConfiguration} is used. The system property
   * <code>com.ralnoro.net.ssl.protocol</code>, if set, overrides this parameter.
   * </p>
   *
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java Keystore file, the password, to be used by the client.
   * @param sslTrustStore the {@link SecurityKeyStore} object, which holds the information
   * about the Java Keystore file, the Keystore password, to be used by the client.
   * @param algorithm the standard name of the algorithm requested.
   * @param keyStoreType the type of the keystore to be used.
   * @param socketProtocol the socket protocol argument for <code>getInstance()</code>.
   * @param socketProvider the socket provider argument for <code>getInstance()</code>.
   * @param isAuthenticatingClients <code>true</code> if client authentication is enabled.
   * @param isReuseAddress if not <code>null</code>, the value the socket option
   * (<code>SO_REUSEADDR</code>) is set to on each socket returned by {@link #createServerSocket}.
   * If <code>null</code>, the socket keeps its default <code>SO_REUSEADDR</code> value.
   *
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found or
   * there is an exception with the optional keystore password specified for the Java
   * Keystore.
   * @throws IOException if an I/O error occurs creating the server sockets
   * @throws SasPasswordEncodingException is the keystore password cannot be decoded.
   * @throws IllegalArgumentException if there is a problem creating the server sockets
   *
   * @see SecurityKeyStore
   * @see KeyManagerFactory
   * @see TrustManagerFactory
   * @see KeyStore
   * @see SSLContext
   */
  public SSLRMIServerSocketFactory(final SecurityKeyStore sslKeyStore, final SecurityKeyStore sslTrustStore, final String algorithm, final String keyStoreType, final String socketProtocol, final String socketProvider, final boolean isAuthenticatingClients, final Boolean isReuseAddress) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {

    // Stored first so the fields hold these values even though setSSLContext later replaces the
    // authentication flag.
    _isReuseAddress = isReuseAddress;
    _isAuthenticatingClients = isAuthenticatingClients;

    // Possibly Override the socket protocol using the system property
    String sslcontext = socketProtocol;
    // The system property, when set, always wins over the socketProtocol argument; the argument
    // only falls back to the configuration default when it is null as well.
    String propval = AccessController.doPrivileged(new GetPropertyAction("com.ralnoro.net.ssl.protocol"));
    if (null == propval) {
      // With no property set, a null socketProtocol becomes the configuration default, so
      // setSSLContext never sees null from this path unless that default is itself null.
      sslcontext = (null == socketProtocol) ? SSLRMIConfiguration.getDefaultSocketProtocol() : socketProtocol;
    } else {
      sslcontext = propval;
    }

    // Set the keystore into a key manager factory
    KeyManagerFactory kmf = getKeyManagerFactory(algorithm, sslKeyStore, keyStoreType);

    // Set the trust store (if any) into a trust manager
    TrustManagerFactory tmf = (null == sslTrustStore) ? null : getTrustManagerFactory(algorithm, sslTrustStore, keyStoreType);

    // Needs both factories; it also recomputes _isAuthenticatingClients from the trust managers,
    // so the caller's flag is restored afterwards.
    setSSLContext(kmf, tmf, sslcontext, socketProvider);
    _isAuthenticatingClients = isAuthenticatingClients;
  }


  /**
   * Creates a {@link ServerSocket} socket for the local machine using the network port
   * and reuse address flag specified.
   *
   * @param    port the requested network port on the local machine, or 0 for any available port
   * @return   a {@link ServerSocket} specified by the network port.
   * @throws   IOException if an I/O error occurs creating the server socket
   * @throws   IllegalArgumentException if the <code>port</code> is a negative number.
   *
   * @see      java.net.ServerSocket
   * @see      java.io.IOException
   */
  @Override
  public ServerSocket createServerSocket(final int port) throws IOException, IllegalArgumentException {
    // Zero is allowed and means any free port; only negative values are rejected.
    if (port < 0) {
      throw new IllegalArgumentException(Message.format(RB.getResources(), "SSLRMIServerSocketFactory.invalidPort.ex.fmt.txt", Integer.valueOf(port)));
    }

    // _sslContext is transient, so a deserialized instance has a null context and this line throws
    // NullPointerException.
    SSLServerSocketFactory ssf = _sslContext.getServerSocketFactory();

    // Client authentication is only requested when _isAuthenticatingClients is true; a false value
    // leaves the socket's own default in place.
    ServerSocket socket = ssf.createServerSocket(port);

    // set the client authentication flag if isAuthenticatingClients is enabled
    if (_isAuthenticatingClients && (socket instanceof SSLServerSocket)) {
      ((SSLServerSocket) socket).setNeedClientAuth(_isAuthenticatingClients);
    }

    // A null flag leaves SO_REUSEADDR untouched; otherwise it is set only when it differs from the
    // socket's current value.
    if (null != _isReuseAddress) {
      // Unboxing is safe here because null was excluded above.
      boolean isReuseAddress = _isReuseAddress;
      if (isReuseAddress != socket.getReuseAddress()) {
        socket.setReuseAddress(isReuseAddress);
      }
    }

    return socket;
  } // createServerSocket(int)


  /**
   * Creates an <code>SSLContext</code> using the socket provider and protocol
   * specified.
   * <p>
   * If the socket provider specified is <code>null</code>, then the default
   * provider is used.
   * <p>
   * If the socket provider and socket protocol specified are not correct,
   * a <code>NoSuchAlgorithmException</code> is thrown.
   *
   * @param  kmf the <code>KeyManagerFactory</code> to be used to initialize the
   * <code>SSLContext</code>.
   * @param  tmf the <code>TrustManagerFactory</code> to be used to initialize the
   * <code>SSLContext</code>.
   * @param  socketProtocol value for input argument of <code>getInstance()</code>.
   * @param  socketProvider value for input argument of <code>getInstance()</code>.
   *
   * @throws GeneralSecurityException if the socket protocol or provider is not correct.
   * @throws IllegalArgumentException if the socket protocol specified is null.
   *
   * @see    KeyManagerFactory
   * @see    TrustManagerFactory
   * @see    SSLContext
   */
  private void setSSLContext(final KeyManagerFactory kmf, final TrustManagerFactory tmf, final String socketProtocol, final String socketProvider) throws GeneralSecurityException, IllegalArgumentException {

    // Rejects a null protocol before SSLContext.getInstance, which would otherwise fail with a
    // less specific error.
    validateSocketProtocol(socketProtocol);

    SSLContext ctx = null;
    KeyManager[] kmanagers = kmf.getKeyManagers();
    TrustManager[] tmanagers = (null == tmf) ? null : tmf.getTrustManagers();
    // provisional value from the trust managers; the constructor restores the caller's flag
    _isAuthenticatingClients = ((null != tmanagers) && (tmanagers.length > 0));
    try {
      // A null provider selects the highest-priority installed provider for the protocol.
      ctx = (null == socketProvider) ? SSLContext.getInstance(socketProtocol)
              : SSLContext.getInstance(socketProtocol, socketProvider);
      SecureRandom secureRandom = new SecureRandom();
      // Drawing one value forces the generator to seed now, during construction, rather than on
      // the first handshake.
      secureRandom.nextInt();
      ctx.init(kmanagers, tmanagers, secureRandom);
      // Assigned only after init succeeds, so a failure never leaves a partly initialized context
      // in the field.
      _sslContext = ctx;

    } // try
    catch (GeneralSecurityException nsae) {
      LogManager.getLogger(SSLRMIServerSocketFactory.class).error(RB.getStringResource("SSLRMIServerSocketFactory.securityContext.ex.log"),nsae);
      // Logged and rethrown unchanged so callers still see the original GeneralSecurityException.
      throw nsae;
    }
  }


  /**
   * Gets the <code>KeyManagerFactory</code>.
   *
   * @param algorithm the standard name of the algorithm requested.
   * @param sslKeyStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java KeyStore file, the password, to be used by the client.
   * @param keyStoreType the type of the keystore to be used.
   *
   * @return the new created <code>KeyManagerFactory</code>
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found or
   * there is an exception with the optional keystore password specified for the Java
   * keystore.
   * @throws IOException if an I/O error occurs reading the keystore file.
   * @throws SasPasswordEncodingException is the keystore password cannot be decoded.
   * @throws IllegalArgumentException if <code>sslKeyStore</code> or the keystore type is null.
   *
   * @see SecurityKeyStore
   * @see KeyManagerFactory
   */
  private static KeyManagerFactory getKeyManagerFactory(final String algorithm, final SecurityKeyStore sslKeyStore, final String keyStoreType) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    KeyManagerFactory kmf = null;
    InputStream keyStoreInputStream = null;

    if (null == sslKeyStore) {
      throw new IllegalArgumentException(RB.getStringResource("SecurityKeyStore.mustBeNonNull.ex.txt"));
    }

    validateKeyStoreType(keyStoreType);

    try {
      // The same decoded password unlocks the store and recovers the private keys, so both must
      // match; a null password loads the store without an integrity check.
      char[] keyStorePassword = sslKeyStore.getKeyStorePassword();
      KeyStore ks = KeyStore.getInstance(keyStoreType);
      // Opened after getInstance, so an unknown keystore type fails before any file handle is
      // taken.
      keyStoreInputStream = new FileInputStream(sslKeyStore.getKeyStore());
      ks.load(keyStoreInputStream, keyStorePassword);
      kmf = KeyManagerFactory.getInstance(algorithm);
      kmf.init(ks, keyStorePassword);
    } // try
    finally {
      // The stream is closed on every path; a failure to close is swallowed so it cannot hide an
      // earlier exception.
      if (null != keyStoreInputStream) {
        try {
          keyStoreInputStream.close();
        } catch (IOException ignored) {
          keyStoreInputStream = null;
        }
      }
    } // finally

    return kmf;
  }


  /**
   * Get the <code>TrustManagerFactory</code>.
   *
   * @param algorithm the standard name of the algorithm requested.
   * @param sslTrustStore the <code>SecurityKeyStore</code> object, which holds the information
   * about the Java KeyStore file, the password, to be used by the client.
   * @param keyStoreType the type of the keystore to be used.
   *
   * @return The new created <code>TrustManagerFactory</code>
   * @throws GeneralSecurityException if a cryptographic algorithm cannot be found or
   * there is an exception with the optional keystore password specified for the Java
   * keystore.
   * @throws IOException if an I/O error occurs reading the truststore file.
   * @throws SasPasswordEncodingException is the keystore password cannot be decoded.
   * @throws IllegalArgumentException if the keystore type is null.
   *
   * @see SecurityKeyStore
   * @see TrustManagerFactory
   */
  private static TrustManagerFactory getTrustManagerFactory(final String algorithm, final SecurityKeyStore sslTrustStore, final String keyStoreType) throws GeneralSecurityException, IOException, SasPasswordEncodingException, IllegalArgumentException {
    // Unlike getKeyManagerFactory there is no null check on sslTrustStore; callers only pass a
    // non-null one.
    validateKeyStoreType(keyStoreType);

    TrustManagerFactory tmf = null;
    InputStream keyStoreInputStream = null;
    try {
      KeyStore ks = KeyStore.getInstance(keyStoreType);
      keyStoreInputStream = new FileInputStream(sslTrustStore.getKeyStore());
      ks.load(keyStoreInputStream, sslTrustStore.getKeyStorePassword());
      tmf = TrustManagerFactory.getInstance(algorithm);
      // Trust managers need only the certificates, so no key password is passed to init.
      tmf.init(ks);
    } finally {
      if (null != keyStoreInputStream) {
        try {
          keyStoreInputStream.close();
        } catch (IOException ignored) {
          keyStoreInputStream = null;
        }
      }
    }

    return tmf;
  }


  /**
   * Returns the hash value for this object.
   *
   * @see java.lang.Object#hashCode
   */
  @Override
  public int hashCode() {
    // A deserialized instance has no context, so it contributes 0.
    final int sslContextHashcode = (_sslContext != null) ? _sslContext.hashCode() : 0;
    // The constant parts are identical for every instance, so only the context and reuse flag
    // distinguish hash values.
    final int result = SSLRMIServerSocketFactory.HASH_CODE_PRIME ^
            (Long.valueOf(serialVersionUID).hashCode()) ^
            (sslContextHashcode + ((_isReuseAddress == null) ? 0 : _isReuseAddress.hashCode()));

    return result;
  }


  /**
   * Returns true if this {@link SSLRMIServerSocketFactory} object is equal to the specified object.
   *
   * @param object the object to be compared
   * @return true if these objects are equal
   *
   * @see java.lang.Object#equals
   */
  @Override
  public boolean equals(final Object object) {
    boolean isEqual = false;
    if (null != object) {
      if (object == this) {
        isEqual = true;
      } else {
        try {
          // Any object of another type fails this cast and is reported as unequal through the
          // catch below.
          SSLRMIServerSocketFactory other = (SSLRMIServerSocketFactory) object;
          SSLContext othersSSLContext = other._sslContext;
          Boolean othersIsReuseAddress = other._isReuseAddress;
          // When this side has a context, equality rests on the context alone; the reuse flag is
          // compared only when both contexts are null.
          isEqual = (_sslContext != null) ? _sslContext.equals(othersSSLContext)
                  : (othersSSLContext != null) ? false
                  : (_isReuseAddress != null) ? _isReuseAddress.equals(othersIsReuseAddress)
                  : (othersIsReuseAddress != null) ? false
                  : true;
        }
        catch (ClassCastException e) {
          isEqual = false;
        }
      }
    }
    return isEqual;
  }


  /**
   * Validates the format of the socket protocol.
   * @param socketProtocol the socket protocol to validate
   * @exception IllegalArgumentException if the socket protocol is invalid
   */
  private static void validateSocketProtocol( final String socketProtocol ) throws IllegalArgumentException {
    // Only null is rejected; an unknown protocol name fails later in SSLContext.getInstance.
    if( null == socketProtocol )
      throw new IllegalArgumentException( Message.format( RB.getResources(), "SSLRMIServerSocketFactory.invalidSocketProtocol.ex.fmt.txt", "null" ) );
  } // validateSocketProtocol


  /**
   * Validates the format of the key store type.
   * @param keyStoreType the keyStore type to validate
   * @exception IllegalArgumentException if the key store type is invalid
   */
  private static void validateKeyStoreType( final String keyStoreType ) throws IllegalArgumentException {
    // Only null is rejected; an unknown type fails later in KeyStore.getInstance.
    if( null == keyStoreType )
      throw new IllegalArgumentException( Message.format( RB.getResources(), "SSLRMIServerSocketFactory.invalidKeyStoreType.ex.fmt.txt", "null" ) );
  } // validateKeyStoreType

} // class SSLRMIServerSocketFactory
