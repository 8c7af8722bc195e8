package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A grid layout whose columns are as wide as their widest component and whose rows are as high
 * as their highest one. With a number of columns the rows follow from the number of components;
 * with only a number of rows (columns 0) the columns follow. Components fill the grid row by
 * row.
 * <p>
 * Space the container has beyond the grid's preferred size goes to the remainder column and row
 * (numbered from 1; by default the last, 0 for none) when their use is switched on; else the grid
 * is placed in the container by its gravity (Alignment bits; CENTER centers it). A component fills
 * its cell with fillCell; else it keeps its preferred size, at the left of its cell and centered
 * in its height. A column space partitioner, when set, decides the column widths instead.
 * <p>
 * Interlocked containers share row heights or column widths with this grid: a container laid
 * out by another AutoSizingGridLayout lends its rows (columns) one by one; any other container
 * lends its preferred height (width) to the row (column) of its index in the list.
 */
public class AutoSizingGridLayout implements LayoutManager, Serializable
{
	static final long serialVersionUID = 1L;

	public static final int GRAVITY_TOP = Alignment.TOP;

	public static final int GRAVITY_BOTTOM = Alignment.BOTTOM;

	public static final int GRAVITY_CENTERED = Alignment.CENTER;

	protected int rows;

	protected int columns;

	protected int hgap;

	protected int vgap;

	protected boolean useColumnRemainder;

	protected boolean useRowRemainder;

	protected boolean fillCell;

	protected int remainderColumn = -1;

	protected int remainderRow = -1;

	protected boolean ignoreSizeOfNonVisibleComponents;

	protected int gridGravity = Alignment.LEFT | Alignment.TOP;

	protected SpacePartitionerInterface columnSpacePartitioner;

	protected Container[] interlockedColumnContainers;

	protected Container[] interlockedRowContainers;

	/** One row of as many columns as there are components. */
	public AutoSizingGridLayout()
	{
		this(1, 0);
	}

	public AutoSizingGridLayout(int rows, int columns)
	{
		this(rows, columns, 0, 0);
	}

	public AutoSizingGridLayout(int rows, int columns, int hgap, int vgap)
	{
		this(rows, columns, hgap, vgap, false, false, false);
	}

	public AutoSizingGridLayout(int rows, int columns, int hgap, int vgap,
								boolean useColumnRemainder, boolean useRowRemainder, boolean fillCell)
	{
		this.rows = rows;
		this.columns = columns;
		this.hgap = hgap;
		this.vgap = vgap;
		this.useColumnRemainder = useColumnRemainder;
		this.useRowRemainder = useRowRemainder;
		this.fillCell = fillCell;
	}

	public void setHgap(int hgap)
	{
		this.hgap = hgap;
	}

	public void setVgap(int vgap)
	{
		this.vgap = vgap;
	}

	public void setFillCell(boolean fillCell)
	{
		this.fillCell = fillCell;
	}

	public void setUseColumnRemainder(boolean use)
	{
		useColumnRemainder = use;
	}

	public void setUseRowRemainder(boolean use)
	{
		useRowRemainder = use;
	}

	/** The column (from 1) that takes the spare width; 0 for none. */
	public void setRemainderColumn(int column)
	{
		remainderColumn = column;
	}

	/** The row (from 1) that takes the spare height; 0 for none. */
	public void setRemainderRow(int row)
	{
		remainderRow = row;
	}

	/** When true, hidden components take no room. */
	public void setIgnoreSizeOfNonVisibleComponents(boolean ignore)
	{
		ignoreSizeOfNonVisibleComponents = ignore;
	}

	/** Where the grid goes when the container is larger: Alignment bits, or GRAVITY_CENTERED. */
	public void setGridGravity(int gravity)
	{
		gridGravity = gravity;
	}

	public void setColumnSpacePartitioner(SpacePartitionerInterface partitioner)
	{
		columnSpacePartitioner = partitioner;
	}

	public void setInterlockedColumnContainers(Container[] containers)
	{
		interlockedColumnContainers = containers;
	}

