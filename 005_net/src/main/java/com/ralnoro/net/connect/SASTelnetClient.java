/*
 * Implements a line-oriented telnet client that negotiates options with a spawner or telnet
 * daemon, then exchanges text in one of three ways: raw, in a challenge-and-response "secure"
 * framing, or through a negotiated cipher. The constructor turns the Properties into line
 * terminators, a text encoding and a crypto policy; connect opens the socket, after which
 * sendString and receiveChar can be used, and disconnect resets everything. Incoming data flows
 * receiveChar → refreshTextString → getTextByte → parseRawBytes, getSecureText or
 * getEncryptedText. parseRawBytes answers IAC negotiations and may turn on the secure or encrypt
 * flag, and the challenge read in those modes decides how sendString frames each outgoing line.
 * Receiving and sending are serialized by separate locks.
 */
package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;
import com.ralnoro.net.sharenet.Crypt;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Properties;
import java.util.StringTokenizer;

/**
   An implementation of TelnetClientInterface that works with a
   SAS spawner or telnet daemon.

   @see TelnetClientInterface
*/
public class SASTelnetClient implements TelnetClientInterface
{
  /**
   * Telnet command bytes; each only has meaning when it directly follows an IAC byte in the raw
   * stream.
   */
  private static final byte TCP_IAC = (byte)255;    // Interpret as command
  private static final byte TCP_DONT = (byte)254;   // Refuse to perform option
  private static final byte TCP_DO = (byte)253;     // Request to perform option
  private static final byte TCP_WONT = (byte)252;   // Refuse to perform option
  private static final byte TCP_WILL = (byte)251;   // Request to perform option
  private static final byte TCP_SB = (byte)250;     // Suboption begin
  private static final byte TCP_SE =(byte)240;      // Suboption end

  private static final byte TCP_ECHO = (byte)1;    // Echo option
  private static final byte TCP_SUPPRESS_GOAHEAD = (byte)3;
  private static final byte TCP_TERMINAL_TYPE = (byte)24;

  /**
   * Daemon-specific option codes. They are only compared against the option byte that follows DO
   * or SB, so sharing values with the command bytes above causes no clash.
   */
  private static final byte TCP_SAS_DAEMON = (byte)254;      // SAS telnet daemon
  private static final byte TCP_SAS_NOSCRIPT = (byte)253;    // Run unscripted (telnet shell)
  private static final byte TCP_SAS_ENCRYPT = (byte)252;     // Request encryption
  private static final byte TCP_SAS_INHERIT = (byte)251;     // Request socket inheritance
  private static final byte TCP_SAS_NOOPTIONS = (byte)250;   // Do not process options
  private static final byte TCP_SAS_LOGSVR = (byte)246;      // Requesting logical server name

  /**
   * Qualifiers inside a terminal-type subnegotiation: the server sends SEND, and the client
   * answers with IS plus the type name.
   */
  private static final byte TCP_IS = (byte)0;
  private static final byte TCP_SEND = (byte)1;

  /**
   * Defaults when the lineTerminator and inputLineTerminator properties are absent: outgoing lines
   * end with LF, and incoming lines are split at CR LF.
   */
  private static final String defaultLineTerminator = "\n";
  private static final String defaultInputLineTerminator = "\r\n";

  /**
   * "none" is neither "required" nor "optional", so a TCP_SAS_ENCRYPT request is refused and
   * missing encryption never causes an error.
   */
  private static final String defaultCryptoPolicy = "none";

  /**
   * Reads every setting once from a copy of the properties; later changes to the caller's object
   * have no effect on this client.
   */
  public SASTelnetClient(Properties paramInfo)
  {
    if(paramInfo == null)
      info = new Properties();
    else
      info = (Properties)paramInfo.clone(); // No side-effects
    
    if (debug)
        printLine(info.toString());

    telnetTextFormat = info.getProperty("telnetTextFormat");
    
    String temp = info.getProperty("lineTerminator", defaultLineTerminator);
    
    // If telnetTextFormat names an unsupported encoding, textToBytes throws and the terminator is
    // converted again with no encoding. That path keeps each char's low byte and cannot throw,
    // because textToBytes only throws for encoding lookups.
    try
      { lineTerminator = textToBytes(telnetTextFormat, temp); }
    catch(TelnetClientException e)
      {
	try
	  { lineTerminator = textToBytes(null, temp); }
	catch(TelnetClientException ee)
	  { /* NOT REACHED */ }
      }

    if (debug)
        printLine("output line terminator: " + printBytes(lineTerminator, lineTerminator.length, true));
    
    temp = info.getProperty("inputLineTerminator", defaultInputLineTerminator);
    try
      { inputLineTerminator = textToBytes(telnetTextFormat, temp); }
    catch(TelnetClientException e)
      {
	try
	  { inputLineTerminator = textToBytes(null, temp); }
	catch(TelnetClientException ee)
	  { /* NOT REACHED */ }
      }
    
    
    if (debug)
        printLine("input line terminator: " + printBytes(inputLineTerminator, inputLineTerminator.length, true));
    
    // encryptionTarget must be "telnet" or "both" for this client to accept encryption, unless the
    // socket is inherited; encryptionPolicy decides whether failing to agree is fatal.
    cryptoTarget = info.getProperty("encryptionTarget");
    cryptoPolicy = info.getProperty("encryptionPolicy", defaultCryptoPolicy);

    if (debug)
        printLine("crypto policy: " + cryptoPolicy);
    
    cryptoAlgorithms = info.getProperty("encryptionAlgorithms");
    
    // Any non-empty value, even "false", disables inheritance; only absence or an empty string
    // leaves it enabled.
    temp = info.getProperty("disableSocketInheritance");
    
    // return value is false by default.
    if(temp != null  &&  temp.length() > 0)
      disableInherit = true;
    
    serverName = info.getProperty("serverName");
    if (debug)
      printLine("server name: " + serverName);
  }
  
