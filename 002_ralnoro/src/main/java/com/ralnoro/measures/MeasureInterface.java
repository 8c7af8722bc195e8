package com.ralnoro.measures;

/**
 * A quantity kept as a magnitude in its unit and readable in other units.
 */
public interface MeasureInterface
{
	/** The magnitude in the unit of {@link #getUnit}. */
	double getMagnitude();

	/** The magnitude expressed in another unit. */
	double getMagnitude(Object unit);

	Object getUnit();
}
