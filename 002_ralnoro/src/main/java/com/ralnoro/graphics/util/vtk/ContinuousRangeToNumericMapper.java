/*
 * Passes values read from the input property through a ContinuousRangeToNumericMap and forwards
 * each setting to that map. setMap makes this mapper the map's owner and connects the label and
 * unique-value switchers to the map's outputs. shareMap makes two mappers use one map object, so a
 * change through either affects both, and ownership moves to the mapper that called setMap last.
 */
package com.ralnoro.graphics.util.vtk;

/**
 * A class used to map the value of a numeric into another value.
 */
public class ContinuousRangeToNumericMapper extends NumericMapper {

  /**
   * Define the input of this filter.
   */
  public final NumericProperty input = new NumericProperty(this, true);

  /**
   * Set only through setMap, which rejects null.
   */
  ContinuousRangeToNumericMap map;

  public ContinuousRangeToNumericMapper() {
    this.setMap(new ContinuousRangeToNumericMap());
  }

  public void setMap(ContinuousRangeToNumericMap map) {
    if (map == null)
      throw new RuntimeException("null map");
    this.map = map;
    map.setOwner(this);
    this.uniqueValueSwitcher.connectFrom(map.uniqueValue);
    this.labelSwitcher.connectFrom(map.label);
  }

  public void shareMap(ContinuousRangeToNumericMapper mapper) {
    this.setMap(mapper.map);
  }

  protected ValueMap getValueMap() {
    return this.map;
  }

  /**
   * A missing input propagates as MissingValueException, and no replacement is applied here.
   */
  public double getValue(int i) throws MissingValueException {
    double d = this.input.getValue(i);
    return this.map.getValue(d);
  }

  public double getValue(double v) {
    return this.map.getValue(v);
  }

  public double getInverseValue(double v) {
    return this.map.getInverseValue(v);
  }

  public double getOutputMin() {
    return this.map.getOutputMin();
  }

  public void setOutputMin(double s) {
    this.map.setOutputMin(s);
  }

  public double getOutputMax() {
    return this.map.getOutputMax();
  }

  public void setOutputMax(double s) {
    this.map.setOutputMax(s);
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

  public int getLabelCount() {
    return this.map.getLabelCount();
  }

  public void setLabelCount(int s) {
    this.map.setLabelCount(s);
  }

  /**
   * Takes an int, so a fractional offset can be set only on the map itself.
   */
  public void setOffset(int n) {
    this.map.setOffset(n);
  }

  public double getOffset() {
    return this.map.getOffset();
  }
}
