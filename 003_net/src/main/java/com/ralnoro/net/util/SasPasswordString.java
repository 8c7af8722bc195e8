package com.ralnoro.net.util;

import java.io.UnsupportedEncodingException;

/**
 * This class is a namespace for methods to encode a String and decode
 * a String.  These methods will take a decoded and encoded password string
 * and convert them according to the password encoding system.
 */
public class SasPasswordString
{
    public static final String BASE64_ENCODING = "base64";
    /**
     * Decodes the input String.  The decoder attempts to figure out how the input String was encoded and then
     * takes the appropriate action to decode it.  The following describes the rules which the method uses to attempt
     * to determine the method the password was encoded in.  <BR><BR>
     *
     * When a String is said to be decoded the String:<BR>
     * <BLOCKQUOTE>
     *      May contain and start with the characters <CODE>{</CODE> and will not contain the <CODE>}</CODE> anywhere
     *      in the String.
     * </BLOCKQUOTE>
     *
     * When a String is said to be base64 encoded the String:<BR>
     * <BLOCKQUOTE>
     *      Starts with the character <CODE>{</CODE>, and is followed by exactly "base64", followed by the <CODE>}</CODE>
     *      character.
     * </BLOCKQUOTE>
     *
     * @param password is the possibly encoded input String
     * @return the decoded String.  <CODE>null</CODE> is returned if a base64 encoded String is too short to decode.
     * @exception SasPasswordEncodingException if a String that is not base64 encoded contains <CODE>}</CODE>
     */
    public static String decode(String password)
    throws SasPasswordEncodingException
    {
        String result = null;
        if (password.startsWith("{base64}"))
        {
            // The first 8 characters are the {base64} tag
            if (password.length() < 12)
            {
                return result;
            }
            try
            {
                return new String(BASE64.decode(password.substring(8)), "UTF8");
            }
            catch(UnsupportedEncodingException ex)
            {
                throw new SasPasswordEncodingException(ex);
            }
        }
        else if (password.startsWith("{")) {};  // no other tag is handled, fall through into rest of the logic
        if (password.indexOf('}') != -1)
        {
            throw new SasPasswordEncodingException();
        }
        // the method has been unable to figure out how to encode the password and thus will assume it is plain text
        return new String(password);
    }

    /**
     * Perform some type of encoding on the decoded password.  The encoding to use is matched case sensitive with
     * the input String encoding.  Currently the only supported encoding values are <CODE>base64</CODE>.
     *
     * @param encoding is the String representing the encoding scheme to use.
     * @param password is the decoded password to encode.
     * @return the encoded password.
     */
    public static String encode(String encoding, String password)
    throws SasPasswordEncodingException
    {
        if (encoding.equals(BASE64_ENCODING))
        {
            String tag = "{base64}";
            try
            {
                return tag + BASE64.encode(password.getBytes("UTF8"));
            }
            catch(UnsupportedEncodingException ex)
            {
                throw new SasPasswordEncodingException(ex);
            }
        }
        throw new SasPasswordEncodingException();
    }

    /**
     * Tells whether the String carries an encoding tag: it starts with the character <CODE>{</CODE> and contains
     * the character <CODE>}</CODE> that closes the tag.  The tag may name an encoding that is not supported.
     *
     * @param password is the possibly encoded input String
     * @return <CODE>true</CODE> if the String is encoded.
     */
    public static boolean isEncoded(String password)
    {
        return password.startsWith("{") && password.indexOf('}') != -1;
    }

    /**
     * Tells whether the String is encoded with an encoding that <CODE>decode</CODE> supports, that is whether it
     * starts with the tag <CODE>{base64}</CODE>.
     *
     * @param password is the possibly encoded input String
     * @return <CODE>true</CODE> if the String is encoded and the encoding is supported.
     */
    public static boolean isEncodedAndSupported(String password)
    {
        return password.startsWith("{" + BASE64_ENCODING + "}");
    }
}
