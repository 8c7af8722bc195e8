package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Makes the runs of a StyledLabelView that carry an action (the &lt;action:name&gt; tag) work
 * like links: a click on such a run sends the label's action listeners an ActionEvent with the
 * run's action command.
 */
public class TextPositionMouseAdapter extends MouseAdapter implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected StyledLabelView label;

	public TextPositionMouseAdapter(StyledLabelView label)
	{
		this.label = label;
	}

	public void mouseClicked(MouseEvent e)
	{
		TextElement run = runAt(e.getPoint());
		if (run != null && run.isActionCommandSet())
			label.dispatchEvent(new ActionEvent(label, ActionEvent.ACTION_PERFORMED, run.getActionCommand()));
	}

	/** The run drawn at the point, as the label last laid its text out, or null. */
	TextElement runAt(Point point)
	{
		TextElement all = label.getTextElement();
		if (all == null || !all.isSubElementsSet() || label.currentTextSize == null)
			return null;
		Insets in = label.getInsets();
		Dimension size = label.getSize();
		Point origin = label.getInitialPoint(in.left, in.top, size.width, size.height);
		OrderedCollectionInterface lines = all.getSubElements();
		for (int i = 0; i < lines.count(); i++)
		{
			TextElement line = (TextElement)lines.get(i);
			if (!line.isSubElementsSet())
				continue;
			OrderedCollectionInterface runs = line.getSubElements();
			for (int j = 0; j < runs.count(); j++)
			{
				TextElement run = (TextElement)runs.get(j);
				if (!run.isDisplayLocationSet() || !run.isDisplaySizeSet())
					continue;
				Point at = run.getDisplayLocation();
				Dimension d = run.getDisplaySize();
				Font font = run.getFont() != null ? run.getFont() : label.getFont();
				int ascent = font != null ? label.getFontMetrics(font).getAscent() : d.height;
				Rectangle bounds = new Rectangle(origin.x + at.x, origin.y + at.y - ascent, d.width, d.height);
				if (bounds.contains(point))
					return run;
			}
		}
		return null;
	}
}
