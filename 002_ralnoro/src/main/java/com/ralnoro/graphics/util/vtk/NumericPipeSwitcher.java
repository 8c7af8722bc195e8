package com.ralnoro.graphics.util.vtk;

public class NumericPipeSwitcher extends PipeSwitcher implements NumericPipe {

   public NumericPipeSwitcher() {
   }

   public void connectFrom(NumericPipe pipe) {
      connection = pipe;
   }

   public double getValue(int index) throws MissingValueException {
      return ((NumericPipe) source()).getValue(index);
   }
}
