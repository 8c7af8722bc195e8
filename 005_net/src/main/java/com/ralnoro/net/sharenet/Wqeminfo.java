/*
 * Builds and parses the message info header that goes before segment data, working on the FCB that
 * owns it. write emits a 16-byte fixed header, a request and answer length pair for each segment,
 * then a 32-byte extension picked by the FCB's type. readMinfo parses that layout, copies the
 * access value back to the FCB and fills its answer segment lengths, so the FCB's calcNseg must
 * have set curnseg first.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Wqeminfo  
{
	short msegcnt = 0;
	short mhdrl= 0;
    short mrsvd = 0;
	short mfuture = 0;
	byte mflg1=0;
	byte mflg2=0;
	byte mflg3=0;
	byte utype=0;
	int macc=0;
	/**
	 * Holds up to 20 raw lengths from a reply, that is ten request/answer pairs.
	 */
	int mlen[]=new int[20];
	int nseg = 0;
	int length = 16; 	
    Wqefcb fcb;

	static byte WQHTB = 0;
	static byte WQHTL = 1;
	static byte WQHTS = 2;
	static byte WQHTC = 3;
	static byte OTHER = 4;

	byte bv[];
	short sv[];

    private String messageIndex;

	public Wqeminfo(Wqefcb fcb)
	{
        this.fcb = fcb;
        
		for (int i=0; i<20; i++)
			mlen[i] = 0;

// Initialize the hdr
        if (fcb.utype == WQHTB)
        {
            bv = new byte[32];
            mhdrl = 32;
        }
        else
        if (fcb.utype == WQHTS)
        {
            sv = new short[16];
            mhdrl = 32;
        }
	}

	public synchronized void 
	write(DataOutputStream out) throws ShareNetException
	{
		try
        {
			out.writeShort(msegcnt);
			out.writeShort(mfuture);
			out.writeShort(mhdrl);
			out.writeShort(mrsvd);
			out.write(mflg1);
			out.write(mflg2);
			out.write(mflg3);
			out.write(fcb.utype);
			out.writeInt(macc);

			// Each segment adds 8 bytes; with nseg 3 and a WQHTS FCB the message is 16 + 24 + 32 =
			// 72 bytes.
			for (int i=0; i<nseg; i++)
            {
				out.writeInt(fcb.wmseg[i].len);
				out.writeInt(fcb.waseg[i].len);
			}

			if (mhdrl!=0)
            {
                if (fcb.utype == WQHTS)
					for (int i=0; i<16; i++)
						out.writeShort(sv[i]);
                else
                if (fcb.utype == WQHTB)
					out.write(bv, 0, 32);
			}


			out.flush();
		}
		catch(IOException e)
        {
            messageIndex = "Sharenet.S292.ex.txt";
            
            Object[] exceptionArguments = 
                {
                    messageIndex, 
                    (e.getMessage())
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
	}
	public synchronized void 
	readMinfo(DataInputStream in, int seglen) throws ShareNetException
	{
		try
        {
			msegcnt = in.readShort();
			mfuture = in.readShort();
			mhdrl = in.readShort();
			mrsvd = in.readShort();
			mflg1 = in.readByte();
			mflg2 = in.readByte();
			mflg3 = in.readByte();
			utype = in.readByte();
			macc = in.readInt();

		    fcb.acc = macc;

            // Checks the count against mlen before reading; this and the header check below reach
            // the caller as ShareNetException through the catch.
            if (seglen < 0 || seglen > mlen.length)
                throw new IOException("Invalid segment count: " + seglen);

			for (int i=0; i<seglen; i++)
	    		mlen[i] = in.readInt();

            if (mhdrl < 0)
                throw new IOException("Invalid header length: " + mhdrl);

            if (mhdrl!=0)
            {
                // When mhdrl is nonzero, a WQHTS reply is read as 16 shorts regardless of its
                // value; any other type reads exactly mhdrl bytes into a new buffer.
                if (utype == WQHTS)
                {
                    if (sv == null)
                        sv = new short[16];
                    for (int i=0; i<16; i++)
                        sv[i] = in.readShort();
                }
                else
                {
                    bv = new byte[mhdrl];
                    in.readFully(bv, 0, mhdrl);
                }

            }

            // No segment lengths were read: clear the answer segments
            if (seglen==0)
            {
                for (int i=0; i < fcb.curnseg; i++)
                    fcb.waseg[i].len = 0;
                return;
            }

            // Answer segment lengths are at the odd positions
			int j=1;
			// Since write interleaves request and answer lengths, answer i is at mlen[2i+1]: for
			// curnseg 2 that is mlen[1] and mlen[3].
			for (int i=0; i<fcb.curnseg; i++)
            {
				fcb.waseg[i].len=mlen[j];
				j+=2;
			}
		}
		catch(IOException e)
        {
            messageIndex = "Sharenet.S293.ex.txt";
            
            Object[] exceptionArguments = 
                {
                    messageIndex, 
                    (e.getMessage())
                };

            throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", exceptionArguments));
		}
	}
}
