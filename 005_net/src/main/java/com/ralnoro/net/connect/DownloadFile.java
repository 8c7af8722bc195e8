/*
 * Collects the records of one download in memory. add appends each record, putting newlines
 * between records for text files. checkRecno then compares the count with the expected one and, on
 * a match, freezes the bytes for getData.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;

/**
 * DownloadFile.
 */
public class DownloadFile {

    int lrecl = 0;
    ByteArrayOutputStream data = null;
    int recno = 0;
    byte[] finaldata = null;
    String name = null;
    boolean text = false;

	private String messageIndex;

    public DownloadFile (String p_name, int p_lrecl, boolean p_text) {
        lrecl = p_lrecl;
        name = p_name;
        text = p_text;
    }

    public void add (byte[] p_buf, int p_len, int p_offset) throws ConnectException {

        if (data == null) {
            // The first record only creates the stream, so n text records get n - 1 newlines.
            data = new ByteArrayOutputStream(p_buf.length);
        } else if (text) {
            data.write('\n');  // remember to add line breaks back between records.
        }

        // p_len acts as an end index: p_len 81 with offset 1 writes the 80 bytes after the first.
        data.write(p_buf,p_offset,p_len - p_offset);
        recno++;
    }

    /**
     * Checks record numbers.
     */
    public void checkRecno (int p_recno) throws ConnectException {

        // On a mismatch finaldata stays null, so getData returns null.
        if (recno != p_recno) {
            messageIndex = "Connect.C35.ex.txt";
            Object args[] = { messageIndex };
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Final record number count does not match.", args));
        }

        // A download with no records yields an empty array rather than null.
        finaldata = (data == null) ? new byte[0] : data.toByteArray();
    }

    public byte[] getData () {
        return finaldata;
    }

    public int getLrecl () {
        return lrecl;
    }

    public String getName () {
        return name;
    }

}
