package com.ralnoro.sasserver.datasetinfo;

/**
 * Marks a data set information object (version 2) that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteDataSetInfoV2Interface extends RemoteDataSetInfoInterface {
}
