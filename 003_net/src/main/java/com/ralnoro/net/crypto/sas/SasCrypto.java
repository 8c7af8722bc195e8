package com.ralnoro.net.crypto.sas;

import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * <p>
 *
 * A SAS proprietary encryption scheme. The plain text is processed in blocks,
 * each block being prefixed with an encoded label.
 *
 */

public final class SasCrypto extends Crypto implements CipherInterface
{
    private static final  String          name = "SASPROPRIETARY";
    private static final long             intMask  = 0x00000000ffffffffL;
    private static final long             shortMask= 0x000000000000ffffL;
    private static final long             byteMask = 0x00000000000000ffL;
    private static final int              encryptPower  = 1083423147;
    private static final int              decryptPower  = 3;
    private static final int              maxPlain = 65535;
    private static final int              maxCipher = 87384;

    /**
     * Construct a SasCrypto object.
     *
     */
    public SasCrypto(Properties props)
    {
    }

    /**
     * Returns the name of the cipher supported by this class.
     *
     * @return the name SASPROPRIETARY
     */
    public String getSupportedNames() { return name; };

    /**
     * Return a cipher interface.
     *
     * @return an interface to use to access the opened cipher
     *
     * @exception CryptoException
     */
    public CipherInterface openCipher()
    throws CryptoException
    {
        return this;
    }

    /**
     * Perform a key exchange with your peer. This cipher needs no key
     * exchange, so nothing is done.
     * @param in a stream over which has flushed input from the peer
     * @param out a stream over which output will be sent to the peer
     */
    public void keyExchange(InputStream in, OutputStream out)
    throws IOException, CryptoException
    {
    }

    /**
     * Return the amount of cipher text that will result when the given amount of plain text is run through the
     * encryption layer.
     *
     * @param max the number of plain text bytes
     * @return the number of bytes that the plain text will require when encrypted
     */
    public int getCipherTextLength(int max)
    {
        if (max == 0) return 0;
        return (max/maxPlain)*maxCipher + (((max%maxPlain)+5)/3)*4;
    }

    /**
     * Return the maximum amount of plain text that can result when the given amount of cipher text is run through
     * the decryption layer.
     *
     * @param max the number of cipher text bytes
     * @return number of bytes that the cipher text at most will require after being turned back into plain text.
     */
    public int getMaxPlainTextLength(int max)
    {
        if (max < 4) return 0;
        return (max/maxCipher)*maxPlain + ((max%maxCipher)*3)/4 - 5 + 3;
    }

    /**
     * Encrypt plain text and write the resulting cipher text to a stream.
     *
     * @param plain the buffer containing the plain text to be encrypted.
     *              The contents is not altered by this method call
     * @param plainOffset the location within the plain text buffer to start the
     *                    encryption process at
     * @param length the number of bytes of plain text to encrypt
     * @param out the stream the cipher text is written to
     * @return the number of cipher text bytes written
     *
     * @exception CryptoException if a serious error occurs
     */
    public int encrypt(byte[] plain, int plainOffset, int length,
                                    OutputStream out)
    throws IOException, CryptoException
    {
        if (length == 0) return 0;

        int needLen = (length > maxPlain) ? maxCipher : getCipherTextLength(length);

        if (cipherTextBuffer == null || cipherTextBuffer.length < needLen)
        {
            cipherTextBuffer = new byte[needLen];
        }
        int plainLength = (length/maxPlain);
        int remainder = (length%maxPlain);
        int cipherLength = 0;
        int len = 0;
        for (int i=0; i<plainLength; i++)
        {
            len = zscode(encryptPower, plain, plainOffset, maxPlain, false, cipherTextBuffer, 0);
            out.write(cipherTextBuffer, 0, len);
            cipherLength += len;
            plainOffset += maxPlain;
            length -= maxPlain;
        }
        len = zscode(encryptPower, plain, plainOffset, length, false, cipherTextBuffer, 0);
        out.write(cipherTextBuffer, 0, len);
        out.flush();
        cipherLength += len;
        return cipherLength;
    }

