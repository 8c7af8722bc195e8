package com.ralnoro.mdtable;

import java.util.EventListener;

/**
 * Told when the user drills in a multidimensional table.
 */
public interface DrillListener extends EventListener
{
	void drill(DrillEvent event);
}
