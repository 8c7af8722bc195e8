package com.ralnoro.rmi;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
   Provides a Java program administration tool for the <code>RocfORB</code>.

   <p>This program may be run with the following switches.
   <ul><pre>
   Usage:  java com.ralnoro.rmi.RocfORBManager
     [-? | -help]	This usage note
     [-hhost]		The Middleware Server host as <host>:<port>
			(default: localhost:1099)
     [-pport]		The Middleware Server port
     [-shutdown] 	Gracefully shutdown the Middleware Server
     [-kill] 		Kill the Middleware Server immediately
     [-reload] 		Reload any options/properties
     [-reloadclasses] 	Reload classes
     [-status] 		Display status information
   </pre></ul>

   The <code>main()</code> exits through System.exit() with the result of go().
 */

public class RocfORBManager {

  public static final String SHUTDOWN_SWITCH = "-shutdown";
  public static final String KILL_SWITCH = "-kill";
  public static final String RELOAD_SWITCH = "-reload";
  public static final String SLEEP_SWITCH = "-sleep";
  public static final String STATUS_SWITCH = "-status";
  public static final String RELOADCLASSES_SWITCH = "-reloadclasses";

  public static void main(String[] args) {
    RocfORBManager man = new RocfORBManager();
    int ret = man.go(args);

    System.exit(ret);
  }

  public int go(String[] a) {

    int retCode = 0;
    String hostPort;
    String host;
    int port = 1099;
    String arg;

    // The single-'|' operator evaluates both checks, so both "-?" and "-help" are consumed.
    if( a.length < 1 || (a.length == 1 && (argExists(a, "-?") | argExists(a, "-help"))) ) {
      usage();
      return 1;
    }

    // "-p" is read before "-h", so a port inside -hhost:port overrides -pport.
    arg = getArg(a, "-p");
    if (arg != null) {
      port = Integer.parseInt(arg);
    }

    arg = getArg(a, "-h");
    if (arg != null) {
      int ix = arg.indexOf(":");
      // ix > 0 requires a non-empty host; ":1099" is taken as a whole hostname.
      if (ix > 0) {
        hostPort = arg.substring(ix + 1);
        port = Integer.parseInt(hostPort);
        host = arg.substring(0, ix);
      } else // Just a hostname
      {
        host = arg;
      }
    } else {
      host = RMIUtil.getLocalHost();
    }

    // Get the RMI ORB.
    RocfORBInterface rorb=null;
    try {
      Registry registry = null;
      registry = LocateRegistry.getRegistry(host, port);
      rorb = (RocfORBInterface) registry.lookup("RocfORB");
    } catch (Exception ex) {
      ex.printStackTrace();
      return 1;
    }
    String key=null;
    try {
      key = RMIUtil.getLocalHost();
    } catch (Exception e) {}

    try {
      if (argExists(a, SHUTDOWN_SWITCH)) {
	// Graceful shutdown
	rorb.command( 1, key);
      }
      if (argExists(a, KILL_SWITCH)) {
	// Kill immediately
	rorb.command( 2, key);
      }
      if (argExists(a, RELOADCLASSES_SWITCH)) {
	// Reload classes
	rorb.command( 6, key);
      }
      if (argExists(a, RELOAD_SWITCH)) {
	// Reload the options/properties
	rorb.command( 3, key);
      }
      if (argExists(a, STATUS_SWITCH)) {
        System.out.println(rorb.command( 5, key));
      }
      if (argExists(a, SLEEP_SWITCH)) {
        System.out.println("ERROR: '-sleep' is not implemented.");
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      return 1;
    }

    // getArg and argExists null out each consumed argument, so anything still non-null was not
    // recognised and makes the exit code 1 even after commands ran.
    boolean errExit = false;
    for (int i = 0; i < a.length; i++) {
      if (a[i] != null) {
        System.out.println("Unknown argument: " + a[i]);
        errExit = true;
      }
    }
    return (errExit) ? 1 : 0;
  }

  private String getArg(String[] args, String param) {
    String ret = null;
    for (int i = 0; i < args.length; i++) {
      // Prefix matching: "-reload" also matches "-reloadclasses". go() tests "-reloadclasses"
      // first so the longer switch is consumed before the shorter one can take it.
      if (args[i] != null && args[i].startsWith(param)) {
        ret = args[i].substring(param.length());
        // A switch with nothing after the prefix counts as absent but is still consumed.
        if (ret.length() == 0) {
          ret = null;
        }
        args[i] = null;
        break;
      }
    }
    return ret;
  }

  private boolean argExists(String[] args, String param) {
    boolean ret = false;
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null && args[i].startsWith(param)) {
        ret = true;
        args[i] = null;
        break;
      }
    }
    return ret;
  }

  private void usage() {
    System.out.println("java com.ralnoro.rmi.RocfORBManager\n" + "\t[-? | -help]\t" + "This usage note\n" + "\t[-hhost]\t"
        + "The Middleware Server host as <host>:<port>\n" + "\t\t\t\t"
        + "(default: localhost:1099)\n" + "\t[-shutdown] \t"
        + "Gracefully shutdown the Middlware Server\n" + "\t[-kill] \t" + "Kill the Middleware Server immediately\n" 
        + "\t[-reload] \t" + "Reload any options/properties\n" + "\t[-status] \t"
        + "Display status information\n");
  }
}
