package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Client-side handler for a remote-object response record. The body in buf is read as an int
 * subtype, an int status and a double handle, followed by whatever data the subtype calls for.
 */
public class RemoteObjectResponseRecord
  extends ConnectRecord {
  //-----------------------------------------------------------------------------------------------
  // Constructors
  //-----------------------------------------------------------------------------------------------

  public RemoteObjectResponseRecord(ConnectClient client)
  throws ConnectException {

    super(client, true);
    // Caps this record's buffer at 1024 bytes. A response whose HList does not fit in that is not
    // readable here.
    maxlen = 1024;
  }

  //-----------------------------------------------------------------------------------------------
  // Methods
  //-----------------------------------------------------------------------------------------------

  /*************************************************************************************************
   * Reads the response held in this.buf and dispatches it by its subtype.
   */
  synchronized public void action()
  throws ConnectException {

    // The superclass action has to run first, so that buf holds this record's bytes before they
    // are parsed below.
    super.action();

    // get a handle to the RemoteObjectExtension we registered
    RemoteObjectExtension roe =
      (RemoteObjectExtension) client.getExtension(RemoteObjectExtension.class.getName());

    // convert the byte array in buf into an InputStream
    ByteArrayInputStream bais = new ByteArrayInputStream(buf);

    // convert the InputStream into a DataInputStream
    DataInputStream dis = new DataInputStream(bais);

    // These start at zero and null so that they are definitely assigned before the try block.
    // Every path that uses them reads real values first.
    int subType    = 0;
    int status     = 0;
    Double handle  = null;
    HList args     = null;

    try {

      // read the 3 pre-defined arguments we expect
      subType = dis.readInt();
      // The read order of subtype, status and handle must match the order in which the server
      // writes them. Reordering these reads would misparse every response.
      status  = dis.readInt();
      // A truncated buffer ends in an EOFException, which the catch at the bottom turns into a
      // ConnectException.
      handle  = new Double(dis.readDouble());

      // switch on the subType to dispatch the response request
      switch(subType) {

        // execute
        case 2:

          // the server is returning the handle of the newly created remote instance
          if(handle.doubleValue() == 0) {

            // we should have just created the object so raise an exception here
            String key = "RemObj.R20.ex.txt";
            // A zero handle means the server created no instance, so no client object is
            // registered for it.
            String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
            throw new ConnectException(msg);
          }

          // create the client-side instance of the given name with the given handle
          RemoteObject tempRemObj = new RemoteObject(client, "name", handle);

          // store it in the remote instance map
          roe.addRemoteInstance(handle, tempRemObj);
          // Only subtype 2 adds to the extension's instance map. The later notify responses look
          // up the handle stored here.
          break;

        // notify
        case 4:

          // This is the fallback charset for decoding the HList. It is kept when the property is
          // absent or cannot be read.
          String charSet = "UTF8";

          try {

            // get the server encoding
            String str = (String) roe.getProperty(RemoteObjectExtension.SERVERENCODING);
            // A null property leaves the UTF8 default in place.
            if(str != null) charSet = str;
          }
          catch(ConnectException e) {} // default is UTF8, so just continue

          // an exception was thrown--build an exception message and raise an exception
          if(status == 9) {

            // read the exception message from the Hlist that was sent back
            args = new HList();
            // On status 9 the payload after the handle is an HList whose first string is the
            // server's exception text.
            args.read(dis, charSet);
            String key = "RemObj.R21.ex.txt";
            // The server's text is passed as the second format argument, after the key.
            String msg = Message.format(RemoteObjectRB.getStringResource(key), key, args.getString(0));
            throw new ConnectException(msg);
          }

          // unknown status--something went wrong but no exception was given
          else if(status != 0) {

            // Any status other than 0 and 9 is an error that carries no detail, so no payload is
            // read.
            String key = "RemObj.R22.ex.txt";
            String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
            throw new ConnectException(msg);
          }

          // everything is a-okay--send the HList back to RemoteObject
          RemoteObject remObj = roe.getRemoteObject(handle);

          // read in the HList we got back
          args = new HList();
          // The HList must be read with the same charset the server used, or non-ASCII strings
          // will be garbled.
          args.read(dis, charSet);
          // Hands the decoded results to the RemoteObject registered under this handle in subtype
          // 2.
          remObj.setArguments(args);
          break;

        // release
        case 6:

          // error has occurred within the standard container release() code
          if(status != 0) {
            // Release reads no payload. Only the status decides the outcome.
            String key = "RemObj.R23.ex.txt";
            String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
            throw new ConnectException(msg);
          }

          break;

        // unknown subType, raise an exception
        default:
          // Any subtype other than 2, 4 or 6 is rejected rather than ignored.
          String key = "RemObj.R24.ex.txt";
          String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
          throw new ConnectException(msg);
      }
    }
    catch(IOException e) {
      // Callers see only ConnectException, and the IOException is kept as its cause.
      throw new ConnectException(e);
    }
  }

}
