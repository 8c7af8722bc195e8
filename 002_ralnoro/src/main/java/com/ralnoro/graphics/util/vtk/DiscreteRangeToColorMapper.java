/*
 * Colors the values of its own input property through a DiscreteRangeToColorMap and forwards all
 * range, color, out-of-range and missing-value settings to that map. The input is registered as
 * one of the map's numeric pipes. The map's unique-value and label outputs feed this mapper's
 * switchers.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;

public class DiscreteRangeToColorMapper extends ColorMapper {
  /**
   * Registered with the current map as a numeric pipe, so the map's init scans it for missing
   * values and getValue reads from it.
   */
  public final NumericProperty input = new NumericProperty(this, true);
  private DiscreteRangeToColorMap map;
  public DiscreteRangeToColorMapper() {
    setMap(new DiscreteRangeToColorMap());
  }
  /**
   * Rejects null, then moves the input from the old map's pipe list to the new one. It then takes
   * ownership and rewires both switchers to the new map's outputs, so the old map stops scanning
   * this input.
   */
  public void setMap(DiscreteRangeToColorMap x) {
    if (x == null) {
      throw new RuntimeException("null map");
    }
    if (map != null) {
      map.removeNumericPipe(input);
    }
    map = x;
    x.setOwner(this);
    x.addNumericPipe(input);
    uniqueValueSwitcher.connectFrom(x.uniqueValue);
    labelSwitcher.connectFrom(x.label);
  }
  protected ValueMap getValueMap() {
    return map;
  }
  /**
   * Afterwards both mappers' inputs sit in one map's pipe list, and that map's owner becomes this
   * mapper.
   */
  public void shareMap(DiscreteRangeToColorMapper d) {
    setMap(d.map);
  }
  public Color getValue(int index) throws MissingValueException {
    return map.getValue(index, input);
  }

  public double[] getRangeValue() {
    return map.getRangeValue();
  }
  public Color[] getColorValue() {
    return map.getColorValue();
  }
  
  public void setRangeValue(double[] x) {
    map.setRangeValue(x);
  }
  
  public void setColorValue(Color[] x) {
    map.setColorValue(x);
  }
  
  public void setCategoryColorValue(Color[] x) {
    map.setCategoryColorValue(x);
  }
  public Color[] getCategoryColorValue() {
    return map.getCategoryColorValue();
  }
  
  public void setOutOfRangeColor(Color x) {
    map.setOutOfRangeColor(x);
  }
  public Color getOutOfRangeColor() {
    return map.getOutOfRangeColor();
  }
  
  public void setLowerExclude(boolean x) {
    map.setLowerExclude(x);
  }
  public boolean isLowerExclude() {
    return map.isLowerExclude();
  }
  public void setMissingReplacement(Color x) {
    map.setMissingReplacement(x);
  }
  public void setMissingReplacement(Color x, MissingValues y) {
    map.setMissingReplacement(x, y);
  }
  public Color getMissingReplacement() {
    return map.getMissingReplacement();
  }
  public Color getMissingReplacement(MissingValues x) {
    return map.getMissingReplacement(x);
  }
  public void setReplaceMissingValues(boolean x) {
    map.setReplaceMissingValues(x);
  }
  public void setReplaceMissingValues(boolean x, MissingValues y) {
    map.setReplaceMissingValues(x,y);
  }
  public boolean isReplaceMissingValues() {
    return map.isReplaceMissingValues();
  }
  public boolean isReplaceMissingValues(MissingValues x) {
    return map.isReplaceMissingValues(x);
  }
  public boolean isLabelMissingValues() {
    return map.isLabelMissingValues();
  }
  public void setLabelMissingValues(boolean x) {
    map.setLabelMissingValues(x);
  }
  public void setLabelMissingValues(boolean x, MissingValues y) {
    map.setLabelMissingValues(x,y);
  }
}
