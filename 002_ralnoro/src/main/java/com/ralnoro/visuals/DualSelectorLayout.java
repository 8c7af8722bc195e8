package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * The layout of a DualSelector, whose parts are added by name: the two lists ("list1", "list2")
 * share the width, each under its label ("list1Label", "list2Label") and with its up and down
 * buttons ("list1Up", "list1Down", "list2Up", "list2Down") at its outer side; the transfer buttons
 * ("allRight", "alternating", "allLeft") stand in a column between the lists. Hidden parts take no
 * room.
 */
public class DualSelectorLayout implements LayoutManager, Serializable
{
	static final long serialVersionUID = 1L;

	protected int gap = 5;

	private Hashtable parts = new Hashtable();

	public void addLayoutComponent(String name, Component comp)
	{
		if (name != null)
			parts.put(name, comp);
	}

	public void removeLayoutComponent(Component comp)
	{
		parts.values().remove(comp);
	}

	private Dimension size(String name)
	{
		Component c = (Component)parts.get(name);
		return c != null && c.isVisible() ? c.getPreferredSize() : new Dimension(0, 0);
	}

	private void place(String name, int x, int y, int w, int h)
	{
		Component c = (Component)parts.get(name);
		if (c != null)
			c.setBounds(x, y, w, h);
	}

	/** The width of the up and down buttons beside a list, with their gap; 0 when hidden. */
	private int sideWidth(String list)
	{
		int w = Math.max(size(list + "Up").width, size(list + "Down").width);
		return w > 0 ? w + gap : 0;
	}

	private int middleWidth()
	{
		return Math.max(size("allRight").width, Math.max(size("alternating").width, size("allLeft").width));
	}

	private int labelHeight()
	{
		return Math.max(size("list1Label").height, size("list2Label").height);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		Insets in = parent.getInsets();
		Dimension l1 = size("list1"), l2 = size("list2");
		int listWidth = Math.max(l1.width, l2.width);
		int w = 2 * listWidth + sideWidth("list1") + sideWidth("list2") + middleWidth() + 2 * gap;
		int middle = size("allRight").height + size("alternating").height + size("allLeft").height + 2 * gap;
		int h = labelHeight() + gap + Math.max(Math.max(l1.height, l2.height), middle);
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent)
	{
		synchronized (parent.getTreeLock())
		{
			Insets in = parent.getInsets();
			Dimension size = parent.getSize();
			int width = size.width - in.left - in.right, height = size.height - in.top - in.bottom;
			int middle = middleWidth();
			int side1 = sideWidth("list1"), side2 = sideWidth("list2");
			int listWidth = Math.max(0, (width - middle - side1 - side2 - 2 * gap) / 2);
			int labels = labelHeight();
			int top = in.top + labels + (labels > 0 ? gap : 0);
			int listHeight = Math.max(0, in.top + height - top);

			int x = in.left;
			placeButtons("list1", x, top, listHeight);
			x += side1;
			place("list1Label", x, in.top, listWidth, labels);
			place("list1", x, top, listWidth, listHeight);
			x += listWidth + gap;

			int stack = size("allRight").height + size("alternating").height + size("allLeft").height + 2 * gap;
			int y = top + Math.max(0, (listHeight - stack) / 2);
			String[] transfer = {"allRight", "alternating", "allLeft"};
			for (int i = 0; i < transfer.length; i++)
			{
				int h = size(transfer[i]).height;
				place(transfer[i], x, y, middle, h);
				y += h + (h > 0 ? gap : 0);
			}
			x += middle + gap;

			place("list2Label", x, in.top, listWidth, labels);
			place("list2", x, top, listWidth, listHeight);
			placeButtons("list2", x + listWidth + gap, top, listHeight);
		}
	}

	/** The up and down buttons of a list, one above the other and centred on it. */
	private void placeButtons(String list, int x, int top, int listHeight)
	{
		Dimension up = size(list + "Up"), down = size(list + "Down");
		int w = Math.max(up.width, down.width);
		int y = top + Math.max(0, (listHeight - up.height - down.height - gap) / 2);
		place(list + "Up", x, y, w, up.height);
		place(list + "Down", x, y + up.height + gap, w, down.height);
	}
}
