package com.ralnoro.graphics.chart.bean;

/**
 * How a chart legend is shown: visible, its title and value texts and its outline.
 */
public class LegendStyle extends StyleAdapter {

   static final long serialVersionUID = 1L;

   public static final String VISIBLE = "visible";
   public static final String TITLE_TEXT_STYLE = "titleTextStyle";
   public static final String VALUE_TEXT_STYLE = "valueTextStyle";
   public static final String OUTLINE_LINE_STYLE = "outlineLineStyle";

   public Class getPropertyClass(String key) {
      if (VISIBLE.equals(key))
         return Boolean.class;
      if (TITLE_TEXT_STYLE.equals(key) || VALUE_TEXT_STYLE.equals(key))
         return TextStyle.class;
      if (OUTLINE_LINE_STYLE.equals(key))
         return LineStyle.class;
      return null;
   }

   public boolean isVisible() {
      return ((Boolean) get(VISIBLE, Boolean.TRUE)).booleanValue();
   }

   public void setVisible(boolean visible) {
      set(VISIBLE, Boolean.valueOf(visible));
   }

   public TextStyle getTitleTextStyle() {
      return (TextStyle) get(TITLE_TEXT_STYLE, null);
   }

   public void setTitleTextStyle(TextStyle style) {
      set(TITLE_TEXT_STYLE, style);
   }

   public TextStyle getValueTextStyle() {
      return (TextStyle) get(VALUE_TEXT_STYLE, null);
   }

   public void setValueTextStyle(TextStyle style) {
      set(VALUE_TEXT_STYLE, style);
   }

   public LineStyle getOutlineLineStyle() {
      return (LineStyle) get(OUTLINE_LINE_STYLE, null);
   }

   public void setOutlineLineStyle(LineStyle style) {
      set(OUTLINE_LINE_STYLE, style);
   }
}