    public int decrypt(InputStream in, int cipherLength, byte[] plain, int plainOffset)
    throws IOException, CryptoException
    {
        if (cipherLength < 4) return 0;

        int needLen = (cipherLength > maxCipher) ? maxCipher : cipherLength;

        if (cipherTextBuffer == null || cipherTextBuffer.length < needLen)
        {
            cipherTextBuffer = new byte[needLen];
        }
        for (int i=plainOffset; i<plain.length; i++)
        {
            plain[i] = (byte)'x';
        }
        int sets = (int)(cipherLength/maxCipher);
        int remainder = (cipherLength%maxCipher);
        int outLength = 0;
        int len = 0;
        for (int i=0; i<sets; i++)
        {
            readFully(in, cipherTextBuffer, 0, maxCipher);
            cipherLength -= maxCipher;
            len = zscode(decryptPower, cipherTextBuffer, 0, maxCipher, true, plain, plainOffset);
            outLength += len;
            plainOffset += len;
        }
        readFully(in, cipherTextBuffer, 0, cipherLength);
        outLength += zscode( decryptPower, cipherTextBuffer, 0, cipherLength, true, plain, plainOffset);
        return outLength;
    }

    public void close()
    throws CryptoException
    {
    }

    private byte[] cipherTextBuffer = null;

    /*
     * Encode/decode 'len' bytes from buf using the exponent 'exp'.
     *
     * @param exp the exponent
     * @param buf the source buffer
     * @param off offset into the buffer
     * @param len length to encode/decode
     * @param inverse true to decode, false to encode
     * @param out the output buffer
     * @param outOff the offset into the output buffer at which it the series
     *               of bytes are placed
     * @return length of z-code string
     */
    private static int zscode(int exp,
                              byte[] buf, int off, int len,
                              boolean inverse,
                              byte[] out, int outOff)
    {
        long pw = 1625277439L,  pc = exp & 0x0FFFFFFFFL;
        long pl = (pw >>> 16) >>> 8;
        long pb = 1;

        // pb becomes a mask of the bits below the highest bit of the modulus' top byte
        while ((pl >>>= 1) != 0)
        {
            pb <<= 1;
        }
        pb--;

        long cc;
        long clval=0, chval=0;
        int clii=0,chii=0;
        int inEnd = off + len;
        int outStart = outOff;
        if (inverse)
        {
            cc = 0;  // capture first z-code word
            for (int i=3; i>=0; i--)    // decode label
            {
                cc = (cc << 8) + (buf[i + off] & byteMask);
            }
            clval = zpowmod(cc, pc, pw) & intMask;
            chii = (int)(clval & shortMask);
            clii = chii & 0x000000ff;
            off += 4;
        }
        else
        {
            cc = ((((off + (len >>> 1) < buf.length) ? (buf[off + (len >>> 1)] & 0xFF) : 0) << 16) + len);
            chval = zpowmod(cc, pc, pw) & intMask;
            chii = ((len+5)/3)<<2;
            for (int i=0; i<4; i++)    // encode label
            {
                out[i + outOff] = (byte)(chval & byteMask);
                chval >>= 8;
            }
            clii = out[outOff] & 0xFF;
            outOff += 4;
        }

        // output stops at the length of the z-code string
        int outEnd = outStart + chii;
        byte[] che = new byte[4];

        while (off < inEnd)
        {
            if (inverse)
            {
                cc = ((buf[off++] & 0xFF));
            }
            else
            {
                cc = pb & clii;
            }
            for (int k=0; k<3; k++)
            {
                cc = (cc<<8) + ((off < inEnd) ? (buf[off++] & 0x0FF) : 0);
            }

            cc = zpowmod(cc, pc, pw);
            for (int i=0; i<4; i++)
            {
                che[i] = (byte)(cc & byteMask);
                cc >>= 8;
            }

            if (!inverse)
            {
                out[outOff++] = che[3];
            }
            if (outOff < outEnd)
            {
                out[outOff++] = che[2];
            }
            if (outOff < outEnd)
            {
                out[outOff++] = che[1];
            }
            if (outOff < outEnd)
            {
                clii = che[0];
                out[outOff++] = che[0];
            }
        }
        return chii;
    } // zscode

    /*
     * Binary powers mod z
     */
    private static long zpowmod(long xin, long ex, long z)
    {
        long yy   = 1L;
        long xx   = xin;
        long eex  = ex;

        if (ex==0) return yy;
        for (;;)
        {
            if ((eex&1L) != 0L)
            {
                yy = zmod4(yy, xx, z);
                if (eex == 1) break;
            }
            xx = zmod4(xx, xx, z);
            eex /= 2;
        }
        return (yy & intMask);
    } // zpowmod

