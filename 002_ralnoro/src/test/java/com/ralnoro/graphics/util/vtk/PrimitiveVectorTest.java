package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ralnoro.MissingValues;

import org.junit.Test;

/**
 * Missing values of a vector of numbers.
 */
public class PrimitiveVectorTest {

   private static MissingValues kindAt(NumericVector v, int index) {
      try {
         v.getValue(index);
      } catch (MissingValueException e) {
         return e.getMissingValue();
      }
      fail("value " + index + " is not missing");
      return null;
   }

   @Test
   public void removingAValueKeepsTheKindsOfLaterMissingValues() {
      NumericVector v = new NumericVector();
      v.addValue(1);
      v.addValue(MissingValues.A);
      v.addValue(MissingValues.B);
      v.removeValueAt(0);
      assertSame(MissingValues.A, kindAt(v, 0));
      assertSame(MissingValues.B, kindAt(v, 1));
   }

   @Test
   public void insertingAMissingValueMovesLaterMissingValuesUp() {
      NumericVector v = new NumericVector();
      v.addValue(MissingValues.A);
      v.insertValueAt(MissingValues.B, 0);
      assertSame(MissingValues.B, kindAt(v, 0));
      assertSame(MissingValues.A, kindAt(v, 1));
   }

   @Test
   public void aNaNWithNoEntryIsThePlainMissingValue() {
      NumericVector v = new NumericVector();
      v.addValue(Double.NaN);
      assertSame(MissingValues.Dot, kindAt(v, 0));
      v.addValue(MissingValues.A);
      v.addValue(Double.NaN);
      assertSame(MissingValues.Dot, kindAt(v, 2));
   }

   @Test
   public void slotsExposedByGrowingAreMissing() {
      NumericVector v = new NumericVector(4);
      v.addValue(1);
      v.addValue(MissingValues.A);
      v.removeAllValues();
      v.setSize(2);
      assertSame(MissingValues.Dot, kindAt(v, 0));
      v.setValueAt(MissingValues.B, 1);
      v.setSize(1);
      v.setSize(2);
      assertSame(MissingValues.Dot, kindAt(v, 1));
   }
}
