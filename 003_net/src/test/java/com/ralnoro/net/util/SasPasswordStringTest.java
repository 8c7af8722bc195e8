package com.ralnoro.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SasPasswordStringTest
{
    @Test
    public void encodesAndDecodesBase64Passwords() throws Exception
    {
        String encoded = SasPasswordString.encode(SasPasswordString.BASE64_ENCODING, "p\u00e4ss}word");
        // UTF-8 bytes of the password, in base64, behind the tag
        assertEquals("{base64}cMOkc3N9d29yZA==", encoded);
        assertEquals("p\u00e4ss}word", SasPasswordString.decode(encoded));
        // text without a tag is taken as plain text
        assertEquals("{plain", SasPasswordString.decode("{plain"));
    }

    @Test
    public void refusesTextItCannotDecodeOrEncode() throws Exception
    {
        try
        {
            SasPasswordString.decode("{sas002}1D5793");
            fail("an unknown tag must not be taken as plain text");
        }
        catch (SasPasswordEncodingException expected)
        {
        }
        try
        {
            SasPasswordString.encode("sas002", "password");
            fail("only base64 is supported");
        }
        catch (SasPasswordEncodingException expected)
        {
        }
        // too short to hold a base64 quantum
        assertNull(SasPasswordString.decode("{base64}cGF"));
    }
}
