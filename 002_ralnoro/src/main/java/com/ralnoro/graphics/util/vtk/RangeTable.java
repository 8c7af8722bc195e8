package com.ralnoro.graphics.util.vtk;

/**
 * Ascending range bounds r0 &lt; r1 &lt; ... that split numbers into buckets. getValue gives the bucket
 * of a number: 0 up to r0, i from r(i-1) to ri, and size() above the last bound. With the lower
 * bound excluded (the default) a bucket holds its upper bound, otherwise its lower bound.
 */
public class RangeTable {

   private double[] ranges = new double[0];
   private boolean lowerExclude = true;

   public void setRanges(double[] ranges) {
      this.ranges = (double[]) ranges.clone();
      java.util.Arrays.sort(this.ranges);
   }

   public double[] getRanges() {
      return (double[]) ranges.clone();
   }

   public int size() {
      return ranges.length;
   }

   public void setLowerExclude(boolean lowerExclude) {
      this.lowerExclude = lowerExclude;
   }

   public boolean isLowerExclude() {
      return lowerExclude;
   }

   public int getValue(double value) {
      int i = 0;
      while (i < ranges.length && (lowerExclude ? value > ranges[i] : value >= ranges[i]))
         i++;
      return i;
   }
}
