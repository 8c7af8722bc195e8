/*
 * STAND-IN for the language service of a workspace (net.server.wq.WQSubmit over the session's
 * submit records): each submitted line is echoed to the log with its line number, and a %put
 * statement writes its text to the log with its macro variables resolved (the automatic &SYSVER
 * is the host's version; SCL symput sets others). FILENAME name SOCKET 'host:port' assigns a
 * socket fileref (SCL filename assigns disk ones), and PROC PRINTTO LOG=name sends the log lines
 * that follow to that socket or file until a PROC PRINTTO without LOG= or PRINT= (PRINT= is
 * taken, but the listing has nothing to send). Nothing else is run, so the listing stays empty.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.SubmitNotificationInterface;
import com.ralnoro.net.server.SubmitOutput;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StubSubmit implements SubmitInterface {

    /** A macro variable reference, &NAME or &NAME. */
    private static final Pattern MACRO = Pattern.compile("&([A-Za-z_][A-Za-z0-9_]*)\\.?");

    private static final class Output extends SubmitOutput {
        Output(String[] log, String[] list) {
            super(log, list);
        }
    }

    private final List log = new ArrayList();
    private final List list = new ArrayList();
    private final List submitted = new ArrayList();
    private int lineNumber;
    private boolean released;
    /** The filerefs by name in upper case: {SOCKET, "host:port"} or {DISK, path}. */
    private final Map filerefs = new HashMap();
    /** The macro variables other than the automatic SYSVER, by name in upper case. */
    private final Map macros = new HashMap();
    /** Where PROC PRINTTO LOG= sends the log; null while the log is kept here. */
    private Writer logRoute;

    public synchronized SubmitOutput submit(String code) throws RemoteSasException {
        check();
        int first = log.size();
        StringTokenizer lines = new StringTokenizer(code, "\r\n");
        while (lines.hasMoreTokens()) {
            String line = lines.nextToken();
            submitted.add(line);
            log(++lineNumber + "    " + line);
            StringTokenizer statements = new StringTokenizer(line, ";");
            while (statements.hasMoreTokens()) {
                String s = statements.nextToken().trim();
                if (s.regionMatches(true, 0, "%put", 0, 4)
                    && (s.length() == 4 || Character.isWhitespace(s.charAt(4)))) {
                    log(resolve(s.substring(4).trim()));
                } else {
                    statement(s.split("\\s+"));
                }
            }
        }
        return new Output(range(log, first), new String[0]);
    }

    private void log(String line) throws RemoteSasException {
        if (logRoute == null) {
            log.add(line);
            return;
        }
        try {
            logRoute.write(line + "\n");
            logRoute.flush();
        } catch (IOException e) {
            throw new RemoteSasException("ERROR: Write to the log file failed: " + e.getMessage());
        }
    }

    private void statement(String[] words) throws RemoteSasException {
        if (words.length == 4 && words[0].equalsIgnoreCase("FILENAME") && words[2].equalsIgnoreCase("SOCKET")) {
            filerefs.put(words[1].toUpperCase(), new String[] { "SOCKET", words[3].replace("'", "").replace("\"", "") });
        } else if (words.length >= 2 && words[0].equalsIgnoreCase("PROC") && words[1].equalsIgnoreCase("PRINTTO")) {
            String logTo = null;
            boolean print = false;
            for (int i = 2; i < words.length; i++) {
                if (words[i].regionMatches(true, 0, "LOG=", 0, 4)) {
                    logTo = words[i].substring(4);
                } else if (words[i].regionMatches(true, 0, "PRINT=", 0, 6)) {
                    print = true;
                }
            }
            if (logTo != null || !print) {
                closeLogRoute();
            }
            if (logTo != null) {
                logRoute = open(logTo);
            }
        }
    }

    private Writer open(String fileref) throws RemoteSasException {
        String[] ref = fileref(fileref);
        if (ref == null) {
            throw new RemoteSasException("ERROR: No logical assign for filename " + fileref.toUpperCase() + ".");
        }
        String address = ref[1];
        int colon = address.lastIndexOf(':');
        try {
            if (ref[0].equals("DISK")) {
                return new FileWriter(address, true);
            }
            Socket socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
            return new OutputStreamWriter(socket.getOutputStream(), "ISO-8859-1");
        } catch (IOException e) {
            throw new RemoteSasException("ERROR: Cannot connect to " + address + ": " + e.getMessage());
        }
    }

    private void closeLogRoute() {
        if (logRoute != null) {
            try {
                logRoute.close();
            } catch (IOException e) {
                // The reader went away first.
            }
            logRoute = null;
        }
    }

    private String resolve(String text) {
        Matcher m = MACRO.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = symget(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        return m.appendTail(out).toString();
    }

    /** The value of a macro variable, or null when there is none. */
    synchronized String symget(String name) {
        String n = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
        return n.equals("SYSVER") ? StubHost.VERSION : (String) macros.get(n);
    }

    synchronized void symput(String name, String value) throws RemoteSasException {
        String n = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
        if (!n.matches("[A-Z_][A-Z0-9_]{0,31}") || n.equals("SYSVER")) {
            throw new RemoteSasException("ERROR: " + name + " cannot be set as a macro variable.");
        }
        macros.put(n, value == null ? "" : value);
    }

    /** The device and address of a fileref, or null when it is not assigned. */
    synchronized String[] fileref(String name) {
        return (String[]) filerefs.get(name == null ? "" : name.trim().toUpperCase(Locale.ROOT));
    }

    /** Assigns a fileref to a file, or deassigns it when the path is blank. */
    synchronized void assign(String name, String path) {
        String n = name.trim().toUpperCase(Locale.ROOT);
        if (path == null || path.trim().length() == 0) {
            filerefs.remove(n);
        } else {
            filerefs.put(n, new String[] { "DISK", path.trim() });
        }
    }

    public void submitBackground(final String code, final SubmitNotificationInterface callback)
        throws RemoteSasException {
        check();
        new Thread(new Runnable() {
            public void run() {
                try {
                    callback.submitComplete(submit(code));
                } catch (RemoteSasException e) {
                    callback.submitFailed(e);
                }
            }
        }, "StubSubmit").start();
    }

    public synchronized String[] getLog() throws RemoteSasException {
        check();
        return range(log, 0);
    }

    public synchronized String[] getList() throws RemoteSasException {
        check();
        return range(list, 0);
    }

    public synchronized String[] getSubmit() throws RemoteSasException {
        check();
        return range(submitted, 0);
    }

    public synchronized void clearLog() throws RemoteSasException {
        check();
        log.clear();
    }

    public synchronized void clearList() throws RemoteSasException {
        check();
        list.clear();
    }

    public synchronized void clearSubmit() throws RemoteSasException {
        check();
        submitted.clear();
    }

    public synchronized void release() {
        released = true;
        closeLogRoute();
    }

    private static String[] range(List lines, int from) {
        return (String[]) lines.subList(from, lines.size()).toArray(new String[0]);
    }

    private void check() throws RemoteSasException {
        if (released) {
            throw new RemoteSasException("ERROR: The language service has been released.");
        }
    }
}
