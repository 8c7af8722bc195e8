package com.ralnoro.graphics.util.vtk;

/**
 * A PrimitiveVector of double values that can be used as a NumericPipe.
 */
public class NumericVector extends PrimitiveVector implements NumericPipe {

   /**
    * An empty vector with room for twenty values that grows by ten.
    */
   public NumericVector() {
      this(20, 10);
   }

   public NumericVector(int capacity) {
      this(capacity, 10);
   }

   public NumericVector(int capacity, int capacityIncrement) {
      super(capacity, capacityIncrement);
   }

   public double getValue(int index) throws MissingValueException {
      return get(index);
   }

   public void addValue(double value) {
      add(value);
   }

   public void insertValueAt(double value, int index) {
      insert(value, index);
   }

   public void setValueAt(double value, int index) {
      set(value, index);
   }

   public int getIndexOf(double value) {
      return indexOf(value, 0);
   }
}
