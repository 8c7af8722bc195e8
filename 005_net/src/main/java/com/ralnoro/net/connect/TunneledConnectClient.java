/*
 * Connect client that routes its traffic over an HTTPConnection. connect wraps that connection in
 * a Wqecon stored in con before the base connect runs, so the base class works through the tunnel.
 * A ShareNetException from these steps is rethrown as a ConnectException, carrying the server's
 * text when there is any.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.HTTPConnection;
import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqecon;

import java.util.Properties;

public class TunneledConnectClient extends ConnectClient
{
  private String messageIndex;

  public TunneledConnectClient(Properties properties) throws
          ConnectException
  {
    super(properties);
    if(properties == null)
    {
      messageIndex = "Connect.C107.ex.txt";
      Object[] myArgs = {messageIndex};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Missing Properties object.", myArgs));
    }
    String sasport = (String)(properties.get("sasPortTag"));
    // A missing sasPortTag is defaulted in the caller's own Properties object, so anyone else
    // holding that object also sees the change.
    if (sasport == null) properties.put("sasPortTag", "PORT=");
  }

  public synchronized void connect(String host, int port) throws ConnectException
  {
    try 
    {
      HTTPConnection cc = new HTTPConnection(host, port, this.info);
      this.con = new Wqecon(this.info, cc);
      super.connect(host, port);
    } 
    catch (ShareNetException se) 
    {
      String msg = se.getMessage();
      int i = (msg == null) ? -1 : msg.indexOf("ShareNet Exception:");
      // 19 is the length of "ShareNet Exception:", so the message "ShareNet Exception: timeout"
      // keeps " timeout", including its leading space.
      if (i != -1) msg = msg.substring(i+19);
      if (msg != null) 
      {
        messageIndex = "Connect.C108.ex.txt";
        Object[] myArgs = {messageIndex, msg};
        throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: {1}", myArgs));
      }
      else 
      {
        messageIndex = "Connect.C109.ex.txt";
        Object[] myArgs = {messageIndex};
        throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Could not connect to SAS server. Unknown error occured.", myArgs));
      }
    } 
  }

  public synchronized void connect(String host) throws ConnectException
  {
    connect(host, 23);
  }
}
