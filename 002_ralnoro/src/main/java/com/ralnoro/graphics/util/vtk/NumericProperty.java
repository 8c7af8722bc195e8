package com.ralnoro.graphics.util.vtk;

public class NumericProperty extends Property implements NumericPipe {

   private double value;

   public NumericProperty() {
      this(null, false);
   }

   public NumericProperty(PropertyContainer owner, boolean varying) {
      super(owner, varying);
   }

   public void connectFrom(NumericPipe pipe) {
      connection = pipe;
   }

   /**
    * Takes the integers of pipe as numbers.
    */
   public void connectFrom(IntegerPipe pipe) {
      connection = pipe;
   }

   public void setValue(double value) {
      this.value = value;
   }

   public double getValue() {
      return value;
   }

   public double getValue(int index) throws MissingValueException {
      if (connection == null)
         return value;
      if (connection instanceof NumericPipe)
         return ((NumericPipe) connection).getValue(index);
      return ((IntegerPipe) connection).getValue(index);
   }
}
