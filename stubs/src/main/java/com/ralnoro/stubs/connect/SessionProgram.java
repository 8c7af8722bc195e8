/*
 * STAND-IN (part of SessionServer) for the program side of a remote session: it runs the program
 * lines a client submits with a small interpreter and answers with log lines, list lines and file
 * downloads. It knows these statements (anything else is an error line in the log):
 *   %put text;                      text to the log (ERROR/WARNING/NOTE prefixes set the line type)
 *   data _null_; file print|log; put 'text' ...; run;   put lines to the list (file print) or log
 *   title 'text';                   title line before the list lines of the following steps
 *   proc download infile=<file> outfile=<name> [binary]; run;   sends a file of the server's
 *                                   directory; the client keeps it under <name>
 *   endsas;                         ends the session (the server shuts down)
 * Every submitted line is echoed to the log as a numbered source line.
 */
package com.ralnoro.stubs.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SessionProgram {

    /** Where the program's output goes. */
    interface Output {
        void record(int code, byte[] payload);

        Charset charset();

        void shutdown();
    }

    static final int LOGLN = 2;
    static final int PRTLN = 3;
    static final int FOPEN = 32;
    static final int FDATA = 38;
    static final int FEOF = 39;

    static final int BINARY_LRECL = 1024;
    static final int MAX_LINE = 256;

    private static final Pattern ITEM = Pattern.compile("'([^']*)'|\"([^\"]*)\"|(\\S+)");

    private final File directory;
    private final Output out;
    private final List<String> lines = new ArrayList<String>();
    private final LinkedList<Step> steps = new LinkedList<Step>();
    private int lineNumber = 0;
    private String title = null;
    private Download waiting = null;

    SessionProgram(File directory, Output out) {
        this.directory = directory;
        this.out = out;
    }

    void addLine(String line) {
        lines.add(line);
    }

    /** Runs the lines received since the last submit. */
    void submit() {
        StringBuilder text = new StringBuilder();
        for (String l : lines) {
            lineNumber++;
            StringBuilder n = new StringBuilder(String.valueOf(lineNumber));
            while (n.length() < 5) {
                n.append(' ');
            }
            steps.add(new Line(LOGLN, 'S', n + l));
            text.append(l).append('\n');
        }
        lines.clear();
        compile(text.toString());
        pump();
    }

    /** Drops what is left of the current submit. */
    void cancel() {
        lines.clear();
        steps.clear();
        waiting = null;
    }

    /** The client's answer to a file open: accepted, or not to be sent. */
    void fileOpened(boolean accepted) {
        if (waiting == null) {
            return;
        }
        if (accepted) {
            waiting.sendData();
        } else {
            waiting = null;
            pump();
        }
    }

    /** The client's acknowledgement of the end of a file. */
    void fileAcknowledged() {
        if (waiting == null) {
            return;
        }
        waiting.done();
        waiting = null;
        pump();
    }

    private void pump() {
        while (waiting == null && !steps.isEmpty()) {
            steps.removeFirst().run();
        }
    }

    // ---- the interpreter ----

    private void compile(String text) {
        boolean inData = false;
        boolean toList = false;
        boolean titleShown = false;
        Download download = null;
        for (String st : statements(text)) {
            String s = st.trim();
            if (s.length() == 0) {
                continue;
            }
            String lower = s.toLowerCase(Locale.ENGLISH);
            String[] words = lower.split("\\s+");
            String kw = words[0];
            if (kw.equals("%put")) {
                String t = s.substring(4).trim();
                steps.add(new Line(LOGLN, typeOf(t), t));
            } else if (kw.equals("endsas")) {
                steps.add(new Shutdown());
            } else if (kw.equals("title")) {
                String t = items(s.substring(5));
                title = t.length() == 0 ? null : t;
            } else if (kw.equals("data")) {
                inData = true;
                toList = false;
                titleShown = false;
            } else if (inData && kw.equals("file") && words.length == 2) {
                toList = words[1].equals("print");
            } else if (inData && kw.equals("put")) {
                String t = items(s.substring(3));
                if (toList) {
                    if (title != null && !titleShown) {
                        steps.add(new Line(PRTLN, 'T', title));
                        titleShown = true;
                    }
                    steps.add(new Line(PRTLN, 'D', t));
                } else {
                    steps.add(new Line(LOGLN, 'D', t));
                }
            } else if (kw.equals("proc") && words.length > 1 && words[1].equals("download")) {
                download = download(s);
            } else if (kw.equals("run")) {
                if (inData) {
                    steps.add(new Line(LOGLN, 'N', "NOTE: DATA statement used."));
                    inData = false;
                }
                if (download != null) {
                    steps.add(download);
                    download = null;
                }
            } else {
                steps.add(new Line(LOGLN, 'E',
                        "ERROR: Statement is not valid or it is used out of proper order."));
            }
        }
    }

    private Download download(String statement) {
        String infile = option(statement, "infile");
        String outfile = option(statement, "outfile");
        boolean binary = Pattern.compile("(?i)\\bbinary\\b").matcher(statement).find();
        if (infile == null) {
            steps.add(new Line(LOGLN, 'E', "ERROR: No INFILE= given for PROC DOWNLOAD."));
            return null;
        }
        return new Download(infile, outfile != null ? outfile : infile, binary);
    }

    private static String option(String statement, String name) {
        Matcher m = Pattern.compile("(?i)\\b" + name + "\\s*=\\s*('([^']*)'|\"([^\"]*)\"|([^\\s;]+))")
                .matcher(statement);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
    }

    /** The text of a put or title statement: its quoted strings and words, joined by a blank. */
    private static String items(String rest) {
        StringBuilder b = new StringBuilder();
        Matcher m = ITEM.matcher(rest);
        while (m.find()) {
            String t = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            if (b.length() > 0) {
                b.append(' ');
            }
            b.append(t);
        }
        return b.toString();
    }

    private static char typeOf(String text) {
        if (text.startsWith("ERROR")) {
            return 'E';
        }
        if (text.startsWith("WARNING")) {
            return 'W';
        }
        if (text.startsWith("NOTE")) {
            return 'N';
        }
        return 'D';
    }

    /** Splits program text at semicolons outside quotes, leaving out comments. */
    static List<String> statements(String text) {
        List<String> result = new ArrayList<String>();
        StringBuilder cur = new StringBuilder();
        char quote = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quote != 0) {
                cur.append(c);
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '/' && i + 1 < text.length() && text.charAt(i + 1) == '*') {
                int end = text.indexOf("*/", i + 2);
                i = end < 0 ? text.length() : end + 1;
                cur.append(' ');
            } else if (c == '\'' || c == '"') {
                quote = c;
                cur.append(c);
            } else if (c == ';') {
                result.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        if (cur.toString().trim().length() > 0) {
            result.add(cur.toString());
        }
        return result;
    }

    // ---- steps ----

    private interface Step {
        void run();
    }

    /** A log or list line; text longer than a line record holds goes on as further lines. */
    private class Line implements Step {
        final int code;
        final char type;
        final String text;

        Line(int code, char type, String text) {
            this.code = code;
            this.type = type;
            this.text = text;
        }

        public void run() {
            String rest = text;
            do {
                int n = rest.length();
                byte[] b = rest.getBytes(out.charset());
                while (b.length > MAX_LINE) {
                    n--;
                    b = rest.substring(0, n).getBytes(out.charset());
                }
                byte[] payload = new byte[b.length + 1];
                payload[0] = (byte) type;
                System.arraycopy(b, 0, payload, 1, b.length);
                out.record(code, payload);
                rest = rest.substring(n);
            } while (rest.length() > 0);
        }
    }

    private class Shutdown implements Step {
        public void run() {
            steps.clear();
            out.shutdown();
        }
    }

    /** PROC DOWNLOAD: file open, the client's answer, data records, end of file, acknowledgement. */
    private class Download implements Step {
        final String infile;
        final String outfile;
        final boolean binary;
        final List<byte[]> records = new ArrayList<byte[]>();
        long length;

        Download(String infile, String outfile, boolean binary) {
            this.infile = infile;
            this.outfile = outfile;
            this.binary = binary;
        }

        public void run() {
            File f = new File(infile);
            if (!f.isAbsolute()) {
                f = new File(directory, infile);
            }
            byte[] data;
            try {
                data = read(f);
            } catch (IOException e) {
                new Line(LOGLN, 'E', "ERROR: Physical file does not exist, " + infile + ".").run();
                return;
            }
            length = data.length;
            int lrecl;
            if (binary) {
                lrecl = BINARY_LRECL;
                for (int off = 0; off < data.length; off += lrecl) {
                    byte[] r = new byte[Math.min(lrecl, data.length - off)];
                    System.arraycopy(data, off, r, 0, r.length);
                    records.add(r);
                }
            } else {
                lrecl = 1;
                int start = 0;
                while (start < data.length) {
                    int end = start;
                    while (end < data.length && data[end] != '\n') {
                        end++;
                    }
                    int stop = end > start && data[end - 1] == '\r' ? end - 1 : end;
                    byte[] r = new byte[stop - start];
                    System.arraycopy(data, start, r, 0, r.length);
                    records.add(r);
                    lrecl = Math.max(lrecl, r.length);
                    start = end + 1;
                }
            }
            try {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                DataOutputStream d = new DataOutputStream(b);
                d.writeShort(1 | (binary ? 0 : 4));   // save; text
                d.writeInt((int) length);
                d.writeInt(lrecl);
                d.writeInt(0);
                d.write(outfile.getBytes(out.charset()));
                out.record(FOPEN, b.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            waiting = this;
        }

        void sendData() {
            for (byte[] r : records) {
                out.record(FDATA, r);
            }
            int n = records.size();
            out.record(FEOF, new byte[] { (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n, 0, 0 });
        }

        void done() {
            new Line(LOGLN, 'N', "NOTE: " + records.size() + " records (" + length + " bytes) were downloaded from "
                    + infile + " to " + outfile + ".").run();
        }
    }

    private static byte[] read(File f) throws IOException {
        InputStream in = new FileInputStream(f);
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                b.write(buf, 0, n);
            }
            return b.toByteArray();
        } finally {
            in.close();
        }
    }
}
