/*
 * Builds, sends and receives a fixed 56-byte exchange record made of a magic int, a length int, a
 * 24-byte request vector and a 24-byte capability vector. The constructor fills the request vector
 * with fixed bytes plus one encoding-format byte, chosen by looking up the platform's default
 * writer encoding in a static table. write and read move the four parts in the same order, and
 * read rejects a record whose magic or length differs from the constructor's values. The setters
 * then patch single bytes of the request vector before it is written.
 */
package com.ralnoro.net.sharenet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Hashtable;

/**
 *	Xvec holds the header, request vector and capability vector exchanged
 *	with the server, including the client's character encoding format.
 */
public class Xvec {
	// the vector header
	int magic, hdrl;
	// request and capability vectors
	byte reqv[], capv[];
	/**
	 * Message key of the most recent failure, passed as the first argument of the localized error.
	 */
	private String messageIndex;

	//	the client's char encoding and the format flags for encodings
	private String characterEncoding = ((new OutputStreamWriter(new ByteArrayOutputStream())).getEncoding());
	/**
	 * Format codes 1, 2, 4, 8 and 16; each table entry maps an encoding name to exactly one of
	 * them. They are declared before the static block, which needs them already assigned.
	 */
	private static final Byte
		iso = new Byte((byte) 1),
		ebcdic = new Byte((byte) 2),
		ansi = new Byte((byte) 4),
		oem = new Byte((byte) 8),
		mac = new Byte((byte) 16);
	
	// initialization	hash table of encoding info, used with actual char encoding name

	private static Hashtable charFormatTable = null;
	
	// initialize the Xvec
	public Xvec() {
		// figure out the client's local char encoding
		Byte format = (Byte) charFormatTable.get(characterEncoding);
		// default to iso if can't find the encoding in the table
		if (format == null) {
			// An encoding absent from the table, such as "UTF8", falls back to the iso code, 1.
			format = iso;
		}
		// magic number and header length info
		magic = 0x0357ABCD;
		// 56 is the byte count that write sends: two 4-byte ints plus two 24-byte vectors.
		hdrl = 56;
		// request vector; the char encoding flag depends on the char encoding in use
		reqv = new byte[24];
		// The first byte holds 24, the same value as the vector's length.
		reqv[0] = 24;
		reqv[1] = 0;
		reqv[2] = 16;
		reqv[3] = 16;
		reqv[4] = 48;
		reqv[5] = 32;
		reqv[6] = 0;
		reqv[7] = 48;
		reqv[8] = 0;
		reqv[9] = 0;
		reqv[10] = 2;
		reqv[11] = -128;
		// Index 12 carries the encoding format, the same byte that setCharacterEncoding later
		// rewrites; the Byte is unboxed here.
		reqv[12] = format;
		reqv[13] = 0;
		reqv[14] = 0;
		reqv[15] = 0;
		reqv[16] = 0;
		reqv[17] = 0;
		reqv[18] = 0;
		reqv[19] = 0;
		// Index 20 starts at 0 and is replaced by setTranscode.
		reqv[20] = 0;
		reqv[21] = 0;
		reqv[22] = 3;
		reqv[23] = 0;
		// the capability vector has the same size and starts out empty
		capv = new byte[24];
	}

	// utility method to write the xvec across the network
	public synchronized void write(DataOutputStream dos) throws ShareNetException {
		try {
			dos.writeInt(magic);
			dos.writeInt(hdrl);
			dos.write(reqv, 0, 24);
			dos.write(capv, 0, 24);
			// Flushing pushes the whole 56-byte record out at once rather than leaving part of it
			// in a buffered stream.
			dos.flush();
		}
		catch (IOException ex) {
			// Any write failure surfaces as a ShareNetException, keyed S301, that carries the I/O
			// message.
			messageIndex =  "Sharenet.S301.ex.txt";
			Object[] args = { messageIndex, ex.getMessage() };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", args));
				
		}
	}

