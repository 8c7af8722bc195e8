package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * A mapper to colors: its values are the colors of its inputs, uniqueValue and label the colors
 * and labels of its map (its legend entries).
 */
public abstract class ColorMapper extends Mapper implements ColorPipe {

   protected ColorPipeSwitcher uniqueValueSwitcher = new ColorPipeSwitcher();

   public final ColorPipe uniqueValue = uniqueValueSwitcher;

   protected static class ColorPipeSwitcher extends PipeSwitcher implements ColorPipe {

      public void connectFrom(ColorPipe pipe) {
         connection = pipe;
      }

      public Color getValue(int index) throws MissingValueException {
         return ((ColorPipe) source()).getValue(index);
      }
   }
}
