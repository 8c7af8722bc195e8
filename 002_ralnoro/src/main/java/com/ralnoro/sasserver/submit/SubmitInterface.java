package com.ralnoro.sasserver.submit;

/**
 * Submits program text to the server and reads back its log and output: the whole log and
 * output so far, or only what the last submit added.
 */
public interface SubmitInterface {

    /** Submits the text; an empty text submits nothing. */
    void setProgramText(String programText);

    /** Returns the text submitted last. */
    String getProgramText();

    /** Submits the text as setProgramText does, without telling the property listeners. */
    void _setProgramText(String programText);

    String getLogText();

    String getOutputText();

    String getLastLogText();

    String getLastOutputText();
}
