package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

/**
 * A paper size in points (1/72 inch), with the area of it a printer can print on (a quarter inch
 * in from each edge). The sizes the page setup dialog offers are in sizes: Letter, Legal, A4 and
 * A5, each {width, height}.
 */
public class Paper implements Cloneable, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	public static final Length[][] sizes = {
		{new Length(8.5, "in"), new Length(11, "in")},
		{new Length(8.5, "in"), new Length(14, "in")},
		{new Length(210, "mm"), new Length(297, "mm")},
		{new Length(148, "mm"), new Length(210, "mm")}};

	/** The edge a printer cannot print on, in points. */
	private static final double EDGE = 18;

	private double width, height;

	/** Letter. */
	public Paper()
	{
		this(0);
	}

	/** The paper of the index in sizes. */
	public Paper(int size)
	{
		width = sizes[size][0].getMagnitude("pt");
		height = sizes[size][1].getMagnitude("pt");
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	public double getImageableX()
	{
		return EDGE;
	}

	public double getImageableY()
	{
		return EDGE;
	}

	public double getImageableWidth()
	{
		return width - 2 * EDGE;
	}

	public double getImageableHeight()
	{
		return height - 2 * EDGE;
	}

	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.getMessage());
		}
	}
}
