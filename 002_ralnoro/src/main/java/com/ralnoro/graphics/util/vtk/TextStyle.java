package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.FontManager;

import java.awt.Color;
import java.awt.Font;

/**
 * How a text is drawn: font, color, angle, the horizontal and vertical alignment codes of the
 * renderer (Channel.glAlignment), and whether labels are fitted, staggered, split or truncated.
 */
public class TextStyle extends Style {

   private Font font;
   private Color color;
   private double angle;
   private int horizontalJustification;
   private int verticalJustification;
   private boolean fit;
   private boolean stagger;
   private boolean split;
   private boolean truncate;

   public TextStyle() {
      font = FontManager.getDefaultFont();
      color = Color.black;
      verticalJustification = 2;
   }

   public TextStyle(TextStyle s) {
      font = s.font;
      color = s.color;
      angle = s.angle;
      horizontalJustification = s.horizontalJustification;
      verticalJustification = s.verticalJustification;
      fit = s.fit;
      stagger = s.stagger;
      split = s.split;
      truncate = s.truncate;
   }

   public Font getFont() {
      return font;
   }

   public void setFont(Font font) {
      this.font = font;
   }

   public Color getColor() {
      return color;
   }

   public void setColor(Color color) {
      this.color = color;
   }

   public double getAngle() {
      return angle;
   }

   public void setAngle(double angle) {
      this.angle = angle;
   }

   public int getHorizontalJustification() {
      return horizontalJustification;
   }

   public void setHorizontalJustification(int horizontalJustification) {
      this.horizontalJustification = horizontalJustification;
   }

   public int getVerticalJustification() {
      return verticalJustification;
   }

   public void setVerticalJustification(int verticalJustification) {
      this.verticalJustification = verticalJustification;
   }

   public boolean isFit() {
      return fit;
   }

   public void setFit(boolean fit) {
      this.fit = fit;
   }

   public boolean isStagger() {
      return stagger;
   }

   public void setStagger(boolean stagger) {
      this.stagger = stagger;
   }

   public boolean isSplit() {
      return split;
   }

   public boolean isTruncate() {
      return truncate;
   }
}
