/*
 * Encodes a byte array by packing three input bytes at a time, together with a few low bits of the
 * previous output byte, into one value, raising it to a fixed power modulo a fixed 32-bit modulus
 * and writing the four result bytes high-first. zscode drives this and writes a four-byte seed
 * first. zpowmod does square-and-multiply exponentiation, with each modular product done by zmod4,
 * which builds the 64-bit product through zprod4 as two 32-bit halves.
 */
package com.ralnoro.net.sharenet;

public class Crypt {
    static final long key = 1625277439L;     // modulus for zpowmod
    static final long power = 1083423147L;   // exponent for zpowmod
    static final long longmask = 0xffffffffL;
    static final long bytemaskl = 0xffL;
    static final long MACBITS = 8L;
	
    /** Encode an array of bytes
     *  @param   inBuf input buffer
     *  @param   length length of input buffer
     *  @param   outBuf output buffer
     *  @param   from   unused
     *  @return  number of bytes written to outBuf
     */
    public int zscode(byte[] inBuf, int length, byte[] outBuf, int from) {

	long resid, m, x, hibits, ch2;
	long rands2[] = new long[2];
	byte word[] = new byte[4];
	int i, inpos, outpos, outlen;
	int ch;

	hibits = (key  >>> 16) & longmask;	// extract the higher bits
	hibits = ((hibits >>> MACBITS) & longmask);

	if (hibits == 0) {
	    for (i = 0; i < length; i++) {
		inBuf[i] = outBuf[i];
	    }
	    return length;
	}

	// bit mask as wide as (hibits >>> 1)
	ch = ((int)hibits >>> 1) & 0xff;
	m = 1;
	while (ch != 0) {
	    ch >>>= 1;
	    m <<= 1;
	}
	m--;

	// The seed depends on the length and the middle input byte, so inBuf must hold at least one
	// byte even when length is 0.
	resid = zpowmod(((length + (((long)inBuf[(length >>> 1)] & 0xffL) << 16) & longmask) & longmask), power, key, 0);

	resid = resid & longmask;

	// Four header bytes plus four per group of three input bytes; for length 7, (12/3)<<2 = 16 = 4
	// + 3*4. outBuf must hold at least outlen bytes.
	outlen = ((length + 5) / 3) << 2;
	for (i = 0; i < 4; i++) {
	    outBuf[i] = (byte)(resid & 0xffL);
	    resid >>>= 8;
	}

	ch = outBuf[0] & 0xff;

	outpos = 4;
	for (inpos = 0; inpos < length; ) {
	    // Masked low bits of the previous output byte sit above the three input bytes, so each
	    // group depends on the one before; short final groups are padded with zero bytes.
	    x = m & ch;
	    for (i = 0; i < 3; i++) {
		if (inpos < length) {
		    ch2 = inBuf[inpos++] & 0xffL;
		}
		else {
		    ch2 = 0L;
		}
		x = (((x << 8) & longmask) + ch2 & longmask);
	    }

	    rands2[1] = zpowmod(x, power, key, resid);

	    rands2[0] = rands2[1] & longmask; 
	    resid = rands2[0];

	    for (i = 0; i < 4; i++) {
		word[i] = (byte)(resid & 0xffL);
		resid >>>= 8;
	    }

	    outBuf[outpos++] = word[3];
	    if ((outpos < outlen)) outBuf[outpos++] = word[2];
	    if ((outpos < outlen)) outBuf[outpos++] = word[1];
	    // Only a byte actually written becomes the chaining value for the next group.
	    if ((outpos < outlen)) ch = outBuf[outpos++] = word[0];
	}

	return outlen;
    }

    /* calculate x**n mod p */
    private long zpowmod(long x, long n, long p, long mvar) { 

	long queue, p1 ;
	long result;

	result = 1L;
	queue = x;
	if (n == 0) {
	    return(result);
	}
	p1 = p;

	// Right-to-left binary exponentiation; breaking at n == 1 skips a needless last squaring.
	for (;;) {
	    if ((n & 1) != 0) {
		result = zmod4(result, queue, p1);
		if (n == 1) {
		    break;
		}
	    }
	    queue = zmod4(queue, queue, p1);
	    n /= 2;
	}
	return(result & longmask);
    }

    /*
     * find a * b mod m
     */
    private long zmod4(long a, long b, long m) {

	long t[] = new long[2];
	int i, offset;
	long c;
	long msave;

	long tt[] = new long[2];

	a &= longmask;
	b &= longmask;
	m &= longmask;

	zprod4(a, b, t);	/*  t = a * b  */

	t[0] &= longmask;
	// Reducing the high word first keeps each quotient digit within range.
	t[0] = t[0] % m;

	offset = 0;
	msave = m & longmask;
	// Shifts m until its top bit is set and t by the same amount; offset undoes this when the
	// result is returned.
	while ((msave & 0x80000000L) == 0) {
	    m = (msave & longmask) << 1;
	    msave = m;
	    t[0] <<= 1;
	    t[0] &= longmask;
	    if ((t[1] & 0x80000000L) != 0)
		{
		    t[0]++;
		    t[0] &= longmask;
		}
	    t[1] <<= 1;
	    t[1] &= longmask;
	    offset++;
	}

	for (i = 0; i < 2; i++) {
	    c = t[0];
	    if (i == 1)
		{
		    c = c << 16 & longmask;
		    c = (c + (t[1] >>> 16)) & longmask;
		}
	    // Estimates a 16-bit quotient digit from the top 16 bits of m; the add-back loop below
	    // corrects an estimate that was too large.
	    c = c / ((m >>> 16) & longmask);
	    if (i == 0) {
		c <<= 16;
	    }
	    zprod4(c & longmask, m, tt);
	    if (tt[1] > t[1]) {
		t[0]--;
		t[0] &= longmask;
	    }
	    t[1] -= tt[1];
	    t[1] &= longmask;
	    t[0] -= tt[0];
	    t[0] &= longmask;
	    while ((t[0] & 0x80000000L) != 0)
		{
		    t[1] += m;
		    t[1] &= longmask;
		    if (t[1] < m) {
			t[0]++;
			t[0] &= longmask;
		    }
		}
	}

	return((t[1] >>> offset) & longmask);
    }

    /*
     * ua = u * v, high 32 bits in ua[0] and low 32 bits in ua[1]
     */
    private void zprod4(long u, long v, long ua[]) {

	long u1, v1, k;
	long u0, v0, w0, w1, w2, t;

	k = (long)16;

	v &= 0xffffffffL;
	v1 = v >>> 16;

	v0 = v - (v1 << k & longmask);
	u1 = u >>> k;
	u0 = u - (u1 << k & longmask);
	// Splits both operands into 16-bit halves and sums the partial products with explicit carries
	// into the high word.
	t = u0 * v1;

	w0 = u1 * v0;
	w1 = u1 * v1;
	w2 = u0 * v0;

	w2 &= longmask;
	w0 &= longmask;
	t &= longmask;
	w0 = t + w0;
	w0 &= longmask;
	if (w0 < t)
	    w1 += (1L << k & longmask);
	w1 &= longmask;
	v1 = w0 >>> k;
	w0 = w0 - (v1 << k & longmask);
	u0 = w0 << k & longmask;
	v0 = u0 + w2;
	v0 &= longmask;
	if (v0 < u0)
	    w1 += 1;
	w1 &= longmask;
	w0 = v1 + w1;
	w0 &= longmask;
	ua[0] = w0;
	ua[1] = v0;
	ua[0] &= longmask;
	ua[1] &= longmask;
    }   // zprod4 
}
