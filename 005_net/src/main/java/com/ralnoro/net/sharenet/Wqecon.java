/*
 * Opens and drives a message connection to a remote server, either over a plain TCP socket or
 * through an HTTPConnection relay, with optional negotiated encryption. openCommon runs the
 * handshake in this order: Hello exchange, then any retry, password challenge or cipher
 * negotiation the reason code calls for, then an encoding check, then an Xvec exchange that fixes
 * the alignment, and finally a WQCINIT request that must be answered with WQCACPT. After that,
 * wqesndm and wqeclos call sendrecv. sendrecv uses sendmsg to build the header, info block and
 * aligned segments in memory and write them in one go, then reads the 48-byte reply header and
 * body into inbuffer and parses them through sockIn. All exchange methods share msg, fcode, nseg,
 * the streams and the cipher, and are synchronized on the instance.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 ***************************************************************************
 *  Class Wqecon
 *
 *  Provides functionalities to connect remote SHARE data servers.
 *
 ***************************************************************************
 */
public class Wqecon {

    /**
     * Function codes placed in the outgoing header's fcode. WQCINIT opens the session and WQCACPT
     * is the only reply sendrecv accepts to it; WQCTERM closes and WQSEND carries ordinary
     * requests. They are static but not final, so every instance shares any change.
     */
    public static short WQCINIT = 0x8;
    public static short WQCACPT = 0x9;
    public static short WQCTERM = 0xb;
    public static short WQSEND = 0xc;

    /**
     * The only accepted values of the encryptionPolicy property, compared case-sensitively; any
     * other value makes openCommon throw.
     */
    private static final String cryptoPolicyNone = "none";
    private static final String cryptoPolicyRequired = "required";
    private static final String cryptoPolicyOptional = "optional";
    private static final String cryptoPolicyDefault = cryptoPolicyNone;

    /**
     * Feature bit always offered in the Hello; when the server sets it in feature_set_tgt, the
     * encoding name is taken from the server's Hello reply.
     */
    protected static final int FEATURE_CODEPAG = 0x200;

    private String messageIndex;
    private Crypto crypto = null;
    /**
     * Cipher supplied through open(Socket, ...) or created during negotiation; while it is
     * non-null, sendmsg encrypts segment data and sendrecv decrypts each body.
     */
    private CipherInterface cipher = null;
    /**
     * Holds 44 bytes during negotiation; sendrecv later regrows it to hold each decrypted body.
     */
    private byte[] codeBuffer = null;
    /**
     * Staging area where sendmsg collects plain segment bytes so they can be encrypted in a single
     * call.
     */
    private ByteArrayOutputStream cipherByteStream = null;
    private DataOutputStream cipherDataStream = null;
    /**
     * Cleared when the socket or cipher comes from the caller; every close path checks these flags
     * and leaves caller-owned objects open.
     */
    private boolean socketOwner = true;
    private boolean cipherOwner = true;
    /**
     * Wqefcb requests that wqesndm sends, oldest first, before the caller's own request.
     */
    protected Vector destroyQueue = new Vector();
    private String shareEncoding = null;
    private String serverVersion = null;
    /**
     * Client value of xvec.reqv[22] taken before the Xvec exchange; the larger of it and the value
     * after the exchange is the alignment exponent.
     */
    public byte tempByte;

    /**
     * In openCommon a parameter of the same name shadows this field, so code there writes
     * this.socket explicitly.
     */
    Socket socket = null;
    HTTPConnection httpcon = null;
    /**
     * Network streams. With a relay, sockOutput feeds the request body, and sockInput is replaced
     * by the response stream after each post.
     */
    DataOutputStream sockOutput = null;
    DataInputStream  sockInput  = null;
    /**
     * In-memory streams over outByteStream and inbuffer; every message is composed and parsed
     * through these rather than directly on the network.
     */
    DataOutputStream sockOut    = null;
    DataInputStream  sockIn     = null;

    ByteArrayInputStream  inByteStream  = null;
    ByteArrayOutputStream outByteStream = null;
    /**
     * Receive buffer that holds the 48-byte header followed by the body. sendrecv replaces it when
     * a message does not fit, while inbufferLen stays at the initial size that check compares
     * against.
     */
    byte[] inbuffer = new byte[33000];
    int inbufferLen = 33000;
    /**
     * Alignment in bytes. Padding is added so that the header block and each segment end on a
     * multiple of it.
     */
    int alignment   = 0;

    /**
     * True between a successful open and any close; wqesndm refuses to send while it is false.
     */
    boolean connect  = false;
    short   fcode    = 0;
    /**
     * Segment count computed by sendmsg and reused by sendrecv to read the same number of reply
     * segments.
     */
    int  nseg    = 0;
    int  curseg  = 0;
    Tcpmsg    msg = null;
    public String userpass = new String("");
    /**
     * Holds one alignment unit; sendmsg writes pad bytes from it, and sendrecv reads skipped
     * padding into it.
     */
    byte[] padding = null;
    Properties  info = null;
    /**
     * When true with a relay, openCommon moves to a direct socket after the handshake, and sendmsg
     * stops posting through the relay.
     */
    boolean useTunneledSocket = false;

