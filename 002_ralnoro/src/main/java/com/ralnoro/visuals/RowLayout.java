package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.io.Serializable;
import java.util.Vector;

/**
 * Lays out the tabs of a tab bar in rows along one side of what the tabs belong to. The
 * orientation is that side (Alignment bits: TOP, BOTTOM, LEFT, RIGHT); rows run across it, and
 * the first row is the one next to the content.
 * <p>
 * Components are added with an Integer constraint: their group (tabs of a group share rows), or
 * -1 for a component the layout leaves alone (the tab bar's spin button). In row style 0 the tabs
 * stand in a single row, starting at the start index, and those that do not fit are moved out of
 * view; in row style 1 they wrap onto as many rows as needed, and the row chosen by setFirstGroup
 * and setFirstRow is moved next to the content.
 * <p>
 * The length of a tab along its row follows the sizing: 0 the component size, 1 the tab's
 * preferred size, 2 the preferred size but at least the component size. Rows from the fill-from
 * row on (counted from 1, 0 for none) that hold at least the threshold count of tabs are
 * stretched to the full length; other rows are placed by the justification (Alignment LEFT, RIGHT
 * or CENTER). Spacing is the room between tabs and row spacing the room between rows; negative
 * values overlap them. The margins keep room free on each side.
 */
public class RowLayout implements LayoutManager2, Serializable
{
	static final long serialVersionUID = 1L;

	protected int rowStyle;

	protected int justification;

	protected int orientation;

	protected int sizing;

	protected int fillFrom;

	protected int spacing;

	protected int rowSpacing;

	protected int thresholdCount = 2;

	protected int topMargin, leftMargin, bottomMargin, rightMargin;

	protected Dimension componentSize = new Dimension(75, 23);

	protected int startIndex;

	protected int firstGroup, firstRow;

	/** The tabs of each group, in container order. */
	protected Vector groups = new Vector();

	/** The group of each component added, by component; -1 for components left alone. */
	protected java.util.Hashtable constraints = new java.util.Hashtable();

	// Results of the last layout.
	private int endIndex = -1;
	private int rowHeight;
	private Vector rowStarts = new Vector();
	private Vector rowsInOrder = new Vector();
	private int[][] rowOfTab = new int[0][];

	public RowLayout(int rowStyle, int justification, int orientation, int sizing, int fillFrom, int spacing,
					 int rowSpacing)
	{
		this.rowStyle = rowStyle;
		this.justification = justification;
		this.orientation = orientation;
		this.sizing = sizing;
		this.fillFrom = fillFrom;
		this.spacing = spacing;
		this.rowSpacing = rowSpacing;
	}

	// Properties

	public int getRowStyle()
	{
		return rowStyle;
	}

	public void setRowStyle(int style)
	{
		rowStyle = style;
	}

	public int getJustification()
	{
		return justification;
	}

	public void setJustification(int justification)
	{
		this.justification = justification;
	}

	public void setOrientation(int orientation)
	{
		this.orientation = orientation;
	}

	public int getSizing()
	{
		return sizing;
	}

	public void setSizing(int sizing)
	{
		this.sizing = sizing;
	}

	public int getFillFrom()
	{
		return fillFrom;
	}

	public void setFillFrom(int fillFrom)
	{
		this.fillFrom = fillFrom;
	}

	public int getSpacing()
	{
		return spacing;
	}

	public void setSpacing(int spacing)
	{
		this.spacing = spacing;
	}

	public int getRowSpacing()
	{
		return rowSpacing;
	}

	public void setRowSpacing(int rowSpacing)
	{
		this.rowSpacing = rowSpacing;
	}

	public int getThresholdCount()
	{
		return thresholdCount;
	}

	public void setThresholdCount(int count)
	{
		thresholdCount = count;
	}

	public int getTopMargin()
	{
		return topMargin;
	}

	public void setTopMargin(int margin)
	{
		topMargin = margin;
	}

	public int getLeftMargin()
	{
		return leftMargin;
	}

	public void setLeftMargin(int margin)
	{
		leftMargin = margin;
	}

	public int getBottomMargin()
	{
		return bottomMargin;
	}

	public void setBottomMargin(int margin)
	{
		bottomMargin = margin;
	}

	public int getRightMargin()
	{
		return rightMargin;
	}

	public void setRightMargin(int margin)
	{
		rightMargin = margin;
	}

