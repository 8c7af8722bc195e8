/*
 * Turns a connection's funnel host setting into a host:port name and fetches the remote stub bound
 * as RocfORB from an RMI registry. resolveName strips an optional Chooser/ prefix and port, may
 * swap in the applet's codebase host, may ask a Chooser service for the next name, and then
 * normalizes the host. locate splits a host and port and looks up the stub. Both paths reach the
 * registry through getRegistry, which adds a tunneling socket factory when a router is in use.
 */
package com.ralnoro.rmi;

import com.ralnoro.GlobalInfoTable;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * This class performs name resolution for connections and locates
 * the RocfORB stub through the RMI registry.
 */
public class MWSLocator {

  public static RocfORBInterface locate(Connection conn) throws Exception {
    // ----------------------------
    //  Connection Variables
    // ----------------------------
    String host = conn.getTrueFunnelHost();
    boolean rtr = conn.getUseRouter();
    String routerURL = conn.getRouterURL();
    int port = 1099;
    Registry reg = null;

    // A trailing :port overrides the default registry port 1099, so host:2000 gives host and 2000;
    // a non-numeric port throws NumberFormatException out of this method.
    int p = host.indexOf(':');
    if (p > 0)
    {
      port = Integer.parseInt(host.substring(p+1));
      host = host.substring(0, p);
    }

      // The router flag and URL were copied into locals above, so this lookup still tunnels while
      // later calls on the same connection see the defaults.
      if (rtr == true) {
        conn.setUseRouter(Connection.USEROUTER_DEFAULT);
        conn.setRouterURL(Connection.ROUTERURL_DEFAULT);
      }

    reg = getRegistry(host, port, rtr, routerURL);
    RocfORBInterface rocf = (RocfORBInterface)reg.lookup("RocfORB");
    return rocf;
  }

  public static String resolveName(Connection conn) {
    String h = conn.getFunnelHost();
    boolean rel = conn.isAppletCodebaseRelative();
    int p;
    int port = 1099;
    boolean usingRefNS = false;

    // ----------------------------
    //  Deduce Destination
    // ----------------------------
    if (h.startsWith("Chooser/"))
    {
      // The prefix is eight characters long, so Chooser/hostA:2000 becomes hostA:2000, and the
      // final name is later taken from the Chooser service.
      usingRefNS = true;
      h = h.substring(8);
    }

    p = h.indexOf(':');
    if (p > 0)
    {
      port = Integer.parseInt(h.substring(p+1));
      h = h.substring(0, p);
    }

    if (rel)
    {
        // Only the host is replaced here; a port parsed above is kept.
        h = appletHost();
    }

    if (usingRefNS)
    {
      // Get the next connection destination from
      // the refNS running on the specified host.
      // If port supplied, assume refNS on that port,
      // else refNS is on port 1098
      try {
        // p still holds the colon position from the configured name, so Chooser/hostA uses port
        // 1098 and Chooser/hostA:2000 uses 2000, even when the host was replaced by the applet
        // host.
        Registry regNS =
            getRegistry(h, p > 0 ? port : 1098, conn.getUseRouter(), conn.getRouterURL());
        ChooserInterface refNS = (ChooserInterface)regNS.lookup("Chooser");
        h = refNS.nextName();
      }
      catch (java.rmi.RemoteException e) {
          e.printStackTrace();
          // Each failure reaching the Chooser falls back to localhost, so a name is still
          // returned.
          h = "localhost";
      }
      catch (MalformedURLException e) {
          e.printStackTrace();
          h = "localhost";
      }
      catch (NotBoundException e) {
          e.printStackTrace();
          h = "localhost";
      }

      // The chosen name may carry its own port, which then replaces the one used so far.
      p = h.indexOf(':');
      if (p > 0)
      {
        port = Integer.parseInt(h.substring(p+1));
          h = h.substring(0, p);
      }
    }

    // ----------------------------
    //  Form Name String
    // ----------------------------
    try {
        h = RMIUtil.hostNormalize(h);
    }
    catch (java.rmi.RemoteException e) {
        e.printStackTrace();
        h = "localhost";
    }
    // For example, this gives hostA:1099 when no port was given in any of the names above.
    return h + ":" + port;
  }

  /**
   * Returns the host of the applet codebase stored in GlobalInfoTable, or localhost when there is
   * no applet, no codebase or an empty host.
   */
  private static String appletHost() {
    Applet applet = (Applet)GlobalInfoTable.getObject();
    String host = null;
    host = "localhost";
    java.net.URL codeBase;
    String tmpHost;
    if (applet != null) {
        codeBase = applet.getCodeBase();
        if (codeBase != null) {
          tmpHost = codeBase.getHost();
          if (tmpHost != null && tmpHost.length() > 0) {
            host = tmpHost;
          }
        }
    }
    return host;
  }

  public static Registry getRegistry(
    String host, int port, boolean useRouter, String routerURL
  ) throws java.rmi.RemoteException, MalformedURLException {
    TunnelingSocketFactory tsf = null;
    Registry reg = null;

    if (useRouter) {
      // An empty or null router URL uses the factory's no-argument constructor; otherwise the
      // URL's protocol, host and path are passed on, and an unparsable URL throws
      // MalformedURLException.
      if (routerURL == null || routerURL.length() == 0) {
        tsf = new TunnelingSocketFactory();
      } else {
        URL url = new URL(routerURL);
        String protocol = url.getProtocol();
        String routerHost = url.getHost();
        String routerTarget = url.getFile();
        tsf = new TunnelingSocketFactory(protocol, routerHost, routerTarget);
      }
    }

    // Without a router tsf stays null, and LocateRegistry then uses the default socket factory.
    reg = LocateRegistry.getRegistry(host, port, tsf);

    return reg;
  }
}
