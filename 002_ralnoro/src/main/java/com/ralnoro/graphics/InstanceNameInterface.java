package com.ralnoro.graphics;

/**
 * Supplies the name under which the design tool knows an object.
 */
public interface InstanceNameInterface {
    String getInstanceName(Object obj);
}
