package com.ralnoro.net.connect;

import com.ralnoro.text.Message;

import java.util.Hashtable;
import java.util.Properties;

public class RemoteObjectExtension implements ConnectClientExtensionInterface {

  // Extension properties
  public static String SERVERENCODING = "serverEncoding";
  public static String SERVERLISTVERSION= "listVersion";
  public static final Integer SERVERLISTVERSION_DEFAULT = new Integer(1);
  public static final String SERVERENCODING_DEFAULT = "UTF8";

  public static final String resourceBundleName = 
   "com.ralnoro.net.connect.RemoteObjectResources";
   
  protected ConnectClient client = null;

  /**
   * Hash of ConnectRecords associated with this client.
   */
  protected Hashtable recordTable = new Hashtable();

  protected boolean remoteInited = false;

  protected RemoteObject remoteInstance = null;

  // Remote objects with a method call in progress, keyed by handle.
  protected Hashtable remoteObjectTable = new Hashtable();
  protected Properties properties = null;

  public RemoteObjectExtension() {}

  /**
   * Initializes and configures the remote interface, then builds and
   * returns a RemoteObject instance.
   * @param className The fully qualified name of the class that defines
   *                  the remote object to be created.
   * @return    The remote object instance created.  
   */
  public synchronized RemoteObject createRemoteInstance(String className)
  throws ConnectException {
    // A client must be attached through setClient before any request can be sent.
    if (client == null) {
      String messageID = "RemObj.R13.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }
    // The enable handshake is sent only once; drain waits for the reply, which sets remoteInited
    // through RemoteInterfaceOkRecord.
    if (!remoteInited) {
      ConnectRecord record = new EnableRemoteInterface(client);
      client.addRecords(record, true);
      client.drain();
    }
    // A second check is needed because the handshake reply may have failed to set the flag.
    if (!remoteInited) {
      String messageID = "RemObj.R14.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }

    CreateRemoteInstanceRecord mciRec =
    new CreateRemoteInstanceRecord(client, className);
    client.addRecords(mciRec, true);
    client.drain();
    // The response handler stores the new object through addRemoteInstance during drain. Clearing
    // it afterwards stops a later call from returning a stale instance.
    RemoteObject ro = this.remoteInstance;
    this.remoteInstance = null;
    return ro;

  }

  /**
   * If the extension properties have not yet been created, creates them.
   */
  public synchronized void setProperty(String name, Object value)
  throws ConnectException {
    // Properties are created lazily, so getProperty returns null until the first setProperty.
    if (properties == null)
    properties = new Properties();
    properties.put(name, value);
  }

  /**
   * If the extension properties have not yet been created, returns null; otherwise
   * returns the value of the requested property.
   */
  public synchronized Object getProperty(String name)
  throws ConnectException {
    if (properties == null) {
      return null;
    } else
    return properties.get(name);
  }

   /**
    * Sets the client so this ConnectClientExtension knows its parent ConnectClient.
    */
  public void setClient(ConnectClient client) {
  this.client = client;
  }


   /**
    * Returns or creates the record specified by the extension-unique recordType.
    */
  public ConnectRecord getRecords(int recordType) throws ConnectException {
    if (client == null) {
      String messageID = "RemObj.R16.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }
    ConnectRecord rec = null;
    // Codes 84 and 86 are the server replies this extension handles. One record per kind is cached
    // and reused, and other codes return null.
    switch (recordType) {
      case 84:
        rec = (ConnectRecord) recordTable.get("remoteInterface");
        if (rec == null) {
          rec = new RemoteInterfaceOkRecord(client);
          recordTable.put("remoteInterface", rec);
        }
        break;
      case 86:
        rec = (ConnectRecord) recordTable.get("remoteObjectResponse");
        if (rec == null){
        rec = new RemoteObjectResponseRecord(client);
        recordTable.put("remoteObjectResponse", rec);
          }
        break;
      default:
        rec = null;
    }
    return rec;
  }

  /**
   * Stores the RemoteObject instance that was returned for a CreateRemoteInstanceRecord.
   */
  protected synchronized void addRemoteInstance(Double handle, RemoteObject remoteObject)
  throws ConnectException {
    // A zero handle means the server could not create the object.
    if (handle.doubleValue() != 0) {
      this.remoteInstance = remoteObject;
    } else {
      this.remoteInstance = null;
      String messageID = "RemObj.R15.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }
  }

  /**
   * Removes and returns the remote object registered under the given handle.
   */
  protected synchronized RemoteObject getRemoteObject(Double handle)
  throws ConnectException {
    // Removal makes each registration good for exactly one response; a second lookup for the same
    // handle returns null.
    return (RemoteObject) remoteObjectTable.remove(handle);
  }

  /**
   * Calls a method on the back end JVM.
   *
   * @param  remoteObject The remote object on which the method will be invoked.
   * @param  method       Name of the method to invoke.
   */
  protected synchronized void invokeRemoteMethod(RemoteObject remoteObject, String method)
  throws ConnectException {
    if (!remoteInited) {
      String messageID = "RemObj.R17.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }
    if (remoteObject == null){
        String messageID = "RemObj.R18.ex.txt";
        String key = messageID;
        String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
        throw new ConnectException(s);
    }
    // The object is registered before sending, so the response handler can find it by handle
    // during drain.
    remoteObjectTable.put(remoteObject.getHandle(), remoteObject);

    ConnectRecord rec =
    new InvokeRemoteMethodRecord(client, remoteObject, method);
    client.addRecords(rec, true);
    client.drain();


  }

  /**
   * Destroys the remote instance created by a CreateRemoteInstanceRecord.
   *
   */
  protected synchronized void destroyRemoteInstance(RemoteObject remoteObject)
  throws ConnectException {
    if (!remoteInited) {
      String messageID = "RemObj.R19.ex.txt";
      String key = messageID;
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);
    }
    // The returned handle is discarded here; DestroyRemoteInstanceRecord reads it again itself.
    remoteObject.getHandle();

    
    ConnectRecord rec = new DestroyRemoteInstanceRecord(client, remoteObject);
    client.addRecords(rec, true);
    client.drain();
  }

  protected void setRemoteInited(boolean b) {
    this.remoteInited = b;
  }

}
