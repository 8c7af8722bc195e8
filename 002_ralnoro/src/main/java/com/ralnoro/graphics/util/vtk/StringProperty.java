package com.ralnoro.graphics.util.vtk;

public class StringProperty extends Property implements StringPipe {

   private String value = "";

   public StringProperty() {
      this(null, false);
   }

   public StringProperty(PropertyContainer owner, boolean varying) {
      super(owner, varying);
   }

   public void connectFrom(StringPipe pipe) {
      connection = pipe;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }

   public String getValue(int index) throws MissingValueException {
      return connection == null ? value : ((StringPipe) connection).getValue(index);
   }
}
