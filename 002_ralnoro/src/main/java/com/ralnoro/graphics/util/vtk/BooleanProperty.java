package com.ralnoro.graphics.util.vtk;

public class BooleanProperty extends Property implements BooleanPipe {

   private boolean value;

   public BooleanProperty() {
      this(null, false);
   }

   public BooleanProperty(PropertyContainer owner, boolean varying) {
      super(owner, varying);
   }

   public void connectFrom(BooleanPipe pipe) {
      connection = pipe;
   }

   public void setValue(boolean value) {
      this.value = value;
   }

   public boolean getValue() {
      return value;
   }

   public boolean getValue(int index) throws MissingValueException {
      return connection == null ? value : ((BooleanPipe) connection).getValue(index);
   }
}
