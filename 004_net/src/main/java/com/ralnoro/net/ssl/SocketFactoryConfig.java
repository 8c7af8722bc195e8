/*
 * Bundles a port with a client and a server socket factory; only the port is checked, so either
 * factory may be stored as null.
 */
package com.ralnoro.net.ssl;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.text.Message;

import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/**
 * Internal class holding the port and the RMI client and server socket
 * factories used to export an RMI remote object.
 */
@SASScope
final class SocketFactoryConfig {

  /**
   * Starts at 0 and changes only through setPort, so it is never negative.
   */
  private int _port = 0;

  private RMIClientSocketFactory _rmiClientSocketFactory;

  private RMIServerSocketFactory _rmiServerSocketFactory;


  /**
   * Goes through the setters, so a negative port throws IllegalArgumentException before either
   * factory is stored.
   */
  SocketFactoryConfig(final int port,
                      final RMIClientSocketFactory rmiClientSocketFactory,
                      final RMIServerSocketFactory rmiServerSocketFactory) {

    setPort(port);
    setRMIClientSocketFactory(rmiClientSocketFactory);
    setRMIServerSocketFactory(rmiServerSocketFactory);

  } // constructor (3 parms)

  int getPort() {
    return this._port;
  } // getPort

  void setPort(final int port) {
    // Zero passes; a port of -1 is rejected with the same message key that
    // SSLRMIServerSocketFactory.createServerSocket uses.
    if (port < 0) {
      throw new IllegalArgumentException(Message.format(RB.getResources(), "SSLRMIServerSocketFactory.invalidPort.ex.fmt.txt", Integer.valueOf(port)));
    } else {
      this._port = port;
    }
  } // setPort

  RMIClientSocketFactory getRMIClientSocketFactory() {
    return this._rmiClientSocketFactory;
  } // getRMIClientSocketFactory

  void setRMIClientSocketFactory(final RMIClientSocketFactory rmiClientSocketFactory) {
    // Stores null as given, and getRMIClientSocketFactory then returns null.
    this._rmiClientSocketFactory = rmiClientSocketFactory;
  } // setRMIClientSocketFactory

  RMIServerSocketFactory getRMIServerSocketFactory() {
    return this._rmiServerSocketFactory;
  } // getRMIServerSocketFactory

  void setRMIServerSocketFactory(final RMIServerSocketFactory rmiServerSocketFactory) {
    // Stores null as given, and getRMIServerSocketFactory then returns null.
    this._rmiServerSocketFactory = rmiServerSocketFactory;
  } // setRMIServerSocketFactory

} // class SocketFactoryConfig