	// utility to be reading a xvec from the network
	public synchronized void read(DataInputStream dis) throws ShareNetException {
		// The fields are overwritten in place, so after a call the vectors hold whatever the peer
		// sent, including its bytes 12 and 20.
		try {
			magic = dis.readInt();
			hdrl = dis.readInt();
			// readFully blocks until all 24 bytes arrive; an early end of stream throws an
			// IOException and is reported under S302.
			dis.readFully(reqv, 0, 24);
			dis.readFully(capv, 0, 24);
		}
		catch (IOException e) {
			messageIndex =  "Sharenet.S302.ex.txt";
			Object[] args = { messageIndex, e.getMessage() };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", args));
		}
			// 	this is a sanity check of the received magic number
			if (magic != 0x0357ABCD) {
				messageIndex =  "Sharenet.S303.ex.txt";
				Object[] args = { messageIndex };
				throw new ShareNetException (ShareLocalizedError.getLocalizedError("{0}: Invalid response from server.", args));
			}
			if (hdrl != 56) {
				messageIndex =  "Sharenet.S304.ex.txt";
				Object[] args = { messageIndex };
				throw new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1}", args));
			}
		}

	/**
	 * Only a name found in the table changes anything; an unknown name leaves both the format byte
	 * and the stored encoding as they were. Being synchronized, it never interleaves with write or
	 * read.
	 */
	protected synchronized void setCharacterEncoding(String encoding) {
		Byte byteval = (Byte)charFormatTable.get(encoding);
		if (byteval != null) {
			reqv[12] = byteval.byteValue();
			characterEncoding = encoding;
		}
	}
	/**
	 * Returns the platform default chosen at construction unless setCharacterEncoding accepted a
	 * new name.
	 */
	protected String getCharacterEncoding() {
		return characterEncoding;
	}
	/**
	 * Not synchronized, so a concurrent write may send either the old or the new value of byte 20.
	 */
	protected void setTranscode(byte transcode) {
		reqv[20] = transcode;
	}

	/**
	 * Keys are the historical charset names returned by OutputStreamWriter.getEncoding, matched
	 * exactly and case-sensitively.
	 */
	static
	{
		// This block must stay after the field declaration that sets the table to null, because
		// static initializers run in textual order and that declaration would otherwise discard
		// the filled table.
		charFormatTable = new Hashtable();
		charFormatTable.put("ASCII", iso);
		charFormatTable.put("ISO8859_1", iso);
		charFormatTable.put("ISO8859_2", iso);
		charFormatTable.put("ISO8859_3", iso);
		charFormatTable.put("ISO8859_4", iso);
		charFormatTable.put("ISO8859_5", iso);
		charFormatTable.put("ISO8859_6", iso);
		charFormatTable.put("ISO8859_7", iso);
		charFormatTable.put("ISO8859_8", iso);
		charFormatTable.put("ISO8859_9", iso);
		charFormatTable.put("ISO8859_15_FDIS", iso);
		charFormatTable.put("Big5", ansi);
		charFormatTable.put("Cp037", ebcdic);
		charFormatTable.put("Cp1006", iso);
		charFormatTable.put("Cp1025", ebcdic);
		charFormatTable.put("Cp1026", ebcdic);
		charFormatTable.put("Cp1046", ebcdic);
		charFormatTable.put("Cp1047", ebcdic);
		charFormatTable.put("Cp1097", ebcdic);
		charFormatTable.put("Cp1098", oem);
		charFormatTable.put("Cp1112", ebcdic);
		charFormatTable.put("Cp1122", ebcdic);
		charFormatTable.put("Cp1123", ebcdic);
		charFormatTable.put("Cp1124", iso);
		charFormatTable.put("Cp1140", ebcdic);
		charFormatTable.put("Cp1141", ebcdic);
		charFormatTable.put("Cp1142", ebcdic);
		charFormatTable.put("Cp1143", ebcdic);
		charFormatTable.put("Cp1144", ebcdic);
		charFormatTable.put("Cp1145", ebcdic);
		charFormatTable.put("Cp1146", ebcdic);
		charFormatTable.put("Cp1147", ebcdic);
		charFormatTable.put("Cp1148", ebcdic);
		charFormatTable.put("Cp1149", ebcdic);
		charFormatTable.put("Cp1250", ansi);
		charFormatTable.put("Cp1251", ansi);
		charFormatTable.put("Cp1252", ansi);
		charFormatTable.put("Cp1253", ansi);
		charFormatTable.put("Cp1254", ansi);
		charFormatTable.put("Cp1255", ansi);
		charFormatTable.put("Cp1256", ansi);
		charFormatTable.put("Cp1257", ansi);
		charFormatTable.put("Cp1258", ansi);
		charFormatTable.put("Cp1381", oem);
		charFormatTable.put("Cp1383", iso);
		charFormatTable.put("Cp273", ebcdic);
		charFormatTable.put("Cp277", ebcdic);
		charFormatTable.put("Cp278", ebcdic);
		charFormatTable.put("Cp280", ebcdic);
		charFormatTable.put("Cp284", ebcdic);
		charFormatTable.put("Cp285", ebcdic);
		charFormatTable.put("Cp297", ebcdic);
		charFormatTable.put("Cp33722", iso);
		charFormatTable.put("Cp420", ebcdic);
		charFormatTable.put("Cp437", oem);
		charFormatTable.put("Cp500", ebcdic);
		charFormatTable.put("Cp737", oem);
		charFormatTable.put("Cp775", oem);
		charFormatTable.put("Cp838", ebcdic);
		charFormatTable.put("Cp850", oem);
		charFormatTable.put("Cp852", oem);
		charFormatTable.put("Cp855", oem);
		charFormatTable.put("Cp857", oem);
		charFormatTable.put("Cp858", oem);
		charFormatTable.put("Cp860", oem);
		charFormatTable.put("Cp861", oem);
		charFormatTable.put("Cp862", oem);
		charFormatTable.put("Cp863", oem);
		charFormatTable.put("Cp864", oem);
		charFormatTable.put("Cp865", oem);
		charFormatTable.put("Cp866", oem);
		charFormatTable.put("Cp868", oem);
		charFormatTable.put("Cp869", oem);
		charFormatTable.put("Cp870", ebcdic);
		charFormatTable.put("Cp871", ebcdic);
		charFormatTable.put("Cp874", ebcdic);
		charFormatTable.put("Cp875", ebcdic);
		charFormatTable.put("Cp918", ebcdic);
		charFormatTable.put("Cp921", oem);
		charFormatTable.put("Cp922", oem);
		charFormatTable.put("Cp930", ebcdic);
		charFormatTable.put("Cp933", ebcdic);
		charFormatTable.put("Cp935", ebcdic);
		charFormatTable.put("Cp937", ebcdic);
		charFormatTable.put("Cp939", ebcdic);
		charFormatTable.put("Cp942", oem);
		charFormatTable.put("Cp948", oem);
		charFormatTable.put("Cp949", oem);
		charFormatTable.put("Cp950", oem);
		charFormatTable.put("Cp964", iso);
		charFormatTable.put("Cp970", iso);
		charFormatTable.put("EUC_CN", iso);
		charFormatTable.put("EUC_JP", iso);
		charFormatTable.put("EUC_KR", iso);
		charFormatTable.put("EUC_TW", iso);
		charFormatTable.put("ISO2022CN", iso);
		charFormatTable.put("ISO2022CN_CNS", iso);
		charFormatTable.put("ISO2022CN_GB", iso);
		charFormatTable.put("ISO2022JP", iso);
		charFormatTable.put("ISO2022KR", iso);
		charFormatTable.put("JIS0201", oem);
		charFormatTable.put("JIS0208", oem);
		charFormatTable.put("JIS0212", oem);
		charFormatTable.put("MS874", ansi);
		charFormatTable.put("MacArabic", mac);
		charFormatTable.put("MacCentralEurope", mac);
		charFormatTable.put("MacCroatian", mac);
		charFormatTable.put("MacCyrillic", mac);
		charFormatTable.put("MacDingbat", mac);
		charFormatTable.put("MacGreek", mac);
		charFormatTable.put("MacHebrew", mac);
		charFormatTable.put("MacIceland", mac);
		charFormatTable.put("MacRoman", mac);
		charFormatTable.put("MacRomania", mac);
		charFormatTable.put("MacSymbol", mac);
		charFormatTable.put("MacThai", mac);
		charFormatTable.put("MacTurkish", mac);
		charFormatTable.put("MacUkraine", mac);
		charFormatTable.put("SJIS", ansi);
	}


	// transcoding flag
	protected static final byte
		WZX_TRANSCODE_NONE = 1;
	
}
