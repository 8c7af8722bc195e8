/*
 * Maps each observation of a numeric input property to a color through a NumericToColorMap that
 * reads this input as one of its numeric pipes. The map's unique values and labels feed this
 * mapper's switchers, so setMap and shareMap both rewire them whenever the map changes. Color
 * table and missing value settings pass straight to the map. On a shared map, those settings
 * therefore apply to every mapper using it.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.awt.Color;

public class NumericToColorMapper extends ColorMapper {

   private NumericToColorMap map;

   public final NumericProperty input = new NumericProperty(this, true);

   public NumericToColorMapper() {
      // The constructor builds a private map and registers the input pipe before setMap makes this
      // mapper its owner.
      NumericToColorMap map = new NumericToColorMap();
      map.addNumericPipe(this.input);
      this.setMap(map);
   }


   public void setMap(NumericToColorMap map) {
      // A null map is refused with a RuntimeException because every delegating method dereferences
      // the field.
      if (map == null)
         throw new RuntimeException("null map");
      this.map = map;
      this.map.setOwner(this);
      this.uniqueValueSwitcher.connectFrom(map.uniqueValue);
      this.labelSwitcher.connectFrom(map.label);
   }

   public ValueMap getValueMap() {
      return (ValueMap) map;
   }

   public void shareMap(NumericToColorMapper otherMapper) {
      // The owner stays with the other mapper; the shared map also reads this mapper's input
      // pipe, and the label and value switchers follow the shared map.
      this.map = otherMapper.map;
      this.map.addNumericPipe(this.input);
      this.uniqueValueSwitcher.connectFrom(this.map.uniqueValue);
      this.labelSwitcher.connectFrom(this.map.label);
   }

   public Color getValue(int observation) throws MissingValueException {
      // The map reads the observation from this mapper's own input pipe, so mappers sharing a map
      // still colour their own data.
      return map.getValue(observation, this.input);
   }


   public void add(double value, Color color) {
      map.add(value, color);
   }


   public void remove(double value) {
      map.remove(value);
   }


   public void removeAll() {
      map.removeAll();
   }

   public void setMissingReplacement(Color color) {
      map.setMissingReplacement(color);
   }

   public void setMissingReplacement(Color color, MissingValues mv) {
      map.setMissingReplacement(color, mv);
   }


   public Color getMissingReplacement() {
      return map.getMissingReplacement();
   }

   public Color getMissingReplacement(MissingValues mv) {
      return map.getMissingReplacement(mv);
   }

   public void setReplaceMissingValues(boolean replaceMissingValues) {
      map.setReplaceMissingValues(replaceMissingValues);
   }


   public void setReplaceMissingValues(boolean replaceMissingValues, MissingValues missingValue) {
      map.setReplaceMissingValues(replaceMissingValues, missingValue);
   }

   public boolean isReplaceMissingValues() {
      return map.isReplaceMissingValues();
   }

   public boolean isLabelMissingValues() {
      return map.isLabelMissingValues();
   }

   public void setLabelMissingValues(boolean missingValues) {
      map.setLabelMissingValues(missingValues);
   }

   public void setLabelMissingValues(boolean missingValues, MissingValues missingValue) {
      map.setLabelMissingValues(missingValues, missingValue);
   }
}
