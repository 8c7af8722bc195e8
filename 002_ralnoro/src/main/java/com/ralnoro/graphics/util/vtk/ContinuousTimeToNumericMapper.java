/*
 * Maps continuous time input to numbers by handing every value lookup and every label, type and
 * format setting to a ContinuousTimeToNumericMap it holds. The same map object is given to the
 * superclass and kept here with its specific type, and shareMap lets two mappers drive one map.
 */
package com.ralnoro.graphics.util.vtk;

public class ContinuousTimeToNumericMapper extends ContinuousRangeToNumericMapper {
  public static final int YEAR     = 0;
  public static final int QUARTER  = 1;
  public static final int MONTH    = 2;
  public static final int SEMIMONTH= 3;
  public static final int WEEK     = 4;
  public static final int DAY      = 5;
  public static final int HOUR     = 6;
  public static final int MINUTE   = 7;
  public static final int SECOND   = 8;
  public static final byte DATE    = 0;
  public static final byte DATETIME= 1;
  public static final byte TIME    = 2;
  private ContinuousTimeToNumericMap map;
  public ContinuousTimeToNumericMapper() {
    setMap(new ContinuousTimeToNumericMap());
  }
  /**
   * Hands the map to the superclass and keeps a typed reference to the same object, so the
   * delegating getters and setters below need no casts.
   */
  public void setMap(ContinuousTimeToNumericMap x) {
    super.setMap(x);
    map = x;
  }
  public void setFormat(VTKFormat format) {
    map.setFormat(format);
  }
  /**
   * After this call both mappers hold one map, so label, type and format changes made through
   * either one show up in the other.
   */
  public void shareMap(ContinuousTimeToNumericMapper d) {
    setMap(d.map);
  }
  protected ValueMap getValueMap() {
    return map;
  }
  public double getValue(int sampleIndex)
    throws MissingValueException {
    return map.getValue(sampleIndex);
  }
  public int getLabelCount() {
    return map.getLabelCount();
  }
  public void setLabelInterval(int x) {
    map.setLabelInterval(x);
  }
  public int getLabelInterval() {
    return map.getLabelInterval();
  }
  public void setLabelPeriod(int x) {
    map.setLabelPeriod(x);
  }
  public int getLabelPeriod() {
    return map.getLabelPeriod();
  }
  public void setType(byte x) {
    map.setType(x);
  }
  public byte getType() {
    return map.getType();
  }
  public void setAutoFormat(boolean x) {
    map.setAutoFormat(x);
  }
  public boolean getAutoFormat() {
    return map.getAutoFormat();
  }
}
