package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DestroyRemoteInstanceRecord extends ConnectRecord
{

   /**
    * Builds the buffer for a DestroyRemoteInstance record.
    *
    * @param client The Connect client instance.
    * @param remobj The remote object to destroy.
    */
   public DestroyRemoteInstanceRecord(ConnectClient client, RemoteObject remobj) throws ConnectException
   {
      super(client);
       try {
      maxlen = 10; 
      rec_code = 85;
      sub_code = 5;

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream(baos);

         dos.writeInt(sub_code);
         // The handle identifies which server-side object to release; the record holds only the
         // sub code and this double.
         dos.writeDouble(remobj.getHandle());
         buf = baos.toByteArray();
   }
   catch (IOException ioe) { 
      throw new ConnectException (ioe);
   } 
  }

}
