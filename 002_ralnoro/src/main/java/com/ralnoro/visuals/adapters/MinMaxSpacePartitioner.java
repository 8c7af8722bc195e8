package com.ralnoro.visuals.adapters;

import com.ralnoro.visuals.SpacePartitionerInterface;

/**
 * Keeps each column between a minimum and a maximum width: columns start at their preferred
 * width, and the space the container has more or less than that is shared evenly among the
 * columns that can still grow or shrink. A minimum or maximum of -1, or a missing one, leaves
 * that column unbounded on that side.
 */
public class MinMaxSpacePartitioner implements SpacePartitionerInterface
{
	protected int[] minimums;

	protected int[] maximums;

	public MinMaxSpacePartitioner(int[] minimums, int[] maximums)
	{
		this.minimums = minimums;
		this.maximums = maximums;
	}

	protected int minimum(int column)
	{
		return minimums != null && column < minimums.length && minimums[column] >= 0 ? minimums[column] : 0;
	}

	protected int maximum(int column)
	{
		return maximums != null && column < maximums.length && maximums[column] >= 0 ? maximums[column]
			: Integer.MAX_VALUE;
	}

	public int[] partition(int[] preferred, int available)
	{
		int n = preferred.length;
		int[] widths = new int[n];
		int sum = 0;
		for (int i = 0; i < n; i++)
		{
			widths[i] = Math.min(Math.max(preferred[i], minimum(i)), maximum(i));
			sum += widths[i];
		}
		if (available >= 0)
			share(widths, available - sum);
		return widths;
	}

	/** Shares extra (negative to take space away) among the columns that can still change. */
	protected void share(int[] widths, int extra)
	{
		while (extra != 0)
		{
			int open = 0;
			for (int i = 0; i < widths.length; i++)
				if (extra > 0 ? widths[i] < maximum(i) : widths[i] > minimum(i))
					open++;
			if (open == 0)
				return;
			int step = extra / open;
			if (step == 0)
				step = extra > 0 ? 1 : -1;
			for (int i = 0; i < widths.length && extra != 0; i++)
			{
				int w = extra > 0 ? Math.min(widths[i] + step, maximum(i)) : Math.max(widths[i] + step, minimum(i));
				if (Math.abs(w - widths[i]) > Math.abs(extra))
					w = widths[i] + extra;
				extra -= w - widths[i];
				widths[i] = w;
			}
		}
	}
}
