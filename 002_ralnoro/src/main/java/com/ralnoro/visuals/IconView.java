package com.ralnoro.visuals;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * A lightweight component that shows an icon inside its border. Its preferred size is the
 * icon's, with the border, unless a preferred size is set on it.
 */
public class IconView extends com.ralnoro.awt.Component
{
	static final long serialVersionUID = 1L;

	protected IconInterface icon;

	public IconView()
	{
		super();
	}

	public IconInterface getIcon()
	{
		return icon;
	}

	public void setIcon(IconInterface icon)
	{
		IconInterface old = this.icon;
		this.icon = icon;
		invalidate();
		repaint();
		firePropertyChange("icon", old, icon);
	}

	/** The room the border takes. */
	public Insets getInsets()
	{
		return getBorder().getInsets(this);
	}

	public Dimension computePreferredSize()
	{
		Insets in = getInsets();
		Dimension d = icon != null ? icon.getPreferredSize() : new Dimension(0, 0);
		return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
	}

	public Dimension getMinimumSize()
	{
		return computePreferredSize();
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		if (icon != null)
		{
			Dimension size = getSize();
			Insets in = getInsets();
			icon.paint(this, g, in.left, in.top, size.width - in.left - in.right, size.height - in.top - in.bottom);
		}
	}
}
