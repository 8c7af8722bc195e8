package com.ralnoro.io;

import static org.junit.Assert.*;

import java.io.UnsupportedEncodingException;

import org.junit.Test;

/**
 * Transcoders by the encoding names the callers use, Java's historical names among them.
 */
public class EncoderTest {

    @Test
    public void transcodesByHistoricalAndStandardNames() throws Exception {
        EncoderInterface ebcdic = Encoder.getInstance("Cp1047");
        byte[] b = ebcdic.toByteArray("xA 1y", 1, 3);
        assertArrayEquals(new byte[] { (byte) 0xC1, (byte) 0x40, (byte) 0xF1 }, b);
        assertEquals("A 1", ebcdic.toString(new byte[] { 0, (byte) 0xC1, (byte) 0x40, (byte) 0xF1 }, 1, 3));
        Encoder.returnInstance(ebcdic);

        EncoderInterface latin = Encoder.getInstance("ISO8859_1");
        assertEquals("caf\u00e9", latin.toString(new byte[] { 'c', 'a', 'f', (byte) 0xE9 }, 0, 4));
        Encoder.returnInstance(latin);
        assertEquals(2, Encoder.getInstance("UTF8").toByteArray("\u00e9", 0, 1).length);
    }

    @Test
    public void unknownEncodingsAreRefused() {
        assertFalse(Encoder.isValid("no-such-encoding"));
        assertTrue(Encoder.isValid("UTF8"));
        try {
            Encoder.getInstance("no-such-encoding");
            fail();
        } catch (UnsupportedEncodingException e) {
            assertEquals("no-such-encoding", e.getMessage());
        }
    }
}
