package com.ralnoro.measures;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;

/**
 * Units of distance. Fixed units have a set size (metres, inches, points ...); font units are
 * relative to the size of a font.
 */
public class Distance
{
	public static final int FIXED_UNITS = 0;
	public static final int FONT_UNITS = 1;

	/** The fixed units and how many of each make a metre. */
	static final String[] FIXED_NAMES = { "m", "cm", "mm", "km", "in", "ft", "yd", "mi", "pt", "pc" };
	static final double[] PER_METRE = { 1, 100, 1000, 0.001, 1 / 0.0254, 1 / 0.3048, 1 / 0.9144, 1 / 1609.344,
			72 / 0.0254, 6 / 0.0254 };

	/**
	 * The units of a kind, as the units list of a UnitsBox: each unit's name (from the resource
	 * "Distance.&lt;unit&gt;.txt") with its scale, the number of the default unit (scale 1) in one
	 * of that unit: the metre for fixed units, the em for font units.
	 */
	public static AssociationListInterface makeUnitsAssociationList(int unitType)
	{
		AssociationList units = new AssociationList();
		if (unitType == FONT_UNITS)
			units.set(RB.getStringResource("Distance.em.txt"), Double.valueOf(1));
		else if (unitType == FIXED_UNITS)
			for (int i = 0; i < FIXED_NAMES.length; i++)
				units.set(RB.getStringResource("Distance." + FIXED_NAMES[i] + ".txt"), Double.valueOf(1 / PER_METRE[i]));
		else
			throw new IllegalArgumentException(String.valueOf(unitType));
		return units;
	}
}
