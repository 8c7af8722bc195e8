/*
 * Runs an external command as a child process. Two Streamer threads copy its stdout and stderr
 * into memory, while a watchdog thread destroys the process once maxSleep milliseconds pass.
 * processCommand resets the per-run state and splits every argument on whitespace. It then
 * launches the process, waits for the exit code and stores the captured text for getLastOut and
 * getLastErr. Each run's state lives in fields of the instance, so runs on one object must not
 * overlap.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

/**
 * RunCommand.java -- runs a command using the java runtime, pumping its
 * stdout and stderr on separate streamer threads.  A watchdog thread
 * destroys the process if it runs longer than the max sleep period; a max
 * sleep of 0 disables the watchdog.
 * <p>
 * Example:
 * String command = "ls -la";
 * RunCommand rc = new RunCommand();
 * int rcd = rc.processCommand(command);
 * if (rcd != 0) System.out.println("Command failed: "+command);
 */


public class RunCommand implements Runnable {

    /**
     * When false, processCommand only echoes the tokens and returns 0 without starting a process.
     */
    boolean execute = true;
    boolean echo = true;

    Thread thread = null;
    Runtime rt;
    Process proc;

    /**
     * The limit is checked every sleepAmount ms, so a process may run up to one extra interval
     * past it.
     */
    int maxSleep = 20000; // max milliseconds to sleep
    int sleepAmount = 50; // amount to sleep per check

    String[] ncmd;
    String lastErr, lastOut;

    boolean suppressLog = false;

    Streamer errStream;
    Streamer outStream;


    public void setSuppressLog(boolean flag) {
        suppressLog = flag;
    }

    public String getLastErr() {
        return lastErr;
    }

    public String getLastOut() {
        return lastOut;
    }


    public void setMaxSleep(int v) {
        maxSleep = v;
    }

    public void setSleepAmount(int v) {
        sleepAmount = v;
    }

    public void setEcho(boolean v) {
        echo = v;
    }

    public void setExecute(boolean v) {
        execute = v;
    }

    // wraps a single command string into an array

    public int processCommand(String cmd) {
        return processCommand(new String[]{cmd});
    }


    private String[] parse(String cmd) {
        StringTokenizer st = new StringTokenizer(cmd);
        int tokens = st.countTokens();
        String[] ret = new String[tokens];
        for (int i = 0; i < tokens; i++) {
            ret[i] = st.nextToken();
        }
        return ret;
    }


    /**
     * Splits every element on whitespace and joins the tokens in order, so {"ls -la", "/tmp"}
     * gives {"ls", "-la", "/tmp"}. No argument can contain a space, and empty input gives an empty
     * array.
     */
    private String[] parseArray(String[] normcmd) {

        // split each entry on whitespace and append its tokens

        String[] ret = new String[0];

        for (int i = 0; i < normcmd.length; i++) {


            StringTokenizer st = new StringTokenizer(normcmd[i]);
            int tokens = st.countTokens();
            String[] tmpret = new String[ret.length + tokens];
            System.arraycopy(ret, 0, tmpret, 0, ret.length);

            String val;
            int crow = ret.length;
            for (int vrow = 0; vrow < tokens; vrow++) {
                val = st.nextToken();
                tmpret[crow++] = val;
            }

            ret = new String[tmpret.length];
            System.arraycopy(tmpret, 0, ret, 0, tmpret.length);

        }

        return ret;
    }


    public void start() {
        // Creates a thread only when none is held, so repeated calls start just one watchdog.
        if (thread == null) {
            thread = BaseSecuritySupport.securitySupport.createThread(this);
            thread.start();
        }
    }


    public void stop() {
        if (thread != null) {
            thread.stop();
            thread = null;
        }
    }


    public void run() {
        if (maxSleep == 0) return;  // watchdog disabled


        int slept = 0;
        // Polls until processCommand clears proc after waitFor, or until the limit passes. With
        // maxSleep 130 and sleepAmount 50 it sleeps to 50, 100 and 150, then destroys the process
        // at 150.
        while ((proc != null) &&
                (slept < maxSleep)) {
            pause(sleepAmount);
            slept += sleepAmount;
        }

        if (proc != null) {
            System.out.println("Destroying process that ran over " + maxSleep + " ms");

            proc.destroy();
        }
    }


