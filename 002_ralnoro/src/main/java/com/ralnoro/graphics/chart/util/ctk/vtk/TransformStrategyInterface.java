package com.ralnoro.graphics.chart.util.ctk.vtk;

import javax.swing.event.ChangeListener;

/**
 * Maps data values to positions along an axis; listeners hear when the mapping changes.
 */
public interface TransformStrategyInterface {
   void addChangeListener(ChangeListener l);

   void removeChangeListener(ChangeListener l);
}
