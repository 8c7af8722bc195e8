package com.ralnoro.table;

import java.awt.Graphics;

/**
 * Paints the background of a table cell; a cell style names one under "background" in place of a
 * plain background colour.
 */
public interface TablePainterInterface
{
	void paintCell(Cell cell, Graphics g, int x, int y, int width, int height);
}
