package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.net.util.SasPasswordEncodingException;
import com.ralnoro.net.util.SasPasswordString;
import com.ralnoro.text.Message;

import java.io.File;

/**
 * Object describing the Java KeyStore file and the password
 * that will be used to create a secure connection.
 * <p>
 * This object encompasses information required for <code>KeyStore</code> and
 * <code>TrustStore</code>. These can be for the same file or different file
 * and they can have different passwords.
 * </p>
 *
 * @see java.security.KeyStore
 * @see SSLRMIServerSocketFactory
 */
@SASScope
public final class SecurityKeyStore {

  /** The Java keystore used by clients. */
  private File _keyStoreFile;

  /** Optional password used by clients to access the keystore. */
  private String _keyStorePassword;


  /**
   * Creates a new <code>SecurityKeyStore</code>.
   * <p>
   * The optional <code>keyStorePassword</code> will be used for the password to the
   * Java Keystore file. If no password is specified, then the Java Keystore file
   * is assumed to not have a password. In order to add a keystore that requires no password,
   * specify an empty string.
   * </p>
   * @param keyStoreFileName the name of the file containing the local keystore.
   * This cannot be <code>null</code>.
   * @param keyStorePassword the optional password to access the <code>KeyStore</code>
   * specified. This can either be a clear-text password or an encoded password.
   *
   * @exception IllegalArgumentException if <code>keyStoreFileName</code> is null, if
   * <code>keyStoreFileName</code> does not exist or cannot be read or if the password
   * specified is both encoded and not supported.
   *
   * @see #SecurityKeyStore(File, String)
   */
  SecurityKeyStore(final String keyStoreFileName, final String keyStorePassword) throws IllegalArgumentException {

    // A blank or whitespace-only name is treated like null and rejected.
    if ((null == keyStoreFileName) || (keyStoreFileName.trim().length() == 0)) {
      throw new IllegalArgumentException(RB.getStringResource("SecurityKeyStore.invalidKeyStoreFile.ex.txt"));
    }
    File keyStoreFile = new File(keyStoreFileName);
    // canRead is false for a missing file as well as an unreadable one, so both fail here with the
    // absolute path in the message.
    if (!keyStoreFile.canRead()) {
      throw new IllegalArgumentException(Message.format(RB.getResources(), "SecurityKeyStore.canNotReadKeyStoreFile.ex.fmt.txt", keyStoreFile.getAbsolutePath()));
    }

    // The file is checked only at construction; it is opened again each time a factory loads it.
    setKeyStore(keyStoreFile);
    setKeyStorePassword(keyStorePassword);
  }



  /**
   * Creates a new <code>SecurityKeyStore</code>.
   * <p>
   * The optional <code>keyStorePassword</code> will be used for the password to the
   * Java Keystore. If no password is specified, then the Java Keystore is assumed
   * to not have a password. In order to add a keystore that requires no password,
   * specify an empty string.
   * </p>
   * @param keyStoreFile the local file containing the keystore.
   * This cannot be <code>null</code>.
   * @param keyStorePassword the optional password to access the <code>KeyStore</code>
   * specified. This can either be a clear-text password or an encoded password.
   *
   * @exception IllegalArgumentException if <code>keyStoreFile</code> is null, if
   * <code>keyStoreFile</code> does not exist or cannot be read or if the password
   * specified is both encoded and not supported.
   *
   * @see #SecurityKeyStore(String, String)
   */
  SecurityKeyStore(final File keyStoreFile, final String keyStorePassword) throws IllegalArgumentException {

    // The File overload has no blank-name check, only null and readability.
    if (null == keyStoreFile) {
      throw new IllegalArgumentException(RB.getStringResource("SecurityKeyStore.invalidKeyStoreFile.ex.txt"));
    }

    if (!keyStoreFile.canRead()) {
      throw new IllegalArgumentException(Message.format(RB.getResources(), "SecurityKeyStore.canNotReadKeyStoreFile.ex.fmt.txt", keyStoreFile.getAbsolutePath()));
    }

    setKeyStore(keyStoreFile);
    setKeyStorePassword(keyStorePassword);
  }


