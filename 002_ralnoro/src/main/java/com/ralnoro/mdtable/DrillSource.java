package com.ralnoro.mdtable;

/**
 * A model that tells listeners of drill actions.
 */
public interface DrillSource
{
	void addDrillListener(DrillListener listener);

	void removeDrillListener(DrillListener listener);
}
