package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;
import java.io.IOException;

/*
**
** Message which contains the default destroy operation.
**
*/
public class Defdestroy extends Wqemseg {
	short dd_sels[];
	int def_destroys = 0;

	/*
	 * Message key used for error reporting
	 */
	private String key;

	/**
	 * Members constructor
	 */
	public Defdestroy() {
		dd_sels = new short[64];
		for (int i = 0; i < 64; i++) {
			dd_sels[i] = 0;
		}
		// Always 64 shorts, so the wire size is 128 bytes.
		len = 128;
	}

	/**
	 * Writes all destroy selectors out, marking the end of the used ones
	 * with -1, and resets the count of default destroys.
	 */
	public synchronized void write(DataOutputStream dout, int writelen)
			throws ShareNetException {
		try {
			// The -1 terminator goes at index def_destroys, so at most 63 selectors may be in use;
			// the count resets only after a successful write.
			dd_sels[def_destroys] = (short) 0xffff;
			for (int j = 0; j < 64; j++) {
				dout.writeShort(dd_sels[j]);
			}
		} catch (IOException e) {
			key = "Sharenet.S02.ex.txt";
			Object[] arguments = new Object[] { key, e.getMessage() };
			throw new ShareNetException(-1, ShareLocalizedError
					.getLocalizedError("{0}: {1}", arguments));
		}
		def_destroys = 0;
	}
}
