package com.ralnoro.sasserver.afsubmit;

/**
 * Submits program text on the server side of an application.
 */
public interface AFSubmitInterface {
    void setProgramText(String programText);
}
