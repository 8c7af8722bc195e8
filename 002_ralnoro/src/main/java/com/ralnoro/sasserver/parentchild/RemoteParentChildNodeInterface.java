package com.ralnoro.sasserver.parentchild;

/**
 * Marks a parent/child node that is reached through the RMI middle tier or stands in for one at design
 * time.
 */
public interface RemoteParentChildNodeInterface {
}
