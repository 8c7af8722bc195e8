package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.UnsupportedEncodingException;

/**
 * LoglnRecord is a record containing log/list lines sent by the peer
 * <p>
 * The Log/List record contains a character describing the type of line in the
 * log/list followed by the log/List line.
 */
public class LoglnRecord extends ConnectRecord {

    /**
     * Creates a new LoglnRecord
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if there is a Connect error
     */
    public LoglnRecord(ConnectClient connectClientIn) throws ConnectException

    {
        super(connectClientIn);
        // Caps the record at 257 bytes, room for one type character plus the line text.
        maxlen = 257;
    }

    /**
     * Parses fragment type and adds text to appropriate collection
     * 
     * @exception ConnectException
     *                if there is a Connect error
     */
    public synchronized void action() throws ConnectException {
        String log;
        char logType;
        Integer lineType;
        EncoderInterface encoderObj = null;
        super.action();
        try {
            // Get first char which indicates type of line
            encoderObj = Encoder.getInstance(client.getTextTransportFormat());
            // Only the first final_len bytes of buf hold this record, so decoding stops there.
            String logBuf = encoderObj.toString(buf, 0, final_len);
            int logLength = logBuf.length();
            if (logLength > 1) {
                logType = logBuf.charAt(0);
                log = logBuf.substring(1);
            } else {
                log = "";
                if (logLength > 0) {
                    logType = logBuf.charAt(0);
                } else {
                    // An empty record has no type character; 'D' matches no case below, so the
                    // line is filed as a normal line with empty text.
                    logType = 'D';
                }
            }
        } catch (UnsupportedEncodingException e) {
            Object args[] = new Object[] {
                    "Connect.C117.ex.txt",
                    client.getTextTransportFormat() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Unsupported character encoding: {1}", args));
        } finally {
            if (encoderObj != null) {
                Encoder.returnInstance(encoderObj);
            }
        }

        // Older protocol versions may send lower case type characters
        if (client.getMver() < 45)
            logType = Character.toUpperCase(logType);
        // Every path through the switch assigns lineType, so the null set here is never stored.
        lineType = null;
        // Determine type of log line

        switch (logType) {
        default:
            lineType = ConnectClient.LINE_TYPE_NORMAL;
            break;
        case ' ': // same as N
        case 'N':
            lineType = ConnectClient.LINE_TYPE_NOTE;
            break;
        case 'H':
            lineType = ConnectClient.LINE_TYPE_HILIGHTED;
            break;
        case 'E':
            lineType = ConnectClient.LINE_TYPE_ERROR;
            // Only error lines from log records (rec_code 2) are gathered, and only while
            // client.logException is set; successive lines are joined with a single space.
            if ((rec_code == 2) && client.logException) {
                if (client.exceptionLogLines == null) {
                    client.exceptionLogLines = new StringBuffer(log);
                } else {
                    if (client.exceptionLogLines.length() != 0) {
                        client.exceptionLogLines.append(" ");
                    }
                    client.exceptionLogLines.append(log);
                }
            }
            break;
        case 'W':
            lineType = ConnectClient.LINE_TYPE_WARNING;
            break;

        case 'T':
            lineType = ConnectClient.LINE_TYPE_TITLE;
            break;

        case 'F':
            lineType = ConnectClient.LINE_TYPE_FOOTNOTE;
            break;

        case 'M':
            lineType = ConnectClient.LINE_TYPE_MESSAGE;
            break;

        case 'B':
            lineType = ConnectClient.LINE_TYPE_BYLINE;
            break;

        case 'S':
            lineType = ConnectClient.LINE_TYPE_SOURCE;
            break;
        }

        // Append line to appropriate collection
        if (rec_code == 2) {
            // Lines and their types are added as a pair so the text and type vectors stay
            // index-aligned.
            client.logLines.addElement(log);
            client.logLineTypes.addElement(lineType);
        } else {
            client.listLines.addElement(log);
            client.listLineTypes.addElement(lineType);
        }
    }
} // LoglnRecord