  public SASTelnetClient()
  { this(null); }

  /**
   * Must be called before sendString or receiveChar, which use socket and the streams without null
   * checks.
   */
  public void connect(String hostName, int port) throws TelnetClientException
  {
    try
      {
	    socket = new Socket(hostName, port);
        // Disables Nagle's algorithm so short negotiation replies and single lines go out
        // immediately instead of being delayed.
        socket.setTcpNoDelay(true);
        
	    // Output is buffered, so every writer here flushes explicitly after building a complete
	    // reply or message.
	    sockOutput = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 256));
	
	    sockInput = new DataInputStream(socket.getInputStream());
        
	    if (debug)
            printLine("Connected to host " + hostName + " on port " + port);
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
  }
  
  /**
   * Uses the standard telnet port.
   */
  public void connect(String hostName) throws TelnetClientException
  { connect(hostName, 23); }
  
  public void disconnect() throws TelnetClientException
  {
    if (debug)
        printLine("Disconnecting");
    
    // The cipher is closed first. If close throws, the socket stays open and none of the state
    // below is reset.
    if(cipher != null)
      {
	try
	  {
	    cipher.close();
	    cipher = null;
	  }
	catch(CryptoException e)
	  { throw new TelnetClientException(e); }
      }
    
    try
      { 
          if (socket != null) {
              socket.close();
          }
          
          socket = null;
          sockOutput = null;
          sockInput = null;
          socketInherited = false;
          secure = false;
          encrypt = false;
          textString = null;
          textStringIndex = 0;
          textByteArray = null;
          textByteLen = 0;
          textByteIndex = 0;
          // Clears buffered partial lines and filtered data so a later connect does not deliver
          // bytes left over from this session.
          textBytes.reset();
          filteredBytes.reset();
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
  }
  
  /**
   * Returns the next character of the current line. When the line is used up, it returns '\n' in
   * place of the stripped input terminator. Example: received "ab\r\n" yields 'a', 'b', '\n' over
   * three calls.
   */
  public char receiveChar(int tioTimeout) throws TelnetClientException
  {
    synchronized(receiveLock)
      {
	// Set timeout for client and call read
	try
	  { socket.setSoTimeout(tioTimeout); }
	catch(IOException e)
	  { throw new TelnetClientException(e); }
	
	// A null textString means the previous line was fully returned, so a new one is read; this may
	// block up to tioTimeout on socket reads.
	if(textString == null)
	  {
	    if (debug)
            System.out.println("refreshing textString");
      
	    refreshTextString();
	  }
	  
	char c = '\0';
	
	if(textStringIndex >= textString.length())
	  {
	    c = '\n';
	    
	    // Clearing textString here makes the next call fetch a fresh line instead of returning
	    // '\n' again.
	    textString = null;
	    textStringIndex = 0;
	  }
	else
	  { c = textString.charAt(textStringIndex++); }
        
    if (debug)
      {   // Print exactly one character, even if the interpreted string is longer
        // The cast keeps only the low 8 bits, so a character above 0xFF is traced by its low byte.
        byte b = (byte) c;
        if (b >= (byte)(' ') && b <= (byte)('~'))
                printLine("Returning character: " + c + " (" + toHex(b,true) + ")");
        else
            // Only printable characters are shown as text
            printLine("Returning character: (" + toHex(b,true) + ")");
      }
    
    return c;
      }
  }
  
  /**
   * Encodes the text, appends lineTerminator and writes one message. In secure or encrypt mode,
   * the line is preceded by a length-prefixed response derived from the last received challenge.
   */
  public void sendString(String inString) throws TelnetClientException
  {
    synchronized(sendLock)
      {
	byte[] tempInBytes = textToBytes(telnetTextFormat, inString);
	byte[] inBytes = new byte[tempInBytes.length + lineTerminator.length];
	
    System.arraycopy(tempInBytes, 0, inBytes, 0, tempInBytes.length);
	System.arraycopy(lineTerminator, 0, inBytes, tempInBytes.length, lineTerminator.length);
	
	int inBytesLen = inBytes.length;

	try
	  {
	    if(secure)
	      {
                // zscode turns the 8-byte challenge from the last getSecureText call into the
                // response, so a secure prompt must have been read before any send in this mode.
                int responseLen = crypt.zscode(challenge, 
                                               challenge.length,
                                               response,
                                               response.length);
                
                if (debug)
                    printLine("Sending length of crypto response: " + responseLen);
                
                sockOutput.writeInt(responseLen);
                
                if (debug)
                    printLine("Sending crypto response:\n" + printBytes(response, responseLen, true));

                sockOutput.write(response, 0, responseLen);
		
		// Output size from the formula: for 10 input bytes, (10 + 5) / 3 = 5, shifted left by 2
		// gives 20 bytes.
		int cryptBytesLen = (((inBytesLen + 5) / 3) << 2);

        if (tempBuffer == null  ||  tempBuffer.length < cryptBytesLen)
		    tempBuffer = new byte[cryptBytesLen];
        
		if (debug)
            printLine("Securing text: " + inString);
        
		crypt.zscode(inBytes, inBytesLen, tempBuffer, cryptBytesLen);
        
		if (debug)
            printLine("Sending length of secure text:\n" + cryptBytesLen);
		
		sockOutput.writeInt(cryptBytesLen);
		
		if (debug)
            printLine("Sending secure text:\n" + printBytes(tempBuffer, cryptBytesLen, true));

		sockOutput.write(tempBuffer, 0, cryptBytesLen);
	      }
	    else if(encrypt)
	      {
		try
		  {
            // The response bytes are written straight to the stream by the cipher; the response
            // array is only resized here, not filled.
            int responseLen = cipher.getCipherTextLength(challenge.length);
            
            if (response == null  ||  response.length < responseLen)
                response = new byte[responseLen];
            
            if (debug)
                printLine("Sending length of crypto response: " + responseLen);
            
            sockOutput.writeInt(responseLen);
            
            if (debug)
                printLine("Sending crypto response");
            
            // The write order here (response length, encrypted challenge, text length, encrypted
            // text) is the frame the receiving side expects.
            cipher.encrypt(challenge, 0, challenge.length, sockOutput);

            int cryptBytesLen = cipher.getCipherTextLength(inBytesLen);
            
            if (debug)
                printLine("Sending length of encrypted text: " + cryptBytesLen);

            sockOutput.writeInt(cryptBytesLen);
            
            if (debug)
                printLine("Sending encrypted text");

            cipher.encrypt(inBytes, 0, inBytesLen, sockOutput);
		  }
		catch(CryptoException c)
		  { throw new TelnetClientException(c); }
	      }
	    else
	      {
            if (debug)
                printLine("Sending text:\n" + printBytes(inBytes, inBytesLen, secure || encrypt));
            
            sockOutput.write(inBytes, 0, inBytesLen);
	      }
	    
	    // One flush sends the whole framed message, since all writes above go to the 256-byte
	    // buffered stream.
	    sockOutput.flush();
	  }
	catch(IOException e)
	  { throw new TelnetClientException(e); }
      }
  }
  
  /**
   * Becomes true only after this client answered WILL to a TCP_SAS_INHERIT request.
   */
  public boolean isSocketInherited()
  { return socketInherited; }
  
  public Socket getSocket()
  { return socket; }
  
  public CipherInterface getCipher()
  { return cipher; }
  
  // Private declarations
  
  private Properties info = null;
  
  private Socket socket = null;
  private DataInputStream sockInput = null;
  private DataOutputStream sockOutput = null;
  
  /**
   * Current decoded input line without its terminator; textStringIndex is the next char that
   * receiveChar will return.
   */
  private String textString = null;
  private int textStringIndex = 0;
  
  /**
   * Bytes of the line being assembled by refreshTextString; they can span several refills of
   * textByteArray.
   */
  private ByteArrayOutputStream textBytes = new ByteArrayOutputStream();
  
  private byte[] lineTerminator = null;
  private byte[] inputLineTerminator = null;
  
  /**
   * Current chunk of plain bytes from the transport: textByteLen of them are valid and
   * textByteIndex is the next one to read. The array may be larger than textByteLen.
   */
  private byte[] textByteArray = null;
  private int textByteLen = 0;
  private int textByteIndex = 0;

  /**
   * Raw input with all telnet command sequences removed, collected by parseRawBytes before being
   * handed over as textByteArray.
   */
  private ByteArrayOutputStream filteredBytes = new ByteArrayOutputStream();

  /**
   * Scratch buffer, grown on demand, for both outgoing framed text and incoming prompt frames.
   */
  private byte[] tempBuffer = null;
  
  /**
   * Secure mode: set when the server sends DO TCP_SAS_DAEMON. challenge holds the 8 bytes from the
   * latest prompt, and response holds the 16-byte answer crypt computes from it.
   */
  private boolean secure = false;
  private byte[] challenge = null;
  private byte[] response = null;
  private Crypt crypt = null;
  
  /**
   * Encrypt mode: set when TCP_SAS_ENCRYPT is accepted. It is cleared again by getCrypto if no
   * algorithm is agreed and the policy allows that.
   */
  private boolean encrypt = false;
  private String cryptoTarget = null;
  private String cryptoPolicy = null;
  private String cryptoAlgorithms = null;
  private Crypto crypto = null;
  private CipherInterface cipher = null;
  private byte[] plainBytes = null;
  
  private boolean socketInherited = false;
  
  /**
   * Separate locks let one thread block in receiveChar while another sends.
   */
  private Object receiveLock = new Object();
  private Object sendLock = new Object();
  
  private String telnetTextFormat = null;
  private boolean disableInherit = false;
  private boolean debug = false;
  
  private String serverName;
  
  /**
   * Assembles the next line by matching inputLineTerminator byte by byte. Partially matched bytes
   * are held back and written into the line if the match fails. Example with CR LF: "a\r\r\n"
   * writes 'a'; the first '\r' matches one byte; the second '\r' fails, so the held '\r' is
   * written and the new '\r' starts a fresh match; then '\n' completes it, giving "a\r".
   */
  private void refreshTextString() throws TelnetClientException
  {
    int i, j;
    byte b;
    int bytesFound = 0;
    byte[] tempBytes;
    
    //First, check for the termination string, inputLineTerminator
    do
      {
        i = getTextByte(false);
        
        if(i < 0)
        {
            // Returning what is buffered lets text that has no terminator after it reach the
            // caller once the socket has nothing more to read.
            if (textBytes.size() > 0)
            {
                tempBytes = textBytes.toByteArray();
                textString = bytesToText(telnetTextFormat, tempBytes, 0, tempBytes.length);
                textBytes.reset();
                return;
            }
            // Otherwise, there is nothing to return, but we want to block this client until the next line of input has arrived
            i = getTextByte(true);
        
        }
	
        b = (byte)i;
	    if(b == inputLineTerminator[bytesFound]) // byte-wise comparison
	    {
            bytesFound++;
	    }
	    else
	    {
	        for(j = 0; j < bytesFound; j++)
		    textBytes.write((int)inputLineTerminator[j]&0xFF);
	    
            bytesFound = 0;
	    
	        // A byte that breaks a match may itself begin a new terminator, so it is checked
	        // against the first terminator byte before being stored as text.
	        if(b == inputLineTerminator[0])
                bytesFound++;
	        else
		    textBytes.write(b&0xFF);
	    }
      } while (bytesFound != inputLineTerminator.length);

    tempBytes = textBytes.toByteArray();
    textString = bytesToText(telnetTextFormat, tempBytes, 0, tempBytes.length);
    
    textBytes.reset();
  }
  
  /**
   * Returns the next plain byte as 0 to 255, or -1 only when block is false and the socket has
   * nothing available.
   */
  private int getTextByte(boolean block) throws TelnetClientException
  {
    if(textByteArray == null  || 
        textByteIndex >=textByteLen)
      {	    
	do
	  {
	    try
	      {
		if(!block && sockInput.available() == 0)
		    return -1;
	      }
	    catch(IOException e)
	      { throw new TelnetClientException(e); }
	    
	    // Resetting the length before refilling matters: if a refill yields only negotiation
	    // bytes, textByteLen stays 0 and the loop reads again, even though textByteArray still
	    // holds old data.
	    textByteLen = 0;
	    textByteIndex = 0;
	    
	    if(secure)
            getSecureText();
	    else if(encrypt)
            getEncryptedText();
	    else
	        parseRawBytes();
	  } while(textByteArray == null  || textByteLen == 0);
      }
      
    // Masking keeps results in 0 to 255, so -1 stays free to mean "nothing available".
    int i = ((int)textByteArray[textByteIndex++])&0xFF;
    
    return i;
  }
  
  /**
   * Reads raw socket bytes, passes data bytes to filteredBytes, and answers each IAC sequence.
   * prev_byte equal to IAC marks that the current byte is a command, and it is reset to 0
   * afterwards so the next byte is data again.
   */
  private void parseRawBytes() throws TelnetClientException
  {
    // Nine bytes fits the largest fixed reply: IAC SB TERMINAL-TYPE IS 't' 't' 'y' IAC SE.
    byte[] iac_reply = new byte[9];
    byte prev_byte = 0;
    byte input = 0;
    byte command = 0;
    boolean done;
    
    try
      {
	do
	  {
	    input = sockInput.readByte();
	    
	    if(prev_byte != TCP_IAC)
	      {
		prev_byte = input;
		
		if(input != TCP_IAC)
		  {
            // When encryption is required for telnet, any plain data arriving before encryption is
            // set up means the server never offered it, so the connection is refused.
            if(cryptoPolicy.equals("required")  &&
                                !encrypt  &&
                                cryptoTarget != null  &&
                     (cryptoTarget.equals("telnet")  ||  cryptoTarget.equals("both")))
		    {
                      String messageIndex = "Connect.C113.ex.txt";
                      Object[] messageArg = new Object[] {messageIndex};
                      throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: A SAS telnet daemon or spawner is required for encryption.", messageArg));
		    }
		    else
                filteredBytes.write((int)input&0xFF);
		  }
		// Fall through, if the input was an IAC continue loop
	      }
	    else
	      {
		done = false;
		prev_byte = 0;
		command = input;
		switch(command)
		  {
		  // Only echo and suppress-go-ahead are accepted from the server; every other offered
		  // option gets DONT.
		  case TCP_WILL:
		    
		    input = sockInput.readByte();
		    iac_reply[0] = TCP_IAC;
		    iac_reply[2] = input;
            
		    // Send a response based on the TCP_WILL
		    if(input == TCP_ECHO ||
                input == TCP_SUPPRESS_GOAHEAD)
                iac_reply[1] = TCP_DO;
		    else
                iac_reply[1] = TCP_DONT;
            
            sockOutput.write(iac_reply, 0, 3);
		    sockOutput.flush();
            
		    if (debug)
                printLine("Received WILL: " + toHex(input, true));
            
		    if (debug)
                printLine("Sending " + ((iac_reply[1] == TCP_DO) ? "DO" : "DONT") + ": "+ toHex(input, true));
            
		    break;
		    
		  case TCP_DO:
		    
		    input = sockInput.readByte();
		    iac_reply[0] = TCP_IAC;
		    iac_reply[2] = input;
		    
		    // Send a response based on the TCP_DO
		    switch(input)
		      {
		      case TCP_SUPPRESS_GOAHEAD:
		      case TCP_TERMINAL_TYPE:         
            
            iac_reply[1] = TCP_WILL;
			break;

		      // Switches to secure framing: all later input is read by getSecureText, and the loop
		      // condition below stops raw parsing right after this reply.
		      case TCP_SAS_DAEMON:
			
			iac_reply[1] = TCP_WILL;
			secure = true;
			challenge = new byte[8];
			
			response = new byte[16];
			crypt = new Crypt();
			
			break;

              // Refuses to run unscripted
		    case TCP_SAS_NOSCRIPT:
			iac_reply[1] = TCP_WONT;
			break;

              // Authorizes client-server encryption
		    case TCP_SAS_ENCRYPT:
			
			// Encryption is accepted only if the policy is "required" or "optional", and either
			// the socket is inherited or the target is "telnet" or "both". Anything else gets
			// WONT.
			if(! (cryptoPolicy.equals("required")  || 
                cryptoPolicy.equals("optional")) || 
                    (! socketInherited  && 
                    (cryptoTarget == null  || 
                    ! (cryptoTarget.equals("telnet")  || 
                     cryptoTarget.equals("both")))))
			  {
			    iac_reply[1] = TCP_WONT;
			    break;
			  }
			
			iac_reply[1] = TCP_WILL;
			encrypt = true;
			challenge = new byte[8];
			break;
		    
              // Gives the spawner authority to replicate the socket
		    case TCP_SAS_INHERIT:
			
			if(! disableInherit)
			  {
			    iac_reply[1] = TCP_WILL;
			    socketInherited = true;
			  }
			else
			    iac_reply[1] = TCP_WONT;
			
			break;
			
		      // Agrees to send a server name only if one is configured and not blank. The SB
		      // handler below relies on this, throwing if asked when none exists.
		      case TCP_SAS_LOGSVR:
			if(serverName != null  &&  serverName.trim().length() > 0)
			    iac_reply[1] = TCP_WILL;
			else
			    iac_reply[1] = TCP_WONT;
			
			break;
		      
		      default:
			iac_reply[1] = TCP_WONT;
		      }
		    
            sockOutput.write(iac_reply, 0, 3);
		    sockOutput.flush();
            
		    if (debug)
                printLine("Received DO: " + toHex(input, true));
            
		    if (debug)
                printLine("Sending " + ((iac_reply[1] == TCP_WILL) ? "WILL" : "WONT") + ": " + toHex(input, true));
            
		    break;
		    
		  case TCP_DONT:
		  case TCP_WONT:
		    
		    // The option byte is consumed and ignored; refusals need no answer.
		    input = sockInput.readByte();

            if (debug)
                printLine("Received " + ((command == TCP_DONT) ? "DONT" : "WONT") + ": " + toHex(input, true));
		    break;
		    
		  case TCP_SB:

		    input = sockInput.readByte();

		    iac_reply[0] = TCP_IAC;
		    iac_reply[1] = TCP_SB;
		    done = false;
		    // Only a SEND request for terminal type is answered. Any other terminal-type
		    // subnegotiation is skipped by the loop below.
		    if(input == TCP_TERMINAL_TYPE)
		      {
			input = sockInput.readByte();
			if(input == TCP_SEND)
			  {
                // Reply with terminal type "tty"
                iac_reply[2] = TCP_TERMINAL_TYPE;
                iac_reply[3] = TCP_IS;
                iac_reply[4] = 't';
                iac_reply[5] = 't';
                iac_reply[6] = 'y';
                iac_reply[7] = TCP_IAC;
                iac_reply[8] = TCP_SE;
                
                sockOutput.write(iac_reply, 0, 9);
                sockOutput.flush();
			  }
		      }
		    else if(input == TCP_SAS_LOGSVR)
		      {
			if(serverName == null || serverName.trim().length() == 0)
			    throw new IllegalStateException("unexpected request for server name");
			// Reply layout is IAC SB LOGSVR 0, the UTF-8 name, then IAC SE, which is the name
			// length plus 6; a 3-byte name gives a 9-byte reply.
			byte[] serverNameBytes = serverName.trim().getBytes("UTF8");
			int replyL = serverNameBytes.length + 6;
			byte[] replyBuf = new byte[replyL];
			replyBuf[0] = TCP_IAC;
			replyBuf[1] = TCP_SB;
			replyBuf[2] = TCP_SAS_LOGSVR;
			replyBuf[3] = 0;
			System.arraycopy(serverNameBytes, 0, replyBuf, 4, serverNameBytes.length);
			replyBuf[replyL - 2] = TCP_IAC;
			replyBuf[replyL - 1] = TCP_SE;
            
            sockOutput.write(replyBuf, 0, replyL);
			sockOutput.flush();
			// The name request's trailing IAC SE is not read here; done only stops the skip loop.
			done = true;
		      }
		      
		    // Skip the rest of the sub-protocol up to IAC SE
		    while(!done)
		      {
			// After an IAC not followed by SE, the byte after that is read and examined in turn;
			// the loop ends only at IAC SE.
			if(input == TCP_IAC)
			  {
			    input = sockInput.readByte();
			    if(input == TCP_SE)
                    done = true;
			    else
                    input = sockInput.readByte();
			  }
			else
			    input = sockInput.readByte();
		      }
            
		    if (debug)
                printLine("Received sub-protocol");
		    
		    break;
		  // IAC IAC is an escaped 255 data byte, so a single 0xFF is kept as data.
		  case TCP_IAC:
            filteredBytes.write(0xFF);
		    break;
		    
		  default:
            // Any other command is taken to carry exactly one argument byte, which is read and
            // discarded.
            input = sockInput.readByte();
            if (debug)
                printLine("Received unknown command: " + toHex(command, false) + " " + toHex(input, false));
		  }
	      }
	  } while(!secure  &&  ! encrypt  &&  sockInput.available() > 0); 
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
    
    if(filteredBytes.size() > 0)
      {
	textByteArray = filteredBytes.toByteArray();
	textByteLen = textByteArray.length;
	filteredBytes.reset();
      }

    // The algorithm negotiation immediately follows the accepted TCP_SAS_ENCRYPT, so it must run
    // before any more input is read.
    if(encrypt)
      getCrypto();
  }
  
  /**
   * Frame is a 4-byte big-endian length followed by that many bytes. The first 8 are the challenge
   * and the rest are plain text used as is. Example: length 20 gives an 8-byte challenge and 12
   * text bytes.
   */
  private void getSecureText() throws TelnetClientException
  {
    try
      {
	int promptLen;
	
	if (debug)
        printLine("Getting a secure prompt");
    
	promptLen = sockInput.readInt();
	
	if (debug)
        printLine("Received prompt length: " + promptLen);
    
    if(tempBuffer ==  null  || tempBuffer.length < promptLen)
      { tempBuffer = new byte[promptLen]; }
	    
	sockInput.readFully(tempBuffer, 0, promptLen);
	
	System.arraycopy(tempBuffer, 0, challenge, 0, challenge.length);
	
	if (debug)
        printLine("Received challenge:\n" + printBytes(challenge, challenge.length, true));
    
	textByteLen = promptLen - challenge.length;

	// Allocate receive buffer
	if(textByteArray == null  || textByteArray.length < textByteLen)
	    textByteArray = new byte[textByteLen]; 
	
	// The offset 8 equals the challenge length allocated when secure mode was entered.
	System.arraycopy(tempBuffer, 8, textByteArray, 0, textByteLen);
	
	if (debug)
        printLine("Received secure text:\n" + printBytes(textByteArray, textByteLen, false));
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
  }
  
  /**
   * Same frame as getSecureText, but the bytes after the challenge are decrypted. textByteLen
   * becomes the decrypted length, which can be less than the space allocated for it.
   */
  private void getEncryptedText() throws TelnetClientException
  {
    try
      {
	int promptLen;

	if (debug)
        printLine("Getting an encrypted prompt");
    
	promptLen = sockInput.readInt();
	
	if (debug)
        printLine("Received prompt length: " + promptLen);
    
    if(tempBuffer ==  null  || tempBuffer.length < promptLen)
      { tempBuffer = new byte[promptLen]; }
	    
	sockInput.readFully(tempBuffer, 0, promptLen);
	
	System.arraycopy(tempBuffer, 0, challenge, 0, challenge.length);
	
	if (debug)
        printLine("Received challenge:\n" + printBytes(challenge, challenge.length, true));
    
  int cipherTextLen = promptLen - challenge.length;
  ByteArrayInputStream tempInput = new ByteArrayInputStream(tempBuffer, challenge.length, cipherTextLen);

  int maxPlainTextLen = cipher.getMaxPlainTextLength(cipherTextLen);
  
	// Allocate receive buffer
  if(textByteArray == null  ||  textByteArray.length < maxPlainTextLen)
	  textByteArray = new byte[maxPlainTextLen];
  
  textByteLen = cipher.decrypt(tempInput, cipherTextLen, textByteArray, 0);
  
  if (debug)
        printLine("Length of plaintext: " + textByteLen);
    
	if (debug)
        printLine("Received encrypted text: " + printBytes(textByteArray, textByteLen, false));
      }
  catch(CryptoException e)
    { throw new TelnetClientException(e); }
  catch(IOException e)
    { throw new TelnetClientException(e); }

  }
  
  /**
   * Reads the server's length-prefixed algorithm list and picks one. It tries each name from
   * encryptionAlgorithms in order, or the server's own order if none is configured, skipping names
   * the server lacks, until Crypto.getCrypto returns one. It then sends the choice as 32 bytes and
   * runs the key exchange.
   */
  private void getCrypto() throws TelnetClientException
  {
    try
      {
	if (debug)
        printLine("Getting Crypto");
    
	int l;
	int algListLen = sockInput.readInt();
	
    if (debug)
        printLine("Read algorithm list length " + algListLen);
    
  byte[] asciiAlgList = new byte[algListLen];
	
	sockInput.readFully(asciiAlgList);
        char charAlgList[] = new char[algListLen];
        for (int i=0; i<algListLen; i++){
            // NUL bytes become commas, so a NUL-separated list splits like a comma-separated one;
            // StringTokenizer skips the empty tokens this can create.
            int c = asciiAlgList[i]&0xFF;
            if(c==0)
                c = ',';
            charAlgList[i]= (char)c;
        }
        String algList = new String(charAlgList);
	algList = algList.trim();
	
	if(debug)
        printLine("Read algorithm list: " + algList);
    
	String[] serverAlgList = null;

	if(algList != null  &&  algList.length() > 0)
	  {
	    StringTokenizer serverTokens = new StringTokenizer(algList, ",");
	    int serverTokenCount = serverTokens.countTokens();
	    serverAlgList = new String[serverTokenCount];
	    for(int i = 0; i < serverTokenCount; i++)
            serverAlgList[i] = serverTokens.nextToken().trim();
	  }
	
	if(serverAlgList != null  &&  serverAlgList.length > 0)
	  {
	    StringTokenizer clientTokens = null;
	    if(cryptoAlgorithms != null  &&  cryptoAlgorithms.length() > 0)
            clientTokens = new StringTokenizer(cryptoAlgorithms.trim(), ",");
	    else
            clientTokens = new StringTokenizer(algList, ",");
	    
	    String algName = null; // Set to null to make the compiler happier
	    // Try each client algorithm the server also offers until one can be opened
	    while(true)
	      {
		if(clientTokens.hasMoreTokens())
		  {
		    algName = clientTokens.nextToken().trim();
		    
		    int i;
		    for(i = 0; i < serverAlgList.length; i++)
		      {
			if(algName.equalsIgnoreCase(serverAlgList[i]))
			    break;
		      }
		    
		    // A client name that the server does not list is dropped. When the client tokens run
		    // out, algName stays null and the check below ends the loop.
		    if(i >= serverAlgList.length)
		      {
			algName = null;
			continue;
		      }
		  }
	    
		if(algName != null && algName.length() > 0)
		    crypto = Crypto.getCrypto(algName, info);
	    
		if(crypto != null  ||  !clientTokens.hasMoreTokens())
		    break;
	      }
	  }

    // The choice is always sent as exactly 32 bytes. A shorter name is followed by zeros, so "abc"
    // becomes 'a' 'b' 'c' and 29 zero bytes; a name of 32 or more chars is cut to 32 with no
    // terminator. All zeros means no agreement.
    byte[] codeBuffer = new byte[32];
	if(crypto != null)
	  {
	    String algName = crypto.getName();
	    
	    if (debug)
            printLine("Chose algorithm: " + algName);
        
	    // Convert the algorithm name to a byte array
	    l = algName.length();
        
        for(int i = 0; i < l  &&  i < 32; i++)
            codeBuffer[i] = (byte)(algName.charAt(i)); // ASCII only
        
        if(l < 32)
            codeBuffer[l] = 0;
	  }
	else
	  {
	    codeBuffer[0] = 0;
	    
	    if (debug)
            printLine("Could not agree on algorithm");
        
	  }
	
	sockOutput.write(codeBuffer);
	sockOutput.flush();
	
	if(crypto == null)
	  {
	    if(cryptoPolicy.equals("required"))
	      {
                String messageIndex = "Connect.C114.ex.txt";
                Object[] messageArg = new Object[] {messageIndex};
                throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Telnet client and spawner could not agree on an encryption algorithm", messageArg));
	      }
	    // With an "optional" policy, failing to agree falls back to plain data by clearing
	    // encrypt.
	    encrypt = false;
	  }
	else
	  {
	    try
	      {
	    cipher = crypto.openCipher();
	    
	    if(debug)
            printLine("Starting key exchange");
        
	    // The key exchange uses the raw socket streams and must finish before the first encrypted
	    // frame is read.
	    cipher.keyExchange(sockInput, sockOutput);
	    if(debug)
            printLine("Finished key exchange");
        
	      }
	    catch(CryptoException c)
	      { throw new TelnetClientException(c); }
	  }
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
  }
  
  private static byte[] textToBytes(String encoding, String text) throws TelnetClientException
  {
    if(text == null)
        return null;
    
    int length = text.length();
    byte[] bytes = null;
    
    if(encoding == null)
      {
    bytes = new byte[length];
    for(int i = 0; i < length; i++)
	    {
        bytes[i] = (byte)text.charAt(i);
	    }
      }
    else
      {
	EncoderInterface encoder = null;
	
	try
	  { encoder = Encoder.getInstance(encoding); }
	catch(UnsupportedEncodingException e)
	  {
	    String messageIndex = "Connect.C119.ex.txt";
        Object[] messageArg =  new Object[] {messageIndex, encoding};
        throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", messageArg));
	  }
	
	
	try
	  { bytes = encoder.toByteArray(text, 0, length); }
	finally
	  { Encoder.returnInstance(encoder); }
      }
    
    return bytes;
  }
  
  /**
   * With no encoding, each byte maps to the char with the same unsigned value (0 to 255), the
   * reverse of textToBytes for chars up to 0xFF.
   */
  private static String bytesToText(String encoding, byte[] bytes, int offset, int length) throws TelnetClientException
  {
    String text = null;
    
    if(encoding == null)
      {
    char[] chars = new char[length];
    int c;
    for(int i = 0; i < length; i++)
	    {
        // Arrays of bytes are signed in java
        c = bytes[i + offset];
        if(c >= 0)
            chars[i] = (char)c;
        else
            // Add 256 to give range 0-255
            chars[i] = (char)(c + 256);
	    }
    
    text = new String(chars);
      }
    else
      {
	EncoderInterface encoder = null;
	
	try
	  { encoder = Encoder.getInstance(encoding); }
	catch(UnsupportedEncodingException e)
	  {
	    String messageIndex = "Connect.C120.ex.txt";
        Object[] messageArg = new Object[] {messageIndex, encoding};
        throw new TelnetClientException(ConnectLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}", messageArg));
	  }
	
	try
	  { text = encoder.toString(bytes, offset, length); }
	finally
	  { Encoder.returnInstance(encoder); }
      }
    
    return text;
  }

    /**
     * Trace output goes to standard output.
     */
    private static void printLine(String s)
    {
        System.out.println(s);
    }
  
  private static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
    
  /**
   * Produces the 4-byte big-endian form DataOutputStream writes, so 258 gives 00 00 01 02.
   */
  private static byte[] intToBytes(int n) throws TelnetClientException
  {
    byte[] retval = null;
    
    try
      {
	ByteArrayOutputStream stream = new ByteArrayOutputStream(4);
	DataOutputStream filter = new DataOutputStream(stream);
	
	filter.writeInt(n);
	
	retval = stream.toByteArray();
      }
    catch(IOException e)
      { throw new TelnetClientException(e); }
    
    return retval;
  }
    
    /**
     * Returns two uppercase hex digits, or with hexOnly false, digits plus the char in
     * parentheses, so 0x41 gives "41(A)".
     */
    private static String toHex(byte b, boolean hexOnly)
    {
        char[] c = new char[5];
        c[1] = HEX_DIGITS[(b&0x0f)];
        c[0] = HEX_DIGITS[(b&0xf0)>>>4];
        if (hexOnly)
            return new String(c, 0, 2);
        
        c[2] = '(';
        c[4] = ')';
        
        // Bytes 0x80 to 0xFF are negative as Java bytes, so they fail the first test and print as
        // '.', just like control bytes.
        if (b >= (byte)' '  &&  b < 0xFF)
            c[3] = (char)b;
        else
            c[3] = '.';
        
        return new String(c);
    }
    
  /**
   * Formats up to 16 bytes per row: 32 hex columns, and if hexOnly is false, a ':' then each
   * byte's char at every second column from 34. Rows are joined by '\n' with none at the end; bLen
   * 0 gives an empty string.
   */
  private static String printBytes(byte[] b, int bLen, boolean hexOnly)
  {
      int i = 0;
      char[] c = new char[65];
      StringBuffer sb = new StringBuffer();
      
      while (i < bLen)
      {
          // The row buffer is blanked for each row, so a short last row is padded with spaces
          // instead of showing earlier bytes.
          for (int ii=0; ii<c.length; ii++)
              c[ii] = ' ';
          
          if (!hexOnly)
              c[32] = ':';
          
          int j=0;
          while (j < 16  &&  i < bLen)
          {
              c[j*2] = HEX_DIGITS[(b[i]&0xf0)>>>4];
              c[j*2+1] = HEX_DIGITS[(b[i]&0x0f)];
              if (!hexOnly)
              {
                  if (b[i] >= (byte)' '  &&  b[i] < 0xFF)
                          c[j*2+34] = (char)b[i];
                  else
                          c[j*2+34] = '.';
              }
            
              i++;
              j++;
          }
          
          sb.append(c, 0, hexOnly ? 32 : 65);
          if (i < bLen)
              sb.append('\n');
       }
      
       return sb.toString();
  }
}
