package com.ralnoro.net.server.wq;

import com.ralnoro.net.server.SubmitOutput;

/**
 * The log and listing lines that one WQSubmit submit added.
 */
public class WQSubmitOutput extends SubmitOutput {

    protected WQSubmitOutput(String[] logLines, String[] listLines) {
        super(logLines, listLines);
    }
}
