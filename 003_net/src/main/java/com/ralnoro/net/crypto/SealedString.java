package com.ralnoro.net.crypto;

import java.security.SecureRandom;

/**
 * Holds secret text, such as a password, without keeping it in a String: the characters are
 * stored masked and are given out only as a fresh char array the caller can clear after use.
 */
public final class SealedString
{
    private static final SecureRandom random = new SecureRandom();

    private final char[] masked;
    private final char[] mask;

    public SealedString(String text)
    {
        this(text.toCharArray());
    }

    public SealedString(char[] text)
    {
        masked = new char[text.length];
        mask = new char[text.length];
        for (int i = 0; i < text.length; i++) {
            mask[i] = (char) random.nextInt(0x10000);
            masked[i] = (char) (text[i] ^ mask[i]);
        }
    }

    /**
     * @return a copy of the characters
     */
    public char[] getCharacters()
    {
        char[] text = new char[masked.length];
        for (int i = 0; i < text.length; i++) {
            text[i] = (char) (masked[i] ^ mask[i]);
        }
        return text;
    }
}
