/*
 * Server skeleton that implements _rprxRemoteSCLVMDI, the type the client casts its remote handle
 * to, by forwarding each call to a local delegate of type SCLVMDIInterface. main registers the
 * server through the base server under "SCLVMDI" in package com.ralnoro.sasserver.rscldeb. The
 * delegate and the tracing flag are picked up in _RemoteObject_newInstance or
 * _RemoteObject_getInstance, which must run before any forwarding method, and stop clears both.
 * Each forwarding method brackets the delegate call with _RemoteObject_enter and
 * _RemoteObject_exit under the method name. Unlike the client, it catches nothing, so whatever the
 * delegate throws reaches the caller after exit has run.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

/**
* SAS RMI STYLE SERVER template for mediation with custom delegates.
*/
public class _rprxRemoteSCLVMDIServer
extends RMIBaseServer implements com.ralnoro.sasserver.rscldeb._rprxRemoteSCLVMDI {

   /**
    * Delegate that does the work, filled from _RMIBaseServer_getDelegate and null after stop.
    */
   private com.ralnoro.sasserver.rscldeb.SCLVMDIInterface mObject;
   /**
    * Copy of _RemoteObject_getDebug, taken whenever the delegate is picked up, and reset to false
    * by stop.
    */
   private boolean mTracing;

   /**
    Closes the connection to the server and frees the local resources allocated
    * by the stub.
    */
   public void stop() {
      // Both fields are cleared before the base server stops, so the next instance call must fetch
      // them again.
      mObject = null;
      mTracing = false;
      super.stop();
   }

   /**
    * The class constructor.
    */
   public _rprxRemoteSCLVMDIServer()
   throws java.rmi.RemoteException, Exception {
       // Turns off single-delegate reuse in the base server, as the client's constructor does on
       // its side.
       _RMIBaseServer_setReuseSingleDelegate(false);
   }

   /**
    *  Starts the server through the RMI base server.
    */
   public static void main(String[] args) {
      // Registers this server under the name "SCLVMDI" in package com.ralnoro.sasserver.rscldeb. The
      // client sets the same name, and the two must agree.
      RMIBaseServer._RMIBaseServer_main("SCLVMDI",
                                        "com.ralnoro.sasserver.rscldeb", args);
   }

   /**
   *  Creates the instance and picks up its delegate.
   */
   public void _RemoteObject_newInstance()
   throws java.rmi.RemoteException, Exception {
      super._RemoteObject_newInstance();
      // The base server's delegate must implement SCLVMDIInterface; otherwise ClassCastException
      // is thrown here and the tracing flag is not refreshed.
      mObject = (com.ralnoro.sasserver.rscldeb.SCLVMDIInterface) _RMIBaseServer_getDelegate();
      // Tracing state is read again on every instance call and is not fixed at construction.
      mTracing = _RemoteObject_getDebug();
   }

   /**
   * Gets the instance and picks up its delegate.
   */
   public void _RemoteObject_getInstance()
   throws java.rmi.RemoteException, Exception {
      super._RemoteObject_getInstance();
      // Same pickup as in _RemoteObject_newInstance, done after super._RemoteObject_getInstance.
      mObject = (com.ralnoro.sasserver.rscldeb.SCLVMDIInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }

   public void _RemoteConstructor()
   throws java.rmi.RemoteException {
      /* The delegate is set up by _RemoteObject_newInstance or _RemoteObject_getInstance */
   }

   public void set(Object c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      // The enter token goes to exit in finally, so exit runs whether the delegate returns or
      // throws.
      trace = _RemoteObject_enter("set");
      mObject.set(c);
   }
   finally {
      _RemoteObject_exit("set", trace);
   }
}

   public String command()
   throws ServerBusyTimeoutException {
   String result = null;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("command");
      // Returning from inside try still runs the finally, so exit runs after the delegate's value
      // is computed and before it reaches the caller.
      return mObject.command();
   }
   finally {
      _RemoteObject_exit("command", trace);
   }
}

   public Object getSAS_callback()
   throws ServerBusyTimeoutException {
   Object result = null;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("getSAS_callback");
      return mObject.getSAS_callback();
   }
   finally {
      _RemoteObject_exit("getSAS_callback", trace);
   }
}

   public void setSAS_callback(Object c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("setSAS_callback");
      mObject.setSAS_callback(c);
   }
   finally {
      _RemoteObject_exit("setSAS_callback", trace);
   }
}

   public double getDebugon()
   throws ServerBusyTimeoutException {
   double result = 0;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("getDebugon");
      // The value comes straight from the delegate; nothing on this side puts 0 in place of a
      // failure, unlike the client.
      return mObject.getDebugon();
   }
   finally {
      _RemoteObject_exit("getDebugon", trace);
   }
}

   public void setDebugon(double c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("setDebugon");
      mObject.setDebugon(c);
   }
   finally {
      _RemoteObject_exit("setDebugon", trace);
   }
}

   public Object getSock()
   throws ServerBusyTimeoutException {
   Object result = null;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("getSock");
      return mObject.getSock();
   }
   finally {
      _RemoteObject_exit("getSock", trace);
   }
}

   public void setSock(Object c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("setSock");
      mObject.setSock(c);
   }
   finally {
      _RemoteObject_exit("setSock", trace);
   }
}

   public String getConnection()
   throws ServerBusyTimeoutException {
   String result = null;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("getConnection");
      return mObject.getConnection();
   }
   finally {
      _RemoteObject_exit("getConnection", trace);
   }
}

   public void setConnection(String c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("setConnection");
      mObject.setConnection(c);
   }
   finally {
      _RemoteObject_exit("setConnection", trace);
   }
}

   public void sets(String c1, String c2, String c3)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("sets");
      // The arguments pass through unchanged and in the same order.
      mObject.sets(c1, c2, c3);
   }
   finally {
      _RemoteObject_exit("sets", trace);
   }
}

   public void unset()
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("unset");
      mObject.unset();
   }
   finally {
      _RemoteObject_exit("unset", trace);
   }
}

   public double getv()
   throws ServerBusyTimeoutException {
   double result = 0;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("getv");
      return mObject.getv();
   }
   finally {
      _RemoteObject_exit("getv", trace);
   }
}

   public void syncstart()
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("syncstart");
      mObject.syncstart();
   }
   finally {
      _RemoteObject_exit("syncstart", trace);
   }
}

   public void syncend()
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("syncend");
      mObject.syncend();
   }
   finally {
      _RemoteObject_exit("syncend", trace);
   }
}

   public void slwrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.DoubleHolder c2)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("slwrite");
      // The holders reach the delegate as received, so any value the delegate sets lands in these
      // same holder objects.
      mObject.slwrite(c1, c2);
   }
   finally {
      _RemoteObject_exit("slwrite", trace);
   }
}

   public void sswrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.StringHolder c2)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("sswrite");
      mObject.sswrite(c1, c2);
   }
   finally {
      _RemoteObject_exit("sswrite", trace);
   }
}

   public String io(double c1, org.omg.CORBA.StringHolder c2)
   throws ServerBusyTimeoutException {
   String result = null;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("io");
      // Both the returned string and whatever the delegate writes into c2 come from one delegate
      // call.
      return mObject.io(c1, c2);
   }
   finally {
      _RemoteObject_exit("io", trace);
   }
}

   public double SAS_source(double c1, String c2)
   throws ServerBusyTimeoutException {
   double result = 0;
   Object trace = null;
   try {
      trace = _RemoteObject_enter("SAS_source");
      // The delegate's double is returned as is, with exit run first in finally.
      return mObject.SAS_source(c1, c2);
   }
   finally {
      _RemoteObject_exit("SAS_source", trace);
   }
}

   public void quit()
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("quit");
      // Only forwards the call; the delegate and tracing fields are left alone, and only stop
      // clears them.
      mObject.quit();
   }
   finally {
      _RemoteObject_exit("quit", trace);
   }
}

   public void setbreak(double c1, String c2)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("setbreak");
      mObject.setbreak(c1, c2);
   }
   finally {
      _RemoteObject_exit("setbreak", trace);
   }
}

   public void delbreak(double c1, String c2)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("delbreak");
      // Uses the same argument pair as setbreak and forwards it unchanged.
      mObject.delbreak(c1, c2);
   }
   finally {
      _RemoteObject_exit("delbreak", trace);
   }
}

   public void expresult(org.omg.CORBA.StringHolder c)
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("expresult");
      mObject.expresult(c);
   }
   finally {
      _RemoteObject_exit("expresult", trace);
   }
}

   public void endsession()
   throws ServerBusyTimeoutException {
   Object trace = null;
   try {
      trace = _RemoteObject_enter("endsession");
      // Like quit, this forwards without touching mObject or mTracing.
      mObject.endsession();
   }
   finally {
      _RemoteObject_exit("endsession", trace);
   }
}

}
