package com.ralnoro.graphics.chart.bean;

import java.awt.Color;

/**
 * How a chart line (such as an outline) is shown: visible and its color.
 */
public class LineStyle extends StyleAdapter {

   static final long serialVersionUID = 1L;

   public static final String VISIBLE = "visible";
   public static final String COLOR = "color";

   public Class getPropertyClass(String key) {
      if (VISIBLE.equals(key))
         return Boolean.class;
      if (COLOR.equals(key))
         return Color.class;
      return null;
   }

   public boolean isVisible() {
      return ((Boolean) get(VISIBLE, Boolean.TRUE)).booleanValue();
   }

   public void setVisible(boolean visible) {
      set(VISIBLE, Boolean.valueOf(visible));
   }

   public Color getColor() {
      return (Color) get(COLOR, Color.black);
   }

   public void setColor(Color color) {
      set(COLOR, color);
   }
}
