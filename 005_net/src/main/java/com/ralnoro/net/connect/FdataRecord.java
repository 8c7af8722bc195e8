/*
 * Received file-data record that passes its bytes to the client's current download. maxlen is 0
 * until setMaxlen is called, so add rejects any data before then.
 */
package com.ralnoro.net.connect;

public class FdataRecord extends ConnectRecord {

    private String messageIndex;

    public final int CHKSUM    = 1;


    public FdataRecord (ConnectClient p_client) throws ConnectException {
        super(p_client);
        maxlen = 0;
    }

    public void setMaxlen (int p_maxlen) {
        maxlen = p_maxlen;
    }

    public synchronized void action () throws ConnectException {

        super.action();

        // Below LVER701 the first byte is a checksum: the sum modulo 256 of the other final_len -
        // 1 bytes, e.g. 0x10 and 0xF5 sum to 0x105, giving 0x05.
        if (client.getMver() < LVER701) {
            int tempchksum = 0x00;

            int sent_chksum = buf[CHKSUM-1] & 0xff;
            int j = final_len - 1;

            int i;
            for (i = 0; i < j; i++) {
                tempchksum = (tempchksum + (buf[i + 1] & 0xff)) & 0xff;
            }
            if (tempchksum != sent_chksum) {
                messageIndex = "Connect.C38.ex.txt";
                Object args[] = { messageIndex };
                throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Checksums do not match. Bad data received.", args));
            }

            // Offset 1 drops the checksum byte from the saved data.
            client.dnfile.add(buf,final_len,1);

        } else {
           client.dnfile.add(buf,final_len,0);
        }
    } // action
}
