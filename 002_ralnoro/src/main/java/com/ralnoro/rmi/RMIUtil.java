/*
 * Wraps host-name resolution, RMI registry lookup and socket-factory installation in
 * AccessController.doPrivileged blocks, and formats times and dates through shared
 * SimpleDateFormat instances. Host lookups go through two static Hashtable caches keyed by the
 * caller's host string, and reset() replaces both. getInetAddress() fills s_iaddr lazily from the
 * local host unless setInetAddress was called first. trapSocket() builds its
 * PrivilegedSocketFactory from that address only once, so setInetAddress must run before the first
 * trapSocket() call to affect it. Many failures are printed and turned into null, while other
 * methods rethrow a declared exception.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.server.RMISocketFactory;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * <code>RMIUtil</code> reduces the various privileged actions that need
 * to be called by the RMI {@link Stub} from outside the local
 * sandbox.
 *
 * @see #getPrivilegedLocalHost()
 * @see #rmilookup(String)
 * @see #trapSocket()
 */
public class RMIUtil {

    /**
     * normalized host names are cached in uppercase
     */
    private static Hashtable ht_hostNormalized = new Hashtable();
    /**
     * Maps the host string exactly as given to its dotted address; getHostIPAddress adds an entry
     * only after a successful resolution.
     */
    private static Hashtable ht_IPAddress = new Hashtable();
    /**
     * Set inside trapSocket's privileged block and returned as-is on every later call.
     */
    private static PrivilegedSocketFactory s_psf;

    /**
     * SimpleDateFormat is not thread-safe; each shared instance is locked while in use.
     */
    private static SimpleDateFormat s_secondsFormatter = new SimpleDateFormat("s.SSS");
    private static SimpleDateFormat s_minutesFormatter = new SimpleDateFormat("m:ss");
    private static SimpleDateFormat s_timeFormatter = new SimpleDateFormat("HH:mm:ss");
    private static SimpleDateFormat s_dateFormatter = new SimpleDateFormat("dd MMM HH:mm:ss");

    /**
     * Millisecond thresholds that timeFormat uses to choose a pattern by the size of the value.
     */
    private static long S_SECOND = 1000;
    private static long S_MINUTE = 60 * S_SECOND;
    private static long S_HOUR = 60 * S_MINUTE;

    /**
     * The {@link InetAddress} of this machine used when exporting remote objects.
     * Unless set explicitly, it defaults to InetAddress.getLocalHost().
     */
    static InetAddress s_iaddr;

    /**
     * The RemoteException declared by hostNormalize is rethrown unchecked, keeping only its text;
     * the result is the machine's host name in upper case.
     */
    public static String getLocalHost() {
        try {
            return RMIUtil.hostNormalize("localhost");
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    public static String getHostIPAddress(String host) throws java.rmi.RemoteException {
        // An unresolvable host is reported as a RemoteException and is not cached.
        String hostIP = (String) RMIUtil.ht_IPAddress.get(host);
        // On a cache miss, resolve through lowLevelIPAddress, which returns null instead of
        // throwing.
        if (hostIP == null) {
            hostIP = lowLevelIPAddress(host);
            if (hostIP == null)
                throw new java.rmi.RemoteException("Cannot resolve host " + host);
            RMIUtil.ht_IPAddress.put(host, hostIP);

        }
        return hostIP;
    }

    /**
     * Returns null after printing the trace if the local host cannot be resolved.
     */
    public synchronized static String getLocalHostAddress() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String lowLevelIPAddress(final String host) {
        try {
            if ("localhost".equals(host) || "127.0.0.1".equals(host)) {
                return InetAddress.getLocalHost().getHostAddress();
            } else {
                return (String) java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run() throws IOException {
                            return InetAddress.getByName(host).getHostAddress();
                        }
                    });
            }
        } catch (PrivilegedActionException e) {
            // The wrapped UnknownHostException is printed and the method falls through to return
            // null, which getHostIPAddress turns into a RemoteException.
            e.getException().printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverse lookup of an address to a host name under privilege, yielding null if the lookup
     * fails.
     */
    private static String lowLevelIPName(final String hostAddr) {
        try {
            return (String) java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run() throws IOException {
                            return InetAddress.getByName(hostAddr).getHostName();
                        }
                    });
        } catch (PrivilegedActionException e) {
            e.getException().printStackTrace();
        }
        return null;
    }

    private static String localhost() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String hostNormalize(String host) throws java.rmi.RemoteException {
        String hostname = "";
        hostname = (String) RMIUtil.ht_hostNormalized.get(host);
        if (hostname == null) {
            if ("localhost".equals(host) || "127.0.0.1".equals(host)) {
                hostname = localhost();
            } else {
                hostname = host;
            }
            hostname = hostname.toUpperCase();
            RMIUtil.ht_hostNormalized.put(host, hostname);
        }
        return hostname;
    }

