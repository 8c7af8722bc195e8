package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Font;
import java.awt.PopupMenu;

/**
 * What chart components need from the graphics that draws them: text measures in world units,
 * redrawing, popup menus and overlaid information.
 */
public interface VisualizationGraphicsInterface {
   double getTextHeight(Font font);

   double getStringWidth(Font font, String s);

   void render();

   void rerender();

   void addPopupMenu(PopupMenu popup);

   void removePopupMenu(PopupMenu popup);

   void showPopupMenu(PopupMenu popup, int x, int y);

   void drawVisualizationInfo(VisualizationInfoInterface info);
}
