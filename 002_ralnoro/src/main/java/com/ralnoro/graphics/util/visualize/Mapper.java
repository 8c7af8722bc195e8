/*
 * Base for mappers that turn string values into float positions, with an optional table from each
 * value to a display label. Subclasses take values through the one-argument or positioned
 * addValue. The labelled overloads call those first and then record the label. The label lookups
 * fall back to the raw value when no label was recorded.
 */
package com.ralnoro.graphics.util.visualize;

import java.util.Hashtable;

/** 
 *  This class is a generic abstract class that all mappers are derived from.
 */

abstract class Mapper {
  private Hashtable primaryValues;
  
  // Abstract methods here
  protected abstract void addValue(String value);
  protected void addValue(String value, int position) {}    // Mappers that have ordered data have to implement this method also...
  protected void addValue(String value, String label) {
    addValue(value);
    if ( value != null && label != null) {
      if ( primaryValues == null) {
        primaryValues = new Hashtable();
      }
      primaryValues.put(value, label);
    }
  }
  
  protected void addValue(String value, int position, String label) {
    addValue(value, position);
    if ( value != null && label != null) {
      if ( primaryValues == null) {
        primaryValues = new Hashtable();
      }
      primaryValues.put(value, label);
    }
  }
  
  protected String getPrimaryValueLabel(String value) {
    // Example: with only ("a", "Alpha") recorded, "a" gives Alpha and "b" gives b; a null value
    // gives null.
    String label = ( value != null && primaryValues!= null) ? (String)primaryValues.get(value) : value;
    label = ( label == null ) ? value : label;
    return label;
  }
  
  protected String[] getPrimaryValueLabels() {
    String[] valueLabels = getValueLabels();
    String[] labels = valueLabels;
    // Returns the subclass's own array unchanged when no labels were recorded or when the subclass
    // returns no array.
    if ( primaryValues!= null && valueLabels != null) {
      labels = new String[valueLabels.length];
      for (int i=0;i<labels.length ;i++ ){
        labels[i] = getPrimaryValueLabel(valueLabels[i]);  
      }
      
    } 
    return labels;
  }
  
  protected abstract float getMappedValue(String value);
  protected abstract int getIntervalCount();
  
  protected Object[] getValues(Class values) {return null;}
  protected String[] getValueLabels() {return null;}
  
 
}
