package com.ralnoro.awt.util;

import com.ralnoro.util.Command;
import com.ralnoro.visuals.BaseBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

/**
 * Helpers for AWT components: finding parents, placing windows, enabling whole containers,
 * applying commands to component trees, mouse buttons and a few drawing routines.
 */
public class Util
{
	/** The Frame the component is in (the component itself if it is one), or null. */
	public static Frame getParentFrame(Component c)
	{
		return (Frame)getParent(c, Frame.class);
	}

	/** The component or its nearest ancestor that is an instance of the class, or null. */
	public static Component getParent(Component c, Class type)
	{
		for (; c != null; c = c.getParent())
			if (type.isInstance(c))
				return c;
		return null;
	}

	/**
	 * Enables or disables every component in the container, at any depth; the container itself is
	 * left to the caller (a container's setEnabled may call this).
	 */
	public static void setEnabledOnContainer(Container container, boolean enabled)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i] instanceof Container)
				setEnabledOnContainer((Container)children[i], enabled);
			children[i].setEnabled(enabled);
		}
	}

	/** Executes the command for the component and then for each component inside it. */
	public static void apply(Component c, Command command)
	{
		command.execute(c);
		if (c instanceof Container)
		{
			Component[] children = ((Container)c).getComponents();
			for (int i = 0; i < children.length; i++)
				apply(children[i], command);
		}
	}

	/** Centers the component on the screen. */
	public static void center(Component c)
	{
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		place(c, new Rectangle(0, 0, screen.width, screen.height));
	}

	/**
	 * Centers the component over another one (on the screen when that is null or not showing),
	 * keeping it on the screen.
	 */
	public static void centerOver(Component c, Component over)
	{
		if (over == null || !over.isShowing())
		{
			center(c);
			return;
		}
		Point p = over.getLocationOnScreen();
		Dimension d = over.getSize();
		place(c, new Rectangle(p.x, p.y, d.width, d.height));
	}

	/** Centers the component over the window that holds the other component. */
	public static void centerOverWindow(Component c, Component over)
	{
		Component window = getParent(over, Window.class);
		centerOver(c, window != null ? window : over);
	}

	private static void place(Component c, Rectangle area)
	{
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension d = c.getSize();
		int x = area.x + (area.width - d.width) / 2;
		int y = area.y + (area.height - d.height) / 2;
		x = Math.max(0, Math.min(x, screen.width - d.width));
		y = Math.max(0, Math.min(y, screen.height - d.height));
		c.setLocation(x, y);
	}

	/** Makes the border a group box: an embossed line with the text in its top edge. */
	public static void configureGroupBoxBorder(BaseBorder border, String text)
	{
		border.setStyle(BaseBorder.EMBOSS);
		border.setBorderWidth(2);
		border.setTextAlignment(BaseBorder.LEFT);
		border.setText(text);
	}

	/** The font of dialogs: plain 12 point Dialog. */
	public static Font getDialogFont()
	{
		return new Font("Dialog", Font.PLAIN, 12);
	}

	public static boolean isLeftMouseButton(MouseEvent e)
	{
		return (e.getModifiers() & InputEvent.BUTTON1_MASK) != 0;
	}

	public static boolean isMiddleMouseButton(MouseEvent e)
	{
		return (e.getModifiers() & InputEvent.BUTTON2_MASK) != 0;
	}

	public static boolean isRightMouseButton(MouseEvent e)
	{
		return (e.getModifiers() & InputEvent.BUTTON3_MASK) != 0;
	}

	/**
	 * Draws the text with its baseline at (x, y); disabled text is drawn engraved, in the shadow
	 * colour over a white copy one pixel down and right.
	 */
	public static void drawString(Graphics g, String text, int x, int y, boolean enabled)
	{
		if (enabled)
		{
			g.drawString(text, x, y);
			return;
		}
		Color c = g.getColor();
		g.setColor(Color.white);
		g.drawString(text, x + 1, y + 1);
		g.setColor(Color.gray);
		g.drawString(text, x, y);
		g.setColor(c);
	}

	/** Draws a dotted focus rectangle in the current colour. */
	public static void drawFocusRect(Graphics g, int x, int y, int width, int height)
	{
		drawFocusRect(g, x, y, width, height, false);
	}

	/**
	 * Draws a dotted focus rectangle; with invert it is drawn in XOR mode, so drawing it again
	 * removes it.
	 */
	public static void drawFocusRect(Graphics g, int x, int y, int width, int height, boolean invert)
	{
		if (invert)
			g.setXORMode(Color.white);
		int right = x + width - 1, bottom = y + height - 1;
		for (int i = x; i <= right; i += 2)
		{
			g.drawLine(i, y, i, y);
			g.drawLine(i, bottom, i, bottom);
		}
		for (int j = y; j <= bottom; j += 2)
		{
			g.drawLine(x, j, x, j);
			g.drawLine(right, j, right, j);
		}
		if (invert)
			g.setPaintMode();
	}

	/** Inverts the colours of the rectangle. */
	public static void invertRect(Graphics g, int x, int y, int width, int height)
	{
		Color c = g.getColor();
		g.setColor(Color.black);
		g.setXORMode(Color.white);
		g.fillRect(x, y, width, height);
		g.setPaintMode();
		g.setColor(c);
	}
}
