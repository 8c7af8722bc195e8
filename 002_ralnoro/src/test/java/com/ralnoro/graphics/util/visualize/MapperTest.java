package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.util.Vector;

import org.junit.Test;

public class MapperTest {
    private static void add(Mapper m, String... values) {
        for (int i = 0; i < values.length; i++)
            m.addValue(values[i]);
    }

    @Test
    public void discreteMappersOrderTheirValues() {
        DiscreteMapper data = new DiscreteMapper(0.5f);
        DiscreteMapper sorted = new SortedDiscreteMapper(0f);
        DiscreteMapper reverse = new ReverseSortedDiscreteMapper(0f);
        DiscreteMapper reverseData = new ReverseDataDiscreteMapper(0f);
        for (DiscreteMapper m : new DiscreteMapper[] {data, sorted, reverse, reverseData})
            add(m, "b", "10", "a", "9", "b");
        assertEquals(4, data.getIntervalCount());
        assertEquals(1.5f, data.getMappedValue("10"), 0f);
        assertEquals(-1f, data.getMappedValue("zz"), 0f);
        // numbers compare as numbers, other text as text
        assertArrayEquals(new String[] {"9", "10", "a", "b"}, sorted.getValueLabels());
        assertArrayEquals(new String[] {"b", "a", "10", "9"}, reverse.getValueLabels());
        assertArrayEquals(new String[] {"9", "a", "10", "b"}, reverseData.getValueLabels());
        data.addValue("c", 0);
        assertEquals(0.5f, data.getMappedValue("c"), 0f);
    }

    @Test
    public void colourMappersGiveColoursByPlace() {
        Vector colors = new Vector();
        colors.addElement(Color.red);
        colors.addElement(Color.green);
        DiscreteColorMapper dcm = new DiscreteColorMapper(colors);
        add(dcm, "x", "y", "z");
        assertEquals(Color.red, dcm.getMappedRGBColor("x"));
        assertEquals(Color.red, dcm.getMappedRGBColor("z"));
        Vector live = dcm.getMappedColors();
        dcm.setColorScheme(4);
        assertSame(live, dcm.getMappedColors());
        assertEquals(DiscreteColorMapper.getMappedColors(4).elementAt(1), dcm.getMappedRGBColor("y"));

        ContinuousColorMapper ccm = new ContinuousColorMapper(1, 0f, 10f, Color.black, Color.white);
        assertEquals(new Color(128, 128, 128), ccm.getMappedRGBColor("5"));
        assertEquals(Color.white, ccm.getMappedRGBColor(20));
    }

    @Test
    public void secondHeightAxisTakesTheFirstAxisIntervals() {
        TidyContinuousMapper2 m = new TidyContinuousMapper2(5, 0f, 1f);
        add(m, "0", "83");
        m.intervals = 8;
        assertEquals(8, m.getAdjustedIntervalCount());
        // the top is raised so that 8 equal steps of the tidy step cover the data
        String[] labels = m.getValueLabels();
        assertEquals(9, labels.length);
        assertEquals(0f, Float.parseFloat(labels[0]), 0f);
        assertEquals(0.5f, m.getMappedValue(labels[4]), 0.001f);
    }

    @Test
    public void textIsCutAtBreaks() {
        assertEquals(9, Legend.ClippingIndex("Northeast region total", 12));
        assertEquals(0, Legend.ClippingIndex("Northeastern", 6));
    }

    @Test
    public void nearlyEqualValuesKeepTheirIntervals() {
        TidyContinuousMapper m = new TidyContinuousMapper(5, 0f, 1f);
        // the two values differ by less than a millionth of their size
        add(m, "100", "100.00002");
        assertEquals(5, m.getAdjustedIntervalCount());
        String[] labels = m.getValueLabels();
        assertEquals(6, labels.length);
        assertEquals(100f, Float.parseFloat(labels[0]), 0.001f);
        assertEquals(100f, Float.parseFloat(labels[5]), 0.001f);
    }
}
