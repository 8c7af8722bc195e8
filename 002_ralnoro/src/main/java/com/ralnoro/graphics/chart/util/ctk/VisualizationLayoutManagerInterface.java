package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * Places the components of one visualization container.
 */
public interface VisualizationLayoutManagerInterface {
   VisualizationContainerInterface setVisualizationContainer(VisualizationContainerInterface container) throws Exception;

   VisualizationContainerInterface getVisualizationContainer();

   void layoutContainer();

   Vec3d getMaximumExtent();

   Vec3d getPreferredExtent();

   Vec3d getMinimumExtent();

   Vec3d getMinimumPartialExtent();
}
