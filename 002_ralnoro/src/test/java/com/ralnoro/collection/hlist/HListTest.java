package com.ralnoro.collection.hlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.MissingValues;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class HListTest {

    private static HList roundTrip(HList list, String encoding) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        list.write(new DataOutputStream(bytes), 2, encoding);
        HList back = new HList();
        back.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), encoding);
        return back;
    }

    @Test
    public void namedTypedNestedItemsSurviveTheStreamForm() throws IOException {
        HList args = new HList();
        args.addItem("Grüße", -1, "USERID");
        args.addItem(3.5, -1, "COUNT");
        HList inner = new HList();
        inner.addItem("x", -1, null);
        inner.add(new DoubleItem(MissingValues.A));
        args.addItem(inner, -1, "INNER");
        args.add((ListItem) null);
        args.add(new ArrayItem(new int[][] { { 1, 2 }, { 3 } }));
        args.add(new ArrayItem());
        args.setAttribute(HListAttributes.HONORCASE, true);

        HList back = roundTrip(args, "UTF-16");

        assertEquals(6, back.count());
        assertTrue(back.getAttribute(HListAttributes.HONORCASE));
        assertEquals("Grüße", back.getString("USERID"));
        assertEquals(3.5, back.getDouble("COUNT"), 0);
        HListInterface innerBack = back.getList("INNER");
        assertEquals("x", innerBack.getString(0));
        assertNull(innerBack.getName(0));
        DoubleItem missing = (DoubleItem) innerBack.getItem(1);
        assertTrue(missing.isMissing());
        assertSame(MissingValues.A, missing.getMissingValue());
        assertEquals(0, missing.getValue(), 0);
        assertNull(back.getList(3));
        assertArrayEquals(new int[][] { { 1, 2 }, { 3 } }, (int[][]) ((ArrayItem) back.getItem(4)).getValue());
        assertNull(((ArrayItem) back.getItem(5)).getValue());
    }

    @Test
    public void itemsAreFoundByNameOccurrenceAndStart() {
        HList l = new HList();
        l.addItem(1, -1, "MIN");
        l.addItem(2, -1, "max");
        l.addItem(3, -1, "MIN");
        l.addItem("first", 0, "LABEL");
        assertEquals("first", l.getString(0));
        assertEquals(1, l.find("MIN", 1, 0));
        assertEquals(3, l.find("min", 2, 0));
        assertEquals(3, l.find("MIN", 1, 2));
        assertEquals(-1, l.find("MIN", 3, 0));
        assertEquals(3.0, ((DoubleItem) l.getAt("MIN", 2, 0)).getValue(), 0);
        assertNull(l.getAt("NONE"));
        assertNull(l.getString("NONE"));
        assertFalse(l.itemExists("NONE", 1, 0));
        // with HONORCASE names must match exactly
        l.setAttribute(HListAttributes.HONORCASE, true);
        assertFalse(l.itemExists("MAX", 1, 0));
        assertTrue(l.itemExists("max", 1, 0));
    }

    @Test
    public void setItemReplacesValuesKeepingNamesOrAppends() {
        HList l = new HList();
        l.addItem("u", -1, "APPLUSER");
        l.setItem(0, "");
        assertEquals("APPLUSER", l.getName(0));
        assertEquals("", l.getString(0));
        l.setItem("NUMROWS", 0.0);
        l.setItem("numrows", 5.0);
        assertEquals(2, l.count());
        assertEquals(5.0, l.getDouble("NUMROWS"), 0);
        l.setItem(1, new HList());
        assertEquals(0, l.getList("NUMROWS").count());
        assertTrue(l.removeAt("APPLUSER"));
        assertFalse(l.removeAt("APPLUSER"));
        assertEquals("NUMROWS", l.getName(0));
    }

    @Test
    public void valuesComeOutAsArraysAndStrings() {
        HList l = new HList();
        l.addItem("a", -1, null);
        l.addItem(2, -1, null);
        l.add(new DoubleItem(MissingValues.Dot));
        assertArrayEquals(new Object[] { "a", new Double(2), MissingValues.Dot }, l.toArray());
        assertArrayEquals(new String[] { "a", "2.0", "." }, HList.toStringArray(l));
        assertNull(l.getList(0));
    }

    @Test
    public void aBadStreamIsRefused() {
        byte[] bytes = { 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, -1, -1, -1, -1, 42 };
        try {
            new HList().read(new DataInputStream(new ByteArrayInputStream(bytes)));
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("42"));
        }
        try {
            new HList().getDouble("NONE");
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }
}
