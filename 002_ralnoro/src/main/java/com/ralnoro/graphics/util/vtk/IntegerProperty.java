package com.ralnoro.graphics.util.vtk;

/**
 * An integer input; connected to a numeric pipe it takes the rounded numbers.
 */
public class IntegerProperty extends Property implements IntegerPipe {

   private int value;

   public IntegerProperty() {
      this(null, false);
   }

   public IntegerProperty(PropertyContainer owner, boolean varying) {
      super(owner, varying);
   }

   public void connectFrom(IntegerPipe pipe) {
      connection = pipe;
   }

   public void connectFrom(NumericPipe pipe) {
      connection = pipe;
   }

   public void setValue(int value) {
      this.value = value;
   }

   public int getValue() {
      return value;
   }

   public int getValue(int index) throws MissingValueException {
      if (connection == null)
         return value;
      if (connection instanceof IntegerPipe)
         return ((IntegerPipe) connection).getValue(index);
      return (int) Math.round(((NumericPipe) connection).getValue(index));
   }
}
