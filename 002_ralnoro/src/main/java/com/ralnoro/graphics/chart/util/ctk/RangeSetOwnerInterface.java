package com.ralnoro.graphics.chart.util.ctk;

/**
 * Holds the data ranges that a range strategy combines.
 */
public interface RangeSetOwnerInterface {
   RangeNodeInterface[] getRangeSet();
}
