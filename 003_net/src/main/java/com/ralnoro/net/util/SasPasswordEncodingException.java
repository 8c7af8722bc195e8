package com.ralnoro.net.util;

/**
 * Thrown by <code>SasPasswordString</code> when a password can not be encoded or decoded: the
 * encoding is not supported, the text carries an unknown encoding tag, or the character set is
 * not available.
 *
 * @see SasPasswordString
 */
public class SasPasswordEncodingException extends Exception
{
    public SasPasswordEncodingException()
    {
        super();
    }

    /**
     * @param cause the exception that kept the password from being encoded or decoded.
     */
    public SasPasswordEncodingException(Throwable cause)
    {
        super(cause);
    }
}
