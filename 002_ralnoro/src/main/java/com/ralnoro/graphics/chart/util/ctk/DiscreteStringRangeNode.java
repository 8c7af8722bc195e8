package com.ralnoro.graphics.chart.util.ctk;

public class DiscreteStringRangeNode extends RangeNode implements StringRangeNodeInterface {

   private final String string;

   public DiscreteStringRangeNode(Object id, String string) {
      super(id);
      this.string = string;
   }

   public String getString() {
      return string;
   }
}
