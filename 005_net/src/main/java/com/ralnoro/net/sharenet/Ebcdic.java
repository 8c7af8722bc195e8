package com.ralnoro.net.sharenet;

import java.io.UnsupportedEncodingException;

/**
 * Translates ASCII (ISO 8859-1) bytes to EBCDIC code page 037 code points, as the server hashes
 * passwords in EBCDIC.
 */
class Ebcdic
{
	/**
	 * Returns the EBCDIC code point (0-255) of each of the first n bytes of b.
	 */
	int[] translate(byte[] b, int n)
	{
		int[] out = new int[n];
		try
		{
			byte[] e = new String(b, 0, n, "ISO8859_1").getBytes("Cp037");
			for (int i = 0; i < n; i++)
				out[i] = e[i] & 0xff;
		}
		catch (UnsupportedEncodingException uee)
		{
			throw new IllegalStateException(uee.getMessage());
		}
		return out;
	}
}
