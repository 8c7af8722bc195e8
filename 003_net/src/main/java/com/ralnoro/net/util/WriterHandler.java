package com.ralnoro.net.util;

import java.io.IOException;
import java.io.Writer;
import java.util.logging.ErrorManager;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * A logging handler that writes each formatted record to a character stream and flushes it, so
 * the record is visible at once (for example on a <code>PrintWriter</code> over
 * <code>System.out</code>).
 */
public class WriterHandler extends Handler
{
    private Writer writer;

    /**
     * @param writer the stream the records are written to.
     * @param formatter the formatter that turns a record into text.
     */
    public WriterHandler(Writer writer, Formatter formatter)
    {
        this.writer = writer;
        setFormatter(formatter);
    }

    public synchronized void publish(LogRecord record)
    {
        if (writer == null || !isLoggable(record))
            return;
        String text;
        try
        {
            text = getFormatter().format(record);
        }
        catch (RuntimeException ex)
        {
            reportError(null, ex, ErrorManager.FORMAT_FAILURE);
            return;
        }
        try
        {
            writer.write(text);
            writer.flush();
        }
        catch (IOException ex)
        {
            reportError(null, ex, ErrorManager.WRITE_FAILURE);
        }
    }

    public synchronized void flush()
    {
        if (writer == null)
            return;
        try
        {
            writer.flush();
        }
        catch (IOException ex)
        {
            reportError(null, ex, ErrorManager.FLUSH_FAILURE);
        }
    }

    /**
     * Flushes the stream and lets go of it; the stream itself is left open, since it belongs to
     * the caller (it may be <code>System.out</code>).
     */
    public synchronized void close()
    {
        flush();
        writer = null;
    }
}
