package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Expressions over inputs, as the Gantt overlay and the axes use them.
 */
public class CalculatorTest {

   static NumericVector vector(double[] values) {
      NumericVector v = new NumericVector();
      for (int i = 0; i < values.length; i++)
         v.addValue(values[i]);
      return v;
   }

   @Test
   public void conditionalPicksPerValue() {
      // the summary style expression of the Gantt overlay
      Calculator c = new Calculator();
      c.setExpression("(inA=0) ? 4 : ((inA=1) ?2 : 5 )");
      c.inA.connectFrom(vector(new double[] {0, 1, 2}));
      AInitAction action = new AInitAction();
      c.init(action);
      assertEquals(3, action.getValueCount());
      assertEquals(4, c.getValue(0), 0);
      assertEquals(2, c.getValue(1), 0);
      assertEquals(5, c.getValue(2), 0);
   }

   @Test
   public void resultOutsideTheRangeIsMissing() {
      // the visible value filter of an axis: values outside inB..inC become inF (NaN)
      Calculator c = new Calculator();
      c.setExpression("inA < inB | inA > inC ? inF : inA");
      c.inA.connectFrom(vector(new double[] {5, 50}));
      c.inB.setValue(0);
      c.inC.setValue(10);
      c.inF.setValue(Double.NaN);
      assertEquals(5, c.getValue(0), 0);
      try {
         c.getValue(1);
         fail("outside the range");
      } catch (MissingValueException e) {
         // expected
      }
   }

   @Test
   public void unaryBeforeFunctionAtStart() {
      // a negated function: the minus must apply to sqrt(inA), not be emitted before it
      Calculator c = new Calculator();
      c.setExpression("-sqrt(inA)");
      c.inA.connectFrom(vector(new double[] {4}));
      assertEquals(-2, c.getValue(0), 0);
   }

   @Test
   public void missingComparisonInsideOr() {
      // a comparison with a missing right operand is false and leaves no stale operand for the OR
      Calculator c = new Calculator();
      c.setExpression("(inC = 1) | (inA = inB)");
      c.inA.setValue(2);
      c.inB.setValue(Double.NaN);
      c.inC.setValue(1);
      assertEquals(1, c.getValue(0), 0);
   }
}
