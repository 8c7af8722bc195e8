/*
 * Request segment that writes a 62-byte block in the connection's character encoding: two ints, an
 * 8-byte name, a short, four bytes from esapw, a 35-byte release text and a 5-byte type text.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Xhrcim1 extends Wqemseg
{
	int		worktno = 0;
	int		newtno = 1;
	String	name = "JAVAAPP";
	short	mstin = 0;
	String	sapw = "";
	byte	esapw[] = new byte[4];
	String	type = "Java\000";
	/**
	 * In a single-byte encoding this string, with its trailing NUL, is exactly 35 bytes, so it
	 * fills its field with no padding; "Java\000" likewise fills the 5-byte type field.
	 */
	String	release = "1.0 of the remote engine emulation\000";
    private	Wqecon con=null;


	public Xhrcim1(Wqecon con)
    {
        this.con=con;
		len = 62;
	}
	public synchronized void write(DataOutputStream out, int seglen) throws ShareNetException
	{
        String encoding = con.getShareEncoding();
        EncoderInterface converter = null;
        try
        {
            converter = Encoder.getInstance(encoding);
        }
        catch(UnsupportedEncodingException e)
        {
            Object exceptionArguments[] =
                {
                    "Sharenet.S462.ex.txt",
                    encoding
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", exceptionArguments));
        }

		try
        {
			out.writeInt(worktno);
			out.writeInt(newtno);
			writeStringAndPad(out, name, 8, converter);
			out.writeShort(mstin);
			out.write(esapw, 0, 4);
			writeStringAndPad(out, this.release, 35, converter);
			writeStringAndPad(out, this.type, 5, converter);
		}
		catch(IOException e)
		{
            // The converter is borrowed from Encoder and is handed back both here on failure and
            // after a normal write.
            Encoder.returnInstance(converter);
            
            Object exceptionArguments[] =
                {
                    "Sharenet.S296.ex.txt",
                    (e.getMessage())
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
        Encoder.returnInstance(converter);
	}
}
