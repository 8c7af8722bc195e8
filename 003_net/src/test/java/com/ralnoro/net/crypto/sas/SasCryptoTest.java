package com.ralnoro.net.crypto.sas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

import org.junit.Test;

public class SasCryptoTest
{
    @Test
    public void aFullBlockEndingAtTheArrayEndRoundTrips() throws Exception
    {
        byte[] plain = new byte[65535];
        for (int i = 0; i < plain.length; i++)
            plain[i] = (byte)i;
        SasCrypto cipher = new SasCrypto(new Properties());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = cipher.encrypt(plain, 0, plain.length, out);
        assertEquals(cipher.getCipherTextLength(plain.length), length);

        byte[] back = new byte[plain.length];
        assertEquals(plain.length, cipher.decrypt(new ByteArrayInputStream(out.toByteArray()), length, back, 0));
        assertArrayEquals(plain, back);
    }
}
