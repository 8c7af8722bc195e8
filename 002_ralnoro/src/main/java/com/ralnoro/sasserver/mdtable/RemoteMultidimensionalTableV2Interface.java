package com.ralnoro.sasserver.mdtable;

/**
 * Marks a multidimensional table (version 2) that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteMultidimensionalTableV2Interface extends RemoteMultidimensionalTableInterface {
}
