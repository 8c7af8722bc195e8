/*
 * Connect client that first lets a ScriptingTool, built from the same properties, attempt the
 * connection. If the tool connects, its socket and cipher are handed to the base client. Otherwise
 * the base client opens its own connection to the host, using the tool's port rather than the
 * caller's. Disconnecting closes the base client before the tool.
 */
package com.ralnoro.net.connect;

import java.util.Properties;

public class TelnetConnectClient extends ConnectClient
{
  private ScriptingTool scriptingTool = null;

  public TelnetConnectClient(Properties properties) throws
          ConnectException
  {
    super(properties);
    if(properties == null)
    {
      Object[] myArgs = {"Connect.C74.ex.txt"};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Missing Properties object.", myArgs));
    }
    scriptingTool = new ScriptingTool(properties);
  }

  public synchronized void connect(String host, int port) throws ConnectException
  {
    if (super.isConnected()) return;
    if(scriptingTool.connect(host, port))
      super.connect(scriptingTool.getSocket(), scriptingTool.getCipher());
    else
      super.connect(host, scriptingTool.getPort());
  }

  public synchronized void connect(String host) throws ConnectException
  {
    connect(host, 23);
  }

  public synchronized void disconnect() throws ConnectException
  {
    super.disconnect();
    scriptingTool.disconnect();
  }
}
