package com.ralnoro.graphics.chart.util.ctk.vtk;

import javax.swing.event.ChangeListener;

/**
 * Chooses the tick values of an axis; listeners hear when they change.
 */
public interface TickStrategyInterface {
   void addChangeListener(ChangeListener l);

   void removeChangeListener(ChangeListener l);
}
