package com.ralnoro.graphics.chart.util.ctk;

public class ContinuousDoubleRangeNode extends RangeNode implements DoubleRangeNodeInterface {

   private final double start;
   private final double end;

   public ContinuousDoubleRangeNode(Object id, double start, double end) {
      super(id);
      this.start = start;
      this.end = end;
   }

   public double getStart() {
      return start;
   }

   public double getEnd() {
      return end;
   }
}