	public Dimension getComponentSize()
	{
		return new Dimension(componentSize);
	}

	public void setComponentSize(Dimension size)
	{
		componentSize = new Dimension(size);
	}

	// Scrolling (row style 0)

	public int getStartIndex()
	{
		return startIndex;
	}

	public void setStartIndex(int index)
	{
		startIndex = Math.max(0, index);
	}

	/** The index of the last tab shown by the last layout. */
	public int getEndIndex()
	{
		return endIndex;
	}

	/** True when tabs after the end index are out of view. */
	public boolean isIncrementable()
	{
		return rowStyle == 0 && endIndex < tabCount() - 1;
	}

	/** True when tabs before the start index are out of view. */
	public boolean isDecrementable()
	{
		return rowStyle == 0 && startIndex > 0;
	}

	/** Shows one more tab at the end, moving the start on by one. */
	public void incrementEndIndex()
	{
		if (isIncrementable())
			startIndex++;
	}

	/** Shows one more tab at the start. */
	public void decrementStartIndex()
	{
		if (startIndex > 0)
			startIndex--;
	}

	// Groups and rows

	public int getGroupCount()
	{
		return groups.size();
	}

	/** The tabs of the group, in order. */
	public Vector getGroup(int group)
	{
		return (Vector)groups.elementAt(group);
	}

	/** The group of the tab, or -1. */
	public int getGroupIndex(Component c)
	{
		for (int g = 0; g < groups.size(); g++)
			if (getGroup(g).contains(c))
				return g;
		return -1;
	}

	/** The row (within its group, as of the last layout) of the tab at the index of the group. */
	public int getRowIndex(int group, int index)
	{
		if (group < 0 || group >= rowOfTab.length || index < 0 || index >= rowOfTab[group].length)
			return -1;
		return rowOfTab[group][index];
	}

	/** The group whose row setFirstRow names, for row style 1. */
	public void setFirstGroup(int group)
	{
		firstGroup = group;
	}

	/** The row of the first group that goes next to the content, for row style 1. */
	public void setFirstRow(int row)
	{
		firstRow = row;
	}

	/** All tabs, row by row from the row next to the content outwards. */
	public Vector getAllGroups()
	{
		Vector all = new Vector();
		for (int r = 0; r < rowsInOrder.size(); r++)
		{
			Vector row = (Vector)rowsInOrder.elementAt(r);
			for (int i = 0; i < row.size(); i++)
				all.addElement(row.elementAt(i));
		}
		for (int g = 0; g < groups.size(); g++)
		{
			Vector group = getGroup(g);
			for (int i = 0; i < group.size(); i++)
				if (!all.contains(group.elementAt(i)))
					all.addElement(group.elementAt(i));
		}
		return all;
	}

	/** The thickness of a row, as of the last layout. */
	public int getRowHeight()
	{
		return rowHeight;
	}

	/** The top left corner of each row, from the row next to the content outwards. */
	public Vector getRowStartPositions()
	{
		return (Vector)rowStarts.clone();
	}

