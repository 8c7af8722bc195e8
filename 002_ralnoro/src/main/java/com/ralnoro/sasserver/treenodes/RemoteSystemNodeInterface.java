package com.ralnoro.sasserver.treenodes;

/**
 * Marks a system node that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteSystemNodeInterface {
}
