package com.ralnoro.graphics.util.vtk;

public class IntegerPipeSwitcher extends PipeSwitcher implements IntegerPipe {

   public IntegerPipeSwitcher() {
   }

   public IntegerPipeSwitcher(Pipe owner) {
      super(owner);
   }

   public void connectFrom(IntegerPipe pipe) {
      connection = pipe;
   }

   public int getValue(int index) throws MissingValueException {
      return ((IntegerPipe) source()).getValue(index);
   }
}
