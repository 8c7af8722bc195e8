/*
 * Logs into a host over telnet by running prompt/response scripts read from a Properties object,
 * then either keeps the telnet socket or reads back a port number. connect optionally runs a
 * prolog script on a throwaway session, then opens the main session. On the main session it runs
 * the mandatory script and waits for a session tag or a port tag. script and the final wait each
 * drive run, a single dispatcher that talks to the telnet client. They share state through fields:
 * getTargets fills the prompt and response arrays, the receive step sets the matched index, and
 * the send step reads it.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.crypto.CipherInterface;

import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

/*
 *    Start of scripting definitions and support routines for determining
 *    target port for connect.
 *
 */

public class ScriptingTool {
	/**
	 * Command codes dispatched by run; script and connect assign the same values to
	 * tioThreadCommand as the literals 1, 2 and 3.
	 */
	private static final int TIO_SEND = 1;
	private static final int TIO_RECEIVE = 2;
	private static final int TIO_GET_PORT = 3;
	
	// Constant strings
	private final static String basePromptName = "prompt";

	private final static String baseResponseName = "response";

	/**
	 * Timeout keys are built as base name + "Timeout" + script number, for example
	 * "promptTimeout2". Their values are seconds and are multiplied by 1000 before use.
	 */
	private final static String timeOutName = "Timeout";

	/**
	 * Keys built as base response name + "Blot" + script number, with an optional "." + index
	 * suffix, control masking of a sent response in the log.
	 */
	private final static String blotName = "Blot";

	/**
	 * The value of this property names the response key, such as "response1" or "response1.0",
	 * whose text is masked in the log.
	 */
	private final static String passwordResponseName = "passwordResponse";

	private final static String sasPortTagDefault = "PORT=";

	private final static String sasSessionTagDefault = "SESSION ESTABLISHED";

	/**
	 * Default timeouts of "0" become 0 ms; how 0 is treated is up to the telnet client's receive
	 * and send calls.
	 */
	private final static String promptTimeoutDefault = "0";

	private final static String responseTimeoutDefault = "0";

	private final static String sasPortTagTimeoutDefault = "0";

	private final static String telnetClientDefault = "com.ralnoro.net.connect.SASTelnetClient";

	private final static String telnetLogHeader = "Telnet Session Log";

	/**
	 * Active telnet client; getTelnetClient creates it, and connect or disconnect clear it to null
	 * after closing.
	 */
	private TelnetClientInterface tio = null;

	/**
	 * Selects what the next run call does. It must be set immediately before each run.
	 */
	private int tioThreadCommand = 0; // TIO_SEND, TIO_RECEIVE or TIO_GET_PORT

	/**
	 * Parallel to tioPromptTarget: slot i holds the response sent when prompt i is matched, or
	 * null for no response. Both arrays have 10 slots, matching the getTargets loop bound.
	 */
	private String[] tioResponse = null; // Array of telnet responses

	/**
	 * Set by the receive step to the matched prompt slot, or -1 while scanning. The send step then
	 * uses it to pick tioResponse.
	 */
	private int tioIndex = 0; // Index into tioResponse when prompt found

	/**
	 * Text written to the log and error messages for the response being sent; it is all 'x'
	 * characters when the response is masked.
	 */
	private String tioResponsePrint = null; // Text to print

	private String[] tioPromptTarget = null; // Array of server prompts

	private int tioCount = 0; // Number of tioResponse and tioPromptTarget
								// elements used

	private String connectPortString = null; // Port string returned by server

	/**
	 * Holds a non-timeout failure raised inside run. Callers check it before the success flags, so
	 * a real error is thrown in preference to a timeout message.
	 */
	private ConnectException tioException = null; // Exception in TelnetIO

	/**
	 * Transcript of the current session. It is included in timeout messages and is reset each time
	 * a telnet connection is opened.
	 */
	private StringBuffer tioLog = null;

	/**
	 * Success flags for receive and send. Callers reset them before run; a timed-out read or write
	 * leaves them false.
	 */
	private boolean tioPromptFound = false;

	private boolean tioResponseSent = false;

	private boolean debug = false;

	private String eoln = null;
	private String messageIndex;

	private Properties info = null;

