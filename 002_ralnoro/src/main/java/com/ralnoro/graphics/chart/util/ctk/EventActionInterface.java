package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

/**
 * Reacts to the events a visualization component receives, before its listeners.
 */
public interface EventActionInterface {
   void processEvent(VisualizationComponent component, AWTEvent e);
}
