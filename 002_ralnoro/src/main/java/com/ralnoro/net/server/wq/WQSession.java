package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.connect.TelnetConnectClient;
import com.ralnoro.net.connect.TunneledConnectClient;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.text.Message;

import java.util.Properties;
import java.util.Vector;

/**
 * Holds at most one connected client that is not yet in use. Each getNewWorkspace hands it to a
 * new workspace, and the next call connects again.
 */
public class WQSession implements SessionInterface
{
  //***************************************************************************
  // Public methods and member data
  //***************************************************************************
  // Class constructor with Properties parameter
  public WQSession(Properties properties) throws RemoteSasException
  {
    // A copy, so later changes to the caller's Properties do not affect later connections. A
    // non-null properties also marks the session as not released.
    this.properties = (Properties) properties.clone();

    // The constructor connects at once so the version numbers can be read.
    getClient();

    try
    {
      this.majorVersion = this.readyClient.getMajorSasVersion();
      this.minorVersion = this.readyClient.getMinorSasVersion();
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  // Class constructor with an existing ConnectClient
  public WQSession(ConnectClient client) throws RemoteSasException
  {
    this.properties = new Properties();
    // owner stays true, so release() disconnects this client if no workspace has taken it yet.
    this.readyClient = client;

    try
    {
      this.majorVersion = this.readyClient.getMajorSasVersion();
      this.minorVersion = this.readyClient.getMinorSasVersion();
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  /**
  * getNewWorkspace
  * Creates a Workspace object on the ready connection
  * @throws RemoteSasException
  */
  public synchronized WorkspaceInterface getNewWorkspace()
    throws RemoteSasException
  {
    isObjectReleased();

    WQWorkspace wk = null;

    if (this.readyClient == null)
    {
      this.getClient();
    }

    // The workspace takes over the client. Clearing readyClient makes the next call open a fresh
    // connection.
    wk = new WQWorkspace(this, this.readyClient);
    this.workspaceList.addElement(wk);
    this.readyClient = null;

    return wk;
  }


  /**
  * getMajorSasVersion
  * Gets major version of SAS installation
  * @return int - major version
  * @throws RemoteSasException
  */
  public synchronized int getMajorSasVersion()
    throws RemoteSasException
  {
    isObjectReleased();

    return this.majorVersion;
  }


  /**
  * getMinorSasVersion
  * Gets minor version of SAS installation
  * @return int - minor version
  * @throws RemoteSasException
  */
  public synchronized int getMinorSasVersion()
    throws RemoteSasException
  {
    isObjectReleased();

    return this.minorVersion;
  }


  /**
  * release
  * Releases this session and its workspaces
  * Closes the ready connection if this session owns it
  */
  public synchronized void release()
    throws RemoteSasException
  {
    if (this.properties == null)
    {
      return;
    }

    // Cleared first, so the session counts as released even if disconnect throws. In that case the
    // exception leaves before the workspaces are released.
    this.properties = null;

    if (this.readyClient != null && this.owner)
    {
      try
      {
        this.readyClient.disconnect();
        this.readyClient = null;
      }
      catch (ConnectException e)
      {
        this.readyClient = null;
        throw new RemoteSasException(e);
      }
    }

    // The loop ends only once each workspace's release has removed it through removeWorkspace.
    while (!(this.workspaceList.isEmpty()))
    {
      ((WQWorkspace) this.workspaceList.elementAt(0)).release();
    }
  }


  //***************************************************************************
  // Non-public methods and member data
  //***************************************************************************
  // Destructor -- relies on release()
  protected void finalize() throws Throwable
  {
    this.release();
    super.finalize();
  }

  // removeWorkspace
  // Removes Workspace object from the vector list
  protected synchronized void removeWorkspace(WQWorkspace workspace)
  {
    this.workspaceList.removeElement(workspace);
  }

  // getClient
  // Establishes connection; sets readyClient member variable.
  protected void getClient()
    throws RemoteSasException
  {
    isObjectReleased();

    ConnectClient client = null;

    try
    {
      String routerUrl = this.properties.getProperty("routerUrl");
      String prompt1 = this.properties.getProperty("prompt1");

      // routerUrl takes precedence over prompt1. An empty value counts as unset.
      if (routerUrl != null && routerUrl.length() > 0)
      {
        // Use HTTP tunneling
        client = new TunneledConnectClient(this.properties);
      }
      else if (prompt1 != null && prompt1.length() > 0)
      {
        // Use telnet client
        client = new TelnetConnectClient(this.properties);
      }
      else
      {
        // Use normal ConnectClient
        client = new ConnectClient();
      }
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }

    try
    {
      // The port defaults to 23. A non-numeric value throws NumberFormatException, which is not
      // wrapped.
      client.connect(this.properties.getProperty("host"),
                     Integer.parseInt(this.properties.getProperty("port","23")));
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }

    // Set only after connect succeeds, so a failed attempt leaves readyClient as it was.
    this.readyClient = client;
  }


  // Throw exception if object not ready to use
  private void isObjectReleased()
    throws RemoteSasException
  {
    if (this.properties == null )
    {
      String key = "RemObj.R62.ex.txt";
      String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
      throw new RemoteSasException( msg );
    }
  }


  // Member data
  protected Vector workspaceList = new Vector();
  protected ConnectClient readyClient;
  protected Properties properties;
  protected int majorVersion;
  protected int minorVersion;
  protected boolean owner = true; // Is the session the owner of the physical connection?
}
