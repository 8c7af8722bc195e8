package com.ralnoro.net.connect;

import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
   This class should be used when Client expects a RemoteInterfaceOk record
   from server.
 */
public class RemoteInterfaceOkRecord extends ConnectRecord {

   /** Construct an instance of this class with a two-byte buffer
     for the status code.*/
    
   public RemoteInterfaceOkRecord(ConnectClient clnt)  throws ConnectException
     {
      super(clnt);
      // The reply holds only a two-byte status code.
      maxlen = 2;
     }

   /**
      {@link ConnectClient} calls this method to indicate that the buffer for this record is complete.   
      If the status code is zero, the remote object extension is marked as
      initialized; otherwise a {@link ConnectException} is thrown.
    */
    public synchronized void action() throws ConnectException
     {
      // The superclass runs first, since buf must be complete before the status is read.
      super.action();

      short statCode;
      ByteArrayInputStream bais = new ByteArrayInputStream(buf);
      DataInputStream dis = new DataInputStream(bais);
      try {
          statCode = dis.readShort();
      } catch (IOException ioe) { 
         throw new ConnectException (ioe);
      } 

      // Only a zero status marks the interface initialized; createRemoteInstance checks that flag
      // after drain to decide whether setup succeeded.
      if (statCode == 0) {

          ((RemoteObjectExtension)client.getExtension(RemoteObjectExtension.class.getName())).setRemoteInited(true);
           return;
      }

    /* The server reported an error. */

      String messageID = "RemObj.R01.ex.txt";
      String key = messageID; 
      String s = Message.format(RemoteObjectRB.getStringResource(key), messageID);
      throw new ConnectException(s);  

   }

}
