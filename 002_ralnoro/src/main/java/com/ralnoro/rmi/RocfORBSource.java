package com.ralnoro.rmi;

/**
 * The middle tier as a source of RocfORBListener registrations.
 */
public interface RocfORBSource {

    void addRocfORBListener(RocfORBListener listener);

    void removeRocfORBListener(RocfORBListener listener);
}
