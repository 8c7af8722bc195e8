package com.ralnoro.net.connect;

import com.ralnoro.net.crypto.CipherInterface;

import java.net.Socket;

public interface TelnetClientInterface 
{
  /**
   * Opens a session to host and port; failures surface as TelnetClientException.
   */
  public void connect(String host, int port) throws TelnetClientException;

  public void disconnect() throws TelnetClientException;

  /**
   * Waits at most the given milliseconds for one character.
   */
  public char receiveChar(int milliseconds_timeout) throws TelnetClientException;

  public void sendString(String string) throws TelnetClientException;

  //
  // Returns true if the socket instance was inherited
  //
  public boolean isSocketInherited();

  //
  // Accessor method... fetches current socket instance
  //
  public Socket getSocket();
  
  //
  // Accessor method... fetches current Cipher instance
  //
  public CipherInterface getCipher();
}
