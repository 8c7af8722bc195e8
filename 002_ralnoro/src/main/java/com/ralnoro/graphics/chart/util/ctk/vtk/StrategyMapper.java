package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.NumericMap;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.ValueMap;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A mapper whose mapping and ticks come from a transform strategy and a tick strategy. Its values
 * are the mapped inputs; uniqueValue and label are the positions and labels of the ticks, rebuilt
 * whenever a strategy changes.
 */
public abstract class StrategyMapper extends NumericMapper {

   private final TickMap map = new TickMap();

   /**
    * Rebuilds the ticks when a strategy reports a change.
    */
   protected final ChangeListener strategyListener = new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
         map.setModified();
      }
   };

   protected StrategyMapper() {
      map.setOwner(this);
      uniqueValueSwitcher.connectFrom(map.uniqueValue);
      labelSwitcher.connectFrom(map.label);
   }

   protected ValueMap getValueMap() {
      return map;
   }

   protected void strategyChanged() {
      map.setModified();
   }

   /**
    * The number of ticks.
    */
   protected abstract int getTickCount();

   /**
    * The position of tick i, NaN when it has none.
    */
   protected abstract double getTickPosition(int i);

   protected abstract String getTickLabel(int i, Formatter formatter);

   private class TickMap extends NumericMap {

      public void init(AInitAction action) {
         super.init(action);
         if (action.beenInitialized(this))
            return;
         labelVector.removeAllValues();
         uniqueValueVector.removeAllValues();
         Formatter formatter = getOwnerFormatter();
         for (int i = 0, n = getTickCount(); i < n; i++) {
            double p = getTickPosition(i);
            if (Double.isNaN(p))
               continue;
            uniqueValueVector.addValue(p);
            labelVector.addValue(getTickLabel(i, formatter).trim());
         }
      }
   }
}
