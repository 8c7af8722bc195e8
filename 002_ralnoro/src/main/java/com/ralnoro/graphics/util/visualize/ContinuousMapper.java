package com.ralnoro.graphics.util.visualize;

import com.ralnoro.lang.FloatData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

class ContinuousMapper extends Mapper {

  protected float vMin;
  protected float vMax;
  /**
   * True until a first value is seen or a range is given; while true, getMappedValue returns its
   * input unchanged.
   */
  protected boolean vMinMaxInvalid;
  /**
   * A range given to the constructor locks vMin and vMax, so later addValue calls are ignored.
   */
  protected boolean vMinMaxLocked;
  protected float mappedMin;
  protected float mappedMax;
  protected int intervals;

  /*
  * Creates a new ContinuousMapper instance using one interval.
  * Default mapping between 0 and 1.
  */
  protected ContinuousMapper() {
    this(1, 0.0f, 1.0f);
  }

  /*
  * Creates a new ContinuousMapper instance using the specified number of
  * intervals.
  * Default mapping between 0 and 1.
  *
  * int intervals the number of intervals to map
  */
  protected ContinuousMapper(int intervals) {
    this(intervals, 0.0f, 1.0f);
  }

  /**
  * Creates a new ContinuousMapper instance mapping between mappedMin and
  * mappedMax using the specified number of intervals.
  *
  * int intervals the number of intervals to map
  * float mappedMin the minimum mapped value
  * float mappedMax the maximum mapped value
  */
  protected ContinuousMapper(int intervals, float mappedMin,
                             float mappedMax) {
    this.intervals = intervals;
    vMinMaxInvalid = true;
    vMinMaxLocked = false;
    this.mappedMin = mappedMin;
    this.mappedMax = mappedMax;
  }

  /**
  * Creates a new ContinuousMapper instance using the values between vMin
  * and vMax for mapping.  The mapped values will be between mappedMin and
  * mappedMax and values outside the data range will be bounded.
  *
  * int intervals the number of intervals to map
  * float vMin the data minimum value
  * float vMax the data maximum value
  * float mappedMin the minimum mapped value
  * float mappedMax the maximum mapped value
  */
  protected ContinuousMapper(int intervals, float vMin,
                             float vMax, float mappedMin,
                             float mappedMax) {
    this.intervals = intervals;
    this.vMin = vMin;
    this.vMax = vMax;
    vMinMaxInvalid = false;
    vMinMaxLocked = true;
    this.mappedMin = mappedMin;
    this.mappedMax = mappedMax;
  }

  /**
  * Adds a data value to the mapped set
  */
  protected void addValue(String value) {
    addValue(FloatData.valueOf(value));
  }

  /**
  * Adds a data value to the mapped set
  *
  */
  private void addValue(float value) {
    if(vMinMaxLocked) {
      return;
    }
    if(vMinMaxInvalid) {
      vMin = value;
      vMax = value;
      vMinMaxInvalid = false;
    } else {
      if(value < vMin) {
        vMin = value;
      }
      if(value > vMax) {
        vMax = value;
      }
    }
  }

  protected float getMappedValue(String value) {
    Float obj = new Float(FloatData.valueOf(value));
    // Text that parses to NaN maps to 0 rather than passing through the range tests, where every
    // NaN comparison is false.
    if(obj.isNaN()) {       // return 0 for invalid float values
      return 0.0f;
    }
    return getMappedValue(obj.floatValue());
  }
  /**
  * Gets a mapped data value
  */
  protected float getMappedValue(float value) {
    float distRatio;
    if(vMinMaxInvalid) {
      return value;
    }
    // Values at or beyond either end are clamped to mappedMin or mappedMax. Equal ends are caught
    // by these tests first, so the vMax == vMin branch cannot be reached.
    if(value <= vMin) {
      return mappedMin;
    } else if(value >= vMax) {
      return mappedMax;
    } else if(vMax == vMin) {
      return vMin;
    } else {
      // Linear interpolation: with range 10 to 20 onto 0 to 1, the value 15 gives a ratio of 0.5
      // and maps to 0.5.
      distRatio = (value - vMin) / (vMax - vMin);
      return mappedMin + (mappedMax - mappedMin) * distRatio;
    }
  }

  /**
  * Gets a mapped data value
  * Throws an exception when the value lies outside the data range
  */
  protected float getMappedValue2(float value) throws Exception {
    if(vMinMaxInvalid) {
      return value;
    }
    if(value < vMin) {
      throw new Exception("Invalid data");
    } else if(value > vMax) {
      throw new Exception("Invalid data");
    } else {
      return getMappedValue(value);
    }
  }

  /**
   * Returns intervals + 1 evenly spaced labels from vMin up, with no grouping separators and at
   * most five decimals. The float step is added repeatedly, so rounding error builds up and the
   * last label may not equal vMax exactly.
   */
  protected String[] getValueLabels() {
    String[] valueLabels = new String[intervals + 1];
    float increment = (vMax - vMin) / intervals;
    float intVal = vMin;
    int i = 0;
    NumberFormat nf =
      NumberFormat.getNumberInstance(Locale.getDefault());
    nf.setGroupingUsed(false);
    nf.setMaximumFractionDigits(5);
    while(i <= intervals) {
      valueLabels[i++] = nf.format(intVal);
      intVal += increment;
    }
    return valueLabels;
  }

  /**
  * Gets an array of the values that this mapper uses
  */
  protected Object[] getValues(Class iClass) {
    Object[] values = new Object[intervals + 1];

    if(iClass == Double.class) {
      double increment = (vMax - vMin) / intervals;
      for(int i = 0; i <= intervals; i++) {
        values[i] = new Double(vMin + i * increment);
      }
    } else if(iClass == Float.class) {
      float increment = (vMax - vMin) / (float)intervals;
      for(int i = 0; i <= intervals; i++) {
        values[i] = new Float(vMin + i * increment);
      }
    } else if(iClass == Integer.class) {
      // The integer step is truncated: range 0 to 10 in 3 intervals gives a step of 3, so the
      // values are 0, 3, 6, 9 and the last falls short of vMax.
      int increment = (int)((vMax - vMin) / intervals);
      for(int i = 0; i <= intervals; i++) {
        values[i] = new Integer((int)vMin + i * increment);
      }
    } else if(iClass == BigDecimal.class) {
      double increment = (vMax - vMin) / intervals;
      for(int i = 0; i <= intervals; i++) {
        values[i] = new BigDecimal(vMin + i * increment);
      }
    } else if(iClass == BigInteger.class) {
      int increment = (int)((vMax - vMin) / intervals);
      for(int i = 0; i <= intervals; i++) {
        values[i] = BigInteger.valueOf((int)vMin + i * increment);
      }
    }
    return values;
  }

  /**
  * Returns the number of intervals between data values
  */
  protected int getIntervalCount() {
    return intervals;
  }
}
