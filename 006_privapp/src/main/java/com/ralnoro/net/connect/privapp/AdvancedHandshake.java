package com.ralnoro.net.connect.privapp;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.ConnectRecord;

import java.lang.reflect.Method;

/** Handles a record of the advanced handshake process and
    defers a response built by the hook method.

*/
public class AdvancedHandshake extends ConnectRecord {
  protected AdvancedHandshake(ConnectClient client, Method _hook) throws ConnectException {
     super(client);
     hook = _hook;

	  maxlen = 8;
  }
  public synchronized void action() throws ConnectException {
	 super.action();

	 String key = PrivilegedApplicationExtension.class.getName();
    // The extension is dropped before the hook runs, even if the hook later fails.
    client.removeExtension(key);

	 byte[] response = null;
	 try {
		 Object[] argv = new Object[] { buf };
		 // The hook must be static, since invoke gets a null target; a non-byte[] result also
		 // falls to the dummy response.
		 response = (byte[])hook.invoke(null, argv);
	 } catch (Exception t) {
		 // if the hook fails, send a dummy response
		 response = new byte[4]; 
	 }

	 AdvancedHandshakeResponse ahr = new AdvancedHandshakeResponse(client, response);
	 putRecord("deferredRecord", ahr);
  }

  private Method hook = null;
}
