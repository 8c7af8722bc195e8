package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;

import java.awt.AWTEvent;

/**
 * A part of a chart placed in world space (origin and extent), whose scene network is drawn by a
 * visualization graphics and which receives the events aimed at it.
 */
public interface VisualizationComponentInterface {
   void validate();

   void invalidate();

   boolean generateGraphics();

   ANetworkRoot getNetworkRoot();

   Object getGraphicsID();

   void setVisualizationGraphics(VisualizationGraphicsInterface vgi) throws Exception;

   VisualizationGraphicsInterface getVisualizationGraphics();

   Vec3d setOrigin(Vec3d origin);

   Vec3d getOrigin();

   Vec3d setExtent(Vec3d extent);

   Vec3d getExtent();

   BoundingBox setClipBounds(BoundingBox clip);

   Vec3d getMaximumExtent();

   Vec3d getPreferredExtent();

   Vec3d getMinimumExtent();

   Vec3d getMinimumPartialExtent();

   void dispatchEvent(AWTEvent e, SelectInfo selectInfo);

   int getSelectionIndex();

   ProbeInfo newProbeInfo(int valueIndex, int x, int y);
}
