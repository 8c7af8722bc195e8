package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A marker shape supplied by the user (Channel.addCustomMarker): it paints itself into the
 * square of the given size at (x, y).
 */
public interface CustomMarkerInterface {
   void paint(Graphics g, Color color, Color edgeColor, int x, int y, int width, int height);
}
