package com.ralnoro.util.ntservice;

/**
 * A program run as a Windows service: the service manager calls these as the service is
 * started, paused, continued, stopped or the system shuts down.
 */
public interface NTServiceInterface
{
	void serviceStart(String[] args);

	void servicePause();

	void serviceContinue();

	void serviceStop();

	void serviceShutdown();
}
