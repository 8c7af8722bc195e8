package com.ralnoro.graphics.util.vtk;

/**
 * A mapper to numbers: its values are the mapped inputs, uniqueValue and label the values and
 * labels of its map (its ticks).
 */
public abstract class NumericMapper extends Mapper implements NumericPipe {

   protected NumericPipeSwitcher uniqueValueSwitcher = new NumericPipeSwitcher();

   public final NumericPipe uniqueValue = uniqueValueSwitcher;
}
