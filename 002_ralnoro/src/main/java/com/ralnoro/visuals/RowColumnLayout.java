package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * Stacks the visible components of a container top to bottom at their preferred sizes, each column
 * as wide as its widest component; when the container is not high enough, the components go on in
 * a further column to the right.
 */
public class RowColumnLayout implements LayoutManager, Serializable
{
	static final long serialVersionUID = 1L;

	protected int hgap = 5;

	protected int vgap = 2;

	public void addLayoutComponent(String name, Component comp)
	{
	}

	public void removeLayoutComponent(Component comp)
	{
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return size(parent, false);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return size(parent, true);
	}

	/** The size of one column holding every visible component. */
	private Dimension size(Container parent, boolean minimum)
	{
		synchronized (parent.getTreeLock())
		{
			int w = 0, h = 0, n = 0;
			Component[] comps = parent.getComponents();
			for (int i = 0; i < comps.length; i++)
			{
				if (!comps[i].isVisible())
					continue;
				Dimension d = minimum ? comps[i].getMinimumSize() : comps[i].getPreferredSize();
				w = Math.max(w, d.width);
				h += d.height + (n++ > 0 ? vgap : 0);
			}
			Insets in = parent.getInsets();
			return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
		}
	}

	public void layoutContainer(Container parent)
	{
		synchronized (parent.getTreeLock())
		{
			Insets in = parent.getInsets();
			int bottom = parent.getSize().height - in.bottom;
			int x = in.left, y = in.top, columnWidth = 0;
			Component[] comps = parent.getComponents();
			for (int i = 0; i < comps.length; i++)
			{
				if (!comps[i].isVisible())
					continue;
				Dimension d = comps[i].getPreferredSize();
				if (y > in.top && y + d.height > bottom)
				{
					x += columnWidth + hgap;
					y = in.top;
					columnWidth = 0;
				}
				comps[i].setBounds(x, y, d.width, d.height);
				columnWidth = Math.max(columnWidth, d.width);
				y += d.height + vgap;
			}
		}
	}
}
