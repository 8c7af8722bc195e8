package com.ralnoro.sasserver.logtrap;

import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.PrintStream;

/**
 * Copies the server's log to a local PrintStream while trapping is on.
 */
public interface LogTrapInterface {

    void startLogTrap();

    void stopLogTrap();

    /** Sets the stream the log goes to; null means System.out. */
    void setPrintStream(PrintStream printStream);

    /** Returns the socket input stream the server writes the log to. */
    InputStreamInterface getInputStream();

    /** Returns the submitter that routes the server's log to the input stream. */
    SubmitInterface getSubmit();
}
