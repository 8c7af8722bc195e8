package com.ralnoro.idesupport;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Paints the background image of a BackgroundPainter over its owner.
 */
public interface PainterInterface
{
    /** Paints the image (possibly null) for the owner into an area of the given size. */
    public void paintComponent(Icon image, Component owner, Graphics g, int width, int height);
}
