package com.ralnoro.visuals.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * The outline a user drags to resize something on a component: start shows it at the initial
 * bounds, mouse drags on the component move its right edge (constraint HORIZONTAL), its bottom
 * edge (VERTICAL) or both, within the maximum width and height, and stop removes it; the bounds
 * reached are then read with getBounds. Subclasses apply the new size in stop.
 */
public class RubberBand
{
	public static final int VERTICAL = 0;
	public static final int HORIZONTAL = 1;
	public static final int BOTH = 2;

	private int m_constraints = BOTH;
	private int m_maximumWidth = Integer.MAX_VALUE;
	private int m_maximumHeight = Integer.MAX_VALUE;
	private Component m_component;
	private Rectangle m_initialBounds;
	private Rectangle m_bounds;
	private Point m_startPoint;
	private boolean m_drawn;

	private final MouseMotionAdapter m_dragListener = new MouseMotionAdapter()
	{
		public void mouseDragged(MouseEvent e)
		{
			drag(e.getPoint());
		}
	};

	/** Which edges follow the mouse: VERTICAL (bottom), HORIZONTAL (right) or BOTH. */
	public void setConstraints(int constraints)
	{
		m_constraints = constraints;
	}

	public void setMaximumWidth(int width)
	{
		m_maximumWidth = width;
	}

	public void setMaximumHeight(int height)
	{
		m_maximumHeight = height;
	}

	/** Shows the outline at the bounds on the component; drags from the point then resize it. */
	public void start(Component component, Rectangle bounds, Point startPoint)
	{
		m_component = component;
		m_initialBounds = new Rectangle(bounds);
		m_bounds = new Rectangle(bounds);
		m_startPoint = new Point(startPoint);
		component.addMouseMotionListener(m_dragListener);
		draw();
	}

	/** Removes the outline and stops following the mouse. */
	public void stop()
	{
		if (m_component == null)
			return;
		if (m_drawn)
			draw();
		m_component.removeMouseMotionListener(m_dragListener);
		m_component = null;
	}

	/** The bounds the outline has now. */
	public Rectangle getBounds()
	{
		return new Rectangle(m_bounds);
	}

	/** The bounds the outline started at. */
	public Rectangle getInitialBounds()
	{
		return new Rectangle(m_initialBounds);
	}

	private void drag(Point p)
	{
		Rectangle bounds = new Rectangle(m_initialBounds);
		if (m_constraints != VERTICAL)
			bounds.width = Math.max(1, Math.min(m_maximumWidth, m_initialBounds.width + p.x - m_startPoint.x));
		if (m_constraints != HORIZONTAL)
			bounds.height = Math.max(1, Math.min(m_maximumHeight, m_initialBounds.height + p.y - m_startPoint.y));
		if (bounds.equals(m_bounds))
			return;
		if (m_drawn)
			draw();
		m_bounds = bounds;
		draw();
	}

	/** Draws or (drawn again) erases the outline in XOR mode. */
	private void draw()
	{
		Graphics g = m_component.getGraphics();
		if (g == null)
			return;
		try {
			g.setXORMode(Color.white);
			g.setColor(Color.black);
			g.drawRect(m_bounds.x, m_bounds.y, m_bounds.width - 1, m_bounds.height - 1);
			m_drawn = !m_drawn;
		} finally {
			g.dispose();
		}
	}
}
