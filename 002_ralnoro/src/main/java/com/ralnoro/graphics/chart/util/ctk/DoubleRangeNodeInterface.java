package com.ralnoro.graphics.chart.util.ctk;

/**
 * A numeric span start to end.
 */
public interface DoubleRangeNodeInterface extends RangeNodeInterface {
   double getStart();

   double getEnd();
}