	// Constructor
	protected ScriptingTool(Properties info) {
		// Both target arrays are allocated once here and reused by every getTargets call. Any
		// non-empty debugTelnetConnectClient property also echoes the transcript to standard
		// output.
		this.info = info;
		tioPromptTarget = new String[10];
		tioResponse = new String[10];

		eoln = System.getProperty("line.separator");
		String debugProp = info.getProperty("debugTelnetConnectClient");
		if (debugProp != null && debugProp.length() > 0)
			debug = true;
	}

	/**
	 * Appends to tioLog, so tioLog must already exist; connect creates it before any logging.
	 */
	private void debugMsg(String msg) {
		tioLog.append(msg);
		if (debug)
			System.out.print(msg);
	}

	/**
	 * Returns true when the telnet socket itself is to be used (see getSocket and getCipher). It
	 * returns false when a port number was read instead (see getPort). The caller picks the
	 * follow-up based on this value.
	 */
	protected synchronized boolean connect(String host, int port)
			throws ConnectException {
		String telnetClientName = info.getProperty("telnetClient",
				telnetClientDefault);

		this.tio = getTelnetClient(telnetClientName);
		tioLog = new StringBuffer();
		tioException = null;

		// Check for a prolog script
		getTargets("prologPrompt", "prologResponse", false, 1);
		// A prolog script exists only if getTargets found at least one prologPrompt1 entry. That
		// script runs on a separate connection that is always closed afterwards, before the main
		// session opens.
		if (tioCount > 0) {
			try {
				tio.connect(host, port);
				Date d = new Date();
				tioLog = new StringBuffer();
				debugMsg("PROLOG Telnet session established on " + d.toString()
						+ eoln);
				debugMsg("Telnet client: " + telnetClientName + eoln);
				debugMsg("Host: " + host + eoln);
				debugMsg("Port: " + port + eoln);
			} catch (TelnetClientException tce) {
				messageIndex = "Connect.C122.ex.txt";
				Object[] args = { messageIndex, tce.toString() };
				throw new ConnectException(ConnectLocalizedError
						.getLocalizedError("{0}: Cannot connect to telnet session. {1}", args));
			}
			try {
				// Execute prolog script
				script("prologPrompt", "prologResponse", false);
			} catch (Exception e) {
				if (e instanceof ConnectException)
					throw (ConnectException) e;
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				messageIndex = "Connect.C123.ex.txt";
				Object[] args = { messageIndex, e.toString() };
				throw new ConnectException(ConnectLocalizedError
						.getLocalizedError("{0}: Cannot connect to telnet session. {1}", args));
			} finally {
				// Closing here runs on success and on failure alike, so the main session below
				// always starts on a fresh connection. Close errors are ignored.
				try {
					if (tio != null)
						tio.disconnect();
				} catch (TelnetClientException tce) {
				}

			}

		}

		// Create a new telnet session.
		try {
			// The same tio object is reconnected. The new tioLog means error messages show only
			// this session's transcript.
			tio.connect(host, port);
			Date d = new Date();
			tioLog = new StringBuffer();
			debugMsg("Telnet session established on " + d.toString() + eoln);
			debugMsg("Telnet client: " + telnetClientName + eoln);
			debugMsg("Host: " + host + eoln);
			debugMsg("Port: " + port + eoln);
		} catch (TelnetClientException tce) {
			messageIndex = "Connect.C75.ex.txt";
			Object[] args = { messageIndex, tce.toString() };
			throw new ConnectException(ConnectLocalizedError.getLocalizedError(
					"{0}: Cannot connect to telnet session {1}", args));
		}
		try {

			// Execute script
			script("prompt", "response", true);

			// Get SAS session tag or port tag, depending on ability to inherit
			// socket
			boolean inheritSocket = tio.isSocketInherited();

			// Reuses the target arrays for a single prompt: the session tag if the client inherits
			// its socket, otherwise the port tag. The tag must end the received text.
			tioCount = 1;
			if (inheritSocket) {
				tioPromptTarget[0] = info.getProperty("sasSessionTag",
						sasSessionTagDefault);
			} else {
				tioPromptTarget[0] = info.getProperty("sasPortTag",
						sasPortTagDefault);
			}
			// Each tag defaults to the constants above when its property is absent, and a
			// non-numeric sasPortTagTimeout value makes parseInt throw.
			int sasPortTimeout = Integer.parseInt(info.getProperty(
					"sasPortTagTimeout", sasPortTagTimeoutDefault)) * 1000;

			// Wait for message.
			// tioPromptFound will be set true if successful.
			tioThreadCommand = 2;
			// After the send steps of script, tioIndex no longer matters; only tioPromptFound is
			// checked here.
			tioPromptFound = false;
			run(sasPortTimeout);
			if (tioException != null) {
				throw tioException;
			}
			if (!tioPromptFound) {
				messageIndex = "Connect.C78.ex.txt";
				Object[] args = { messageIndex, tioPromptTarget[0], eoln,
						tioLog.toString() };
				throw new ConnectException(ConnectLocalizedError
						.getLocalizedError("{0}: Timeout occurred waiting for \"{1}\" in the following telnet session {2} {3}", args));
			}

			// The port tag only locates the port; the port text itself is read by a separate
			// receive step right after the tag.
			if (!inheritSocket) {
				// Pick up returned port number
				tioThreadCommand = 3;
				connectPortString = null;
				run(sasPortTimeout);
				if (tioException != null) {
					throw tioException;
				}
				if (connectPortString == null) {
					messageIndex = "Connect.C79.ex.txt";
					Object[] args = { messageIndex, eoln, tioLog.toString() };
					throw new ConnectException(ConnectLocalizedError
							.getLocalizedError("{0}: Timeout occurred fetching SAS port number in the following telnet session {1} {2}", args));
				} else {
					connectPortString = connectPortString.trim();
				}
			} else {
				// With the socket kept for further use, a timeout of 0 makes later reads on it
				// block without a time limit.
				getSocket().setSoTimeout(0);
			}
			return inheritSocket;
		} catch (Exception e) {
			// On any failure the session is closed and tio is set to null, so a later disconnect
			// returns at once.
			try {
				if (tio != null) {
					tio.disconnect();
					tio = null;
				}
			} catch (TelnetClientException te) {
				tio = null;
			}
			// ConnectException and RuntimeException pass through unchanged; any other exception is
			// wrapped with its toString text.
			if (e instanceof ConnectException)
				throw (ConnectException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			messageIndex = "Connect.C82.ex.txt";
			Object[] args = { messageIndex, e.toString() };
			throw new ConnectException(ConnectLocalizedError.getLocalizedError(
					"{0}: Cannot connect to telnet session. {1}", args));
		}
	}

	/**
	 * Port 23 is the standard telnet port.
	 */
	protected synchronized boolean connect(String host)
			throws ConnectException {
		return connect(host, 23);
	}

	/**
	 * Runs the optional epilog script (responses not required), and logs but ignores a failure so
	 * the connection still closes. tio is set to null in every case.
	 */
	protected synchronized void disconnect() {
		if (tio == null)
			return;
		try {
			script("epilogPrompt", "epilogResponse", false);
		} catch (Exception e) {
			debugMsg("Attempt to script epilog for telnet session failed");
		}
		try {
			if (tio != null)
				tio.disconnect();
		} catch (TelnetClientException tce) {
		} finally {
			tio = null;
		}
	}

	/**
	 * Valid only after connect returned false. The text is five received characters with spaces
	 * trimmed, so " 4321" gives 4321.
	 */
	protected int getPort() {
		return Integer.parseInt(this.connectPortString);
	}

	/**
	 * Valid only while a session is open; tio is null after disconnect.
	 */
	protected Socket getSocket() {
		return this.tio.getSocket();
	}

	protected CipherInterface getCipher() {
		return this.tio.getCipher();
	}

	/**
	 * Performs the current telnet command (send, receive or get port).
	 * 
	 * @param timeout
	 *            int. Time to wait
	 */

	private void run(int timeout) {
		// Each case reports a timeout, meaning an InterruptedIOException nested in a
		// TelnetClientException, only by leaving its success flag or result unset. Any other
		// TelnetClientException is stored in tioException for the caller to throw.
		switch (tioThreadCommand) {
		case TIO_SEND:

			// Send the response string
			try {
				debugMsg("Sent: " + tioResponsePrint + eoln);
				tio.sendString(tioResponse[tioIndex]);
				tioResponseSent = true;
			} catch (TelnetClientException tce) {
				// Nested exception will be InterruptedIOException if the
				// operation timed out
				Throwable t = tce.getNestedException();
				if (t != null && t instanceof InterruptedIOException) {
				} else {
					messageIndex = "Connect.C84.ex.txt";
					Object[] args = { messageIndex, tioResponsePrint, eoln,
							tce.toString() };
					tioException = new ConnectException(ConnectLocalizedError
							.getLocalizedError("{0}: Exception while sending \"{1}\" in the following telnet session {2} {3}", args));
					debugMsg("Exception while sending "
							+ tioResponsePrint + eoln);
				}
			}
			break;

		case TIO_RECEIVE:
			try {
				debugMsg("Looking for message from host containing one of the following"
						+ eoln);
				char[] carray = null;
				int filled = 0;
				int maxLength = 0;
				// The match window is as long as the longest target, so any target can fit at the
				// window's end.
				for (int i = 0; i < tioCount; i++) {
					debugMsg("\t" + tioPromptTarget[i] + eoln);
					int len = tioPromptTarget[i].length();
					if (len > maxLength)
						maxLength = len;
				}
				carray = new char[maxLength];
				filled = 0;
				tioIndex = -1;
				debugMsg("Received: ");
				// Reads one character at a time until some target ends the buffered text. For
				// example, with targets "login:" and "$ " and input "ab$ ", the fourth character
				// gives a match at index 1.
				while (tioIndex < 0) {
					carray[filled] = tio.receiveChar(timeout);
					debugMsg(carray[filled] + "");
					filled++;
					tioIndex = compare(tioPromptTarget, tioCount, carray,
							filled);
					// When the window is full and nothing matched, the oldest character is dropped
					// by shifting left. This keeps the last maxLength characters across a stream
					// of any length.
					if (tioIndex < 0 && filled == maxLength) {
						for (int i = 1; i < maxLength; i++)
							carray[i - 1] = carray[i];
						filled--;
					}
				}
				// Reached only when the loop found a match. A timeout exits through the catch
				// block and leaves the flag false.
				tioPromptFound = true;
				debugMsg(eoln);
			} catch (TelnetClientException tce) {
				// Nested exception will be InterruptedIOException if the read
				// timed out
				Throwable t = tce.getNestedException();
				if (t != null && t instanceof InterruptedIOException) {
				} else {
					messageIndex = "Connect.C85.ex.txt";
					Object[] args = { messageIndex,
							tioPromptTarget[0],
							eoln, tce.toString() };
					tioException = new ConnectException(ConnectLocalizedError
							.getLocalizedError("{0}: Exception while waiting for \"{1}\" in the following telnet session {2} {3}", args));
					debugMsg("Exception while waiting for "
							+ tioPromptTarget[0] + eoln);
				}
			}
			break;

		case TIO_GET_PORT:
			// Get the port number
			try {
				debugMsg("Fetching SAS port number" + eoln);
				// Takes exactly the five characters that follow the port tag; connect trims them
				// later.
				char[] carray = new char[5];
				for (int j = 0; j < 5; j++) {
					carray[j] = tio.receiveChar(timeout);
				}
				// Set only after all five characters arrive, so a timeout part-way leaves
				// connectPortString null.
				connectPortString = new String(carray);
			} catch (TelnetClientException tce) {
				// Nested exception will be InterruptedIOException if the read
				// timed out
				Throwable t = tce.getNestedException();
				if (t != null && t instanceof InterruptedIOException) {
				} else {
					messageIndex = "Connect.C86.ex.txt";
					Object[] args = { messageIndex, tce.toString() };
					tioException = new ConnectException(ConnectLocalizedError
							.getLocalizedError("{0}: Exception while getting SAS port number. {1}", args));
					debugMsg("Exception while getting SAS port" + eoln);
				}
			}
			break;

		default:
			// ERROR- run method called with invalid action
			debugMsg("Internal error - Invalid tioThreadCommand" + eoln);
			// Reached only if tioThreadCommand holds a value other than 1, 2 or 3.
			messageIndex = "Connect.C87.ex.txt";
			Object[] args = { messageIndex };
			tioException = new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Internal Error. Invalid tioThreadCommand.", args));
			break;
		}
	}

	/**
	 * Use reflection to instantiate the specified telnet client object.
	 * 
	 * @param className
	 *            the name of the class to instantiate
	 */
	private TelnetClientInterface getTelnetClient(String className)
			throws ConnectException {
		Class classObject = null;
		Constructor constructorObject = null;
		Object newObject = null;
		Class[] types = null;
		Object[] args = null;

		// The class is looked up by the name given in the telnetClient property, falling back to
		// telnetClientDefault.
		try {
			classObject = Class.forName(className);
		} catch (ClassNotFoundException e) {
			messageIndex = "Connect.C88.ex.txt";
			Object[] exargs = { messageIndex, className };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Class {1} was not found.", exargs));
		}

		// Look for a constructor with a single argument of type Properties.
		try {
			// getConstructor finds only a public constructor taking exactly one Properties
			// argument. The same info object is passed to that constructor.
			types = new Class[] { Properties.class };
			constructorObject = classObject.getConstructor(types);
		} catch (NoSuchMethodException e) {
			throw new ConnectException(e.getMessage());
		}

		// Instantiate the telnet client class and pass in the
		// Properties reference.

		try {
			args = new Object[] { info };
			newObject = constructorObject.newInstance(args);
		} catch (InstantiationException e) {
			messageIndex = "Connect.C89.ex.txt";
			Object[] exargs = { messageIndex, className };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Class {1} could not be instantiated.", exargs));
		} catch (IllegalAccessException e) {
			messageIndex = "Connect.C90.ex.txt";
			Object[] exargs = { messageIndex, className };
			throw new ConnectException(ConnectLocalizedError
					.getLocalizedError("{0}: Class {1} could not be accessed.", exargs));
		} catch (InvocationTargetException e) {
			throw new ConnectException(e.getMessage());
		}
		// An object that does not implement TelnetClientInterface is discarded and reported as an
		// error.
		if (newObject instanceof com.ralnoro.net.connect.TelnetClientInterface) {
			return (TelnetClientInterface) newObject;
		}
		messageIndex = "Connect.C91.ex.txt";
		Object[] exargs = { messageIndex, className,
				"com.ralnoro.net.TelnetClientInterface" };
		throw new ConnectException(ConnectLocalizedError.getLocalizedError(
				"{0}: Class {1} must implement {2}.", exargs));
	}

	// Run the numbered prompt/response scripts until no further script is
	// defined: wait for one of the prompts, then send its response.

	private void script(String basePrompt, String baseResponse,
			boolean responseMandatory) throws Exception {
		int promptTimeout;
		int responseTimeout;
		String passwordResponse = info.getProperty(passwordResponseName);
		String blot = null;

		// Script numbers start at 1 and increase until getTargets finds no prompt for the next
		// number. A missing number ends the sequence even if higher numbers are defined.
		int scriptNumber = 1;
		getTargets(basePrompt, baseResponse, responseMandatory, scriptNumber);
		while (tioCount > 0) {
			// Timeouts are read per script number, for example "promptTimeout1" and
			// "responseTimeout1".
			promptTimeout = Integer.parseInt(info.getProperty(basePrompt
					+ timeOutName + scriptNumber, promptTimeoutDefault)) * 1000;
			responseTimeout = Integer.parseInt(info.getProperty(baseResponse
					+ timeOutName + scriptNumber, responseTimeoutDefault)) * 1000;

			// Wait until one of the expected prompts is received.
			tioThreadCommand = 2;
			tioPromptFound = false;
			run(promptTimeout);
			// tioException is checked first because a real error also leaves tioPromptFound false.
			if (tioException != null) {
				throw tioException;
			}
			if (!tioPromptFound) {
				messageIndex = "Connect.C76.ex.txt";
				Object[] args = { messageIndex, tioPromptTarget[0], eoln,
						tioLog.toString() };
				throw new ConnectException(ConnectLocalizedError
						.getLocalizedError("{0}: Timeout occurred waiting for \"{1}\" in the following telnet session {2} {3}", args));
			}

			// Send the corresponding response and timeout.
			if (tioResponse[tioIndex] != null) {
				// The response is masked in the log when its Blot property
				// (baseResponse + "Blot" + n + "." + index, or for index 0
				// also baseResponse + "Blot" + n) is non-empty, or when the
				// passwordResponse property names this response and the Blot
				// property is not set to "".

				blot = info.getProperty(baseResponse + blotName + scriptNumber
						+ "." + tioIndex);
				// Only slot 0 falls back to the key without an index suffix, matching how
				// getTargets treats the unsuffixed prompt.
				if (tioIndex == 0 && (blot == null || blot.length() == 0)) {
					blot = info.getProperty(baseResponse + blotName
							+ scriptNumber);
				}
				// A Blot value of "" suppresses masking even when passwordResponse names this
				// response, because the second branch requires blot to be null or non-empty.
				if ((blot != null && blot.length() > 0)
						|| (passwordResponse != null
								&& (passwordResponse.equals(baseResponse
										+ scriptNumber + "." + tioIndex) || ((tioIndex == 0) && passwordResponse
										.equals(baseResponse + scriptNumber))) && (blot == null || blot
								.length() > 0))) {
					char[] cblot = new char[tioResponse[tioIndex].length()];
					for (int i = 0; i < cblot.length; i++)
						cblot[i] = 'x';
					tioResponsePrint = new String(cblot);
				} else
					tioResponsePrint = tioResponse[tioIndex];

				// A matched prompt with a null response sends nothing, and the next script number
				// follows directly.
				tioThreadCommand = 1;
				tioResponseSent = false;
				run(responseTimeout);
				if (tioException != null) {
					throw tioException;
				}
				if (!tioResponseSent) {
					messageIndex = "Connect.C77.ex.txt";
					Object[] args = { messageIndex, tioResponsePrint, eoln,
							tioLog.toString() };
					throw new ConnectException(ConnectLocalizedError
							.getLocalizedError("{0}: Timeout occurred sending \"{1}\" in the following telnet session {2} {3}", args));
				}
			}
			// Each script number is one wait-and-reply round; the loop ends when getTargets finds
			// no targets.
			scriptNumber++;
			getTargets(basePrompt, baseResponse, responseMandatory,
					scriptNumber);
		}
	}

	// Local methods to support get connected script.
	// Returns the index of the first target that ends the received
	// characters, or -1 if none does.
	private static int compare(String[] target, int count, char[] carray,
			int carrayLen) {
		// Returns the first target in array order that is a suffix of the received text. Earlier
		// targets win when several match, and targets longer than the text are skipped.
		for (int i = 0; i < count; i++) {
			String s = target[i];
			int slen = s.length();
			if (slen > carrayLen)
				continue;
			// Compares from the position where the target would start if it ended at the last
			// received character. For example, "$ " against the 4 characters "ab$ " starts at
			// index 2.
			int carrayinx = carrayLen - slen;
			int sinx = 0;
			while (sinx < slen && carray[carrayinx] == s.charAt(sinx)) {
				carrayinx++;
				sinx++;
			}
			if (sinx == slen)
				return i;
		}
		return -1;
	}

	private void getTargets(String basePrompt, String baseResponse,
			boolean responseMandatory, int scriptNumber) {
		// All 10 slots are cleared first, so no stale entries from an earlier script number
		// remain.
		tioCount = 0;
		for (int c = 0; c < 10; c++) {
			tioPromptTarget[c] = null;
			tioResponse[c] = null;
		}

		// Slot c comes from base + number + "." + c, for example "prompt1.0" with "response1.0".
		// Slots are filled in order and the scan stops at the first slot with no usable prompt.
		for (int c = 0; c < 10; c++) {
			String prompt = info.getProperty(basePrompt + scriptNumber + "."
					+ c);
			String response = info.getProperty(baseResponse + scriptNumber
					+ "." + c);
			String basePromptValue = null;
			String baseResponseValue = null;
			// Only slot 0 may also use the unsuffixed keys, such as "prompt1" and "response1".
			if (c == 0) {
				basePromptValue = info.getProperty(basePrompt + scriptNumber);
				baseResponseValue = info.getProperty(baseResponse
						+ scriptNumber);
			}

			// A prompt counts only if it is non-empty. When a response is mandatory, its key must
			// also exist, though an empty response string is accepted.
			if ((prompt == null || prompt.length() <= 0)
					|| (responseMandatory && response == null)) {
				// For slot 0 this falls back to the unsuffixed pair. For later slots those values
				// are null, so the scan stops.
				if ((basePromptValue != null && basePromptValue.length() > 0)
						&& (!responseMandatory || baseResponseValue != null)) {
					tioCount++;
					tioPromptTarget[c] = basePromptValue;
					tioResponse[c] = baseResponseValue;
				} else
					break;
			} else {
				tioCount++;
				tioPromptTarget[c] = prompt;
				tioResponse[c] = response;
			}
		}
	}
} // ScriptingTool

/*
 * End of scripting definitions and support routines
 */
