package com.ralnoro.io;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Values written ahead of data they count: marked places are filled in the order they were marked.
 */
public class PatchableByteArrayOutputStreamTest {

    @Test
    public void patchesFillTheMarkedPlacesInOrder() {
        PatchableByteArrayOutputStream out = new PatchableByteArrayOutputStream(4, 1);
        out.setPatchLocation();
        out.skip(2);
        out.write('a');
        out.setPatchLocation();
        out.skip(1);
        out.write('b');
        out.patch(new byte[] { 9, 8 }, 0, 2);
        out.patch(new byte[] { 0, 7 }, 1, 1);
        assertArrayEquals(new byte[] { 9, 8, 'a', 7, 'b' }, out.toByteArray());

        // a reset forgets the places along with the data
        out.reset();
        out.setPatchLocation();
        out.skip(1);
        out.patch(new byte[] { 5 }, 0, 1);
        assertArrayEquals(new byte[] { 5 }, out.toByteArray());
    }
}
