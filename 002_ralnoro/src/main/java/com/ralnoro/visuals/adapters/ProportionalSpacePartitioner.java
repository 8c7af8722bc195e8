package com.ralnoro.visuals.adapters;

/**
 * Shares the width of a container among its columns in proportion to their weights; a column
 * with a negative weight keeps its preferred width.
 */
public class ProportionalSpacePartitioner extends MinMaxSpacePartitioner
{
	protected double[] proportions;

	public ProportionalSpacePartitioner(double[] proportions)
	{
		super(null, null);
		this.proportions = proportions;
	}

	public int[] partition(int[] preferred, int available)
	{
		int n = preferred.length;
		int[] widths = (int[])preferred.clone();
		if (available < 0)
			return widths;
		double total = 0;
		int left = available;
		for (int i = 0; i < n; i++)
		{
			if (weight(i) > 0)
				total += weight(i);
			else
				left -= widths[i];
		}
		if (total <= 0)
			return super.partition(preferred, available);
		left = Math.max(left, 0);
		int given = 0, last = -1;
		for (int i = 0; i < n; i++)
			if (weight(i) > 0)
			{
				widths[i] = (int)(left * weight(i) / total);
				given += widths[i];
				last = i;
			}
		widths[last] += left - given;
		return widths;
	}

	private double weight(int column)
	{
		return proportions != null && column < proportions.length ? proportions[column] : -1;
	}
}
