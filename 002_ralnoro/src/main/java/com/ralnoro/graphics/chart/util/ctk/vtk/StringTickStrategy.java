package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

/**
 * A tick at each category string.
 */
public class StringTickStrategy extends StateAdapter implements StringTickStrategyInterface {

   private String[] values = new String[0];

   public void setValues(String[] values) {
      this.values = values == null ? new String[0] : (String[]) values.clone();
      stateChanged();
   }

   public String[] getValues() {
      return (String[]) values.clone();
   }
}
