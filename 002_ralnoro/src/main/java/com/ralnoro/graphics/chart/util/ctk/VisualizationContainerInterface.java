package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;

/**
 * A visualization component holding others, each with its layout constraint.
 */
public interface VisualizationContainerInterface extends VisualizationComponentInterface {
   Enumeration visualizationComponents();

   VisualizationConstraintInterface getVisualizationConstraint(VisualizationComponentInterface component);

   void transferFocus(VisualizationComponentInterface child);
}
