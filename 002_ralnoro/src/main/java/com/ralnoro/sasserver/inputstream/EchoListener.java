package com.ralnoro.sasserver.inputstream;

import com.ralnoro.Component;

/** 
 * <p> 
 * A sample of how to implement the "Java-side" of a user-defined
 * InputStream. For this example, each time
 * we perform a callback, we ship the incoming data
 * to standard output.
 * <p> 
 */

public class EchoListener extends Component implements ReadExitInterface {
    
    /**
     * A no-argument constructor lets the listener be created directly as a read exit.
     */
    public EchoListener() {
        super();
    }
    
	/** Converts each byte of the buffer to a char and prints the result.
	 * @param buff the data from the IOM server.
	 * @param len the number of bytes in the buff
	 */
	public void processReadBuffer(byte[] buff,int len){
		// A zero length is the end-of-stream mark, sent with a null buffer, so it must return
		// before buff is touched.
		if ( len == 0 ) 
		{
			return;
		}
        char[] ca = new char[len]; 
		for (int i = 0; i < len; i++)
		{ 
			// Each byte is widened alone: fine for ASCII, but multi-byte encodings are not
			// decoded.
			ca[i] = (char) buff[i]; 
		}
		String str = new String(ca,0,len);
		
	    System.out.print(str);
	}
}
