package com.ralnoro.net.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * A logging formatter that writes only the message of each record on its own line, followed by
 * the stack trace of the record's exception, if any. No time, level or source is written.
 */
public class VerySimpleFormatter extends Formatter
{
    private static final String lineSeparator = System.getProperty("line.separator", "\n");

    public String format(LogRecord record)
    {
        StringBuffer buf = new StringBuffer();
        buf.append(formatMessage(record)).append(lineSeparator);
        if (record.getThrown() != null)
        {
            StringWriter trace = new StringWriter();
            PrintWriter pw = new PrintWriter(trace);
            record.getThrown().printStackTrace(pw);
            pw.flush();
            buf.append(trace.toString());
        }
        return buf.toString();
    }
}
