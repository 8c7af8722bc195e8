/*
 * Maps numbers linearly from [inMin, inMax] onto [outMin, outMax] and adds a constant margin,
 * while getInverseValue undoes that mapping. init rebuilds the legend with labelCount evenly
 * spaced input values, formatted as labels and paired with their mapped outputs. The bound setters
 * call setModified, but setOffset changes the margin without calling it.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

public class ContinuousRangeToNumericMap extends NumericMap {

  protected double inMin;
  protected double inMax;
  protected double outMin;
  protected double outMax;
  protected int labelCount = 2;
  /**
   * Constant added to every mapped output and subtracted before inverting.
   */
  protected double margin = 0.0;


  public ContinuousRangeToNumericMap() {
    inMin = 0.0;
    inMax = 1.0;
    outMin = 0.0;
    outMax = 1.0;
  }

  public void setOffset(double n) {
    margin = n;
  }

  public double getOffset() {
    return margin;
  }

  public void init(AInitAction initAction) {
    super.init(initAction);

    if (initAction.beenInitialized(this)) return;
    Formatter fmt = getOwnerFormatter();

    labelVector.removeAllValues();
    uniqueValueVector.removeAllValues();

    // Presizes both vectors so the loop below can set entries by index.
    labelVector.setSize(labelCount);
    uniqueValueVector.setSize(labelCount);

    double inRange = inMax - inMin;
    if(inRange ==0.0)
    {
    Debug.println("Input range is zero. Using OutputMin value for all incoming data points.");
    }
    double outRange = outMax - outMin;
    if(outRange ==0.0)
     {
     Debug.println("Output range is zero. Using InputMin value for all incoming data points.");
     }



    // Example: 3 labels over 0..10 mapped to 0..1 give labels 0, 5 and 10 and values 0, 0.5 and 1,
    // each plus margin.
    if (labelCount >= 2) {
      double fixedLabelInc = (double) (labelCount - 1);

      for (int i = 0; i < labelCount; i++) {
        double d = i / fixedLabelInc;
        String rvalString = fmt.format(new Double(inMin + d * inRange));
        labelVector.setValueAt(rvalString.trim(), i);
        uniqueValueVector.setValueAt(outMin + d * outRange + margin, i);
      }
    } else if (labelCount == 1) {
      String rvalString = fmt.format(new Double(inMin + inRange / 2.0));
      labelVector.setValueAt(rvalString.trim(), 0);
      uniqueValueVector.setValueAt((outMin + outRange / 2.0 + margin), 0);
    }

  }

  public double getValue(double v) {
    double total_in_range = inMax - inMin;
    double d;
    // A zero input range maps every value to outMin plus margin, avoiding division by zero.
    if (total_in_range == 0.0) {
      d = outMin;
    }
    else {
      double percent_of_in_range = (v - inMin) / total_in_range;
      d = outMin + percent_of_in_range * (outMax - outMin);
    }
    return (d + margin);
  }

  /**
   * Subtracts margin, then maps back, and a zero output range returns inMin; with 0..10 mapped to
   * 0..1 and margin 2, the value 2.5 becomes 5.
   */
  public double getInverseValue(double v) {
    double total_in_range = outMax - outMin;
    double real_value = v - margin;
    double d;
    if (total_in_range == 0.0) {
      d = inMin;
    }
    else {
      double percent_of_out_range = (real_value - outMin) / total_in_range;
      d = inMin + percent_of_out_range * (inMax - inMin);
    }
    return d;
  }

  public double getOutputMin() {
    return outMin;
  }

  public void setOutputMin(double s) {
    outMin = s;
    setModified();
  }

  public double getOutputMax() {
    return outMax;
  }

  public void setOutputMax(double s) {
    outMax = s;
    setModified();
  }

  public double getInputMin() {
    return inMin;
  }

  public void setInputMin(double s) {
    inMin = s;
    setModified();
  }

  public double getInputMax() {
    return inMax;
  }

  public void setInputMax(double s) {
    inMax = s;
    setModified();
  }

  public int getLabelCount() {
    return labelCount;
  }

  /**
   * Negative counts are stored as zero.
   */
  public void setLabelCount(int s) {
    if (s < 0) {
      labelCount = 0;
    }
    else {
      labelCount = s;
    }
    setModified();
  }

}
