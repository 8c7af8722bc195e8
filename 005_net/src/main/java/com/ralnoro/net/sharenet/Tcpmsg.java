package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Fixed 48-byte header sent ahead of each message: 3 ints, 2 shorts, an 8-byte name, an int and
 * three byte fields of 4, 8 and 8.
 */
@SASScope

public class Tcpmsg
{
    /**
     * The same constant is checked in read; a reply with any other value is rejected.
     */
    int magic = 464137133;     /* code to identify this message */
    int minfol = 0;
    int msglen = 0;     /* number of bytes that follow this */
    /* message */
    short fcode = 0;  /* function code, used with segments. */
    short nseg = 0;   /* number of segments that follow */

    byte aname[];   /* application name */

    int pname = 0; /* process name = zero for the TCP or */
    /* TCPMVS programs */

    byte sname[];  /* service name: SHR1, SHR2, SHR3, ... */
           /* (set by client, checked by server) */
    byte ccb[];    /* data field the client writes, */
    /* server reply */
    byte pccb[];   /* Saved value for ccb, used to check */
    /* that the server has not changed it */
    int length = 48; /* total length of these data */

    private String messageIndex;

    public Tcpmsg()
    {
        aname=new byte[8];
        sname=new byte[4];
        // "SHR1"
        sname[0]=83;sname[1]=72;sname[2]=82;sname[3]=49;
        ccb=new byte[8];
        ccb[0]=0;ccb[1]=0;ccb[2]=0;ccb[3]=0;ccb[4]=0;
        ccb[5]=0;ccb[6]=0;ccb[7]=0;
        pccb=new byte[8];
        pccb[0]=0;pccb[1]=0;pccb[2]=0;pccb[3]=0;pccb[4]=0;
        pccb[5]=0;pccb[6]=0;pccb[7]=0;
    }

/**
 Writes this object to the JDBC service.
 Throws a ShareNetException if something goes wrong.
 */


    public synchronized void write(DataOutputStream stream) throws ShareNetException
    {
        try
        {
            stream.writeInt(magic);
            stream.writeInt(minfol);
            stream.writeInt(msglen);
            stream.writeShort(fcode);
            stream.writeShort(nseg);
            // The byte arrays must keep their constructor sizes, or write and readFully would not
            // match the fixed 48-byte layout.
            stream.write(aname,0,8);
            stream.writeInt(pname);
            stream.write(sname,0,4);
            stream.write(ccb,0,8);
            stream.write(pccb,0,8);
            stream.flush();

        }
        catch (java.io.IOException e)
        {
           messageIndex =  "Sharenet.S270.ex.txt";
           Object messageArg[] = {messageIndex, e.getMessage()};
           throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError( "{0}: {1}", messageArg));
        }

    }

    /**
    Reads this object from the JDBC service.
    Throws a ShareNetException if something goes wrong.
    */

    public synchronized void read(DataInputStream stream) throws ShareNetException
    {

        try
        {
            magic = stream.readInt();
            minfol = stream.readInt();
            msglen = stream.readInt();
            fcode = stream.readShort();
            nseg = stream.readShort();
            stream.readFully(aname,0,8);
            pname = stream.readInt();
            stream.readFully(sname,0,4);
            stream.readFully(ccb,0,8);
            stream.readFully(pccb,0,8);
            // After the read, pccb is overwritten with a copy of the received ccb, so the pccb
            // value sent by the server is not kept.
            pccb[0]=ccb[0];pccb[1]=ccb[1];pccb[2]=ccb[2];pccb[3]=ccb[3];
            pccb[4]=ccb[4];pccb[5]=ccb[5];pccb[6]=ccb[6];pccb[7]=ccb[7];
        }
        catch (java.io.IOException e)
        {
            messageIndex =  "Sharenet.S271.ex.txt";
            Object messageArg[] = {messageIndex, e.getMessage()};
            throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError( "{0}: {1}", messageArg));
        }

        // The magic is checked only after the whole header has been read, so a bad stream still
        // gets all 48 bytes consumed.
        if(magic != 464137133)
        {
            messageIndex = "Sharenet.S272.ex.txt";
            Object messageArg[] = {messageIndex};
            throw new ShareNetException( -1, ShareLocalizedError.getLocalizedError( "{0}: Invalid response from server.", messageArg));
        }
    }
}
