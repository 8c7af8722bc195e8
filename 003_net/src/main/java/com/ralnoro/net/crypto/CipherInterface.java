package com.ralnoro.net.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An opened cipher over a connection to a peer, as returned by {@link Crypto#openCipher()}.
 */
public interface CipherInterface
{
    /**
     * Agrees keys with the peer over the given streams.
     */
    public void keyExchange(InputStream in, OutputStream out) throws IOException, CryptoException;

    /**
     * @return the number of cipher text bytes that length bytes of plain text become
     */
    public int getCipherTextLength(int length);

    /**
     * @return the most plain text bytes that length bytes of cipher text can hold
     */
    public int getMaxPlainTextLength(int length);

    /**
     * Encrypts length bytes of plain, starting at plainOffset, and writes the cipher text to out.
     *
     * @return the number of cipher text bytes written
     */
    public int encrypt(byte[] plain, int plainOffset, int length, OutputStream out)
        throws IOException, CryptoException;

    /**
     * Reads cipherLength bytes of cipher text from in and decrypts them into plain at plainOffset.
     *
     * @return the number of plain text bytes
     */
    public int decrypt(InputStream in, int cipherLength, byte[] plain, int plainOffset)
        throws IOException, CryptoException;

    /**
     * Releases the cipher.
     */
    public void close() throws CryptoException;
}
