/*
 * Reply segment of 8 bytes read as two ints, thissel then nvars; a read failure becomes a
 * ShareNetException carrying the message key and the cause text.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

public class Xhrspa3 extends Wqeaseg
{
	int			thissel;
	int			nvars;
    private	String messageIndex;

	public Xhrspa3()
    {
		len = 8;
	}
    
	public synchronized void read(DataInputStream in, int seglen) throws ShareNetException
	{
		try
        {
			thissel = in.readInt();
			nvars = in.readInt();
		}
		catch(IOException e)
		{
            messageIndex = "Sharenet.S300.ex.txt";
            
            Object exceptionArguments[] = 
            {
                messageIndex, 
                (e.getMessage())
            };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
    }
}