    /**
     *  The class constructor
     *
     *  @param info  Connection properties.
     */
    public Wqecon(Properties info) {
       // info may be null, in which case openCommon uses a direct socket, the none policy and the
       // Xvec default encoding.
       this.info = info;
    }
	/**
	* Constructs connection object.
	*
	* @param	info Connection properties.
	* @param	httpcon HTTP connection.
	*/
    public Wqecon(Properties info, HTTPConnection httpcon) {
       this(info);
       // When routerUrl is set, this relay is used instead of one built in openCommon, and its
       // port replaces the one passed to open.
       this.httpcon = httpcon;
    }
    /**
     *  Opens connection.
     *
     *  @param  source         Server host or URL to server.
     *  @param  src            TCP port number.
     *  @param  wqefcb         A Wqefcb.
     *  @return                A Tcpmsg.
     *
     *  @exception  ShareNetException  Driver could not open socket.
     */
    public Tcpmsg open(String source, int src, Wqefcb wqefcb) 
       throws ShareNetException {
       // Connects to source:src directly, or through a relay when routerUrl is set; the connection
       // is created and owned by this object.
       return openCommon(source, src, null, wqefcb);
    }
    /**
	 * Opens connection.
	 * 
	 * @param socket
	 *            Socket connection to server.
	 * @param cipher
	 *            Encryption cipher.
	 * @param wqefcb
	 *            A Wqefcb.
	 * @return A Tcpmsg.
	 * 
	 * @exception ShareNetException
	 *                Driver could not open socket.
	 */
    public Tcpmsg open(Socket socket, CipherInterface cipher, 
       Wqefcb wqefcb) throws ShareNetException {

	   // A caller cipher is kept and marked as not owned. openCommon then skips policy handling,
	   // offers no encryption bit and uses this cipher for data after the Hello. With routerUrl
	   // set, the supplied socket is not used.
	   if (cipher != null) {
          this.cipher = cipher;
          this.cipherOwner = false;
       }
       return openCommon(null, 0, socket, wqefcb);	
	}
    /**
     *  Opens connection.
     *
     *  @param  source         Server host or URL to server.
     *  @param  src            TCP port number.
     *  @param  socket         Socket connection to server.
     *  @param  wqefcb         A Wqefcb.
     *  @return                Tcpmsg.
     *
     *  @exception  ShareNetException - Driver could not open socket.
     */
    private synchronized Tcpmsg 
       openCommon(String source, int src, Socket socket, Wqefcb wqefcb) 
       throws ShareNetException {
       
       // The returned Tcpmsg is also kept in msg, the shared header that sendmsg and sendrecv fill
       // in.
       msg = new Tcpmsg();
       Hello  hello = new Hello();
       Xvec   xvec  = new Xvec();
       tempByte = xvec.reqv[22];
       byte[] rand = new byte[8];
       
       String pname = null;
       int   pNumber = src;
	   
	   String encryptionPolicy = cryptoPolicyDefault;
       String entcryptionAlgorithms = null;
       
       // Policy properties are read only when no cipher was supplied. A telnet encryptionTarget
       // forces the none policy and also skips encryptionAlgorithms.
       if (info != null) {
	       pname = info.getProperty("routerUrl");
	       
           if (cipher == null) {
              String targetApp = info.getProperty("encryptionTarget");
              if ((targetApp != null) && targetApp.equals("telnet")) {
                 encryptionPolicy = cryptoPolicyNone;
              } else {              
                 encryptionPolicy = info.getProperty("encryptionPolicy", 
                    cryptoPolicyDefault);
                 if (!encryptionPolicy.equals(cryptoPolicyNone) && 
				     !encryptionPolicy.equals(cryptoPolicyRequired) &&
					 !encryptionPolicy.equals(cryptoPolicyOptional)) {
				    messageIndex = "Sharenet.S318.ex.txt";
					Object messageArgs[] = { messageIndex, encryptionPolicy };
                    throw new ShareNetException(ShareLocalizedError.getLocalizedError(
				       "{0}: Invalid encryption policy specified: {1}.", messageArgs));
		         }
				 entcryptionAlgorithms = info.getProperty("encryptionAlgorithms");
              }
           }
        }
	   
	   // A non-empty routerUrl selects the relay, and the optional policy drops to none there
	   // because the relay path rejects cipher negotiation further down. pname is only set when
	   // info is non-null, so info is present here.
	   if (pname != null && pname.length() != 0) {
	      if (encryptionPolicy.equals(cryptoPolicyOptional)) {
	         encryptionPolicy = cryptoPolicyNone;
          }
          String tunnelProp = info.getProperty("useTunneledSocket");
          if (tunnelProp != null) {
             try {
                // Boolean(String) gives true only for true in any letter case; every other value,
                // such as yes, gives false.
                useTunneledSocket = new Boolean(tunnelProp).booleanValue();
             } catch (Exception e) {
                messageIndex = "Sharenet.S274.ex.txt";
                Object messageArgs[] = { messageIndex };
                throw new ShareNetException(ShareLocalizedError.getLocalizedError(
                   "{0}: Invalid value for useTunneledSocket property.", messageArgs));
             }
          }
          
         if (httpcon == null)
	         httpcon = new HTTPConnection(source, pNumber, info);
         else 
            pNumber = httpcon.getPort();
	     
	      // Only the output side exists at this point; the input stream comes back from each relay
	      // post.
	      sockOutput = new DataOutputStream(httpcon.getOutputStream());   
	    
	   } else {
	   
         try{
	         // socket is the parameter here. When it is null, a new connection to source:pNumber
	         // is opened; otherwise the caller's socket is adopted without ownership.
	         if (socket == null)
               this.socket = new Socket(source, pNumber);
            else {
               this.socket = socket;
	         this.socketOwner = false;
            }
	         sockOutput = new DataOutputStream(
			 this.socket.getOutputStream());
	      sockInput  = new DataInputStream(this.socket.getInputStream());
	   }catch (IOException err){
	      messageIndex = "Sharenet.S273.ex.txt";
          Object messageArgs[] = { messageIndex, source, String.valueOf(pNumber), err.getMessage() };
          throw new ShareNetException(ShareLocalizedError.getLocalizedError(
             "{0}: Driver could not open socket. Server: {1} port: {2}. {3}", messageArgs));
	   }
      }     
      connect = true;
   	  msg.pname = pNumber;

      // Offers 0x8 always, 0x2 only when a policy other than none must be negotiated without a
      // preset cipher, and FEATURE_CODEPAG always.
      hello.feature_set_src |= 0x8;
      
      if (!encryptionPolicy.equals(cryptoPolicyNone) && cipher == null)
        hello.feature_set_src |= 0x2;
      
      hello.feature_set_src |= FEATURE_CODEPAG;      
      
      try {
         hello.write(sockOutput);
      } catch (ShareNetException err) {
         destroy();
         throw err;
      }
      
	  // Through a relay, the Hello is buffered until sendInit posts it and returns the reply
	  // stream.
	  if (httpcon != null) {
	     InputStream iStream = httpcon.sendInit();
	     sockInput = new DataInputStream(iStream);
      }
      
      try {
         // The catch below treats error codes 70, 60, 80 and 81 from this read as handshake
         // reasons to act on rather than as failures.
         hello.read(sockInput); 
         
         // This exception is thrown inside the try, so the catch below receives it and rethrows it
         // wrapped under a new key, unless its error code is one of the four handled reasons.
         if (encryptionPolicy.equals(cryptoPolicyRequired)) {
            //Encryption is not supported by server.
            messageIndex = "Sharenet.S319.ex.txt";
            Object messageArgs[] = { messageIndex };
            throw new ShareNetException(ShareLocalizedError.getLocalizedError(
			   "{0}: The server does not support encryption.", messageArgs));
         }
   
         if (cipher != null) {
            cipherByteStream = new ByteArrayOutputStream();
            cipherDataStream = new DataOutputStream(cipherByteStream);
         } 
         
      } catch(ShareNetException err) {
         int reason = err.getErrorCode();
         
		 // Any other error code aborts the open with the server's message wrapped.
		 if (reason != 70 && reason != 60 && reason != 80 && reason != 81) {
			messageIndex = "Sharenet.S275.ex.txt";
            Object messageArgs[] = { messageIndex, err.getMessage() };
            throw new ShareNetException(ShareLocalizedError.getLocalizedError(
               "{0}: {1}", messageArgs));
		 }
         
         // Under the required policy, reasons 70 and 60 end the open; only 80 and 81 go on to
         // cipher negotiation.
         if (encryptionPolicy.equals(cryptoPolicyRequired) && 
			 (reason == 70 || reason == 60)) {
            messageIndex = "Sharenet.S320.ex.txt";
            Object messageArgs[] = { messageIndex };
            throw new ShareNetException(ShareLocalizedError.getLocalizedError(
			   "{0}: The server does not support encryption.", messageArgs));
         }
         
         // Reason 70: the server sends 8 random bytes. The client answers with those bytes and
         // then the padded user string, each passed through Crypt.zscode and sent as a length
         // followed by the bytes, and it expects four zero bytes back.
         if (reason == 0x46) { 
            try {    
               sockInput.readFully(rand, 0, 0x8);
	           Crypt  crypt = new Crypt();
               int         zlen;
               int         zlen2;
               int         offset  = 0;
               byte[]            outbuff = new byte[39];
               zlen = crypt.zscode(rand, 0x8, outbuff, offset);
               sockOutput.writeInt(zlen);
               sockOutput.write(outbuff, 0, zlen);
	           byte[] newbuff = new byte[24];
               // Each char keeps only its low byte. A user string longer than 24 bytes raises an
               // IOException, which is reported below as rejected credentials with code -1019.
               byte[] tempb = charToByte8859_1(userpass);         
               if (tempb.length > 24)
                  throw new IOException("Userid/Password too long.");
               System.arraycopy(tempb, 0, newbuff, 0, tempb.length);
               // Shorter values are padded with spaces to exactly 24 bytes; for example, 10
               // characters get 14 spaces.
               for(int ii = tempb.length; ii < 24; ii ++)
	              newbuff[ii] = 0x20;
               zlen2 = crypt.zscode(newbuff, 24, outbuff, zlen);
               sockOutput.writeInt(zlen2);
               sockOutput.write(outbuff, 0 , zlen2);
 
	           // Through a relay, sendEncrypt posts both encoded blocks and returns the stream
	           // that holds the server's verdict.
	           if (httpcon != null) {
		          InputStream iStream = httpcon.sendEncrypt();
		          sockInput = new DataInputStream(iStream);   
               }
            
               // Any nonzero byte among the four closes the connection and fails with code -1019.
               // That ShareNetException is not an IOException, so it passes the catch below
               // unchanged.
               sockInput.readFully(outbuff, 0, 0x4);
               for(int i=0; i<0x4; i++) {
                  if(outbuff[i] != 0) {
	                 destroy();
                     hello.reason = 0x3c;
                     messageIndex = "Sharenet.S276.ex.txt";
                     Object messageArgs[] = { messageIndex };
                     throw new ShareNetException(-1019, ShareLocalizedError.getLocalizedError(
                        "{0}: Userid/Password not accepted by server.", messageArgs));
                  }
               }
                  
            } catch (IOException err2) {
	           destroy();
               hello.reason = 0x3c;
               messageIndex = "Sharenet.S277.ex.txt";
               Object messageArgs[] = { messageIndex };
               throw new ShareNetException(-1019, ShareLocalizedError.getLocalizedError(
                  "{0}: Userid/Password not accepted by server.", messageArgs));
            }
         } else if (reason == 0x3c) {
			// Reason 60: the connection is closed and opened again, then a new Hello that carries
			// userpass is exchanged.
			destroy();
			
			if (pname == null) {
         		try{
	            	// socket is the parameter here. A caller socket, which destroy left open
	            	// because it is not owned, is reused; otherwise a new connection is opened.
	            	if (socket == null)
                   		this.socket = new Socket(source, pNumber);
	         		sockOutput = new DataOutputStream(this.socket.getOutputStream());
	         		sockInput  = new DataInputStream(this.socket.getInputStream());
	      		} catch (IOException err2) {
	         		messageIndex = "Sharenet.S278.ex.txt";
           			Object messageArgs[] = { messageIndex, source, String.valueOf(pNumber), err2.getMessage() };
           			throw new ShareNetException(ShareLocalizedError.getLocalizedError(
              			"{0}: Driver could not open socket. Server: {1} port: {2}. {3}", messageArgs));
	      		}	
			} 
			else {
				// The relay is always rebuilt here, even one supplied through the constructor.
				httpcon = new HTTPConnection(source, pNumber, info);
				sockOutput = new DataOutputStream(httpcon.getOutputStream());
			}      
			
			connect = true;
            hello = new Hello();
            hello.userpass = userpass;
            
            try {
				hello.write(sockOutput);
				
      			if (httpcon != null) {
	     			InputStream iStream = httpcon.sendInit();
	     			sockInput = new DataInputStream(iStream);
      			}
				
				hello.read(sockInput); 
            } catch(ShareNetException err2) {
		       destroy();
           	   messageIndex = "Sharenet.S279.ex.txt";
           	   Object messageArgs[] = { messageIndex, err2.getMessage() };
           	   throw new ShareNetException(ShareLocalizedError.getLocalizedError(
              	  "{0}: {1}", messageArgs));
			} 
	     } else if (reason == 80 || reason == 81) {
	     
	        // Reason 80 or 81 starts cipher negotiation, which the relay path refuses.
	        if (httpcon != null) {
	           destroy();
	           messageIndex = "Sharenet.S316.ex.txt";
               Object messageArgs[] = { messageIndex };
                throw new ShareNetException(ShareLocalizedError.getLocalizedError(
		      	"{0}: The Tunnel feature does not support encryption.", messageArgs));
	        }
	        
			try {

               // The server's list arrives as a four-byte length followed by that many bytes of
               // NUL-separated names. A length of zero or less leaves the list empty, so no cipher
               // is chosen.
               int serverEncryptList = sockInput.readInt();                    
			   
			   String serverEncryptListStr = null;
			   if ( serverEncryptList > 0 ) {
				  byte serverEncryptListByte[] = readBytes(sockInput, serverEncryptList);
				  serverEncryptListStr = byteToChar8859_1(serverEncryptListByte, 0, serverEncryptList).trim();
               }
			   
			   String selectedCrypto = null;
			   String serverEncryptAlgorithms[] = null;
			   if ( ( serverEncryptListStr != null ) && ( serverEncryptListStr.length() > 0 ) ) {
				  StringTokenizer tokLongList = new StringTokenizer(serverEncryptListStr, "\0");
				  int sc = tokLongList.countTokens();
				  serverEncryptAlgorithms = new String[sc];
				  for(int i = 0; i < sc; i++) { 
				     String chrl = tokLongList.nextToken().trim();
					 serverEncryptAlgorithms[i] = chrl;
				  }
			   }     		
			
			   if ( ( serverEncryptAlgorithms != null ) && ( serverEncryptAlgorithms.length > 0 ) ) {
			
				  StringTokenizer clientEncryptAlgorithms;
   
				  Object[] chrs = null;
			   
				  // Client preference order comes from the comma-separated encryptionAlgorithms
				  // property; without it, the server's own order is used. For example, a property
				  // of b,a against a server list of a and b tries b first.
				  if ( ( entcryptionAlgorithms != null ) && ( entcryptionAlgorithms.length() > 0 ) ) {
				     clientEncryptAlgorithms = new StringTokenizer(entcryptionAlgorithms.trim(),",");
				  } else {
				     clientEncryptAlgorithms = new StringTokenizer(serverEncryptListStr, "\0");
				  }
   
				  // Try each algorithm the server also supports until one can be created.
				  while(clientEncryptAlgorithms.hasMoreTokens()) {
					 String clientEncryptAlgorithm = clientEncryptAlgorithms.nextToken().trim();
					 int i = 0;
					 for (i = 0; i < serverEncryptAlgorithms.length; i++ )
						if ( clientEncryptAlgorithm.equalsIgnoreCase(serverEncryptAlgorithms[i]) ) {
						   break;
						}
					 // A name that matches a server entry, ignoring case, is adopted only if
					 // Crypto.getCrypto returns a provider; otherwise the next client name is
					 // tried.
					 if ( i < serverEncryptAlgorithms.length ) {
						selectedCrypto = clientEncryptAlgorithm;
						if ( ( selectedCrypto != null) && ( selectedCrypto.length() > 0 ) ) 
						   crypto = Crypto.getCrypto( selectedCrypto, info );
						if ( crypto != null )
						   break;
					 }
				  }
			   }

		   	   codeBuffer = new byte[44];
			   //send agreed encryption algorithm
            
			   if ( crypto != null ) {
				  String ck = crypto.getName();
				  int len = ck.length();
				  int i;
				  // Names are cut at 32 characters and NUL-terminated when shorter; for example, a
				  // three-letter name fills bytes 0 to 2 and byte 3 is 0. A zero first byte tells
				  // the server that no algorithm was chosen.
				  for (i = 0; i < len && i < 32; i++) 
					 codeBuffer[i] = (byte) ck.charAt(i);
				  if (len < 32)
					 codeBuffer[len] = 0;
			   } else {
				  codeBuffer[0] = 0;
			   }
			   // Exactly 32 bytes are sent whether or not an algorithm was chosen.
			   sockOutput.write(codeBuffer, 0, 32);

			   if ( crypto != null ) {
				  //create cipher
				  cipher = crypto.openCipher();
				  //exchange key 
				  cipher.keyExchange(sockInput, sockOutput);           
			   
				  //send/receive userid/password   
				  for ( int i = 0; i < 44; i++ )
					 codeBuffer[i] = 0;
				  // Credential block: byte 3 is set to 44, byte 7 is set to 1, and bytes 8 onward
				  // hold the user string. The reply must come back with byte 7 equal to 2.
				  codeBuffer[3] = 44;
				  codeBuffer[7] = 1;
            		   
				  int len = userpass.length();
				  // A user string longer than 36 characters is not copied at all, which leaves
				  // bytes 8 to 43 zero.
				  if ( len <= 36 ) {
					 for ( int i = 0; i < len; i++ )
						codeBuffer[i + 8] = (byte)userpass.charAt( i ); 
				  }
            		   
				  // The reply is decrypted from as many bytes as encrypt reported writing.
				  len = cipher.encrypt(codeBuffer,0,44,sockOutput);
				  cipher.decrypt(sockInput,len,codeBuffer,0);

				  if (codeBuffer[7] != 2) {
					 destroy();                  
					 messageIndex = "Sharenet.S305.ex.txt";
					 Object messageArgs[] = { messageIndex };
					 throw new ShareNetException(ShareLocalizedError.getLocalizedError(
						"{0}: Userid/Password not accepted by server.", messageArgs));
				  }  
            		   
				  cipherByteStream = new ByteArrayOutputStream();
				  cipherDataStream = new DataOutputStream(cipherByteStream);
			   } else {
				  // No usable algorithm: the connection is closed. Unless encryption is required
				  // or the reason was 81, a direct socket is reopened and greeted again without
				  // encryption; the relay case already left above.
				  destroy();   
				  if (!encryptionPolicy.equals(cryptoPolicyRequired) 
                   && reason != 81) {
                 	encryptionPolicy = "none"; 
                   
                    if (socket == null)
                        this.socket = new Socket(source, pNumber);
					sockOutput = new DataOutputStream(this.socket.getOutputStream());
					sockInput  = new DataInputStream(this.socket.getInputStream());					
                    
                    this.connect = true;
					
                    hello = new Hello();
					hello.userpass = userpass;
					hello.write(sockOutput);
					hello.read(sockInput);
					
				   } else { 
					  messageIndex = "Sharenet.S306.ex.txt";
					  Object messageArgs[] = { messageIndex };
					  throw new ShareNetException(ShareLocalizedError.getLocalizedError(
						"{0}: Encryption algorithm negotiation failed.", messageArgs));
				   }
			   }
				   
			} catch(IOException err2) {
			   destroy();
			   messageIndex = "Sharenet.S278.ex.txt";
			   Object messageArgs[] = { messageIndex, source, String.valueOf(pNumber), err2.getMessage() };
			   throw new ShareNetException(ShareLocalizedError.getLocalizedError(
				  "{0}: Driver could not open socket. Server: {1} port: {2}. {3}", messageArgs));
			} catch(CryptoException err2) {
			   destroy();
			   messageIndex = "Sharenet.S309.ex.txt";
			   Object messageArgs[] = { messageIndex, err2.getMessage() };
			   throw new ShareNetException(ShareLocalizedError.getLocalizedError(
				  "{0}: Cryptography utility initialization failed due to the following reason: {1}", messageArgs));
			}
		 }
		 
      } 
      
	  // If the server set FEATURE_CODEPAG, the userpass field of its Hello reply is taken as the
	  // encoding and Xvec switches to transcoding. Otherwise textTransportFormat or the Xvec
	  // default applies.
	  if ( ( hello.feature_set_tgt & FEATURE_CODEPAG ) != 0 ) {
             shareEncoding = hello.userpass.trim();       
             xvec.setTranscode( (byte) 1 );
      } else {
      	  // Check and set on xvec.
          if ( info != null ) {
             String encoding = info.getProperty("textTransportFormat");
             if ( encoding != null && encoding.length() > 0 ) {
				 shareEncoding = encoding;
				 xvec.setCharacterEncoding(shareEncoding);
             } else {
                //Use the default character encoding of xvec.
                shareEncoding = xvec.getCharacterEncoding();
             }
          } else shareEncoding = xvec.getCharacterEncoding();
      } 
       
	  //Initialize the encoding simply for checkup. Return it immediately.
      try {
         // Borrowing and returning an Encoder checks the name now, so an unknown encoding fails
         // the open with the connection closed rather than failing on first use.
         Encoder.returnInstance(Encoder.getInstance(shareEncoding));       
      } catch (UnsupportedEncodingException err) {
         destroy();
         messageIndex = "Sharenet.S458.ex.txt";
         Object messageArgs[] = { messageIndex, shareEncoding };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: Unsupported character encoding: {1}", messageArgs));
      }
         
      // Taken from whichever Hello finished the handshake, including one from a retry.
      serverVersion = hello.supver;
	  
      try {
      	  // Xvec exchange; through a relay, sendEndInit posts it and returns the reply stream.
      	  xvec.write(sockOutput);
	  	  if (httpcon != null) {
	     	InputStream iStream = httpcon.sendEndInit();
	     	sockInput = new DataInputStream(iStream);
      	  }
		 
      	  xvec.read(sockInput);
      } catch(ShareNetException err) {
      	  destroy();
      	  messageIndex = "Sharenet.S281.ex.txt";
      	  Object messageArgs[] = { messageIndex, err.getMessage() };
      	  throw new ShareNetException(ShareLocalizedError.getLocalizedError(
      	  "{0}: {1}", messageArgs));
      }
      
      // The larger exponent wins, and the alignment is 1 shifted left by it; for example,
      // exponents 2 and 3 give an alignment of 8.
      if(tempByte > xvec.reqv[22])
	     alignment = (int)tempByte;
      else
	     alignment = (int)xvec.reqv[22];
      alignment = 1 << alignment;
      
      padding = new byte[alignment];
	   
      // After a relayed handshake, a tunneled session continues over a direct socket to the host
      // and port the relay reports, opened by writing the single byte 77.
      if ((httpcon != null) && useTunneledSocket) {
         try{
            this.socket = new Socket(httpcon.getShrHost(), httpcon.getShrPort());
            sockOutput = new DataOutputStream(this.socket.getOutputStream());
            sockInput  = new DataInputStream(this.socket.getInputStream());
            sockOutput.writeByte(77);
         } catch (IOException err) {
            messageIndex = "Sharenet.S282.ex.txt";
            Object messageArgs[] = { messageIndex, source, String.valueOf(pNumber), err.getMessage() };
            throw new ShareNetException(ShareLocalizedError.getLocalizedError(
               "{0}: Driver could not open socket. Server: {1} port: {2}. {3}", messageArgs));
         }
      }
   
      // From here on, sockIn parses what sendrecv copies into inbuffer, and sockOut fills
      // outByteStream, which sendmsg writes out in one call.
      inByteStream = new ByteArrayInputStream(inbuffer);
      outByteStream = new ByteArrayOutputStream(inbufferLen);            
      sockIn  = new DataInputStream(inByteStream);
      sockOut = new DataOutputStream(outByteStream);
   
	  // sendrecv throws unless the server answers this WQCINIT with WQCACPT, so a returned msg
	  // means the session was accepted.
	  fcode = WQCINIT;
	  wqefcb.setWQCINIT();
	  
      sendrecv(wqefcb);
	  
      return msg; 
	
   }
	/**
	* Sends the first message. 
	* 
	* @param source  
	* @param src
	* @param wqefcb
	* 
	* @exception  ShareNetException  Driver could not open socket.
	* @return                Tcpmsg.
	*/
    public synchronized Tcpmsg sendFirst(String source, int src, Wqefcb wqefcb) 
	   throws ShareNetException {

      // Sends WQCINIT again over the streams set up by openCommon, which must have run first,
      // using a fresh Tcpmsg with a fixed pname.
      msg = new Tcpmsg();
      msg.pname = 0x42494646;
      fcode = WQCINIT;
      wqefcb.setWQCINIT();
      sendrecv(wqefcb);
      
      return msg; 
   }
   /*
    *  Closes the connection with the server.
    */
    public synchronized void destroy() {
      try{        
        // Any exception here, including a NullPointerException when nothing was ever opened, is
        // caught at the end and only clears connect.
        sockOutput.flush();
	    // Cipher state is released only when this object created the cipher; a CryptoException
	    // from close still lets the socket be closed.
	    if ( cipher != null && cipherOwner) {
	       
	       try {
	          cipher.close();  
	          cipher = null;
	          crypto = null;
	          codeBuffer = null;
	          cipherByteStream = null;
	          cipherDataStream = null;
	       } catch (CryptoException err) {
	          //close socket anyway.
	       }
	
	    } 
		
      // A relay is closed together with any tunneled socket; a direct socket is closed only when
      // this object owns it.
      if (httpcon != null) {
         if (useTunneledSocket) socket.close();
         httpcon.close();
      } else {
         if ( socketOwner )
           socket.close();
      }
		connect = false;
       }catch (Exception e1){
       	 connect = false;
    }
  }//end of destroy
   /**
    * Send receive message. 
    *
    * @param  wqefcb   Wqefcb 
    *
    * @exception  ShareNetException  
    */
   public synchronized void sendrecv(Wqefcb wqefcb)
      throws ShareNetException
   {
		
	  int           minfol = 0;
	  int           i  = 0;
      int           len    = 0;
      int           len2   = 0;
	  
	  // For WQCTERM, sendmsg closes the connection and sets msg.fcode to 0x401, so a close returns
	  // here without reading a reply.
	  sendmsg(wqefcb);
	  
	  if(msg.fcode == 0x401)
	  return;
	  
      try{
	 
	 // Rewinds the in-memory reader so that msg.read parses the header just copied to the start of
	 // inbuffer.
	 inByteStream.reset();
	 sockInput.readFully(inbuffer, 0, 48);
	 msg.read(sockIn);
	 // Rejects negative lengths, and any pair whose sum plus the 48 header bytes would pass
	 // Integer.MAX_VALUE, before allocating; for example, minfol 100 allows msglen up to MAX_VALUE
	 // minus 148.
	 if (msg.minfol < 0 || msg.msglen < 0
	     || msg.msglen > Integer.MAX_VALUE - 48 - msg.minfol)
	    throw new IOException("Invalid message length received from server.");
	 int newmsglen = msg.minfol+msg.msglen;
	 // A body that fits is read in place after the 48 header bytes. A larger one is read in chunks
	 // and copied to the start of a new, larger array, which gets its own in-memory reader.
	 if((newmsglen+48) > inbufferLen)
	 {
	    byte[] body = readBytes(sockInput, newmsglen);
	    inbuffer = new byte[newmsglen+48];
	    System.arraycopy(body, 0, inbuffer, 0, newmsglen);
	    inByteStream = new ByteArrayInputStream(inbuffer);
	    sockIn  = new DataInputStream(inByteStream); 
	 }
	 else
	     sockInput.readFully(inbuffer, 48, newmsglen);
      }catch(IOException err1){	 
		messageIndex = "Sharenet.S283.ex.txt";
                Object messageArgs[] = { messageIndex, err1.getMessage() };
               throw new ShareNetException(ShareLocalizedError.getLocalizedError(
		"{0}: {1}", messageArgs));
      }
	
      // Reply code 0x401 is reported as the server not accepting the message. The connection is
      // torn down as in destroy before the error is thrown, and a flush failure gives a different
      // key with the same text.
      if(msg.fcode == 0x401)
      {
         try{
	         connect = false;
	      sockOutput.flush();
	      if ( cipher != null && cipherOwner) {
	   	 
			   try {
			      cipher.close();  
			      cipher = null;
			      crypto = null;
			      codeBuffer = null;
			      cipherByteStream = null;
			      cipherDataStream = null;
			   } catch (CryptoException err) {
			   		//close socket anyway.
			   }
			
			} 
			
        	if (httpcon != null) {
               if (useTunneledSocket)
	           socket.close();
	       httpcon.close();
	    } else {
	     	if(socketOwner)
	     	    socket.close();
	    }
	
            messageIndex = "Sharenet.S284.ex.txt";
               Object messageArgs[] = { messageIndex };
               throw new ShareNetException(ShareLocalizedError.getLocalizedError(
			 "{0}: Server would not accept message.", messageArgs));
	   
         }catch (IOException err1){
            
	 messageIndex = "Sharenet.S285.ex.txt";
         Object messageArgs[] = { messageIndex };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: Server would not accept message.", messageArgs));
	
         }
      }
      
      // A WQCINIT answered by anything other than WQCACPT closes the connection, then reads the
      // reply already held in inbuffer to get the server's text.
      if(fcode == WQCINIT && msg.fcode != WQCACPT)
      {
        try{
		connect = false;
	    sockOutput.flush();
	    if ( cipher != null && cipherOwner) {
	       
	       try {
	          cipher.close();  
	          cipher = null;
	          crypto = null;
	          codeBuffer = null;
	          cipherByteStream = null;
	          cipherDataStream = null;
	       } catch (CryptoException err) {
	          //close socket anyway.
	       }
	
	    }
	      
            if (httpcon != null) {
           if (useTunneledSocket)
	       socket.close();
	       httpcon.close();
	    } else {
	     	if(socketOwner)
	     	    socket.close();
	    }
	
	   // minfol includes the header, so the info block is minfol minus msg.length bytes, and
	   // readMinfo receives that count divided by four; for example, 60 minus 48 passes 3.
	   len = msg.minfol - msg.length;
           wqefcb.minfo.readMinfo(sockIn, len/4);
	   minfol = msg.minfol;
	   if(alignment != 0) {
	      
	      for(i=0; i< nseg; i++) {
	 	   	if( wqefcb.waseg[i].len == 0 )
	 		continue;
	  	 	wqefcb.waseg[i].read(sockIn, wqefcb.waseg[i].len);
	 		minfol += wqefcb.waseg[i].len;
	       }
	   }
		   
	   // The first reply segment holds the server's text, and only the part before the first NUL
	   // is used. Text that is empty or only NULs makes nextToken throw NoSuchElementException.
	   Ans1 ans = (Ans1)wqefcb.waseg[0];
	   String errorstr = new String(ans.buf, 0, ans.len);
	   StringTokenizer otokens = new StringTokenizer(errorstr, "\0");
	   errorstr = otokens.nextToken();
	   messageIndex = "Sharenet.S286.ex.txt";
           Object messageArgs[] = { messageIndex, errorstr };
           throw new ShareNetException(ShareLocalizedError.getLocalizedError(
              "{0}: Server would not accept connection: {1}.", messageArgs)); 
	
	
	}catch (IOException err1){
	   	 
	 messageIndex = "Sharenet.S287.ex.txt";
         Object messageArgs[] = { messageIndex };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: Server would not accept connection.", messageArgs));
	 
	}
      
      }
      // Normal reply: the info block is read, then padding is skipped so that the first segment
      // starts on an alignment boundary.
      len = msg.minfol - msg.length;
      wqefcb.minfo.readMinfo(sockIn, len/4);
      
      minfol = msg.minfol;
      if(alignment != 0) {
	     // Rounds minfol up to the next multiple of the alignment. For example, alignment 8 and
	     // minfol 44 give 51, then 48, so 4 pad bytes are skipped; a minfol already on a boundary
	     // skips none.
	     len = alignment + minfol - 1;
	     len2 = len/alignment*alignment;
	     len = len2 - minfol;
	     if( len != 0) {
	        try {
  		   sockIn.readFully(padding, 0, len);
	        } catch (IOException err1) { 
  		   messageIndex = "Sharenet.S288.ex.txt";
                Object messageArgs[] = { messageIndex, err1.getMessage() };
               throw new ShareNetException(ShareLocalizedError.getLocalizedError(
		"{0}: {1}", messageArgs));
                
	 
	        }
	        minfol = minfol + len;
	     }
      }
      
      try {
	 // msglen encrypted bytes are decrypted into codeBuffer, which is grown to the cipher's
	 // largest plaintext for that size, and the result is copied to the front of inbuffer. The
	 // reset makes the segments below parse the plaintext from its start, and msglen becomes the
	 // plaintext length.
	 if( cipher != null && msg.msglen > 0 ) {
	    int maxTextLen = cipher.getMaxPlainTextLength(msg.msglen);
	    if (codeBuffer == null || codeBuffer.length < maxTextLen)
	       codeBuffer = new byte[maxTextLen];
	    	    len = cipher.decrypt( sockIn, msg.msglen, codeBuffer, 0);
	    for (i = 0; i < len; i++)
	    inbuffer[i] = codeBuffer[i];
	    inByteStream.reset();
	    msg.msglen = len;
	 }
         // Each non-empty segment is read at its preset length into the caller's waseg array, then
         // padded to the next boundary; empty segments are skipped without padding.
         for(i=0; i< nseg; i++)
	 {
	    if( wqefcb.waseg[i].len == 0 )
	       continue;
	    wqefcb.waseg[i].read(sockIn, wqefcb.waseg[i].len);
	    minfol += wqefcb.waseg[i].len;
	     if(alignment != 0)
	  {
	     len = alignment + minfol - 1;
	     len2 = len/alignment*alignment;
	     len = len2 - minfol;
	     if( len != 0)
	     {
		sockIn.readFully(padding, 0, len);
		minfol = minfol + len;
	     }
	  }
         }         	  	    
      }catch (IOException err1){
	 messageIndex = "Sharenet.S289.ex.txt";
         Object messageArgs[] = { messageIndex, err1.getMessage() };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: {1}", messageArgs));
      } catch (CryptoException err1) {
         messageIndex = "Sharenet.S310.ex.txt";
         Object messageArgs[] = { messageIndex, err1.getMessage() };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: Data decryption failed due to the following reason: {1}", messageArgs));
      }
   }//end of sendrecv
   /*
    *  Sends message.
    *
    *  @param  wqefcb   Wqefcb
    */
	public synchronized void sendmsg(Wqefcb wqefcb) 
	   throws ShareNetException {

	   int len = 0;
	   int len2 = 0;
      int headerLen = 0;
      int totalLen  = 0;
      int segLen    = 0;
      int i;
      
      outByteStream.reset();
      // minfol covers the info block, 8 bytes for each of wqefcb.nseg entries, and mhdrl; the
      // number of segments actually sent comes from calcNseg.
      headerLen = wqefcb.minfo.length +
			   wqefcb.nseg  * 8   +
                           wqefcb.minfo.mhdrl;
      segLen = wqefcb.nseg*8;
      
      msg.minfol = headerLen;
      nseg = wqefcb.calcNseg();
	
	  
      totalLen = 0;
      // Rounds the running total up after each segment; for example, segments of 5 and 10 with
      // alignment 8 give 8, then 18 rounded to 24. With a cipher, the cipher's output length for
      // that total is sent instead.
      for(i = 0; i < nseg; i++) {  
          totalLen = totalLen + wqefcb.wmseg[i].len;
          if (alignment != 0) {
              totalLen = ((totalLen + alignment - 1)/alignment)
             *alignment;
          }
      }
	   
	 if (cipher != null && totalLen > 0) 
	    totalLen = cipher.getCipherTextLength(totalLen);
	 
      msg.msglen = totalLen;

      msg.fcode = fcode;
      msg.nseg = (short)nseg;
      msg.aname = wqefcb.aname;
      // Header and info block are always sent unencrypted; only segment data goes through the
      // cipher.
      msg.write(sockOut);

      wqefcb.writeMinfo(sockOut);
      
      // A close appends a second header with code 0x401 and no segments, writes out the whole
      // buffer without waiting for a reply, and releases cipher and socket as destroy does. I/O
      // errors during the close are ignored.
      if(msg.fcode == WQCTERM) {
         try
	     {
              msg.fcode = 0x401;
	          msg.nseg = 0;
	          wqefcb.minfo.msegcnt = 0;
	          msg.write(sockOut);
	 	    outByteStream.writeTo(sockOutput);
	 	    sockOutput.flush();
			
	 	    connect = false;
		    if ( cipher != null && cipherOwner) {
			    
			    try {
			       cipher.close();  
			       cipher = null;
			       crypto = null;
			       codeBuffer = null;
			       cipherByteStream = null;
			       cipherDataStream = null;
			    } catch (CryptoException err) {
			      	//close socket anyway.
			    }
			
		    }
			
          if (httpcon != null) {
         if (useTunneledSocket)
	     socket.close();
	     httpcon.close();
	  } else {
	     	if(socketOwner)
	     	    socket.close();
	  }
		 	 
	 } catch (IOException err)
	{	
	}

	 return;

      }//end if WQCTERM

      try {
         // Pads after the header, info block and 8-byte segment entries so that segment data
         // starts on a boundary; for example, 70 bytes with alignment 8 get 2 pad bytes.
         len = msg.length + wqefcb.minfo.length + segLen + wqefcb.minfo.mhdrl;
	 // write padding
	 if(alignment != 0)
	 {
	    len2 = (len + alignment - 1)/alignment*alignment - len;
	    if( len2 != 0)
	    {
	       sockOut.write(padding, 0, len2);
	       len = len + len2;
	    }
	 }
	 // With a cipher, segments and their padding are collected in cipherByteStream and encrypted
	 // into sockOut in one call. len still counts plain bytes, so the padding matches the
	 // unencrypted layout.
	 if( cipher != null )
	 {
		cipherByteStream.reset();
	    for(i = 0; i< nseg; i++)
	    {
	       len2 = wqefcb.wmseg[i].len;
	       if( len2 > 0 )
		wqefcb.wmseg[i].write(cipherDataStream, len2);
	       len = len + len2;
	       if(alignment != 0)
		   {
		  int ls2 = len;
		  int si = ls2 + alignment - 1;
		  int si1 = si / alignment;
		  int si2 = si1 * alignment;
		  int ls3 = si2 - ls2;
	        if( ls3 != 0)
	        {
		   cipherDataStream.write(padding, 0, ls3);
		   len = len + ls3;
	        }
		}
	     }  
		 
		 byte[] buf = cipherByteStream.toByteArray();
		 int len_write = cipherByteStream.size();

		 if ( len_write > 0 )
		    cipher.encrypt(buf, 0, len_write, sockOut);
	 }
	 else {	  	  	    
	    // Without a cipher, segments and padding go straight into sockOut, rounded after each
	    // segment in the same way.
	    for(i = 0; i< nseg; i++) {
	       len2 = wqefcb.wmseg[i].len;
	       if( len2 > 0 )
		      wqefcb.wmseg[i].write(sockOut, len2);
	       len = len + len2;
	       if(alignment != 0)
		   {
		  int ls2 = len;
		  int si = ls2 + alignment - 1;
		  int si1 = si / alignment;
		  int si2 = si1 * alignment;
		  int ls3 = si2 - ls2;
	        if( ls3 != 0)
	        {
		   sockOut.write(padding, 0, ls3);
		   len = len + ls3;
	        }
		}
	     }  
	 }

      outByteStream.writeTo(sockOutput);
      sockOutput.flush();
      
      // A relay without tunneling posts the request here, and its response becomes sockInput for
      // sendrecv to read.
      if (httpcon != null) {
	     if (!useTunneledSocket) {
            InputStream iStream = httpcon.send();
            sockInput = new DataInputStream(iStream);
	     }
	  }
	   
	} catch (IOException err) {	
		messageIndex = "Sharenet.S290.ex.txt";
                Object messageArgs[] = { messageIndex, err.getMessage() };
                throw new ShareNetException(ShareLocalizedError.getLocalizedError(
                        "{0}: {1}", messageArgs));
	} catch (CryptoException err) {	
		messageIndex = "Sharenet.S311.ex.txt";
                Object messageArgs[] = { messageIndex, err.getMessage() };
                throw new ShareNetException(ShareLocalizedError.getLocalizedError(
                        "{0}: Data encryption failed due to the following reason: {1}", messageArgs));
	}
   }
	/**
	* Sends a message to the server, after any queued destroy requests. 
	*
	* @param wqefcb Wqefcb 
	* @param msg Tcpmsg 
	*
	* @exception ShareNetException
	*/
	public synchronized void wqesndm(Wqefcb wqefcb, Tcpmsg msg) 
	   throws ShareNetException {
	  
      // The caller's Tcpmsg becomes the shared header, so each send and reply overwrites its
      // fields, including during queued requests.
      this.msg = msg;
      if (!connect) {
         messageIndex = "Sharenet.S291.ex.txt";
         Object messageArgs[] = { messageIndex };
         throw new ShareNetException(ShareLocalizedError.getLocalizedError(
            "{0}: No connection to server.", messageArgs));
      }
	   
	   
      fcode = WQSEND;
      // Queued requests are sent oldest first and removed after their replies. A negative acc
      // throws an error built from that request's answer and message segments, and the caller's
      // request is not sent. Once the queue is empty, the caller's request is sent and the loop
      // ends.
      do{
	     if(destroyQueue.isEmpty() == true) 
	     {
	        sendrecv(wqefcb);
	 		break;
	     }
	     Wqefcb destroyWqefcb = (Wqefcb)destroyQueue.elementAt(0);
	     sendrecv(destroyWqefcb);
		
         destroyQueue.removeElement(destroyWqefcb);

	 Rcmsg rcmsg = (Rcmsg)destroyWqefcb.waseg[1];
	 Ans1 ans = (Ans1)destroyWqefcb.waseg[0];
	 if (destroyWqefcb.acc < 0) { 
	     String detail = ShareNetConnection.formatMsg(destroyWqefcb.acc, ans, rcmsg);
	     messageIndex = "Sharenet.S457.ex.txt";
	     Object messageArgs[] = { messageIndex, String.valueOf(destroyWqefcb.acc), detail };
	     throw new ShareNetException(ShareLocalizedError.getLocalizedError(
		 "{0}: {1} {2}", messageArgs));
	 }
      }while(true);
   }
   /**
	* Terminates the connection.
	*
	* @param msg Tcpmsg 
	*
	* @exception ShareNetException
	*/
    public synchronized void wqeclos(Tcpmsg msg) 
	   throws ShareNetException {

      this.msg = msg;

      Wqefcb wqefcb = new Wqefcb();
	   
      // When not connected, nothing is sent; otherwise an empty request carries the close.
      if(connect) {
         fcode = WQCTERM;
	 sendrecv(wqefcb);
         connect = false;
      }
   }//end of wqeclos
   /**
    * Returns share Encoding.
    *
    * @return	Encoding
    */
   public String getShareEncoding() { 
   
      return shareEncoding; 
   }
	/**
	* Gets server version.
	*
	* @return	String
	*/
   public String getServerVersion() { return serverVersion; }
   /**
    *  Converts a string to an 8859_1 byte array. This method is for i18n support.
    *
    *  @param  inStr    String to convert.
    *  @return          Encoded byte array.
    */
   private static byte[] charToByte8859_1(String inStr) {
   
      // Each char is cast to its low byte, so chars above 0xFF lose their high bits; for example,
      // char 0xE9 becomes byte -23.
      int index = 0;
      int length = inStr.length();
      byte [] rv = new byte[length];
      while (index < length) { rv[index] = (byte)inStr.charAt(index++); }
      return rv;
   }//end if charToByte8859_1
   /**
    *  Converts a byte array to a string with 8859_1 encoding for multi-national display.
    *
    *  @param  inBuf    Input buffer containing 8859_1 byte array.
    *  @param  offset	The offset.
    *  @param  length	The length.
    *  
    *  @return			Encoded string.
    */
   private static String byteToChar8859_1(byte[] inBuf, int offset, int length) {
   
      char[]  outBuf = new char[length];
	      int  i = 0;
	      int  j = offset;
	      
      while(i < length) {     
         // Negative bytes map back to 128 through 255, so -23 becomes char 233; offset plus length
         // must stay within inBuf.
         if(inBuf[j] >= 0) outBuf[i++] = (char)inBuf[j];
         else outBuf[i++] = (char)((int)inBuf[j] + 256);
         j++;
      }
      return new String(outBuf, 0, length);
   }//end of byteToChar8859_1
   
