/*
 * Declares a distinct ConnectException subtype that callers can catch separately; its four
 * constructors pass any message and cause unchanged to the parent constructors.
 */
package com.ralnoro.net.connect;

import com.ralnoro.codepolicy.SASScope;

@SASScope
public class ConnectLoginException extends ConnectException
{
	/**
	 * A fixed id keeps serialized instances readable across builds while it stays unchanged.
	 */
	private static final long serialVersionUID = -3967043873322005341L;

	public ConnectLoginException()
	{
		super();
	}

	public ConnectLoginException(String message)
	{
		super(message);
	}

	public ConnectLoginException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ConnectLoginException(Throwable cause)
	{
		super(cause);
	}

}
