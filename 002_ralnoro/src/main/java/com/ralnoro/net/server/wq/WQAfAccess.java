/*
 * Wraps a connection client's remote-object extension so callers can create or bind remote
 * instances and read or write extension properties, turning each ConnectException into a
 * RemoteSasException. The constructor registers the extension on the client and keeps it in ext.
 * createRemoteInstance wraps each new remote object in a WQAfRequest and records a WeakReference
 * to it in requestList; the request later uses that reference to remove itself. release detaches
 * the extension, clears client and ext, and then releases the requests that are still reachable.
 * Once client is null, bindRemoteInstance refuses with a message looked up by resource key.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.connect.RemoteObjectExtension;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class WQAfAccess implements AfAccessInterface
{
  public synchronized AfRequestInterface createRemoteInstance(String classname)
    throws RemoteSasException
  {
    try
    {
      WQAfRequest afreq = new WQAfRequest(this, ext.createRemoteInstance(classname));
      // The request keeps the same WeakReference it is listed under, so removeAfRequest can find
      // that exact entry, and the list does not keep the request from being garbage collected.
      WeakReference afreqref = new WeakReference(afreq);

      afreq.setReference(afreqref);
      requestList.addElement(afreqref);

      return afreq;
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public synchronized AfRequestInterface bindRemoteInstance(double handle)
    throws RemoteSasException
  {
    // Only release sets client to null, so a released access object rejects binding with a
    // localized message looked up by resource key.
    if (client == null)
    {
      String key = "RemObj.R25.ex.txt";
      String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
      throw new RemoteSasException(msg);
    }
  
    try
    {
      RemoteObject remoteObject;
      Double h = new Double(handle);

      // The handle is boxed into a Double for RemoteObject. Unlike createRemoteInstance, this
      // wrapper gets no WeakReference and is not recorded in requestList.
      remoteObject = new RemoteObject(client, h);

      return new WQAfRequest(this, remoteObject);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public void setProperty(String propertyString, Object value)
    throws RemoteSasException
  {
    try
    {
      ext.setProperty(propertyString, value);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public Object getProperty(String propertyString)
    throws RemoteSasException
  {
    try
    {
      return ext.getProperty(propertyString);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  public synchronized void release()
    throws RemoteSasException
  {
    WQAfRequest afreq;
    WeakReference afreqref;

    if (client == null)
    {
      return;
    }

    // The extension is removed under its class name, the same name the constructor used to add it.
    client.removeExtension(ext.getClass().getName());

    ext = null;
    client = null;

    // A live request that owns its remote object removes its own entry through removeAfRequest
    // when it is released. An entry whose request has already been collected is removed here.
    while (!(requestList.isEmpty()))
    {
      afreqref = (WeakReference) requestList.elementAt(0);
      afreq = (WQAfRequest) afreqref.get();

      if (afreq != null)
      {
        afreq.release();
      }
      else
      {
        requestList.removeElementAt(0);
      }
    }
  }


  //***************************************************************************
  // Non-public methods and member data
  //***************************************************************************

  // Class constructor
  protected WQAfAccess(WQWorkspace parent, ConnectClient client)
    throws RemoteSasException
  {
    String clsName;

    this.client = client;
    this.parent = parent;

    try
    {
      clsName = RemoteObjectExtension.class.getName();

      // addExtension has to come first, because getExtension fetches the instance registered under
      // that name.
      client.addExtension(clsName);

      ext = (RemoteObjectExtension) client.getExtension(clsName);
    }
    catch (ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }


  // Remove AfRequest object from vector list
  protected void removeAfRequest(WeakReference request)
  {
    requestList.removeElement(request);
  }


  // Class destructor
  protected void finalize()
    throws Throwable
  {
    // release returns at once when client is already null, so an earlier explicit release is not
    // repeated.
    release();
    super.finalize();
  }

  protected ConnectClient client;
  protected RemoteObjectExtension ext;
  protected Vector requestList = new Vector();
  protected WQWorkspace parent;
}
