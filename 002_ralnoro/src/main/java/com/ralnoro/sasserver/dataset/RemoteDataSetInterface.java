package com.ralnoro.sasserver.dataset;

/**
 * Marks a data set that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteDataSetInterface {
}
