package com.ralnoro.net.sharenet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Properties;

/**
 * ShareNet connection that uses the HTTP protocol to communicate with the SAS/
 * Connect server. This connection is used to establish a tunneled socket
 * connection through a Web server.
 */

public class HTTPConnection {

	/**
	 * Input stream from the HTTP router
	 */
	ByteArrayInputStream input = null;

	/**
	 * Output stream to HTTP router (can be directly written)
	 */
	ByteArrayOutputStream output = new ByteArrayOutputStream();

	/**
	 * Output stream to HTTP router (can not be directly written)
	 */
	OutputStream outstream = null;

	/**
	 * InputStream of input to the client
	 */
	InputStream instream = null;

	/**
	 * Date stuff
	 */
	Date date = new Date();
	/**
	 * Captured once, so every request from this connection names the same log file, logdir + "c" +
	 * time + ".log".
	 */
	String time = String.valueOf(date.getTime());

	/**
	 * URL of the router
	 */
	URL url = null;

	/**
	 * Machine name of the server
	 */
	String host = null;

	/**
	 * Server port number
	 */
	String port = null;

	/**
	 * Directory on router to log the interaction
	 */
	String logdir = null;

	/**
	 * Properties
	 */
	Properties info = null;

	/**
	 * Buffer to read to.
	 */
	byte[] buf = new byte[512];

	/**
	 * Handle to regcognize the connected client.
	 */
	String handle = null;

	/**
	 * Established connection.
	 */
	URLConnection urlconnect = null;

	/**
	 * Connection flag.
	 */
	boolean connection = false;

	/**
	 * Router URL as given in the properties
	 */
	String routerUrl = null;

	/**
	 * Required by text encryption
	 */
	Crypt crypt = new Crypt();

	/**
	 * Message placeholder
	 */
	private String key;

	/**
	 * Debugging flag
	 */
	private boolean debug = false;

	/**
	 * Constructor
	 * 
	 * @param host
	 *            address of the server
	 * @param port
	 *            server port number
	 * @param properties
	 *            connection properties
	 */
	public HTTPConnection(InetAddress host, int port, Properties properties)
			throws ShareNetException {
		this(host.getHostAddress(), port, properties);
	}

