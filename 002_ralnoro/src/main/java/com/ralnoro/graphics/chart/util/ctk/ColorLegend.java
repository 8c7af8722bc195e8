package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.ColorPipe;

import java.awt.Color;

/**
 * A legend of colors: a continuous color range, or a color per value. It also keeps the color
 * scheme, out of bounds color and sort that the component takes its colors and value order from.
 * Colors past the end of the scheme repeat, darker (exceed strategy 1) or brighter (2) or alike
 * (0).
 */
public class ColorLegend extends Legend {

   private Color[] colorScheme;
   private int colorSchemeExceedStrategy = 1;
   private Color outOfBoundsColor;
   private Integer sortType = OverlayInterface.SortTypes.NONE;

   protected ColorLegend() {
   }

   public static Object newInstance() {
      return new ColorLegend();
   }

   public static final ColorLegend newColorLegend() {
      return (ColorLegend) newInstance();
   }

   public void setContinuous(boolean continuous) {
      vtkLegend.setContinuous(continuous);
   }

   /**
    * The colors of the entries; null shows none.
    */
   public void setValues(ColorPipe values) {
      if (values == null)
         vtkLegend.colors.disconnect();
      else
         vtkLegend.colors.connectFrom(values);
   }

   public Color[] getColorScheme() {
      return colorScheme;
   }

   public void setColorScheme(Color[] colorScheme) {
      this.colorScheme = colorScheme;
   }

   public int getColorSchemeExceedStrategy() {
      return colorSchemeExceedStrategy;
   }

   public Color getOutOfBoundsColor() {
      return outOfBoundsColor;
   }

   public void setOutOfBoundsColor(Color outOfBoundsColor) {
      this.outOfBoundsColor = outOfBoundsColor;
   }

   public Integer getSortType() {
      return sortType;
   }

   public void setSortType(Integer sortType) {
      this.sortType = sortType;
   }
}
