package com.ralnoro.rmi;

import java.util.EventListener;

/**
 * Registered with the middle tier (RocfORBSource) to follow it.
 */
public interface RocfORBListener extends EventListener {
}