	/**
	 * Constructor
	 * 
	 * @param host
	 *            machine name/address containing desired server
	 * @param port
	 *            server port number
	 * @param properties
	 *            connection properties
	 */
	public HTTPConnection(String host, int port, Properties properties)
			throws ShareNetException {
		String prop;

		this.host = host;
		this.port = new String(String.valueOf(port));

		if (properties == null) {
			key = "Sharenet.S14.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Missing router URL.", arguments));
		}
		info = properties;

		// Any non-empty value turns on debug output, which prints full request URLs to standard
		// out.
		if ((prop = properties.getProperty("debugTunneledConnectClient")) != null
				&& prop.length() > 0) {
			debug = true;
		}

		logdir = properties.getProperty("logdir");
		routerUrl = properties.getProperty("routerUrl");
		if (routerUrl == null || routerUrl.length() == 0) {
			key = "Sharenet.S16.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Malformed router URL.", arguments));
		}

		try {
			url = new URL(routerUrl);
		} catch (MalformedURLException ex) {
			key = "Sharenet.S15.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Malformed router URL.", arguments));
		}

		// A prompt1 property selects the scripted login (MSGTYPE T); otherwise a plain open
		// (MSGTYPE O) is sent. Either way the constructor returns only once a handle is held.
		if (properties.getProperty("prompt1") != null) {
			telnet();
		} else {
			open();
		}
	}

	/**
	 * Retrieve the handle number corresponding to this program on the server.
	 * 
	 * @return the handle number
	 */
	public int getPort() throws ShareNetException {
		String tmp;
		int index;
		if (handle != null) {
			// The handle number is read from character 31 of the handle up to the next space or
			// the end.
			tmp = handle.substring(31);
			if ((index = tmp.indexOf(" ")) != -1)
				tmp = tmp.substring(0, index);
			try {
				return Integer.parseInt(tmp);
			} catch (NumberFormatException ne) {
				key = "Sharenet.S17.ex.txt";
				Object[] arguments = new Object[] { key };
				throw new ShareNetException(ShareLocalizedError
						.getLocalizedError("{0}: No established connection.",
								arguments));
			}
		} else {
			key = "Sharenet.S18.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: No established connection.", arguments));
		}
	}

	/**
	 * Retrieve the Shrhost corresponding to this connection. This is derived
	 * from the connect URL.
	 * 
	 * @return host portion of URL
	 */

	public String getShrHost() throws ShareNetException {
		return url.getHost();
	}

	/**
	 * Retrieve the ShrPort corresponding to this program on the server.
	 * 
	 * @return the handle number
	 */
	public int getShrPort() throws ShareNetException {
		String tmp = null;
		int index;
		if (handle != null) {
			// ShrPort is the text between the first and second spaces of the handle.
			if ((index = handle.indexOf(" ")) != -1)
				tmp = handle.substring(index + 1);
			tmp = tmp.substring(0, tmp.indexOf(" "));
			try {
				return Integer.parseInt(tmp);
			} catch (NumberFormatException ne) {
				key = "Sharenet.S19.ex.txt";
				Object[] arguments = new Object[] { key };
				throw new ShareNetException(ShareLocalizedError
						.getLocalizedError("{0}: No established connection.",
								arguments));
			}
		} else {
			key = "Sharenet.S20.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: No established connection.", arguments));
		}
	}

	/**
	 * Returns an OutputStream handle, which can be used to send messages.
	 * 
	 * @return an output stream handle
	 */
	public OutputStream getOutputStream() {
		// Bytes written here are not sent at once; the next transmit sends them as the request
		// body and then clears the stream.
		return output;
	}

	/**
	 * Returns an InputStream handle, which can be used to receive messages.
	 * 
	 * @return an input stream handle
	 */
	public InputStream getInputStream() {
		// Replaced by every transmit, and it reads straight from buf, which the next transmit may
		// overwrite.
		return input;
	}

	/*
	 * Opens a connection through the router using the configured prompts and
	 * responses. User name and password responses are sent encoded in the
	 * request body instead of the query string.
	 */
	void telnet() throws ShareNetException {
		int j, i, k, n;

		i = 0;
		String item;
		String response;
		String password = null;
		String username = null;
		String un_response = (String) info.get("userNameResponse");
		String pw_response = (String) info.get("passwordResponse");
		k = 1;
		// Prompts must be numbered from prompt1 without gaps, and at most five are used; each adds
		// four slots (Pn, prompt, Rn, response).
		while ((item = (String) info
				.get("prompt" + k)) != null
				&& k < 6) {
			i = i + 4;
			k++;
		}
		// Two more slots for PORT_PROMPT. Example: two prompts, a port tag and a log dir give 8 +
		// 10 = 18 slots.
		if ((info.get("sasPortTag")) != null)
			i = i + 2;

		/*
		 * Add header to tunnel client
		 */
		k = 6;
		if (logdir != null)
			k = 8;

		String tbuf[] = new String[i + k];
		tbuf[0] = "MSGTYPE";
		tbuf[1] = "T";
		tbuf[2] = "HOST";
		tbuf[3] = host;
		tbuf[4] = "PORT";
		tbuf[5] = port;
		if (logdir != null) {
			tbuf[6] = "LOG";
			tbuf[7] = logdir + "c" + time + ".log";
		}

		/*
		 * Add prompt/response pairs, k is the next free slot in tbuf
		 */
		n = 1;
		while ((item = (String) info
				.get("prompt" + n)) != null
				&& n < 6) {
			tbuf[k++] = "P" + n;
			tbuf[k++] = item;
			response = "response" + n;
			item = (String) info.get(response);
			if (item == null)
				item = "";
			tbuf[k++] = "R" + n;
			// The user name and password values go into the query string only as placeholders; the
			// real values are sent encoded in the body.
			if (un_response != null && un_response.equals(response)) {
				username = item;
				tbuf[k++] = "$USERNAME";
			} else if (pw_response != null && pw_response.equals(response)) {
				password = item;
				tbuf[k++] = "$PASSWORD";
			} else
				tbuf[k++] = item;
			n++;
		}

		// Both must be present for anything to go into the body; the user name comes first, then
		// the password.
		if (username != null && password != null) {
			byte encryptBuf[] = new byte[39];

			// Encode user name and password, each preceded by its length
			byte fragment[] = charToByte8859_1(username);
			// zscode writes ((len + 5) / 3) * 4 bytes, so the 39-byte buffer holds values of up to
			// 24 bytes; the length prefix written below keeps only the low 8 bits of j.
			j = crypt.zscode(fragment, fragment.length, encryptBuf, 0);
			output.write(j);
			output.write(encryptBuf, 0, j);
			fragment = charToByte8859_1(password);
			j = crypt.zscode(fragment, fragment.length, encryptBuf, j);
			output.write(j);
			output.write(encryptBuf, 0, j);
		}

		String port_prompt = (String) info.get("sasPortTag");
		if (port_prompt != null) {
			tbuf[k++] = "PORT_PROMPT";
			tbuf[k++] = port_prompt;
		}

		transmit(tbuf);
		// The whole response body becomes the connection handle used by commonSend and the port
		// getters.
		if (input != null && input.available() != 0) {
			j = input.available();
			byte hbuf[] = new byte[j];
			k = 0;
			while (k < j)
				k += input.read(hbuf, k, j - k);
			handle = byteToChar8859_1(hbuf, 0, j);
			connection = true;
		} else {
			key = "Sharenet.S21.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Could not establish requested connection.", arguments));
		}
	}

	/*
	 * Open a connection to the specified machine and port number.
	 */
	void open() throws ShareNetException {
		int j, k;

		/*
		 * Add header to tunnel client
		 */
		k = 6;
		if (logdir != null)
			k = 8;
		String tbuf[] = new String[k];
		tbuf[0] = "MSGTYPE";
		tbuf[1] = "O";
		tbuf[2] = "HOST";
		tbuf[3] = host;
		tbuf[4] = "PORT";
		tbuf[5] = port;
		if (logdir != null) {
			tbuf[6] = "LOG";
			tbuf[7] = logdir + "c" + time + ".log";
		}
		transmit(tbuf);
		if (input != null && input.available() != 0) {
			j = input.available();
			byte hbuf[] = new byte[j];
			k = 0;
			while (k < j)
				k += input.read(hbuf, k, j - k);
			handle = byteToChar8859_1(hbuf, 0, j);
			connection = true;
		} else {
			key = "Sharenet.S22.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Could not establish requested connection.", arguments));
		}
	}

	/**
	 * Send an initialization string to the server.
	 * 
	 * @return The response message from SAS/Connect
	 */
	public InputStream sendInit() throws ShareNetException {
		commonSend("I");
		return input;
	}

	/**
	 * Used to indicate a new login password encryption message is coming.
	 * 
	 * @return The response message from SAS/Connect
	 */
	public InputStream sendEncrypt() throws ShareNetException {
		commonSend("E");
		return input;
	}

	/**
	 * End processing of the initialization message after a sendInit operation,
	 * returning communication to be controlled by send().
	 * 
	 * @return The response message from SAS/Connect
	 */
	public InputStream sendEndInit() throws ShareNetException {
		commonSend("J");
		return input;
	}

	/**
	 * Send a message to the server.
	 * 
	 * @return The response message from SAS/Connect
	 */
	public InputStream send() throws ShareNetException {
		commonSend("M");
		return input;
	}

	/**
	 * Close a client to SAS server connection.
	 */
	void close() throws ShareNetException {
		commonSend("D");
	}

	/**
	 * Send method called by all.
	 */
	void commonSend(String msgtype) throws ShareNetException {
		int k;

		// Fails until telnet or open has stored a handle, and again after any transmit failure,
		// since those failures clear connection.
		if (!connection) {
			key = "Sharenet.S26.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: No connection to server.", arguments));
		}
		k = 4;
		if (logdir != null)
			k = 6;
		String tbuf[] = new String[k];
		tbuf[0] = "MSGTYPE";
		tbuf[1] = msgtype;
		tbuf[2] = "HANDLE";
		tbuf[3] = handle;
		if (logdir != null) {
			tbuf[4] = "LOG";
			tbuf[5] = logdir + "c" + time + ".log";
		}
		transmit(tbuf);
	}

	/**
	 * Transmit the passed request to the server, and place the response
	 * message into input.
	 * 
	 * @param content
	 *            name/value pairs to be sent to the server
	 */
	public void transmit(String[] content) throws ShareNetException {
		int i, count;

		StringBuffer line = new StringBuffer(this.url.toString());

		/*
		 * Append the name/value pairs as an encoded query string.
		 */
		if (content != null && content.length != 0) {
			// content must hold name/value pairs, so its length must be even; the i++ inside the
			// append steps to the value. Only values are URL-encoded, using the platform default
			// charset.
			line.append("?");
			for (i = 0; i < content.length; i++) {
				if (i != 0)
					line.append("&");
				line.append(content[i++]).append("=").append(
						URLEncoder.encode(content[i]));
			}
		}
		if (debug) {
			System.out.println("URL: " + line.toString());
		}

		/*
		 * Now build the URL.
		 */
		URL urlx;
		try {
			urlx = new URL(line.toString());
		} catch (MalformedURLException e) {
			// Every failure clears connection, so later sends fail at once with no connection.
			connection = false;
			key = "Sharenet.S33.ex.txt";
			Object[] arguments = new Object[] { key };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Connection to SAS server broken. Invalid router URL.",
					arguments));
		}

		try {
			urlconnect = urlx.openConnection();
			urlconnect.setUseCaches(false);
			urlconnect.setDoInput(true);

			/*
			 * Send any pending data as the request body.
			 */
			if (output.size() != 0) {
				count = output.size();
				if (debug) {
					System.out.println("Sending " + count + " bytes");
				}
				urlconnect.setDoOutput(true);
				urlconnect.setRequestProperty("Content-type",
						"application/octet-stream");
				// output is cleared only after the body is fully written and flushed; if that
				// fails, the bytes stay queued.
				outstream = urlconnect.getOutputStream();
				try {
					output.writeTo(outstream);
					outstream.flush();
					output.reset();
				} finally {
					outstream.close();
				}
			}

			/*
			 * Get the input stream, and read the bytes into the buffer.
			 */
			instream = urlconnect.getInputStream();
			int dataIn;
			int expected;
			String contType;
			try {
				String contentType = urlconnect.getContentType();
				// The fallback scan compares header names case-insensitively and stops at the
				// first null key.
				if (contentType == null) {
					String hdrKey;
					for (i = 0; (hdrKey = urlconnect.getHeaderFieldKey(i++)) != null
							&& !hdrKey.toUpperCase().equals("CONTENT-TYPE");) {
					}
					if (hdrKey == null) {
						connection = false;
						key = "Sharenet.!!!.ex.txt";
						Object[] arguments = new Object[] { key };
						throw new ShareNetException(ShareLocalizedError
								.getLocalizedError(
										"{0}: Cannot determine content type of message from server.",
										arguments));
					} else {
						contentType = urlconnect.getHeaderField(hdrKey);
					}
				}
				contType = contentType.toUpperCase();
				if (debug) {
					System.out.println("Received content type " + contType);
				}
				// Without a Content-Length header, the size is taken from what the stream reports
				// as available.
				expected = urlconnect.getContentLength();
				if (expected < 0) {
					expected = instream.available();
					if (expected < 0)
						expected = 0;
				}
				if (debug) {
					System.out.println("Received content length " + expected);
				}
				if (expected > 0) {
					// buf only ever grows and is reused across requests.
					if (expected > buf.length)
						buf = new byte[expected];
					dataIn = 0;
					while (dataIn < expected) {
						int n = instream.read(buf, dataIn,
								expected - dataIn);
						// A body shorter than declared is treated as an I/O error, not as a short
						// message.
						if (n < 0)
							throw new IOException("Unexpected end of stream");
						dataIn += n;
					}
				}
			} finally {
				instream.close();
			}
			// An HTML reply is the router's error page; the text between <H1> and </H1> is passed
			// on in the exception.
			if (contType.indexOf("TEXT/HTML") != -1) {
				connection = false;
				if (expected > 0) {
					String message = byteToChar8859_1(buf, 0, expected);
					int pos = message.indexOf("<H1>");
					if (pos != -1)
						message = message.substring(pos + 4);
					pos = message.indexOf("</H1>");
					if (pos != -1)
						message = message.substring(0, pos);
					// Each pass drops the J at the match, so "JTunnel error" becomes "Tunnel
					// error".
					while ((pos = message.indexOf("JTunnel")) != -1)
						message = message.substring(0, pos) + message.substring(pos + 1);
					if (debug) {
						System.out.println("Error message: " + message);
					}
					key = "Sharenet.S27.ex.txt";
					Object[] arguments = new Object[] { key, message };
					throw new ShareNetException(ShareLocalizedError
							.getLocalizedError(
									"{0}: No connection to server. {1}",
									arguments));
				}
				key = "Sharenet.S29.ex.txt";
				Object[] arguments = new Object[] { key };
				throw new ShareNetException(ShareLocalizedError
						.getLocalizedError(
								"{0}: Connection to SAS server broken. Please check Tunnel log.",
								arguments));
			}
			// An empty non-HTML reply means the Web server returned no data.
			if (expected == 0) {
				connection = false;
				key = "Sharenet.S31.ex.txt";
				Object[] arguments = new Object[] { key };
				throw new ShareNetException(ShareLocalizedError
						.getLocalizedError(
								"{0}: Connection to SAS server broken. No response from Web server.",
								arguments));
			}

			// input wraps buf without copying, so it must be read before the next transmit.
			input = new ByteArrayInputStream(buf, 0, expected);
			urlconnect = null;
		} catch (IOException e) {
			connection = false;
			key = "Sharenet.S34.ex.txt";
			Object[] args = new Object[] { key, e.getMessage() };
			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
					"{0}: Connection to SAS server broken. IO exception: {1}.",
					args));
		}
	}

	private static byte[] charToByte8859_1(String inStr) {
		byte outArray[] = new byte[inStr.length()];
		int len = outArray.length;
		// Keeps only the low 8 bits of each char, so characters above U+00FF are not preserved.
		for (int i = 0; i < len; i++)
			outArray[i] = (byte) inStr.charAt(i);
		return outArray;
	}

	private static String byteToChar8859_1(byte inBuf[], int off, int len) {
		char outArray[] = new char[len];
		int i = 0;
		for (int j = off; i < len; j++) {
			// Negative bytes map to 128..255, which is ISO-8859-1 decoding; byte -23 becomes char
			// 233.
			if (inBuf[j] >= 0)
				outArray[i++] = (char) inBuf[j];
			else
				outArray[i++] = (char) (256 + inBuf[j]);
		}

		return new String(outArray, 0, len);
	}
}
