package com.ralnoro.visuals;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditor;

/**
 * An area of a given size in which a paintable property editor draws the value it edits.
 */
public class PropertyEditorPaintArea extends com.ralnoro.awt.Component
{
	static final long serialVersionUID = 1L;

	protected transient PropertyEditor propertyEditor;

	protected int areaWidth, areaHeight;

	public PropertyEditorPaintArea(PropertyEditor propertyEditor, int width, int height)
	{
		super();
		this.propertyEditor = propertyEditor;
		areaWidth = width;
		areaHeight = height;
	}

	public Dimension computePreferredSize()
	{
		return new Dimension(areaWidth, areaHeight);
	}

	public Dimension getMinimumSize()
	{
		return computePreferredSize();
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		if (propertyEditor != null && propertyEditor.isPaintable())
		{
			Dimension size = getSize();
			g.setColor(getForeground());
			propertyEditor.paintValue(g, new Rectangle(0, 0, size.width, size.height));
		}
	}
}
