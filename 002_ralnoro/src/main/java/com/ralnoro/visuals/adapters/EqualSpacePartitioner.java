package com.ralnoro.visuals.adapters;

import com.ralnoro.visuals.SpacePartitionerInterface;

/**
 * Gives all columns the same width: that of the widest column (and at least the minimum size),
 * or, when it fills the space, an equal share of the container's width.
 */
public class EqualSpacePartitioner implements SpacePartitionerInterface
{
	protected boolean fillSpace;

	protected int minimumSize;

	public EqualSpacePartitioner()
	{
		this(false);
	}

	/** @param fillSpace true to share the container's whole width among the columns */
	public EqualSpacePartitioner(boolean fillSpace)
	{
		this.fillSpace = fillSpace;
	}

	/** The smallest width a column gets. */
	public void setMinimumSize(int minimumSize)
	{
		this.minimumSize = minimumSize;
	}

	public int[] partition(int[] preferred, int available)
	{
		int n = preferred.length;
		int[] widths = new int[n];
		if (n == 0)
			return widths;
		int w = minimumSize;
		for (int i = 0; i < n; i++)
			w = Math.max(w, preferred[i]);
		for (int i = 0; i < n; i++)
			widths[i] = w;
		if (fillSpace && available >= 0)
		{
			int share = available / n, rest = available % n;
			for (int i = 0; i < n; i++)
				widths[i] = share + (i < rest ? 1 : 0);
		}
		return widths;
	}
}
