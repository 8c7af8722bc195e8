package com.ralnoro.visuals;

/**
 * A line of a tree view between two points, horizontal or vertical.
 */
public class TreeLine implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	public int x1, y1, x2, y2;

	public TreeLine(int x1, int y1, int x2, int y2)
	{
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
}
