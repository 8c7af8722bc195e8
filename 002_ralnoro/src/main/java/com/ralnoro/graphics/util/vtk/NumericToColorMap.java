package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.ReusableDouble;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Maps numeric values to colors; colors set through add() take precedence over those kept from the
 * last init(), and unknown values get a random color.
 */
public class NumericToColorMap extends ColorMap {

   private Hashtable table;
   /**
    * Replaced on each init() by the colors chosen for the current labels, so random colors stay
    * stable between rebuilds.
    */
   private Hashtable gtable;   // global color table

   private Hashtable ttable;   // temporarilly store colors while building color hashtable.

   private Vector pipes = new Vector();
   private int sortType;
   private NumericVector rawLabels;
   private NumericVector combinedLabels = new NumericVector();
   private NumericHashtable combinedLabelsToCategory = new NumericHashtable();
   private NumericHashtable valueToCategoryTable;
   private IntegerPipeSwitcher categorySwitcher = new IntegerPipeSwitcher(this);

   public final IntegerPipe category = categorySwitcher;

   private ReusableDouble rdouble = new ReusableDouble();


   /**
    *  Default NumericToColorMap.
    *
    */
   public NumericToColorMap() {
      table = new Hashtable(101, (float)0.85);
      gtable = new Hashtable(101, (float)0.85);
      this.categorySwitcher.setOwner(this);
   }

   /**
    *  NumericToColorMap constructor.
    *  This will take a range of values and
    *   colors and synchronize them.
    *   @param values  An array of doubles.
    *   @param colors  An array of colors.
    */
   public NumericToColorMap(double[] values, Color[] colors) {

      table = new Hashtable(101, (float)0.85);
      gtable = new Hashtable(101, (float)0.85);
      this.categorySwitcher.setOwner(this);

      for (int i = 0; i< values.length; i++) {
         /*
          * If there is no corresponding element in the color
          * array, then assign it a random color.
          */
         if (colors.length > i)
            table.put(new ReusableDouble(values[i]), colors[i]);
         else {
            Color c = new Color((float)Math.random(), (float)Math.random(), (float)Math.random());
            table.put(new ReusableDouble(values[i]), c);
         }
      }
   }

   public void init(AInitAction action) {

      boolean initialized;
      // One pipe can reuse that pipe's category table; several pipes need their categories merged.
      if (pipes.size() == 1)
         initialized = singlePipeInit(action);
      else
         initialized = multiPipeInit(action);

      /*
       * If either singlePipeInit or multiPipeInit has
       * been initialized, then all of this has already
       * been setup.
       *
       */

      int rawLabelCount = rawLabels.size();
      // The value count is set even when the tables are already built.
      action.setValueCount(rawLabelCount);

      if (initialized) return;

      Formatter formatter = getOwnerFormatter();
      // build a new color hash from the current table

      uniqueValueVector.removeAllValues();
      labelVector.removeAllValues();
      ttable = new Hashtable(101, (float)0.85);
      for (int i = 0; i < rawLabelCount; i++) {
         try {
            rdouble.value = rawLabels.getValue(i);
            Color c;
            // Lookup order: explicit table, then last build's gtable, then a new random color.
            if (table.containsKey(rdouble))
                c = (Color) table.get(rdouble);
            else if (gtable.containsKey(rdouble))
                c = (Color) gtable.get(rdouble);
            else
                c = new Color((float)Math.random(), (float)Math.random(), (float)Math.random());

            String formatted;
            formatted = formatter.format(new Double(rdouble.value));
            // A label that is all blanks stays untrimmed so it is never empty.
            String label = formatted.trim();
            if (label.length() == 0)
               label = formatted;
            labelVector.addValue(label);
            uniqueValueVector.addValue(c);
            ttable.put(new ReusableDouble(rdouble.value), c);
         } catch (MissingValueException me) {
         }
      }
      // now process missing values
      for (int i = 0; i < rawLabelCount; i++) {
         try {
            rdouble.value = rawLabels.getValue(i);
         } catch (MissingValueException me) {
            MissingValues missingValue = me.getMissingValue();
            // A missing value gets a label and color only when both replacing and labelling are on
            // for it.
            if (this.isReplaceMissingValues(missingValue) && this.isLabelMissingValues(missingValue)) {
                 labelVector.addValue(this.getMissingValueLabel(missingValue));
                 Color c = this.getMissingReplacement(missingValue);
                 this.uniqueValueVector.addValue(c);
            }
         }
      }
      
      // replace the global table with the local one.
      gtable.clear();
      // Swapping in ttable drops colors for values no longer present.
      gtable = ttable;  // this way the gtable is always in sync with the table built
                        // in this method so that getValue() returns the correct color
                        // that corresponds to the label.
   }

   private boolean singlePipeInit(AInitAction action) {
      NumericPipe pipe = (NumericPipe) pipes.elementAt(0);
      // The category request makes the pipe's variable provide its category table and unique value
      // vector.
      action.setCategoryRequest(true);
      action.pushValueCount();
      pipe.init(action);
      action.popValueCount();
      // these are needed regardless of whether or not this class has to
      // rebuild its own category table and color table.
      categorySwitcher.connectFrom(action.getCategoryPipe());
      rawLabels = (NumericVector) action.getUniqueValueVector();
      valueToCategoryTable = (NumericHashtable) action.getValueToCategoryTable();

      boolean rawLabelsMissing = rawLabels.containsMissing();

      // just use the table built from the init call from the one pipe.
      if ((! rawLabelsMissing))
         return action.beenInitialized(this);
      else
         return multiPipeInit(action);
   }

