package com.ralnoro.graphics.chart.bean;

/**
 * The default style of the contents of a chart container, a bag of style properties by key.
 */
public class ContentsStyle extends StyleAdapter {

   static final long serialVersionUID = 1L;

   /**
    * No property of this style has a fixed type.
    */
   public Class getPropertyClass(String key) {
      return null;
   }
}
