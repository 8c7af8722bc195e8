package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;
import com.ralnoro.graphics.util.vtk.jxd.RectangularAxis;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.Locale;

/**
 * Graphics that draw scene networks: it makes the network elements, keeps the world to pixel
 * mapping of its component and draws, prints and picks.
 */
public interface VTKVisualizationGraphicsInterface extends VisualizationGraphicsInterface {
   ANetworkRoot newNetworkRoot();

   ComplexGanttBox newComplexGanttBox();

   RectangularAxis newRectangularAxis();

   AGrid newGrid();

   ALabel newLabel(String s);

   AMap newMap();

   void makeHierarchyList(Object listName, Enumeration children);

   Vec3d getOrigin();

   Vec3d getExtent();

   Point2 world2Pixel(Vec3d v);

   void validate();

   void clear();

   void redraw();

   void refresh(Graphics g);

   void print(Graphics g);

   Color setBackgroundColor(Color color);

   void processEvent(AWTEvent e);

   Locale getLocale();

   void requestFocus();

   void setCursor(Cursor cursor);

   Cursor getCursor();
}
