package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class ColorProperty extends Property implements ColorPipe {

   private Color value = getDefaultColor();

   public ColorProperty() {
      this(null, false);
   }

   public ColorProperty(PropertyContainer owner, boolean varying) {
      super(owner, varying);
   }

   /**
    * The color of a color property that was never set.
    */
   public static Color getDefaultColor() {
      return Color.black;
   }

   public void connectFrom(ColorPipe pipe) {
      connection = pipe;
   }

   public void setValue(Color value) {
      this.value = value;
   }

   public Color getValue() {
      return value;
   }

   public Color getValue(int index) throws MissingValueException {
      return connection == null ? value : ((ColorPipe) connection).getValue(index);
   }
}
