package com.ralnoro.sasserver.submit;

/**
 * A submitter that can also clear the log, the output and the submitted text it keeps.
 */
public interface SubmitV2Interface extends SubmitInterface {

    void clearLog();

    void clearList();

    void clearSubmit();
}
