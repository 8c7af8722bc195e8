package com.ralnoro.visuals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;

/**
 * The button of a RadioBox: a round mark, filled while the button is selected, followed by its
 * text. Its selection group keeps one button of the box selected.
 */
public class RadioButton extends ToggleButton
{
	static final long serialVersionUID = 1L;

	protected static final int MARK = 12, GAP = 4;

	public RadioButton()
	{
		super(null, null, false);
		setBorderPainted(false);
		setFocusPainted(false);
		setTransparent(true);
	}

	public Dimension getMinimumSize()
	{
		FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : com.ralnoro.awt.util.Util.getDialogFont());
		String text = getText();
		int w = MARK + GAP + (text != null ? fm.stringWidth(text) : 0) + 2;
		return new Dimension(w, Math.max(MARK, fm.getHeight()) + 2);
	}

	public void paint(Graphics g)
	{
		Dimension size = getSize();
		if (!isTransparent())
			paintBackground(g);
		int y = (size.height - MARK) / 2;
		g.setColor(SystemColor.window);
		g.fillOval(1, y, MARK, MARK);
		g.setColor(SystemColor.controlShadow);
		g.drawOval(1, y, MARK, MARK);
		if (isSelected())
		{
			g.setColor(isEnabled() ? SystemColor.controlText : SystemColor.controlShadow);
			g.fillOval(4, y + 3, MARK - 5, MARK - 5);
		}
		String text = getText();
		if (text != null)
		{
			if (getFont() != null)
				g.setFont(getFont());
			FontMetrics fm = g.getFontMetrics();
			Color c = getForeground();
			g.setColor(!isEnabled() ? SystemColor.textInactiveText : c != null ? c : Color.black);
			g.drawString(text, 1 + MARK + GAP, (size.height - fm.getHeight()) / 2 + fm.getAscent());
		}
	}
}
