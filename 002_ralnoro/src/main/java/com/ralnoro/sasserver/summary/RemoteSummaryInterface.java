package com.ralnoro.sasserver.summary;

/**
 * Marks a summary that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteSummaryInterface {
}