   private boolean multiPipeInit(AInitAction action) {
      boolean initComplete = true;
      double d = 0;
      int numberOfPipes = pipes.size();
      NumericVector uniqueValVectors[] = new NumericVector[numberOfPipes];
      for (int i = 0; i < numberOfPipes; i++) {
         NumericPipe pipe = (NumericPipe) pipes.elementAt(i);
         action.setCategoryRequest(true);
         action.pushValueCount();
         pipe.init(action);
         uniqueValVectors[i] = (NumericVector) action.getUniqueValueVector();
         action.popValueCount();
         // The rebuild runs if any pipe reports it was not yet initialized.
         initComplete &= action.beenInitialized(this);
      }
      // Need to combine all of the values in order to get
      // a synchronized set of categories.
      // Traverse through all of the unique value vectors and
      // add all the unique ones to the combinedLabels.

      /*
       * combinedLabels is a NumericVector that holds the combined
       * label categories values in sorted order.
       * combinedLabelsToCategory is a hashtable that maps
       * the appropriate index to the double key that holds
       * the raw value.
       *
       */
      if ((!initComplete)) {
         this.combinedLabels.removeAllValues();
         combinedLabelsToCategory.removeAllValues();
         int counter = 0;
         boolean isMissing;
         MissingValues missingValue = null;
         Object key; // key to use.
         for (int i = 0; i < numberOfPipes; i++) {
            NumericVector vec = uniqueValVectors[i];
            int vSize = vec.size();
            for (int j = 0; j < vSize; j++) {
               isMissing = false;
               try {
                  rdouble.value = vec.getValue(j);
                  key = rdouble;
               } catch (MissingValueException me) {
                  isMissing = true;
                  missingValue = me.getMissingValue();
                  key = missingValue;
               }
               if ((! isMissing) || (isMissing && this.isLabelMissingValues(missingValue) && this.isReplaceMissingValues(missingValue))) {   // need to label missing values.
                  // The check uses the same key that is stored, so a missing value is checked
                  // by itself.
                  if (! combinedLabelsToCategory.containsKey(key)) {
                     // With sorting on, combinedLabels is rebuilt from the sorted table below
                     // instead.
                     if (sortType == 0) {   // no sorting
                        if (isMissing)
                           combinedLabels.addValue(missingValue);
                        else
                           combinedLabels.addValue(rdouble.value);
                     }
                     combinedLabelsToCategory.putIndex(key, counter++);
                  }
               }
            }
         }
         if (this.sortType != 0) {
            Sort.sortCategoryTable(combinedLabelsToCategory.table, sortType);
            Sort.makeOrderedVector(combinedLabels, combinedLabelsToCategory.table);
         }
      } // end of if ((!initComplete))

      // The combined table replaces the per-pipe tables even when no rebuild ran.
      rawLabels = combinedLabels;
      categorySwitcher.connectFrom(combinedLabelsToCategory);
      valueToCategoryTable = combinedLabelsToCategory;
      return initComplete;
   }


   /**
    *  This retrieves the color for the value read from the pipe.
    *  rawValueIndex is an index into the pipe array.
    * @param  rawValueIndex  the raw value index
    * @return       The Color
    */
   public Color getValue(int rawValueIndex, NumericPipe pipe) throws MissingValueException {
      Color color = null;
      try {
         if (gtable != null) {
            double rawValue = pipe.getValue(rawValueIndex);
            rdouble.value = rawValue;
            // Values not in gtable give a null color, not an exception.
            color = (Color) gtable.get(rdouble);  // check the gtable not the table.
         }
      } catch (MissingValueException mve) {
         boolean replace = this.isReplaceMissingValues(mve.getMissingValue());
         // A missing value throws unless a replacement is configured for it.
         if (replace)
            color = this.getMissingReplacement(mve.getMissingValue());
         else
            throw(mve);
      }
      return color;
   }


   /**
    *  This adds a value and its color to the color hashtable.
    *
    */
   public void add(double value, Color color) {
      if (color == null)
         color = new Color((float)Math.random(), (float)Math.random(), (float)Math.random());
      table.put(new ReusableDouble(value), color);
      this.setModified();
   }

   public void remove(double value) {
      rdouble.value = value;
      table.remove(rdouble);
      this.setModified();
   }

   public void removeAll() {
      table.clear();
      this.setModified();
   }

   protected void addNumericPipe(NumericPipe pipe) {
      pipes.addElement(pipe);
      setModified();
   }

   protected void removeAllNumericPipes() {
      pipes.removeAllElements();
      setModified();
   }

   protected void removeNumericPipe(NumericPipe pipe) {
      pipes.removeElement(pipe);
      setModified();
   }

   protected int getNumericPipeCount() {
      return this.pipes.size();
   }

   protected NumericPipe getNumericPipe(int index) {
      return (NumericPipe) pipes.elementAt(index);
   }

   public void setSortType(int sortType) {
      this.sortType = sortType;
      setModified();
   }

   public int getSortType() {
      return sortType;
   }

   public void setLabelMissingValues(boolean missingValues) {
      super.setLabelMissingValues(missingValues);
   }


   public void setLabelMissingValues(boolean missingValues, MissingValues missingValue) {
      super.setLabelMissingValues(missingValues, missingValue);
   }
}
