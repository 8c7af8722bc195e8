package com.ralnoro.graphics.util.vtk;

public class StringPipeSwitcher extends PipeSwitcher implements StringPipe {

   public StringPipeSwitcher() {
   }

   public void connectFrom(StringPipe pipe) {
      connection = pipe;
   }

   public StringPipe getConnection() {
      return (StringPipe) connection;
   }

   public String getValue(int index) throws MissingValueException {
      return ((StringPipe) source()).getValue(index);
   }
}
