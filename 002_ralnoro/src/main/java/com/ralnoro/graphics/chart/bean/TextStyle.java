package com.ralnoro.graphics.chart.bean;

import java.awt.Color;
import java.awt.Font;

/**
 * How a chart text is shown: visible, its color and its font. Unset properties are those of the
 * ancestor style.
 */
public class TextStyle extends StyleAdapter {

   static final long serialVersionUID = 1L;

   public static final String VISIBLE = "visible";
   public static final String COLOR = "color";
   public static final String FONT = "font";

   public Class getPropertyClass(String key) {
      if (VISIBLE.equals(key))
         return Boolean.class;
      if (COLOR.equals(key))
         return Color.class;
      if (FONT.equals(key))
         return Font.class;
      return null;
   }

   public boolean isVisible() {
      return ((Boolean) get(VISIBLE, Boolean.TRUE)).booleanValue();
   }

   public void setVisible(boolean visible) {
      set(VISIBLE, Boolean.valueOf(visible));
   }

   public boolean isColorSet() {
      return containsKey(COLOR);
   }

   public Color getColor() {
      return (Color) get(COLOR, null);
   }

   public void setColor(Color color) {
      set(COLOR, color);
   }

   public boolean isFontSet() {
      return containsKey(FONT);
   }

   public Font getFont() {
      return (Font) get(FONT, null);
   }

   public void setFont(Font font) {
      set(FONT, font);
   }
}
