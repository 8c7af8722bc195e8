/*
 * Request segment extending Xhrscm1V6 with a length-prefixed 32-byte dbms field. write emits
 * sqpversion, the dbms byte count as a short, the dbms bytes padded to 32, the options text padded
 * to 1025, the count of option bytes actually written, and four bytes from ept2dbpw:
 * 4+2+32+1025+4+4 = 1071, the len set in the constructor.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Xhrscm1 extends Xhrscm1V6
{
	/**
	 * These fields hide the same-named fields of Xhrscm1V6; the setters and write in this class
	 * use only these.
	 */
	int			sqpversion = 1;
	String		dbms = "";
	String		options_txt = "";
	String		pt2dbpw = "";
	byte		ept2dbpw[] = new byte[4];
    private	Wqecon con=null;

    private static final int DBMS_LENGTH = 32;
    
	public Xhrscm1(Wqecon con)
    {
        super(con);
        this.con=con;
		len = 1071;
	}

	public synchronized void setoptions(String options)
    {
		options_txt = options; 
	}

	public synchronized void setdbms(String dbms)
    {
		this.dbms = dbms; 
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
                    "Sharenet.S463.ex.txt",
                    encoding
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", exceptionArguments));
        }
        // dbms is cut to 32 bytes; for "ABC" in a single-byte encoding the short written is 3 and
        // 29 spaces follow the three bytes.
        byte dbmsBytes[] = converter.toByteArray(dbms, 0, dbms.length());
        int dbmsLength = Math.min(dbmsBytes.length, DBMS_LENGTH);

		try
        {
			out.writeInt(sqpversion);
			out.writeShort((short)dbmsLength);

			out.write(dbmsBytes, 0, dbmsLength);

            // Write extra spaces
            if (dbmsLength < DBMS_LENGTH)
            {
				byte space[] = converter.toByteArray(" ", 0, 1);

				// Make as many spaces as we can
				int currentLength=dbmsLength;
				while (currentLength+space.length <= DBMS_LENGTH)
                {
					out.write(space);
					currentLength += space.length;
				}

				// Finish up by zero filling
				for (int i=currentLength; i < DBMS_LENGTH; i++)
                    out.write(0);
            }
            
			// The padded options bytes go out first and their unpadded count follows, since
			// writeStringAndPad runs before writeInt.
			out.writeInt(writeStringAndPad(out, this.options_txt, 1025, converter));
			out.write(ept2dbpw, 0, 4);
		}
		catch(IOException e)
		{
            Encoder.returnInstance(converter);
            
            Object exceptionArguments[] =
                {
                    "Sharenet.S298.ex.txt",
                    (e.getMessage())
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
        Encoder.returnInstance(converter);
	}
}