    /**
     * Only the two host caches are replaced; s_iaddr and the installed socket factory stay as they
     * are.
     */
    public static void reset() {
        RMIUtil.ht_IPAddress = new Hashtable();
        RMIUtil.ht_hostNormalized = new Hashtable();
    }

    public static synchronized PrivilegedSocketFactory trapSocket()
            throws IOException {
        // The method is synchronized, so concurrent first calls cannot both create and install a
        // factory.
        if(s_psf != null) return s_psf;
        try {
            return (PrivilegedSocketFactory)java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run() throws IOException {
                            s_psf = new PrivilegedSocketFactory(RMIUtil.getInetAddress());
                            // RMISocketFactory.setSocketFactory installs the factory process-wide;
                            // its IOException reaches the caller through the catch below.
                            RMISocketFactory.setSocketFactory(s_psf);
                            return s_psf;
                        }
                    });
        } catch (PrivilegedActionException e) {
            // run() declares only IOException, so the wrapped exception always fits this cast.
            throw (IOException) e.getException();
        }
    }

    /**
     * key is an RMI URL as accepted by Naming.lookup; the returned stub is passed back uncast.
     */
    public static synchronized Object rmilookup(final String key)
            throws java.rmi.RemoteException, MalformedURLException, NotBoundException {
        try {
            return java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run()
                                throws java.rmi.RemoteException, MalformedURLException, NotBoundException {
                            return Naming.lookup(key);
                        }
                    });
        } catch (PrivilegedActionException e) {
            // Unwraps the checked exception so callers see the same three types Naming.lookup
            // declares; since run() can throw only those, the last cast covers what remains.
            Exception exception =  e.getException();
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if(exception instanceof MalformedURLException)
                throw (MalformedURLException) exception;
            throw (NotBoundException) e.getException();
        }
    }

    public static String currentTimeStamp() {
        // An absolute epoch time is far above S_HOUR, so timestamps always use the HH:mm:ss
        // pattern.
        return timeFormat(System.currentTimeMillis());
    }

    public static String dateFormat(long time) {
        synchronized (s_dateFormatter) {
            return s_dateFormatter.format(new Date(time));
        }
    }

    public static String timeFormat(long time) {
        SimpleDateFormat sdf = null;
        // Values are treated as durations: 45250 ms is below S_MINUTE and prints "45.250", and
        // 125000 ms is below S_HOUR and prints "2:05".
        if (time < S_MINUTE) {
            sdf = s_secondsFormatter;
        } else if (time < S_HOUR) {
            sdf = s_minutesFormatter;
        } else {
            sdf = s_timeFormatter;
            // Sets the raw offset of this formatter's time zone to zero before use, so hour-range
            // values are not shifted by the local offset.
            synchronized (sdf) {
                sdf.getTimeZone().setRawOffset(0);
            }
        }
        // Each formatter is shared across threads, so formatting happens while holding its lock.
        synchronized (sdf) {
            return sdf.format(new Date(time));
        }
    }

    /**
     * Sets the address used when exporting remote objects.
     * @param inetAddress use this address explicitly for exporting remote objects
     */
    public static void setInetAddress(InetAddress inetAddress) {
        s_iaddr = inetAddress;
    }

    /**
     * Resolves the name under privilege; a resolution failure is rethrown as the IOException that
     * run() declares.
     */
    public static void setInetAddress(final String hostName) throws IOException {
        try {
            s_iaddr = (InetAddress) java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run() throws IOException {
                            return InetAddress.getByName(hostName);
                        }
                    });
        } catch (PrivilegedActionException e) {
            throw (IOException) e.getException();
        }
    }

    public static InetAddress getInetAddress() {

        // If resolution fails, the trace is printed, null is returned and s_iaddr stays null, so
        // the next call tries again.
        if (s_iaddr == null) {
            try {
                s_iaddr = (InetAddress) java.security.AccessController.doPrivileged(
                        new PrivilegedExceptionAction() {
                            public Object run() throws IOException {
                                return InetAddress.getLocalHost();
                            }
                        });
            } catch (PrivilegedActionException e) {
                e.getException().printStackTrace();
            }
        }

        return s_iaddr;
    }

    static synchronized String getPrivilegedLocalHost() {
        try {
            return (String) java.security.AccessController.doPrivileged(
                    new PrivilegedExceptionAction() {
                        public Object run() throws UnknownHostException {

                            return InetAddress.getLocalHost().getHostName();

                        }
                    });
        } catch (PrivilegedActionException e) {
            // Any failure yields the literal "localhost" rather than an exception.
            return "localhost";
        }
    }

}
