package com.ralnoro.sasserver.tree;

/**
 * Marks a server node that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteServerNodeInterface {
}