	public void setInterlockedColumnContainer(Container container)
	{
		setInterlockedColumnContainers(new Container[] {container});
	}

	public void setInterlockedRowContainers(Container[] containers)
	{
		interlockedRowContainers = containers;
	}

	public void setInterlockedRowContainer(Container container)
	{
		setInterlockedRowContainers(new Container[] {container});
	}

	public void addLayoutComponent(String name, Component comp)
	{
	}

	public void removeLayoutComponent(Component comp)
	{
	}

	/** The sizes of the grid of a container: column widths, row heights, and which are empty. */
	class Grid
	{
		int ncols, nrows;
		int[] widths, heights;
		boolean[] colUsed, rowUsed;

		Grid(Container parent, boolean minimum)
		{
			Component[] comps = parent.getComponents();
			int n = comps.length;
			if (columns > 0)
			{
				ncols = columns;
				nrows = (n + ncols - 1) / ncols;
			}
			else if (rows > 0)
			{
				nrows = rows;
				ncols = (n + nrows - 1) / nrows;
			}
			else
			{
				nrows = n > 0 ? 1 : 0;
				ncols = n;
			}
			widths = new int[ncols];
			heights = new int[nrows];
			colUsed = new boolean[ncols];
			rowUsed = new boolean[nrows];
			for (int i = 0; i < n; i++)
			{
				if (ignoreSizeOfNonVisibleComponents && !comps[i].isVisible())
					continue;
				int c = i % ncols, r = i / ncols;
				Dimension d = minimum ? comps[i].getMinimumSize() : comps[i].getPreferredSize();
				widths[c] = Math.max(widths[c], d.width);
				heights[r] = Math.max(heights[r], d.height);
				colUsed[c] = true;
				rowUsed[r] = true;
			}
		}

		/** Widens the columns and heightens the rows to those of the interlocked containers. */
		void interlock(Container parent, boolean minimum)
		{
			lend(parent, interlockedColumnContainers, widths, colUsed, true, minimum);
			lend(parent, interlockedRowContainers, heights, rowUsed, false, minimum);
		}

		private void lend(Container parent, Container[] others, int[] sizes, boolean[] used, boolean columns,
						  boolean minimum)
		{
			if (others == null)
				return;
			for (int i = 0; i < others.length; i++)
			{
				Container other = others[i];
				if (other == null || other == parent)
					continue;
				if (ignoreSizeOfNonVisibleComponents && !other.isVisible())
					continue;
				if (other.getLayout() instanceof AutoSizingGridLayout)
				{
					Grid g = ((AutoSizingGridLayout)other.getLayout()).new Grid(other, minimum);
					int[] lent = columns ? g.widths : g.heights;
					for (int k = 0; k < Math.min(lent.length, sizes.length); k++)
						sizes[k] = Math.max(sizes[k], lent[k]);
				}
				else if (i < sizes.length)
				{
					Dimension d = minimum ? other.getMinimumSize() : other.getPreferredSize();
					sizes[i] = Math.max(sizes[i], columns ? d.width : d.height);
				}
			}
		}

		int gaps(boolean[] used, int gap)
		{
			int count = 0;
			for (int i = 0; i < used.length; i++)
				if (used[i] || !ignoreSizeOfNonVisibleComponents)
					count++;
			return Math.max(0, count - 1) * gap;
		}
	}

	private static int sum(int[] a)
	{
		int s = 0;
		for (int i = 0; i < a.length; i++)
			s += a[i];
		return s;
	}

	private Dimension layoutSize(Container parent, boolean minimum)
	{
		synchronized (parent.getTreeLock())
		{
			Grid g = new Grid(parent, minimum);
			g.interlock(parent, minimum);
			int[] widths = columnSpacePartitioner != null ? columnSpacePartitioner.partition(g.widths, -1) : g.widths;
			Insets in = parent.getInsets();
			return new Dimension(in.left + in.right + sum(widths) + g.gaps(g.colUsed, hgap),
								 in.top + in.bottom + sum(g.heights) + g.gaps(g.rowUsed, vgap));
		}
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return layoutSize(parent, false);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return layoutSize(parent, true);
	}

