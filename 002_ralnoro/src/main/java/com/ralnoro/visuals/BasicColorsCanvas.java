package com.ralnoro.visuals;

import com.ralnoro.awt.Canvas;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;

/**
 * The grid of basic colours of a ColorPanel: clicking a swatch makes it the current colour, which
 * is told to property change listeners as "currentColor". The colours (colorList, to which the
 * custom colours panel adds its own) and their names are shared by all canvases: cnl names the
 * named colours and the system colours, cnlNoSysCol only the named colours.
 */
public class BasicColorsCanvas extends Canvas
{
	static final long serialVersionUID = 1L;

	protected static final int BOX = 16, GAP = 4, COLUMNS = 8;

	/** The colours of the grid. */
	public static OrderedCollection colorList = new OrderedCollection();

	/** Colour to name, of the named colours and the system colours. */
	public static AssociationList cnl = new AssociationList();

	/** Colour to name, of the named colours only. */
	public static AssociationList cnlNoSysCol = new AssociationList();

	static
	{
		int[] rgb = {
			0xFFFFFF, 0xC0C0C0, 0x808080, 0x404040, 0x000000, 0xFF0000, 0xFFAFAF, 0xFFC800,
			0xFFFF00, 0x00FF00, 0xFF00FF, 0x00FFFF, 0x0000FF, 0x800000, 0x808000, 0x008000,
			0x008080, 0x000080, 0x800080, 0xFF8040, 0x804000, 0x80FF00, 0x004080, 0x8080FF,
			0xFF8080, 0xFFFF80, 0x80FF80, 0x80FFFF, 0x0080FF, 0xFF80C0, 0x400000, 0x004000};
		for (int i = 0; i < rgb.length; i++)
		{
			com.ralnoro.awt.Color c = new com.ralnoro.awt.Color(rgb[i]);
			colorList.add(c);
			// Only the colours that have a name of their own are named.
			if (!c.getName().startsWith("#"))
			{
				cnl.set(c, c.getName());
				cnlNoSysCol.set(c, c.getName());
			}
		}
		Object[][] system = {
			{SystemColor.desktop, "desktop"}, {SystemColor.activeCaption, "activeCaption"},
			{SystemColor.window, "window"}, {SystemColor.windowText, "windowText"},
			{SystemColor.menu, "menu"}, {SystemColor.menuText, "menuText"}, {SystemColor.text, "text"},
			{SystemColor.textText, "textText"}, {SystemColor.textHighlight, "textHighlight"},
			{SystemColor.control, "control"}, {SystemColor.controlText, "controlText"},
			{SystemColor.controlShadow, "controlShadow"}, {SystemColor.info, "info"}};
		for (int i = 0; i < system.length; i++)
			cnl.set(system[i][0], system[i][1]);
	}

	protected Color currentColor = Color.white;

	public BasicColorsCanvas()
	{
		super();
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}

	private int rows()
	{
		return (colorList.count() + COLUMNS - 1) / COLUMNS;
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(COLUMNS * (BOX + GAP) + GAP, rows() * (BOX + GAP) + GAP);
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public void paint(Graphics g)
	{
		for (int i = 0; i < colorList.count(); i++)
		{
			int x = GAP + (i % COLUMNS) * (BOX + GAP), y = GAP + (i / COLUMNS) * (BOX + GAP);
			Color c = (Color)colorList.get(i);
			g.setColor(c);
			g.fillRect(x, y, BOX, BOX);
			g.setColor(Color.gray);
			g.drawRect(x, y, BOX - 1, BOX - 1);
			if (c.equals(currentColor))
			{
				g.setColor(Color.black);
				g.drawRect(x - 2, y - 2, BOX + 3, BOX + 3);
			}
		}
	}

	protected void processMouseEvent(MouseEvent e)
	{
		super.processMouseEvent(e);
		if (e.getID() == MouseEvent.MOUSE_PRESSED)
		{
			int column = (e.getX() - GAP) / (BOX + GAP), row = (e.getY() - GAP) / (BOX + GAP);
			int index = row * COLUMNS + column;
			if (e.getX() >= GAP && column < COLUMNS && index >= 0 && index < colorList.count())
				setCurrentColor((Color)colorList.get(index));
		}
	}

	public Color getCurrentColor()
	{
		return currentColor;
	}

	public void setCurrentColor(Color c)
	{
		Color old = currentColor;
		if (old == c)
			return;
		currentColor = c;
		repaint();
		firePropertyChange("currentColor", old, c);
	}
}
