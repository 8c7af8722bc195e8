package com.ralnoro.graphics.chart.util.ctk;

/**
 * Combines the ranges of its owners into one range; refresh recombines them.
 */
public interface RangeStrategyInterface {
   RangeSetOwnerInterface addRangeSetOwner(RangeSetOwnerInterface owner);

   RangeSetOwnerInterface removeRangeSetOwner(RangeSetOwnerInterface owner);

   void refresh();

   /**
    * A value the combined numeric range must include.
    */
   void setBaseline(double baseline);
}