	/** Gives the spare space (negative when short) to the remainder cell, if it is in use. */
	private static boolean giveRemainder(int[] sizes, boolean use, int remainder, int extra)
	{
		if (!use || remainder == 0 || sizes.length == 0)
			return false;
		int k = remainder < 0 || remainder > sizes.length ? sizes.length - 1 : remainder - 1;
		sizes[k] = Math.max(0, sizes[k] + extra);
		return true;
	}

	public void layoutContainer(Container parent)
	{
		synchronized (parent.getTreeLock())
		{
			Grid g = new Grid(parent, false);
			g.interlock(parent, false);
			Insets in = parent.getInsets();
			Dimension size = parent.getSize();
			int availW = size.width - in.left - in.right - g.gaps(g.colUsed, hgap);
			int availH = size.height - in.top - in.bottom - g.gaps(g.rowUsed, vgap);

			int[] widths = g.widths;
			if (columnSpacePartitioner != null)
				widths = columnSpacePartitioner.partition(widths, Math.max(availW, 0));
			else
				giveRemainder(widths, useColumnRemainder, remainderColumn, availW - sum(widths));
			int[] heights = g.heights;
			giveRemainder(heights, useRowRemainder, remainderRow, availH - sum(heights));

			int x0 = in.left, y0 = in.top;
			int spareW = availW - sum(widths), spareH = availH - sum(heights);
			if (spareW > 0)
			{
				if ((gridGravity & Alignment.RIGHT) != 0)
					x0 += spareW;
				else if ((gridGravity & Alignment.LEFT) == 0)
					x0 += spareW / 2;
			}
			if (spareH > 0)
			{
				if ((gridGravity & Alignment.BOTTOM) != 0)
					y0 += spareH;
				else if ((gridGravity & Alignment.TOP) == 0)
					y0 += spareH / 2;
			}

			int[] xs = new int[g.ncols];
			for (int c = 0, x = x0; c < g.ncols; c++)
			{
				xs[c] = x;
				if (g.colUsed[c] || !ignoreSizeOfNonVisibleComponents)
					x += widths[c] + hgap;
			}
			int[] ys = new int[g.nrows];
			for (int r = 0, y = y0; r < g.nrows; r++)
			{
				ys[r] = y;
				if (g.rowUsed[r] || !ignoreSizeOfNonVisibleComponents)
					y += heights[r] + vgap;
			}

			Component[] comps = parent.getComponents();
			for (int i = 0; i < comps.length; i++)
			{
				int c = i % g.ncols, r = i / g.ncols;
				int w = widths[c], h = heights[r];
				if (fillCell)
				{
					comps[i].setBounds(xs[c], ys[r], w, h);
				}
				else
				{
					Dimension d = comps[i].getPreferredSize();
					int cw = Math.min(d.width, w), ch = Math.min(d.height, h);
					comps[i].setBounds(xs[c], ys[r] + (h - ch) / 2, cw, ch);
				}
			}
		}
	}

	/**
	 * Draws the lines between the cells of the grid of the container as it is laid out now;
	 * nothing when there is no graphics (the container is not showing yet).
	 */
	public void paintLines(Graphics g, Container parent)
	{
		if (g == null)
			return;
		synchronized (parent.getTreeLock())
		{
			Component[] comps = parent.getComponents();
			Grid grid = new Grid(parent, false);
			Dimension size = parent.getSize();
			for (int i = 0; i < comps.length; i++)
			{
				Rectangle b = comps[i].getBounds();
				if (i % grid.ncols > 0)
					g.drawLine(b.x - (hgap + 1) / 2, 0, b.x - (hgap + 1) / 2, size.height);
				if (i / grid.ncols > 0 && i % grid.ncols == 0)
					g.drawLine(0, b.y - (vgap + 1) / 2, size.width, b.y - (vgap + 1) / 2);
			}
		}
	}

	public String toString()
	{
		return getClass().getName() + "[rows=" + rows + ",columns=" + columns + ",hgap=" + hgap + ",vgap=" + vgap + "]";
	}
}
