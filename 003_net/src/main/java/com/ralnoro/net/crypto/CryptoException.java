package com.ralnoro.net.crypto;

/**
 * A failure of a cipher: setting it up, exchanging keys, encrypting or decrypting.
 */
public class CryptoException extends Exception
{
    public CryptoException(String message)
    {
        super(message);
    }
}
