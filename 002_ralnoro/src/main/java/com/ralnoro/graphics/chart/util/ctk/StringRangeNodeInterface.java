package com.ralnoro.graphics.chart.util.ctk;

/**
 * One category value.
 */
public interface StringRangeNodeInterface extends RangeNodeInterface {
   String getString();
}
