package com.ralnoro.net.server;

import com.ralnoro.util.ChainedException;

/**
 * Provides information about an exception that was thrown on a remote SAS
 * server or problems communicating with the remote server.
 */
@SuppressWarnings("serial")
public class RemoteSasException extends ChainedException {

	/**
	 * Creates a default <code>RemoteSasException</code>.
	 */
	public RemoteSasException() 
	{
    	// No message and no cause.
    	super();
	}

	/**
	 * Creates a <code>RemoteSasException</code> with a text message.
	 * 
	 * @param msg A text message that describes this exception.
	 */
	public RemoteSasException(String msg)
	{
		super(msg);
	}
	    
	/**
	 * Creates a <code>RemoteSasException</code> with a text message and specified cause.
	 * 
	 * @param msg A text message that describes this exception.
	 * @param cause The underlying cause for this exception.
	 */
	public RemoteSasException(String msg, Throwable cause)
	{
		// ChainedException takes its arguments in cause-then-message order, the reverse of this
		// constructor.
		super(cause, msg);
	}
    	    
	/**
	 * Creates a <code>RemoteSasException</code> with the specified cause.
	 * 
	 * @param cause The cause of this exception.
	 */
	public RemoteSasException(Throwable cause)
	{
		// Wraps the cause with a null message.
		super(cause, null);
	}
	
}
