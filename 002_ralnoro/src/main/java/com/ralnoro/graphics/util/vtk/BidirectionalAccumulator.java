package com.ralnoro.graphics.util.vtk;

/**
 * Takes absolute values in input and when adding a point for plotting, 
 * accumulates the absolute value in either a positive or negative sum.
 *
 */
public class BidirectionalAccumulator extends Accumulator {

  private double upperTotal;
  private double lowerTotal;

  /**
   * Constructs a new BidirectionalAccumulator.
   */
  public BidirectionalAccumulator() {

    // Both totals start at the start value, not at zero.
    upperTotal = lowerTotal = getStartValue();
  }

  protected void reset() {

    upperTotal = lowerTotal = getStartValue();
    lastIndex = -1;
  }

  /**
   * Repeated calls for the same index return the cached value, so a point is never counted twice
   * in a row. Inputs at or above the start value add their magnitude to upperTotal; smaller inputs
   * subtract it from lowerTotal. For example, with start 0, inputs 3 and -2 give upper 3 and lower
   * -2. Post-accumulate returns the total from before the addition.
   */
  public double getValue(int valueIndex) throws MissingValueException {

    if (valueIndex == lastIndex) { return lastValue; }

    double value;

    double inputValue = input.getValue(valueIndex);

    if (inputValue >= getStartValue()) {

      inputValue = Math.abs(inputValue);

      if (getPostAccumulate()) {

        value = upperTotal;
        upperTotal += inputValue;
      } else {

        upperTotal += inputValue;
        value = upperTotal;
      }
    } else {

      inputValue = Math.abs(inputValue);

      if (getPostAccumulate()) {

        value = lowerTotal;
        lowerTotal -= inputValue;
      } else {

        lowerTotal -= inputValue;
        value = lowerTotal;
      }
    }

    lastIndex = valueIndex;
    lastValue = value;

    return value;
  }

  /**
   * Accumulates the input value and returns the lower bound and the 
   * upper bound of the accumulated values.
   */
  public double[] getAccumulation() {

    // A fresh init resets the totals, so the result reflects only this pass. Missing values are
    // skipped.
    AInitAction action = new AInitAction();
    init(action);
    int count = action.getValueCount();

    for (int ii = 0; ii < count; ii++) {
      try {
        getValue(ii);
      } catch (MissingValueException ex) {}
    }

    double[] result = new double[2];
    result[0] = lowerTotal;
    result[1] = upperTotal;
    return result;
  }
}
