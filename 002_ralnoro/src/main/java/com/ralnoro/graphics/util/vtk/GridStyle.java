package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * How a grid is drawn: its major lines, its background and its border.
 */
public class GridStyle extends Style {

   private Color majorLineColor = Color.lightGray;
   private Color backgroundColor = Color.white;
   private boolean backgroundOn;
   private Color borderColor = Color.black;
   private boolean borderOn;

   public Color getMajorLineColor() {
      return majorLineColor;
   }

   public void setMajorLineColor(Color majorLineColor) {
      this.majorLineColor = majorLineColor;
   }

   public Color getBackgroundColor() {
      return backgroundColor;
   }

   public void setBackgroundColor(Color backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   public boolean isBackgroundOn() {
      return backgroundOn;
   }

   public void setBackgroundOn(boolean backgroundOn) {
      this.backgroundOn = backgroundOn;
   }

   public Color getBorderColor() {
      return borderColor;
   }

   public boolean isBorderOn() {
      return borderOn;
   }

   public void setBorderOn(boolean borderOn) {
      this.borderOn = borderOn;
   }
}