	/** Puts the tabs of each group in the order they have in the container. */
	public void reorderComponents(Container parent)
	{
		Vector rebuilt = new Vector();
		for (int g = 0; g < groups.size(); g++)
			rebuilt.addElement(new Vector());
		Component[] comps = parent.getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			Integer g = (Integer)constraints.get(comps[i]);
			if (g == null || g.intValue() < 0)
				continue;
			while (rebuilt.size() <= g.intValue())
				rebuilt.addElement(new Vector());
			((Vector)rebuilt.elementAt(g.intValue())).addElement(comps[i]);
		}
		groups = rebuilt;
	}

	// LayoutManager2

	public void addLayoutComponent(Component comp, Object constraint)
	{
		int group = 0;
		if (constraint instanceof Integer)
			group = ((Integer)constraint).intValue();
		else if (constraint instanceof String)
		{
			try
			{
				group = Integer.parseInt((String)constraint);
			}
			catch (NumberFormatException e)
			{
				group = 0;
			}
		}
		constraints.put(comp, new Integer(group));
		if (group < 0)
			return;
		while (groups.size() <= group)
			groups.addElement(new Vector());
		getGroup(group).addElement(comp);
	}

	public void addLayoutComponent(String name, Component comp)
	{
		addLayoutComponent(comp, name);
	}

	public void removeLayoutComponent(Component comp)
	{
		constraints.remove(comp);
		for (int g = 0; g < groups.size(); g++)
			getGroup(g).removeElement(comp);
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0.5f;
	}

	public void invalidateLayout(Container target)
	{
	}

	public Dimension maximumLayoutSize(Container target)
	{
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return preferredLayoutSize(parent);
	}

	private boolean horizontal()
	{
		return orientation != Alignment.LEFT && orientation != Alignment.RIGHT;
	}

	private int tabCount()
	{
		int n = 0;
		for (int g = 0; g < groups.size(); g++)
			n += getGroup(g).size();
		return n;
	}

	/** The visible tabs of all groups, in order. */
	private Vector tabs()
	{
		Vector v = new Vector();
		for (int g = 0; g < groups.size(); g++)
		{
			Vector group = getGroup(g);
			for (int i = 0; i < group.size(); i++)
				v.addElement(group.elementAt(i));
		}
		return v;
	}

	/** The length of the tab along its row. */
	private int length(Component c)
	{
		Dimension p = c.getPreferredSize();
		int fixed = horizontal() ? componentSize.width : componentSize.height;
		int preferred = horizontal() ? p.width : p.height;
		switch (sizing)
		{
			case 0:
				return fixed;
			case 1:
				return preferred;
			default:
				return Math.max(fixed, preferred);
		}
	}

	private int thickness(Vector tabs)
	{
		int t = horizontal() ? componentSize.height : componentSize.width;
		if (sizing == 0)
			return t;
		int max = sizing == 1 ? 0 : t;
		for (int i = 0; i < tabs.size(); i++)
		{
			Dimension p = ((Component)tabs.elementAt(i)).getPreferredSize();
			max = Math.max(max, horizontal() ? p.height : p.width);
		}
		return max == 0 ? t : max;
	}

	/** Splits the visible tabs of each group into rows no longer than the available length. */
	private Vector wrap(int available)
	{
		Vector rows = new Vector();
		rowOfTab = new int[groups.size()][];
		for (int g = 0; g < groups.size(); g++)
		{
			Vector group = getGroup(g);
			rowOfTab[g] = new int[group.size()];
			Vector row = new Vector();
			int used = 0, rowInGroup = 0;
			for (int i = 0; i < group.size(); i++)
			{
				Component c = (Component)group.elementAt(i);
				rowOfTab[g][i] = -1;
				if (!c.isVisible())
					continue;
				int len = length(c);
				if (!row.isEmpty() && available > 0 && used + spacing + len > available)
				{
					rows.addElement(new Object[] {new Integer(g), row});
					row = new Vector();
					used = 0;
					rowInGroup++;
				}
				used += (row.isEmpty() ? 0 : spacing) + len;
				row.addElement(c);
				rowOfTab[g][i] = rowInGroup;
			}
			if (!row.isEmpty())
				rows.addElement(new Object[] {new Integer(g), row});
		}
		return rows;
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		synchronized (parent.getTreeLock())
		{
			Insets in = parent.getInsets();
			Vector tabs = tabs();
			int thick = thickness(tabs);
			int rows = 1;
			int len = 0;
			if (rowStyle == 1)
			{
				int available = (horizontal() ? parent.getSize().width - in.left - in.right - leftMargin - rightMargin
							: parent.getSize().height - in.top - in.bottom - topMargin - bottomMargin);
				Vector wrapped = wrap(available);
				rows = Math.max(1, wrapped.size());
				for (int r = 0; r < wrapped.size(); r++)
					len = Math.max(len, rowLength((Vector)((Object[])wrapped.elementAt(r))[1]));
			}
			else
			{
				Vector visible = new Vector();
				for (int i = 0; i < tabs.size(); i++)
					if (((Component)tabs.elementAt(i)).isVisible())
						visible.addElement(tabs.elementAt(i));
				len = rowLength(visible);
			}
			int across = rows * thick + (rows - 1) * rowSpacing;
			int w = horizontal() ? len : across;
			int h = horizontal() ? across : len;
			return new Dimension(w + in.left + in.right + leftMargin + rightMargin,
								 h + in.top + in.bottom + topMargin + bottomMargin);
		}
	}

	private int rowLength(Vector row)
	{
		int len = 0;
		for (int i = 0; i < row.size(); i++)
			len += (i == 0 ? 0 : spacing) + length((Component)row.elementAt(i));
		return len;
	}

	public void layoutContainer(Container parent)
	{
		synchronized (parent.getTreeLock())
		{
			Insets in = parent.getInsets();
			Dimension size = parent.getSize();
			int x0 = in.left + leftMargin, y0 = in.top + topMargin;
			int areaW = size.width - in.left - in.right - leftMargin - rightMargin;
			int areaH = size.height - in.top - in.bottom - topMargin - bottomMargin;
			int available = horizontal() ? areaW : areaH;
			int across = horizontal() ? areaH : areaW;
			Vector tabs = tabs();
			rowHeight = thickness(tabs);
			rowStarts = new Vector();
			rowsInOrder = new Vector();

			Vector rows;
			if (rowStyle == 1)
			{
				rows = wrap(available);
			}
			else
			{
				// One row from the start index; the tabs that do not fit are moved out of view.
				rows = new Vector();
				rowOfTab = new int[groups.size()][];
				for (int g = 0; g < groups.size(); g++)
					rowOfTab[g] = new int[getGroup(g).size()];
				Vector row = new Vector();
				int used = 0;
				boolean full = false;
				endIndex = startIndex - 1;
				for (int i = 0; i < tabs.size(); i++)
				{
					Component c = (Component)tabs.elementAt(i);
					boolean shown = false;
					if (i >= startIndex && c.isVisible() && !full)
					{
						int len = length(c);
						int next = used + (row.isEmpty() ? 0 : spacing) + len;
						if (row.isEmpty() || next <= available)
						{
							row.addElement(c);
							used = next;
							endIndex = i;
							shown = true;
						}
						else
							full = true;
					}
					if (!shown)
					{
						Dimension d = c.getPreferredSize();
						c.setBounds(-Math.max(d.width, 1) - 10000, -Math.max(d.height, 1) - 10000, d.width, d.height);
					}
					else
						endIndex = i;
				}
				rows.addElement(new Object[] {new Integer(0), row});
			}

			// The row next to the content comes first; the others follow in their order, wrapping
			// round.
			int front = 0;
			if (rowStyle == 1)
			{
				for (int r = 0, inGroup = 0, lastGroup = -1; r < rows.size(); r++)
				{
					int g = ((Integer)((Object[])rows.elementAt(r))[0]).intValue();
					inGroup = g == lastGroup ? inGroup + 1 : 0;
					lastGroup = g;
					if (g == firstGroup && inGroup == firstRow)
						front = r;
				}
			}
			int n = rows.size();
			for (int k = 0; k < n; k++)
			{
				Vector row = (Vector)((Object[])rows.elementAt((front + k) % n))[1];
				rowsInOrder.addElement(row);
				// Distance of this row from the content side.
				int offset = k * (rowHeight + rowSpacing);
				int rowPos;
				switch (orientation)
				{
					case Alignment.BOTTOM:
					case Alignment.RIGHT:
						rowPos = offset;
						break;
					default:
						rowPos = across - rowHeight - offset;
						break;
				}
				placeRow(row, k + 1, available, horizontal() ? x0 : x0 + rowPos, horizontal() ? y0 + rowPos : y0);
			}
		}
	}

	/** Places the tabs of a row whose top left corner is (x, y); number counts from the content. */
	private void placeRow(Vector row, int number, int available, int x, int y)
	{
		rowStarts.addElement(new Point(x, y));
		int count = row.size();
		int[] lengths = new int[count];
		int total = 0;
		for (int i = 0; i < count; i++)
		{
			lengths[i] = length((Component)row.elementAt(i));
			total += lengths[i] + (i == 0 ? 0 : spacing);
		}
		int start = 0;
		int extra = available - total;
		if (fillFrom > 0 && number >= fillFrom && count >= thresholdCount && extra > 0)
		{
			for (int i = 0; i < count; i++)
				lengths[i] += extra / count + (i < extra % count ? 1 : 0);
		}
		else if (extra > 0)
		{
			if ((justification & Alignment.RIGHT) != 0)
				start = extra;
			else if ((justification & Alignment.LEFT) == 0)
				start = extra / 2;
		}
		int pos = start;
		for (int i = 0; i < count; i++)
		{
			Component c = (Component)row.elementAt(i);
			if (horizontal())
				c.setBounds(x + pos, y, lengths[i], rowHeight);
			else
				c.setBounds(x, y + pos, rowHeight, lengths[i]);
			pos += lengths[i] + spacing;
		}
	}
}