    /**
     * modular multiplication for unsigned 32 bit
     * integers zp = x*y mod z
     *
     */
    private static long zmod4(long x, long y, long zin)
    {
        long[] p = new long[2];
        long[] pp = new long[2];
        long  zt;
        int   sx;

        long xx = x&intMask;
        long yy = y&intMask;
        long zz = zin&intMask;

        zprod4(xx, yy, p);
        p[0] &= intMask;
        p[0] %= zz;

        // normalize the divisor so its top bit is set, shifting the product along
        for (sx=0; (zz&0xFFFFFFFF80000000L)==0; zz = (zt<<1) )
        {
            zt = zz&intMask;
            p[0] <<= 1;
            p[0] &= intMask;
            if ( ((p[1])&0x80000000L) != 0)
            {
                p[0] += 1;
                p[0] &= intMask;
            }
            p[1] <<= 1;
            p[1] &= intMask;
            sx++;
        }
        for(int i=0; i<2; i++)
        {
            long px = (0==i) ? p[0]:((p[0]<<16)+(p[1]>>>16))&intMask;
            long pz = (zz>>>16)&intMask;
            xx = px/pz;
            xx = ((0==i) ? xx<<16 : xx);
            zprod4(xx&intMask, zz, pp);

            if (pp[1] > p[1])
            {
                p[0] -= 1;
                p[0] &= intMask;
            }
            p[1] -= (pp[1]);
            p[1] &= intMask;
            p[0] -= (pp[0]);
            p[0] &= intMask;
            while ( ((p[0])&0x80000000L) != 0)
            {
                p[1] += zz;
                p[1] &= intMask;
                if( p[1] < zz)
                {
                    p[0]++;
                    p[0] &= intMask;
                }
            }
        }
        return ((p[1]>>>sx)&intMask);
    } // zmod4

    /**
     *
     * product  p = x*y. [0]= HIGH [1]= LOW
     *
     * @param x 32 bit unsigned value
     * @param y 32 bit unsigned value
     *
     * @param p 2 element array
     */
    private static void zprod4(long x, long y, long[] p)
    {
        long m1 = 0, m2 = 0, hh=0, ll=0, mh=0;
        long mm=0;

        // mask off high part in case of sign extension
        y &= intMask;
        long yh = y>>> 16;
        long yl = y-((yh<<16)&intMask);

        long xh = x>>>16;
        long xl = x-((xh<<16)&intMask);

        ll = xl*yl;
        mh = xl*yh;
        m1 = mh&intMask;

        hh = xh*yh;
        m2 = xh*yl;

        hh&=intMask;
        m2&=intMask;
        ll&=intMask;

        mm = (m1 + m2)&intMask;
        if (mm < m1) hh += 65536;
        hh&=intMask;

        mh = (mm>>>16);
        m1 = ((((mm-((mh<<16)&intMask))&intMask)<<16)&intMask);
        ll = (ll + m1) & intMask;

        if (ll < m1) hh += 1;
        hh += mh;
        p[0] = hh&intMask;
        p[1] = ll;
        p[0]&=intMask;
        p[1]&=intMask;
    } // zprod4

    /**
     * This routine will attempt to read exactly the right amount of
     * bytes into the byte array. It will block if not all the right amount
     * of bytes can be read at any one time. The begining offset and number
     * of bytes to read may be specified.
     *
     * @param in a stream over which to read the bytes.
     * @param buf a buffer to place the bytes into
     * @param off an offset within the buffer to begin placing the bytes at. The
     *            offset is relative to 0 (not the begining of the buffer), that
     *            is if it is desired to start placing the bytes into the i'th
     *            index into the buffer then specify i for the offset.
     * @param len the length of the bytes to read from the stream and place
     *            into the buffer.
     */
    private static void readFully(InputStream in, byte[] buf, int off, int len)
    throws IOException
    {
        int total  = 0;
        int amount = 0;
        for (;;)
        {
            // read the bytes
            amount = in.read(buf, off+total, len-total);
            if (amount < 0) throw new EOFException();
            total += amount;
            if (total < len) continue;
            return;
        }
    }
}
