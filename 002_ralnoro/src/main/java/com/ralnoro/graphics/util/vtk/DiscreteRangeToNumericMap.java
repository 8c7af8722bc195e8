/*
 * init turns a boundary table and a set of output numbers into one label and one value per
 * interval. getValue maps an input number to the value of the interval it falls in. The layout
 * follows the same three cases as the color map, chosen by comparing the count of output values
 * with the count of boundaries. Inputs above the top boundary are clamped to the last value
 * instead of getting a separate out-of-range result.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

/**
 * This class is used to map a range of Input values to discrete Output numbers.
 */

public class DiscreteRangeToNumericMap extends NumericMap {
  protected double numericValues[];
  protected RangeTable rangeTable = new RangeTable();
  public void init(AInitAction action) {
    if (action.beenInitialized(this))
      return;
    if (rangeTable.size() == 0)
      throw new VTKError("No range values specified in the RangeToNumMapper.");

    double range[] = rangeTable.getRanges();
    // The generated values are stored in the field, so later init calls reuse them until
    // setNumericValue replaces them. Boundaries {0, 10, 20} give values {0, 1}; that is one fewer
    // than the boundaries, so the labels are "0 - 10" and "10 - 20".
    if (numericValues == null) {
      // If no numeric values were given, generate consecutive values
      // 0, 1, 2, ... automatically.

      numericValues = new double[rangeTable.size() - 1];
      numericValues[0] = 0.0f;
      double val = 1.0f;
      for (int i = 1; i < rangeTable.size()-1; i++)
        numericValues[i] = numericValues[i-1] + val;
    }
    Formatter formatter = getOwnerFormatter();

    uniqueValueVector.setSize(numericValues.length);
    labelVector.setSize(numericValues.length);
    // Fewer values than boundaries: value i labels range[i] to range[i+1], which stays in bounds
    // because i < length <= size-1.
    if (numericValues.length < rangeTable.size()) {
      if (numericValues.length > 0) {
        String t = formatter.format(new Double(range[0])).trim()+" - ";
        t += formatter.format(new Double(range[1])).trim();
        labelVector.setValueAt(t, 0);
      }
      for(int i = 1; i < numericValues.length; i++) {
        String t = formatter.format(new Double(range[i])).trim()+" - ";
        t += formatter.format(new Double(range[i+1])).trim();
        labelVector.setValueAt(t, i);
      }
      for (int i = 0; i < numericValues.length; i++)
        uniqueValueVector.setValueAt(numericValues[i], i);
    }
    else if (numericValues.length == rangeTable.size()) {
      for(int i = 0; i < rangeTable.size(); i++) {
        String t;

        if (i == 0) {
          t = "   <= ";
          t += formatter.format(new Double(range[i])).trim();
        }
        else {
          t = formatter.format(new Double(range[i-1])).trim()+" - ";
          t += formatter.format(new Double(range[i])).trim();
        }
        labelVector.setValueAt(t, i);
      }
      for (int i = 0; i < numericValues.length; i++)
        uniqueValueVector.setValueAt(numericValues[i], i);
    }
    else if (numericValues.length > rangeTable.size()) {
      for (int i = 0; i < rangeTable.size()+1; i++) {
        String t;
        if (i == 0) {
          t = "   <= ";
          t += formatter.format(new Double(range[i])).trim();
        }
        else if (i == rangeTable.size()) {
          t = "    > ";
          t += formatter.format(new Double(range[i-1])).trim();
        }
        else {
          t = formatter.format(new Double(range[i-1])).trim()+" - ";
          t += formatter.format(new Double(range[i])).trim();
        }
        labelVector.setValueAt(t, i);
      }
      for (int i = 0; i < rangeTable.size()+1; i++)
        uniqueValueVector.setValueAt(numericValues[i], i);
    }
  }
  /**
   * With fewer values than boundaries, table index 0 and 1 both give value 0, and index k gives
   * value k-1. An index above the value count is clamped to the last value, so {0, 10, 20} with
   * values {5, 7} gives 7 for index 3. With equal counts, an index at or past the end gives the
   * last unique value. Otherwise the index is used as is.
   */
  public double getValue(double value)
    throws MissingValueException {
    int idx = rangeTable.getValue(value);
    if (numericValues.length < rangeTable.size()) {
      if (idx > numericValues.length) {
        Debug.println("Value "+value+" is higher than the specified ranges. Using HIGHEST range numeric value.");
        idx = numericValues.length-1;
      }
      else if (idx != 0)
        idx--;
    }
    else if (numericValues.length == rangeTable.size()) {
      if (idx >= numericValues.length) {
        Debug.println("Value "+value+" is higher than the specified ranges. Using HIGHEST range numeric value.");
        idx = uniqueValueVector.size()-1;
      }
    }
    return uniqueValueVector.getValue(idx);
  }

  /**
   * Returns the minimum value in the output values of the map.
   * Missing values are skipped.
   * 
   * @return double value with the minimum value in the output values of the map.
   * @throws VTKError if the map has no output values
   */
  public double getOutputMin() {
    // If every entry is missing, min is never updated and Double.MAX_VALUE is returned.
    double val;
    double min = Double.MAX_VALUE;
    if (uniqueValueVector.size() != 0) {
      for (int i = 0; i < uniqueValueVector.size(); i++) {
        try {
          val = ((NumericVector)uniqueValueVector).getValue(i);
          min = Math.min(min, val);
        }
        catch (MissingValueException e) {}
      }
    }
    else
      throw new VTKError("No values exist in the uniqueValueVector of the RangeToNumMapper, hence cannot give Output Min value");

    return min;
  }

  /**
   * Returns the maximum value in the output values of the map.
   * Missing values are skipped.
   * 
   * @return double value with the maximum value in the output values of the map.
   * @throws VTKError if the map has no output values
   */
  public double getOutputMax() {
    double val;
    // If every entry is missing, -Double.MAX_VALUE is returned.
    double max = -Double.MAX_VALUE;
    if (uniqueValueVector.size() != 0) {
      for (int i = 0; i < uniqueValueVector.size(); i++) {
        try {
          val = ((NumericVector)uniqueValueVector).getValue(i);
          max = Math.max(max, val);
        }
        catch (MissingValueException e) {}
      }
    }
    else
      throw new VTKError("No values exist in the uniqueValueVector of the RangeToNumMapper, hence cannot give Output Min value");

    return max;
  }

  public double[] getRangeValue() {
    return rangeTable.getRanges();
  }
  public double[] getNumericValue() {
    return numericValues;
  }
  public void setRangeValue(double[] x) {
    rangeTable.setRanges(x);
    setModified();
  }
  /**
   * Copies the array, so the caller may reuse it afterwards; an empty array is rejected.
   */
  public void setNumericValue(double[] x) {
    if (x.length == 0)
      throw new VTKError("No numeric values specified for the Numeric array in the RangeToNumMapper.");
    numericValues = new double[x.length];
    for(int i = 0; i < x.length; i++)
      this.numericValues[i] = x[i];

    setModified();
  }
  public void setLowerExclude(boolean x) {
    rangeTable.setLowerExclude(x);
  }
  public boolean isLowerExclude() {
    return rangeTable.isLowerExclude();
  }
}
