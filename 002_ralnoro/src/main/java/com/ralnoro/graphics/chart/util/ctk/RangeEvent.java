package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventObject;

/**
 * A new data range from its source; a null range means the source has none any more.
 */
public class RangeEvent extends EventObject {

   private final RangeNodeInterface rangeNode;

   public RangeEvent(Object source, RangeNodeInterface rangeNode) {
      super(source);
      this.rangeNode = rangeNode;
   }

   public RangeNodeInterface getRangeNode() {
      return rangeNode;
   }
}
