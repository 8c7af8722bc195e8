package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;

/**
 * ContinuousRangeToColorMapper
 * <P>
 * Color map driver.
 */
public class ContinuousRangeToColorMapper extends ColorMapper {

  /**
   * The map holds all state; this mapper only forwards calls and the input values to it.
   */
  private ContinuousRangeToColorMap map;
  public final NumericProperty input = new NumericProperty(this, true);

  public ContinuousRangeToColorMapper() {
    this.setMap(new ContinuousRangeToColorMap());
  }

  /**
   * Makes this mapper the map's owner and routes the map's labels and unique values through the
   * switchers; a null map is rejected.
   */
  public void setMap(ContinuousRangeToColorMap map) {
    if (map == null)
      throw new RuntimeException("null map");
    this.map = map;
    map.setOwner(this);
    this.labelSwitcher.connectFrom(map.label);
    this.uniqueValueSwitcher.connectFrom(map.uniqueValue);
  }

  /**
   * Both mappers then use one map object, so a setting changed through either affects both, and
   * this mapper becomes its owner.
   */
  public void shareMap(ContinuousRangeToColorMapper mapper) {
    this.setMap(mapper.map);
  }

  protected ValueMap getValueMap() {
    return this.map;
  }

  /**
   * Reads element i of the input pipe and maps it to a colour.
   */
  public Color getValue(int i) throws MissingValueException {
    return this.map.getValue(i, this.input);
  }

  public void setColorSpectrum(double rval1, double rval2, Color cVal1, Color cVal2) {
    this.map.setColorSpectrum(rval1, rval2, cVal1, cVal2);
  }

  public void setColorSpectrumValues(double[] rvals) {
    this.map.setColorSpectrumValues(rvals);
  }

  public void setColorSpectrumColors(Color[] cvals) {
    this.map.setColorSpectrumColors(cvals);
  }

  /**
   * Returns null when no spectrum values are set.
   */
  public double[] getColorSpectrumValues() throws MissingValueException {
    return this.map.getColorSpectrumValues();
  }

  /**
   * Returns null when no spectrum colours are set.
   */
  public Color[] getColorSpectrumColors() throws MissingValueException {
    return this.map.getColorSpectrumColors();
  }

  public void setOutOfRangeColor(Color otherColor) {
    this.map.setOutOfRangeColor(otherColor);
  }

  public Color getOutOfRangeColor() {
    return this.map.getOutOfRangeColor();
  }

  public double getInputMin() {
    return this.map.getInputMin();
  }

  public void setInputMin(double s) {
    this.map.setInputMin(s);
  }

  public double getInputMax() {
    return this.map.getInputMax();
  }

  public void setInputMax(double s) {
    this.map.setInputMax(s);
  }

  public Color getOutputMin() {
    return this.map.getOutputMin();
  }

  public void setOutputMin(Color s) {
    this.map.setOutputMin(s);
  }

  public Color getOutputMax() {
    return this.map.getOutputMax();
  }

  public void setOutputMax(Color s) {
    this.map.setOutputMax(s);
  }

  public int getLabelCount() {
    return this.map.getLabelCount();
  }

  public void setLabelCount(int s) {
    this.map.setLabelCount(s);
  }
  /**
  *
  * Sets replacement color for missing values.
  *
  * @param replacement the replacement value
  */
 public  void setMissingReplacement(Color replacement) {
   map.setMissingReplacement( replacement);
 }
 /**
  *
  * Sets replacement color for missing values.
  *
  * @param missingValues the missing value group
  * @param replacement the replacement value
  */
 public  void setMissingReplacement(Color replacement, MissingValues missingValues) {
   map.setMissingReplacement(replacement,  missingValues);
 }
 /**
  *
  * Returns replacement color for default missing values.
  *
  *
  * @return the replacement color for the default missing values.
  */
 public  Color getMissingReplacement() {
   return map.getMissingReplacement();
 }
 /**
  *
  * Returns replacement color for these missing values.
  *
  * @param missingValues the missing value group
  * @return the replacement color for these missing values.
  */
 public  Color getMissingReplacement(MissingValues missingValues) {
   return map.getMissingReplacement(missingValues);
 }
 /**
  *
  * Specifiy whether to replace missing values.
  *
  * @param replace value
  */
 public  void setReplaceMissingValues(boolean replace) {
   map.setReplaceMissingValues( replace);
 }
 /**
  *
  * Specifiy whether to replace missing values.
  *
  * @param replace value
  */
 public  void setReplaceMissingValues(boolean replace, MissingValues missingValues) {
   map.setReplaceMissingValues( replace,  missingValues);
 }
 /**
  *
  *  True to replace missing values.
  *
  * @return true to replace missing values
  */
 public  boolean isReplaceMissingValues() {
   return map.isReplaceMissingValues();
 }
 /**
  *
  *  True to include missing values in the list of uniqueValues/labels.
  *
  * @return true to replace missing values in list.
  */
 public  boolean isLabelMissingValues() {
   return map.isLabelMissingValues();
 }

}
