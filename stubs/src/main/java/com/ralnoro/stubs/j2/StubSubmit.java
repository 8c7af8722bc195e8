/*
 * STAND-IN for the language service of a workspace (net.server.wq.WQSubmit over the session's
 * submit records): each submitted line is echoed to the log with its line number, and a %put
 * statement writes its text to the log with the automatic variable &SYSVER resolved to the
 * host's version. Nothing else is run, so the listing stays empty.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.SubmitNotificationInterface;
import com.ralnoro.net.server.SubmitOutput;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

final class StubSubmit implements SubmitInterface {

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

    public synchronized SubmitOutput submit(String code) throws RemoteSasException {
        check();
        int first = log.size();
        StringTokenizer lines = new StringTokenizer(code, "\r\n");
        while (lines.hasMoreTokens()) {
            String line = lines.nextToken();
            submitted.add(line);
            log.add(++lineNumber + "    " + line);
            StringTokenizer statements = new StringTokenizer(line, ";");
            while (statements.hasMoreTokens()) {
                String s = statements.nextToken().trim();
                if (s.regionMatches(true, 0, "%put", 0, 4)
                    && (s.length() == 4 || Character.isWhitespace(s.charAt(4)))) {
                    log.add(resolve(s.substring(4).trim()));
                }
            }
        }
        return new Output(range(log, first), new String[0]);
    }

    private static String resolve(String text) {
        StringBuffer out = new StringBuffer();
        int i = 0;
        int at;
        while ((at = indexOfIgnoreCase(text, "&SYSVER", i)) >= 0) {
            out.append(text.substring(i, at)).append(StubHost.VERSION);
            i = at + 7;
        }
        return out.append(text.substring(i)).toString();
    }

    private static int indexOfIgnoreCase(String s, String what, int from) {
        for (int i = from; i + what.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, what, 0, what.length())) {
                return i;
            }
        }
        return -1;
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
