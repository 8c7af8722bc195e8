package com.ralnoro.net.util;

import java.util.Base64;

/**
 * Base64 encoding (RFC 2045 alphabet, with padding) of byte arrays, as used for
 * <code>{base64}</code> passwords.
 *
 * @see SasPasswordString
 */
public final class BASE64
{
    private BASE64()
    {
    }

    /**
     * Encodes the bytes as base64 text.
     *
     * @param bytes the bytes to encode.
     * @return the base64 text, without line breaks.
     */
    public static String encode(byte[] bytes)
    {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Decodes base64 text.
     *
     * @param text the base64 text.
     * @return the decoded bytes.
     * @exception IllegalArgumentException if the text is not valid base64.
     */
    public static byte[] decode(String text)
    {
        return Base64.getDecoder().decode(text);
    }
}
