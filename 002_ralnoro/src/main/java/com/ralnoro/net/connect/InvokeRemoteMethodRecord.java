package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public class InvokeRemoteMethodRecord extends ConnectRecord
{
   /**
    * Builds the buffer for a RemoteObject
    * Method Request record.
    *
    * @param   client     A reference to the active ConnectClient instance.
    * @param   remobj     A reference to the active RemoteObject.
    * @param   method     The name of the remote method to invoke.
    */
   public InvokeRemoteMethodRecord(ConnectClient client, RemoteObject remobj, String method) throws ConnectException
   {
      super(client);
       try {
      maxlen = 1024;
      rec_code = 85;
      sub_code = 3;

      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      DataOutputStream dos = new DataOutputStream(baos);
      byte[] methodBytes;
      double remhandle = remobj.getHandle();
      /*
       * Load the Server Encoding from client properties.
       * Default to UTF8 if not set.
       */
      String serverEncoding="UTF8";
      // get the encoding set by the user
      RemoteObjectExtension ext = (RemoteObjectExtension)client.getExtension(RemoteObjectExtension.class.getName());
      // Defaults apply when the extension has no properties yet; getProperty then returns null and
      // the defaults stay.
      Integer listVersion = RemoteObjectExtension.SERVERLISTVERSION_DEFAULT;
      try{
          String s = (String)ext.getProperty(RemoteObjectExtension.SERVERENCODING);
          if (s != null) {
              serverEncoding = s;
          }
      }catch(ConnectException e){}
      try{
          Integer i = (Integer)ext.getProperty(RemoteObjectExtension.SERVERLISTVERSION);
          if (i != null) {
              listVersion = i;
          }
      }catch(ConnectException e){}
      /*
       * End of section reading in serverEncoding
       */

      EncoderInterface enc = Encoder.getInstance
                             (client.getTextTransportFormat());
    
      methodBytes = enc.toByteArray(method, 0, method.length());
      Encoder.returnInstance(enc);

      dos.writeInt(sub_code);
      dos.writeDouble(remhandle);
      // The length includes the zero terminator written after the method name.
      dos.writeInt(methodBytes.length + 1);
      dos.write(methodBytes);
      dos.writeByte(0);
      HList list=null;
      boolean isHList = false; 

      try{
          // Only a concrete HList can write with a list version and server encoding; any other
          // HListInterface uses its own write without them.
          list = (HList)remobj.getArguments(); 
          isHList = true;
      }catch(ClassCastException cce) {
          isHList = false;
      }
        
      if (isHList) {
        list.write(dos, listVersion.intValue(), serverEncoding);  
      }else { // custom implementation of HListInterface
        remobj.getArguments().write(dos); 
      }
      // One byte per argument attribute follows the argument list, in argument order; each value
      // is truncated to its low 8 bits.
      Vector attrs = remobj.getAttributes();
      int attrSize = attrs.size();
      for (int i = 0; i < attrSize; i++)

      	dos.writeByte( ((Integer)attrs.elementAt(i)).intValue());

      buf = baos.toByteArray();
      }
      catch (IOException ioe) { 
         throw new ConnectException (ioe);
      } 

   }
}
