package com.ralnoro.sasserver.mdtable;

/**
 * Marks a multidimensional table that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteMultidimensionalTableInterface {
}
