package com.ralnoro.spedo;

/**
 * SpedoException is a class to deal with any exceptions thrown from 
 * the various methods associated with sasSpedo.
 * <P> Each exception carries an error code to facilitate 
 * identifying different exceptions.
 */

public class SpedoException extends Exception
{
	/**
	 * -1 marks an exception built from a message only. Other values are whatever the caller passed
	 * in.
	 */
	private int code = 0;

	/**
	* @param 		int code specifies  the Spedo error code.
	* @param 		String reason sub-classes message.
	* <P> This is useful if a sub-class wanted to specify its own code. 
	*/ 
	public SpedoException(int code, String reason)
	{
		super(reason);
		this.code = code;
	}
	
	/**
	* Constructor with a message only; the code is -1.
	* @param 		string reason specifies the exception message.
	* <P> The error code for such exceptions is -1.
	*/ 
	public SpedoException (String reason)
	{
		super(reason);
		// getErrorCode returns -1 for every exception raised through this constructor.
		this.code = -1;
	}

	/**
	* @return The error code associated with this exception. If it was
	* not specified, it is -1 by default.
	*/
	public int getErrorCode()
	{
		return this.code;
	}
}
