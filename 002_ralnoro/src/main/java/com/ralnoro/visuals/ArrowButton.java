package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.SystemColor;

/**
 * A button that shows an arrow pointing to one side (Alignment LEFT, RIGHT, TOP or BOTTOM) and
 * repeats its action while it is held down (an AlarmButtonModel), as the arrows of a scroll bar
 * do.
 */
public class ArrowButton extends PushButton
{
	static final long serialVersionUID = 1L;

	protected int orientation;

	/** Draws the arrow: a triangle pointing to the button's side, grey when it is disabled. */
	private class ArrowIcon implements IconInterface, java.io.Serializable
	{
		static final long serialVersionUID = 1L;

		public void paint(Component c, Graphics g, int x, int y, int width, int height)
		{
			int cx = x + width / 2, cy = y + height / 2;
			int r = Math.max(2, Math.min(width, height) / 2 - 1);
			Polygon p = new Polygon();
			switch (orientation)
			{
				case Alignment.LEFT:
					p.addPoint(cx - r / 2, cy);
					p.addPoint(cx + r / 2, cy - r);
					p.addPoint(cx + r / 2, cy + r);
					break;
				case Alignment.RIGHT:
					p.addPoint(cx + r / 2, cy);
					p.addPoint(cx - r / 2, cy - r);
					p.addPoint(cx - r / 2, cy + r);
					break;
				case Alignment.BOTTOM:
					p.addPoint(cx, cy + r / 2);
					p.addPoint(cx - r, cy - r / 2);
					p.addPoint(cx + r, cy - r / 2);
					break;
				default:
					p.addPoint(cx, cy - r / 2);
					p.addPoint(cx - r, cy + r / 2);
					p.addPoint(cx + r, cy + r / 2);
					break;
			}
			Color old = g.getColor();
			g.setColor(c != null && c.isEnabled() ? SystemColor.controlText : SystemColor.controlShadow);
			g.fillPolygon(p);
			g.setColor(old);
		}

		public Dimension getPreferredSize()
		{
			return new Dimension(8, 8);
		}
	}

	/** @param orientation the side the arrow points to */
	public ArrowButton(int orientation)
	{
		super(null, null);
		this.orientation = orientation;
		setDefaultIcon(new ArrowIcon());
		setButtonModel(new AlarmButtonModel());
		setFocusPainted(false);
	}

	public int getOrientation()
	{
		return orientation;
	}

	public void setOrientation(int orientation)
	{
		int old = this.orientation;
		this.orientation = orientation;
		repaint();
		firePropertyChange("orientation", new Integer(old), new Integer(orientation));
	}

	public boolean isFocusTraversable()
	{
		return false;
	}
}
