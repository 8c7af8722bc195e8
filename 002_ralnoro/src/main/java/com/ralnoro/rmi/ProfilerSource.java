package com.ralnoro.rmi;

/**
 * Something whose remote method calls ProfilerListeners can trace.
 */
public interface ProfilerSource {

    void addProfilerListener(ProfilerListener pl);

    void removeProfilerListener(ProfilerListener pl);
}
