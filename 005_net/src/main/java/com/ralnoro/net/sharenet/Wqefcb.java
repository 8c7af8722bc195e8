package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;

/*
  Notes:
      Represents the FCB structure exchanged with the remote engine.
*/

public class Wqefcb
{
    public int 				acc=0;
    byte 					aname[];
    public int 				nseg=0;
    int 					maxseg=0;
    public byte 			utype;
    Wqeminfo 				minfo;
    public Wqemseg 			wmseg[];
    public Wqeaseg 			waseg[];
    boolean 				init=false;
    int 					curnseg=0;

    public static final int Sharenet=1;
    public static final int Connect=2;
    public static final int SingleUserSharenet=3;

    
    // generic FCB constructor       
    public Wqefcb()      
    {     
        aname = new byte[8];
        utype = Wqeminfo.OTHER;
        minfo = new Wqeminfo(this);
    }
     
    // FCB constructor for the given connection kind       
    public Wqefcb(int kind)      
    {     
        acc=0;
        aname = new byte[8];
        switch (kind)
        {
            case Connect:
                aname[0] = 'S'; aname[1] = 'A'; aname[2] = 'S'; aname[3] = 'X';
                aname[4] = 'D'; aname[5] = 'M'; aname[6] = 'R'; aname[7] = ' ';
                utype = Wqeminfo.WQHTB;
                wmseg = new Wqemseg[1];
                wmseg[0] = new Wqemseg();
                waseg = new Wqeaseg[1];
                waseg[0] = new Wqeaseg();
                maxseg = nseg = 1;
                break;
            case SingleUserSharenet:
                aname[0] = 'S'; aname[1] = 'A'; aname[2] = 'S'; aname[3] = 'C';
                aname[4] = 'S'; aname[5] = 'R'; aname[6] = 'V'; aname[7] = ' ';
                utype = Wqeminfo.WQHTS;
                wmseg = new Wqemseg[3];
                wmseg[0] = new Wqemseg();
                wmseg[1] = new Wqemseg();
                wmseg[2] = new Wqemseg();
                waseg = new Wqeaseg[3];
                waseg[0] = new Wqeaseg();
                waseg[1] = new Wqeaseg();
                waseg[2] = new Wqeaseg();
                maxseg = nseg = 3;
                break;
            // Sharenet and anything else use the general layout
            default: 
                aname[0] = 'S'; aname[1] = 'A'; aname[2] = 'S'; aname[3] = 'R';
                aname[4] = 'M'; aname[5] = 'T'; aname[6] = 'D'; aname[7] = 'A';
                utype = Wqeminfo.WQHTS;
                wmseg = new Wqemseg[3];
                wmseg[0] = new Wqemseg();
                wmseg[1] = new Wqemseg();
                wmseg[2] = new Wqemseg();
                waseg = new Wqeaseg[3];
                waseg[0] = new Wqeaseg();
                waseg[1] = new Wqeaseg();
                waseg[2] = new Wqeaseg();
                maxseg = nseg = 3;
                break;
        }
        // The header is built last because Wqeminfo sizes its tail from utype, so utype must be
        // set first.
        minfo = new Wqeminfo(this);
    }      
      
/*---------------------------------------------------------------------------*/
/* Purpose: Sets the reserved field of the message info header               */
/*---------------------------------------------------------------------------*/
    public void setMinfoRsvd(short rsvd)
    {
        minfo.mrsvd = rsvd;
    }

/*
	setWQCINIT
		Notes:
			Marks the fcb as just initialized and clears the lengths of
	all but the first segment.
*/

    public void setWQCINIT()
	{
		init = true;

		// Segment zero keeps its length; only later segments are zeroed, so an init send carries
		// just the first.
		for (int i=1; i<nseg; i++)
			wmseg[i].len=0;
	}

	/**
	 * Outside init this is always nseg; during init it is 1 if segment zero has any request or
	 * answer length, else 0. readMinfo later uses curnseg to know how many answer lengths to fill.
	 */
	public int calcNseg()
	{
		curnseg=0;

		if (init)
		{
			if (wmseg[0].len==0 && waseg[0].len==0)
				curnseg=0;
			else
				curnseg ++;			
		}
		else
			curnseg = nseg;

		return curnseg;
	}

/* 
	writeMinfo
		Purpose: 
		Formats the message info header and the lengths of all nseg
	segments for writing, then clears the init flag.
*/
	public void writeMinfo (DataOutputStream out) throws ShareNetException
	{

		// The count on the wire is nseg even while init is set, so all nseg length pairs are
		// written.
		minfo.msegcnt=(short)nseg;
		minfo.nseg=nseg;
		minfo.macc=acc;
		minfo.write(out);
		// Cleared only once the write succeeds; an exception leaves the fcb in init state.
		init=false;
	}      
}
