package com.ralnoro.measures;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;

/**
 * Units of time.
 */
public class Time
{
	private static final String[] NAMES = { "ms", "s", "min", "h", "d" };
	private static final double[] PER_SECOND = { 1000, 1, 1 / 60.0, 1 / 3600.0, 1 / 86400.0 };

	/**
	 * The units of time, as the units list of a UnitsBox: each unit's name (from the resource
	 * "Time.&lt;unit&gt;.txt") with the number of seconds in one of that unit.
	 */
	public static AssociationListInterface makeUnitsAssociationList()
	{
		AssociationList units = new AssociationList();
		for (int i = 0; i < NAMES.length; i++)
			units.set(RB.getStringResource("Time." + NAMES[i] + ".txt"), Double.valueOf(1 / PER_SECOND[i]));
		return units;
	}
}
