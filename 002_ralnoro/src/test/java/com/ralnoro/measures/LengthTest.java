package com.ralnoro.measures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.collection.AssociationListInterface;

import org.junit.Test;

public class LengthTest {

    @Test
    public void lengthsConvertBetweenFixedUnits() {
        Length margin = new Length(0.5, "in");
        assertEquals(36, margin.getMagnitude("pt"), 1e-9);
        assertEquals(36, margin.getMagnitude("px"), 1e-9);
        assertEquals(12.7, margin.getMagnitude("mm"), 1e-9);
        assertEquals(Distance.FIXED_UNITS, margin.getUnitType());
        assertEquals(1, new Length("1 px").getMagnitude("pt"), 0);
        assertEquals(2.5, new Length("2.5cm").getMagnitude("cm"), 0);
    }

    @Test
    public void fontUnitsConvertOnlyToThemselves() {
        Length em = new Length(2, "em");
        assertEquals(Length.FONT_UNITS, em.getUnitType());
        assertEquals(2, em.getMagnitude("em"), 0);
        try {
            em.getMagnitude("pt");
            fail("an em has no size in points");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new Length(1, "furlong");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void unitListsScaleFromTheDefaultUnit() {
        // a UnitsBox shows magnitude / scale; the unit of scale 1 is the default
        AssociationListInterface distance = Distance.makeUnitsAssociationList(Distance.FIXED_UNITS);
        assertEquals("m", distance.getKey(0));
        assertEquals(1.0, ((Number) distance.get(0)).doubleValue(), 0);
        int km = indexOf(distance, "km");
        assertEquals(1000, ((Number) distance.get(km)).doubleValue(), 0);
        int in = indexOf(distance, "in");
        assertEquals(new Length(1, "in").getMagnitude("m"), ((Number) distance.get(in)).doubleValue(), 1e-9);

        AssociationListInterface time = Time.makeUnitsAssociationList();
        assertEquals(60, ((Number) time.get(indexOf(time, "min"))).doubleValue(), 0);
        assertEquals(0.001, ((Number) time.get(indexOf(time, "ms"))).doubleValue(), 0);
    }

    private static int indexOf(AssociationListInterface list, String key) {
        for (int i = 0; i < list.count(); i++)
            if (key.equals(list.getKey(i)))
                return i;
        throw new AssertionError(key);
    }
}
