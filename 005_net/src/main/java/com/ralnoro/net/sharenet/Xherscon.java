/*
 * Parses a fixed 30-byte reply record into package fields, in this order: three shorts, an int,
 * two longs and two shorts; mr_indx and en_indx are the public results.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

public class Xherscon
{
	short share_rel;
	short cap_flgs;
	short cap_flgs2;
	int sqpversion;
	long flags;
	long dbms_flags;
	public short mr_indx;
	public short en_indx;
	int len = 20;

    private String messageIndex;

	public synchronized void read(DataInputStream in, int seglen) throws ShareNetException 
	{
		try
        {
			share_rel = in.readShort();
			cap_flgs = in.readShort();
			cap_flgs2 = in.readShort();
			sqpversion = in.readInt();
			flags = in.readLong();
			dbms_flags = in.readLong();
			mr_indx = in.readShort();
			en_indx = in.readShort();
		}
		catch(IOException e)
        {
            messageIndex = "Sharenet.S295.ex.txt";
            
            Object[] exceptionArguments = 
                {
                    messageIndex, 
                    (e.getMessage())
                };

            // Unlike the other segment readers, this passes an error code of -1 along with the
            // localized message.
            throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
	}
}
