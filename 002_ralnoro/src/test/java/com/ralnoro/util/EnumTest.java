package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ralnoro.graphics.chart.PieOthersModes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class EnumTest {

    @Test
    public void constantsAreFoundByValueNameAndPosition() throws Exception {
        assertSame(PieOthersModes.SLICES, PieOthersModes.get(1));
        assertSame(PieOthersModes.THRESHOLD, PieOthersModes.get("THRESHOLD"));
        assertEquals("NONE", PieOthersModes.NONE.toString());
        assertEquals(2, PieOthersModes.THRESHOLD.getIndex());
        PieOthersModes[] all = PieOthersModes.getEnums();
        assertSame(PieOthersModes.NONE, all[0]);
        assertSame(PieOthersModes.THRESHOLD, all[2]);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        PieOthersModes.SLICES.write(out);
        out.writeInt(7);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertSame(PieOthersModes.SLICES, PieOthersModes.read(in));
        try {
            PieOthersModes.read(in);
            fail("7 is no mode");
        } catch (IOException e) {
            // getEnum found nothing
        }
    }

    @Test
    public void unknownValuesAndNames() {
        assertNull(PieOthersModes.getEnum(9));
        assertNull(PieOthersModes.get("slices"));
        assertNull(PieOthersModes.get((String) null));
        try {
            PieOthersModes.get(9);
            fail("get by value wants a value that is there");
        } catch (IllegalArgumentException e) {
            assertEquals("9", e.getMessage());
        }
    }
}