   /**
    * Prints a hex dump of the whole buffer to System.out.
    */
   private static void printBuffer(byte[] buffer) { 
   
      printBuffer(buffer, buffer.length); 
   }
   /**
    *  Reads the given number of bytes, growing the result as data arrives.
    *
    *  @param  in     Input stream.
    *  @param  len    Number of bytes to read.
    *  @return        The bytes read.
    */
   private static byte[] readBytes(DataInputStream in, int len) throws IOException {
      // Reading in 8192-byte chunks lets the result grow only as bytes arrive, so a large declared
      // length allocates nothing up front. A length of 0 returns an empty array, and an early end
      // of stream surfaces as readFully's EOFException.
      if (len < 0)
         throw new IOException("Invalid message length received from server.");
      byte[] chunk = new byte[8192];
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, chunk.length));
      int remaining = len;
      while (remaining > 0) {
         int n = Math.min(remaining, chunk.length);
         in.readFully(chunk, 0, n);
         out.write(chunk, 0, n);
         remaining -= n;
      }
      return out.toByteArray();
   }
   /**
    * Prints 16 bytes per line: an 8-digit hex offset, each byte as two hex digits, then a
    * bracketed text column.
    */
   private static void printBuffer(byte[] buffer, int bufferlen)
   {

      int i,j;
      StringBuffer charBuffer = new StringBuffer("                ");
      System.out.print("; 00000000: ");

      for (j = 0; j < bufferlen; j++) {
         if (j % 16 == 0 && j != 0) {
            System.out.println("[" + charBuffer + "]");
				
            System.out.print("; "); 
            hexPrint(j, 8); 
            System.out.print(": ");
				
            for (i = 0; i < 16; i++)
               charBuffer.setCharAt(i, ' ');
         }	
         hexPrint(buffer[j], 2);	 
         System.out.print(" ");
			
         // Because bytes are signed, values of 128 and above are negative and also show as a dot.
         if (buffer[j] < 32 || buffer[j] > 127) charBuffer.setCharAt(j % 16, '.');
         else charBuffer.setCharAt(j % 16, (char)buffer[j]);
      }
		
      // Pads a short last line with three spaces for each missing byte so the text column lines
      // up; an empty buffer gets all 16.
      if (bufferlen % 16 != 0 || bufferlen == 0) {
         for (i = 0; i < 16 - bufferlen % 16; i++) {
            System.out.print("   ");
         }
      }		
      
      System.out.println("[" + charBuffer + "]");
   }//end of printBuffer
   private static void hexPrint(int aVal, int aStrSize)
   {
      int i;
      String hexStr = new String("0123456789ABCDEF");
		
      // Prints aStrSize hex digits, most significant first, at 4 bits per digit; for example,
      // 0x1A3 with size 8 prints 000001A3, and byte -1 with size 2 prints FF.
      for (i = aStrSize-1; i >= 0; --i) 
         System.out.print(hexStr.charAt((aVal>>(i<<2))&15));
   }//end if hexPrint 
}
