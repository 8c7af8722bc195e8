package com.ralnoro.visuals;

import java.util.Vector;

/**
 * The lines a tree view draws between its nodes.
 */
public class TreeLines implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	private Vector lines = new Vector();

	public void add(TreeLine line)
	{
		lines.addElement(line);
	}

	public int count()
	{
		return lines.size();
	}

	public TreeLine getLine(int index)
	{
		return (TreeLine)lines.elementAt(index);
	}

	public void removeAll()
	{
		lines.removeAllElements();
	}
}
