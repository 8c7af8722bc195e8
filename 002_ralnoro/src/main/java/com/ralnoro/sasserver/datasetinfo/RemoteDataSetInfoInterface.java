package com.ralnoro.sasserver.datasetinfo;

/**
 * Marks a data set information object that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteDataSetInfoInterface {
}
