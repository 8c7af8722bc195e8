/*
 * Request segment of 1045 bytes in the connection's encoding: sqpversion, dbms padded to 8 bytes
 * with no length prefix, options padded to 1025 bytes, the number of option bytes actually
 * written, then four bytes from ept2dbpw.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Xhrscm1V6 extends Wqemseg{
	int			sqpversion = 1;
	String		dbms = "";
	String		options_txt = "";
	String		pt2dbpw = "";
	byte		ept2dbpw[] = new byte[4];
    private	Wqecon con=null;

	public Xhrscm1V6(Wqecon con)
    {
        this.con=con;
		len = 1045;
	}

	public synchronized void setoptions(String options)
    {
		options_txt = options; 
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
                    "Sharenet.S464.ex.txt",
                    encoding
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", exceptionArguments));
        }

		try
        {
			out.writeInt(sqpversion);
			writeStringAndPad(out, this.dbms, 8, converter);
			// The inner call writes the padded options and returns the unpadded count, so a
			// 10-byte options string yields 1025 bytes followed by the int 10.
			out.writeInt(writeStringAndPad(out, this.options_txt, 1025, converter));
			out.write(ept2dbpw, 0, 4);
		}
		catch(IOException e)
		{
            // The borrowed converter goes back to Encoder on this failure path as well as after a
            // normal write.
            Encoder.returnInstance(converter);
            
            Object exceptionArguments[] =
                {
                    "Sharenet.S299.ex.txt",
                    (e.getMessage())
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
        Encoder.returnInstance(converter);
	}
}
