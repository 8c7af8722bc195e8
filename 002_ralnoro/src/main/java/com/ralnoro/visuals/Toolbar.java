package com.ralnoro.visuals;

import com.ralnoro.awt.Container;

import java.awt.Component;

/**
 * A row (or column) of toolbar buttons laid out by a ToolbarLayout; add(int) puts a gap of that
 * many pixels between groups of buttons.
 */
public class Toolbar extends Container
{
	static final long serialVersionUID = 1L;

	protected ToolbarLayout toolbarLayout;

	/** @param orientation ToolbarLayout.HORIZONTAL or VERTICAL */
	public Toolbar(int orientation)
	{
		super();
		toolbarLayout = new ToolbarLayout();
		toolbarLayout.setOrientation(orientation);
		setLayout(toolbarLayout);
	}

	/** Components added without a constraint go at the end of the toolbar. */
	protected void addImpl(Component comp, Object constraints, int index)
	{
		if (constraints == null && getLayout() == toolbarLayout)
			constraints = String.valueOf(index < 0 ? toolbarLayout.elementCount() : index);
		super.addImpl(comp, constraints, index);
	}

	/** Adds a gap of the given size after the last button. */
	public void add(int size)
	{
		toolbarLayout.add(size);
		invalidate();
	}
}
