package com.ralnoro.graphics.chart.bean;

/**
 * The style of a color legend: also its color scheme, the sort of its values, and whether it
 * shows a continuous range or discrete values.
 */
public class ColorLegendStyle extends LegendStyle {

   static final long serialVersionUID = 1L;

   public static final String COLOR_SCHEME = "colorScheme";
   public static final String SORT = "sort";
   public static final String CONTINUOUS = "continuous";

   public Class getPropertyClass(String key) {
      if (COLOR_SCHEME.equals(key))
         return ColorScheme.class;
      if (SORT.equals(key))
         return SortTypes.class;
      if (CONTINUOUS.equals(key))
         return Boolean.class;
      return super.getPropertyClass(key);
   }

   public ColorScheme getColorScheme() {
      return (ColorScheme) get(COLOR_SCHEME, null);
   }

   public void setColorScheme(ColorScheme colorScheme) {
      set(COLOR_SCHEME, colorScheme);
   }

   public SortTypes getSort() {
      return (SortTypes) get(SORT, SortTypes.NONE);
   }

   public void setSort(SortTypes sort) {
      set(SORT, sort);
   }

   public boolean isContinuousSet() {
      return containsKey(CONTINUOUS);
   }

   public boolean isContinuous() {
      return ((Boolean) get(CONTINUOUS, Boolean.TRUE)).booleanValue();
   }

   public void setContinuous(boolean continuous) {
      set(CONTINUOUS, Boolean.valueOf(continuous));
   }
}
