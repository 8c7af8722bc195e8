package com.ralnoro.sasserver.mdtable;

/**
 * Marks a multidimensional table (version 3) that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteMultidimensionalTableV3Interface extends RemoteMultidimensionalTableV2Interface {
}
