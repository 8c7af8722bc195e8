package com.ralnoro.swing.charts;

import com.ralnoro.collection.StaticPropertyBagInterface;

import java.text.Format;

/**
 * The values a RangeView shows: entry 0 is the primary value and any further entries are
 * secondary values; each entry is a property bag holding its number under "value".
 */
public interface RangeViewDataInterface
{
    /** The number of values, the primary one included. */
    int getDataCount();

    /** The property bag of the value at idx, or null when there is none. */
    StaticPropertyBagInterface getDataAt(int idx);

    /** The format of displayed values, or null for the renderer's default. */
    Format getDisplayValueFormat();
}
