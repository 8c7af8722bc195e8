package com.ralnoro.awt;

import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

/**
 * The visual properties every AWT component of the library has: colours, font, size and
 * position, border, pre-painter, transparency. The components hand these methods to
 * VisualInterfaceSupport, which keeps its state in the component's VisualInterfaceSupportInfo and
 * reaches the plain AWT behaviour through the super* methods.
 */
public interface VisualInterface
{
	/** The size the component would like from its content, ignoring a preferred size set on it. */
	Dimension computePreferredSize();

	/** The preferred size set on the component, or else its computed one. */
	Dimension getPreferredSize();

	void setPreferredSize(Dimension preferredSize);

	PainterInterface getPrePainter();

	void setPrePainter(PainterInterface prePainter);

	void setBounds(int x, int y, int width, int height);

	Color getForegroundColor();

	void setForegroundColor(Color c);

	Color getBackgroundColor();

	void setBackgroundColor(Color c);

	Font getFont();

	void setFont(Font f);

	int getWidth();

	void setWidth(int width);

	int getHeight();

	void setHeight(int height);

	int getHorizontalPosition();

	void setHorizontalPosition(int x);

	int getVerticalPosition();

	void setVerticalPosition(int y);

	BorderInterface getBorder();

	void setBorder(BorderInterface border);

	boolean isEnabled();

	void setEnabled(boolean enabled);

	/** A transparent component does not fill its background. */
	boolean isTransparent();

	void setTransparent(boolean transparent);

	boolean isFocus();

	void setFocus(boolean focus);

	boolean isVisible();

	void setVisible(boolean visible);

	Dimension getMinimumSize();

	VisualInterfaceSupportInfo getVisualInterfaceSupportInfo();

	void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info);

	void update(Graphics g);

	void paint(Graphics g);

	// The AWT behaviour the overrides above replace.

	Dimension superGetPreferredSize();

	void superPaint(Graphics g);

	void superUpdate(Graphics g);

	void superSetBounds(int x, int y, int width, int height);

	Dimension superGetMinimumSize();

	boolean superIsVisible();

	void superSetVisible(boolean visible);

	boolean superIsEnabled();

	void superSetEnabled(boolean enabled);

	Font superGetFont();

	void superSetFont(Font font);
}
