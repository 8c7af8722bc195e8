/*
 * Base type for request segments: len is the segment's byte length on the wire, write does nothing
 * until a subclass overrides it, and writeStringAndPad is the shared helper for fixed-width text
 * fields.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.EncoderInterface;

import java.io.DataOutputStream;
import java.io.IOException;

/*
	Notes:
		Contents:
			len			The length of this segment
*/

public class Wqemseg
{
	public int len=0;	

	public synchronized void write(DataOutputStream out, int seglen) throws ShareNetException 
	{
	}

	/**
	 * Writes value, encoded by converter, into exactly preferred bytes and returns how many value
	 * bytes went out, padding excluded; longer text is cut by byte count, not by character.
	 */
	protected static int writeStringAndPad (DataOutputStream out, 
                                            String value, 
                                            int preferred, 
                                            EncoderInterface converter) throws ShareNetException
	{
		try
        {
			byte valueBytes[] = converter.toByteArray(value, 0, value.length());

			// Figure out the beginning chunk size.
			int dataLength = Math.min(valueBytes.length, preferred);
			out.write(valueBytes, 0, dataLength);

			if (dataLength < preferred)
            {
				byte space[] = converter.toByteArray(" ", 0, 1);

				// Make as many spaces as we can
				int currentLength=dataLength;
				// Pads only with whole encoded spaces; if a space takes two bytes and one byte is
				// left, that byte is zero-filled instead.
				while (currentLength+space.length <= preferred)
                {
					out.write(space);
					currentLength += space.length;
				}

				// Finish up by zero filling
				for (int i=currentLength; i < preferred; i++)
                    out.write(0);
			}

			return dataLength;
		}
		catch(IOException e)
		{
            Object exceptionArguments[] = 
                {
                    "Sharenet.S294.ex.txt",
                    (e.getMessage())
                };
            
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
	}
 }
