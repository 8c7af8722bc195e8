package com.ralnoro.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringsTest {

    @Test
    public void replaceAndFindWithinARange() {
        assertEquals("a b c", Strings.replace("a\tb\tc", 0, -1, "\t", " "));
        assertEquals("a\tb c", Strings.replace("a\tb\tc", 2, -1, "\t", " "));
        assertEquals("1.5", Strings.replace("1.5in", 0, -1, "in", ""));
        assertArrayEquals(new int[] { 2, 5 }, Strings.positions("ab\ncd\n", 0, -1, "\n", false));
        assertArrayEquals(new int[] { 2 }, Strings.positions("ab\ncd\n", 0, 4, '\n'));
        assertArrayEquals(new int[] { 0, 3 }, Strings.positions("AbcaBC", 0, -1, "ab", true));
    }

    @Test
    public void patternsAndOtherHelpers() {
        assertTrue(Strings.match("server version 9", "*version*", true));
        assertTrue(Strings.match("Node1", "node?", false));
        assertFalse(Strings.match("Node1", "node?", true));
        assertFalse(Strings.match("Node12", "Node?", true));
        assertEquals("SunMicrosystemsInc.", Strings.removeWhitespace(" Sun Microsystems\tInc. "));
        assertEquals(0, Strings.trimmedLength("   "));
        assertEquals("a\nb\n", Strings.concatenate(new String[] { "a", "b" }, "", "\n", "\n"));
        assertEquals("", Strings.concatenate(new String[0], "", "\n", "\n"));
        assertTrue(Strings.equals(null, null));
        assertFalse(Strings.equals(new String[] { "a" }, new String[] { "b" }));
    }

    @Test
    public void aCharBufferIsEditedInPlace() {
        CharBuffer b = new CharBuffer("<u>text</u>");
        b.remove(0, 3);
        b.remove(b.indexOf('<', 0), b.length());
        assertEquals("text", b.toString());
        b.insert(0, 'T');
        b.removeAt(1);
        b.append('!').append("?");
        assertEquals("Text!?", b.toString());
        assertEquals("ext", b.substring(1, 4));
        b.removeAll();
        assertTrue(b.isEmpty());
    }
}
