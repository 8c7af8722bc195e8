package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;

/**
 * The label a PropertyEditorHost shows a property's value in while it is not being edited: the
 * text (as stars when the value is masked, such as a password), no wider than a maximum.
 */
public class PEHostLabel extends com.ralnoro.awt.Component
{
	static final long serialVersionUID = 1L;

	protected String text;

	protected int maximumWidth;

	protected boolean masked;

	public PEHostLabel(String text, int maximumWidth)
	{
		super();
		this.text = text;
		this.maximumWidth = maximumWidth;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
		invalidate();
		repaint();
	}

	public void setMasked(boolean masked)
	{
		this.masked = masked;
		repaint();
	}

	/** The text as it is shown. */
	protected String shownText()
	{
		if (text == null)
			return "";
		if (!masked)
			return text;
		char[] stars = new char[text.length()];
		java.util.Arrays.fill(stars, '*');
		return new String(stars);
	}

	public Dimension computePreferredSize()
	{
		FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : com.ralnoro.awt.util.Util.getDialogFont());
		int w = fm.stringWidth(shownText()) + 4;
		if (maximumWidth > 0)
			w = Math.min(w, maximumWidth);
		return new Dimension(w, fm.getHeight() + 4);
	}

	public Dimension getMinimumSize()
	{
		return computePreferredSize();
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		if (getFont() != null)
			g.setFont(getFont());
		FontMetrics fm = g.getFontMetrics();
		Color c = isEnabled() ? getForeground() : SystemColor.textInactiveText;
		g.setColor(c != null ? c : Color.black);
		g.drawString(shownText(), 2, (getSize().height - fm.getHeight()) / 2 + fm.getAscent());
	}
}
