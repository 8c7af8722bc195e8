/*
 * Abstract numeric variable whose values pass through a switcher pipe that reads either the raw
 * pipe a subclass installs or an optional processed pipe. From that value pipe it derives a
 * formatted string pipe, a category hashtable and an ordered vector of the distinct values. The
 * hashtable gives each distinct value or missing marker the next index. Sum, min, max and mean are
 * computed lazily on first request and cached until the variable is modified, connected or
 * disconnected. An init action asking for categories is answered by building the category table
 * and unique value vector and handing both to the action.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.ReusableDouble;
import com.ralnoro.text.SASFormat;

import java.text.NumberFormat;
import java.util.Hashtable;

public abstract class NumericVariable extends Variable implements SimpleStatisticInterface {

   private NumericPipe rawValuePipe;
   private NumericPipedFormat valueFormat = new NumericPipedFormat();

   private NumericVariablePipeSwitcher valueSwitcher = new NumericVariablePipeSwitcher(this);
   private NumericUniqueValueVector uniqueValueVector = new NumericUniqueValueVector(0, (NumericVariable)this);
   private NumericCategoryHashtable categoryTable = new NumericCategoryHashtable((NumericVariable)this);

   public final NumericPipe value = this.valueSwitcher;
   public final NumericPipe uniqueValue = this.uniqueValueVector;
   public final StringPipe formattedValue = this.valueFormat;
   public final IntegerPipe category = this.categoryTable;

   private double mean, max, min, sum;
   private int nonMissingValueCount;
   private boolean isCalculated;

   private final static VTKFormat vtkFormat = new VTKFormat(NumberFormat.getInstance());


   public NumericVariable() {
      // The category table and formatter are wired to the switcher, not the raw pipe, so they
      // follow whichever pipe is currently connected.
      this.categoryTable.input.connectFrom(this.value);
      this.uniqueValueVector.setOwner(this.valueSwitcher);
      this.valueFormat.input.connectFrom(this.value);
      this.setFormat(NumericVariable.vtkFormat);
      this.isCalculated = false;
   }


   protected IntegerPipe getCategory() {
      return this.category;
   }

   protected void connectFrom() {
      this.initialize();
      super.connectFrom();
   }

   public VTKFormat newDataDependentFormat() {
      // The value 100 is kept when there are no values or all are missing, which selects 32.0.
      double max = 100d;
      int valueCount = this.getValueCount();
      String bestFormat;
      boolean missing = true;
      // use the first non-missing value to pick the number of decimals
      for (int i = 0; missing && i < this.getValueCount(); i++) {
         try {
            max = this.value.getValue(i);
            missing = false;
         } catch (MissingValueException e) {
         }
      }
      // Decimals are picked by magnitude: 5.3 is above .99 but not above 9.9, so it gives 32.2,
      // while 0.005 falls through to BEST. Only positive thresholds are tested, so any zero or
      // negative value also gets BEST.
      if (max >= 99.99)
         bestFormat = "32.0";
      else if (max > 9.9)
         bestFormat = "32.1";
      else if (max > .99)
         bestFormat = "32.2";
      else if (max > .099)
         bestFormat = "32.3";
      else if (max > .0099)
         bestFormat = "32.4";
      else
         bestFormat = "BEST";
      return new VTKFormat(SASFormat.getInstance(bestFormat));
   }

   public void disconnect() {
      this.initialize();
      super.disconnect();
   }

   public void setModified(boolean modified) {
      // Any modification discards the cached statistics so the next getter recomputes them.
      if (modified)
         this.initialize();
      super.setModified(modified);
   }

   public abstract boolean isMissing(int observation);

   protected Hashtable getCategoryHashtable() {
      return this.categoryTable.table;
   }

   /**
    * A missing observation is stored under its MissingValues marker, so each kind of missing value
    * becomes its own category.
    */
   protected void addUniqueValue(int rawValueIndex) {
      try {
         double value = this.value.getValue(rawValueIndex);
         this.categoryTable.addUniqueValue(value);
      } catch (MissingValueException me) {
         MissingValues o = me.getMissingValue();
         this.categoryTable.addUniqueValue(o);
      }
   }

   protected int buildUniqueValueVector() {
      // The category table must be filled first because build sizes and orders the vector from
      // that table.
      this.buildCategoryTable();
      int valueCount = this.uniqueValueVector.build();
      return valueCount;
   }


   /**
    * Installing a raw pipe reconnects the switcher to it, replacing any processed pipe, and marks
    * the processed count as unset with -1.
    */
   protected void setRawValuePipe(NumericPipe pipe, int valueCount) {
      this.rawValuePipe = pipe;
      this.valueSwitcher.connectFrom(this.rawValuePipe);
      this.setRawValueCount(valueCount);
      this.setProcessedValueCount(-1);
   }

   protected NumericPipe getRawValuePipe() {
      return this.rawValuePipe;
   }

   protected void setProcessedValuePipe(NumericPipe pipe, int valueCount) {
      // A null pipe reverts to the raw pipe, when one is set, and marks the processed count as
      // unset.
      if (pipe == null) {
         if (this.rawValuePipe != null)
            this.valueSwitcher.connectFrom(this.rawValuePipe);
         this.setProcessedValueCount(-1);
      } else {
         this.valueSwitcher.connectFrom(pipe);
         this.setProcessedValueCount(valueCount);
      }
   }


   protected NumericPipe getProcessedValuePipe() {
      return (NumericPipe) this.valueSwitcher.getConnection();
   }


   public void setFormat(VTKFormat format) {
      super.setFormat(format);
      this.valueFormat.setFormat(format);
   }


   private void calculateValues() {

      int valueCount = this.getValueCount();
      this.calculateValuesBegin();
      // Missing observations are skipped by the empty catch, so they count toward neither the sum
      // nor the non-missing count.
      for (int i = 0; i < valueCount; i++) {
         try {
            double v = this.value.getValue(i);
            this.calculateValues(v);
         } catch (MissingValueException me) {
         }
      }
      this.calculateValuesEnd();
   }

   protected void calculateValuesBegin() {
      // initialize zeroes sum and mean. Min and max then start at opposite extremes so the first
      // value replaces both.
      this.initialize();
      this.nonMissingValueCount = 0;
      this.min = Double.MAX_VALUE;
      this.max = -Double.MAX_VALUE;
   }


   protected void calculateValues(double rawValue) {
      // NaN values are also ignored, since one NaN would make min, max and sum NaN.
      if (!Double.isNaN(rawValue)) {
         this.min = Math.min(this.min, rawValue);
         this.max = Math.max(this.max, rawValue);
         this.sum += rawValue;
         this.nonMissingValueCount++;
      }
   }


   protected void calculateValuesEnd() {
      // For values 2, 4 and 9, the mean is 15 / 3 = 5. With no non-missing values, min and max
      // become 0 and mean keeps the 0 set by initialize.
      if (this.nonMissingValueCount > 0)
         this.mean = this.sum / this.nonMissingValueCount;
      else
         this.min = this.max = 0d;
      this.isCalculated = true;
   }


   private void initialize() {
      this.isCalculated = false;
      this.max = 0d;
      this.min = 0d;
      this.mean = 0d;
      this.sum = 0d;
   }


   public double getSum() {
      if (!this.isCalculated) this.calculateValues();
      return this.sum;
   }


   public double getMin() {
      if (!this.isCalculated) this.calculateValues();
      return this.min;
   }


   public double getMean() {
      if (!this.isCalculated) this.calculateValues();
      return this.mean;
   }


   public double getMax() {
      if (!this.isCalculated) this.calculateValues();
      return this.max;
   }


   protected void init(AInitAction action) {
      // The flag must be cleared before the nested init. Otherwise it would reach this method
      // again through the category table and the value switcher and recurse without end.
      if (action.isCategoryRequest()) {
         action.setCategoryRequest(false);
         action.pushValueCount();
         this.uniqueValueVector.init(action);
         action.popValueCount();
         action.setCategoryPipe(this.categoryTable);
         action.setUniqueValueVector(this.uniqueValueVector);
         action.setValueToCategoryTable(this.categoryTable);
      }
      super.init(action);
   }


   /**
    * Vector of the variable's distinct values, rebuilt from the category hashtable.
    */
   private static class NumericUniqueValueVector extends NumericVector {

      private NumericVariable container;

      public NumericUniqueValueVector(int initialCapacity, NumericVariable container) {
         super(initialCapacity);
         this.container = container;
      }

      /**
       * The category pipe is initialized first, which fills the table. The vector is then rebuilt
       * from it, and the category count becomes the action's value count.
       */
      public void init(AInitAction action) {
         action.pushValueCount();
         this.container.category.init(action);
         action.popValueCount();
         int	categoryCount = this.build();
         action.setValueCount(categoryCount);
      }

      public int build() {
         Hashtable table = this.container.getCategoryHashtable();
         this.setSize(table.size());
         Sort.makeOrderedVector(this, table);
         return this.size();
      }

   }


   /**
    * Maps each distinct value or missing marker to an Integer index in insertion order. Each new
    * key takes the current table size, so the first key gets 0 and the next gets 1.
    */
   private static class NumericCategoryHashtable extends NumericHashtable {

      private ReusableDouble tempRD = new ReusableDouble();
      private NumericVariable container;

      public NumericCategoryHashtable(NumericVariable container) {
         this.container = container;
      }

      public void init(AInitAction action) {
         this.container.value.init(action);
         this.container.buildCategoryTable();
      }

      public void addUniqueValue(double v) {
         // tempRD serves only as a lookup key. A fresh ReusableDouble is stored because tempRD is
         // overwritten on the next call.
         this.tempRD.value = v;
         if (!this.table.containsKey(this.tempRD))
            this.table.put(new ReusableDouble(v), new Integer(this.table.size()));
      }

      public void addUniqueValue(MissingValues o) {
         if (!this.table.containsKey(o))
            this.table.put(o, new Integer(this.table.size()));
      }

      /**
       * Looks up the category index of an observation. When the input reports a missing value, the
       * marker is used as the key.
       */
      public int getValue(int rawValueIndex) throws MissingValueException {
         Object key;
         try {
            double v = this.input.getValue(rawValueIndex);
            this.tempRD.value = v;
            key = this.tempRD;
         } catch (MissingValueException me) {
            key = me.getMissingValue();
         }
         return this.getIndex(key);
      }

   }


   /**
    * Lets init and reset on the value pipe reach the variable before the switcher, and gives
    * downstream pipes the variable's formatter.
    */
   private static class NumericVariablePipeSwitcher extends NumericPipeSwitcher {

      private NumericVariable container;

      public NumericVariablePipeSwitcher(NumericVariable container) {
         this.container = container;
      }

      public void init(AInitAction action) {
         this.container.init(action);
         super.init(action);
      }

      public void reset(AResetAction action) {
         this.container.reset(action);
         super.reset(action);
      }

      public Formatter getFormatter() {
         return this.container.getFormatter();
      }

   }


}