  /**
   * Sets the file containing the keystore.
   *
   * @param keyStoreFile the file containing the keystore. This cannot be <code>null</code>.
   *
   * @exception IllegalArgumentException if <code>keyStoreFile</code> is null.
   *
   * @see #SecurityKeyStore(String, String)
   * @see #SecurityKeyStore(File, String)
   */
  private void setKeyStore(final File keyStoreFile) throws IllegalArgumentException {
    if (null == keyStoreFile) {
      throw new IllegalArgumentException(RB.getStringResource("SecurityKeyStore.inputStreamMustBeNonNull.ex.txt"));
    }
    _keyStoreFile = keyStoreFile;
  } // setKeyStore


  /**
   * Gets the <code>File</code> containing the keystore.
   *
   * @return The <code>File</code> containing the keystore.
   */
  File getKeyStore() {
    return _keyStoreFile;
  } // getKeyStore


  /**
   * Gets the password to be used by the client to access the <code>KeyStore</code>.
   * If no password exists, then <code>null</code> is returned.
   *
   * @return password to be used by the client to access the <code>KeyStore</code>.
   * This can be <code>null</code>.
   *
   * @exception SasPasswordEncodingException if there is an exception decoding the
   * password.
   */
  char[] getKeyStorePassword() throws SasPasswordEncodingException {
    // Decoded on every call, so each caller receives a fresh array.
    return getPassword(_keyStorePassword);
  } // getKeyStorePassword()


  /**
   * Gets the password. If <code>password</code> is null, null is returned. If the
   * <code>password</code> is an encoded password, the decoded password is returned.
   * If the <code>password</code> is not encoded, the <code>password</code> is returned.
   *
   * @return The decoded password as characters.
   *
   * @exception SasPasswordEncodingException if there is an exception decoding the
   * password.
   */
  private static char[] getPassword(final String password) throws SasPasswordEncodingException {
    char[] decodedPassword = null;
    if (null != password) {
      // Encoded passwords are decoded; anything else is returned as the literal characters.
      if (SasPasswordString.isEncoded(password)) {
        decodedPassword = SasPasswordString.decode(password).toCharArray();
      } else {
        decodedPassword = password.toCharArray();
      }
    }
    return decodedPassword;
  } // getPassword


  /**
   * Sets the password to be used by the client to access the <code>KeyStore</code>.
   * A password of <code>null</code> means that this <code>KeyStore</code> can be accessed
   * without a password.
   *
   * @param keyStorePassword password to be used by the client to access the <code>KeyStore</code>.
   *
   * @exception IllegalArgumentException if the <code>keyStorePassword</code> is both an
   * encoded password and an unsupported password.
   *
   * @see #getKeyStorePassword
   */
  private void setKeyStorePassword(final String keyStorePassword) throws IllegalArgumentException {
    // A null password skips all checks and is stored as null, meaning the keystore is loaded
    // without a password.
    if (null != keyStorePassword) {
      if (SasPasswordString.isEncodedAndSupported(keyStorePassword)) {
        try {
          // Decodes once only to prove the value can be decoded; the decoded text is discarded and
          // the encoded form is stored.
          new String(SasPasswordString.decode(keyStorePassword).toCharArray());
        } catch (SasPasswordEncodingException e) {
          throw new IllegalArgumentException(e.getLocalizedMessage());
        }
      } else if (SasPasswordString.isEncoded(keyStorePassword)) {
        // It is not an encoded and supported password, but the app might have thought
        //it was encoded as it has an appropriate SAS encoding tag.
        throw new IllegalArgumentException("The encoded password is not supported.");
      }
    }

    // Stored as given, so decoding happens again in getPassword.
    _keyStorePassword = keyStorePassword;
  } // setKeyStorePassword


} // class SecurityKeyStore