    protected void finalize()
            throws Throwable {
        try {
            stop();
        } catch (Exception ex) {
            throw new Throwable(ex.toString());
        }
        super.finalize();
    }


    public int processCommand(String[] normcmd) {

        int ec = 0;

        String[] cmd = parseArray(normcmd);

        int i;

        // The per-run fields are reset first, so after a failed run getLastOut and getLastErr
        // return null rather than the previous run's text.
        thread = null;
        errStream = null;
        outStream = null;
        proc = null;
        lastOut = null;
        lastErr = null;

        if (cmd == null) return ec;

        if (echo) {
            for (i = 0; (i < cmd.length) && (cmd[i] != null); ++i) {
                System.out.print(cmd[i] + " ");
            }
            System.out.println();
        }

        if (execute) {
            try {

                // child classpath: webaf.class.path followed by java.class.path

                String sysClasspath = System.getProperty("java.class.path");
                String webafClasspath = System.getProperty("webaf.class.path");
                String classpath = "";

                // For example, webaf.class.path "a.jar" and java.class.path "b.jar" give
                // "a.jar:b.jar" where the separator is ":". Either property may be missing or
                // empty.
                if ((webafClasspath != null) && (webafClasspath.length() != 0))
                    classpath += webafClasspath;
                if ((sysClasspath != null) && (sysClasspath.length() != 0)) {
                    if (classpath.length() == 0)
                        classpath = sysClasspath;
                    else
                        classpath += (System.getProperty("path.separator") + sysClasspath);
                }

                // The environment array replaces the parent's environment, so the child sees only
                // CLASSPATH.
                proc = Runtime.getRuntime().exec(cmd,
                        new String[]{"CLASSPATH=" + classpath});


                InputStream inStream = proc.getInputStream();
                // This local variable shadows the errStream field, so the Streamer is stored
                // through this.errStream.
                InputStream errStream = proc.getErrorStream();

                BufferedInputStream bis = new BufferedInputStream(inStream);
                BufferedInputStream eis = new BufferedInputStream(errStream);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ByteArrayOutputStream eos = new ByteArrayOutputStream();

                // startup the pipers

                outStream = new Streamer(bis, bos);
                this.errStream = new Streamer(eis, eos);
                // Both pipes are drained while the process runs, so a child that writes more than
                // a pipe buffer holds does not block.
                outStream.start();
                this.errStream.start();


                // start the watchdog thread that destroys the process on timeout

                start();

                // wait for the process to finish

                ec = proc.waitFor();
                // Clearing proc ends the watchdog loop and stops cleanup from destroying a process
                // that has already exited.
                proc = null;
                // the streamers end at the end of the output; wait for them to copy all of it
                outStream.join();
                this.errStream.join();


                // clean up

                errStream.close();
                inStream.close();

                byte b[] = bos.toByteArray();
                // The bytes are decoded with the platform default charset.
                String tmp = new String(b);
                if ((tmp != null) && (tmp.length() > 0) && !suppressLog)
                    System.out.println(tmp);
                lastOut = tmp;

                b = eos.toByteArray();
                tmp = new String(b);
                if ((tmp != null) && (tmp.length() > 0) && !suppressLog)
                    System.err.println(tmp);
                lastErr = tmp;


            } catch (IOException ex) {

                ex.printStackTrace();
                ec = -1;

            } catch (InterruptedException ex) {

                ex.printStackTrace();
                ec = -1;

            } finally {

                // Runs on every path. After an exception it destroys a process that is still
                // running, then stops both streamers and the watchdog.
                cleanup();
            }

            // An exit code of -1 is returned when an IOException or InterruptedException was
            // caught.
            if (ec != 0)
                System.out.println("\nProcess exited with " + ec + "\n");
        }

        return ec;
    }


    private void cleanup() {

        if (proc != null) {
            proc.destroy();
            proc = null;
        }

        if (errStream != null) {
            errStream.stop();
            errStream = null;
        }

        if (outStream != null) {
            outStream.stop();
            outStream = null;
        }

        if (errStream != null) {
            errStream.stop();
            errStream = null;
        }

        stop();
    }


    private void pause(int x) {
        try {
            Thread.sleep(x);
        } catch (InterruptedException ex) {
            // An interrupt becomes an unchecked exception, which ends the watchdog's run.
            throw new RuntimeException(ex.toString());
        }
    }


}
