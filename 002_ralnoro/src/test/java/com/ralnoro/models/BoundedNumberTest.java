package com.ralnoro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BoundedNumberTest {

    @Test
    public void aSpinBoxModelStepsByUnitsAndBlocksWithinItsBounds() {
        BoundedLong model = new BoundedLong(5, 0, 20, 1, 10);
        final List<String> told = new ArrayList<String>();
        model.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                told.add(e.getPropertyName() + " " + e.getOldValue() + ">" + e.getNewValue());
            }
        });
        assertEquals(new Long(6), model.incrementBy(1, 0));
        assertEquals(new Long(16), model.incrementBy(1, 1));
        // a step past a bound stops at it
        assertEquals(new Long(20), model.incrementBy(1, 1));
        assertEquals(new Long(0), model.incrementBy(-3, 1));
        assertEquals(java.util.Arrays.asList("numberValue 5>6", "numberValue 6>16", "numberValue 16>20",
                "numberValue 20>0"), told);
    }

    @Test
    public void valuesPastTheBoundsWrapAndBoundsPullTheValueIn() {
        BoundedDouble d = new BoundedDouble(50, 0, 100);
        d.setValue(101);
        assertEquals(0.0, d.getNumberValue().doubleValue(), 0);
        d.setValue(-1);
        assertEquals(100.0, d.getNumberValue().doubleValue(), 0);
        d.setMaximum(40);
        assertEquals(40.0, d.getNumberValue().doubleValue(), 0);
        BoundedLong l = new BoundedLong();
        l.setValues(3, 1, 9, 2, 4);
        assertEquals(new Long(1), l.getMinimumNumber());
        assertEquals(new Long(3), l.getNumberValue());
        assertEquals(new Long(4), l.getBlockIncrementNumber());
    }

    @Test
    public void enteredTextIsValidOnlyAsANumberWithinTheBounds() {
        BoundedLong l = new BoundedLong(0, -5, 5);
        assertTrue(l.validateValue(null, " 4 "));
        assertEquals(new Long(4), l.normalizeValue(null, " 4 "));
        assertFalse(l.validateValue(null, "6"));
        assertEquals(BoundedNumber.OUT_OF_RANGE, l.getValidationMessageCode());
        assertFalse(l.validateValue(null, "four"));
        assertEquals(BoundedNumber.INVALID_NUMBER, l.getValidationMessageCode());
        BoundedDouble d = new BoundedDouble(0, 0, 1);
        assertTrue(d.validateValue(null, "0.5"));
        assertTrue(d.validateValue(null, new Integer(1)));
    }

    @Test
    public void aRangeCollectionFindsTheSegmentOfAValueAndTellsOfChanges() {
        RangeCollection ranges = new RangeCollection();
        final List<Object> told = new ArrayList<Object>();
        ranges.addContentsChangedListener(new ContentsChangedListener() {
            public void contentsChanged(ContentsChangedEvent e) {
                told.add(e.getSource());
            }
        });
        assertEquals(3, ranges.getSegmentCount());
        assertEquals(Color.red, ranges.getSegment(10.0).get("COLOR"));
        // a shared bound belongs to the later segment; values outside snap to the end segments
        assertEquals(Color.yellow, ranges.getSegment(33.0).get("COLOR"));
        assertEquals(Color.red, ranges.getSegment(-5.0).get("COLOR"));
        assertEquals(Color.green, ranges.getSegment(100.0).get("COLOR"));

        RangeSegment top = new RangeSegment(new Double(100), new Double(120), Color.blue);
        ranges.addSegment(top);
        ranges.addSegment(new RangeSegment(new Double(500), new Double(600)));
        assertEquals(4, ranges.getSegmentCount());
        assertSame(top, ranges.getSegment(110.0));
        assertEquals(java.util.Arrays.<Object>asList(ranges), told);
        assertNull(new RangeSegment(new Double(0), new Double(1)).getColor());
    }
}
