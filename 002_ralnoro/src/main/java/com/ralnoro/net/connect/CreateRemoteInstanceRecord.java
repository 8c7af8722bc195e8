package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Request record that asks the server to instantiate a class remotely; the reply arrives as a
 * remote-object response.
 */
public class CreateRemoteInstanceRecord extends ConnectRecord 
{

   /**
    * Builds the buffer for a RemoteObjectRequest record.
    *
    * @param client    A reference to the active ConnectClient instance.
    * @param className The fully qualified name of the class that defines
    *                  the remote object to be created.
    */
   public CreateRemoteInstanceRecord(ConnectClient client, String className) throws ConnectException 
   {
      super(client);
       try {
      // Record code 85 is shared by the remote-object requests; sub_code 1 selects create, 3
      // invoke and 5 destroy.
      maxlen = 256; 
      rec_code = 85;
      sub_code = 1;

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream(baos);
         //
         // Transform the class name to bytes using the text transport encoding.
         //
         EncoderInterface enc = Encoder.getInstance

                                   (client.getTextTransportFormat());

         // The class name uses the client's text transport format, so non-ASCII names are encoded
         // the way the server expects.
         byte[] nameBytes = enc.toByteArray(className, 0, className.length());

         Encoder.returnInstance(enc);

         dos.writeInt(sub_code);
         // The length counts the trailing zero byte written after the name, so a 10-byte name is
         // sent as length 11.
         dos.writeInt(nameBytes.length + 1);
         dos.write(nameBytes);
         dos.writeByte(0);
         // NaN fills the handle slot, because no handle exists until the server creates the
         // object.
         dos.writeDouble(Double.NaN);
         buf = baos.toByteArray();
   }
   catch (IOException ioe) { 
      throw new ConnectException (ioe);
   } 
  }
}
