/*
 * Keeps running sums per category, split by sign. Inputs at or above the start value add to
 * totals[cat]; inputs below it subtract their magnitude from lowerTotals[cat]. reset copies totals
 * into lowerTotals after the superclass reset, so both sides begin from the same values.
 * getAccumulation inits, feeds every value index, then returns the lowest lower total and highest
 * upper total across categories.
 */
package com.ralnoro.graphics.util.vtk;

/**
 *Takes absolute values in input and when adding a point for plotting, 
 * accumulates the absolute value in either a positive or negative sum.
 *
 */
public class BidirectionalAccumulatorByCategory extends AccumulatorByCategory {

  private double[] lowerTotals;

  public double getValue(int valueIndex) throws MissingValueException {

    // A repeated call for the same index returns the cached result, so that value is not added
    // twice in a row.
    if (this.lastIndex == valueIndex) {
      return lastValue;
    }

    double value;
    int cat = category.getValue(valueIndex);
    double inputValue = input.getValue(valueIndex);

    if (inputValue >= getStartValue()) {

      inputValue = Math.abs(inputValue);

      // Post-accumulation returns the total before adding: with totals[cat]=3 and input 2 it
      // returns 3 and leaves 5; otherwise it returns 5.
      if (getPostAccumulate()) {

        value = totals[cat];
        totals[cat] += inputValue;
      } else {

        totals[cat] += inputValue;
        value = totals[cat];
      }
    } else {

      inputValue = Math.abs(inputValue);

      if (getPostAccumulate()) {

        value = lowerTotals[cat];
        lowerTotals[cat] -= inputValue;
      } else {

        lowerTotals[cat] -= inputValue;
        value = lowerTotals[cat];
      }
    }

    lastIndex = valueIndex;
    lastValue = value;

    return value;
  }

  protected void reset() {

    super.reset();

    if (categoryCount > 0) {
      // The array is reallocated only when it is too short, so it may be longer than totals.
      if (this.lowerTotals == null || this.lowerTotals.length < totals.length) {
        lowerTotals = new double[totals.length];
      }
      System.arraycopy(totals, 0, lowerTotals, 0, totals.length);
    }
  }

  /**
   * Accumulates the input value and returns the lower bound and the 
   * upper bound of the accumulated values.
   */
  public double[] getAccumulation() {

    AInitAction action = new AInitAction();
    init(action);
    int count = action.getValueCount();

    for (int ii = 0; ii < count; ii++) {
      try {
        getValue(ii);
      } catch (MissingValueException ex) {}
    }

    // Because these start at the infinities, zero categories yield the result [+infinity,
    // -infinity].
    double minTotal = Double.POSITIVE_INFINITY;
    double maxTotal = Double.NEGATIVE_INFINITY;
    for (int ii = 0; ii < categoryCount; ii++) {
      if (lowerTotals[ii] < minTotal) {
        minTotal = lowerTotals[ii];
      }
      if (totals[ii] > maxTotal) {
        maxTotal = totals[ii];
      }
    }

    double[] result = new double[2];
    result[0] = minTotal;
    result[1] = maxTotal;
    return result;
  }
}
