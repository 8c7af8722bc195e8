package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.PropertyBag;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

/**
 * A piece of the text of a StyledLabelView: a run of text with one font, colour, underlining and
 * action, or a line made of such runs (its sub elements), together with where it is drawn. The
 * values are entries of a property bag, so that each can be told apart from "not set".
 */
public class TextElement extends PropertyBag
{
	static final long serialVersionUID = 1L;

	public String getText()
	{
		return (String)get("text", null);
	}

	public void setText(String text)
	{
		set("text", text);
	}

	public boolean isTextSet()
	{
		return containsKey("text");
	}

	public Font getFont()
	{
		return (Font)get("font", null);
	}

	public void setFont(Font font)
	{
		set("font", font);
	}

	public void setColor(Color color)
	{
		set("color", color);
	}

	public boolean isUnderlined()
	{
		return Boolean.TRUE.equals(get("underlined", null));
	}

	public void setUnderlined(boolean underlined)
	{
		set("underlined", Boolean.valueOf(underlined));
	}

	public boolean isUnderlinedSet()
	{
		return containsKey("underlined");
	}

	public String getActionCommand()
	{
		return (String)get("actionCommand", null);
	}

	public void setActionCommand(String command)
	{
		set("actionCommand", command);
	}

	public boolean isActionCommandSet()
	{
		return containsKey("actionCommand");
	}

	/** Where the text is drawn: the left end of its baseline. */
	public Point getDisplayLocation()
	{
		Point p = (Point)get("displayLocation", null);
		return p == null ? null : new Point(p);
	}

	public void setDisplayLocation(Point location)
	{
		set("displayLocation", new Point(location));
	}

	public boolean isDisplayLocationSet()
	{
		return containsKey("displayLocation");
	}

	public Dimension getDisplaySize()
	{
		Dimension d = (Dimension)get("displaySize", null);
		return d == null ? null : new Dimension(d);
	}

	public void setDisplaySize(Dimension size)
	{
		set("displaySize", new Dimension(size));
	}

	public boolean isDisplaySizeSet()
	{
		return containsKey("displaySize");
	}

	/** The elements this one is made of (the lines of a text, the runs of a line). */
	public OrderedCollectionInterface getSubElements()
	{
		return (OrderedCollectionInterface)get("subElements", null);
	}

	public void setSubElements(OrderedCollectionInterface elements)
	{
		set("subElements", elements);
	}

	public boolean isSubElementsSet()
	{
		return containsKey("subElements");
	}
}
