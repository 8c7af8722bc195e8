package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;

/*
**
** Message from the server containing data.
**
*/
public class Ans1 extends Wqeaseg {

	/*
	 * the data sent
	 */
	public byte[] buf;

	/*
	 * message key used for error reporting
	 */
	private String key;

	/**
	 * Members constructor
	 */

	public Ans1() {
		// len is a fixed 255 until read() sets it to the length actually received.
		super();
		len = 255;
	}

	/**
	 * Reads data from the input stream and saves it in buf.
	 */
	public synchronized void read(DataInputStream din, int readlen)
			throws ShareNetException {
		try {
			// A new buffer is made on every call, so readlen 0 leaves buf empty without touching
			// the stream.
			buf = new byte[readlen];
			if (readlen != 0)
				din.readFully(buf, 0, readlen);
			// len changes only after readFully has filled all readlen bytes; a stream that ends
			// early throws instead.
			len = readlen;
		} catch (IOException re) {
			key = "Sharenet.S01.ex.txt";
			Object[] arguments = new Object[] { key, re.getMessage() };
			throw new ShareNetException(-1, ShareLocalizedError
					.getLocalizedError("{0}: {1}", arguments));
		}
	}
}
