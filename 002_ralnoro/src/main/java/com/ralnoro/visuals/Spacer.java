package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.SystemColor;

/**
 * A lightweight filler of a given preferred size, such as the corner between two scroll bars; it
 * paints the colour of controls.
 */
public class Spacer extends Component
{
	static final long serialVersionUID = 1L;

	private int width, height;

	public Spacer(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public void setWidth(int width)
	{
		this.width = width;
		invalidate();
	}

	public void setHeight(int height)
	{
		this.height = height;
		invalidate();
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(width, height);
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public void paint(Graphics g)
	{
		Dimension d = getSize();
		g.setColor(SystemColor.control);
		g.fillRect(0, 0, d.width, d.height);
	}
}
